/*
 * Renders a small map preview with a single marker at the stored coordinates, as a composable
 * lambda that takes the Composer and a changed mask.
 */
package app.trip;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.explore2.ComposeHelpers;
import app.map.MapMarker;
import app.map.MapScreenKt;
import app.theme.Shapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable implements Function2 {
    public final double latitude;
    public final double longitude;

    public PreviewComposable(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the mask's low two bits equal 2 and the composer reports that it may skip, the
        // group is skipped and no map is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier starts from Modifier.Companion, goes through the two d_2 helpers with
            // 1.0f and 170, and is clipped to Shapes.rounded; the marker list holds only this one
            // point.
            MapScreenKt.MapScreen(ComposeHelpers.clipTo(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(Modifier.Companion, 1.0f), 170), Shapes.rounded),
                    ComposeHelpers.singletonListOf(new MapMarker(this.latitude, this.longitude, null, false, true, null,
                            null, 108)),
                    null, false, null, null, null, null, 0, null, false, false, 0.0f, 0.0d, null, null, null, null,
                    (v0.o_2) composer, 3078, 0, 262132);
        }
        return Unit.INSTANCE;
    }
}
