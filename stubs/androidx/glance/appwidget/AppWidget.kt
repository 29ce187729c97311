// Stand-in for Glance app widgets (plain renderer stand-in, see stubs/README.md): a receiver's
// update composes its widget's content for each widget id (provideGlance -> provideContent), and
// GlanceHost keeps each id's node tree for tests and the start command; updateAll recomposes every id
// seen. No RemoteViews are made.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.node.ComposeTree
import androidx.compose.runtime.node.Node
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.keep
import kotlinx.coroutines.runBlocking

data class AppWidgetId(val appWidgetId: Int) : GlanceId

sealed class SizeMode {
    object Single : SizeMode()
    object Exact : SizeMode()
    class Responsive(val sizes: Set<DpSize>) : SizeMode()
}

/** The composed trees of placed widgets, by widget id. */
object GlanceHost {
    internal val trees = LinkedHashMap<Int, ComposeTree>()
    internal val ids = LinkedHashMap<Class<*>, MutableSet<Int>>()

    @JvmStatic fun rootOf(appWidgetId: Int): Node? = trees[appWidgetId]?.root
}

internal class ProvideScope(val context: Context, val id: GlanceId, val widget: GlanceAppWidget)

internal val currentProvide = ThreadLocal<ProvideScope?>()

abstract class GlanceAppWidget {
    open val sizeMode: SizeMode get() = SizeMode.Single

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Composes this widget for [id] now. */
    suspend fun update(context: Context, id: GlanceId) {
        val previous = currentProvide.get()
        currentProvide.set(ProvideScope(context, id, this))
        try {
            provideGlance(context, id)
        } finally {
            currentProvide.set(previous)
        }
        (id as? AppWidgetId)?.let { GlanceHost.ids.getOrPut(javaClass) { LinkedHashSet() }.add(it.appWidgetId) }
    }
}

/** Composes [content] for the widget being provided; the tree replaces that id's previous one. */
suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit) {
    val scope = currentProvide.get() ?: error("provideContent outside provideGlance")
    val size = (sizeMode as? SizeMode.Responsive)?.sizes?.firstOrNull() ?: DpSize(Dp(110f), Dp(110f))
    val key = (scope.id as? AppWidgetId)?.appWidgetId ?: -1
    GlanceHost.trees.remove(key)?.dispose()
    GlanceHost.trees[key] = ComposeTree.compose {
        CompositionLocalProvider(LocalContext provides scope.context, LocalSize provides size, LocalGlanceId provides scope.id) { content() }
    }
}

/** Recomposes every placed widget of this kind. */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    for (id in GlanceHost.ids[javaClass]?.toList().orEmpty()) update(context, AppWidgetId(id))
}

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        runBlocking { for (id in appWidgetIds) glanceAppWidget.update(context, AppWidgetId(id)) }
    }
}

fun GlanceModifier.appWidgetBackground(): GlanceModifier = keep("appWidgetBackground")
fun GlanceModifier.cornerRadius(radius: Dp): GlanceModifier = keep("cornerRadius", "radius" to radius)
