/*
 * Five easing curves over a progress value t, evaluated in apply; t is not clamped, and at t = 0
 * and t = 1 every curve returns 0 and 1.
 */
package app.poster;

public enum Easing {
    IN_QUAD,
    OUT_QUAD,
    IN_OUT_QUAD,
    OUT_QUART,
    OUT_EXPO;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());

    public final float apply(float t) {
        double pow;
        float f;
        switch (this) {
            case IN_QUAD:
                return t * t;
            case OUT_QUAD:
                // OUT_QUAD and the lower half of IN_OUT_QUAD set f and share the final f * t; for
                // example, OUT_QUAD at 0.5 gives 1.5 * 0.5 = 0.75.
                f = 2.0f - t;
                break;
            case IN_OUT_QUAD:
                if (t < 0.5f) {
                    f = 2.0f * t;
                    break;
                }
                return ((4.0f - (2.0f * t)) * t) + (-1.0f);
            case OUT_QUART:
                pow = Math.pow(t - 1.0f, 4);
                return 1.0f - ((float) pow);
            case OUT_EXPO:
                // Within 1e-6 of 1 the curve returns exactly 1, because 1 - 2^-10 alone would give
                // about 0.999.
                if (Math.abs(t - 1.0f) < 1.0E-6f) {
                    return 1.0f;
                }
                pow = Math.pow(2.0f, t * (-10.0f));
                return 1.0f - ((float) pow);
            default:
                throw new N6.f_2(0);
        }
        return f * t;
    }
}
