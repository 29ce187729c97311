/*
 * When invoked, clears the uploader's onComplete callback and sets its acceptedState to false. The
 * variant is stored, but both branches do the same thing.
 */
package app.ui4;

public final class ResetAction2 implements a7.a_2 {
    public final int variant;
    public final LegalTermsUploader uploader;

    public ResetAction2(LegalTermsUploader uploader, int variant) {
        this.variant = variant;
        this.uploader = uploader;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    LegalTermsUploader uploader = this.uploader;
                    // onComplete is cleared first, so it is already null when acceptedState
                    // receives the new false value.
                    uploader.onComplete = null;
                    Boolean boo = Boolean.FALSE;
                    uploader.acceptedState.setValue(boo);
                    return N6.D_2.a;
                }
            default:
                {
                    LegalTermsUploader uploader = this.uploader;
                    uploader.onComplete = null;
                    Boolean boo = Boolean.FALSE;
                    uploader.acceptedState.setValue(boo);
                    return N6.D_2.a;
                }
        }
    }
}
