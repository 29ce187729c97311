package C7;

/** Stands in for kotlinx.serialization.json.JsonImpl (a configured Json) under a minified name. */
public final class s_2 extends c_2 {
    public s_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
