@file:JvmName("BillingScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.poster

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import app.models.MyProfile
import app.ui4.LegalTermsUploader
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.material3.OutlinedTextField
import app.networking.HttpError
import app.networking.HttpMethod
import app.networking.exportAccount
import app.networking.PublicPassportSettings
import app.networking.PublicSettingsPatch
import app.theme.Palette
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.Spacing
import app.theme.ThemeStore
import app.trips3.AppContainer
import com.taldelor.imprint.R

// The settings screen's sections (SettingsComposablesKt opens one per SettingsSection), under the names the Java
// callers use: each is the section's title over a back row that closes it, with a button for each further action
// the caller hands in. Parameters come in the callers' order (the changed flags where the call passes them).

private fun Any?.runAction(): () -> Unit = { (this as? Function0<*>)?.invoke() }

/** The action as the Java parts take it (a7.a_2); null when none is given. */
private fun Any?.asAction(): a7.a_2? = (this as? Function0<*>)?.let { f -> object : a7.a_2 { override fun invoke(): Any { f.invoke(); return Unit } } }

@Composable
private fun SettingsPage(title: String?, modifier: Modifier?, onBack: Any?, content: @Composable ColumnScope.() -> Unit = {}) {
    val palette = ThemeStore.store.current
    Column((modifier ?: Modifier).fillMaxSize().background(Color(palette.background.toULong())).padding(Spacing.spaceMedium.dp)) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onBack.runAction()).padding(vertical = Spacing.spaceSmall.dp)) {
            Text("\u2039", modifier = Modifier.padding(end = 8.dp), color = Color(palette.text.toULong()))
            if (title != null) {
                Text(title, modifier = Modifier.semantics { heading() }, color = Color(palette.text.toULong()), fontWeight = FontWeight.SemiBold)
            }
        }
        content()
    }
}

/**
 * The profile section: the profile editor (ProfileContent) over the signed-in account. Its name field starts at the
 * account's name and is checked as it changes (NameValidationTask); its about is loaded (ProfileFetchTask) and can be
 * edited once loaded; "Change photo" picks an image (after the upload terms, LegalTermsUploader). The save
 * (LaunchAction, SignInTask) sends the changed name, the about once loaded and changed, and the picked photo, then runs
 * [onBack]; a name another account holds comes back as 409 and shows as taken. [isSelf] and [onAlsoInMe] are the
 * editor's "also in me" link (shown only when [isSelf] is false and [onAlsoInMe] is given); [isSelf] left out (the
 * settings' call, [defaults] bit 8) is the user's own profile, with no link.
 */
fun showAccountScreen(services: AppContainer, onBack: Any?, modifier: Modifier?, isSelf: Boolean, onAlsoInMe: Any?,
                      composer: Composer, changed: Int, defaults: Int) = r0.composeHere(composer) {
    SettingsPage(stringResource(R.string.settings_content_profile_title), modifier, onBack) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val account = services.session.currentUser.collectAsState()
        val user = account.value
        val savedName = user?.displayName.orEmpty()
        val name = remember(user?.id) { mutableStateOf(savedName) }
        val status = remember { mutableStateOf(ValidationState.UNCHANGED) }
        val savedAbout = remember { mutableStateOf<String?>(null) }
        val about = remember { mutableStateOf("") }
        val aboutLoaded = remember { mutableStateOf(false) }
        val photo = remember { mutableStateOf<ByteArray?>(null) }
        val photoType = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        val saving = remember { mutableStateOf(false) }
        // The saved profile whose photo the avatar would show first: nothing in the tree fills it, so the account's photo shows.
        val profile = remember { mutableStateOf<MyProfile?>(null) }
        val nickname = name.value.trim()
        val nameChanged = nickname != savedName
        val aboutChanged = aboutLoaded.value && about.value.trim() != savedAbout.value.orEmpty()
        ProfileFetchTask(services, account, aboutLoaded, savedAbout, about)
        NameValidationTask(nickname, nameChanged, services, status)
        val picker = remember(user?.id) { LegalTermsUploader(services, user?.id) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                photo.value = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                photoType.value = context.contentResolver.getType(uri) ?: "image/*"
            }
        }
        // The registered e-mail (ItemRepository), loaded once there is an account.
        val registeredEmail = app.trips5.rememberApiState(services.apiClient, user?.id, androidx.compose.runtime.currentComposer as v0.o_2)
        val canSave = status.value != ValidationState.INVALID && status.value != ValidationState.TAKEN &&
            (nameChanged || aboutChanged || photo.value != null)
        r0.invokeContent(ProfileContent(isSelf || defaults and 8 != 0, onAlsoInMe.asAction(), ThemeStore.store.current, scope as r7.e_2, services,
            aboutChanged, nameChanged, nickname, onBack.asAction(), context, canSave, savedName, picker,
            launcher, photo as v0.Z_2<*>, profile as v0.Z_2<*>, account as v0.Z_2<*>, name as v0.Z_2<*>, status as v0.Z_2<*>,
            about as v0.Z_2<*>, aboutLoaded as v0.Z_2<*>, registeredEmail, error as v0.Z_2<*>, saving as v0.Z_2<*>,
            photoType as v0.Z_2<*>, savedAbout as v0.Z_2<*>))
    }
}

