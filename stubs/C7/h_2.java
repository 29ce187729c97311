package C7;

/**
 * Stands in for kotlinx.serialization.json.JsonBuilder under a minified name: the flags in the real
 * builder's order, held by the made-up name C7.JsonBuilder (a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient,
 * e allowStructuredMapKeys, f prettyPrint), copied onto a real builder by c_2.build.
 */
public final class h_2 extends JsonBuilder {
}
