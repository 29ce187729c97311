package a7;

/** Stands in for Kotlin's Function0 under the made-up name a7.Function0 (see stubs/README.md): an a7.a_2. */
public interface Function0 extends a_2 {
}
