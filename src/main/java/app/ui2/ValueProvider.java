/*
 * Builds a no-argument callback that copies data from a fixed ImprintReview into one MutableState,
 * chosen by mode. Mode 0 writes a MiniProfilePerson built from the author fields, mode 1 writes
 * the review id, and any other mode writes the review itself.
 */
package app.ui2;

import app.models.ImprintReview;

import app.ui4.MiniProfilePerson;

import kotlin.Unit;
import a7.Function0;
import v0.MutableState;

public final class ValueProvider implements Function0 {

    public final int mode;

    public final ImprintReview x;

    public final MutableState y;

    public ValueProvider(ImprintReview imprintReview, MutableState mutableState, int i) {
        this.mode = i;
        this.x = imprintReview;
        this.y = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String str = this.x.authorId;
                // Without an author id, y is left unchanged. A null author name becomes an empty
                // string, while the photo is passed through even when null.
                if (str != null) {
                    ImprintReview imprintReview = this.x;
                    String str2 = imprintReview.authorName;
                    MiniProfilePerson miniProfilePerson = new MiniProfilePerson(str, str2 == null ? "" : str2, imprintReview.authorPhoto);
                    this.y.setValue(miniProfilePerson);
                }
                break;
            case 1:
                String id = this.x.id;
                this.y.setValue(id);
                break;
            default:
                this.y.setValue(this.x);
                break;
        }
        return unit;
    }
}
