/*
 * Binds a folder-taking callback to one TripFolder so it can run later as a no-argument callback.
 * All thirteen branches, cases 0 to 11 and the default, pass the stored folder to action and
 * return Unit, so kind never changes the outcome.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.models.TripFolder;

public final class TripFolderAction implements Function0 {
    /**
     * Any int is accepted, and values outside 0 to 11 reach the default branch, which behaves like
     * the rest.
     */
    public final int kind;
    public final Function1 action;
    public final TripFolder item;

    public TripFolderAction(Function1 action, TripFolder tripFolder, int kind) {
        this.kind = kind;
        // action must not be null, because every branch calls it without a check.
        this.action = action;
        this.item = tripFolder;
    }

    @Override
    public final Object invoke() {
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
            case 3:
                action.invoke(item);
                return Unit.INSTANCE;
            case 4:
                action.invoke(item);
                return Unit.INSTANCE;
            case 5:
                action.invoke(item);
                return Unit.INSTANCE;
            case 6:
                action.invoke(item);
                return Unit.INSTANCE;
            case 7:
                action.invoke(item);
                return Unit.INSTANCE;
            case 8:
                action.invoke(item);
                return Unit.INSTANCE;
            case 9:
                action.invoke(item);
                return Unit.INSTANCE;
            case 10:
                action.invoke(item);
                return Unit.INSTANCE;
            case 11:
                action.invoke(item);
                return Unit.INSTANCE;
            default:
                action.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
