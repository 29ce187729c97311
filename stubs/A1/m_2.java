package A1;

/**
 * Stands in for the iterator factory kotlin.collections' withIndex builds ({ iterable.iterator() }) under the minified
 * lambda class A1.m_2; the decompiled code makes it with kind 6 and invokes it for the iterable's iterator.
 */
public final class m_2 implements a7.a_2, a7.Function0 {
    public final Iterable iterable;
    public final int kind;

    public m_2(Iterable iterable, int kind) {
        this.iterable = iterable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return iterable.iterator();
    }
}
