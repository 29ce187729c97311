package a7;

/**
 * Stand-in for Kotlin's Function4 under its minified name a7.g_2 (see stubs/README.md): the
 * decompiled classes implement e(p1, p2, p3, p4), which invoke hands on to.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, N6.e_2 {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
