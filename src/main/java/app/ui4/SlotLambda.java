/*
 * Slot callback taking a composer and an Integer: it forwards the stored uploader and that
 * composer to the photo picker call and returns N6.D_2.a.
 */
package app.ui4;

/**
 * Both variants call ArticleContent.showPhotoPickerDialog identically with the uploader. The middle constructor
 * argument is not stored.
 */
public final class SlotLambda implements a7.e_2 {
    public final int variant;
    public final LegalTermsUploader uploader;

    public SlotLambda(LegalTermsUploader uploader, int i, int variant) {
        this.variant = variant;
        this.uploader = uploader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked by the cast; its value never reaches the call.
        switch (variant) {
            case 0:
                {
                    // The flags always come from the constant 1, so neither the constructor's int
                    // nor the Integer argument affects them.
                    int h0 = v0.p_2.h0(1);
                    ArticleContent.showPhotoPickerDialog(uploader, composer, h0);
                    return N6.D_2.a;
                }
            default:
                {
                    int h0 = v0.p_2.h0(1);
                    ArticleContent.showPhotoPickerDialog(uploader, composer, h0);
                    return N6.D_2.a;
                }
        }
    }
}
