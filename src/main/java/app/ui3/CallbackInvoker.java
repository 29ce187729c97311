/*
 * Two-argument callback that calls one of ten functions, chosen by the index given at
 * construction, and passes each the same stored callback. invoke casts its first argument to the
 * composer type v0.o_2 and hands it to the chosen function, along with the callback and a value
 * from v0.p_2.h0.
 */
package app.ui3;

import app.chat2.ChatComposables;
import app.flights.tracking.FlightScreens;
import app.moments.MomentScreens;
import app.chat.ui.TripUiSupport;
import app.ui4.TripUiKt;

public final class CallbackInvoker implements a7.e_2 {
    public final a7.a_2 callback;
    public final int index;

    public CallbackInvoker(int i, int i9, a7.a_2 a_) {
        this.index = i9;
        this.callback = a_;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        v0.o_2 composer = (v0.o_2) obj;
        // Indexes 0 to 8 each pick one function; any other value, 9 or -1 alike, falls through to
        // RestoreAction.
        switch (index) {
            case 0:
                NoteComposables.NoteActionButton(this.callback, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            case 1:
                FlightScreens.TopBarAction(this.callback, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            case 2:
                FlightScreens.BottomBarAction(this.callback, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            case 3:
                TripUiSupport.TripAction(this.callback, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            case 4:
                TripUiKt.PrimaryAction(this.callback, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            case 5:
                // MomentPrompt alone gets v0.p_2.h0(7); every other branch passes v0.p_2.h0(1).
                MomentScreens.MomentPrompt(this.callback, composer, v0.p_2.h0(7));
                return N6.D_2.a;
            case 6:
                TripUiKt.SecondaryAction(this.callback, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            case 7:
                v0.d_2.w(this.callback, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            case 8:
                ChatComposables.BackupAction(this.callback, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            default:
                ChatComposables.RestoreAction(this.callback, composer, v0.p_2.h0(1));
                return N6.D_2.a;
        }
    }
}