/**
 * The feedback section: the form (app.trips.PageSection, its feedback mode): a rating, a topic, a title and
 * a message, sent through FlightActionTask (sendFeedbackCoroutine: POST /api/feedback; a refusal shows [R.string.feedback_not_sent]),
 * then its thanks (FeedbackPrompt), whose button goes back to the settings.
 */
fun showAboutScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) {
        SettingsPage(null, modifier, onBack) {
            val scope = rememberCoroutineScope()
            val submitted = remember { mutableStateOf(false) }
            val rating = remember { mutableStateOf<app.models.Polarity?>(null) }
            val topic = remember { mutableStateOf(app.models.FeedbackRequestType.GENERAL) }
            val title = remember { mutableStateOf("") }
            val message = remember { mutableStateOf("") }
            val error = remember { mutableStateOf<String?>(null) }
            val sending = remember { mutableStateOf(false) }
            r0.invokeContent(app.trips.PageSection(functions.ClickAction { onBack.runAction()(); Unit }, submitted as runtime.MutableState<*>,
                !sending.value, scope as r7.e_2, services, stringResource(R.string.feedback_not_sent), ThemeStore.store.current,
                rating as runtime.MutableState<*>, topic as runtime.MutableState<*>, title as runtime.MutableState<*>,
                message as runtime.MutableState<*>, error as runtime.MutableState<*>, sending as runtime.MutableState<*>))
        }
    }

/** The chat backup section of the signed-in user [userId]. */
fun showDetailScreen(services: AppContainer, userId: String, modifier: Modifier?, onBack: Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) { SettingsPage(stringResource(R.string.settings_content_backup_title), modifier, onBack) { app.backup.BackupSection(services, userId) } }

/** The units section: the altitude and speed units to pick (UnitPickerContent on the container's unit store). */
fun showStorageScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) {
        SettingsPage(stringResource(R.string.settings_card_content_units_title), modifier, onBack) {
            r0.invokeContent(UnitPickerContent(services.units, services, 2))
        }
    }

/**
 * The public passport section: the body (JourneyDetailsContent) over the passport's public settings, loaded
 * by passportRefreshTask (GET /api/passport/public; a failed load shows its message with a retry): its card
 * (app.trip.CardContent mode 1) edits the username and makes the passport public, each saved through launchRequest
 * (PATCH /api/passport/public; a username another account holds is refused with the server's message), and, once public,
 * shows the passport's link (the app's web host, DeepLinkParser.webHosts, then /passport/ and the username: the stand-in
 * serves no such page), copied or opened.
 */
fun showExportScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) {
        SettingsPage(stringResource(R.string.settings_content_passport_title), modifier, onBack) {
            val scope = rememberCoroutineScope()
            val failed = remember { mutableStateOf(false) }
            val settings = remember { mutableStateOf<PublicPassportSettings?>(null) }
            val retry = remember { androidx.compose.runtime.mutableIntStateOf(0) }
            val handle = remember { mutableStateOf("") }
            val saving = remember { mutableStateOf(false) }
            val error = remember { mutableStateOf<String?>(null) }
            LaunchedEffect(retry.intValue) { passportRefreshTask(services, settings, handle, failed) }
            val saved = settings.value?.handle
            val typed = handle.value.trim()
            val link = saved?.let { "https://" + deeplink.DeepLinkParser.webHosts.first() + "/passport/" + it }
            r0.invokeContent(JourneyDetailsContent(ThemeStore.store.current, failed as runtime.MutableState<*>,
                settings as runtime.MutableState<*>, retry as runtime.ComposerStateHolder, scope as scopes.ContextScope, services,
                services.toastState, LocalContext.current, link, settings.value != null && typed != saved.orEmpty(), typed, saved,
                handle as runtime.MutableState<*>, saving as runtime.MutableState<*>, error as runtime.MutableState<*>,
                stringResource(R.string.settings_lists_copied), androidx.compose.ui.platform.LocalUriHandler.current as h1.f0_2))
        }
    }

