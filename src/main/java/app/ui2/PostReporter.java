/*
 * Holds an app container and a place-page row, and when invoked with no argument asks the
 * container's navigator to open one target keyed by the row's publicId. The kind picks the target
 * name: "post", "snapshot" or "question".
 */
package app.ui2;

import app.models.PlacePageRow;
import app.trips3.AppContainer;
import a7.a_2;
import N6.D_2;

public final class PostReporter implements a_2 {
    public final int kind;
    public final AppContainer host;
    public final PlacePageRow payload;

    public PostReporter(AppContainer appContainer, PlacePageRow placePageRow) {
        this.kind = 0;
        this.host = appContainer;
        this.payload = placePageRow;
    }

    /**
     * Takes the row before the container, the reverse of the two-argument constructor, which
     * always sets kind 0.
     */
    public PostReporter(PlacePageRow placePageRow, AppContainer appContainer, int i9) {
        this.kind = i9;
        this.payload = placePageRow;
        this.host = appContainer;
    }

    @Override
    public Object invoke() {
        // Kinds 1 and 2 and the default skip the open call when publicId is null, while kind 0
        // calls open without that check; every kind other than 0, 1 or 2, negatives included,
        // opens "question".
        switch (this.kind) {
            case 0:
                this.host.navigator.open("post", this.payload.publicId);
                return D_2.a;
            case 1:
                String str2 = this.payload.publicId;
                if (str2 != null) {
                    this.host.navigator.open("snapshot", str2);
                }
                return D_2.a;
            case 2:
                String str3 = this.payload.publicId;
                if (str3 != null) {
                    this.host.navigator.open("post", str3);
                }
                return D_2.a;
            default:
                String str4 = this.payload.publicId;
                if (str4 != null) {
                    this.host.navigator.open("question", str4);
                }
                return D_2.a;
        }
    }
}
