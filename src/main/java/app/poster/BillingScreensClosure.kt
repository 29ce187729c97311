@file:JvmName("BillingScreens")
@file:JvmMultifileClass

package app.poster

import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import app.trips3.AppContainer
import kotlinx.coroutines.launch

// BillingScreens' members that the start's closure calls with its own (unlisted) types.

/**
 * The consent row of the settings list and of the guest card: the app's only consent is the usage-sharing switch
 * (AppContainer.syncSettings, "usage_events_sharing"), so the row is that switch (SettingsComposablesKt.SyncSection).
 */
fun ServiceConsentRow(services: AppContainer, composer: Composer, changed: Int) =
    SettingsComposablesKt.SyncSection(services, composer as v0.o_2, changed)

/** The header card: a full-width material3 Card holding the caller's [content]. */
@Suppress("UNUSED_PARAMETER")
fun HeaderCard(changed: Int, content: D0.d_2, composer: Composer, updated: Int) = r0.composeHere(composer) {
    androidx.compose.material3.Card(androidx.compose.ui.Modifier.fillMaxWidth()) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
}

/** A list's action bar: a full-width row whose click runs [onClick] (a Function0). */
@Suppress("UNUSED_PARAMETER")
fun renderActionBar(onClick: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth().clickable { (onClick as? Function0<*>)?.invoke() }) {}
}

/**
 * The billing screen: its [title] and [subtitle]; tapping the title runs [onBack]. Billing stays unpaid: no purchase is
 * offered here ([onPlan], [onResult], [onError] are handed on unused).
 */
@Suppress("UNUSED_PARAMETER")
fun BillingScreen(services: AppContainer, title: String?, subtitle: String?, onBack: Function0<*>?, onPlan: Function1<*, *>?,
                  onResult: Function1<*, *>?, onError: Function1<*, *>?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
        androidx.compose.material3.Text(title.orEmpty(), androidx.compose.ui.Modifier.clickable { onBack?.invoke() })
        if (subtitle != null) androidx.compose.material3.Text(subtitle)
    }
}

/**
 * Saves the public passport's link settings (the card, app.trip.CardContent mode 1, in JourneyDetailsContent):
 * a PublicSettingsPatch (PATCH /api/passport/public) of what is given: [flag] whether the passport is public, [title] the
 * username (bits 8 and 9 of [mask] leave each out, as Kotlin's default mask does; [message] is never read, bit 10 being set
 * in every call). [loading] is set while it runs; the saved settings go to [busy] and their username to [result], then a
 * toast tells it was saved ([context]'s wording); a refusal puts the server's message in [error].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun launchRequest(scope: Any?, loading: Any?, error: Any?, services: Any?, context: Any?, busy: Any?, result: Any?, toast: Any?,
                  flag: Any?, title: String?, message: String?, mask: Int) {
    val saving = loading as androidx.compose.runtime.MutableState<Boolean>
    val failure = error as androidx.compose.runtime.MutableState<String?>
    val public = (flag as Boolean?).takeIf { mask and 0x100 == 0 }
    val handle = title?.trim().takeIf { mask and 0x200 == 0 }
    saving.value = true
    failure.value = null
    (scope as kotlinx.coroutines.CoroutineScope).launch {
        try {
            val seen = (if (public != null) 1 else 0) or (if (handle != null) 2 else 0)
            val saved = (services as AppContainer).apiClient.send(app.networking.HttpMethod.PATCH, "/api/passport/public",
                app.networking.PublicSettingsPatch.Companion.serializer() as kotlinx.serialization.KSerializer<app.networking.PublicSettingsPatch>,
                app.networking.PublicSettingsPatch(seen, public, handle, null, null, null),
                app.networking.PublicPassportSettings.Companion.serializer(), emptyList())
            (busy as androidx.compose.runtime.MutableState<app.networking.PublicPassportSettings?>).value = saved
            (result as androidx.compose.runtime.MutableState<String>).value = saved.handle.orEmpty()
            app.ui4.ToastState.`showToast$default`(toast as app.ui4.ToastState,
                (context as android.content.Context).getString(com.taldelor.imprint.R.string.badge_share_content_saved), null, null, null, 14)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Throwable) {
            failure.value = (e as? app.networking.HttpError)?.message ?: e.message
        } finally {
            saving.value = false
        }
    }
}

/**
 * Saves the travel record's public settings (its lives-in card and switches, BadgeShareContent): a PublicSettingsPatch
 * (PATCH /api/passport/public) of what is given: [flag] showTravelRecord, [title] the lives-in text, [extra] happyToHelp
 * (bits 8, 9, 10 of [mask] leave each out, as Kotlin's default mask does). [loading] is set while it runs; the saved
 * settings go to [busy] and their lives-in to [result], [key] is then shown as a toast; a refusal puts the server's
 * message (else [message]) in [error].
 */
