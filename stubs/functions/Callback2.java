package functions;

/** Stands in for Kotlin's Function2 under a made-up name (see stubs/README.md). */
public interface Callback2 extends a7.e_2 {
}
