/*
 * Click action that passes a friend request and a Boolean to a DispatchLambda, with flag deciding
 * which Boolean.
 */
package app.chat2;

import app.ui2.DispatchLambda;
import base.Unit;
import functions.ClickAction;
import app.models.FriendRequest;

public final class ToggleCallback implements ClickAction {
    public final int flag;
    public final DispatchLambda onToggle;
    public final FriendRequest item;

    public ToggleCallback(DispatchLambda dispatchLambda, FriendRequest friendRequest, int i9) {
        this.flag = i9;
        this.onToggle = dispatchLambda;
        this.item = friendRequest;
    }

    @Override
    public final Object invoke() {
        // Flag 0 sends true; every other flag, including negative ones, sends false, so flag 1
        // sends false.
        switch (this.flag) {
            case 0:
                this.onToggle.invoke(this.item, Boolean.TRUE);
                return Unit.Instance;
            default:
                this.onToggle.invoke(this.item, Boolean.FALSE);
                return Unit.Instance;
        }
    }
}
