package C7;

/**
 * Stands in for kotlinx.serialization.json.JsonBuilder under a minified name: the flags in the real
 * builder's order (a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient,
 * e allowStructuredMapKeys, f prettyPrint), copied onto a real builder by c_2.build.
 */
public final class h_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
}
