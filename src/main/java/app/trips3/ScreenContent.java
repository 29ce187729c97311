/*
 * Calls one of twelve screen functions from a single two-argument callback object, choosing the
 * branch by the int stored at construction. Each branch casts its first argument to o_2 and its
 * second to Number. It does nothing more when the low two bits of that number equal 2 and
 * composer.C() returns true. Otherwise it reads cached argument and handler objects back through
 * the composer, builds new ones where needed, and passes them to the screen. The same callbacks,
 * state and 27 Z_2 slots feed ScreenArgs, MomentsRepository, EntitySyncAction, ShareTypeHandler
 * and TripSaveAction, each in a fixed positional order and with a trailing int that differs per
 * site.
 */
package app.trips3;

import E0.m_2;
import F0.y_2;
import N6.D_2;
import a7.a_2;
import a7.c_2;
import a7.e_2;
import app.chat2.ChatContentKt;
import app.trips.ui.TripUiHelpers;
import app.ui.ComposeHelper;
import app.ui2.PlaceScreens;
import app.ui3.NoteComposables;
import app.ui4.ArticleContent;
import app.ui4.CameraRequestHelper;
import app.ui4.CardComposables;
import app.ui4.ComposeScreens;
import v0.U_2;
import v0.Z_2;
import v0.l_2;
import v0.o_2;

/**
 * Keeps every input in final fields, so repeated invoke calls need only the composer and an int.
 * Nothing is reassigned after construction, so every call on one instance gives the same
 * callbacks, state, slots and route to whichever branch the variant selects.
 */
public final class ScreenContent implements e_2 {
    // Selects which screen this instance renders.
    public final int variant;
    /**
     * Passed to the screen function in every branch, but at different positions: first for most
     * screens, second for showPlaceScreen, and third for OpenQuestion and PostDetailScreen. It is
     * never given to any of the argument or handler constructors in this class.
     */
    public final AppContainer context;
    /**
     * The only value handed to composer.i in this class. When that call returns true, the
     * ScreenArgs, EntitySyncAction and TripSaveAction sites build a new object. MomentsRepository
     * and ShareTypeHandler never receive state, and their reads are not tied to it.
     */
    public final m_2 state;
    /**
     * Given unchanged to every screen function except in variant 1. That branch passes only
     * whether the route equals "hidden", and it calls equals on this field, so a null route throws
     * there. No other branch inspects the route.
     */
    public final String route;
    /**
     * First argument of every argument and handler constructor in this class. Because it is read
     * from this final field at each construction, every object built by one instance shares the
     * same callbacks.
     */
    public final y_2 callbacks;
    /**
     * First of 27 Z_2 slots. ScreenArgs, EntitySyncAction and TripSaveAction take them in
     * declaration order: slotF, slotH, slotL, slotM, slotQ, slotX, slotY, slotZ, then slotA0
     * through slotS0. MomentsRepository uses the ShareTypeHandler order instead. Every slot has
     * the same type, so a slot passed in the wrong position compiles without complaint and shifts
     * every later argument.
     */
    public final Z_2 slotF;
    public final Z_2 slotH;
    public final Z_2 slotL;
    public final Z_2 slotM;
    public final Z_2 slotQ;
    public final Z_2 slotX;
    public final Z_2 slotY;
    public final Z_2 slotZ;
    public final Z_2 slotA0;
    public final Z_2 slotB0;
    public final Z_2 slotC0;
    public final Z_2 slotD0;
    public final Z_2 slotE0;
    public final Z_2 slotF0;
    public final Z_2 slotG0;
    public final Z_2 slotH0;
    public final Z_2 slotI0;
    public final Z_2 slotJ0;
    public final Z_2 slotK0;
    public final Z_2 slotL0;
    public final Z_2 slotM0;
    public final Z_2 slotN0;
    public final Z_2 slotO0;
    public final Z_2 slotP0;
    public final Z_2 slotQ0;
    /**
     * Reaches only ScreenArgs, EntitySyncAction and TripSaveAction. Every MomentsRepository and
     * ShareTypeHandler construction here leaves it out.
     */
    public final Z_2 slotR0;
    public final Z_2 slotS0;

    /**
     * Stores its arguments without null or range checks. The parameter order (context, route,
     * state, callbacks, the 27 slots, then the variant) differs from every downstream constructor,
     * all of which start with callbacks. Any int is accepted as the variant. Values 0 through 10
     * pick a dedicated branch, and every other value, including negatives, falls to the default
     * branch.
     */
    public ScreenContent(AppContainer tripsViewModel, String route, m_2 state, y_2 callbacks, Z_2 slotF, Z_2 slotH,
            Z_2 slotL, Z_2 slotM, Z_2 slotQ, Z_2 slotX, Z_2 slotY, Z_2 slotZ, Z_2 slotA0, Z_2 slotB0, Z_2 slotC0,
            Z_2 slotD0, Z_2 slotE0, Z_2 slotF0, Z_2 slotG0, Z_2 slotH0, Z_2 slotI0, Z_2 slotJ0, Z_2 slotK0,
            Z_2 slotL0, Z_2 slotM0, Z_2 slotN0, Z_2 slotO0, Z_2 slotP0, Z_2 slotQ0, Z_2 slotR0, Z_2 slotS0, int i) {
        // The variant is read only by the switch in invoke, and the field is final. An instance
        // therefore always renders the same branch, and another screen needs another instance.
        this.variant = i;
        this.context = tripsViewModel;
        this.route = route;
        this.state = state;
        this.callbacks = callbacks;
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
        this.slotL0 = slotL0;
        this.slotM0 = slotM0;
        this.slotN0 = slotN0;
        this.slotO0 = slotO0;
        this.slotP0 = slotP0;
        this.slotQ0 = slotQ0;
        this.slotR0 = slotR0;
        this.slotS0 = slotS0;
    }

