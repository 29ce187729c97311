/*
 * Turns a tap into navigation. The index, fixed at construction, picks one route name, and invoke
 * passes that name with the profile and 26 state holders to ComposeHelpers.navigate. Every branch
 * passes the holders in the same order, with null for both extra arguments and 805306368 last, so
 * only the route string differs. Several indices lead to the same route, so the index is a slot
 * number rather than a unique screen id. The return value of navigate is not used.
 */
package app.trips3;

import app.explore2.ComposeHelpers;
import app.state.Profile;

public final class RouteAction implements a7.a_2 {
    /**
     * Read on each invoke. Values 0 to 11 have their own cases; any other value, negative ones
     * included, goes to the default branch.
     */
    public final int index;
    public final Profile app;
    public final v0.Z_2 stateA0;
    public final v0.Z_2 stateB0;
    public final v0.Z_2 stateC;
    public final v0.Z_2 stateC0;
    public final v0.Z_2 stateD;
    public final v0.Z_2 stateD0;
    public final v0.Z_2 stateE0;
    public final v0.Z_2 stateE3;
    public final v0.Z_2 stateF0;
    public final v0.Z_2 stateF3;
    public final v0.Z_2 stateG0;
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

    /**
     * Takes no stateB holder. The index comes last and is stored after all the holders, and the
     * holders reach navigate in exactly this parameter order.
     */
    public RouteAction(Profile app, v0.Z_2 stateC, v0.Z_2 stateD, v0.Z_2 stateE3,
            v0.Z_2 stateF3, v0.Z_2 stateH3, v0.Z_2 stateL3, v0.Z_2 stateM3,
            v0.Z_2 stateQ, v0.Z_2 stateX, v0.Z_2 stateY, v0.Z_2 stateZ,
            v0.Z_2 stateA0, v0.Z_2 stateB0, v0.Z_2 stateC0, v0.Z_2 stateD0,
            v0.Z_2 stateE0, v0.Z_2 stateF0, v0.Z_2 stateG0, v0.Z_2 stateH0,
            v0.Z_2 stateI0, v0.Z_2 stateJ0, v0.Z_2 stateK0, v0.Z_2 stateL0,
            v0.Z_2 stateM0, v0.Z_2 stateN0, v0.Z_2 stateO0, int i) {
        this.app = app;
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
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Copied once so the switch sees a single value; because index is final, this does not
        // change the outcome.
        int i = index;
        switch (i) {
            // Index 0 is the only way to reach "activity".
            case 0:
                // The route string follows the profile and the 26 holders. The two nulls after it
                // and the final int are the same in every branch of this class.
                ComposeHelpers.navigate(app, stateC, stateD, stateE3, stateF3, stateH3, stateL3, stateM3, stateQ, stateX, stateY, stateZ,
                        stateA0, stateB0, stateC0, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0,
                        stateK0, stateL0, stateM0, stateN0, stateO0, "activity", null, null, 805306368);
                return N6.D_2.a;
            // Index 1 is the only way to reach "edit-profile".
            case 1:
                ComposeHelpers.navigate(app, stateC, stateD, stateE3, stateF3, stateH3, stateL3, stateM3, stateQ, stateX, stateY, stateZ,
                        stateA0, stateB0, stateC0, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0,
                        stateK0, stateL0, stateM0, stateN0, stateO0, "edit-profile", null, null,
                        805306368);
                return N6.D_2.a;
            // Same route as index 5 and the default branch: 2, 5, 12 or -1 all open
            // "history-import".
            case 2:
                ComposeHelpers.navigate(app, stateC, stateD, stateE3, stateF3, stateH3, stateL3, stateM3, stateQ, stateX, stateY, stateZ,
                        stateA0, stateB0, stateC0, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0,
                        stateK0, stateL0, stateM0, stateN0, stateO0, "history-import", null, null,
                        805306368);
                return N6.D_2.a;
            // Indices 3 and 11 both open "news".
            case 3:
                ComposeHelpers.navigate(app, stateC, stateD, stateE3, stateF3, stateH3, stateL3, stateM3, stateQ, stateX, stateY, stateZ,
                        stateA0, stateB0, stateC0, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0,
                        stateK0, stateL0, stateM0, stateN0, stateO0, "news", null, null, 805306368);
                return N6.D_2.a;
            // Indices 4 and 8 both open "imports".
            case 4:
                ComposeHelpers.navigate(app, stateC, stateD, stateE3, stateF3, stateH3, stateL3, stateM3, stateQ, stateX, stateY, stateZ,
                        stateA0, stateB0, stateC0, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0,
                        stateK0, stateL0, stateM0, stateN0, stateO0, "imports", null, null, 805306368);
                return N6.D_2.a;
            // Same call as case 2 and the default branch, so index 5 ends on "history-import" like
            // them.
            case 5:
                ComposeHelpers.navigate(app, stateC, stateD, stateE3, stateF3, stateH3, stateL3, stateM3, stateQ, stateX, stateY, stateZ,
                        stateA0, stateB0, stateC0, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0,
                        stateK0, stateL0, stateM0, stateN0, stateO0, "history-import", null, null,
                        805306368);
                return N6.D_2.a;
            // Index 6 alone opens "settings".
            case 6:
                ComposeHelpers.navigate(app, stateC, stateD, stateE3, stateF3, stateH3, stateL3, stateM3, stateQ, stateX, stateY, stateZ,
                        stateA0, stateB0, stateC0, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0,
                        stateK0, stateL0, stateM0, stateN0, stateO0, "settings", null, null, 805306368);
                return N6.D_2.a;
            // Indices 7 and 9 both open "subscription".
            case 7:
                ComposeHelpers.navigate(app, stateC, stateD, stateE3, stateF3, stateH3, stateL3, stateM3, stateQ, stateX, stateY, stateZ,
                        stateA0, stateB0, stateC0, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0,
                        stateK0, stateL0, stateM0, stateN0, stateO0, "subscription", null, null,
                        805306368);
                return N6.D_2.a;
            // Same call as case 4: index 8 opens "imports".
            case 8:
                ComposeHelpers.navigate(app, stateC, stateD, stateE3, stateF3, stateH3, stateL3, stateM3, stateQ, stateX, stateY, stateZ,
                        stateA0, stateB0, stateC0, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0,
                        stateK0, stateL0, stateM0, stateN0, stateO0, "imports", null, null, 805306368);
                return N6.D_2.a;
            // Same call as case 7: index 9 opens "subscription".
            case 9:
                ComposeHelpers.navigate(app, stateC, stateD, stateE3, stateF3, stateH3, stateL3, stateM3, stateQ, stateX, stateY, stateZ,
                        stateA0, stateB0, stateC0, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0,
                        stateK0, stateL0, stateM0, stateN0, stateO0, "subscription", null, null,
                        805306368);
                return N6.D_2.a;
            // Index 10 alone opens "moment-lists".
            case 10:
                ComposeHelpers.navigate(app, stateC, stateD, stateE3, stateF3, stateH3, stateL3, stateM3, stateQ, stateX, stateY, stateZ,
                        stateA0, stateB0, stateC0, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0,
                        stateK0, stateL0, stateM0, stateN0, stateO0, "moment-lists", null, null,
                        805306368);
                return N6.D_2.a;
            // Same call as case 3: index 11 opens "news".
            case 11:
                ComposeHelpers.navigate(app, stateC, stateD, stateE3, stateF3, stateH3, stateL3, stateM3, stateQ, stateX, stateY, stateZ,
                        stateA0, stateB0, stateC0, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0,
                        stateK0, stateL0, stateM0, stateN0, stateO0, "news", null, null, 805306368);
                return N6.D_2.a;
            // Covers every index outside 0 to 11. For example, index 12 lands here and opens
            // "history-import", the same as 2 and 5.
            default:
                ComposeHelpers.navigate(app, stateC, stateD, stateE3, stateF3, stateH3, stateL3, stateM3, stateQ, stateX, stateY, stateZ,
                        stateA0, stateB0, stateC0, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0,
                        stateK0, stateL0, stateM0, stateN0, stateO0, "history-import", null, null,
                        805306368);
                // Every branch returns the same N6.D_2.a value, so the result does not tell the
                // caller which route was taken.
                return N6.D_2.a;
        }
    }
}
