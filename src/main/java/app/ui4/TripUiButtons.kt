@file:JvmName("TripUiKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A menu or icon button as the decompiled screens call it: its [content] (the icon) centred in a box that carries
 * [modifier] (the click and its label). Java calls it as (modifier, content, composer, changed).
 */
@Suppress("UNUSED_PARAMETER")
fun MenuButton(modifier: H0.q_2?, content: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Box(modifier ?: Modifier, contentAlignment = Alignment.Center) { r0.invokeContent(content) }
}

/**
 * An icon action: [icon] beside [label], in [modifier]; a tap runs [onClick] while [enabled] (app.ui3.ComposableInvoker
 * mode 2 restarts it).
 */
fun IconAction(icon: app.icons.Icon, label: String, onClick: a7.a_2, modifier: H0.q_2?, enabled: Boolean, composer: Composer, changed: Int,
               defaults: Int) =
    r0.composeRestartable(composer, 1357098455, app.ui3.ComposableInvoker(icon, label, onClick, modifier, enabled, changed, defaults)) {
        androidx.compose.material3.TextButton({ onClick.invoke() }, modifier ?: Modifier, enabled = enabled) {
            app.icons.Icon(icon, null, Modifier, 18f)
            androidx.compose.material3.Text(label)
        }
    }

/** A close button: the close icon, labelled "Close"; a tap runs [onClose] (the welcome offer's header, app.chat.ui.AddMembersBody kind 3). */
@Suppress("UNUSED_PARAMETER")
fun CloseButton(onClose: a7.a_2, composer: Composer, changed: Int) = r0.composeHere(composer) {
    androidx.compose.material3.IconButton({ onClose.invoke() }) {
        app.icons.Icon(app.icons.Icon.CLOSE, androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.card_composables_close_label), Modifier, 20f)
    }
}

/**
 * The top bar in the form app.chat.ui.DispatchLambda2 variant 6 restarts: [navigation] (when given) before the back
 * button ([onBack]), the [title], then [actions] at its end.
 */
fun TopBar(onBack: kotlin.jvm.functions.Function0<*>, modifier: H0.n_2, title: String?, navigation: D0.d_2?, actions: a7.f_2,
           composer: Composer, changed: Int, defaults: Int) =
    r0.composeRestartable(composer, -1030431977, app.chat.ui.DispatchLambda2(title, onBack, modifier, navigation, actions, changed, defaults, 6)) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            navigation?.let { r0.invokeContent(it) }
            TopBar({ onBack.invoke() }, title) { r0.invokeScoped(actions, this) }
        }
    }
