package app.ui.geometry;

import com.google.zxing.common.detector.MathUtils;

/** Stands in for zxing's MathUtils under a made-up name: pointDistance is the distance between two points. */
public final class ComposeUiKt {
    private ComposeUiKt() {
    }

    public static float pointDistance(float aX, float aY, float bX, float bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }
}
