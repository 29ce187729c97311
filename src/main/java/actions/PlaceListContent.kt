package actions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import app.models.CountryNames
import app.poster.CountryCount
import app.poster.PassportStats
import java.util.Locale

/**
 * The footprint map's content (PlaceSectionContent's box, written from its call): the passport's countries at the
 * map's scale and offset, the ones in [explored] marked as visited; a tap picks a country into [selected] (a second
 * tap on it clears it). [refreshTrigger] is read so that a new value draws the map again. The composable lambda as
 * the box takes it: (scope, composer, changed).
 */
class PlaceListContent(
    val explored: Set<*>, val stats: PassportStats, val refreshTrigger: v0.Z_2<Any?>, val scale: MutableFloatState,
    val offset: v0.Z_2<Any?>, val selected: v0.Z_2<Any?>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        r0.composeHere(composer as Composer) {
            refreshTrigger.value
            val pan = (offset.value as? Offset) ?: Offset.Zero
            Column(Modifier.graphicsLayer(scaleX = scale.floatValue, scaleY = scale.floatValue, translationX = pan.x, translationY = pan.y)) {
                for (row in stats.countryList) {
                    val country = row as? CountryCount ?: continue
                    val visited = country.iso2 in explored
                    Text(
                        CountryNames.localizedName(country.iso2, Locale.getDefault()),
                        Modifier.background(if (visited) Color(0xFF2E7D32) else Color(0xFFCFD8DC))
                            .clickable { selected.value = if (selected.value == country) null else country },
                        color = if (visited) Color(0xFFFFFFFF) else Color(0xFF263238),
                    )
                }
            }
        }
        return Unit
    }
}
