package a7;

/** Stand-in for Kotlin's Function1 under its minified name a7.c_2 (see stubs/README.md). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, N6.e_2 {
}
