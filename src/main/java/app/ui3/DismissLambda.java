/*
 * Shows a dialog's OK button by passing the platform OK string, onDismiss and ButtonStyle.GHOST to
 * s_2.n. When the changed bits masked with 3 equal 2 and c.C() is true, c.P() runs instead and no
 * button is emitted.
 */
package app.ui3;

/** A dialog's closing button (kind 4: CardComposables.PickerDialog's): the OK button, which calls [onDismiss]. */
public final class DismissLambda implements a7.e_2 {
    public final int kind;
    public final a7.a_2 onDismiss;
    public final app.theme.Palette palette;

    public DismissLambda(int kind, a7.a_2 onDismiss, app.theme.Palette palette) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.P();
        } else {
            com.google.android.gms.common.internal.s_2.n(c0.v_2.c0(android.R.string.ok, c), this.onDismiss, null,
                    app.ui4.ButtonStyle.GHOST, null, false, true, false, null, c, 0, 0);
        }
        return N6.D_2.a;
    }
}
