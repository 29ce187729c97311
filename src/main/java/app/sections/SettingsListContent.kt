package app.sections

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.auth.AppUser
import app.poster.SettingsCardContent
import app.poster.SettingsContent
import app.poster.SettingsSection
import app.theme.Palette
import app.theme.ThemeMode
import app.trips3.AppContainer
import app.ui4.CardComposables

/**
 * The settings screen's main list (SettingsComposablesKt.SettingsScreen): the settings card (SettingsContent: the rows that open each section, the language, the
 * notifications, the news row [listAction], the period row with its picker), its theme and units card
 * (SettingsCardContent: the theme choice, the units summary, the auto-start and sync sections, between trips and the
 * walkthrough, which [back] leaves the settings for), its feedback card (ItemContentLambda's default kind: "Send feedback"
 * opens the feedback section, "Imprint Pro" the billing sheet) and the app version.
 */
@Suppress("UNUSED_PARAMETER")
class SettingsListContent(
    private val services: AppContainer,
    private val context: Context,
    private val listAction: a7.a_2,
    private val userState: MutableState<AppUser?>,
    private val sectionState: MutableState<SettingsSection?>,
    private val memberIdState: MutableState<Int?>,
    private val pickerVisible: MutableState<Boolean>,
    private val back: a7.a_2,
    private val palette: Palette,
    private val themeMode: ThemeMode,
    private val onSelectTheme: a7.c_2,
    private val billingSheetVisible: MutableState<Boolean>,
    private val versionName: String,
) : a7.c_2 {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as LazyListScope
        list.item {
            SettingsContent(services, context, listAction, userState as v0.Z_2<*>, sectionState as v0.Z_2<*>, memberIdState as v0.Z_2<*>,
                pickerVisible as v0.Z_2<*>, 1).invoke(this, currentComposer, 0)
        }
        list.item {
            r0.invokeScoped(SettingsCardContent(services, back, palette, themeMode, onSelectTheme, sectionState as v0.Z_2<*>, 1), this)
        }
        list.item { app.explore.ItemContentLambda(sectionState as app.runtime.StateHolder, billingSheetVisible as app.runtime.StateHolder, 3).invoke(this, currentComposer, 0) }
        list.item { Text(versionName, color = Color(palette.text3.toULong())) }
        return Unit
    }
}
