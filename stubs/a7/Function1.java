package a7;

/** Stands in for Kotlin's Function1 under the made-up name a7.Function1 (see stubs/README.md): an a7.c_2. */
public interface Function1 extends c_2 {
}
