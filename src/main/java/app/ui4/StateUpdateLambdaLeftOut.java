// Never listed: the case of app.ui4.StateUpdateLambda for kind 18 (a layout's window bounds kept as an IntRect), which
// nothing in the program builds (no constructor call passes 18), moved verbatim. It reads e1.f0_2 and UiUtils.toIntRect,
// which exist nowhere in the tree.
package app.ui4;

final class StateUpdateLambdaLeftOut {
    private StateUpdateLambdaLeftOut() {
    }

    static Object invoke(MutableState state, Object obj, Unit unit, int caseIndex) {
        switch (caseIndex) {
            case 18:
                e1.r_2 coordinates = (e1.r_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                state.setValue(UiUtils.toIntRect(e1.f0_2.e(coordinates)));
                return unit;
        }
        return unit;
    }
}
