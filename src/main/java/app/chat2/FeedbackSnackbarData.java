package app.chat2;

/**
 * The offset of TripSectionsKt.IconButtonRow's pointer (the menu's arrow): the pointer box is twice the icon size wide, so it is
 * moved left by one icon size to centre it on arrowX; y stays 0.
 */
public final class FeedbackSnackbarData implements a7.c_2 {
    public final int arrowX;
    public final int iconSizePx;

    public FeedbackSnackbarData(int arrowX, int iconSizePx) {
        this.arrowX = arrowX;
        this.iconSizePx = iconSizePx;
    }

    @Override
    public final Object invoke(Object obj) {
        B1.b_2 density = (B1.b_2) obj;
        b7.j_2.e(density, "$this$offset");
        return new B1.h_2(d7.a_2.d(this.arrowX - this.iconSizePx, 0));
    }
}
