package app.functions;

/** Stands in for Kotlin's Function2 under a made-up name (see stubs/README.md). */
public interface PairCallback extends a7.e_2 {
}
