package com.obmebex.gdx.locale;

import java.util.Locale;

/**
 * 当前语言
 */
public class LocaleUtil {

    /** 只按语言区分的 Locale 常量 */
    private static final Locale[] LANGUAGES = {
            Locale.CHINESE, Locale.ENGLISH, Locale.JAPANESE, Locale.KOREAN,
            Locale.FRENCH, Locale.GERMAN, Locale.ITALIAN
    };

    /**
     * @return 系统语言对应的 Locale 常量（如 zh_CN、zh_TW 都返回 Locale.CHINESE，可以用 == 比较）；
     *         没有对应常量时返回系统 Locale
     */
    public static Locale getLocale() {
        Locale locale = Locale.getDefault();
        for (Locale language : LANGUAGES) {
            // Only the language part is compared, so zh_CN and zh_TW both map to Locale.CHINESE.
            if (language.getLanguage().equals(locale.getLanguage())) {
                return language;
            }
        }
        // Unlisted languages return the full default locale, which is never == to one of the
        // constants.
        return locale;
    }
}
