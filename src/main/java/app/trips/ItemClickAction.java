/*
 * Binds a Friend to a one-argument click handler so it can be passed on as a no-argument callback;
 * tags 0, 1 and 2 give the handler the friend's id, and any other tag gives it the whole Friend.
 */
package app.trips;

import app.models.Friend;

public final class ItemClickAction implements a7.Function0 {
    public final int tag;
    public final a7.Function1 onClick;
    public final Friend item;

    public ItemClickAction(a7.Function1 onClick, Friend item, int tag) {
        this.tag = tag;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                {
                    // item.id is read when the action is invoked, not when it is built, so a null
                    // item only fails on click, with NullPointerException.
                    String id = item.id;
                    onClick.invoke(id);
                    return N6.Unit.INSTANCE;
                }
            case 1:
                {
                    String id = item.id;
                    onClick.invoke(id);
                    return N6.Unit.INSTANCE;
                }
            case 2:
                {
                    String id = item.id;
                    onClick.invoke(id);
                    return N6.Unit.INSTANCE;
                }
            default:
                {
                    onClick.invoke(item);
                    return N6.Unit.INSTANCE;
                }
        }
    }
}
