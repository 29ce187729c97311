package C3;

import android.graphics.PointF;
import org.json.JSONArray;

/**
 * Stands in under a minified name for the animation parser's merged value parsers: b colour (ARGB int), c float,
 * d integer, f point (PointF); a value reads a JSON number or array, scaled by the given factor where it is a size.
 */
public final class f_2 {
    public static final f_2 b = new f_2(0);
    public static final f_2 c = new f_2(1);
    public static final f_2 d = new f_2(2);
    public static final f_2 f = new f_2(3);

    public final int kind;

    private f_2(int kind) {
        this.kind = kind;
    }

    public Object parse(Object json, float scale) throws D3.a_2 {
        switch (kind) {
            case 0: {
                // [r, g, b, a] in 0..1; files that write 0..255 are read as they are.
                JSONArray c = array(json);
                boolean unit = true;
                for (int i = 0; i < c.length(); i++) if (c.optDouble(i) > 1) unit = false;
                int[] v = new int[4];
                for (int i = 0; i < 4; i++) {
                    double x = i < c.length() ? c.optDouble(i) : 1.0;
                    v[i] = (int) Math.round(unit ? x * 255 : x);
                }
                return (v[3] << 24) | (v[0] << 16) | (v[1] << 8) | v[2];
            }
            case 1:
                return first(json) * scale;
            case 2:
                return Math.round(first(json) * scale);
            default: {
                if (json instanceof Number) {
                    float n = ((Number) json).floatValue() * scale;
                    return new PointF(n, n);
                }
                JSONArray p = array(json);
                return new PointF((float) p.optDouble(0) * scale, (float) p.optDouble(1) * scale);
            }
        }
    }

    static JSONArray array(Object json) throws D3.a_2 {
        if (json instanceof JSONArray) return (JSONArray) json;
        throw new D3.a_2("Expected an array but was " + json);
    }

    static float first(Object json) throws D3.a_2 {
        if (json instanceof Number) return ((Number) json).floatValue();
        JSONArray a = array(json);
        if (a.length() == 0) throw new D3.a_2("Expected a number but was an empty array");
        return (float) a.optDouble(0);
    }
}
