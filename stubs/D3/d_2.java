package D3;

import org.json.JSONException;
import org.json.JSONTokener;

/** Stands in under a minified name for the animation-file parser's reader over JSON text (org.json reads it). */
public final class d_2 extends c_2 {
    public d_2(Object value) {
        super(value);
    }

    public static d_2 of(String json) throws a_2 {
        try {
            return new d_2(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new a_2(e.getMessage());
        }
    }
}
