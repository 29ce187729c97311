// Back in the class: kind 5 (ComposeScreens.FindPeopleDialog written: the user search, ChatsSheets' AddFriendSheet).
// Never listed: the cases of app.ui2.ActionDispatcher2.invoke whose kinds nothing in the program builds (only kind 4 is
// built, as the restart of RangeSliderKt.rangeSlider; kinds 1 and 3 are back; the default, kind 7, is back too: FlightComponentsKt.LabeledValue written, whose restart it is), moved verbatim. They restart composables
// that are not in the tree in these forms (h0_2.n: nothing tells what its container, two texts, number and click show).
// The cases read the same fields and locals as the method they came from.
package app.ui2;



final class ActionDispatcher2LeftOut {
    Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) object;
                    ((Integer) object2).intValue();
                    // This composable takes the recomposition flags from "defaults"
                    int flags = v0.p_2.h0(this.defaults | 1);
                    androidx.glance.appwidget.protobuf.h0_2.n((AppContainer) this.first, (String) second,
                            (String) this.third, changed, (a7.a_2) fourth, composer, flags);
                    return N6.D_2.a;
                }
        }
        return unit;
    }
}
