/*
 * Replays one dialog call with a fixed title, message, action label and click handler, each time
 * it is invoked with a composer. The variant field picks the target: 0 goes to
 * AudienceDialogs.ImprintDialog, and any other value goes to v0.d_2.J.
 */
package app.ui4;

public final class ActionLambda2 implements a7.e_2 {
    /**
     * Read only by invoke's switch: 0 selects ImprintDialog, while 1 and every other value take
     * the identical J call.
     */
    public final int variant;
    public final String title;
    public final String message;
    public final String actionLabel;
    public final a7.a_2 onClick;

    public ActionLambda2(String title, String message, String actionLabel, a7.a_2 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0:
                {
                    // The first argument must be the composer. The second is cast to Integer, and
                    // getClass() on it fails fast on null or on any other type; its value is never
                    // read.
                    v0.o_2 composer = (v0.o_2) object;
                    ((Integer) object2).getClass();
                    // The flags come from the constant 3073 passed through v0.p_2.h0, not from any
                    // stored state.
                    int changed = v0.p_2.h0(3073);
                    String title = this.title;
                    String actionLabel = this.actionLabel;
                    a7.a_2 onClick = this.onClick;
                    // onClick is cast to Function0 here, so the object given as onClick must also
                    // implement that interface or a ClassCastException is thrown.
                    AudienceDialogs.ImprintDialog(title, this.message, actionLabel, (kotlin.jvm.functions.Function0) onClick, composer, changed);
                    return N6.D_2.a;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) object;
                    ((Integer) object2).getClass();
                    // Branch 1 and the default branch are the same call with h0(7), so every
                    // variant other than 0 behaves like 1.
                    int changed = v0.p_2.h0(7);
                    String title = this.title;
                    String actionLabel = this.actionLabel;
                    a7.a_2 onClick = this.onClick;
                    v0.d_2.J(title, this.message, actionLabel, onClick, composer, changed);
                    return N6.D_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) object;
                    ((Integer) object2).getClass();
                    int changed = v0.p_2.h0(7);
                    String title = this.title;
                    String actionLabel = this.actionLabel;
                    a7.a_2 onClick = this.onClick;
                    v0.d_2.J(title, this.message, actionLabel, onClick, composer, changed);
                    return N6.D_2.a;
                }
        }
    }
}
