/*
 * Turns one callback argument into a single ComposeHelpers.navigate call, forwarding a Profile and
 * twenty-six v0.Z_2 holders captured at construction. invoke() switches on variant to pick the
 * route string and decide how the argument is read. Most branches cast it to String. One branch
 * unboxes a Boolean, one reads a CustomTrip's id, and one uses the argument itself as the route.
 * Variant and holders are final, so an instance always takes the same branch. An argument of the
 * wrong type throws ClassCastException before navigate runs.
 */
package app.trips3;

import app.explore2.ComposeHelpers;
import app.models.CustomTrip;
import app.state.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single Function1 that turns a callback argument into a navigate call. Variant fixes the
 * first string passed and how the argument is read. Every branch returns Unit.INSTANCE, so the
 * callback result carries no information.
 */
public final class RouteLauncher implements Function1 {
    // selects which route invoke() opens
    public final int variant;
    /**
     * Only variant 16 treats this holder differently: it sets it to FALSE and passes it in the
     * twenty-fourth holder slot instead of the first.
     */
    public final v0.Z_2 state1;
    /**
     * Passed first in every navigate call, whatever the variant.
     */
    public final Profile profile;
    /**
     * state2 through state26 go to navigate in declaration order in every branch except 16. That
     * branch moves each of state2 to state24 one slot earlier.
     */
    public final v0.Z_2 state2;
    public final v0.Z_2 state3;
    public final v0.Z_2 state4;
    public final v0.Z_2 state5;
    public final v0.Z_2 state6;
    public final v0.Z_2 state7;
    public final v0.Z_2 state8;
    public final v0.Z_2 state9;
    public final v0.Z_2 state10;
    public final v0.Z_2 state11;
    public final v0.Z_2 state12;
    public final v0.Z_2 state13;
    public final v0.Z_2 state14;
    public final v0.Z_2 state15;
    public final v0.Z_2 state16;
    public final v0.Z_2 state17;
    public final v0.Z_2 state18;
    public final v0.Z_2 state19;
    public final v0.Z_2 state20;
    public final v0.Z_2 state21;
    public final v0.Z_2 state22;
    public final v0.Z_2 state23;
    public final v0.Z_2 state24;
    public final v0.Z_2 state25;
    /**
     * state25 and state26 keep their slots in all branches, including 16.
     */
    public final v0.Z_2 state26;

    /**
     * Fixes variant at 0x10, which is 16. That is the only branch that writes to state1 and
     * reorders the holders; any other route needs the constructor that takes a variant.
     */
    public RouteLauncher(Profile profile, v0.Z_2 state1, v0.Z_2 state2, v0.Z_2 state3, v0.Z_2 state4, v0.Z_2 state5, v0.Z_2 state6, v0.Z_2 state7, v0.Z_2 state8, v0.Z_2 state9, v0.Z_2 state10, v0.Z_2 state11, v0.Z_2 state12, v0.Z_2 state13, v0.Z_2 state14, v0.Z_2 state15, v0.Z_2 state16, v0.Z_2 state17, v0.Z_2 state18, v0.Z_2 state19, v0.Z_2 state20, v0.Z_2 state21, v0.Z_2 state22, v0.Z_2 state23, v0.Z_2 state24, v0.Z_2 state25, v0.Z_2 state26) {
        this.variant = 0x10;
        // Stores state1 before profile, unlike the other constructor; both are plain final
        // assignments, so the order has no effect.
        this.state1 = state1;
        this.profile = profile;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
    }

