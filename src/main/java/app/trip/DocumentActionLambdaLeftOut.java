// Never listed: kinds 0, 2 and the default (a heading) of app.trip.DocumentActionLambda, moved verbatim; only kind 1 (the
// restart of UiHelpers.showSectionHeader) is built, and these call functions that exist nowhere (TripScreens.MicroLabel,
// v0.d_2.l, BillingScreens.ShowHeading).
package app.trip;

import app.poster.BillingScreens;
import kotlin.Unit;

final class DocumentActionLambdaLeftOut {
    public final int kind;
    public final String path;
    public final D0.d_2 document;

    DocumentActionLambdaLeftOut(String path, D0.d_2 document, int kind) {
        this.kind = kind;
        this.path = path;
        this.document = document;
    }

    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        v0.o_2 composer = (v0.o_2) obj;
        switch (kind) {
            case 0: {
                int changed = v0.p_2.h0(49);
                D0.d_2 content = this.document;
                TripScreens.MicroLabel(this.path, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = v0.p_2.h0(49);
                D0.d_2 content = this.document;
                b7.i.h(this.path, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = v0.p_2.h0(49);
                D0.d_2 content = this.document;
                v0.d_2.l(this.path, content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = v0.p_2.h0(49);
                D0.d_2 content = this.document;
                BillingScreens.ShowHeading(this.path, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