/**
 * The travel record section: the body (BadgeShareContent) over the public passport settings loaded by
 * passportFetchTask (GET /api/passport/public; a failed load shows its message with a retry): the travel record and
 * "happy to help" switches and the lives-in field, each saved through startOnce.
 */
fun SettingsScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) {
        SettingsPage(stringResource(R.string.settings_content_travel_record_title), modifier, onBack) {
            val scope = rememberCoroutineScope()
            val failed = remember { mutableStateOf(false) }
            val settings = remember { mutableStateOf<PublicPassportSettings?>(null) }
            val retry = remember { androidx.compose.runtime.mutableIntStateOf(0) }
            val livesIn = remember { mutableStateOf("") }
            val saving = remember { mutableStateOf(false) }
            val error = remember { mutableStateOf<String?>(null) }
            LaunchedEffect(retry.intValue) { passportFetchTask(services, settings, livesIn, failed) }
            val typed = livesIn.value.trim()
            r0.invokeContent(BadgeShareContent(ThemeStore.store.current, failed as v0.Z_2<*>, settings as v0.Z_2<*>, retry as v0.d0_2,
                scope as r7.e_2, services, services.toastState, stringResource(R.string.badge_share_content_saved), saving as v0.Z_2<*>,
                error as v0.Z_2<*>, livesIn as v0.Z_2<*>, settings.value != null && typed != settings.value?.livesIn.orEmpty(), typed,
                stringResource(R.string.badge_share_content_not_saved)))
        }
    }

/**
 * The between-trips section: its three switches (on this day, the next trip's posts, after trips) over the user's
 * BetweenTripsSettings (GET /api/between-trips/settings), each saved through the ToggleHandler
 * (resetAndLaunchAction) and waiting while a save runs.
 */
fun DeleteAccountSection(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) {
        SettingsPage(stringResource(R.string.between_trips_title), modifier, onBack) {
            val scope = rememberCoroutineScope()
            val settings = remember { mutableStateOf<app.networking.BetweenTripsSettings?>(null) }
            val saving = remember { mutableStateOf(false) }
            val message = stringResource(R.string.between_trips_not_saved)
            val loadError = remember { mutableStateOf<String?>(null) }
            val retry = remember { androidx.compose.runtime.mutableIntStateOf(0) }
            LaunchedEffect(services, retry.intValue) {
                loadError.value = null
                runCatching {
                    services.apiClient.fetchAndDecode("/api/between-trips/settings",
                        app.networking.BetweenTripsSettings.Companion.serializer() as KSerializer<app.networking.BetweenTripsSettings>, emptyList())
                }.onSuccess { settings.value = it }
                    .onFailure { loadError.value = (it as? HttpError)?.message ?: it.message.orEmpty() }
            }
            loadError.value?.let { text ->
                Button(onClick = { retry.intValue++ }) { Text("\u21bb " + text) }
            }
            val loaded = settings.value
            val rows = listOf(R.string.between_trips_on_this_day to (loaded?.onThisDay ?: true),
                R.string.between_trips_next_trip_posts to (loaded?.nextTripPosts ?: true), R.string.between_trips_after_trips to (loaded?.afterTrips ?: true))
            rows.forEachIndexed { index, (label, on) ->
                Row(Modifier.fillMaxWidth().padding(vertical = Spacing.spaceSmall.dp)) {
                    Text(stringResource(label), Modifier.weight(1f), color = Color(ThemeStore.store.current.text.toULong()))
                    androidx.compose.material3.Switch(on, { value ->
                        ToggleHandler(scope as r7.e_2, settings as v0.Z_2<*>, services, message, saving as v0.Z_2<*>, index).invoke(value)
                    }, enabled = loaded != null && !saving.value)
                }
            }
        }
    }

