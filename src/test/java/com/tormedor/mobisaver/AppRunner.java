package com.tormedor.mobisaver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowTelephony;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app under Robolectric as Android would: the launcher activity of the manifest, then
 * every activity that the one on screen starts.
 */
public final class AppRunner {
    private AppRunner() {
    }

    /** The external storage; the same folder in every test, as the app keeps paths in statics. */
    public static final File STORAGE = new File("target/storage").getAbsoluteFile();

    static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }

    /** A mounted storage volume: the primary one, or a removable SD card. */
    public static void addVolume(File path, boolean removable) {
        shadowOf(app().getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder(path.getName(), path, path.getName(), android.os.Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                        .setIsPrimary(!removable).setIsRemovable(removable).build());
    }

    public static final String MESSAGING = "com.android.messaging";

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the manifest's launcher activity and runs the main looper for the given time. */
    public static Activity launch(Duration run) throws Exception {
        freshProcess();
        // As on a device, the app runs in a process of its own (its /proc entry is read).
        org.robolectric.shadows.ShadowProcess.setPid((int) ProcessHandle.current().pid());
        // As on a device, there is a primary external storage, empty, with 1 GB free.
        ShadowEnvironment.addExternalDir("storage");
        deleteAll(STORAGE);
        STORAGE.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(STORAGE.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(STORAGE.toPath());
        ShadowStatFs.registerStats(STORAGE, 1 << 20, 1 << 18, 1 << 18);
        shadowOf(app().getSystemService(StorageManager.class)).resetStorageVolumeList();
        addVolume(STORAGE, false);
        // As on a new install, all-files access follows the MANAGE_EXTERNAL_STORAGE grant.
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app().getPackageName(), AppOpsManager.MODE_DEFAULT);
        // As on a device, a messaging app is installed and is the default SMS app.
        ComponentName messaging = new ComponentName(MESSAGING, MESSAGING + ".Main");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(messaging);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(messaging, launcher);
        startWithDefaultSms(MESSAGING);
        // The system's contacts, SMS and call-log providers.
        FakeProvider.closeAll();
        for (String authority : new String[]{"com.android.contacts", "sms", "call_log"}) {
            Robolectric.setupContentProvider(FakeProvider.class, authority);
        }
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity current = start(intent);
        return idle(current, run);
    }

    /** The default SMS app, as the app's process finds it when it starts (it keeps it in a static). */
    public static void startWithDefaultSms(String packageName) throws Exception {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(packageName);
        java.lang.reflect.Field atStart = com.tormedor.mobisaver.helper.ChangeDefaultApp.class.getDeclaredField("mDefaultSMSPackage");
        atStart.setAccessible(true);
        atStart.set(null, packageName);
    }

    /** Clears the app's statics that a new process would not have. */
    static void freshProcess() throws Exception {
        java.lang.reflect.Field paid = saver.activity.Fragment_pro_pay.class.getDeclaredField("testPayOk");
        paid.setAccessible(true);
        paid.set(null, false);
        Class<?> dialogs = Class.forName("galteto.android.ui.dialog.base.DialogSingleTool");
        java.lang.reflect.Field queue = dialogs.getDeclaredField("mapTask");
        queue.setAccessible(true);
        ((galteto.java.MapListTool<?>) queue.get(null)).getMaps().clear();
        java.lang.reflect.Field state = dialogs.getDeclaredField("mapState");
        state.setAccessible(true);
        ((java.util.Map<?, ?>) state.get(null)).clear();
        // The utilcode library's application and its list of open activities (it starts its
        // screens from the top one).
        Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        java.lang.reflect.Field instance = lifecycle.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        java.lang.reflect.Field activities = lifecycle.getDeclaredField("mActivityList");
        activities.setAccessible(true);
        ((java.util.List<?>) activities.get(instance.get(null))).clear();
        com.blankj.utilcode.util.Utils.init(app());
    }

    /** Creates, starts and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    private static final java.util.Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new java.util.WeakHashMap<>();

    /** The activity is left for good (back), as Android destroys it. */
    public static void destroy(Activity activity) {
        activity.finish();
        CONTROLLERS.get(activity).pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** The activity is made again for a configuration change (the device is rotated). */
    public static Activity recreate(Activity activity) {
        ActivityController<? extends Activity> controller = CONTROLLERS.get(activity).recreate();
        CONTROLLERS.put(controller.get(), controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** The user comes back to the activity from another screen (a system one, say). */
    public static void returnTo(Activity activity) {
        CONTROLLERS.get(activity).pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs the main looper for the given time, lets background work post its results, and
     * follows each activity that gets started; returns the one on screen.
     */
    public static Activity idle(Activity current, Duration run) throws ClassNotFoundException {
        ShadowLooper.idleMainLooper(run.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        current = follow(current);
        settle(run.toMillis() / 50);
        return follow(current);
    }

    /** Gives background threads time to post to the main looper, and runs what they posted. */
    public static void settle(long steps) {
        for (int i = 0; i < steps; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Starts what the app asked to start, from any activity, until nothing is left to start. */
    public static Activity follow(Activity current) throws ClassNotFoundException {
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app().getPackageName())) {
                continue;
            }
            current = start(next);
            ShadowLooper.idleMainLooper();
        }
        return current;
    }

    /** The texts of the visible text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws the view into a PNG file. */
    public static void screenshot(View view, String path) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
