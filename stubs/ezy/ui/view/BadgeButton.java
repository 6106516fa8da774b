package ezy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for the BadgeButton library (not served by any registry): a Button; the app sets no badge on it. */
public class BadgeButton extends Button {
    public BadgeButton(Context context) {
        super(context);
    }

    public BadgeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
