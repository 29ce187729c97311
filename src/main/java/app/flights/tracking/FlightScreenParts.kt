package app.flights.tracking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import app.icons.Icon
import app.theme.Palette
import java.time.Duration
import java.time.Instant

/*
 * FlightScreens' content lambdas (composer-invoked Function3s: scope, composer, changed).
 */

/** The last-updated sheet's content (LastUpdated): how long ago [instant] was, in the palette's text colour; a tap closes it. */
class LastUpdatedContent(
    private val instant: Instant?,
    private val colors: Palette,
    private val onClick: a7.a_2,
    @Suppress("unused") private val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        r0.composeHere(composer) {
            val ago = instant?.let { formatAgo(Duration.between(it, Instant.now()).seconds.coerceAtLeast(0), composer) } ?: ""
            Text(ago, Modifier.clickable { onClick.invoke() }, color = Color(colors.text.toULong()))
        }
        return Unit
    }
}

/** The map's clock chip (shown while degraded): selected while the last-updated sheet shows; a tap shows or hides it. */
class LastUpdatedToggle(
    @Suppress("unused") private val kind: Int,
    private val shown: MutableState<Boolean>,
) : kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        FlightScreens.MapIconButton(Icon.CLOCK, shown.value, com.taldelor.imprint.R.string.flight_last_updated, object : a7.a_2 {
            override fun invoke(): Any? {
                shown.value = !shown.value
                return Unit
            }
        }, composer as v0.o_2, 0)
        return Unit
    }
}

/** The map's offline overlay: the no-internet pill, its measured height kept in [height] for FlightMapSection's fit. */
class OverlayContent(
    private val height: MutableIntState,
    @Suppress("unused") private val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        r0.composeHere(composer) {
            Box(Modifier.onSizeChanged { height.intValue = it.height }) {
                // Captures no action: the pill's tap does nothing here.
                FlightScreens.NoInternetBanner(object : a7.a_2 {
                    override fun invoke(): Any? = Unit
                }, composer as v0.o_2, 0)
            }
        }
        return Unit
    }
}
