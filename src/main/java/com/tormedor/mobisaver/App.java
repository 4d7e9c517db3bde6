/*
 * Holds process-wide state for the app: on creation it sets up UI, crash logging, payment and
 * event libraries, then works out which file types and how many items recovery covers. The type
 * list comes from config.ini in the files directory, then readProperties, then built-in defaults,
 * and is split into startType and endType for display. getInstance and getMainHandler return
 * values set in onCreate and are null before it runs. getPublicKey loads or creates an RSA key
 * pair kept in the Android keystore.
 */
package com.tormedor.mobisaver;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.oblefen.mmui.MM_UI;
import com.tormedor.mobisaver.event.E;
import com.tormedor.mobisaver.event.EventTool;
import com.tormedor.mobisaver.utils.AndroidKeyStoreRSAUtils;
import com.tormedor.mobisaver.utils.ConfigMgr;
import com.tormedor.mobisaver.utils.FileUtils;
import com.tormedor.mobisaver.utils.LanguageUtils;

import java.io.File;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.interfaces.RSAPublicKey;
import java.util.HashMap;
import java.util.Map;

import saver.activity.BannerBean;
import saver.activity.Fragment_pro_pay;

public class App extends Application {
    public RSAPublicKey publicKey;

    /**
     * 应用实例
     */
    private static App sInstance;
    /**
     * Runs during construction while type is still null, so getType stores and returns the default
     * list; type is therefore non-empty before getRecoverNum runs.
     */
    private String type = getType();
    public String startType = "", endType = "";
    /**
     * Read from the num key of the Type section; 20 is used whenever the configured value is
     * missing or below 1.
     */
    public int recoverTypeNumbers = 20;
    public String configPath = "";
    public String configCachePath = "";
    public String configFilePath = "";
    public String configCacheFilePath = "";

    public String getType() {
        if (TextUtils.isEmpty(type)) {
            type = "jpg,mp4,jpeg";
        }
        return type;
    }

    public static boolean isBuy() {
        return Fragment_pro_pay.isBuy();
    }

    public static void setBuy(boolean buy) {
        mBuy = buy;
    }

    private static boolean mBuy = false;

    /**
     * 主线程Handler
     */
    private static Handler sMainThreadHandler;
    @Override
    public void onCreate() {
        super.onCreate();
        MM_UI.init(this);
        // Must be set before getRecoverNum, which reaches this object through getInstance.
        sInstance = this;
        sMainThreadHandler = new Handler();
        CrashHandler.getInstance().init(this);
        initUMeng();
        MultiDex.install(this);

        // The config paths must be filled before getRecoverNum, which checks configFilePath.
        configPath = getFilesDir().getPath();
        configCachePath = getCacheDir().getPath();
        configFilePath = configPath + File.separator + "config.ini";
        configCacheFilePath = configCachePath + File.separator + "config.ini";

        App.getInstance().getRecoverNum();

        Fragment_pro_pay.initPay();

        E.Info_Start.send();

        BannerBean.loadBanner(null);
    }

    public static App getInstance() {
        return sInstance;
    }

    // Not getMainThreadHandler(): since API 28 Context has an instance method of that name, which a
    // static method can't hide.
    public static Handler getMainHandler() {
        return sMainThreadHandler;
    }

    public void initUMeng() {
    }

    public void getRecoverNum() {
        String language = LanguageUtils.getLocaleLanguage();
        Map<String, String> map = new HashMap<>();
        try {
            if (FileUtils.isFileExists(App.getInstance().configFilePath)) {
                // A missing key makes parseInt throw; the catch then leaves type and the count as
                // they were and records no source.
                recoverTypeNumbers = Integer.parseInt(ConfigMgr.getInstance(this).readPropertiesWithLocalFile(configFilePath, "Type", "num"));
                type = ConfigMgr.getInstance(this).readPropertiesWithLocalFile(configFilePath, "Type", "type");
                map.put("source", "1");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Because type starts as the default list and the count as 20, this fallback runs only
            // when the local file gave an empty type or a count below 1, not when the file is
            // absent.
            if (type == null || type.length() < 1 || recoverTypeNumbers < 1) {
                recoverTypeNumbers = Integer.parseInt(ConfigMgr.getInstance(this).readProperties("Type", "num"));
                type = ConfigMgr.getInstance(this).readProperties("Type", "type");
                map.put("source", "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (recoverTypeNumbers < 1) {
            recoverTypeNumbers = 20;
        }
        if (TextUtils.isEmpty(type)) {
            type = "jpg,mp4,jpeg";
        }

        // map holds source 1 or 0 for whichever read last succeeded, or is empty when neither did.
        EventTool.sendEvent("read_purchase_ini", map);
        // The last comma-separated token; with the default jpg,mp4,jpeg it is jpeg.
        endType = type.split(",")[type.split(",").length - 1];

        // With three or more tokens, every token but the last is appended to the current
        // startType, joined by 、 for zh or ja and by a comma otherwise: jpg,mp4,jpeg gives jpg,mp4
        // or jpg、mp4. With fewer tokens startType is the first one, so jpg,mp4 gives jpg and mp4,
        // and jpg alone gives jpg for both.
        if (type.split(",").length > 2) {
            for (int i = 0; i <= type.split(",").length - 2; i++) {
                startType += type.split(",")[i];
                if (i != type.split(",").length - 2) {
                    if (language.equals("zh") || language.equals("ja")) {
                        startType += "、";
                    } else {
                        startType += ",";
                    }
                }
            }
        } else {
            startType = type.split(",")[0];
        }
    }

    /**
     * Reuses the keystore's stored public key when one exists and can be read, otherwise generates
     * a new pair; if generation throws, the error is printed and publicKey keeps its earlier
     * value.
     */
    public void getPublicKey() {
        boolean haveKey = AndroidKeyStoreRSAUtils.isHaveKeyStore();
        if (haveKey) {
            publicKey = (RSAPublicKey) AndroidKeyStoreRSAUtils.getLocalPublicKey();
            if (publicKey != null)
                return;
        }
        try {
            publicKey = (RSAPublicKey) AndroidKeyStoreRSAUtils.generateRSAKeyPair(this).getPublic();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }
}
