package app.ui2;

import java.util.List;

/** Restarts the place page's photo gallery with the same photos and open-photo callback. */
public final class GalleryRestart implements a7.e_2 {
    public final int changed;
    public final a7.c_2 onOpenPhoto;
    public final List photos;

    public GalleryRestart(int changed, int unused, a7.c_2 onOpenPhoto, List photos) {
        this.changed = changed;
        this.onOpenPhoto = onOpenPhoto;
        this.photos = photos;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlaceScreens.showPhotoGallery(this.photos, this.onOpenPhoto, (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
