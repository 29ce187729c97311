package a7;

/**
 * Stand-in for Kotlin's Function5 under its minified name a7.h_2 (see stubs/README.md): the
 * decompiled classes implement b(p1, p2, p3, p4, p5) with the parameter types the minified build
 * gave it (Comparable, Serializable), which invoke hands on to.
 */
public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, N6.e_2 {
    Object b(Object p1, java.lang.Comparable p2, Object p3, Object p4, java.io.Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b(p1, (java.lang.Comparable) p2, p3, p4, (java.io.Serializable) p5);
    }
}
