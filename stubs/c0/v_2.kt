// Stand-in for Compose UI's resource functions under their minified name c0.v_2 (see
// stubs/README.md): c0(id) stringResource, d0(id, args) with format arguments, X(id, count, args)
// pluralStringResource, each with the composer passed last (no changed flags, as the decompiled
// calls pass); H() and J() the SemiBold and Medium font weights. Strings come from the app's
// resources through LocalContext. d is the app's card (a Card node; onClick makes it clickable), taking
// (modifier, shape, elevation, colours, onClick, border, ColumnScope content, composer, changed, mask).
package c0

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

object v_2 {
    private fun resources(composer: Composer): Resources = composer.consume(LocalContext).resources
    @JvmStatic fun c0(id: Int, composer: Composer): String = resources(composer).getString(id)
    @JvmStatic fun d0(id: Int, args: Array<Any?>, composer: Composer): String = resources(composer).getString(id, *args)
    @JvmStatic fun X(id: Int, count: Int, args: Array<Any?>, composer: Composer): String = resources(composer).getQuantityString(id, count, *args)
    @JvmStatic fun H(): u1.j_2 = u1.j_2.e
    /** imePadding() (as d7.a_2.Q; the stand-in's insets are zero). */
    @JvmStatic fun Q(modifier: H0.q_2): androidx.compose.ui.KeptModifier = androidx.compose.ui.OutlinedSteps.imePadding(modifier)
    @JvmStatic fun J(): u1.j_2 = u1.j_2.d
    @JvmStatic fun d(modifier: H0.q_2?, shape: Any?, elevation: Float, colors: Any?, onClick: kotlin.jvm.functions.Function0<*>?, border: Any?,
                     content: kotlin.jvm.functions.Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int) =
        r0.composeHere(composer) {
            UiNode("Card", modifier ?: Modifier, { if (onClick != null) this.onClick = { onClick.invoke() } }) {
                Column { r0.invokeScoped(content, this) }
            }
        }

    /** The app's status pill (ExploreUi.StyledText: text, card style, modifier, live, condensed, content colour) under this name. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun l(text: String, style: app.ui4.CardStyle, modifier: Modifier? = null, live: Boolean = style == app.ui4.CardStyle.LIVE,
        condensed: Boolean = true, contentColor: O0.x_2? = null) =
        app.feature.explore.StyledText(text, style, modifier ?: Modifier, live, condensed, contentColor)

    /** The circles list's help row (app.ui2.ContentRenderer kind 19) under this name: app.explore.CircleHelpRow. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun h(items: List<*>, onOpen: a7.c_2, modifier: Modifier) = app.explore.CircleHelpRow(items, onOpen, modifier)
}
