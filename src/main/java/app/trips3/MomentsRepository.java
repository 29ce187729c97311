package app.trips3;

import app.explore2.ComposeHelpers;
import app.state.Profile;

/**
 * A route screen's opening of another route with an id, as app.trips3.ScreenContent builds it (the shape and the states
 * of ShareTypeHandler, in the same order, handed on to ComposeHelpers.navigate): kind 17 a person's chat, 18 their
 * posts, 19 the comparison with them (the person screen's Message, Posts and Compare, as the running route "friend"
 * opens them); 28 a chat and 29 a post (the post screen's two, as route "note" opens them); 25 to 27, the note screen's
 * three, which nothing else tells, open the post linked ("note"). Written from its calls.
 */
public final class MomentsRepository implements a7.c_2 {
    public final int kind;
    public final Profile backStack;
    public final v0.Z_2 slotF;
    public final v0.Z_2 slotH;
    public final v0.Z_2 slotL;
    public final v0.Z_2 slotM;
    public final v0.Z_2 slotQ;
    public final v0.Z_2 slotX;
    public final v0.Z_2 slotY;
    public final v0.Z_2 slotZ;
    public final v0.Z_2 slotA0;
    public final v0.Z_2 slotB0;
    public final v0.Z_2 slotC0;
    public final v0.Z_2 slotD0;
    public final v0.Z_2 slotE0;
    public final v0.Z_2 slotF0;
    public final v0.Z_2 slotG0;
    public final v0.Z_2 slotH0;
    public final v0.Z_2 slotI0;
    public final v0.Z_2 slotJ0;
    public final v0.Z_2 slotK0;
    public final v0.Z_2 slotQ0;
    public final v0.Z_2 slotS0;
    public final v0.Z_2 slotL0;
    public final v0.Z_2 slotM0;
    public final v0.Z_2 slotN0;
    public final v0.Z_2 slotO0;
    public final v0.Z_2 slotP0;

    public MomentsRepository(Profile backStack, v0.Z_2 slotF, v0.Z_2 slotH, v0.Z_2 slotL, v0.Z_2 slotM, v0.Z_2 slotQ, v0.Z_2 slotX, v0.Z_2 slotY, v0.Z_2 slotZ, v0.Z_2 slotA0, v0.Z_2 slotB0, v0.Z_2 slotC0, v0.Z_2 slotD0, v0.Z_2 slotE0, v0.Z_2 slotF0, v0.Z_2 slotG0, v0.Z_2 slotH0, v0.Z_2 slotI0, v0.Z_2 slotJ0, v0.Z_2 slotK0, v0.Z_2 slotQ0, v0.Z_2 slotS0, v0.Z_2 slotL0, v0.Z_2 slotM0, v0.Z_2 slotN0, v0.Z_2 slotO0, v0.Z_2 slotP0, int kind) {
        this.kind = kind;
        this.backStack = backStack;
        this.slotF = slotF;
        this.slotH = slotH;
        this.slotL = slotL;
        this.slotM = slotM;
        this.slotQ = slotQ;
        this.slotX = slotX;
        this.slotY = slotY;
        this.slotZ = slotZ;
        this.slotA0 = slotA0;
        this.slotB0 = slotB0;
        this.slotC0 = slotC0;
        this.slotD0 = slotD0;
        this.slotE0 = slotE0;
        this.slotF0 = slotF0;
        this.slotG0 = slotG0;
        this.slotH0 = slotH0;
        this.slotI0 = slotI0;
        this.slotJ0 = slotJ0;
        this.slotK0 = slotK0;
        this.slotQ0 = slotQ0;
        this.slotS0 = slotS0;
        this.slotL0 = slotL0;
        this.slotM0 = slotM0;
        this.slotN0 = slotN0;
        this.slotO0 = slotO0;
        this.slotP0 = slotP0;
    }

    /** The route each kind opens. */
    static String routeOf(int kind) {
        switch (kind) {
            case 17:
            case 28:
                return "chat";
            case 18:
                return "friend-posts";
            case 19:
                return "compare";
            default:
                return "note";
        }
    }

    @Override
    public Object invoke(Object id) {
        ComposeHelpers.navigate(this.backStack, this.slotF, this.slotH, this.slotL, this.slotM, this.slotQ, this.slotX, this.slotY, this.slotZ, this.slotA0, this.slotB0, this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0, this.slotH0, this.slotI0, this.slotJ0, this.slotK0, this.slotQ0, this.slotS0, this.slotL0, this.slotM0, this.slotN0, this.slotO0, this.slotP0, routeOf(this.kind), (String) id, null, 536870912);
        return kotlin.Unit.INSTANCE;
    }
}