@Suppress("UNCHECKED_CAST")
fun startOnce(scope: Any?, loading: Any?, error: Any?, services: Any?, key: String?, busy: Any?, result: Any?, toast: Any?,
              flag: Any?, title: String?, extra: Any?, message: String?, mask: Int) {
    val saving = loading as androidx.compose.runtime.MutableState<Boolean>
    val failure = error as androidx.compose.runtime.MutableState<String?>
    val showRecord = (flag as Boolean?).takeIf { mask and 0x100 == 0 }
    val livesIn = title?.trim().takeIf { mask and 0x200 == 0 }
    val happyToHelp = (extra as Boolean?).takeIf { mask and 0x400 == 0 }
    saving.value = true
    failure.value = null
    (scope as kotlinx.coroutines.CoroutineScope).launch {
        try {
            val seen = (if (showRecord != null) 4 else 0) or (if (livesIn != null) 8 else 0) or (if (happyToHelp != null) 16 else 0)
            val saved = (services as AppContainer).apiClient.send(app.networking.HttpMethod.PATCH, "/api/passport/public",
                app.networking.PublicSettingsPatch.Companion.serializer() as kotlinx.serialization.KSerializer<app.networking.PublicSettingsPatch>,
                app.networking.PublicSettingsPatch(seen, null, null, showRecord, livesIn, happyToHelp),
                app.networking.PublicPassportSettings.Companion.serializer(), emptyList())
            (busy as androidx.compose.runtime.MutableState<app.networking.PublicPassportSettings?>).value = saved
            (result as androidx.compose.runtime.MutableState<String>).value = saved.livesIn.orEmpty()
            if (key != null) app.ui4.ToastState.`showToast$default`(toast as app.ui4.ToastState, key, null, null, null, 14)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Throwable) {
            failure.value = (e as? app.networking.HttpError)?.message ?: message ?: e.message
        } finally {
            saving.value = false
        }
    }
}

/**
 * Saves one of the between-trips settings that ToggleHandler hands on ([onThisDay], [nextTripPosts] or [afterTrips]; bits
 * 5, 6 and 7 of [mask] leave each out, as Kotlin's default mask does): a SettingsPatch (PATCH /api/between-trips/settings)
 * while [busy] is set; the saved settings go to [settings]; a failure shows [message] as a toast.
 */
@Suppress("UNCHECKED_CAST")
fun resetAndLaunchAction(scope: Any?, settings: Any?, services: AppContainer, message: String?, busy: Any?, onThisDay: Boolean?,
                         nextTripPosts: Boolean?, afterTrips: Boolean?, mask: Int) {
    val saving = busy as androidx.compose.runtime.MutableState<Boolean>
    val first = onThisDay.takeIf { mask and 0x20 == 0 }
    val second = nextTripPosts.takeIf { mask and 0x40 == 0 }
    val third = afterTrips.takeIf { mask and 0x80 == 0 }
    saving.value = true
    (scope as kotlinx.coroutines.CoroutineScope).launch {
        try {
            val seen = (if (first != null) 1 else 0) or (if (second != null) 2 else 0) or (if (third != null) 4 else 0)
            (settings as androidx.compose.runtime.MutableState<app.networking.BetweenTripsSettings?>).value = services.apiClient.send(
                app.networking.HttpMethod.PATCH, "/api/between-trips/settings",
                app.networking.SettingsPatch.Companion.serializer() as kotlinx.serialization.KSerializer<app.networking.SettingsPatch>,
                app.networking.SettingsPatch(seen, first, second, third),
                app.networking.BetweenTripsSettings.Companion.serializer() as kotlinx.serialization.KSerializer<app.networking.BetweenTripsSettings>,
                emptyList())
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Throwable) {
            app.ui4.ToastState.`showToast$default`(services.toastState, message ?: e.message.orEmpty(), app.ui4.UploadResult.FAILURE, null, null, 12)
        } finally {
            saving.value = false
        }
    }
}

/**
 * The memories card's full sheet: every item of [items] ([page]'s memories) by its file name; tapping one runs [onSelect]
 * with its index, dismissing runs [onDismiss]. The flags and the card's actions are handed on.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun showGroupedItems(page: app.models.MemoriesPage, items: List<*>, primaryFlag: Boolean, secondaryFlag: Boolean, inviteAction: Any?,
                     services: AppContainer, itemActions: Any?, onSelect: Any?, onDismiss: Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { (onDismiss as? Function0<*>)?.invoke() }) {
            items.forEachIndexed { index, item ->
                androidx.compose.material3.Text((item as? app.models.Memory)?.fileName ?: item.toString(),
                    androidx.compose.ui.Modifier.fillMaxWidth().clickable { (onSelect as? Function1<Any?, Any?>)?.invoke(index) })
            }
        }
    }
