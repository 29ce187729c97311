package app.trip;

import app.poster.BillingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a path and content, and invoke hands them with the composer to one of four functions
 * chosen by kind (kind 1, UiHelpers.showSectionHeader's restart, is the only one built). Any kind
 * other than 0 to 2 shows a heading.
 */
public final class DocumentActionLambda implements Function2 {
    public final int kind;
    public final String path;
    public final D0.d_2 document;

    public DocumentActionLambda(String path, D0.d_2 document, int flags, int kind) {
        this.kind = kind;
        this.path = path;
        this.document = document;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The second argument must be a non-null Integer but is otherwise ignored. Null throws
        // before anything renders.
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        // every branch recomposes its content with the fixed flags value 49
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
                app.ui.helpers.UiHelpers.showSectionHeader(this.path, (app.compose.ComposableLambda) content, composer, changed);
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
