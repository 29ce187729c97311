package A3;

/** Stands in under a minified name for a gradient: a the stop positions (0..1, ascending), colors the ARGB colour at each. */
public final class d_2 {
    public final float[] a;
    public final int[] colors;

    public d_2(float[] positions, int[] colors) {
        this.a = positions;
        this.colors = colors;
    }

    /** The same gradient with stops at [positions], each colour read off this gradient at its position. */
    public d_2 b(float[] positions) {
        int[] out = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            out[i] = colorAt(positions[i]);
        }
        return new d_2(positions, out);
    }

    private int colorAt(float position) {
        if (a.length == 0) return 0;
        if (position <= a[0]) return colors[0];
        for (int i = 1; i < a.length; i++) {
            if (position <= a[i]) {
                float span = a[i] - a[i - 1];
                float t = span == 0f ? 1f : (position - a[i - 1]) / span;
                return lerp(colors[i - 1], colors[i], t);
            }
        }
        return colors[colors.length - 1];
    }

    private static int lerp(int from, int to, float t) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (from >>> shift) & 0xFF;
            int y = (to >>> shift) & 0xFF;
            result |= (Math.round(x + (y - x) * t) & 0xFF) << shift;
        }
        return result;
    }
}
