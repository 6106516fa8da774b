/*
 * Robolectric tests of the app's start path. Most tests first set the first-start flag and the
 * version through SharedPreferencesUtils, then launch the welcome screen and follow the activity
 * it starts to MainActivity. AppRun.waitFor polls for results that arrive later, such as the game
 * names on the games tab, the hand-off after the splash and the splash file written to the icon
 * directory.
 */
package com.pribebex.code;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.github.dfqin.grantor.PermissionActivity;

import com.pribebex.code.bean2.Splash;
import com.pribebex.code.tools.FileUtils;
import com.pribebex.code.tools.SerializableUtils;
import com.pribebex.code.tools.SharedPreferencesUtils;
import com.pribebex.code.ui.activity.MainActivity;
import com.pribebex.code.ui.activity.WelComeActivity;
import com.pribebex.yiniugame.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashHandsOnToMainWhoseGamesTabListsTheServedGames() throws Exception {
        // The flag is set before launching so that the welcome screen takes the first-start path,
        // which shows the guide pages and the skip view.
        SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).setIsFrist(true);
        Activity welcome = AppRun.launch();
        // The first start shows the guide pages, which skip leaves.
        welcome.findViewById(R.id.tv_first_into_skip).performClick();
        Activity main = AppRun.next(welcome);
        assertTrue(main instanceof MainActivity);
        // Waits up to 10 s for "仙侠传说" to appear among the texts of the main screen, because the
        // game list fills in only after it is served.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(main).contains("仙侠传说"), 10000));
    }

    @Test
    public void laterStartsHandOnByThemselvesAfterTheSplash() throws Exception {
        SharedPreferencesUtils preferences = SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication());
        // A false first-start flag together with a set version gives the later-start path, which
        // the check that the guide banner is GONE confirms.
        preferences.setIsFrist(false);
        preferences.setVersion(1);
        Activity welcome = AppRun.launch();
        assertEquals(View.GONE, welcome.findViewById(R.id.banner_guide_content).getVisibility());
        // Nothing is clicked here, so the test waits up to 6 s for the welcome screen to start the
        // next activity by itself.
        assertTrue(AppRun.waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null, 6000));
        assertTrue(AppRun.next(welcome) instanceof MainActivity);
    }

    @Test
    public void aLaterStartWithNoNetworkWhosePermissionsAreGrantedAfterTheSplashOpensMainOnce() throws Exception {
        SharedPreferencesUtils preferences = SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication());
        preferences.setIsFrist(false);
        preferences.setVersion(1);
        // With no active network info, the device looks offline to the app.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity welcome = AppRun.open(WelComeActivity.class);
        // getNextStartedActivity takes the permission request off the queue, so the peek below
        // sees only the activity started after it; the taken intent is reused to build
        // PermissionActivity.
        Intent ask = shadowOf(welcome).getNextStartedActivity();
        assertTrue(AppRun.waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null, 6000));
        assertTrue(AppRun.next(welcome) instanceof MainActivity);
        String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        // new int[3] holds three zeros, which equal PackageManager.PERMISSION_GRANTED for each of
        // the three permissions.
        Robolectric.buildActivity(PermissionActivity.class, ask).create().get().onRequestPermissionsResult(64, permissions, new int[3]);
        // After the late grant, the welcome screen must start nothing more, so MainActivity stays
        // opened exactly once.
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void theSplashServiceKeepsTheServedSplashForTheNextStart() throws Exception {
        AppRun.launch();
        File kept = new File(FileUtils.getIconDir(), "splash.srr");
        // The splash service runs without any preference set and may need up to 10 s to write
        // splash.srr.
        assertTrue(AppRun.waitFor(() -> kept.exists(), 10000));
        Splash splash = (Splash) SerializableUtils.readObject(kept);
        // The kept Splash is read back, and its savePath must name a file that is not empty.
        assertTrue(new File(splash.savePath).length() > 0);
    }
}
