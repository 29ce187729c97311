/*
 * Binds a file-taking callback to one TripFolderFile so it can later run as a no-argument
 * callback. Each branch passes the stored file to action and returns Unit.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.models.TripFolderFile;

public final class TripFolderFileAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final TripFolderFile item;

    public TripFolderFileAction(Function1 action, TripFolderFile tripFolderFile, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = tripFolderFile;
    }

    @Override
    public final Object invoke() {
        // With a null action, kinds 0, 1 and 2 throw NullPointerException, while any other kind
        // returns Unit without calling anything.
        switch (kind) {
            case 0:
                action.invoke(item);
                return Unit.INSTANCE;
            case 1:
                action.invoke(item);
                return Unit.INSTANCE;
            case 2:
                action.invoke(item);
                return Unit.INSTANCE;
            default:
                Function1 function1 = action;
                if (function1 != null) {
                    function1.invoke(item);
                }
                return Unit.INSTANCE;
        }
    }
}
