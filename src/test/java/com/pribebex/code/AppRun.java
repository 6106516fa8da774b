package com.pribebex.code;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pribebex.code.bean2.UserLoginBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http.HttpUtils;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.ui.home.GameFragment;
import com.pribebex.yiniugame.ui.home.IntegralMallFragment;
import com.pribebex.yiniugame.ui.home.MyFragment;
import com.pribebex.yiniugame.ui.home.RecommendFragment;
import com.pribebex.yiniugame.ui.home.WelFareFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user would under Robolectric: starts the server stand-in, opens screens, lets
 * their requests and timers run and reads what they show.
 */
public final class AppRun {
    private static Application started;

    static {
        System.setProperty("app.server", StubServer.start(0));
    }

    /**
     * Opens the activity of the intent and lets it settle.
     */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        if (RuntimeEnvironment.getApplication() != started) {
            started = RuntimeEnvironment.getApplication();
            newStart();
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        runServices();
        settle(1500);
        return activity;
    }

    /** Opens the activity from a plain intent to it and lets it settle. */
    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Each test is a new start of the app, so the newest family's tabs, which the app keeps one each
     * for its process, are made anew, and FileProvider, which keeps its folders for the process too,
     * reads this test's folders.
     */
    private static void newStart() {
        for (Class<?> tab : new Class<?>[] {RecommendFragment.class, GameFragment.class, WelFareFragment.class,
                IntegralMallFragment.class, MyFragment.class}) {
            try {
                Field instance = tab.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        try {
            Field folders = FileProvider.class.getDeclaredField("sCache");
            folders.setAccessible(true);
            ((Map<?, ?>) folders.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the services that the app started, as Android would.
     */
    public static void runServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent)
                        .create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The launcher activity of the manifest, with the permissions it asks for granted.
     */
    public static Activity launch() throws ClassNotFoundException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_PHONE_STATE");
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /**
     * Opens the activity that the given one started last, or returns null when it started none.
     */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent == null ? null : open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /**
     * Registers the account at the server stand-in and logs it in with the app's own login request and
     * what the login screen does with its reply: the server's token cookie goes to OkGo's cookie jar and
     * the user is kept on the device.
     */
    public static void login(String account, String password) {
        MCUtils.deletePersistentUserInfo();
        OkGo.<McResponse<Object>>post(HttpCom.API_USER_REGISTER).params("account", account).params("password", password)
                .execute(new JsonCallback<McResponse<Object>>() {
                    @Override
                    public void onSuccess(Response<McResponse<Object>> response) {
                        OkGo.<McResponse<UserLoginBean>>post(HttpCom.API_USER_LOGIN).params("account", account)
                                .params("password", password).execute(new JsonCallback<McResponse<UserLoginBean>>() {
                                    @Override
                                    public void onSuccess(Response<McResponse<UserLoginBean>> response) {
                                        HttpUtils.persistentUserInfo(response.body().data);
                                    }
                                });
                    }
                });
        if (!waitFor(() -> MCUtils.getPersistentUserInfo() != null, 10000)) {
            throw new AssertionError("login of " + account + " failed");
        }
    }

    /**
     * Runs the main looper for about the given time, so replies and timers arrive.
     */
    public static void settle(long millis) {
        waitFor(() -> false, millis);
    }

    /**
     * Runs the main looper until done holds or the time is up; says whether done holds.
     */
    public static boolean waitFor(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (done.getAsBoolean() || System.currentTimeMillis() > end) {
                return done.getAsBoolean();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return done.getAsBoolean();
            }
        }
    }

    /**
     * The texts that the screen shows, in order, after a layout pass (list rows included).
     */
    public static List<String> texts(Activity activity) {
        return screenTexts(activity.getWindow().getDecorView());
    }

    /** The texts that a part of the screen shows, in order, after a layout pass of its window. */
    public static List<String> screenTexts(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The shown texts under view, in order, without a layout pass. */
    static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        F found = fragment(activity.getSupportFragmentManager(), type);
        assertTrue(type.getSimpleName(), found != null && found.getView() != null);
        return found;
    }

    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) {
            F found = type.isInstance(f) ? (F) f : fragment(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static List<String> texts(View root) {
        return texts(root, 0);
    }

    /** The texts shown under root (only those of views with the id, unless it is 0). */
    public static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        for (View v : views(root)) {
            if (v instanceof TextView && (id == 0 || v.getId() == id) && v.isShown() && ((TextView) v).getText().length() > 0) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    /** The views under root after a layout pass on a tall screen, so that every list row is laid out. */
    public static List<View> views(View root) {
        View top = root.getRootView();
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 1080, 20000);
        List<View> out = new ArrayList<>();
        collectViews(root, out);
        return out;
    }

    private static void collectViews(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectViews(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static View withText(View root, String text) {
        for (View v : views(root)) {
            if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) {
                return v;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    /** The list row that shows the text. */
    public static View row(View root, String text) {
        View row = withText(root, text);
        while (!(row.getParent() instanceof RecyclerView || row.getParent() instanceof AdapterView
                || row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The TextView with exactly this text that the view (by id, or the whole screen if 0) shows, or null. */
    public static TextView shown(Activity activity, int id, String text) {
        texts(activity);
        return shown(id == 0 ? activity.getWindow().getDecorView() : activity.findViewById(id), text);
    }

    /** The same under root, as it is laid out now. */
    public static TextView shown(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A user's tap; the looper then runs what the tap posted. */
    public static void tap(View view) {
        assertTrue(view.performClick());
        settle(0);
    }

    /** Taps the view and lets the main looper run (the app's click listeners take one tap at a time). */
    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        settle(300);
    }

    public static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /**
     * Taps the button that asks the server stand-in for an SMS code to the phone, waits until a new
     * code is sent and returns it.
     */
    public static String sendSms(View button, String phone) {
        String before = StubServer.smsCode(phone);
        button.performClick();
        assertTrue(waitFor(() -> StubServer.smsCode(phone) != null && !StubServer.smsCode(phone).equals(before), 10000));
        return StubServer.smsCode(phone);
    }

    /** Posts the form to the server stand-in's action, as another client would. */
    public static void post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + "/app.php/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    public static View find(View root, Class<? extends View> type) {
        for (View v : views(root)) {
            if (type.isInstance(v)) {
                return v;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
