// Stand-ins for Compose foundation's LazyRow and Modifier.systemBarsPadding under the made-up facade
// helpers.SharedKt (see stubs/README.md). LazyRow(modifier, state, contentPadding, horizontalArrangement,
// verticalAlignment, flingBehavior, reverseLayout, content, composer, changed, mask): the stand-in's row of
// lazy items (the decompiled state is not the stand-in's LazyListState, so the row keeps its own).
@file:JvmName("SharedKt")

package helpers

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.keep
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun LazyRow(modifier: H0.q_2?, state: Any?, contentPadding: PaddingValues?, horizontalArrangement: Any?,
            verticalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean,
            content: kotlin.jvm.functions.Function1<*, *>, composer: Composer, changed: Int, mask: Int) =
    r0.composeHere(composer) {
        LazyRow(
            modifier ?: Modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
            verticalAlignment = verticalAlignment as? Alignment.Vertical ?: Alignment.Top,
            flingBehavior = flingBehavior as? FlingBehavior,
        ) { (content as kotlin.jvm.functions.Function1<LazyListScope, Any?>).invoke(this) }
    }

/** Modifier.systemBarsPadding(). */
fun withSystemBarsPadding(modifier: H0.q_2): KeptModifier = modifier.keep("systemBarsPadding")
