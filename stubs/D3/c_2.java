package D3;

/**
 * Stands in under a minified name for the animation-file parser's JSON reader (see D3.d_2): a is the JSON value the
 * reader stands at (an org.json JSONObject, JSONArray, Number or String).
 */
public abstract class c_2 {
    public final Object a;

    protected c_2(Object value) {
        this.a = value;
    }
}
