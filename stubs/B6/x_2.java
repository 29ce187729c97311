package B6;

/** Stands in for kotlin.io.ByteStreamsKt under a minified name: K0 readBytes. */
public final class x_2 {
    private x_2() {
    }

    public static byte[] K0(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    // Compose unit and layout steps the minified build outlined here (see androidx.compose.ui.OutlinedSteps).

    /** TextUnit's checkArithmetic: an unspecified TextUnit (type bits 0) can't be computed with. */
    public static void j0(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Int.sp, packed. */
    public static long z0(int value) {
        return androidx.compose.ui.OutlinedSteps.sp(value);
    }

    /** Double.sp, packed. */
    public static long y0(double value) {
        return androidx.compose.ui.OutlinedSteps.sp((float) value);
    }

    /** Double.em, packed. */
    public static long w0(double value) {
        return androidx.compose.ui.OutlinedSteps.em((float) value);
    }

    /** TextUnit of a value and a unit type (the type bits of a packed TextUnit). */
    public static long I0(float value, long type) {
        return androidx.compose.ui.OutlinedSteps.textUnit(value, type);
    }

    /** Size(width, height), packed. */
    public static long U(float width, float height) {
        return androidx.compose.ui.OutlinedSteps.size(width, height);
    }

    /** CornerRadius(x, y), packed as Compose packs it. */
    public static long H(float x, float y) {
        return androidx.compose.ui.OutlinedSteps.offset(x, y);
    }

    /** Spacer(modifier). */
    public static void V(H0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.OutlinedSteps.spacer(modifier, composer);
    }

    /** DrawScope.drawLayer(layer): draws nothing, as nothing is drawn here. */
    public static void r0(Object scope, Object layer) {
    }
}
