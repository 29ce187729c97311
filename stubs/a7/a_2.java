package a7;

/** Stand-in for Kotlin's Function0 under its minified name a7.a_2 (see stubs/README.md). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, N6.e_2 {
}
