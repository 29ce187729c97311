@file:JvmName("MomentComposables")

package app.moments

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * A moment's header, as the restart lambda app.ui3.ComposableInvoker mode 3 composes it again (written
 * from that call: a time, a number, two strings and a flag): [name] (bold while [emphasized]), then [subtitle] and the
 * moment's [timestamp], and [count] when above zero, in [modifier]. Java calls it with composer, flags and defaults last.
 */
fun MomentHeader(timestamp: java.time.Instant, count: Int, name: String, emphasized: Boolean, modifier: H0.q_2?, subtitle: String?,
                 composer: Composer, changed: Int, defaults: Int) =
    r0.composeRestartable(composer, 1407511249, app.ui3.ComposableInvoker(timestamp, count, name, emphasized, modifier, subtitle, changed, defaults)) {
        Column((modifier as Modifier?) ?: Modifier) {
            Text(name, fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal)
            Text(listOfNotNull(subtitle?.takeIf { it.isNotEmpty() }, app.ui4.CameraRequestHelper.formatIsoTime(timestamp.toString())).joinToString(" · "))
            if (count > 0) Text(count.toString())
        }
    }
