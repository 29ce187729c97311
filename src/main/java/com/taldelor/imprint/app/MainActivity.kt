package com.taldelor.imprint.app

import analytics.AnalyticsEvent
import analytics.ReferralCodes
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.glance.appwidget.protobuf.h0_2
import app.trips3.AppContainer
import app.trips3.ImportRef
import deeplink.DeepLinkParser
import deeplink.PendingDestination
import app.imports.ImportFileTypes
import intents.getStreamExtra
import app.invite.InstallInviteManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.trips5.wrapWithLocale
import app.locale.AppLocale
import notifications.Notifications
import app.push.AnswerQueue

class MainActivity : ComponentActivity() {
    // Deep-link destination resolved from the launch intent or from a new
    // intent delivered while the activity is running.
    val pendingDeepLink = mutableStateOf<PendingDestination?>(null)

    // A file shared into the app from another app (`ACTION_SEND`).
    val pendingSharedFile = mutableStateOf<ImportRef?>(null)

    // Resolves an intent to a deep-link destination. While there is no auth
    // state yet, a signup referral derived from the link is stored first.
    fun resolveDeepLink(intent: Intent?): PendingDestination? {
        val uri = intent?.data
        if (uri != null) {
            val appContainer = (application as ImprintApplication).appContainer()
            if (appContainer.authConfigRepository.currentUser.value == null) {
                val scheme = uri.scheme?.lowercase()
                // For `imprint://` links the host is the first path segment.
                val segments = if (scheme == "imprint") {
                    listOf(uri.host) + uri.pathSegments
                } else {
                    uri.pathSegments
                }
                val queryRef = uri.getQueryParameter("ref")
                val prefs = appContainer.prefs
                val now = System.currentTimeMillis()
                // An already stored referral is not overwritten.
                if (ReferralCodes.activeRef(prefs, now) == null) {
                    // An explicit `ref` parameter wins; otherwise the referral
                    // is derived from the link's first segment.
                    val ref = ReferralCodes.normalize(queryRef)
                        ?: when (segments.firstOrNull()?.lowercase()) {
                            "questions", "question", "q" -> "question"
                            "circle", "circles", "c" -> "circle"
                            "explore", "post", "posts" -> "post"
                            "public" -> if (segments.getOrNull(1) == "posts") "feed" else null
                            "s", "snapshot", "snapshots" -> "snapshot"
                            "t" -> "trip_share"
                            "join" -> "join"
                            else -> null
                        }
                    if (ref != null) {
                        prefs.edit()
                            .putString("signup_ref", ref)
                            .putLong("signup_ref_at", now)
                            .apply()
                    }
                }
            }
        }

        @Suppress("DEPRECATION")
        val parsed = DeepLinkParser.parse(intent?.data)
        if (parsed != null) return parsed

        // Otherwise fall back to a link carried in the intent's extras.
        val extras = intent?.extras ?: return null
        val link = h0_2.S { key: String -> extras.getString(key) } ?: return null
        return DeepLinkParser.parse(Uri.parse(link))
    }

    // Converts an inbound share-sheet intent (`ACTION_SEND`) into an ImportRef
    // whenever a stream is present; whether the file looks importable is
    // passed along rather than used as a filter.
    fun readSharedFile(intent: Intent?): ImportRef? {
        if (intent == null || intent.action != Intent.ACTION_SEND) return null
        @Suppress("DEPRECATION")
        val stream = intent.getStreamExtra() ?: return null
        // Falls back to the stream URI's last path segment when the display
        // name can't be read.
        val displayName = runCatching {
            contentResolver.query(stream, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        }.getOrNull()

        return ImportRef(
            stream,
            // Fresh nonce for every share.
            System.nanoTime(),
            ImportFileTypes.isImportableFile(
                intent.type,
                displayName ?: stream.lastPathSegment,
            ),
        )
    }

    // Reports `push_opened` for an opened notification, then strips the
    // marker extra so the same intent is reported only once.
    fun trackPushOpened(appContainer: AppContainer, intent: Intent?) {
        val pushId = intent?.getStringExtra("push_id")
            ?: return
        appContainer.analytics.track(
            AnalyticsEvent.PUSH_OPENED,
            props = mapOf(
                "push_id" to pushId,
                "kind" to (intent.getStringExtra("push_kind") ?: "?"),
            ),
        )
        intent.removeExtra("push_id")
    }

    // Accept-from-notification: if this launch came from an invitation push
    // notification's Accept action, the invitation id is handed over for
    // acceptance. The marker extra is stripped first so the same intent
    // can't accept the invitation twice.
    fun acceptPushInvitation(intent: Intent?) {
        val invitationId = intent?.getStringExtra("push_accept_invitation")
            ?: return
        intent.removeExtra("push_accept_invitation")
        // Dismiss the notification this action came from.
        intent.getStringExtra("push_tag")
            ?.let { tag -> Notifications.from(this).cancel(1, tag) }
        // Only set when no invitation is pending yet.
        AnswerQueue.pendingInvitationId().compareAndSet(null, invitationId)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(wrapWithLocale(newBase))
    }

    @Suppress("LongMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Apply the persisted app-language choice; an unknown or missing tag
        // falls back to the system locale.
        val appContainer = (application as ImprintApplication).appContainer()
        val localeSettings = appContainer.localeSettings
        val storedTag = localeSettings.prefs.getString("app_locale", null)
        localeSettings.preferredLocale.value =
            AppLocale.entries.find { it.languageTag == storedTag } ?: AppLocale.SYSTEM
        InstallInviteManager.captureInstallReferrer(
            appContainer.installReferrerProcessor,
            this,
        )

        // Intents are only processed on a fresh start, not on a restore.
        if (savedInstanceState == null) {
            pendingDeepLink.value = resolveDeepLink(intent)
            pendingSharedFile.value = readSharedFile(intent)
            trackPushOpened(appContainer, intent)
            acceptPushInvitation(intent)
        }

        app.trips.startFlightSync(this, appContainer)
        setContent {
            ImprintRoot(appContainer = appContainer, activity = this)
        }
        window.decorView.post {
            CoroutineScope(Dispatchers.Main).launch {
                appContainer.authConfigRepository.emitVerificationStatus()
            }
        }
    }

    // Handles intents delivered to the already running activity.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        trackPushOpened((application as ImprintApplication).appContainer(), intent)
        acceptPushInvitation(intent)
        resolveDeepLink(intent)?.let {
            // Unique nonce so the same target resolved twice in a row is
            // still a new value.
            pendingDeepLink.value = PendingDestination.withNonce(it, System.nanoTime())
        }
        readSharedFile(intent)?.let { pendingSharedFile.value = it }
    }
}