    /**
     * Returns D_2.a from every branch, whether the work was skipped or done, so the return value
     * never tells the caller which path ran. A first argument that is not an o_2 throws
     * ClassCastException at the cast. A null second argument throws NullPointerException at
     * intValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatch uses only the stored variant; neither invoke argument affects which screen is
        // chosen. There are twelve branches: eleven numbered cases and a default that also catches
        // any value outside 0 to 10.
        switch (this.variant) {
            // Variant 0 first reads a ScreenArgs (trailing 6) guarded by a state check. It then
            // reads three MomentsRepository handlers (trailing 17, 18 and 19) guarded only by the
            // `empty` comparison, and finally calls PersonProfileScreen.
            case 0:
                {
                    // The cast happens before the skip test, so a wrong first argument fails even
                    // on a call that would otherwise do nothing.
                    o_2 composer = (o_2) obj;
                    // The mask keeps the two lowest bits. For example, 2 & 3 = 2 and 6 & 3 = 2
                    // qualify, while 3 & 3 = 3 and 0 & 3 = 0 do not. composer.C() is called only
                    // when the bits equal 2, because && short-circuits. If it then returns true,
                    // P() runs and nothing else happens in this call. All twelve branches open
                    // with this same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // In every branch, each W call is followed by exactly one q(false) before
                        // the next W or the screen call. Here the single pair spans the ScreenArgs
                        // read and all three handler reads. A new read added to this branch
                        // therefore belongs before that q(false).
                        composer.W(488948474);
                        // A true result forces a new ScreenArgs even when one was read back. The
                        // three handler reads that follow never consult this flag.
                        boolean changed = composer.i(this.state);
                        // Compared with l_2.a by identity (==), not equals. Only that exact object
                        // counts as having nothing usable, and any other object, even an equal
                        // one, is reused.
                        Object cachedArgs = composer.L();
                        U_2 empty = l_2.a;
                        // slotQ0, slotH and slotF are read at this outer level because the
                        // ScreenArgs block and all three handler blocks use them. Java rejects a
                        // nested local that reuses an outer local's name. Hoisting another slot
                        // here therefore means deleting its declarations inside the blocks below.
                        Z_2 slotQ0 = this.slotQ0;
                        Z_2 slotH = this.slotH;
                        Z_2 slotF = this.slotF;
                        // A new ScreenArgs is built when changed is true or the read value is
                        // `empty`; otherwise the object read back is used as is. Example: if
                        // composer.i returns false and L returns an earlier ScreenArgs, no
                        // constructor runs in this block.
                        if (changed || cachedArgs == empty) {
                            // These locals are scoped to this block and end with it. That is why
                            // the handler blocks below can declare the same names again. The
                            // fields are final, so every copy holds the same value.
                            Z_2 slotP0 = this.slotP0;
                            y_2 callbacks = this.callbacks;
                            m_2 state = this.state;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotR0 = this.slotR0;
                            Z_2 slotS0 = this.slotS0;
                            // ScreenArgs takes callbacks, then state, then all 27 slots in
                            // declaration order, with trailing int 6 in this branch. The other
                            // ScreenArgs sites pass 7, 12, 13, 16, 19, 26, 27, 28 and 29, one per
                            // branch.
                            ScreenArgs newArgs = new ScreenArgs(callbacks, state, slotF, slotH, slotL, slotM, slotQ, slotX,
                                    slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0, slotI0,
                                    slotJ0, slotK0, slotL0, slotM0, slotN0, slotO0, slotP0, slotQ0, slotR0, slotS0, 6);
                            // The new object is both passed to g0 and assigned to cachedArgs, so
                            // the cast below sees the freshly built instance in this same call
                            // rather than the value read before it.
                            composer.g0(newArgs);
                            cachedArgs = newArgs;
                        }
                        // The cast to a_2 holds for a fresh ScreenArgs and for whatever L
                        // returned. A cached value of some other type would throw
                        // ClassCastException here.
                        a_2 screenArgs = (a_2) cachedArgs;
                        // Handler reads in this branch go through ComposeHelper.rememberedInGroup
                        // with a distinct int and false. Unlike the ScreenArgs read, no composer.i
                        // call comes first, so a state change alone never leads to a new
                        // MomentsRepository here.
                        Object cachedHandler = ComposeHelper.rememberedInGroup(488950131, composer, false);
                        // Only the exact `empty` object triggers construction. MomentsRepository
                        // receives neither state nor slotR0, and nothing it is given could differ
                        // from one call to the next on this instance.
                        if (cachedHandler == empty) {
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            y_2 callbacks = this.callbacks;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotS0 = this.slotS0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotP0 = this.slotP0;
                            // MomentsRepository takes callbacks, then slotF through slotK0, then
                            // slotQ0, slotS0, and slotL0 through slotP0, with trailing 17. Handing
                            // it slots in the ScreenArgs order would shift every argument after
                            // slotK0 without any compile error.
                            MomentsRepository newHandler = new MomentsRepository(callbacks, slotF, slotH, slotL, slotM, slotQ,
                                    slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0,
                                    slotI0, slotJ0, slotK0, slotQ0, slotS0, slotL0, slotM0, slotN0, slotO0, slotP0, 17);
                            composer.g0(newHandler);
                            cachedHandler = newHandler;
                        }
                        // Typed as c_2, the same declared type as every other handler built in
                        // this class.
                        c_2 handler = (c_2) cachedHandler;
                        Object cachedSecond = ComposeHelper.rememberedInGroup(488952523, composer, false);
                        if (cachedSecond == empty) {
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            y_2 callbacks = this.callbacks;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotS0 = this.slotS0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotP0 = this.slotP0;
                            // Same inputs in the same order as the handler above, with trailing
                            // 18. It has its own read and its own object, so the two handlers stay
                            // separate instances.
                            MomentsRepository newHandler = new MomentsRepository(callbacks, slotF, slotH, slotL, slotM, slotQ,
                                    slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0,
                                    slotI0, slotJ0, slotK0, slotQ0, slotS0, slotL0, slotM0, slotN0, slotO0, slotP0, 18);
                            composer.g0(newHandler);
                            cachedSecond = newHandler;
                        }
                        // The second handler; it is passed after the null argument in the screen
                        // call below.
                        c_2 secondHandler = (c_2) cachedSecond;
                        Object cachedThird = ComposeHelper.rememberedInGroup(488954776, composer, false);
                        if (cachedThird == empty) {
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            y_2 callbacks = this.callbacks;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotS0 = this.slotS0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotP0 = this.slotP0;
                            // Third MomentsRepository in this branch, with trailing 19. Only the
                            // trailing int distinguishes the three constructions.
                            MomentsRepository newHandler = new MomentsRepository(callbacks, slotF, slotH, slotL, slotM, slotQ,
                                    slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0,
                                    slotI0, slotJ0, slotK0, slotQ0, slotS0, slotL0, slotM0, slotN0, slotO0, slotP0, 19);
                            composer.g0(newHandler);
                            cachedThird = newHandler;
                        }
                        c_2 thirdHandler = (c_2) cachedThird;
                        // Matches the W call at the start of this branch. It comes after all four
                        // reads and before the screen call.
                        composer.q(false);
                        String route = this.route;
                        // PersonProfileScreen receives context, route, the args, the first
                        // handler, null, the second and third handlers, the composer and 1772544.
                        // The null sits between the first and second handlers. All three handlers
                        // share the type c_2, so swapping them would not be flagged.
                        ComposeScreens.PersonProfileScreen(context, route, screenArgs, handler, null, secondHandler,
                                thirdHandler, composer, 1772544);
                    }
                    // Reached on both the skipped path and the built path.
                    return D_2.a;
                }
            // Variant 1 is the only branch that turns the route into a value instead of passing it
            // on. It builds one ScreenArgs (trailing 7) and no handler.
            case 1:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Computed before the W call. The match is exact and case-sensitive, so
                        // "Hidden" or " hidden" gives false. A null route throws
                        // NullPointerException here, before any W call in this branch.
                        boolean hidden = this.route.equals("hidden");
                        composer.W(488968058);
                        boolean changed = composer.i(this.state);
                        Object cachedArgs = composer.L();
                        U_2 empty = l_2.a;
                        if (changed || cachedArgs == empty) {
                            // Unlike variant 0, the fields are passed directly without local
                            // copies. The values are identical because every field is final. The
                            // trailing int is 7.
                            cachedArgs = new ScreenArgs(this.callbacks, this.state, this.slotF, this.slotH, this.slotL,
                                    this.slotM, this.slotQ, this.slotX, this.slotY, this.slotZ, this.slotA0, this.slotB0,
                                    this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0, this.slotH0,
                                    this.slotI0, this.slotJ0, this.slotK0, this.slotL0, this.slotM0, this.slotN0,
                                    this.slotO0, this.slotP0, this.slotQ0, this.slotR0, this.slotS0, 7);
                            composer.g0(cachedArgs);
                        }
                        // Only the ScreenArgs is read in this branch, so a single W and q(false)
                        // pair covers the whole branch.
                        a_2 screenArgs = (a_2) cachedArgs;
                        composer.q(false);
                        // PermissionsContent gets the boolean in place of a route, then the args,
                        // null, the composer and 0.
                        CardComposables.PermissionsContent(this.context, hidden, screenArgs, null, composer, 0);
                    }
                    return D_2.a;
                }
            // Variant 2 makes two state-gated reads, each in its own W and q(false) pair: a
            // ScreenArgs with trailing 12, then an EntitySyncAction with trailing 0. Both are
            // passed to renderJoinTrip.
            case 2:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.W(489034074);
                        // Held in a local so the same object goes to both composer.i calls in this
                        // branch.
                        m_2 observedState = this.state;
                        boolean changed = composer.i(observedState);
                        Object cachedArgs = composer.L();
                        U_2 empty = l_2.a;
                        // slotQ0, slotH and slotF are read here because both the ScreenArgs block
                        // and the EntitySyncAction block use them. Neither block declares them
                        // again.
                        Z_2 slotQ0 = this.slotQ0;
                        Z_2 slotH = this.slotH;
                        Z_2 slotF = this.slotF;
                        // A new ScreenArgs is built when composer.i returned true or the read
                        // value is `empty`; otherwise the read value is reused.
                        if (changed || cachedArgs == empty) {
                            Z_2 slotP0 = this.slotP0;
                            y_2 callbacks = this.callbacks;
                            m_2 state = this.state;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotR0 = this.slotR0;
                            Z_2 slotS0 = this.slotS0;
                            ScreenArgs newArgs = new ScreenArgs(callbacks, state, slotF, slotH, slotL, slotM, slotQ, slotX,
                                    slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0, slotI0,
                                    slotJ0, slotK0, slotL0, slotM0, slotN0, slotO0, slotP0, slotQ0, slotR0, slotS0, 12);
                            composer.g0(newArgs);
                            cachedArgs = newArgs;
                        }
                        a_2 screenArgs = (a_2) cachedArgs;
                        // Closes the first pair before the second W starts the handler read. The
                        // two W calls pass different ints.
                        composer.q(false);
                        composer.W(489039959);
                        // The handler depends on state too, so its construction is guarded by its
                        // own composer.i call rather than by reusing `changed` from the args read.
                        boolean changedAgain = composer.i(observedState);
                        Object cachedHandler = composer.L();
                        if (changedAgain || cachedHandler == empty) {
                            Z_2 slotP0 = this.slotP0;
                            y_2 callbacks = this.callbacks;
                            m_2 state = this.state;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotR0 = this.slotR0;
                            Z_2 slotS0 = this.slotS0;
                            // EntitySyncAction takes the same inputs in the same order as
                            // ScreenArgs: callbacks, state, then all 27 slots. Its trailing int is
                            // 0 here, 1 in variant 3 and 2 in variant 5.
                            EntitySyncAction entitySyncAction = new EntitySyncAction(callbacks, state, slotF, slotH, slotL,
                                    slotM, slotQ, slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0,
                                    slotG0, slotH0, slotI0, slotJ0, slotK0, slotL0, slotM0, slotN0, slotO0, slotP0, slotQ0,
                                    slotR0, slotS0, 0);
                            composer.g0(entitySyncAction);
                            cachedHandler = entitySyncAction;
                        }
                        // Cast to c_2, the same declared type used for the MomentsRepository and
                        // ShareTypeHandler handlers.
                        c_2 handler = (c_2) cachedHandler;
                        composer.q(false);
                        // renderJoinTrip takes context, route, args, handler, composer and 0.
                        // Nothing in this branch checks the route.
                        TripUiHelpers.renderJoinTrip(context, this.route, screenArgs, handler, composer, 0);
                    }
                    return D_2.a;
                }
            // Same shape as variant 2: ScreenArgs with trailing 13, then EntitySyncAction with
            // trailing 1, each in its own W and q(false) pair. The target is renderTripScreen.
            case 3:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.W(489053594);
                        m_2 observedState = this.state;
                        // The first of two composer.i calls on the same state object, one per read
                        // below.
                        boolean changed = composer.i(observedState);
                        Object cachedArgs = composer.L();
                        U_2 empty = l_2.a;
                        Z_2 slotQ0 = this.slotQ0;
                        Z_2 slotH = this.slotH;
                        Z_2 slotF = this.slotF;
                        // Both the args and the action in this branch take state, so each is built
                        // anew under the same conditions: its own composer.i result, or a read
                        // that returned `empty`.
                        if (changed || cachedArgs == empty) {
                            Z_2 slotP0 = this.slotP0;
                            y_2 callbacks = this.callbacks;
                            m_2 state = this.state;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotR0 = this.slotR0;
                            Z_2 slotS0 = this.slotS0;
                            ScreenArgs newArgs = new ScreenArgs(callbacks, state, slotF, slotH, slotL, slotM, slotQ, slotX,
                                    slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0, slotI0,
                                    slotJ0, slotK0, slotL0, slotM0, slotN0, slotO0, slotP0, slotQ0, slotR0, slotS0, 13);
                            composer.g0(newArgs);
                            cachedArgs = newArgs;
                        }
                        a_2 screenArgs = (a_2) cachedArgs;
                        composer.q(false);
                        // The second pair covers only the EntitySyncAction read.
                        composer.W(489057239);
                        boolean changedAgain = composer.i(observedState);
                        Object cachedHandler = composer.L();
                        if (changedAgain || cachedHandler == empty) {
                            Z_2 slotP0 = this.slotP0;
                            y_2 callbacks = this.callbacks;
                            m_2 state = this.state;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotR0 = this.slotR0;
                            Z_2 slotS0 = this.slotS0;
                            // Trailing 1 is the only difference from the EntitySyncAction built in
                            // variant 2.
                            EntitySyncAction entitySyncAction = new EntitySyncAction(callbacks, state, slotF, slotH, slotL,
                                    slotM, slotQ, slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0,
                                    slotG0, slotH0, slotI0, slotJ0, slotK0, slotL0, slotM0, slotN0, slotO0, slotP0, slotQ0,
                                    slotR0, slotS0, 1);
                            composer.g0(entitySyncAction);
                            cachedHandler = entitySyncAction;
                        }
                        c_2 handler = (c_2) cachedHandler;
                        composer.q(false);
                        // renderTripScreen takes the same argument list as renderJoinTrip in
                        // variant 2. The two branches differ only in the trailing ints and the
                        // screen called.
                        TripUiHelpers.renderTripScreen(context, this.route, screenArgs, handler, composer, 0);
                    }
                    return D_2.a;
                }
            // Variant 4 builds only a ScreenArgs, with trailing 16. It compares L's result with
            // l_2.a directly instead of through a local, which has the same effect.
            case 4:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.W(489141370);
                        boolean changed = composer.i(this.state);
                        Object cachedArgs = composer.L();
                        // There is no local for the compared value here; a new ScreenArgs is built
                        // when the state check is true or the read value is the l_2.a object
                        // itself.
                        if (changed || cachedArgs == l_2.a) {
                            cachedArgs = new ScreenArgs(this.callbacks, this.state, this.slotF, this.slotH, this.slotL,
                                    this.slotM, this.slotQ, this.slotX, this.slotY, this.slotZ, this.slotA0, this.slotB0,
                                    this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0, this.slotH0,
                                    this.slotI0, this.slotJ0, this.slotK0, this.slotL0, this.slotM0, this.slotN0,
                                    this.slotO0, this.slotP0, this.slotQ0, this.slotR0, this.slotS0, 16);
                            composer.g0(cachedArgs);
                        }
                        // Cast to a_2 as in every ScreenArgs branch.
                        a_2 screenArgs = (a_2) cachedArgs;
                        composer.q(false);
                        // showPlaceScreen takes its arguments in a different order from the other
                        // screens: the int 0 comes first, then context, the args and the route,
                        // with the composer last.
                        PlaceScreens.showPlaceScreen(0, this.context, screenArgs, this.route, composer);
                    }
                    return D_2.a;
                }
            // Variant 5 is the largest branch. It calls ScreenSetup.prepare, then reads a
            // ScreenArgs (trailing 19) and an EntitySyncAction (trailing 2) under state checks. It
            // then reads three MomentsRepository handlers (25, 26, 27) guarded only by the `empty`
            // comparison, and calls NoteScreen.
            case 5:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Called before the first W and only on the non-skipped path. Variants 6,
                        // 7, 8 and 10 make the same call at the same point; variants 0 to 4, 9 and
                        // the default do not.
                        ScreenSetup.prepare(0, composer);
                        composer.W(488817210);
                        // Held once so both composer.i calls in this branch receive the same
                        // object.
                        m_2 observedState = this.state;
                        boolean changed = composer.i(observedState);
                        Object cachedArgs = composer.L();
                        U_2 empty = l_2.a;
                        Z_2 slotQ0 = this.slotQ0;
                        Z_2 slotH = this.slotH;
                        Z_2 slotF = this.slotF;
                        if (changed || cachedArgs == empty) {
                            Z_2 slotP0 = this.slotP0;
                            y_2 callbacks = this.callbacks;
                            m_2 state = this.state;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotR0 = this.slotR0;
                            Z_2 slotS0 = this.slotS0;
                            // Trailing 19 here. The MomentsRepository in variant 0 also uses 19,
                            // but it is a different class, so the two values are unrelated.
                            ScreenArgs newArgs = new ScreenArgs(callbacks, state, slotF, slotH, slotL, slotM, slotQ, slotX,
                                    slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0, slotI0,
                                    slotJ0, slotK0, slotL0, slotM0, slotN0, slotO0, slotP0, slotQ0, slotR0, slotS0, 19);
                            composer.g0(newArgs);
                            cachedArgs = newArgs;
                        }
                        a_2 screenArgs = (a_2) cachedArgs;
                        composer.q(false);
                        // This second W stays paired until the q(false) just before NoteScreen. It
                        // spans the EntitySyncAction read and all three rememberedInGroup reads.
                        composer.W(488823932);
                        boolean changedAgain = composer.i(observedState);
                        Object cachedHandler = composer.L();
                        if (changedAgain || cachedHandler == empty) {
                            Z_2 slotP0 = this.slotP0;
                            y_2 callbacks = this.callbacks;
                            m_2 state = this.state;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotR0 = this.slotR0;
                            Z_2 slotS0 = this.slotS0;
                            // EntitySyncAction with trailing 2, its third and last use in this
                            // class.
                            EntitySyncAction entitySyncAction = new EntitySyncAction(callbacks, state, slotF, slotH, slotL,
                                    slotM, slotQ, slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0,
                                    slotG0, slotH0, slotI0, slotJ0, slotK0, slotL0, slotM0, slotN0, slotO0, slotP0, slotQ0,
                                    slotR0, slotS0, 2);
                            composer.g0(entitySyncAction);
                            cachedHandler = entitySyncAction;
                        }
                        c_2 handler = (c_2) cachedHandler;
                        // Unlike the EntitySyncAction above, this handler's read has no state
                        // check, so only a result equal to `empty` leads to construction.
                        Object cachedSecond = ComposeHelper.rememberedInGroup(488829264, composer, false);
                        if (cachedSecond == empty) {
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            y_2 callbacks = this.callbacks;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotS0 = this.slotS0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotP0 = this.slotP0;
                            // MomentsRepository with trailing 25. The two handlers that follow use
                            // 26 and 27 with otherwise identical arguments.
                            MomentsRepository newHandler = new MomentsRepository(callbacks, slotF, slotH, slotL, slotM, slotQ,
                                    slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0,
                                    slotI0, slotJ0, slotK0, slotQ0, slotS0, slotL0, slotM0, slotN0, slotO0, slotP0, 25);
                            composer.g0(newHandler);
                            cachedSecond = newHandler;
                        }
                        c_2 secondHandler = (c_2) cachedSecond;
                        Object cachedThird = ComposeHelper.rememberedInGroup(488831540, composer, false);
                        if (cachedThird == empty) {
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            y_2 callbacks = this.callbacks;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotS0 = this.slotS0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotP0 = this.slotP0;
                            MomentsRepository newHandler = new MomentsRepository(callbacks, slotF, slotH, slotL, slotM, slotQ,
                                    slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0,
                                    slotI0, slotJ0, slotK0, slotQ0, slotS0, slotL0, slotM0, slotN0, slotO0, slotP0, 26);
                            composer.g0(newHandler);
                            cachedThird = newHandler;
                        }
                        // Third of the four handlers, following the EntitySyncAction and the first
                        // MomentsRepository.
                        c_2 thirdHandler = (c_2) cachedThird;
                        Object cachedFourth = ComposeHelper.rememberedInGroup(488833936, composer, false);
                        if (cachedFourth == empty) {
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            y_2 callbacks = this.callbacks;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotS0 = this.slotS0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotP0 = this.slotP0;
                            MomentsRepository newHandler = new MomentsRepository(callbacks, slotF, slotH, slotL, slotM, slotQ,
                                    slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0,
                                    slotI0, slotJ0, slotK0, slotQ0, slotS0, slotL0, slotM0, slotN0, slotO0, slotP0, 27);
                            composer.g0(newHandler);
                            cachedFourth = newHandler;
                        }
                        c_2 fourthHandler = (c_2) cachedFourth;
                        // The single q(false) for the second W of this branch.
                        composer.q(false);
                        String route = this.route;
                        // NoteScreen gets context, route, null, the args, then four handlers in
                        // build order (EntitySyncAction first, then MomentsRepository 25, 26 and
                        // 27), the composer and 14352384. All four handlers share the type c_2, so
                        // their order is checked only by position.
                        NoteComposables.NoteScreen(context, route, null, screenArgs, handler, secondHandler, thirdHandler,
                                fourthHandler, composer, 14352384);
                    }
                    return D_2.a;
                }
            // Variant 6 calls prepare, reads a ScreenArgs (trailing 26), reads two
            // MomentsRepository handlers (28 and 29) guarded only by the `empty` comparison, and
            // then calls PlaceDetailScreen.
            case 6:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ScreenSetup.prepare(0, composer);
                        composer.W(488848154);
                        boolean changed = composer.i(this.state);
                        Object cachedArgs = composer.L();
                        U_2 empty = l_2.a;
                        Z_2 slotQ0 = this.slotQ0;
                        Z_2 slotH = this.slotH;
                        Z_2 slotF = this.slotF;
                        // A new ScreenArgs is built when composer.i returned true or the read
                        // value is `empty`; otherwise the existing one is reused.
                        if (changed || cachedArgs == empty) {
                            Z_2 slotP0 = this.slotP0;
                            y_2 callbacks = this.callbacks;
                            m_2 state = this.state;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotR0 = this.slotR0;
                            Z_2 slotS0 = this.slotS0;
                            ScreenArgs newArgs = new ScreenArgs(callbacks, state, slotF, slotH, slotL, slotM, slotQ, slotX,
                                    slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0, slotI0,
                                    slotJ0, slotK0, slotL0, slotM0, slotN0, slotO0, slotP0, slotQ0, slotR0, slotS0, 26);
                            composer.g0(newArgs);
                            cachedArgs = newArgs;
                        }
                        a_2 screenArgs = (a_2) cachedArgs;
                        // Read through rememberedInGroup with no state check, so this handler is
                        // built only when the read gives `empty`.
                        Object cachedHandler = ComposeHelper.rememberedInGroup(488849824, composer, false);
                        if (cachedHandler == empty) {
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            y_2 callbacks = this.callbacks;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotS0 = this.slotS0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotP0 = this.slotP0;
                            // MomentsRepository with trailing 28; the next one uses 29. These are
                            // the last two MomentsRepository sites in the class.
                            MomentsRepository newHandler = new MomentsRepository(callbacks, slotF, slotH, slotL, slotM, slotQ,
                                    slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0,
                                    slotI0, slotJ0, slotK0, slotQ0, slotS0, slotL0, slotM0, slotN0, slotO0, slotP0, 28);
                            composer.g0(newHandler);
                            cachedHandler = newHandler;
                        }
                        c_2 handler = (c_2) cachedHandler;
                        Object cachedSecond = ComposeHelper.rememberedInGroup(488852592, composer, false);
                        if (cachedSecond == empty) {
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            y_2 callbacks = this.callbacks;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotS0 = this.slotS0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotP0 = this.slotP0;
                            MomentsRepository newHandler = new MomentsRepository(callbacks, slotF, slotH, slotL, slotM, slotQ,
                                    slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0,
                                    slotI0, slotJ0, slotK0, slotQ0, slotS0, slotL0, slotM0, slotN0, slotO0, slotP0, 29);
                            composer.g0(newHandler);
                            cachedSecond = newHandler;
                        }
                        c_2 secondHandler = (c_2) cachedSecond;
                        // One q(false) for this branch's single W, covering the ScreenArgs and
                        // both handler reads.
                        composer.q(false);
                        String route = this.route;
                        // PlaceDetailScreen gets context, route, null, the args, both handlers in
                        // build order, the composer and 221184. Variants 7 and 8 pass the same
                        // final int.
                        ArticleContent.PlaceDetailScreen(context, route, null, screenArgs, handler, secondHandler, composer,
                                221184);
                    }
                    return D_2.a;
                }
            // Variant 7 has the same shape as variant 6 but uses ShareTypeHandler (trailing 0 and
            // 1) in place of MomentsRepository. It uses ScreenArgs with trailing 27 and calls
            // DetailContent.
            case 7:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ScreenSetup.prepare(0, composer);
                        composer.W(488867354);
                        boolean changed = composer.i(this.state);
                        Object cachedArgs = composer.L();
                        U_2 empty = l_2.a;
                        Z_2 slotQ0 = this.slotQ0;
                        Z_2 slotH = this.slotH;
                        Z_2 slotF = this.slotF;
                        if (changed || cachedArgs == empty) {
                            Z_2 slotP0 = this.slotP0;
                            y_2 callbacks = this.callbacks;
                            m_2 state = this.state;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotR0 = this.slotR0;
                            Z_2 slotS0 = this.slotS0;
                            ScreenArgs newArgs = new ScreenArgs(callbacks, state, slotF, slotH, slotL, slotM, slotQ, slotX,
                                    slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0, slotI0,
                                    slotJ0, slotK0, slotL0, slotM0, slotN0, slotO0, slotP0, slotQ0, slotR0, slotS0, 27);
                            composer.g0(newArgs);
                            cachedArgs = newArgs;
                        }
                        a_2 screenArgs = (a_2) cachedArgs;
                        // The first handler read in this branch passes a larger int than the
                        // second read below. Each read site has its own int, and no two in this
                        // class match.
                        Object cachedHandler = ComposeHelper.rememberedInGroup(488871854, composer, false);
                        if (cachedHandler == empty) {
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            y_2 callbacks = this.callbacks;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotS0 = this.slotS0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotP0 = this.slotP0;
                            // ShareTypeHandler, trailing 0. Its trailing ints run from 0 to 5
                            // across the class, two per branch in variants 7 and 8 and one each in
                            // variant 9 and the default.
                            ShareTypeHandler shareTypeHandler = new ShareTypeHandler(callbacks, slotF, slotH, slotL, slotM,
                                    slotQ, slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0,
                                    slotH0, slotI0, slotJ0, slotK0, slotQ0, slotS0, slotL0, slotM0, slotN0, slotO0, slotP0, 0);
                            composer.g0(shareTypeHandler);
                            cachedHandler = shareTypeHandler;
                        }
                        c_2 handler = (c_2) cachedHandler;
                        Object cachedSecond = ComposeHelper.rememberedInGroup(488869024, composer, false);
                        if (cachedSecond == empty) {
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            y_2 callbacks = this.callbacks;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotS0 = this.slotS0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotP0 = this.slotP0;
                            // ShareTypeHandler with trailing 1. Its inputs are otherwise the same
                            // as the handler above.
                            ShareTypeHandler shareTypeHandler = new ShareTypeHandler(callbacks, slotF, slotH, slotL, slotM,
                                    slotQ, slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0,
                                    slotH0, slotI0, slotJ0, slotK0, slotQ0, slotS0, slotL0, slotM0, slotN0, slotO0, slotP0, 1);
                            composer.g0(shareTypeHandler);
                            cachedSecond = shareTypeHandler;
                        }
                        c_2 secondHandler = (c_2) cachedSecond;
                        composer.q(false);
                        String route = this.route;
                        // DetailContent takes the same argument pattern as PlaceDetailScreen in
                        // variant 6.
                        CardComposables.DetailContent(context, route, null, screenArgs, handler, secondHandler, composer,
                                221184);
                    }
                    return D_2.a;
                }
            // Variant 8 has the same reads as variant 7, with ScreenArgs trailing 28 and
            // ShareTypeHandler trailing 2 and 3. It then hands them to renderContent through a
            // cast and method references.
            case 8:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ScreenSetup.prepare(0, composer);
                        composer.W(488886554);
                        boolean changed = composer.i(this.state);
                        Object cachedArgs = composer.L();
                        U_2 empty = l_2.a;
                        Z_2 slotQ0 = this.slotQ0;
                        Z_2 slotH = this.slotH;
                        Z_2 slotF = this.slotF;
                        if (changed || cachedArgs == empty) {
                            Z_2 slotP0 = this.slotP0;
                            y_2 callbacks = this.callbacks;
                            m_2 state = this.state;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotR0 = this.slotR0;
                            Z_2 slotS0 = this.slotS0;
                            ScreenArgs newArgs = new ScreenArgs(callbacks, state, slotF, slotH, slotL, slotM, slotQ, slotX,
                                    slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0, slotI0,
                                    slotJ0, slotK0, slotL0, slotM0, slotN0, slotO0, slotP0, slotQ0, slotR0, slotS0, 28);
                            composer.g0(newArgs);
                            cachedArgs = newArgs;
                        }
                        a_2 screenArgs = (a_2) cachedArgs;
                        Object cachedHandler = ComposeHelper.rememberedInGroup(488888224, composer, false);
                        if (cachedHandler == empty) {
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            y_2 callbacks = this.callbacks;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotS0 = this.slotS0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotP0 = this.slotP0;
                            // ShareTypeHandler with trailing 2; the second handler below uses 3.
                            ShareTypeHandler shareTypeHandler = new ShareTypeHandler(callbacks, slotF, slotH, slotL, slotM,
                                    slotQ, slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0,
                                    slotH0, slotI0, slotJ0, slotK0, slotQ0, slotS0, slotL0, slotM0, slotN0, slotO0, slotP0, 2);
                            composer.g0(shareTypeHandler);
                            cachedHandler = shareTypeHandler;
                        }
                        c_2 handler = (c_2) cachedHandler;
                        Object cachedSecond = ComposeHelper.rememberedInGroup(488891122, composer, false);
                        if (cachedSecond == empty) {
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            y_2 callbacks = this.callbacks;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotS0 = this.slotS0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotP0 = this.slotP0;
                            ShareTypeHandler shareTypeHandler = new ShareTypeHandler(callbacks, slotF, slotH, slotL, slotM,
                                    slotQ, slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0,
                                    slotH0, slotI0, slotJ0, slotK0, slotQ0, slotS0, slotL0, slotM0, slotN0, slotO0, slotP0, 3);
                            composer.g0(shareTypeHandler);
                            cachedSecond = shareTypeHandler;
                        }
                        c_2 secondHandler = (c_2) cachedSecond;
                        composer.q(false);
                        String route = this.route;
                        // The args are cast to functions.ClickAction, which throws
                        // ClassCastException if the object is not one. Each handler is wrapped
                        // with a method reference to its invoke, so renderContent receives new
                        // ValueCallback objects rather than the handlers themselves.
                        ArticleContent.renderContent(context, route, null, (functions.ClickAction) screenArgs, (functions.ValueCallback) handler::invoke, (functions.ValueCallback) secondHandler::invoke, composer,
                                221184);
                    }
                    return D_2.a;
                }
            // Variant 9 reverses the usual order. It first reads the ShareTypeHandler (trailing
            // 4), which ignores state, in its own W and q(false) pair. It then reads the
            // ScreenArgs (trailing 29) behind a state check in a second pair.
            case 9:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.W(488905836);
                        // Read with L directly inside a W pair, rather than through
                        // ComposeHelper.rememberedInGroup as the handler reads in other branches
                        // are. No composer.i call comes before it.
                        Object cachedHandler = composer.L();
                        U_2 empty = l_2.a;
                        // slotL0, slotH and slotF are read at this level because both the handler
                        // block and the args block below use them. The args block therefore does
                        // not declare slotL0 again.
                        Z_2 slotL0 = this.slotL0;
                        Z_2 slotH = this.slotH;
                        Z_2 slotF = this.slotF;
                        // Only the exact `empty` object leads to a new handler. A state change
                        // alone never rebuilds it in this branch.
                        if (cachedHandler == empty) {
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotP0 = this.slotP0;
                            y_2 callbacks = this.callbacks;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            Z_2 slotQ0 = this.slotQ0;
                            Z_2 slotR0 = this.slotR0;
                            // The slots in navigate's order, as at every other `ShareTypeHandler`
                            // site (`slotQ0, slotS0` before `slotL0`, no `slotR0`).
                            ShareTypeHandler shareTypeHandler = new ShareTypeHandler(callbacks, slotF, slotH, slotL, slotM,
                                    slotQ, slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0,
                                    slotH0, slotI0, slotJ0, slotK0, slotQ0, slotS0, slotL0, slotM0, slotN0, slotO0, slotP0, 4);
                            composer.g0(shareTypeHandler);
                            cachedHandler = shareTypeHandler;
                        }
                        // The handler must be read before the args here, and the first q(false)
                        // separates the two pairs.
                        c_2 handler = (c_2) cachedHandler;
                        composer.q(false);
                        composer.W(488907834);
                        // Only the args depend on state in this branch, so this is the branch's
                        // only composer.i call.
                        boolean changed = composer.i(this.state);
                        Object cachedArgs = composer.L();
                        if (changed || cachedArgs == empty) {
                            Z_2 slotR0 = this.slotR0;
                            y_2 callbacks = this.callbacks;
                            m_2 state = this.state;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotN0 = this.slotN0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotP0 = this.slotP0;
                            Z_2 slotQ0 = this.slotQ0;
                            Z_2 slotS0 = this.slotS0;
                            Z_2 slotM0 = this.slotM0;
                            // The `slotL0` to `slotS0` run, as at every other `ScreenArgs` site.
                            ScreenArgs newArgs = new ScreenArgs(callbacks, state, slotF, slotH, slotL, slotM, slotQ, slotX,
                                    slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0, slotI0,
                                    slotJ0, slotK0, slotL0, slotM0, slotN0, slotO0, slotP0, slotQ0, slotR0, slotS0, 29);
                            composer.g0(newArgs);
                            cachedArgs = newArgs;
                        }
                        a_2 screenArgs = (a_2) cachedArgs;
                        composer.q(false);
                        String route = this.route;
                        // OpenQuestion takes 384 and null first, then context, the args, the
                        // handler and the route, with the composer last.
                        CameraRequestHelper.OpenQuestion(384, null, context, screenArgs, handler, route, composer);
                    }
                    return D_2.a;
                }
            // Variant 10 builds a TripSaveAction (trailing 0) where other branches build a
            // ScreenArgs. It is guarded by the state check in the same way and passed where other
            // screens take their args. No handler is built.
            case 10:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ScreenSetup.prepare(0, composer);
                        composer.W(488924698);
                        boolean changed = composer.i(this.state);
                        Object cachedAction = composer.L();
                        // Compared with l_2.a directly, as in variant 4. A new TripSaveAction is
                        // built on a true state check or when the read gives that object.
                        if (changed || cachedAction == l_2.a) {
                            Z_2 slotF = this.slotF;
                            Z_2 slotH = this.slotH;
                            Z_2 slotQ0 = this.slotQ0;
                            y_2 callbacks = this.callbacks;
                            m_2 state = this.state;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotP0 = this.slotP0;
                            Z_2 slotR0 = this.slotR0;
                            Z_2 slotS0 = this.slotS0;
                            // TripSaveAction takes callbacks, state and all 27 slots in the
                            // ScreenArgs order, with trailing 0 here and 1 in the default branch.
                            TripSaveAction tripSaveAction = new TripSaveAction(callbacks, state, slotF, slotH, slotL, slotM,
                                    slotQ, slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0,
                                    slotH0, slotI0, slotJ0, slotK0, slotL0, slotM0, slotN0, slotO0, slotP0, slotQ0, slotR0,
                                    slotS0, 0);
                            composer.g0(tripSaveAction);
                            cachedAction = tripSaveAction;
                        }
                        // Typed as a_2, the same declared type as the ScreenArgs values elsewhere.
                        a_2 saveAction = (a_2) cachedAction;
                        composer.q(false);
                        String route = this.route;
                        // ChatScreen receives context, route, null, the save action, the composer
                        // and 0.
                        ChatContentKt.ChatScreen(context, route, null, saveAction, composer, 0);
                    }
                    return D_2.a;
                }
            // Reached for variant 11 and any other int outside 0 to 10, including negatives. It
            // builds a TripSaveAction (trailing 1) under the state check and a ShareTypeHandler
            // (trailing 5) guarded only by the `empty` comparison, then calls PostDetailScreen.
            default:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.W(488935514);
                        boolean changed = composer.i(this.state);
                        Object cachedAction = composer.L();
                        U_2 empty = l_2.a;
                        // slotQ0, slotH and slotF are read here because both the TripSaveAction
                        // and the ShareTypeHandler use them.
                        Z_2 slotQ0 = this.slotQ0;
                        Z_2 slotH = this.slotH;
                        Z_2 slotF = this.slotF;
                        if (changed || cachedAction == empty) {
                            Z_2 slotP0 = this.slotP0;
                            y_2 callbacks = this.callbacks;
                            m_2 state = this.state;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotR0 = this.slotR0;
                            Z_2 slotS0 = this.slotS0;
                            TripSaveAction tripSaveAction = new TripSaveAction(callbacks, state, slotF, slotH, slotL, slotM,
                                    slotQ, slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0,
                                    slotH0, slotI0, slotJ0, slotK0, slotL0, slotM0, slotN0, slotO0, slotP0, slotQ0, slotR0,
                                    slotS0, 1);
                            composer.g0(tripSaveAction);
                            cachedAction = tripSaveAction;
                        }
                        a_2 saveAction = (a_2) cachedAction;
                        // No state check comes before this read, unlike the TripSaveAction above,
                        // so a state change does not rebuild this handler.
                        Object cachedHandler = ComposeHelper.rememberedInGroup(488937102, composer, false);
                        if (cachedHandler == empty) {
                            Z_2 slotM0 = this.slotM0;
                            Z_2 slotN0 = this.slotN0;
                            y_2 callbacks = this.callbacks;
                            Z_2 slotL = this.slotL;
                            Z_2 slotM = this.slotM;
                            Z_2 slotQ = this.slotQ;
                            Z_2 slotX = this.slotX;
                            Z_2 slotY = this.slotY;
                            Z_2 slotZ = this.slotZ;
                            Z_2 slotA0 = this.slotA0;
                            Z_2 slotB0 = this.slotB0;
                            Z_2 slotC0 = this.slotC0;
                            Z_2 slotD0 = this.slotD0;
                            Z_2 slotE0 = this.slotE0;
                            Z_2 slotF0 = this.slotF0;
                            Z_2 slotG0 = this.slotG0;
                            Z_2 slotH0 = this.slotH0;
                            Z_2 slotI0 = this.slotI0;
                            Z_2 slotJ0 = this.slotJ0;
                            Z_2 slotK0 = this.slotK0;
                            Z_2 slotS0 = this.slotS0;
                            Z_2 slotL0 = this.slotL0;
                            Z_2 slotO0 = this.slotO0;
                            Z_2 slotP0 = this.slotP0;
                            // Last ShareTypeHandler construction in the class, with trailing 5.
                            ShareTypeHandler shareTypeHandler = new ShareTypeHandler(callbacks, slotF, slotH, slotL, slotM,
                                    slotQ, slotX, slotY, slotZ, slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0,
                                    slotH0, slotI0, slotJ0, slotK0, slotQ0, slotS0, slotL0, slotM0, slotN0, slotO0, slotP0, 5);
                            composer.g0(shareTypeHandler);
                            cachedHandler = shareTypeHandler;
                        }
                        c_2 handler = (c_2) cachedHandler;
                        // Matches this branch's single W. Both reads fall between the two calls.
                        composer.q(false);
                        String route = this.route;
                        // PostDetailScreen takes 3072 and null first, then context, the save
                        // action, the handler and the route, with the composer last.
                        ComposeScreens.PostDetailScreen(3072, null, context, saveAction, handler, route, composer);
                    }
                    return D_2.a;
                }
        }
    }
}
