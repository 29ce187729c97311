package app.trips5

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import components.AppAlertDialog
import java.util.concurrent.ExecutionException
import network.ApiClient
import network.HttpMethod
import app.networking.MyReportedProfiles
import app.networking.MyReportsResponse
import app.theme.MotionUtils
import app.theme.Palette
import app.theme.ThemeColors
import app.theme.ThemeMode
import app.theme.ThemeStore
import app.theme.ThemedContent

private val TAG = "FirebaseMessaging"

/**
 * Returns the first sender id that parses, trying the message, then the configured sender id, then
 * the app id; 0 when none does, and callers treat 0 as absent.
 */
private fun Bundle.senderIdOf(): Long {
        // An explicit sender id in the message comes first.
        if (containsKey("google.c.sender.id")) {
            try {
                return java.lang.Long.parseLong(getString("google.c.sender.id"))
            } catch (e: NumberFormatException) {
                // A bad value is only logged, and the lookup falls through to the next source.
                Log.w("FirebaseMessaging", "error parsing project number", e)
            }
        }

        val app = J4.h_2.d()
        app.a()
        val options = app.c

        // Then the configured sender id.
        val gcmSenderId: String? = options.e
        if (gcmSenderId != null) {
            try {
                return gcmSenderId.toLong()
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "error parsing sender ID", e)
            }
        }

        // Finally the project number taken from the app id.
        app.a()
        val appId: String = options.b
        // An app id without the "1:" prefix must be the number itself; with it, the second field
        // is used, e.g. "1:1234:android:ab" gives 1234.
        if (!appId.startsWith("1:")) {
            try {
                return appId.toLong()
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "error parsing app ID", e)
            }
        } else {
            val idComponents: Array<String?> =
                appId.split(":".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
            if (idComponents.size >= 2) {
                val number: String? = idComponents[1]
                if (!number!!.isEmpty()) {
                    try {
                        return number.toLong()
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "error parsing app ID", e)
                    }
                }
            }
        }

        return 0
    }

    @Composable
    fun PaletteContent(palette: Palette, reducedMotion: Boolean, content: @Composable () -> Unit) {
        val colorScheme = if (palette.isDark) {
            darkColorScheme(
                primary = ThemeColors.primary,
                background = palette.background,
                onBackground = palette.foreground,
                surface = palette.surface,
                onSurface = palette.foreground,
            )
        } else {
            lightColorScheme(
                primary = ThemeColors.primary,
                background = palette.background,
                onBackground = palette.foreground,
                surface = palette.surface,
                onSurface = palette.foreground,
            )
        }
        CompositionLocalProvider(
            ThemeStore.store provides palette,
            MotionUtils.LocalReducedMotion provides reducedMotion,
            LocalContentColor provides palette.foreground,
        ) {
            ThemedContent(colorScheme, palette, content)
        }
    }

    fun logMessageDelivered(intent: Intent?) {
        if (shouldLogReceived(intent)) {
            // The "_nr" event is logged before, and regardless of, the delivery export below.
            logToAnalytics(intent!!.extras, "_nr")
        }
        var priority = 0
        // Messages received through the direct-boot action are never exported.
        if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action
            && isDeliveryExportEnabled()
        ) {
            val event = j5.b_2.MESSAGE_DELIVERED
            val transportFactory = FirebaseMessaging.l.get() as K3.g_2?
            if (transportFactory == null) {
                Log.e(TAG, "TransportFactory is null. Skip exporting message delivery metrics to Big Query")
                return
            }
            var topic: String? = null
            var eventData: j5.e_2? = null
            if (intent != null) {
                val extras = intent.extras ?: Bundle.EMPTY
                val builder = j5.e_2.a()
                val ttlValue = extras.get("google.ttl")
                // An Int is used as is, a String is parsed, and anything else or an unparsable
                // String becomes 0.
                val ttl = if (ttlValue is Int) {
                    ttlValue
                } else if (ttlValue is String) {
                    try {
                        ttlValue.toInt()
                    } catch (e: NumberFormatException) {
                        Log.w(TAG, "Invalid TTL: $ttlValue")
                        0
                    }
                } else {
                    0
                }
                builder.n(ttl)
                builder.e(event)
                var to = extras.getString("google.to")
                // Tasks.await blocks the calling thread; its failures are rethrown and are not
                // caught by the send handler below.
                if (TextUtils.isEmpty(to)) {
                    try {
                        val app = J4.h_2.d()
                        to = Tasks.await((app.b(b5.e_2::class.java) as b5.d_2).c()) as String
                    } catch (e: ExecutionException) {
                        throw RuntimeException(e)
                    } catch (e: InterruptedException) {
                        throw RuntimeException(e)
                    }
                }
                builder.f(to)
                val app = J4.h_2.d()
                app.a()
                builder.i(app.a.packageName)
                builder.l(j5.d_2.ANDROID)
                builder.h(if (H3.c_2.k(extras)) j5.c_2.DISPLAY_NOTIFICATION else j5.c_2.DATA_MESSAGE)
                // 1 = high, 2 = normal (also when the priority was reduced), 0 = unknown.
                val messagePriority = run {
                    var deliveredPriority = extras.getString("google.delivered_priority")
                    if (deliveredPriority == null) {
                        // A reduced priority counts as normal before "google.priority" is read.
                        if ("1" == extras.getString("google.priority_reduced")) {
                            return@run 2
                        }
                        deliveredPriority = extras.getString("google.priority")
                    }
                    if ("high" == deliveredPriority) {
                        1
                    } else if ("normal" != deliveredPriority) {
                        0
                    } else {
                        2
                    }
                }
                // Maps to the exported value: high gives 10, normal 5, and unknown keeps 0.
                if (messagePriority == 2) {
                    priority = 5
                } else if (messagePriority == 1) {
                    priority = 10
                }
                builder.j(priority)
                var messageId = extras.getString("google.message_id")
                // "google.message_id" wins over the plain "message_id" key.
                if (messageId == null) {
                    messageId = extras.getString("message_id")
                }
                if (messageId != null) {
                    builder.g(messageId)
                }
                val from = extras.getString("from")
                // Only a sender of the form "/topics/..." is exported as a topic.
                if (from != null && from.startsWith("/topics/")) {
                    topic = from
                }
                if (topic != null) {
                    builder.m(topic)
                }
                val collapseKey = extras.getString("collapse_key")
                if (collapseKey != null) {
                    builder.c(collapseKey)
                }
                val label = extras.getString("google.c.a.m_l")
                if (label != null) {
                    builder.b(label)
                }
                val composerLabel = extras.getString("google.c.a.c_l")
                if (composerLabel != null) {
                    builder.d(composerLabel)
                }
                val senderId = extras.senderIdOf()
                // 0 means no sender id was found, so the field is left unset.
                if (senderId > 0L) {
                    builder.k(senderId)
                }
                eventData = builder.a()
            }
            if (eventData != null) {
                try {
                    // The default applies only when the intent carries no product id.
                    val productId: Int = intent.getIntExtra("google.product_id", 111881503)
                    val productData = K3.b_2(productId)
                    val encoding = K3.c_2("proto")
                    val transformer = D.d_2(9)
                    val transport = (transportFactory as N3.q_2).a("FCM_CLIENT_EVENT_LOGGING", encoding, transformer)
                    val eventBuilder = j5.f_2.a()
                    eventBuilder.F(eventData)
                    val extension = eventBuilder.s()
                    transport.u(K3.a_2(extension, K3.d_2.DEFAULT, productData))
                } catch (e: RuntimeException) {
                    Log.w(TAG, "Failed to send big query analytics payload.", e)
                }
            }
        }
    }

    @Composable
    fun transitionState(
        themeMode: ThemeMode,
        reducedMotion: Boolean = MotionUtils.isReducedMotion(),
        content: @Composable () -> Unit,
    ) {
        // Reading LocalConfiguration recomposes this when the system night mode changes.
        val systemDark =
            (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        // AUTOMATIC follows the system night mode.
        val useDark = when (themeMode) {
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
            ThemeMode.AUTOMATIC -> systemDark
        }

        PaletteContent(if (useDark) Palette.Dark else Palette.Light, reducedMotion, content)
    }

    fun logToAnalytics(bundle: Bundle?, event: String?) {
        try {
            // If this throws IllegalStateException, nothing is logged.
            J4.h_2.d()
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Default FirebaseApp has not been initialized. Skip logging event to GA.")
            return
        }
        val extras = bundle ?: Bundle()
        val scionPayload = Bundle()
        val campaignId = extras.getString("google.c.a.c_id")
        // Campaign id and composer label are kept even when empty; label and channel below are
        // skipped when empty.
        if (campaignId != null) {
            scionPayload.putString("_nmid", campaignId)
        }
        val composerLabel = extras.getString("google.c.a.c_l")
        if (composerLabel != null) {
            scionPayload.putString("_nmn", composerLabel)
        }
        val label = extras.getString("google.c.a.m_l")
        if (!TextUtils.isEmpty(label)) {
            scionPayload.putString("label", label)
        }
        val channel = extras.getString("google.c.a.m_c")
        if (!TextUtils.isEmpty(channel)) {
            scionPayload.putString("message_channel", channel)
        }
        var topic = extras.getString("from")
        var useDeviceTime: String? = null
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null
        }
        if (topic != null) {
            scionPayload.putString("_nt", topic)
        }
        val timestamp = extras.getString("google.c.a.ts")
        if (timestamp != null) {
            try {
                // An unparsable timestamp is logged and its key is left out.
                scionPayload.putInt("_nmt", timestamp.toInt())
            } catch (e: NumberFormatException) {
                Log.w(TAG, "Error while parsing timestamp in GCM event", e)
            }
        }
        if (extras.containsKey("google.c.a.udt")) {
            useDeviceTime = extras.getString("google.c.a.udt")
        }
        if (useDeviceTime != null) {
            try {
                scionPayload.putInt("_ndt", useDeviceTime.toInt())
            } catch (e: NumberFormatException) {
                Log.w(TAG, "Error while parsing use_device_time in GCM event", e)
            }
        }
        val messageType = if (H3.c_2.k(extras)) "display" else "data"
        // The message type is added only for these two events.
        if ("_nr" == event || "_nf" == event) {
            scionPayload.putString("_nmc", messageType)
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Logging to scion event=$event scionPayload=$scionPayload")
        }
        h1.M_2.q(J4.h_2.d().b(K4.a_2::class.java))
        Log.w(TAG, "Unable to log event: analytics library is missing")
    }

    @Composable
    fun DarkPaletteContent(content: @Composable () -> Unit) {
        // Keeps the reduced-motion setting of the enclosing provider and forces only the dark
        // palette.
        PaletteContent(Palette.Dark, MotionUtils.LocalReducedMotion.current, content)
    }

    /**
     * circleId goes into the path as given, so it must be a single path segment.
     */
    suspend fun markCircleSeen(client: ApiClient, circleId: String) {
        ApiClient.execute(
            client, HttpMethod.POST, "/api/explore/circles/$circleId/seen"
        )
    }

    @Composable
    fun LazyLayoutHost(
        itemProvider: h7.c_2,
        modifier: Modifier,
        prefetchState: d0.M_2,
        measurePolicy: (Any?, Any?) -> Any?,
    ) {
        // The layout reads the newest itemProvider on each recomposition without being rebuilt.
        val currentItemProvider = rememberUpdatedState(itemProvider)
        c0.v_2.i(
            androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentItemProvider)
        )
    }

    suspend fun reportProfiles(client: ApiClient, profiles: List<String>): List<String> {
        // No request is made for an empty list.
        if (profiles.isEmpty()) return listOf()
        return client.fetch(
            "/api/explore/report/mine", MyReportedProfiles.serializer(),
            listOf("profiles" to profiles.joinToString(",")),
        ).profiles.toList()
    }

    @Composable
    fun ConfirmDialog(total: Int, selected: Int, onCancel: () -> Unit, onConfirm: () -> Unit) {
        // Colors come from the palette set by PaletteContent when called beneath it.
        val palette = ThemeStore.store.current
        AppAlertDialog(
            onDismissRequest = onCancel,
            confirmButton = {
                TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) }
            },
            title = {
                Text(stringResource(android.R.string.dialog_alert_title), color = palette.foreground)
            },
            text = {
                Text("$selected / $total", color = palette.foreground)
            },
            containerColor = palette.surface,
        )
    }

    suspend fun reportNotesAndComments(
        client: ApiClient, noteIds: List<String>, commentIds: ArrayList<String>,
    ): List<String> {
        // With both lists empty no request is made; otherwise an empty list is omitted from the
        // parameters.
        if (noteIds.isEmpty() && commentIds.isEmpty()) return listOf()
        val params = buildList {
            if (noteIds.isNotEmpty()) add("notes" to noteIds.joinToString(","))
            if (commentIds.isNotEmpty()) add("comments" to commentIds.joinToString(","))
        }
        val response = client.fetch(
            "/api/explore/report/mine", MyReportsResponse.serializer(), params,
        )
        // The result lists comment ids before note ids.
        return (response.comments + response.notes).toList()
    }