    /**
     * Any int is accepted. Values 0 to 28 select a specific branch in invoke, and anything else
     * falls to the default post route.
     */
    public RouteLauncher(Profile profile, v0.Z_2 state1, v0.Z_2 state2, v0.Z_2 state3, v0.Z_2 state4, v0.Z_2 state5, v0.Z_2 state6, v0.Z_2 state7, v0.Z_2 state8, v0.Z_2 state9, v0.Z_2 state10, v0.Z_2 state11, v0.Z_2 state12, v0.Z_2 state13, v0.Z_2 state14, v0.Z_2 state15, v0.Z_2 state16, v0.Z_2 state17, v0.Z_2 state18, v0.Z_2 state19, v0.Z_2 state20, v0.Z_2 state21, v0.Z_2 state22, v0.Z_2 state23, v0.Z_2 state24, v0.Z_2 state25, v0.Z_2 state26, int variant) {
        this.variant = variant;
        this.profile = profile;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
    }

    /**
     * Exactly one navigate call per invocation. After the route come the value, a null, and a
     * flag. The flag is 0x20000000 in every branch except 10, which passes null for the value and
     * 0x30000000.
     */
    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object object0) {
        // Many variants issue identical calls: post at 0, 15, 22, 26 and default; chat at 4, 21,
        // 28, and at 16 with reordered holders; snapshot at 2, 19, 24; note at 13, 14, 25; trip at
        // 12 and 27; question at 1 and 23. Each is its own branch, so editing one leaves its twins
        // unchanged.
        switch(this.variant) {
            case 0: {
                // A null argument passes through the String cast as null, while a non-String
                // throws ClassCastException before navigate is reached.
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "post", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "question", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "snapshot", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 3: {
                // Variant 3 is the only branch that sends the circle route.
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "circle", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "chat", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 5: {
                // Variant 5 is the only branch that sends the friend route.
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "friend", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 6: {
                // The route is the plural moments; variants 8 and 20 send the singular moment, a
                // different string.
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "moments", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 7: {
                // Variant 18 sends the same place call.
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "place", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "moment", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            // The argument must be a non-null Boolean. A null one fails with NullPointerException
            // while unboxing, before navigate is called.
            case 9: {
                // true maps to "hidden" and false to "chat_only", so the Boolean itself never
                // reaches navigate.
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "moment-permissions", (((boolean)(((Boolean)object0))) ? "hidden" : "chat_only"), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 10: {
                // The argument becomes the route string itself, so any String works here. Example:
                // an argument of "chat" yields route "chat" with a null value, not the value form
                // used by variants 4, 21 and 28.
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, ((String)object0), null, null, 0x30000000);
                return Unit.INSTANCE;
            }
            case 11: {
                // Reads the id field of a CustomTrip. A null argument throws NullPointerException
                // on that access, unlike the String branches, where null passes through.
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "trip", ((CustomTrip)object0).id, null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 12: {
                // Same trip route as variant 11, but the id arrives directly as a String rather
                // than inside a CustomTrip.
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "trip", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "note", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 14: {
                // Same call as variant 13.
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "note", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 15: {
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "post", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            // The first constructor always lands here.
            case 16: {
                // Cleared before navigate runs, so the call already sees state1 as FALSE.
                this.state1.setValue(Boolean.FALSE);
                // Holder order is shifted: state2 fills the first holder slot and state24 the
                // twenty-third, state1 fills the twenty-fourth, and state25 and state26 stay last.
                // Example: the slot other branches fill with state10 gets state11 here.
                ComposeHelpers.navigate(this.profile, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state1, this.state25, this.state26, "chat", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 17: {
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "moments", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 18: {
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "place", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 19: {
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "snapshot", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 20: {
                // Singular moment route, as in variant 8.
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "moment", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 21: {
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "chat", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 22: {
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "post", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 23: {
                // Same question route as variant 1.
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "question", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 24: {
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "snapshot", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 25: {
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "note", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 26: {
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "post", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 27: {
                // Same trip route and String handling as variant 12.
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "trip", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            case 28: {
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "chat", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
            // Reached for negatives and for any value above 28; it behaves exactly like variant 0.
            default: {
                ComposeHelpers.navigate(this.profile, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, "post", ((String)object0), null, 0x20000000);
                return Unit.INSTANCE;
            }
        }
    }
}
