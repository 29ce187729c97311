package app.functions;

/** Stands in for Kotlin's Function3 (a BoxScope content lambda) under a made-up name (see stubs/README.md). */
public interface BoxScopeContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
