package C3;

import org.json.JSONArray;

/**
 * Stands in under a minified name for the animation parser's gradient parser: a is the number of colour stops; the
 * JSON array holds a (position, r, g, b) group per stop in 0..1, then optional (position, opacity) pairs, each opacity
 * applied to the colour stop at the same position.
 */
public final class m_2 {
    public int a;

    public A3.d_2 parse(Object json) throws D3.a_2 {
        JSONArray values = f_2.array(json);
        int count = a;
        float[] positions = new float[count];
        int[] colors = new int[count];
        for (int i = 0; i < count; i++) {
            positions[i] = (float) values.optDouble(i * 4);
            int r = (int) Math.round(values.optDouble(i * 4 + 1) * 255);
            int g = (int) Math.round(values.optDouble(i * 4 + 2) * 255);
            int b = (int) Math.round(values.optDouble(i * 4 + 3) * 255);
            colors[i] = 0xFF000000 | (r << 16) | (g << 8) | b;
        }
        for (int j = count * 4; j + 1 < values.length(); j += 2) {
            float position = (float) values.optDouble(j);
            int alpha = (int) Math.round(values.optDouble(j + 1) * 255);
            for (int i = 0; i < count; i++) {
                if (positions[i] == position) colors[i] = (alpha << 24) | (colors[i] & 0xFFFFFF);
            }
        }
        return new A3.d_2(positions, colors);
    }
}
