// Never listed: the cases of app.ui2.PathActionLambda.invoke whose kinds nothing in the program builds (0, 2, 5, 7; only 1 is built, by PlaceScreens), moved verbatim: they name
// classes or members that exist nowhere in the tree (UiUtils.CaptionText/ProfileAboutSection, TripUiHelpers.renderSectionHeader, CameraRequestHelper.showCameraRequest).
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.trips.ui.TripUiHelpers;
import app.ui.UiUtils;
import app.ui4.CameraRequestHelper;


final class PathActionLambdaLeftOut {
    Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                final v0.o_2 composer = (v0.o_2)o;
                ((Integer)o2).getClass();
                final String path2 = this.path;
                UiUtils.CaptionText(path2, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            }
            case 2: {
                final v0.o_2 composer = (v0.o_2)o;
                ((Integer)o2).getClass();
                final String path4 = this.path;
                TripUiHelpers.renderSectionHeader(path4, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            }
            case 5: {
                final v0.o_2 composer = (v0.o_2)o;
                ((Integer)o2).getClass();
                final int flags = v0.p_2.h0(1);
                final String path6 = this.path;
                // Kind 5 is the only case that passes a second argument. It always uses the fixed
                // H0.n_2.a.
                final H0.n_2 modifier = H0.n_2.a;
                UiUtils.ProfileAboutSection(path6, modifier, composer, flags);
                return N6.D_2.a;
            }
            case 7: {
                final v0.o_2 composer = (v0.o_2)o;
                ((Integer)o2).getClass();
                final String path8 = this.path;
                CameraRequestHelper.showCameraRequest(path8, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            }
        }
        return unit;
    }
}
