package functions;

/** Stands in for Kotlin's Function1 under a made-up name (see stubs/README.md). */
public interface UnaryFunction extends a7.c_2 {
}
