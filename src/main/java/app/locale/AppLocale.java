package app.locale;

import android.os.LocaleList;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app languages the settings offer. SYSTEM follows the device and has no language tag; the
 * others are stored under their tag ("app_locale" in prefs) and handed to the platform as a
 * LocaleList. Each label is the language's own name.
 */
public enum AppLocale {
    SYSTEM(null, null, "System"),
    EN("en", "en", "English"),
    DE("de", "de", "Deutsch"),
    ES("es", "es", "Español"),
    FR("fr", "fr", "Français"),
    IT("it", "it", "Italiano"),
    JA("ja", "ja", "日本語"),
    ZH("zh-Hans", "zh", "简体中文"),
    ZH_HANT("zh-Hant", "zh", "繁體中文");

    private static final List<AppLocale> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    private final String languageTag;
    private final String language;
    private final String label;

    AppLocale(String languageTag, String language, String label) {
        this.languageTag = languageTag;
        this.language = language;
        this.label = label;
    }

    /** All locales in declaration order, as the settings chips list them. */
    public static List<AppLocale> entries() {
        return ENTRIES;
    }

    /** The BCP 47 tag, or null for SYSTEM. */
    public String languageTag() {
        return languageTag;
    }

    public String getLanguageTag() {
        return languageTag;
    }

    /** The language part that a platform locale is matched on ("zh" for both Chinese scripts). */
    public String getLanguage() {
        return language;
    }

    /** The value kept under "app_locale": the tag, or "system". */
    public String storageKey() {
        return languageTag != null ? languageTag : "system";
    }

    public String getCode() {
        return storageKey();
    }

    public String label() {
        return label;
    }

    /** The platform's application locales for this choice; empty for SYSTEM (follow the device). */
    public LocaleList localeList() {
        return languageTag != null ? LocaleList.forLanguageTags(languageTag) : LocaleList.getEmptyLocaleList();
    }

    public LocaleList toLocaleList() {
        return localeList();
    }
}
