package graphics;

/**
 * Stands in for Compose graphics' ColorMatrix under a made-up name: create is ColorMatrix() (the 4x5 identity as
 * 20 floats), desaturate is setToSaturation(0f), handed on to android.graphics.ColorMatrix.
 */
public final class RouteType {
    private RouteType() {
    }

    public static float[] create() {
        return new android.graphics.ColorMatrix().getArray().clone();
    }

    public static void desaturate(float[] matrix) {
        android.graphics.ColorMatrix colorMatrix = new android.graphics.ColorMatrix();
        colorMatrix.setSaturation(0f);
        System.arraycopy(colorMatrix.getArray(), 0, matrix, 0, 20);
    }
}
