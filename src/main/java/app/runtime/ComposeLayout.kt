package app.runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.models.NewsItem
import com.taldelor.imprint.R

/** Not outside code: the app's own layouts that app.trip.TripScheduleLambda imports under this name, written from its call. */
object ComposeLayout {
    /** A news item's row: its title (bold while [highlighted]: unread) over its summary; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun NewsRow(item: NewsItem, highlighted: Boolean, onClick: () -> Any?) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(12.dp)) {
            Text(item.title, fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal)
            if (item.summary.isNotEmpty()) Text(item.summary, maxLines = 2)
        }
    }

    /**
     * The news list's answered notification question (app.explore.ComposableBlock kind 9, in place of the question once
     * [pushOn] is known: the server's answer or the one given here): whether news notifications are on. The [container]
     * is only carried.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun section(container: app.trips3.AppContainer, pushOn: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        r0.composeHere(composer) {
            Text(stringResource(if (pushOn) R.string.news_notifications_on else R.string.news_notifications_off),
                Modifier.fillMaxWidth().padding(12.dp))
        }

    /** A screen title's action (app.trips.CardContent id 6, in the title's column): a button under its word running [onClick]. */
    @JvmStatic
    @Composable
    fun ScreenTitle(onClick: () -> Any?) {
        TextButton(onClick = { onClick() }) { Text(stringResource(R.string.screen_title_action)) }
    }

    /**
     * A news item's frame (app.chat.ui.ComposableCall kind 18 restarts it): the item's title in [modifier], over the
     * [content] laid in the same box.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NewsItemLayout(item: NewsItem, modifier: Modifier?, changed: Int, content: Function3<Any?, Any?, Any?, Any?>,
                       composer: androidx.compose.runtime.Composer, defaults: Int) =
        r0.composeRestartable(composer, 0x4e1a, app.chat.ui.ComposableCall(item, modifier, changed, content, 18)) {
            androidx.compose.foundation.layout.Box(modifier ?: Modifier) {
                Text(item.title)
                r0.invokeScoped(content, this)
            }
        }
}
