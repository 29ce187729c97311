/*
 * Three-way callback over one text, size and modifier. Variant 0 draws QrCodeKt.QrCodeImage, 1
 * calls BillingScreens.FadeVisibility, and any other value calls BillingScreens.showRarityBadge.
 * Each branch casts the first argument to the composer, ignores the integer value of the second
 * and passes a fixed flag from h0.
 */
package app.ui4;

public final class TextActionLambda implements a7.e_2 {
    public final int variant;
    public final String text;
    public final float size;
    public final H0.q_2 modifier;

    /**
     * Parameter i is not stored, and i2 becomes the variant, so passing 2 or more selects
     * showRarityBadge.
     */
    public TextActionLambda(float f, int i, int i2, H0.q_2 modifier, String text) {
        this.variant = i2;
        this.text = text;
        this.size = f;
        this.modifier = modifier;
    }

    /**
     * Shorthand for the QR branch: variant is always 0 and the trailing int is ignored.
     */
    public TextActionLambda(String text, H0.q_2 modifier, float f, int i) {
        this.variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int h0 = v0.p_2.h0(385);
                H0.q_2 modifier2 = this.modifier;
                QrCodeKt.QrCodeImage(this.size, h0, modifier2, this.text, composer);
                return N6.D_2.a;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int h02 = v0.p_2.h0(49);
                app.poster.BillingScreens.FadeVisibility(this.size, h02, this.modifier, this.text, composer2);
                return N6.D_2.a;
            default:
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int h03 = v0.p_2.h0(433);
                app.poster.BillingScreens.showRarityBadge(
                                this.size, h03, this.modifier, this.text, composer3);
                return N6.D_2.a;
        }
    }
}
