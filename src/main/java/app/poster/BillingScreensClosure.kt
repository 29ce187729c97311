@file:JvmName("BillingScreens")
@file:JvmMultifileClass

package app.poster

import androidx.compose.runtime.Composer
import app.trips3.AppContainer

// BillingScreens' members that the start's closure calls with its own (unlisted) types.

/**
 * The consent row of the settings list and of the guest card: the app's only consent is the usage-sharing switch
 * (AppContainer.syncSettings, "usage_events_sharing"), so the row is that switch (SettingsComposablesKt.SyncSection).
 */
fun ServiceConsentRow(services: AppContainer, composer: Composer, changed: Int) =
    SettingsComposablesKt.SyncSection(services, composer as v0.o_2, changed)
