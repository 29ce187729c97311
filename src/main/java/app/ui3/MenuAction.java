package app.ui3;

/**
 * A sheet menu's item: kinds 12 to 17 close the menu (first state false) and open the item's dialog (second state true);
 * kind 26, the edit form's cancel, ends editing (first state false) and clears its message (second state null).
 */
public final class MenuAction implements a7.a_2 {
    public final v0.Z_2 first;
    public final v0.Z_2 second;
    public final int kind;

    public MenuAction(v0.Z_2 first, v0.Z_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(this.kind == 26 ? null : Boolean.TRUE);
        return N6.D_2.a;
    }
}
