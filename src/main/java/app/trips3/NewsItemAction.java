/*
 * Handles a news selection that comes with a FeedKind source. With no item id it opens the "news"
 * route; otherwise it records the kind in stateO0 and opens "news-item" with that id. Both paths
 * call ComposeHelpers.navigate with the profile and 26 state holders in one fixed order, from
 * stateB through stateN0. stateO0 is only written here and is never passed on.
 */
package app.trips3;

import app.explore2.ComposeHelpers;
import app.models.FeedKind;
import app.state.Profile;

public final class NewsItemAction implements a7.e_2 {
    public final Profile app;
    public final v0.Z_2 stateB;
    public final v0.Z_2 stateC;
    public final v0.Z_2 stateD;
    public final v0.Z_2 stateE3;
    public final v0.Z_2 stateF3;
    public final v0.Z_2 stateH0;
    public final v0.Z_2 stateH3;
    public final v0.Z_2 stateI0;
    public final v0.Z_2 stateJ0;
    public final v0.Z_2 stateK0;
    public final v0.Z_2 stateL0;
    public final v0.Z_2 stateL3;
    public final v0.Z_2 stateM0;
    public final v0.Z_2 stateM3;
    public final v0.Z_2 stateN0;
    public final v0.Z_2 stateO0;
    public final v0.Z_2 stateQ;
    public final v0.Z_2 stateX;
    public final v0.Z_2 stateY;
    public final v0.Z_2 stateZ;
    public final v0.Z_2 stateA0;
    public final v0.Z_2 stateB0;
    public final v0.Z_2 stateC0;
    public final v0.Z_2 stateD0;
    public final v0.Z_2 stateE0;
    public final v0.Z_2 stateF0;
    public final v0.Z_2 stateG0;

    /**
     * Parameters arrive in the order navigate expects, which is not the order the fields are
     * declared in. Keep the two aligned when adding a holder.
     */
    public NewsItemAction(Profile profile, v0.Z_2 stateB, v0.Z_2 stateC, v0.Z_2 stateD, v0.Z_2 stateE3, v0.Z_2 stateF3, v0.Z_2 stateH3, v0.Z_2 stateL3, v0.Z_2 stateM3, v0.Z_2 stateQ, v0.Z_2 stateX, v0.Z_2 stateY, v0.Z_2 stateZ, v0.Z_2 stateA0, v0.Z_2 stateB0, v0.Z_2 stateC0, v0.Z_2 stateD0, v0.Z_2 stateE0, v0.Z_2 stateF0, v0.Z_2 stateG0, v0.Z_2 stateH0, v0.Z_2 stateI0, v0.Z_2 stateJ0, v0.Z_2 stateK0, v0.Z_2 stateL0, v0.Z_2 stateM0, v0.Z_2 stateN0, v0.Z_2 stateO0) {
        this.app = profile;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE3 = stateE3;
        this.stateF3 = stateF3;
        this.stateH3 = stateH3;
        this.stateL3 = stateL3;
        this.stateM3 = stateM3;
        this.stateQ = stateQ;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA0 = stateA0;
        this.stateB0 = stateB0;
        this.stateC0 = stateC0;
        this.stateD0 = stateD0;
        this.stateE0 = stateE0;
        this.stateF0 = stateF0;
        this.stateG0 = stateG0;
        this.stateH0 = stateH0;
        this.stateI0 = stateI0;
        this.stateJ0 = stateJ0;
        this.stateK0 = stateK0;
        this.stateL0 = stateL0;
        this.stateM0 = stateM0;
        this.stateN0 = stateN0;
        this.stateO0 = stateO0;
    }

    @Override
    public final Object invoke(Object itemIdArg, Object kindArg) {
        // Both casts throw ClassCastException if the caller passes other types. A null itemId
        // passes the cast and selects the list route.
        String itemId = (String) itemIdArg;
        FeedKind kind = (FeedKind) kindArg;
        b7.j_2.e(kind, "from");
        // The kind is not stored on this path, so stateO0 keeps whatever value it held before.
        if (itemId == null) {
            ComposeHelpers.navigate(this.app, this.stateB, this.stateC, this.stateD, this.stateE3, this.stateF3, this.stateH3, this.stateL3, this.stateM3, this.stateQ, this.stateX, this.stateY, this.stateZ, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0, this.stateI0, this.stateJ0, this.stateK0, this.stateL0, this.stateM0, this.stateN0, "news", null, null, 805306368);
        } else {
            // Set before navigating, so the holder already has the new kind when navigate runs.
            this.stateO0.setValue(kind);
            // Passes itemId as the route argument, with 536870912 (0x20000000) as the last
            // argument instead of the 805306368 (0x30000000) used for the list route.
            ComposeHelpers.navigate(this.app, this.stateB, this.stateC, this.stateD, this.stateE3, this.stateF3, this.stateH3, this.stateL3, this.stateM3, this.stateQ, this.stateX, this.stateY, this.stateZ, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0, this.stateI0, this.stateJ0, this.stateK0, this.stateL0, this.stateM0, this.stateN0, "news-item", itemId, null, 536870912);
        }
        return N6.D_2.a;
    }
}
