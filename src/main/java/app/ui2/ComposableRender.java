/*
 * Captures the arguments of one composable call so it can be replayed later as a two-argument
 * function taking a composer and an Integer. invoke switches on the id, casts the first argument
 * to v0.o_2 and rejects a null second argument through getClass. It then forwards the stored text,
 * flag, click action and f$4 to the chosen screen function, passing f$3 through v0.p_2.h0 after
 * setting its low bit.
 */
package app.ui2;

/**
 * One of four label or button renderers, chosen by the last constructor argument. Any id other
 * than 0, 1 and 2 (the status label) renders ActionButton.
 */
public final class ComposableRender implements a7.e_2 {
    public final int $r8$classId;
    public final boolean f$1;
    public final a7.a_2 f$2;
    public final int f$3;
    public final int f$4;
    public final String f$0;

    /**
     * Stores the arguments unchanged; i9 is read only by the switch in invoke and is never
     * forwarded to a screen function.
     */
    public ComposableRender(String str, boolean z8, a7.a_2 clickAction, int i, int i8, int i9) {
        this.$r8$classId = i9;
        this.f$0 = str;
        this.f$1 = z8;
        this.f$2 = clickAction;
        this.f$3 = i;
        this.f$4 = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                a7.a_2 clickAction = this.f$2;
                String str = this.f$0;
                // f$3 | 1 forces the lowest bit on, so 4 becomes 5 while 5 stays 5.
                app.trips4.BookScreens.ClickableLabel(str, this.f$1, clickAction, composer, v0.p_2.h0(this.f$3 | 1), this.f$4);
                return N6.D_2.a;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                a7.a_2 clickAction2 = this.f$2;
                // Only the two TripScreens branches cast the click action to Function0 before
                // passing it.
                app.trip.TripScreens.ClickableLabel(this.f$0, this.f$1, (kotlin.jvm.functions.Function0) clickAction2, composer2, v0.p_2.h0(this.f$3 | 1), this.f$4);
                return N6.D_2.a;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                a7.a_2 clickAction3 = this.f$2;
                app.trip.TripScreens.statusLabel(this.f$0, this.f$1, (kotlin.jvm.functions.Function0) clickAction3, composer3, v0.p_2.h0(this.f$3 | 1), this.f$4);
                return N6.D_2.a;
            default:
                v0.o_2 composer4 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                a7.a_2 clickAction4 = this.f$2;
                app.poster.BillingScreens.ActionButton(this.f$0, this.f$1, clickAction4, composer4, v0.p_2.h0(this.f$3 | 1), this.f$4);
                return N6.D_2.a;
        }
    }
}
