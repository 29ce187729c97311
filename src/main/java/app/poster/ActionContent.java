/*
 * Stores the arguments of one BillingScreens.LabeledTextField call and replays that call each time
 * it is invoked with a composer, so the field can be drawn again with the same label, hint,
 * enabled flag, width and change callback.
 */
package app.poster;

public final class ActionContent implements a7.e_2 {
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final float width;
    public final a7.c_2 onChange;
    public final int changed;
    public final int defaults;

    public ActionContent(String string, String string2, boolean bl, float f, a7.c_2 function1, int n, int n2) {
        this.label = string;
        this.hint = string2;
        this.enabled = bl;
        this.width = f;
        this.onChange = function1;
        this.changed = n;
        this.defaults = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Number)object2).intValue();
        // The second argument is read but not used; the stored changed flags, with bit 1 set, go
        // through v0.p_2.h0 instead.
        int n = v0.p_2.h0(this.changed | 1);
        a7.c_2 function1 = this.onChange;
        int n2 = this.defaults;
        BillingScreens.LabeledTextField(this.label, this.hint, this.enabled, this.width, function1, (v0.o_2)object, n, n2);
        return N6.D_2.a;
    }
}
