package com.pribebex.code;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pribebex.yiniugame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start from the command line (README): opens the launcher under Robolectric and
 * prints what each screen that opens shows. With -Dscreen=<activity class> it opens that screen from
 * its intent instead. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        String name = System.getProperty("screen");
        Activity screen = name == null ? AppRun.launch() : AppRun.open(Class.forName(name).asSubclass(Activity.class),
                new Intent(RuntimeEnvironment.getApplication(), Class.forName(name)));
        while (screen != null) {
            AppRun.settle(4000);
            System.out.println("== " + screen.getClass().getName());
            for (String text : AppRun.texts(screen)) {
                System.out.println("   " + text);
            }
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    System.out.println("-- dialog: " + AppRun.texts(dialog.getWindow().getDecorView()));
                }
            }
            Activity next = AppRun.next(screen);
            View skip = screen.findViewById(R.id.tv_first_into_skip);
            if (next == null && skip != null && skip.getVisibility() == View.VISIBLE) {
                // The first start shows the guide pages: a user leaves them with skip.
                System.out.println("-- tap: " + ((TextView) skip).getText());
                skip.performClick();
                next = AppRun.next(screen);
            }
            screen = next;
        }
    }
}