/**
 * The "your data" section: the account's export (the ImportApi.exportAccount, GET /api/account/export, its
 * archive then shared through shareZipArchive, which the PosterContinuation re-enters: ImprintExporter writes it
 * to the share folder and the chooser opens on it; a failure shows its message), and [onBetweenTrips], the between-trips
 * action the settings screen hands on.
 */
fun showBetweenTripsScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, onBetweenTrips: Any?, composer: Composer) =
    r0.composeHere(composer) {
        SettingsPage(stringResource(R.string.settings_content_your_data_title), modifier, onBack) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val exporting = remember { mutableStateOf(false) }
            val error = remember { mutableStateOf<String?>(null) }
            val failed = stringResource(R.string.settings_your_data_export_failed)
            Button(onClick = {
                exporting.value = true
                error.value = null
                scope.launch {
                    runCatching {
                        val archive = services.apiClient.exportAccount()
                        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { shareZipArchive(context, archive, it) }
                    }.onFailure { error.value = (it as? HttpError)?.message ?: failed }
                    exporting.value = false
                }
            }, enabled = !exporting.value) { Text(stringResource(R.string.settings_your_data_export)) }
            error.value?.let { Text(it, color = Color(Palette.danger.toULong())) }
            Button(onClick = onBetweenTrips.runAction()) { Text(stringResource(R.string.between_trips_title)) }
        }
    }

/**
 * The delete-account section: the confirmation (app.ui2.ScreenAction kind 10: what deleting removes, what is
 * deleted and what stays, a refusal's reason, its destructive button, ItemContentLambda kind 1, and "This can't be
 * undone"). Its button raises [confirm]; the ActionLauncher mode 10 then lowers it and runs
 * accountDeleteCoroutine (POST /api/account/delete), busy while it runs (a second tap starts nothing), the error cleared
 * first; once the account is gone the user is signed out (app.travel.ui.signOut); store subscriptions still running are
 * named first (by their plan's name, the plans loaded as the section opens, the confirmation gone), each running until
 * cancelled in the store, and the notice signs out however it is left (OK, back, another tab, the app closed).
 * [onOpenBilling] opens the subscription (to end it first).
 */
fun showSection(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, onOpenBilling: Any?, composer: Composer) =
    r0.composeHere(composer) {
        SettingsPage(stringResource(R.string.settings_content_delete_title), modifier, onBack) {
            val scope = rememberCoroutineScope()
            val subscriptions = remember { mutableStateOf<Any?>(null) }
            val error = remember { mutableStateOf<String?>(null) }
            val loading = remember { mutableStateOf(false) }
            val confirm = remember { mutableStateOf(false) }
            val palette = ThemeStore.store.current
            if (subscriptions.value == null) androidx.compose.foundation.lazy.LazyColumn(Modifier.weight(1f, fill = false)) {
                app.ui2.ScreenAction(10, palette, services, loading, error as runtime.MutableState<*>,
                    confirm as runtime.MutableState<*>).invoke(this)
            }
            val failed = stringResource(R.string.delete_failed)
            LaunchedEffect(confirm.value) {
                if (confirm.value) app.ui2.ActionLauncher(confirm as v0.Z_2<*>, scope as r7.e_2, loading as v0.Z_2<*>, error as v0.Z_2<*>,
                    services, a7.Function0 { app.travel.ui.signOut(services) }, subscriptions as v0.Z_2<*>, failed).invoke()
            }
            val plans = storePlans()?.plans
            (subscriptions.value as? List<*>)?.let { ids ->
                DisposableEffect(ids) { onDispose { app.travel.ui.signOut(services) } }
                for (id in ids) Text(stringResource(R.string.settings_delete_store_plan,
                    plans?.map { it as app.models.BillingPlan }?.firstOrNull { it.id == id }?.name ?: id.toString()))
                Button(onClick = { subscriptions.value = null }) { Text(stringResource(R.string.ok)) }
            }
            Button(onClick = onOpenBilling.runAction()) { Text(stringResource(R.string.settings_content_title_res)) }
        }
    }

