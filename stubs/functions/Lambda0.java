package functions;

/** Stands in for Kotlin's Function0 under a made-up name (see stubs/README.md). */
public interface Lambda0 extends a7.a_2 {
}
