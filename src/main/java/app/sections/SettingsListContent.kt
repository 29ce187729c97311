package app.sections

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.auth.AppUser
import app.icons.Icon
import app.poster.SettingsComposablesKt
import app.poster.SettingsSection
import app.theme.Palette
import app.theme.ThemeMode
import app.trips3.AppContainer
import app.ui4.CardComposables

/**
 * The settings screen's main list (SettingsComposablesKt.SettingsScreen): the rows that open each section (the profile
 * with the user's name, the subscription, invites, forwarding, blocked people, chat backup, connected apps, your data,
 * the public passport, the travel record, the units, deleting the account), the news row ([listAction]), the period row (its
 * picker), the language, auto-start and sync sections, the theme choice and the app version. The subscription row opens
 * the subscription section for a pro user, else the billing sheet.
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
    private fun action(block: () -> Unit) = object : a7.a_2 {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    override fun invoke(p1: Any?): Any? {
        val list = p1 as LazyListScope
        list.item {
            val composer = currentComposer as v0.o_2
            fun row(icon: Icon, title: Int, subtitle: String?, onClick: a7.a_2) {
                SettingsComposablesKt.SettingsRow(icon, c0.v_2.c0(title, composer), subtitle, null, onClick, composer, 0, 8)
                SettingsComposablesKt.SettingsPreview(0, composer)
            }
            fun open(section: SettingsSection) = action { sectionState.value = section }
            val name = userState.value?.displayName?.takeIf { it.isNotBlank() }
            row(Icon.PROFILE, 2131691630, name ?: c0.v_2.c0(2131691631, composer), open(SettingsSection.PROFILE))
            val entitlement = services.subscriptions.entitlementFlow().collectAsState().value
            val pro = entitlement?.isPro() == true
            row(Icon.SUBSCRIPTION, if (pro) 2131691363 else 2131691645, null,
                if (pro) open(SettingsSection.SUBSCRIPTION) else action { billingSheetVisible.value = true })
            SettingsComposablesKt.LanguageSection(services, composer, 0)
            SettingsComposablesKt.SettingsPreview(0, composer)
            row(Icon.REFERRAL, 2131690096, null, open(SettingsSection.INVITE))
            row(Icon.MEGAPHONE, 2131691074, null, listAction)
            row(Icon.SYNC, 2131691641, null, open(SettingsSection.FORWARDING))
            row(Icon.BLOCK_USER, 2131689622, null, open(SettingsSection.BLOCKED))
            row(Icon.CLOCK, 2131689783, CardComposables.periodLabel(memberIdState.value, currentComposer as runtime.UiComposer),
                action { pickerVisible.value = true })
            row(Icon.CHAT_BACKUP, 2131689579, null, open(SettingsSection.CHAT_BACKUP))
            // Only a plan with the AI connector has connected apps (the first commit's SettingsContent's rule).
            if (entitlement?.aiConnector == true) row(Icon.CONNECTED_APPS, 2131690240, null, open(SettingsSection.CONNECTED_APPS))
            row(Icon.YOUR_DATA, 2131692570, null, open(SettingsSection.YOUR_DATA))
            row(Icon.PASSPORT, 2131691480, null, open(SettingsSection.PUBLIC_PASSPORT))
            row(Icon.TRAVEL_RECORD, 2131691836, null, open(SettingsSection.TRAVEL_RECORD))
            row(Icon.UNITS, 2131691642, null, open(SettingsSection.UNITS))
            SettingsComposablesKt.AutoStartSection(services, composer, 0)
            SettingsComposablesKt.SettingsPreview(0, composer)
            SettingsComposablesKt.SyncSection(services, composer, 0)
            SettingsComposablesKt.SettingsPreview(0, composer)
            Row {
                for (mode in ThemeMode.values()) {
                    val label = when (mode) {
                        ThemeMode.LIGHT -> 2131691640
                        ThemeMode.DARK -> 2131691639
                        ThemeMode.AUTOMATIC -> 2131691638
                    }
                    SettingsComposablesKt.SettingsLabel(c0.v_2.c0(label, composer), mode == themeMode,
                        action { onSelectTheme.invoke(mode) }, H0.n_2.a, composer, 0)
                }
            }
            SettingsComposablesKt.SettingsPreview(0, composer)
            SettingsComposablesKt.SettingsRow(Icon.DELETE, c0.v_2.c0(2131690280, composer), null, null, open(SettingsSection.DELETE_ACCOUNT), composer, 0, 8)
            Text(versionName, color = Color(palette.text3.toULong()))
        }
        return Unit
    }
}
