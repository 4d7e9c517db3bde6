/*
 * Language comes from the default Locale, while country comes from the locale in the app's
 * resource configuration.
 */
package com.tormedor.mobisaver.utils;

import com.tormedor.mobisaver.App;

import java.util.Locale;

public class LanguageUtils {

    public static String getLocaleLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getLocaleCountry() {
        return App.getInstance().getResources().getConfiguration().locale.getCountry();
    }

}
