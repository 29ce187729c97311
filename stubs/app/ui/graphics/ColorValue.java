package app.ui.graphics;

/** Stands in, under a made-up name, for Compose graphics' Color.copy(alpha = ...) on a packed colour (O0.x_2.c). */
public final class ColorValue {
    private ColorValue() {
    }

    public static long withAlpha(float alpha, long color) {
        return O0.x_2.c(alpha, color);
    }
}
