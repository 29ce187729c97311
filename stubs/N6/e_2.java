package N6;

/**
 * Stands in for kotlin.Function (the common type of every Kotlin function) under a minified name: the
 * type the decompiled classes give a field that holds functions of several arities. The minified
 * function types a7.a_2, c_2, e_2, f_2, g_2 extend it.
 */
public interface e_2 extends kotlin.Function<Object> {
}
