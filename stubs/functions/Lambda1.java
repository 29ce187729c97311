package functions;

/** Stands in for Kotlin's Function1 under a made-up name (see stubs/README.md). */
public interface Lambda1 extends a7.c_2 {
}
