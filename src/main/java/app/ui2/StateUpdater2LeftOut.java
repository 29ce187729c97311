// Never listed: the cases of app.ui2.StateUpdater2.invoke whose kinds nothing in the program builds (20, 21, 22, 24), moved verbatim: they name
// classes or members that exist nowhere in the tree (FriendsListLoaded, MomentsQuery, AudienceDialogs.removeAudienceEntry).
// The cases read the same fields and locals as the method they came from.
// Back in the class (issue 33): cases 22 and 24.
package app.ui2;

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
        }
        return unit;
    }
}
