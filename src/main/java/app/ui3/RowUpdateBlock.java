/*
 * Keeps a badge row's data and click handler so the row can be composed again. Invoke replays
 * app.poster.PanelContent.row with them, the supplied composer and the saved changed bits with the
 * low bit set.
 */
package app.ui3;

/** The restart of a badge row (PanelContent.row): recomposes it with the captured arguments. */
public final class RowUpdateBlock implements a7.e_2 {
    public final app.poster.AchievementRowData data;
    public final a7.c_2 onClick;
    public final int changed;
    public final int kind;

    public RowUpdateBlock(app.poster.AchievementRowData data, a7.c_2 onClick, int changed, int kind) {
        this.data = data;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.poster.PanelContent.row(data, onClick, (v0.o_2) composer, v0.p_2.h0(changed | 1));
        return N6.D_2.a;
    }
}
