/*
 * Wraps a single string and, depending on kind, either tests a file against it or renders one of
 * eight composables that take it. Kind 3, which the one-argument constructor always sets, is a
 * predicate over a file and folder pair and returns a Boolean. Every other kind treats the first
 * argument as the composer, requires the second to be a non-null Integer, and returns N6.D_2.a.
 * Kinds 0, 1, 2, 4, 5, 6 and 7 have their own calls, and any other value reaches
 * BillingScreens.BillingNotice.
 */
package app.ui2;

import app.models.TripFolder;
import app.models.TripFolderFile;
import app.poster.BillingScreens;
import app.trip2.FlightCardRenderer;
import app.trips.ui.TripUiHelpers;
import app.ui.UiUtils;
import app.ui4.CameraRequestHelper;

public final class PathActionLambda implements a7.e_2 {
    public final int kind;
    public final String path;

    /**
     * kind comes from n. Passing 3 here yields the same predicate as the one-argument constructor.
     */
    public PathActionLambda(final String path, final int changed, final int n) {
        this.kind = n;
        this.path = path;
    }

    public PathActionLambda(final String path) {
        this.kind = 3;
        this.path = path;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 3: {
                // For this kind, o and o2 are the file and the folder, not a composer and an
                // Integer. Callers must pass them in that order, or the casts fail.
                final TripFolderFile tripFolderFile = (TripFolderFile)o;
                final TripFolder tripFolder = (TripFolder)o2;
                b7.j_2.e(tripFolderFile, "file");
                b7.j_2.e(tripFolder, "folder");
                final String path = this.path;
                // True only when path is non-null, the file's uploaderId matches it under
                // b7.j_2.a, and the folder is not private. With path "u1", a file uploaded by "u1"
                // in a public folder gives true, and the same file in a private folder gives
                // false. A null path gives false before any comparison.
                return path != null && b7.j_2.a(tripFolderFile.uploaderId, path) && !tripFolder.isPrivate;
            }
            case 0: {
                final v0.o_2 composer = (v0.o_2)o;
                ((Integer)o2).getClass();
                final String path2 = this.path;
                // Every rendering branch passes a fixed v0.p_2.h0(1) as flags.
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
                // Kind 5 is the only branch that supplies a modifier, the shared H0.n_2.a value,
                // placed between the string and the composer.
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
            case 1: {
                final v0.o_2 composer = (v0.o_2)o;
                ((Integer)o2).getClass();
                final String path3 = this.path;
                PlaceScreens.showNotice(path3, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            }
            case 4: {
                final v0.o_2 composer = (v0.o_2)o;
                ((Integer)o2).getClass();
                final String path5 = this.path;
                FlightCardRenderer.AirportCode(path5, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            }
            case 6: {
                final v0.o_2 composer = (v0.o_2)o;
                ((Integer)o2).getClass();
                final String path7 = this.path;
                com.google.android.gms.common.internal.s_2.d(path7, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            }
            // Reached for kind 8 and for any value outside 0 to 7.
            default: {
                final v0.o_2 composer = (v0.o_2)o;
                ((Integer)o2).getClass();
                final String path9 = this.path;
                BillingScreens.BillingNotice(path9, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            }
        }
    }
}
