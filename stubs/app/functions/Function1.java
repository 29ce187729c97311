package app.functions;

/** Stands in for Kotlin's Function1 under a made-up name (see stubs/README.md). */
public interface Function1 extends a7.c_2 {
}
