package app.locale

import java.util.Locale

/** The language the app shows, as the server's "lang" parameters take it (wrapWithLocale makes the app's locale the default). */
object LanguageProvider {
    @JvmStatic
    fun currentLanguage(): String = Locale.getDefault().language
}
