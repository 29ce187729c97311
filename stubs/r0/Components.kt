// Stand-in for Material3 components under their minified names (see stubs/README.md), with the
// decompiled parameter orders: r0.r_2 (a DropdownMenu, b DropdownMenuItem), r0.B2_2.a
// CircularProgressIndicator, r0.D2_2.a HorizontalDivider, r0.r1_2 Icon (a painter, b vector or
// painter), r0.f2_2.f rememberModalBottomSheetState, r0.X_2.c a colour-scheme token's colour
// (u0.f_2). Content lambdas are the composable lambdas of the runtime stand-in (Function2/Function3
// taking the composer and changed flags).
package r0

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Runs a composable lambda the decompiled code passes (Function2 of composer and changed flags). */
@Composable
fun invokeContent(content: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as kotlin.jvm.functions.Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 1)
}

/** Runs a composable lambda that takes a scope first (Function3 of scope, composer, changed flags). */
@Composable
fun invokeScoped(content: Any?, scope: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?>?)?.invoke(scope, currentComposer, 1)
}

/** Composes [content] at the caller's place when a decompiled signature cannot be matched by a @Composable. */
fun composeHere(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(composer, 1)
}

/**
 * Composes [content] in a restart group of [key], as a decompiled composable does: a recomposition of that group runs
 * [restart] (the decompiled restart lambda, a Function2 of composer and changed flags) in its place.
 */
fun composeRestartable(composer: Composer, key: Int, restart: Any, content: @Composable () -> Unit) {
    val group = composer.startRestartGroup(key)
    composeHere(group, content)
    @Suppress("UNCHECKED_CAST")
    group.endRestartGroup()?.updateScope { again, _ -> (restart as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(again, 0) }
}

private fun colorOr(value: Long, fallback: Color) = if (value == 16L || value == 0L) fallback else Color(value.toULong())

object r_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    @JvmStatic
    fun a(expanded: Boolean, onDismissRequest: kotlin.jvm.functions.Function0<*>, modifier: H0.q_2?, offset: Long, scrollState: Any?, properties: Any?,
          shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
          composer: Composer, changed: Int, mask: Int) = composeHere(composer) {
        DropdownMenu(expanded, { onDismissRequest.invoke() }, modifier ?: Modifier) { invokeScoped(content, this) }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    @JvmStatic @Composable @NonSkippableComposable
    fun b(text: Any?, onClick: kotlin.jvm.functions.Function0<*>, modifier: H0.q_2? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
          enabled: Boolean = true, colors: Any? = null, contentPadding: Any? = null) =
        DropdownMenuItem(text = { invokeContent(text) }, onClick = { onClick.invoke() }, modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { { invokeContent(it) } }, trailingIcon = trailingIcon?.let { { invokeContent(it) } }, enabled = enabled)
}

object B2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic @Composable @NonSkippableComposable
    fun a(modifier: H0.q_2? = null, color: Long = 16L, strokeWidth: Float = 4f, trackColor: Long = 0L, strokeCap: Int = 0) =
        CircularProgressIndicator(modifier ?: Modifier)
}

object D2_2 {
    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic @Composable @NonSkippableComposable
    fun a(modifier: H0.q_2? = null, thickness: Float = 1f, color: Long = 16L) = HorizontalDivider(modifier ?: Modifier, thickness.dp)
}

object r1_2 {
    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic @Composable @NonSkippableComposable
    fun a(painter: Painter, contentDescription: String?, modifier: H0.q_2?, tint: Long) =
        Icon(painter, contentDescription, modifier ?: Modifier, colorOr(tint, LocalContentColor.current))

    /** Icon(vector, bitmap or painter, contentDescription, modifier, tint). */
    @JvmStatic @Composable @NonSkippableComposable
    fun b(icon: Any, contentDescription: String?, modifier: H0.q_2? = null, tint: Long = 16L) {
        val m = modifier ?: Modifier
        val t = colorOr(tint, LocalContentColor.current)
        when (icon) {
            is ImageVector -> Icon(icon, contentDescription, m, t)
            is ImageBitmap -> Icon(icon, contentDescription, m, t)
            else -> Icon(icon as Painter, contentDescription, m, t)
        }
    }
}

object f2_2 {
    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange). */
    @JvmStatic @Composable
    fun f(skipPartiallyExpanded: Boolean = false, confirmValueChange: Any? = null): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)
}

object X_2 {
    /** The current colour scheme's colour for a token (the composer passed last, no changed flags). */
    @JvmStatic
    fun c(token: u0.f_2, composer: Composer): Long = token.of(composer.consume(LocalColorScheme)).value.toLong()
}
