package g1;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion under its minified name (see stubs/README.md):
 * b (and a()) the node constructor; d (and b()) SetModifier, e SetResolvedCompositionLocals,
 * f SetMeasurePolicy, g SetCompositeKeyHash.
 */
public final class k_2 {
    public static final j_2 b = new j_2();
    public static final i d = new i("modifier");
    public static final i e = new i("locals");
    public static final i f = new i("measurePolicy");
    public static final i g = new i("compositeKeyHash");

    private k_2() {
    }

    public static j_2 a() {
        return b;
    }

    public static i b() {
        return d;
    }
}
