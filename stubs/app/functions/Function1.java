package app.functions;

/** Stands in for Kotlin's Function1 under a made-up name (see stubs/README.md); one with functions.Function1, the other name. */
public interface Function1 extends functions.Function1 {
}
