/*
 * Keeps the app running as a foreground service behind a low-importance notification that opens a
 * chosen activity. start records that activity class and asks for the notification permission;
 * once it is granted, the service is started unless the static currService already holds an
 * instance. onStartCommand posts the notification and promotes the service to the foreground, or
 * stops the service when no notification could be built. stop asks the tracked instance to stop,
 * and onDestroy clears it. A thread that logs heap figures every five seconds is started from both
 * start and onCreate.
 */
package galteto.android.service;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import galteto.android.AppTool;
import galteto.android.LogTool;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * 保活服务
 */
public class KeepAliveService extends Service {
    /**
     * Set only by startLock and released in onDestroy when present.
     */
    PowerManager.WakeLock wakeLock;
    /**
     * Matches the literal id "1" used when the channel is created in sendNotify.
     */
    static final String channelId = "1";
    /**
     * Pre-incremented in sendNotify, so ids start at 1; onStartCommand then passes the same value
     * to startForeground, which takes over the notification just posted.
     */
    static int notificationId = 0;
    /**
     * Target of the notification tap; it is assigned only in start, so the launch intent depends
     * on start having run first.
     */
    static Class<? extends Activity> starActivityClass;

    /**
     * Set in onCreate and cleared in onDestroy; used to skip a second start and to reach the
     * running instance from stop.
     */
    public static KeepAliveService currService;


    @Override
    public void onCreate() {
        super.onCreate();
        LogTool.s("服务启动了->>>>>>>>>>>>>>>>>>>>>");
        currService = this;
        initTest();
    }

    //发送前台服务通知
    public Notification sendNotify() {
        // On O and later the channel is created on every call; creating a channel that already
        // exists is allowed.
        NotificationManager nm = (NotificationManager) getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("1", "server", NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            nm.createNotificationChannel(channel);
        }


        Notification notification = buildNotification();
        // A null here reaches onStartCommand, which then stops the service.
        if (notification == null) return null;

        // Send the notification here
        nm.notify(++notificationId, notification);
        return notification;
    }


    /**
     * Any exception, such as a failed package lookup, is logged and gives null.
     */
    public Notification buildNotification() {
        try {
            Notification.Builder builder = new Notification.Builder(getApp().getApplicationContext());

            PackageManager packageManager = getApp().getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(getApp().getPackageName(), PackageManager.GET_ACTIVITIES);

            Intent launchIntent = new Intent(getApp(), starActivityClass);
            // Request code 0 with the same intent means repeated builds resolve to the same
            // PendingIntent.
            PendingIntent appIntent = PendingIntent.getActivity(getApp(), 0, launchIntent, PendingIntent.FLAG_MUTABLE);

            builder.setContentIntent(appIntent)
                    .setContentTitle(info.applicationInfo.loadLabel(packageManager))
                    .setSmallIcon(info.applicationInfo.icon)
                    .setColor(Color.parseColor("#00000000"))
                    .setWhen(System.currentTimeMillis());

            // On O and later a notification without a valid channel is not shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(channelId);
            }
            return builder.build();
        } catch (Exception ex) {
            LogTool.e(ex);
        }
        return null;

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on each start request, so each request posts a new notification under a new id.
        Notification notification = sendNotify();
        if (notification == null) {
            stopSelf();
            return Service.START_NOT_STICKY;
        }
        // A service started with startForegroundService on O and later must call startForeground
        // soon after starting, or the system stops the app.
        startForeground(notificationId, notification);
        // START_STICKY asks the system to recreate the service after it kills it.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        LogTool.s("服务停止了->>>>>>>>>>>>>>>>>>>>>");
        // true also removes the foreground notification.
        stopForeground(true);
        currService = null;

        super.onDestroy();
        if (wakeLock != null) wakeLock.release();
    }

    /**
     * A partial wake lock keeps the CPU running while the screen is off; it is acquired without a
     * timeout and is held until onDestroy.
     */
    private void startLock() {
        LogTool.s("开启屏幕锁->>>>>>>>>");
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "datatrans:service");
        wakeLock.acquire();
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Clients can not bind to this service.
        return null;
    }

    /**
     * Does nothing when no instance is tracked; any exception is logged, not thrown.
     */
    public static void stop() {
        try {
            LogTool.s("准备关闭保活服务" + currService);

            if (currService != null) {
                currService.stopSelf();
            }
        } catch (Exception ex) {
            LogTool.e(ex);
        }
    }

    /**
     * Errors are logged, not thrown; each call also starts another heap-logging thread.
     */
    public static void start(Class<? extends Activity> starActivityClass) {
        try {
            KeepAliveService.starActivityClass = starActivityClass;
            requestPermission();
            initTest();
        } catch (Exception e) {
            LogTool.e(e);
        }
    }

    //请求权限
    public static void requestPermission() {
        // Only the grant callback starts the service; a denial does nothing, so without the
        // permission no service runs.
        PermissionUtils.permission(Manifest.permission.POST_NOTIFICATIONS).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                try {
                    LogTool.s("准备启动保活服务" + currService);
                    // Keeps a running instance from being started twice.
                    if (currService != null) return;
                    Intent serviceOne = new Intent(getApp(), KeepAliveService.class);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        getApp().startForegroundService(serviceOne);
                    } else {
                        getApp().startService(serviceOne);
                    }
                } catch (Exception e) {
                    LogTool.e(e);
                }
            }

            @Override
            public void onDenied() {
            }
        }).request();

    }

    private static Application getApp() {
        return AppTool.getApp();
    }


    /**
     * Each call starts a new endless thread, so calls from start and onCreate leave several
     * loggers running. Values are whole MiB from integer division; for example, 268435456 bytes /
     * 1024 / 1024 = 256.
     */
    public static void initTest() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    while (true) {
                        LogTool.s("   memory>>   max=" + Runtime.getRuntime().maxMemory() / 1024 / 1024 + "   totalMemory=" + Runtime.getRuntime().totalMemory() / 1024 / 1024 + "  freeMemory= " + Runtime.getRuntime().freeMemory() / 1024 / 1024);
                        Thread.sleep(5000);
                    }

                } catch (InterruptedException e) {
                    // An interrupt ends the loop by rethrowing, unchecked, on this thread.
                    throw new RuntimeException(e);
                }
            }
        };
        thread.start();
    }

}
