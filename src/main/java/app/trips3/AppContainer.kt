package app.trips3

import analytics.PermissionLogger
import analytics.ScreenRegistry
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import app.auth.AuthSession
import app.auth.PassportApi
import app.backup.ChatBackupSettings
import app.backup.ChatDatabaseHelper
import app.backup.PageCacheStore
import app.backup.RetentionPeriod
import app.billing.BillingSession
import app.cache.CacheManager
import app.cache.NetworkMonitor
import app.chat2.SocialRepository
import app.invitation.TripInvitesRepository
import app.locale.LocaleStore
import app.moments.MomentsFeedStore
import app.poster.BadgeScreenState
import app.networking.ApiClient
import app.trip2.TripRepository
import app.trips.TripSearchState
import app.store.CacheStore
import app.sync2.WalkthroughPrefs
import app.ui4.ToastState
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The composition root: one per process, made by ImprintApplication. It creates the app's stores,
 * repositories and clients once and hands them to the screens and jobs.
 *
 * The decompiled callers read one object under several names (the API client as `apiClient`,
 * `client` and `api`; the sign-in state as `passport`, `passportApi` and `authConfigRepository`;
 * ...): each of those names is the same instance here. Java reads the members as fields, hence
 * `@JvmField`.
 */
class AppContainer(context: Context) {
    @JvmField
    val appContext: Context = context.applicationContext

    @JvmField
    val context: Context = appContext

    /** The app's preferences ("imprint_prefs"): locale, signup referral, invite code, flags. */
    @JvmField
    val prefs: SharedPreferences = appContext.getSharedPreferences("imprint_prefs", Context.MODE_PRIVATE)

    /** Runs the app's background work for as long as the process lives. */
    @JvmField
    val scope: r7.e_2 = object : r7.e_2 {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main
    }

    @JvmField
    val appScope: CoroutineScope = scope

    // Sign-in and the session.
    @JvmField
    val passport: PassportApi = PassportApi(prefs)

    @JvmField
    val passportApi: PassportApi = passport

    @JvmField
    val authConfigRepository: PassportApi = passport

    // The backend; requests carry the session's token.
    @JvmField
    val apiClient: ApiClient = ApiClient(passport)

    @JvmField
    val client: ApiClient = apiClient

    @JvmField
    val api: ApiClient = apiClient

    @JvmField
    val fetchAndDecodeClient: ApiClient = apiClient

    fun getApiClient(): ApiClient = apiClient

    /** The client the passport header's e-mail card is handed (app.chat2.ScreenLambda, as ContentScreensKt.ResultRow takes it). */
    @JvmField
    val imageLoader: ApiClient = apiClient

    // The signed-in account (PassportApi.currentUser) with its profile, as the screens read it.
    @JvmField
    val session: AuthSession = AuthSession(passport, apiClient)

    @JvmField
    val accountRepository: AuthSession = session

    /** Reads the signed-in account's profile again ([AuthSession.refresh]), as an unblock's end (SyncPassportAction) asks. */
    suspend fun refreshUser() = session.refresh()

    @JvmField
    val userStore: AuthSession = session

    @JvmField
    val accounts: AuthSession = session

    @JvmField
    val authService: AuthSession = session

    @JvmField
    val accountStore: AuthSession = session

    /** The session as CheckAchievementsAction reads it (`auth.current()`). */
    @JvmField
    val auth: AuthSession = session

    // Cached responses, kept on disk.
    @JvmField
    val cacheManager: CacheManager = CacheManager(CacheStore(File(appContext.cacheDir, "api_cache"))) {}

    @JvmField
    val cache: CacheManager = cacheManager

    /** Told when a list's data changed (NotesSyncTask: "notes"), so its cached copy is fetched again: the cache. */
    val changeNotifier: CacheManager get() = cacheManager

    /** The same, under the name the startup sync (app.trips.StartupSyncJob) marks a synced key on. */
    val syncStore: CacheManager get() = cacheManager

    /** The api client under the name the startup sync saves a searched flight through. */
    val flightService: ApiClient get() = apiClient

