// Never listed: case 2 of app.ui2.ComposableRender (the status label), moved verbatim. Nothing in the program builds
// a ComposableRender, and app.trip.TripScreens has no composable statusLabel(String, boolean, onClick, composer, changed,
// defaults) (TripScreenParts' statusLabel builds a TextAction and is no composable).
package app.ui2;

final class ComposableRenderLeftOut {
    /*
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                a7.a_2 clickAction3 = this.f$2;
                app.trip.TripScreens.statusLabel(this.f$0, this.f$1, clickAction3, composer3, v0.p_2.h0(this.f$3 | 1), this.f$4);
                return N6.D_2.a;
    */
}
