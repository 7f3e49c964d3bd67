// Stand-in for TranslateLanguage of ML Kit (not served here): ML Kit's languages, as BCP-47 codes
// in the order of the app's flags.
package com.google.mlkit.nl.translate;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TranslateLanguage {
    private static final List<String> ALL = Arrays.asList("af", "sq", "ar", "be", "bg", "bn", "ca",
            "zh", "hr", "cs", "da", "nl", "en", "eo", "et", "fi", "fr", "gl", "ka", "de", "el", "gu",
            "ht", "he", "hi", "hu", "is", "id", "ga", "it", "ja", "kn", "ko", "lt", "lv", "mk", "mr",
            "ms", "mt", "no", "fa", "pl", "pt", "ro", "ru", "sk", "sl", "es", "sv", "sw", "tl", "ta",
            "te", "th", "tr", "uk", "ur", "vi", "cy");

    public static List<String> getAllLanguages() {
        return ALL;
    }

    /** The language of a BCP-47 tag (zh-CN: zh), or null when it isn't one of the languages. */
    public static String fromLanguageTag(String tag) {
        String language = Locale.forLanguageTag(tag).getLanguage();
        return ALL.contains(language) ? language : null;
    }
}