    // Usage events.
    @JvmField
    val analytics: PermissionLogger = PermissionLogger(prefs)

    @JvmField
    val permissionLogger: PermissionLogger = analytics

    /** Crash and exit reports, sent while usage sharing is on (CrashReportLoader at each start). */
    @JvmField
    val diagnostics: app.diagnostics.DiagnosticsSink = app.diagnostics.DiagnosticsSink(appContext, prefs, analytics, apiClient, scope)

    // The screens visited this session (TrackScreen records them; provided at the root as ScreenComposables.LocalScreenCache).
    @JvmField
    val screenCache: ScreenRegistry = ScreenRegistry()

    // The app language.
    @JvmField
    val localeSettings: LocaleStore = LocaleStore(appContext, prefs)

    @JvmField
    val localeStore: LocaleStore = localeSettings

    /** Whether the device is online. */
    @JvmField
    val network: NetworkMonitor = NetworkMonitor(appContext)

    // Invitations to other users' trips, with those put off for now (kept in prefs).
    @JvmField
    val invitesRepository: TripInvitesRepository = TripInvitesRepository(prefs)

    // Status toasts shown over every screen.
    @JvmField
    val statusToast: ToastState = ToastState()

    @JvmField
    val toastState: ToastState = statusToast

    @JvmField
    val toastTarget: ToastState = statusToast

    @JvmField
    val bookingItem: ToastState = statusToast

    @JvmField
    val messageCenter: ToastState = statusToast

    /** The theme the settings chose (ImprintRoot, ThemeOrPlaceAction). */
    /** The install referrer's invite code, kept until it is redeemed (PendingNavigationEffect). */
    @JvmField
    val installReferrerProcessor: app.invite.InstallInviteManager = app.invite.InstallInviteManager(prefs)
    @JvmField
    val themeSettings: app.settings.ThemeSettings = app.settings.ThemeSettings(prefs)
    /** The units of altitude and speed (UnitPickerContent's unit store); the flight screens format with units.flightUnits(). */
    @JvmField
    val units: app.settings.UnitSettings = app.settings.UnitSettings(prefs)

    @JvmField
    val walkthroughPrefs: WalkthroughPrefs = WalkthroughPrefs(prefs)

    private val ratings = app.rating.RatingStore(prefs)

    /** What the rating prompt rests on (days opened, trips' traveller counts), kept in [prefs]. */
    fun ratingStore(): app.rating.RatingStore = ratings

    @JvmField
    val selectionTracker: SelectionTracker = SelectionTracker()

    /** A chat's backup settings (its folder, how often, with videos or not, the last backup), kept in [prefs]. */
    fun getBackupSettings(chatId: String): ChatBackupSettings {
        val key = "chat_backup_$chatId"
        return ChatBackupSettings(
            prefs.getString("$key.folder", null)?.let(Uri::parse),
            prefs.getString("$key.folderName", null),
            RetentionPeriod.valueOf(prefs.getString("$key.frequency", null) ?: RetentionPeriod.OFF.name),
            prefs.getBoolean("$key.includeVideos", false),
            prefs.getLong("$key.lastAt", -1L).takeIf { it >= 0 }?.let(Instant::ofEpochMilli),
            prefs.getLong("$key.lastBytes", 0L),
        )
    }

    fun saveBackupSettings(chatId: String, settings: ChatBackupSettings) {
        val key = "chat_backup_$chatId"
        prefs.edit()
            .putString("$key.folder", settings.folder?.toString())
            .putString("$key.folderName", settings.folderName)
            .putString("$key.frequency", settings.frequency.name)
            .putBoolean("$key.includeVideos", settings.includeVideos)
            .putLong("$key.lastAt", settings.lastAt?.toEpochMilli() ?: -1L)
            .putLong("$key.lastBytes", settings.lastBytes)
            .apply()
    }

