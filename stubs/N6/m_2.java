package N6;

/** Stands in for kotlin.Pair under its minified name. */
public final class m_2 extends Pair {
    public m_2(Object first, Object second) {
        super(first, second);
    }
}
