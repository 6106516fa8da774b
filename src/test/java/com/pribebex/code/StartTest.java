package com.pribebex.code;

import android.app.Activity;

import com.pribebex.code.ui.activity.MainActivity;
import com.pribebex.yiniugame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashHandsOnToMainWhoseGamesTabListsTheServedGames() throws Exception {
        Activity welcome = AppRun.launch();
        // The first start shows the guide pages, which skip leaves.
        welcome.findViewById(R.id.tv_first_into_skip).performClick();
        Activity main = AppRun.next(welcome);
        assertTrue(main instanceof MainActivity);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(main).contains("仙侠传说"), 10000));
    }
}