    /**
     * The chats' backup of [uid] into the folder its backup settings name, when it is due ([app.backup.ChatBackup.isBackupDue]:
     * the settings' period has passed since the last one), one at a time (StartContinuation's frame); the settings keep its
     * time and size. Not due, or no folder picked: nothing is written and the answer is null; a failure reaches the caller.
     */
    suspend fun start(uid: String): app.backup.Report? =
        backupLock.withLock {
            val settings = getBackupSettings(uid)
            val folder = settings.folder
            if (folder == null || !app.backup.ChatBackup.isBackupDue(settings.lastAt, settings.frequency, java.time.Instant.now())) {
                return@withLock null
            }
            backUpChats(uid, settings, folder, appContext)
        }

    /**
     * The chats of [uid] kept on this device written to [folder], encrypted with the account's backup key; [settings] are
     * kept with the backup's time and size.
     */
    suspend fun backUpChats(uid: String, settings: ChatBackupSettings, folder: android.net.Uri, context: android.content.Context): app.backup.Report {
        val report = app.backup.ChatBackup.backup(pageCacheStore(uid), app.backup.DocumentTree(context.contentResolver, folder), uid,
            app.backup.backupKey(api), settings.includeVideos)
        saveBackupSettings(uid, ChatBackupSettings(folder, settings.folderName, settings.frequency, settings.includeVideos,
            java.time.Instant.now(), report.bytes))
        return report
    }

    private val backupLock = kotlinx.coroutines.sync.Mutex()

    /** Restores the chats of [uid] from the backup in the picked folder [uri] (ImportFileContinuation), with the account's backup key. */
    suspend fun importFile(uid: String, uri: Uri): Result<app.backup.Report> = runCatching {
        app.backup.ChatBackup.restore(pageCacheStore(uid), app.backup.DocumentTree(appContext.contentResolver, uri), uid, app.backup.backupKey(api))
    }

    /** A user's chat history (the chat service's, ServiceFactory kind 5): the messages kept on the device. */
    fun chatHistory(uid: String): PageCacheStore = pageCacheStore(uid)

    private val chatReporters = HashMap<String, app.chat.ChatDeliveryReporter>()

    /** A user's chat delivery reporter (the chat service's, ServiceFactory kind 5), one for each user. */
    fun chatReporter(uid: String): app.chat.ChatDeliveryReporter =
        synchronized(chatReporters) { chatReporters.getOrPut(uid) { app.chat.ChatDeliveryReporter(uid) } }

    // Friend requests as every screen shares them (SocialRepository answers them).
    @JvmField
    val tripStore: TripStore = TripStore()

    /**
     * The chats of the user [uid] kept on this device, in their own database ("chat-<uid>.db"), held open in the first
     * commit's registry (ChatDatabaseRegistry), which app.backup.ChatHistoryDeleter closes and deletes them from.
     */
    @Suppress("UNCHECKED_CAST")
    fun pageCacheStore(uid: String): PageCacheStore = synchronized(app.backup.ChatDatabaseRegistry.instance) {
        (app.backup.ChatDatabaseRegistry.databases as MutableMap<String, PageCacheStore>).getOrPut(uid) {
            val name = app.backup.ChatDatabaseRegistry.sanitizeFolderName(uid)
            PageCacheStore(ChatDatabaseHelper(appContext, "chat-$name.db", null, 1), java.io.File(appContext.filesDir, "chat-history/$name"))
        }
    }

    // The plan: the entitlement, its plans, and the subscription's cancel/resume/checkout calls.
    @JvmField
    val trips: TripRepository = TripRepository(apiClient)

    @JvmField
    val repository: TripRepository = trips

    @JvmField
    val tripRepository: TripRepository = trips
    /** The billing role's repository, whose `reservations` is its loaded-flag flow (CombineTripsJob). */
    val reservationSource: TripRepository get() = trips

    /** Play Billing: the store's offers and purchases; a verified purchase reloads [trips]' entitlement. */
    @JvmField
    val billing: BillingSession = BillingSession(appContext, trips, this)

    private val social: SocialRepository by lazy { SocialRepository(this) }

    /** The chats tab's conversations, friends and friend requests. */
    fun socialRepository(): SocialRepository = social

