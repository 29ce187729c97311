package e6;

import java.util.List;

/** The app's map (minified): a over app.ui2's markerMap (the maps stand-in draws no tiles). */
public final class r_2 {
    private r_2() {
    }

    public static void a(Object modifier, List markers, Object cameraState, boolean locationShown, x_2 padding, Object onMapClick,
            Object onMarkerClick, Object style, int mapVersion, Object onLoaded, boolean gestures, boolean zoomControls, float maxZoom,
            double fitMargin, Object a1, Object a2, Object a3, Object a4, v0.o_2 composer, int changed, int changed1, int mask) {
        app.ui2.ImprintSheetPartsKt.markerMap(modifier, markers, maxZoom, composer, 0);
    }
}
