package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import app.models.MomentSettings
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The app's own rows that the decompiled code calls under this name. */
object ComposeHelpers {
    /**
     * A list row: its [title], and under it [subtitle], [detail] and [caption] when given; [trailing] at its end. A click on the
     * row runs [onClick].
     */
    @JvmStatic
    @Composable
    fun ListItemRow(title: String, subtitle: String? = null, detail: String? = null, caption: String? = null, onClick: () -> Any?,
            trailing: (@Composable () -> Unit)? = null) {
        Row(Modifier.fillMaxWidth().clickable(onClick = { onClick() }), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                for (line in listOf(subtitle, detail, caption)) if (!line.isNullOrEmpty()) Text(line)
            }
            trailing?.invoke()
        }
    }

    /**
     * A moments setting flipped (the Me panel's switches, FlipPanelAction): [key] (a MomentSettings wire name:
     * push_comments, push_mentions or push_likes) shows [enabled] at once, then SavePrefsWorker saves it and puts the
     * server's settings in [state], or the ones from before the flip when the save fails. Nothing before they are loaded.
     */
    @JvmStatic
    fun flip(scope: CoroutineScope, state: MutableState<MomentSettings?>, services: AppContainer, key: String, enabled: Boolean) {
        val before = state.value ?: return
        state.value = MomentSettings(before.visibleDays,
            if (key == "push_comments") enabled else before.pushComments,
            if (key == "push_mentions") enabled else before.pushMentions,
            if (key == "push_likes") enabled else before.pushLikes)
        scope.launch { app.moments.SavePrefsWorker(services, key, enabled, state, before).run() }
    }

    /** A choice drawn as a button row: its [label] and [description], marked when [selected]; a click runs [onClick] (DialogActionContent kind 1). */
    @JvmStatic
    fun ActionButton(changed: Int, onClick: Any?, label: String, description: String?, composer: androidx.compose.runtime.Composer, selected: Boolean) =
        app.poster.ShowLabeledField(changed, onClick, label, description, composer, selected)

    /** A live flight's summary (app.explore.ComposableBlock kind 5's track card; app.trips.SaveLambda kind 1 restarts it): app.trips.FlightSummary. */
    @JvmStatic
    fun flightSummary(items: List<*>?, latitude: Double?, longitude: Double?, units: app.flight.display.FlightUnits, modifier: Modifier,
        facts: app.flight.ui.FlightProgressFacts?, now: java.time.Instant?, live: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.trips.FlightSummary(items, latitude, longitude, units, modifier, facts, now, live, composer)

    /** A setting's switch (app.sync.SyncStep kind 10 restarts it): app.sync.SwitchRow. */
    @JvmStatic
    fun SwitchSettingRow(title: String, subtitle: String?, checked: Boolean, key: String?, onChange: (Any?, Any?) -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int) = app.sync.SwitchRow(title, subtitle, checked, key, onChange, composer)

    /** A settings block (ComposableCall kind 16 restarts it): [title] over [note], when given, and [content] (app.trip.SettingsSection). */
    @JvmStatic
    @Composable
    fun SettingsSection(title: String, note: String? = null, content: @Composable () -> Unit) =
        app.trip.SettingsSection(title) {
            note?.let { Text(it) }
            content()
        }

    /**
     * A group conversation's menu (app.ui3.ComposeLambda kind 4 restarts it; nothing builds that kind, so only its call
     * tells what it is): [title] over [subtitle], a tap on them handing [conversation] to [onConversation]; a row of
     * [first], [second] and [third]; Cancel runs [onClose].
     */
    @JvmStatic
    fun showGroupMenu(conversation: app.models.Conversation, title: String?, subtitle: String?, first: a7.a_2, second: a7.a_2,
        third: a7.a_2, onConversation: a7.c_2, onClose: a7.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val again = { c: Any?, _: Any? ->
            showGroupMenu(conversation, title, subtitle, first, second, third, onConversation, onClose, c as androidx.compose.runtime.Composer, changed or 1)
        }
        r0.composeRestartable(composer, 1410532915, again) {
            Column(Modifier.fillMaxWidth()) {
                Column(Modifier.fillMaxWidth().clickable { onConversation.invoke(conversation) }) {
                    Text(title.orEmpty())
                    if (!subtitle.isNullOrEmpty()) Text(subtitle)
                }
                Row {
                    for ((action, icon) in listOf(first to app.icons.Icon.CHECK, second to app.icons.Icon.CLOSE, third to app.icons.Icon.TRASH))
                        androidx.compose.material3.IconButton({ action.invoke() }) { app.icons.AppIcon(icon, 20) }
                }
                androidx.compose.material3.TextButton({ onClose.invoke() }) { Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.cancel)) }
            }
        }
    }

    /**
     * A flight's telemetry trails on its chart (app.chat2.ComposeLambda kind 8): each run of [runs] (a list of
     * TelemetrySample: x a share of the width, value up to [max]) drawn in [color] as lines between its samples, within the
     * chart's 3 dp inset at the top and the bottom, as its grid lines are placed.
     */
    @JvmStatic
    fun drawTrailLines(scope: Q0.d_2, runs: java.util.ArrayList<*>, max: Double, color: Long) {
        val inset = scope.B(3f)
        val width = N0.f_2.d(scope.g())
        val height = N0.f_2.b(scope.g()) - 2 * inset
        fun point(sample: app.flights.tracking.TelemetrySample): Long {
            val share = if (max > 0) (sample.value / max).toFloat().coerceIn(0f, 1f) else 0f
            return J4.b_2.k(sample.x * width, inset + height * (1f - share))
        }
        for (run in runs) {
            val samples = (run as List<*>).map { it as app.flights.tracking.TelemetrySample }
            samples.zipWithNext { from, to -> Q0.d_2.p(scope, color, point(from), point(to), scope.B(2f), null, 496) }
        }
    }

    /** The app's banner (app.trip.CardAction index 6 restarts it): its name, on the accent colour. */
    @JvmStatic
    fun Banner(changed: Int, composer: androidx.compose.runtime.Composer) = r0.composeHere(composer) {
        Row(Modifier.fillMaxWidth().background(app.theme.AppColors.accent), verticalAlignment = Alignment.CenterVertically) {
            Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.app_name), Modifier.padding(16.dp))
        }
    }

    /** A list's stand-in while it loads (app.trip.CardAction index 16 restarts it): the placeholder bars. */
    @JvmStatic
    fun Placeholder(changed: Int, composer: androidx.compose.runtime.Composer) = CardComposables.showPlaceholderBars(1, composer as v0.o_2)

    /** The foot of a settings list (app.trip.CardAction index 17 restarts it): the app's name and its version. */
    @JvmStatic
    fun Footer(changed: Int, composer: androidx.compose.runtime.Composer) = r0.composeHere(composer) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.app_name))
            if (!version.isNullOrEmpty()) Text(version)
        }
    }
}
