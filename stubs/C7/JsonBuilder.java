package C7;

/**
 * Stands in for kotlinx.serialization.json.JsonBuilder under a made-up name: the flags of C7.h_2 (the minified
 * name, which extends it), in the real builder's order: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys,
 * d isLenient, e allowStructuredMapKeys, f prettyPrint.
 */
public class JsonBuilder {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
}
