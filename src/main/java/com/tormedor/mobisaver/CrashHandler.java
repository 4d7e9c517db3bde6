/*
 * Replaces the default uncaught-exception handler with a singleton that, unless a debugger is
 * attached, records the app version and the fields of android.os.Build. It writes them with the
 * stack trace to a timestamped log file on external storage, then waits three seconds and exits
 * through ActivityManager. init must run first, since it stores the application context used for
 * package info and remembers the previous handler. That handler receives the exception only when
 * this one declines it.
 */
package com.tormedor.mobisaver;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.SystemClock;

import com.tormedor.mobisaver.utils.ActivityManager;
import com.tormedor.mobisaver.utils.LogUtils;
import com.tormedor.mobisaver.utils.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 用来收集应用的日志(未捕获异常) 并保存
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = CrashHandler.class.getSimpleName();
    // 系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private static CrashHandler sInstance;
    private Context mContext;

    // 用来存储设备信息和异常信息
    private final Map<String, String> mInfos = new HashMap<>();

    // 保证只有一个实例
    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        if (sInstance == null) {
            synchronized (CrashHandler.class) {
                if (sInstance == null) {
                    sInstance = new CrashHandler();
                }
            }
        }
        return sInstance;
    }

    /**
     * 初始化上下文
     * @param context
     */
    public void init(Context context) {
        this.mContext = context.getApplicationContext();
        // The previous handler is saved before being replaced so declined exceptions can still
        // reach it; call init once, since a second call would record this instance as the previous
        // handler.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        ex.printStackTrace();
        // When declined (debugger attached or null throwable) the previous handler takes over; if
        // there is none, the code falls through and exits as for a handled crash.
        if (!handleException(ex)) {
            // 如果我们没有处理则让系统默认的异常处理器来处理
            if (mDefaultHandler != null) {
                mDefaultHandler.uncaughtException(thread, ex);
                return;
            }
        }
        // 等待日志写完后退出应用
        SystemClock.sleep(3000);
        ActivityManager.getInstance().exit();
    }

    /**
     * 自定义错误处理,收集错误信息&发送错误报告等操作
     *
     * @return true:如果处理了该异常信息;否则返回false
     */
    private boolean handleException(Throwable ex) {
        // With a debugger attached nothing is logged, so the previous handler sees the exception
        // directly.
        if(Debug.isDebuggerConnected()){
            return false;
        }
        if (ex == null) {
            return false;
        }
        // 收集设备参数信息
        collectDeviceInfo(mContext);
        // 保存日志文件
        saveCrashInfo2File(ex);
        return true;
    }

    /**
     * 收集设备参数信息
     *
     * @param ctx
     */
    private void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            // A NameNotFoundException only leaves the two version keys out of the log.
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName == null ? "null"
                        : pi.versionName;
                String versionCode = pi.versionCode + "";
                mInfos.put("versionName", versionName);
                mInfos.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(TAG, e.toString());
        }
        // Each declared field of Build is stored under its own name; a field that can't be read,
        // or whose value is null and so fails toString, is logged and skipped.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                mInfos.put(field.getName(), field.get(null).toString());
            } catch (Exception e) {
                LogUtils.e(TAG, e.toString());
            }
        }
    }

    /**
     * The file holds key=value lines, then the stack trace of ex, then a trace for each cause in
     * its chain.
     */
    private void saveCrashInfo2File(Throwable ex) {
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : mInfos.entrySet()) {
            sb.append(entry.getKey() + "=" + entry.getValue() + "\n");
        }
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = writer.toString();
        sb.append(result);
        // Names are crash- plus year down to milliseconds with no separators, so names sort in
        // time order.
        DateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        try {
            String fileName = String.format("crash-%s.log",
                    formatter.format(new Date(System.currentTimeMillis())));
            // Nothing is written when external storage isn't mounted; directory or write failures
            // are only logged.
            if (Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState())) {
                String path = StorageUtils.getExternalFileDirectory() + "/log";
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(new File(dir, fileName));
                fos.write(sb.toString().getBytes());
                fos.close();
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.toString());
        }
    }
}
