package C6;

/**
 * The restart of explore2's ComposeHelpers.ClickableRow (the imports row), under the minified name the row builds it by:
 * kind 7, the only kind any file builds; the row composed again with its count, click and modifier.
 */
public final class e_2 implements a7.e_2 {
    private final int count;
    private final int changed;
    private final int kind;
    private final a7.a_2 onClick;
    private final H0.n_2 modifier;

    public e_2(int count, int changed, int kind, a7.a_2 onClick, H0.n_2 modifier) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        app.explore2.ComposeHelpers.ClickableRow(this.count, this.onClick, this.modifier, (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
