package a7;

/** Stand-in for Kotlin's Function2 under its minified name a7.e_2 (see stubs/README.md). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, N6.e_2 {
}
