/*
 * Composable-content callback that draws a row of items with a click action: kind 0 calls
 * FriendProfileKt.FriendMomentsRow and any other kind calls MomentsRowKt.MomentsRow, each given
 * the same list, action, Composer and flags with bit 0 set.
 */
package app.chat2;

import N6.Unit;
import a7.Function0;
import a7.Function2;
import v0.Composer;

import java.util.List;

public final class ComposeAction implements Function2 {
    public final int kind;
    public final Function0 onAction;
    public final int flags;
    public final List items;

    public ComposeAction(List items, Function0 onAction, int i, int i2) {
        this.kind = i2;
        this.items = items;
        this.onAction = onAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // OR-ing 1 sets bit 0 before v0.p_2.h0 sees it: flags 6 becomes 7, and an odd
                    // value such as 7 stays 7.
                    int h0 = v0.p_2.h0(this.flags | 1);
                    FriendProfileKt.FriendMomentsRow(this.items, this.onAction, composer, h0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int h0 = v0.p_2.h0(this.flags | 1);
                    MomentsRowKt.MomentsRow(this.items, this.onAction, composer, h0);
                    return Unit.INSTANCE;
                }
        }
    }
}