/**
 * The subscription section: the premium card (SettingsCardContent2's premium type): Pro, its pitch, the
 * plan's features for the user's entitlement and the purchase options.
 */
fun showSettings(services: AppContainer, onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    r0.composeHere(composer) {
        SettingsPage(stringResource(R.string.settings_content_title_res), modifier, onBack) {
            val entitlement = services.subscriptions.entitlementFlow().collectAsState().value
            val state = remember { mutableStateOf<Any?>(null) }
            state.value = entitlement
            // A free plan's premium card is the details' Pro banner.
            if (entitlement?.isPro() == true) {
                r0.invokeScoped(SettingsCardContent2(ThemeStore.store.current, services, "subscription", state as v0.Z_2<*>, 1), a0.B_2.a)
            }
            SubscriptionDetails(services, entitlement, state)
        }
    }

/**
 * The subscription's details: the PosterDetailsContent (its list ScreenContent) over the account's
 * [entitlement] ([entitlementState]): the plan's card (AccessCard: Pro or free, its renewal or end, the imports left), a
 * free plan's Pro banner, the storage used and the storage add-on by the year or month at the server's prices
 * (DateRangeCardContent; its checkout through the web), and the plan's management (SignInItem: Google Play's page for
 * a store subscription; the cancel, confirmed in PosterDetailsContent's dialog, or the resume of one bought through the
 * web checkout, "stripe"; "Restore purchases"). A plan granted (grandfathered or by an admin) has nothing to manage.
 */
@Composable
private fun SubscriptionDetails(services: AppContainer, entitlement: app.models.Entitlement?, entitlementState: androidx.compose.runtime.MutableState<Any?>) {
    val user = services.authService.currentUser.collectAsState().value
    val plans = (services.subscriptions.zoneCache as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState().value
    val userState = remember { mutableStateOf<Any?>(null) }
    userState.value = user
    val showCards = remember { mutableStateOf(false) }
    showCards.value = entitlement != null
    val plansState = remember { mutableStateOf<Any?>(null) }
    plansState.value = plans
    // The checkout's busy and failed flags, the cancel's (or resume's) busy and failed flags, the confirm's visibility.
    val flags = remember { List(5) { mutableStateOf(false) } }
    val unused = remember { mutableStateOf<Any?>(null) }
    val granted = entitlement != null && (entitlement.isGrandfathered() || entitlement.source == "admin")
    r0.invokeContent(PosterDetailsContent(services, LocalContext.current as? android.app.Activity, entitlement?.storage,
        androidx.compose.ui.platform.LocalUriHandler.current as h1.f0_2, ThemeStore.store.current, rememberCoroutineScope() as r7.e_2,
        entitlementState as v0.Z_2<*>, showCards as v0.Z_2<*>, userState as v0.Z_2<*>, unused as v0.Z_2<*>, plansState as v0.Z_2<*>,
        unused as v0.Z_2<*>, flags[0] as v0.Z_2<*>, flags[1] as v0.Z_2<*>, flags[2] as v0.Z_2<*>, flags[3] as v0.Z_2<*>,
        flags[4] as v0.Z_2<*>, entitlement?.isPro() == true, granted, entitlement?.source == "stripe"))
}

/**
 * The Pro banner (app.news.LazyItemContent's other mode, under a list): the premium card
 * (SettingsCardContent2's premium type) over the account's entitlement, kept per user ([userId], null signed out).
 */
fun drawProBanner(services: AppContainer, userId: String?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    val entitlement = services.subscriptions.entitlementFlow().collectAsState().value
    val state = remember(userId) { mutableStateOf<Any?>(null) }
    state.value = entitlement
    r0.invokeScoped(SettingsCardContent2(ThemeStore.store.current, services, "subscription", state as v0.Z_2<*>, 1), a0.B_2.a)
}

/** The delete-account section under the name ActionDispatcher's mode 1 restarts it by: [showSection]. */
fun DeleteAccountSection(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, onOpenBilling: Any?, composer: Composer) =
    showSection(changed, modifier, services, onBack, onOpenBilling, composer)

/** The "your data" section under the name ActionDispatcher's mode 0 restarts it by: [showBetweenTripsScreen]. */
fun renderServicePanel(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, onBetweenTrips: Any?, composer: Composer) =
    showBetweenTripsScreen(changed, modifier, services, onBack, onBetweenTrips, composer)
