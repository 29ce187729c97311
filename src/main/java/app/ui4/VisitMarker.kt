@file:JvmName("TripUiKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A visit's marker, [size] wide: the arrow canvas [ArrowCanvas] draws in the theme's accent (with the pin over a stay
 * that has no [label]) and [label] (the stop's number) on it, in [modifier]. app.ui3.ListReorderAction variant 1 is
 * its restart.
 */
fun KindIndicator(kind: VisitKind, modifier: H0.q_2?, label: String?, size: Float, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, -1870520316, app.ui3.ListReorderAction(kind, modifier, label, size, changed)) {
        val palette = app.theme.ThemeStore.store.current
        Box((modifier ?: Modifier).size(size.dp), contentAlignment = Alignment.Center) {
            s6.z0_2.F(0, androidx.compose.foundation.layout.SizeKt.size(H0.n_2.a, size), ArrowCanvas(label, kind, palette.primary), currentComposer)
            label?.let { Text(it) }
        }
    }