    /** The same repository where an answered friend request refreshes the cached friends (refreshFriend). */
    val friendCache: SocialRepository get() = social

    /** The same repository under the name the sign-out reset calls (DispatchingAction). */
    fun social(): SocialRepository = social

    /** The Chats tab's view model, over the repository above and the moments feed. */
    val chatsViewModel: app.chat2.ChatsViewModel by lazy { app.chat2.ChatsViewModel(this) }

    /** The same view model under the getter OpenChatsAction calls (`k()`; its `p` the Chats tab's segment pick). */
    fun k(): app.chat2.ChatsViewModel = chatsViewModel

    /** The Chats tab's unseen-moments badge. */
    val momentBadges: app.chat2.MomentBadges = app.chat2.MomentBadges()

    /** The Chats tab's status prompt. */
    val statusController: app.chat2.StatusController = app.chat2.StatusController()

    private val moments: MomentsFeedStore by lazy { MomentsFeedStore(this) }

    /** The moments feed (ServiceFactory kind 4 builds it the same way). */
    fun momentsStore(): MomentsFeedStore = moments

    /** The trips search, emptied on sign-out (DispatchingAction). */
    @JvmField
    val tripSearch: TripSearchState = TripSearchState()

    /** The passport's badges, emptied on sign-out (DispatchingAction). */
    @JvmField
    val badges: BadgeScreenState = BadgeScreenState()

    /** The chat event stream, shared by the open chats (ConnectionMonitor). */
    val connection: app.chat.ChatConnection by lazy { app.chat.ChatConnection(this, appScope) }

    /** The main tab and trips segment the home screen last showed (TabPersistenceObserver, readSavedTabs). */
    @JvmField
    val tabPreferences: SharedPreferences = prefs

    /** Whether a trip is under way today, once the trips have loaded (the home screen's trips segment). */
    @JvmField
    val tripState: CurrentTripState = CurrentTripState()

    /** The trips as the start loads them (EmptyStateSync): the cache first, then the server. */
    val itemRepository: CurrentTripState = tripState

    /** The trips' sync as BudgetSyncer names it (= [itemRepository]). */
    val tripSyncer: CurrentTripState get() = itemRepository

    /** The start's state sync (StateSyncTask: the pending trip invitations) and the moments' (TripActionHandler). */
    val syncManager: SyncManager = SyncManager(invitesRepository, this)

    /** The jobs queued while the app was not running (AwaitPendingJob): the push answers not yet sent. */
    val jobQueue: PendingAnswers = PendingAnswers(appContext, apiClient)

    /** The device's time zone against the trips' (the start picks the Today segment on a mismatch). */
    @JvmField
    val timeZoneTracker: TripTimeZoneTracker = TripTimeZoneTracker().also {
        it.loaded = tripState.currentTripLoaded
        it.hasActiveTrip = tripState.currentTrip
    }

    /** The tracker under the name the home's tab choice reads it (TabSelectionSync). */
    @JvmField val zoneState: TripTimeZoneTracker = timeZoneTracker

    /** What the start keeps of the last launch (the tab and segment shown when it went to the background). */
    @JvmField
    val submitInvite: SubmitInviteContinuation = SubmitInviteContinuation(prefs)

    /** The home screen's unread-notifications badge. */
    @JvmField
    val notifications: NotificationCounts = NotificationCounts()

    /** The subscription role of [trips]: the account's entitlement and the plans. */
    @JvmField
    val subscriptions: TripRepository = trips

    /** The same plans under the name the premium card reads (SettingsCardContent2: its purchase options). */
    @JvmField
    val products: TripRepository = trips

    /** The account's membership, from its entitlement. */
    @JvmField
    val membership: Membership = Membership(trips)

    /** The reminder the home screen's banner shows. */
    @JvmField
    val reminders: Reminders = Reminders()

    /** The same invitations under the name the invite link's loader reads (ComposeHelpers). */
    @JvmField
    val tripInvites: TripInvitesRepository = invitesRepository

