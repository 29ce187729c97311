// Never listed: case 0 of app.ui2.DispatchFunction.invoke, which nothing in the program builds (kinds 1, 2 and 3 are
// built, as the restarts of PlacesKt.addPlaceButton, UiHelpers.showContinueButton and AdminScreenComposables.TimeButton),
// moved verbatim. MapsHelper.showAddButton exists nowhere in the tree.
package app.ui2;

import app.maps.glance.MapsHelper;

final class DispatchFunctionLeftOut {
    final int kind;
    final a7.a_2 onClick;
    final int revision;

    DispatchFunctionLeftOut(int revision, int kind, a7.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.revision = revision;
    }

    Object invoke(Object composer, Object flags) {
        v0.o_2 composerImpl = (v0.o_2) composer;
        switch (this.kind) {
            case 0 -> {
                int changed = v0.p_2.h0(this.revision | 1);
                MapsHelper.showAddButton(this.onClick, composerImpl, changed);
                return N6.D_2.a;
            }
        }
        return N6.D_2.a;
    }
}
