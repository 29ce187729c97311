/*
 * Holds one PermissionsSection call's items and change callback so that invoke can compose that
 * section again on the composer it is given.
 */
package app.actions;

/** The restart block of CardComposables.PermissionsSection (kind 1): composes it again with its items and callback. */
public final class ListRestartAction implements a7.e_2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;
    public final java.util.List items;

    public ListRestartAction(int changed, int kind, kotlin.jvm.functions.Function1 onChange, java.util.List items) {
        this.changed = changed;
        this.kind = kind;
        this.onChange = onChange;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the stored changed bits, with their lowest bit set, go
        // through v0.p_2.h0 instead.
        app.ui4.CardComposables.PermissionsSection(this.items, this.onChange, (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
