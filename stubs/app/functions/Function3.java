package app.functions;

/** Stands in for Kotlin's Function3 under a made-up name (see stubs/README.md). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
