// Never listed: the cases of app.ui2.StateUpdater2.invoke whose kinds nothing in the program builds (20, 21, 22, 24), moved verbatim: they name
// classes or members that exist nowhere in the tree (FriendsListLoaded, MomentsQuery, AudienceDialogs.removeAudienceEntry).
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.ui4.AudienceDialogs;
import app.moments.FriendsListLoaded;
import app.moments.MomentsQuery;


final class StateUpdater2LeftOut {
    Object invoke(Object obj) {
        switch (this.mode) {
            case 20:
                this.x.setValue(new FriendsListLoaded((Integer) obj));
                this.y.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.x.setValue(new MomentsQuery((String) obj));
                this.y.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                FriendList friendList = (FriendList) obj;
                Intrinsics.e(friendList, "it");
                this.x.setValue(null);
                AudienceDialogs.removeAudienceEntry(this.y, friendList);
                return Unit.INSTANCE;
            case 24:
                FriendList friendList2 = (FriendList) obj;
                Intrinsics.e(friendList2, "it");
                this.x.setValue(Boolean.FALSE);
                AudienceDialogs.removeAudienceEntry(this.y, friendList2);
                return Unit.INSTANCE;
        }
        return unit;
    }
}
