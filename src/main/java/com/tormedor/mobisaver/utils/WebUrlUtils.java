/*
 * Builds the license agreement and privacy policy addresses by appending a language name to a
 * fixed base string. The name is chosen from the language and country that LanguageUtils reports.
 * Both methods use the same mapping, so a new language must be added to both switches. Any
 * language that is not listed falls through to the English version.
 */
package com.tormedor.mobisaver.utils;

public class WebUrlUtils {
    /**
     * Both base strings end with the lang query key, so the getters only need to append the
     * language name.
     */
    public static String LICENSE_AGREEMENT = "http://api.sample-vendor.example/api/index.php/Home/index/licenseAgreement?lang=";
    public static String PRIVACY_POLICY = "http://api.sample-vendor.example/api/index.php/Home/index/privacyPolicy?lang=";

    /**
     * 根据语言，得到相应语言版本的隐私策略地址
     *
     * @return
     */
    public static String getPrivacyPolicyUrl() {
        // Chinese is split by country: CN gives Simplified Chinese and TW gives Traditional
        // Chinese. Any other country breaks out of the switch to the English default, while every
        // other listed code returns at once.
        switch (LanguageUtils.getLocaleLanguage()) {
            case "zh":
                if (LanguageUtils.getLocaleCountry().equals("CN")) {
                    return PRIVACY_POLICY + "Simplified Chinese";
                } else if (LanguageUtils.getLocaleCountry().equals("TW")) {
                    return PRIVACY_POLICY + "Traditional Chinese";
                }
                break;
            case "fr":
                return PRIVACY_POLICY + "French";
            case "de":
                return PRIVACY_POLICY + "German";
            case "ja":
                return PRIVACY_POLICY + "Japanese";
            case "ko":
                return PRIVACY_POLICY + "Korean";
            case "it":
                return PRIVACY_POLICY + "Italian";
            case "cs":
                return PRIVACY_POLICY + "Czech";
            case "pl":
                return PRIVACY_POLICY + "Polish";
            case "ru":
                return PRIVACY_POLICY + "Russian";
            case "ar":
                return PRIVACY_POLICY + "Arabic";
            case "es":
                return PRIVACY_POLICY + "Spanish";
            case "pt":
                return PRIVACY_POLICY + "Portuguese";
            case "in"://印度尼西亚语
                return PRIVACY_POLICY + "Indonesian";
        }
        // Reached for languages without a case, and for Chinese with a country other than CN or
        // TW.
        return PRIVACY_POLICY + "English";
    }

    /**
     * 根据语言，得到相应语言版本的用户协议地址
     *
     * @return
     */
    public static String getLicenseUrl() {
        // Mirrors getPrivacyPolicyUrl case for case, using the license base string.
        switch (LanguageUtils.getLocaleLanguage()) {
            case "zh":
                if (LanguageUtils.getLocaleCountry().equals("CN")) {
                    return LICENSE_AGREEMENT + "Simplified Chinese";
                } else if (LanguageUtils.getLocaleCountry().equals("TW")) {
                    return LICENSE_AGREEMENT + "Traditional Chinese";
                }
                break;
            case "fr":
                return LICENSE_AGREEMENT + "French";
            case "de":
                return LICENSE_AGREEMENT + "German";
            case "ja":
                return LICENSE_AGREEMENT + "Japanese";
            case "ko":
                return LICENSE_AGREEMENT + "Korean";
            case "it":
                return LICENSE_AGREEMENT + "Italian";
            case "cs":
                return LICENSE_AGREEMENT + "Czech";
            case "pl":
                return LICENSE_AGREEMENT + "Polish";
            case "ru":
                return LICENSE_AGREEMENT + "Russian";
            case "ar":
                return LICENSE_AGREEMENT + "Arabic";
            case "es":
                return LICENSE_AGREEMENT + "Spanish";
            case "pt":
                return LICENSE_AGREEMENT + "Portuguese";
            case "in"://印度尼西亚语
                return LICENSE_AGREEMENT + "Indonesian";

        }
        // Same default as the privacy policy: unlisted languages and other Chinese regions get
        // English.
        return LICENSE_AGREEMENT + "English";
    }
}
