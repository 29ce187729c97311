package C3;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in under a minified name for the animation parser's keyframes parser: a(reader, composition, scale,
 * parser, multiDimensional) reads an animated property {"k": ...}: a list of keyframes ({"s": start, "e": end},
 * a missing end being the next keyframe's start) or one static value (a keyframe from it to itself).
 */
public final class s_2 {
    private s_2() {
    }

    public static List a(D3.c_2 reader, r3.c_2 composition, float scale, Object parser, boolean multiDimensional) throws D3.a_2 {
        Object k = reader.a instanceof JSONObject && ((JSONObject) reader.a).has("k") ? ((JSONObject) reader.a).opt("k") : reader.a;
        List<Object> keyframes = new ArrayList<>();
        if (k instanceof JSONArray && ((JSONArray) k).length() > 0 && ((JSONArray) k).opt(0) instanceof JSONObject) {
            JSONArray frames = (JSONArray) k;
            for (int i = 0; i < frames.length(); i++) {
                JSONObject frame = frames.optJSONObject(i);
                if (frame == null || !frame.has("s")) continue;
                Object start = value(frame.opt("s"), scale, parser);
                Object endJson = frame.has("e") ? frame.opt("e")
                        : i + 1 < frames.length() && frames.optJSONObject(i + 1) != null ? frames.optJSONObject(i + 1).opt("s") : null;
                keyframes.add(new F3.a_2(start, endJson == null ? start : value(endJson, scale, parser)));
            }
        } else {
            Object v = value(k, scale, parser);
            keyframes.add(new F3.a_2(v, v));
        }
        return keyframes;
    }

    private static Object value(Object json, float scale, Object parser) throws D3.a_2 {
        if (parser instanceof m_2) return ((m_2) parser).parse(json);
        return ((f_2) parser).parse(json, scale);
    }
}
