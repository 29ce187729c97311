package a7;

/**
 * Stand-in for Kotlin's Function3 under its minified name a7.f_2 (see stubs/README.md): the
 * decompiled classes implement a(p1, p2, p3), which invoke hands on to.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, N6.e_2 {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
