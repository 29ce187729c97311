package app.trips3

import analytics.PermissionLogger
import android.content.Context
import android.content.SharedPreferences
import app.auth.PassportApi
import app.cache.CacheManager
import app.cache.NetworkMonitor
import app.locale.LocaleStore
import app.networking.ApiClient
import app.store.CacheStore
import app.sync2.WalkthroughPrefs
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The composition root: one per process, made by ImprintApplication. It creates the app's stores,
 * repositories and clients once and hands them to the screens and jobs.
 *
 * The decompiled callers read one object under several names (the API client as `apiClient`,
 * `client` and `api`; the sign-in state as `passport`, `passportApi` and `authConfigRepository`;
 * ...): each of those names is the same instance here. Java reads the members as fields, hence
 * `@JvmField`. See /tmp/team/APPCONTAINER_SURVEY.md for every member its callers read.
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
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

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

    // Cached responses, kept on disk.
    @JvmField
    val cacheManager: CacheManager = CacheManager(CacheStore(File(appContext.cacheDir, "api_cache"))) {}

    @JvmField
    val cache: CacheManager = cacheManager

    // Usage events.
    @JvmField
    val analytics: PermissionLogger = PermissionLogger(prefs)

    @JvmField
    val permissionLogger: PermissionLogger = analytics

    // The app language.
    @JvmField
    val localeSettings: LocaleStore = LocaleStore(appContext, prefs)

    @JvmField
    val localeStore: LocaleStore = localeSettings

    /** Whether the device is online. */
    @JvmField
    val network: NetworkMonitor = NetworkMonitor(appContext)

    @JvmField
    val walkthroughPrefs: WalkthroughPrefs = WalkthroughPrefs(prefs)

    @JvmField
    val selectionTracker: SelectionTracker = SelectionTracker()

}