    /** The home screen's prompt sheet: the pending trip invitations. */
    @JvmField
    val reviewPrompt: TripInvitesRepository = invitesRepository

    // HomeLayout provides these four to everything under HomeScreen (LocalProviders, ProductStore.store); nothing in
    // the tree reads them back, so no type or value shows, and they stay empty.
    @JvmField
    val markAllReadState: Any? = null

    @JvmField
    val myTripsState: Any? = null

    @JvmField
    val tripDetailState: Any? = null

    @JvmField
    val placeRouteStore: Any? = null

    /**
     * The saved places and the add-to-trip prompt, with the route a screen posts for the home screen to open
     * (RouteDestinationEffect): one repository, read under the names below.
     */
    @JvmField
    val placesRepository: app.ui2.PlacesRepository = app.ui2.PlacesRepository(apiClient)

    @JvmField
    val places: app.ui2.PlacesRepository = placesRepository

    @JvmField
    val prompts: app.ui2.PlacesRepository = placesRepository

    /** The saved places' keys and ids (its keyCache), as the post screen reads them. */
    @JvmField
    val savedPlacesStore: app.ui2.PlacesRepository = placesRepository

    /** The add-to-trip prompt's requests (ThemeOrPlaceAction's place kind): the places repository. */
    @JvmField
    val addToRequests: app.ui2.PlacesRepository = placesRepository

    /** The posts' "add to trip" requests (enqueue opens the add-to prompt). */
    @JvmField
    val requestQueue: app.ui2.PlacesRepository = placesRepository

    /** Opens a screen by route (open("chat", id), a note's path): posted for the home screen to open. */
    @JvmField
    val router: app.ui2.PlacesRepository = placesRepository

    @JvmField
    val fileBrowser: app.ui2.PlacesRepository = placesRepository

    /** The person card reads profiles through the API client. */
    @JvmField
    val profiles: ApiClient = apiClient

    /** The backend's address, as the place screen reads it (getConfig().getBaseUrl()). */
    fun getConfig(): ApiClient = apiClient

    /** Notices posted over every screen are the status toasts. */
    @JvmField
    val noticeHost: ToastState = statusToast

    /** The signed-in user, as the post screens collect it (userState.stateFlow). */
    @JvmField
    val userState: AuthSession = session

    /** The session under the name ConnectionCollector collects (`state.flow`: the signed-in account). */
    val state: AuthSession = session

    /** The usage-sharing switch of the settings (isEnabled) is the analytics consent. */
    @JvmField
    val syncSettings: PermissionLogger = analytics

    /** That switch as a fixed choice sets it (SetFlagAction). */
    fun getSettings(): UsageConsent = UsageConsent(analytics)

    /** The moments feed under the name the chat events use. */
    fun moments(): MomentsFeedStore = moments

    /** The friend requests' answered state, reset on sign-out (DispatchingAction). */
    @JvmField
    val pendingRequests: TripStore = tripStore

    /** The crash reporter's context keys (the place or snapshot on screen). */
    @JvmField
    val crashKeys: logging.CrashKeys = logging.CrashKeys()

