package com.pribebex.yiniugame.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Shows a text with the characters from start to end in a colour (the same helper stood under
 * several names in the sources).
 */
public class SpanUtil {

    public static void setColorSpan(TextView view, String text, int start, int end, int color) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(span);
    }
}
