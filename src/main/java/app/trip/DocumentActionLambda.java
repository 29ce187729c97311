package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a path and content, and invoke hands them with the composer to UiHelpers.showSectionHeader (kind 1, the
 * only kind built: its restart). The other kinds are in DocumentActionLambdaLeftOut.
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
            // Kind 1 (the restart of UiHelpers.showSectionHeader) is the only kind built; kinds 0, 2 and the
            // heading are in DocumentActionLambdaLeftOut.
            default: {
                int changed = v0.p_2.h0(49);
                D0.d_2 content = this.document;
                app.ui.helpers.UiHelpers.showSectionHeader(this.path, (app.compose.ComposableLambda) content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