    /**
     * The follow-up that a deleted account's id is handed to (accountDeleteCoroutine through app.poster.sendRequest): the
     * chat history of the user [target] kept on this device goes (app.backup.ChatHistoryDeleter).
     */
    suspend fun sendRequest(target: String) {
        kotlinx.coroutines.withContext(Dispatchers.IO, app.backup.ChatHistoryDeleter(appContext, target, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The period (in days; null: none) the settings' picker holds for the user [userId]. No endpoint for this in
     * the app: it is kept on this device, in [prefs].
     */
    fun findMemberId(userId: String): Int? = prefs.getInt("settings_period.$userId", -1).takeIf { it >= 0 }

    /** Keeps [days] as the period of the user [userId] (null clears it); read back by [findMemberId]. */
    fun setPageForUser(days: Int?, userId: String) {
        val edit = prefs.edit()
        if (days == null) edit.remove("settings_period.$userId") else edit.putInt("settings_period.$userId", days)
        edit.apply()
    }

    /** [setPageForUser] as the picker submits a period. */
    fun submitValue(days: Int?, userId: String) = setPageForUser(days, userId)

    /** The signed-in user's friends (not the blocked ones), from the backend as the chats tab loads them. */
    suspend fun fetchFriends(): List<app.models.Friend> =
        com.google.android.gms.common.internal.MergedCalls.T(apiClient, false)

    /** The trip's PDF e-mailed to [recipients] and the friends [friendIds]; answers who it went to (the share sheet, TripShareScreen, shows it). */
    suspend fun shareTrip(
        tripId: String, options: app.networking.TripPdfOptions, recipients: List<String>, friendIds: Set<String>, message: String,
    ): app.networking.TripMailResult = apiClient.sendTripPdfByEmail(tripId, recipients, friendIds.toList(), message, options)

    /** The trip's PDF made by the backend, saved and offered through the share sheet (app.trips.ui.exportTripPdf); answers the file's name. */
    suspend fun exportTripPdf(context: Context, tripId: String, tripName: String, options: app.networking.TripPdfOptions): String? =
        app.trips.ui.exportTripPdf(this, context, tripId, tripName, options)

    /** No endpoint for this in the app (a trip read as a folder); answers empty. */
    suspend fun loadTrip(tripId: String): app.models.TripFolder? = null

    /** No endpoint for this in the app (the trip with the share chooser's options); fails with an IOException the options dialog shows. */
    suspend fun moveTrip(tripId: String, target: app.networking.TripPdfOptions): app.models.TripFolder? = throw java.io.IOException()

    /** No endpoint for this in the app (resetting a trip); fails with an IOException the options dialog shows. */
    suspend fun resetTrip(tripId: String): app.models.TripFolder? = throw java.io.IOException()

    /** Deletes the trip at the backend; nothing is left to hold afterwards. */
    suspend fun deleteTrip(tripId: String): app.models.TripFolder? {
        app.trips5.deleteTrip(apiClient, tripId)
        return null
    }

    /** Friends' activity with the user's posts: GET /api/activity (a stand-in path; the app names none) -> ActivityPage. */
    suspend fun loadActivity(): List<app.models.ActivityItem> =
        (apiClient.get("/api/activity", app.models.ActivityPage.Companion.serializer() as kotlinx.serialization.KSerializer<app.models.ActivityPage>, emptyList()).items as List<app.models.ActivityItem>)

    /** The signed-in account's profile read again (AuthSession.refresh), as the friend-status steps end. */
    suspend fun refreshSession() = session.refresh()

    /** The bell's count (hub.ActivityBadge): ActivityPage.unread from GET /api/activity/unread (a stand-in path); a failure leaves it. */
    suspend fun refreshUnreadActivity() {
        try {
            hub.ActivityBadge.unreadCount.value = apiClient.get("/api/activity/unread", app.models.ActivityPage.Companion.serializer() as kotlinx.serialization.KSerializer<app.models.ActivityPage>, emptyList()).unread
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    /** One page of the moments inbox from [cursor] (null: the first page). */
    suspend fun messages(cursor: String?): app.models.MomentMessagesPage = app.moments.fetchMomentMessages(apiClient, cursor)

    /** Empties the moments inbox at the backend (as DeleteMessages does). */
    suspend fun clearMessages() {
        apiClient.execute(app.networking.HttpMethod.DELETE, "/api/moments/messages")
    }

    /** No endpoint for this in the app (a moment's photos by page); answers an empty page with no next cursor. */
    suspend fun loadMomentPhotos(momentId: String, cursor: String?): Pair<List<app.models.MomentPhoto>, String?> =
        Pair(emptyList(), null)

    /** Creates an audience (a friend list named [name] holding [memberIds]); answers its id. */
    suspend fun createAudience(name: String, memberIds: Set<String>): String =
        app.friendlists.createFriendList(apiClient, name, memberIds.toList()).id

    /** Opens a friend's announced [trip] through the activity screen's (kind, id) opener. */
    suspend fun openTrip(trip: app.models.Trip, onOpen: (String, String) -> Unit) {
        onOpen("trip", trip.id)
    }

    /** Opens a place screen by its route (navigate) or a screen by name and id (open): the same repository as [router]. */
    @JvmField
    val navigator: app.ui2.PlacesRepository = placesRepository

    /** The chats tab's segments as the home's quick actions pick one (TripActionHandler: the moments). */
    fun getNavigator(): app.chat2.ChatsViewModel = chatsViewModel

    /** The flight live card: whether it may be posted, and its reset on sign-out. */
    @JvmField
    val liveCard: LiveCardState = LiveCardState(appContext)

    fun liveCards(): LiveCardState = liveCard

    private val feedback = FeedbackPlayer()

    /** The haptic moments played outside a screen (an achievement's celebration). */
    fun feedbackPlayer(): FeedbackPlayer = feedback

    private val recentPeople = RecentPeople()

    /** The people opened from the moments, most recent first. */
    fun people(): RecentPeople = recentPeople

    /** The app's settings (the language of [localeSettings]) as the settings screen reads them. */
    @JvmField
    val settingsRepository: SettingsRepository = SettingsRepository(localeSettings)

    @JvmField
    val settings: SettingsRepository = settingsRepository

    /** The trips kept for use offline, emptied with the caches (LiveCardCleanup). */
    @JvmField
    val cacheRegistry: app.trips.TripRepository = app.trips.TripRepository(appContext, scope)

    /** The same offline trips as RefreshIfStaleJob reads their version. */
    val tripCache: app.trips.TripRepository get() = cacheRegistry

    /** A saved profile is reported to the signed-in session, which publishes its new photo. */
    fun profileEvents(): AuthSession = session

    /** The labels of the background tasks running now (RunSyncAction starts and finishes each). */
    val runningTasks: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    fun startTask(label: String) = runningTasks.update { it + label }

    fun finishTask(label: String) = runningTasks.update { it - label }

    /** Whether an overlay (membership, a reminder, the planner) covers the home screen (OverlayFlagAction). */
    @JvmField
    var overlayShown: Boolean = false

    /** The device's push token as last received (DeviceTokenUpdater), kept whether or not its upload goes through. */
    fun saveDeviceToken(token: String) = prefs.edit().putString("device_token", token).apply()

    /** Registers this device's push [token] with the server for the topics it handles, as PushRegistration registers the fetched one. */
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadDeviceToken(token: String): app.models.DeviceRegistration = apiClient.send(app.networking.HttpMethod.POST, "/api/device-tokens",
        app.networking.DeviceTokenBody.Companion.serializer() as kotlinx.serialization.KSerializer<app.networking.DeviceTokenBody>,
        app.networking.DeviceTokenBody(token, listOf("channel:social_invites", "actions:invites")),
        app.models.DeviceRegistration.Companion.serializer() as kotlinx.serialization.KSerializer<app.models.DeviceRegistration>, emptyList())

    init {
        // Push answers tapped from now on are sent with this container's client (PushActionReceiver).
        app.push.AnswerQueue.callback = this
    }

    /** The chats' lists read again (chats, friends, requests: SocialRepository.refresh, kept on screen), as a friend's profile action ends (LoadFlowCoroutine). */
    suspend fun reload() = social.refresh(true)

    /** Reads a cached list into the chats' friend requests (StateUpdateSuspendLambda). */
    @JvmField
    val conversationMapper: app.chat2.ConversationMapper = app.chat2.ConversationMapper()

    /** The hashtags the user has tagged (TagSyncLambda), kept in the app's prefs. */
    @JvmField
    val tagStore: app.explore2.TagStore = app.explore2.TagStore(prefs)

    /** The trips the cache kept from the last sync, as [tripState] holds them (LoadContinuation4's frame). */
    suspend fun load(): List<app.models.CustomTrip> {
        tripState.loadFrom(cacheManager)
        return tripState.items()
    }

    /** The trip [tripId] among those loaded, from the cache when none are loaded yet (LoadContinuation3's frame). */
    suspend fun load(tripId: String): app.models.CustomTrip? =
        tripState.items().ifEmpty { load() }.firstOrNull { it.id == tripId }

    /** The server's trips, kept in [tripState] and the cache (SyncContinuation2's frame); a failed load keeps the last. */
    suspend fun sync(): List<app.models.CustomTrip> {
        tripState.sync(apiClient, cacheManager)
        return tripState.items()
    }

    /** The loaded trips whose name or destination holds [query], any case (SearchContinuation's frame). */
    suspend fun search(query: String): List<app.models.CustomTrip> =
        tripState.items().ifEmpty { load() }.filter { trip ->
            listOf(trip.name, trip.destinationCity, trip.destinationCountry).any { it?.contains(query.trim(), ignoreCase = true) == true }
        }

    /** The messages of the conversation [conversationId] kept on this device for the signed-in user (ItemContinuation's frame). */
    suspend fun loadItem(conversationId: String): List<app.models.ChatMessage> {
        val uid = passport.uidState.value ?: return emptyList()
        return pageCacheStore(uid).withLock { db ->
            PageCacheStore.queryEntries(db, "SELECT json FROM messages WHERE conversation_id = ?", arrayOf(conversationId))
        }
    }

    /** The backend's answer at [path] read with [serializer], or the failure (ResultContinuation's frame). */
    @JvmName("fetchResult")
    suspend fun <T> fetchResult(path: String, serializer: kotlinx.serialization.KSerializer<T>): Result<T> =
        try {
            Result.success(apiClient.get(path, serializer, emptyList()))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /** The session as TripsSyncer reads it: the signed-in user's id set, then the profile read again. */
    @JvmField
    val authRepository: UserSessionSync = UserSessionSync(passport, session)

    /** The signed-in account's profile read again as a check ends (QueryValidationCoroutine). */
    val userReloader: UserSessionSync get() = authRepository

    /** Runs a check's step (QueryValidationCoroutine). */
    @JvmField
    val taskRunner: TaskRunner = TaskRunner()

    /** Keeps the name typed for a new trip (TripNameSave; null clears it), in [prefs]. */
    fun saveTripName(name: String?) = prefs.edit().putString("new_trip_name", name).apply()

    /** The user whose trips are shown (SelectedTripLoader writes the signed-in user's id). */
    @JvmField
    val selection: TripSelection = TripSelection()

    // What SyncScheduler runs while the app is started: the screen sessions, the sync, the usage events' upload.
    @JvmField
    val sessionTracker: ScreenSessionTracker = ScreenSessionTracker(screenCache, analytics, prefs)

    @JvmField
    val tripSync: PeriodicSync = PeriodicSync(this)

    @JvmField
    val authManager: AuthManager = AuthManager(passport)

    @JvmField
    val uploadQueue: UsageUploadQueue = UsageUploadQueue(analytics)

    /** The chat connection watchLifecycleJob holds open while the app is started. */
    @JvmField
    val jobHolder: ChatJobHolder = ChatJobHolder(apiClient, social)
}

/** Sets the account the backend syncs ([PassportApi.uidState]) and reads its profile again ([AuthSession.refresh]). */
class UserSessionSync(private val passport: PassportApi, private val session: AuthSession) {
    fun setUserId(uid: String?) {
        passport.uidState.value = uid
    }

    suspend fun refresh() = session.refresh()

    suspend fun reloadUser() = refresh()
}

/** The user whose trips the screens show. */
class TripSelection {
    @JvmField
    var userId: String? = null
}

/**
 * The container's sync manager: the start's state sync (StateSyncTask: the pending trip invitations), and the moments
 * feed loaded afresh when the home's quick action opens the moments (TripActionHandler's start).
 */
class SyncManager(private val invites: TripInvitesRepository, private val container: AppContainer) {
    suspend fun syncState(api: ApiClient) = invites.syncState(api)

    fun start() {
        container.appScope.launch { container.momentsStore().loadPosts(true) }
    }
}
