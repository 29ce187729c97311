/*
 * Implements a one-argument function whose behaviour is picked by caseIndex. Each call casts the
 * incoming value, target and arg to the types that case expects and runs that case's steps, so an
 * index paired with the wrong objects fails with ClassCastException. Most cases act for their side
 * effects and return unit. Cases 3, 4, 9, 10, 19 and 24 return a value built or fetched in the
 * case. Only target and arg are kept; state such as case 6's AtomicBoolean or case 16's pending
 * amount lives in the target.
 */
package app.ui3;

// Library code merged into MultiLambda by the minified build, moved here verbatim and left out of the build (build-exclude.txt): Compose's modifier-node
// updates, effect scopes, text selection and context menus, lazy layout measuring, animation and pointer-gesture callbacks,
// and a coroutine dispatcher's cancel handler, on minified library internals (H0, v0, W, m0, i0, n7, C, ...). Nothing in
// the program creates these kinds; the kinds the program creates (0, 1, 7, 28: an item looked up by index) stay in
// MultiLambda.

import android.view.MotionEvent;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import r0.h3_2;

final class MultiLambdaLibrary extends b7.k_2 implements a7.c_2 {
    /**
     * Branch selector: 2 to 27 each have a case, and any other value, 7 among them, falls to the
     * default branch, which casts target to n7.d_2.
     */
    public final int caseIndex;
    /**
     * target and arg change meaning from case to case; the comments on each case say which one
     * holds what.
     */
    public final Object target;
    public final Object arg;

    MultiLambdaLibrary(int caseIndex, Object target, Object arg) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes the index at 22, so invoke reads the layout state's b as the offset provider and
     * passes the list to i0.f0_2.l.
     */
    MultiLambdaLibrary(List list, i0.l0_2 layoutState) {
        super(1);
        caseIndex = 22;
        arg = list;
        target = layoutState;
    }

    @Override
    public final Object invoke(Object value) {
        // Both start at zero: case 9 keeps size 0 when the target state has no entry, and cases
        // 20, 22 and 23 use cursor as a loop index counting from 0.
        long targetSize = 0L;
        int cursor = 0;
        switch (this.caseIndex) {
            // Combines the incoming value with arg through j and gives the result to the target's
            // Z.
            case 2:
                {
                    H0.q_2 combined = ((H0.q_2) value).j((H0.q_2) arg);
                    ((app.ui.modifier.H_2) this.target).Z(combined);
                    return N6.D_2.a;
                }
            // The incoming scope is not read; arg becomes the target's position provider before o
            // is called, and a fresh F1.j_2 is returned.
            case 3:
                {
                    v0.H_2 effectScope = (v0.H_2) value;
                    F1.E_2 popup = (F1.E_2) this.target;
                    popup.setPositionProvider((F1.H_2) arg);
                    popup.o();
                    return new F1.j_2();
                }
            // value is an index into the arg list, and target is applied to that item with its
            // result returned: for a list of three, index 2 applies target to the last item, while
            // an index out of range throws IndexOutOfBoundsException from List.get.
            case 4:
                {
                    int itemIndex = ((Number) value).intValue();
                    Object item = ((List) arg).get(itemIndex);
                    return ((kotlin.jvm.functions.Function1) this.target).invoke(item);
                }
            case 5:
                {
                    e1.X_2 placementScope = (e1.X_2) value;
                    float zIndex = ((H0.w_2) arg).a0;
                    e1.Y_2 placeable = (e1.Y_2) this.target;
                    // getClass throws NullPointerException on a null scope before anything is
                    // placed.
                    placementScope.getClass();
                    long origin = d7.a_2.d(0, 0);
                    e1.X_2.a(placementScope, placeable);
                    // The placeable goes at origin (0, 0) shifted by its own e, with the z-index
                    // read from arg's a0.
                    placeable.p0(B1.h_2.c(origin, placeable.e), zIndex, null);
                    return N6.D_2.a;
                }
            case 6:
                {
                    // compareAndSet succeeds for one call only across every lambda sharing this
                    // AtomicBoolean, so arg's h receives unit at most once; later calls just
                    // return unit.
                    boolean firstCall = ((AtomicBoolean) this.target).compareAndSet(false, true);
                    kotlin.Unit unit = N6.D_2.a;
                    if (firstCall) {
                        ((o7.f_2) arg).h(unit);
                    }
                    return unit;
                }
            case 8:
                {
                    // Draws the block with the source scope's context, then restores this scope's own context
                    Q0.d_2 source = (Q0.d_2) value;
                    B1.b_2 density = source.F().h();
                    B1.k_2 layoutDirection = source.F().j();
                    O0.u_2 canvas = source.F().g();
                    long size = source.F().k();
                    R0.d_2 layer = (R0.d_2) source.F().b;
                    a7.c_2 block = (a7.c_2) arg;
                    Q0.d_2 scope = (Q0.d_2) this.target;
                    // The scope's five context values are saved before the setters below run, so
                    // the finally block can put them back.
                    B1.b_2 previousDensity = scope.F().h();
                    B1.k_2 previousDirection = scope.F().j();
                    O0.u_2 previousCanvas = scope.F().g();
                    long previousSize = scope.F().k();
                    R0.d_2 previousLayer = (R0.d_2) scope.F().b;
                    E0.q_2 context = scope.F();
                    context.v(density);
                    context.w(layoutDirection);
                    context.u(canvas);
                    context.x(size);
                    context.b = layer;
                    // l is paired with j in the finally block, so j and the restore still run when
                    // block throws.
                    canvas.l();
                    try {
                        block.invoke(scope);
                    } finally {
                        canvas.j();
                        E0.q_2 restored = scope.F();
                        restored.v(previousDensity);
                        restored.w(previousDirection);
                        restored.u(previousCanvas);
                        restored.x(previousSize);
                        restored.b = previousLayer;
                    }
                    return N6.D_2.a;
                }
            case 9:
                {
                    U.o0 segment = (U.o0) value;
                    T.p_2 scope = (T.p_2) this.target;
                    // Both ends of the segment are looked up in the size map; an end with no entry
                    // counts as size 0.
                    Object initialState = segment.a();
                    R.D_2 sizeMap = scope.c;
                    v0.S0_2 initialEntry = (v0.S0_2) sizeMap.e(initialState);
                    long initialSize = initialEntry != null ? ((B1.j_2) initialEntry.getValue()).a : 0L;
                    v0.S0_2 targetEntry = (v0.S0_2) sizeMap.e(segment.c());
                    if (targetEntry != null) {
                        targetSize = ((B1.j_2) targetEntry.getValue()).a;
                    }
                    T.m0_2 sizeTransform = (T.m0_2) ((T.o_2) arg).b.getValue();
                    U.C_2 spec;
                    // A size transform in arg's b wins when it returns a spec; when the transform
                    // is absent or returns null, the spec from U.e_2.q(0, 0, null, 7) is used
                    // instead.
                    if (sizeTransform != null) {
                        B1.j_2 from = new B1.j_2(initialSize);
                        B1.j_2 to = new B1.j_2(targetSize);
                        spec = (U.C_2) sizeTransform.a.invoke(from, to);
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = U.e_2.q(0.0F, 0.0F, null, 7);
                    return spec;
                }
            case 10:
                {
                    // The effect scope is not read; the returned DisposeLambda of kind 1 carries
                    // the transition and the animation.
                    v0.H_2 effectScope = (v0.H_2) value;
                    U.u0_2 transition = (U.u0_2) this.target;
                    U.n0 animation = (U.n0) arg;
                    return new DisposeLambda(1, transition, animation);
                }
            case 11:
                {
                    // Cases 11 and 12 both call b on the draw scope before w0: case 11 draws
                    // target's a with arg, and case 12 draws target itself.
                    app.ui.modifier.J_2 drawScope = (app.ui.modifier.J_2) value;
                    drawScope.b();
                    Q0.d_2.w0(drawScope, ((O0.N_2) this.target).a, (O0.s_2) arg, 0.0F, null, 60);
                    return N6.D_2.a;
                }
            case 12:
                {
                    app.ui.modifier.J_2 drawScope = (app.ui.modifier.J_2) value;
                    drawScope.b();
                    Q0.d_2.w0(drawScope, (O0.j_2) this.target, (O0.s_2) arg, 0.0F, null, 60);
                    return N6.D_2.a;
                }
            case 13:
                {
                    // The cause is ignored; arg's entry is handed to the target's b.
                    Throwable cause = (Throwable) value;
                    Z.i entry = (Z.i) arg;
                    ((Z.j_2) this.target).b(entry);
                    return N6.D_2.a;
                }
            case 14:
                {
                    // The cause is ignored; arg goes to n on the target's a.
                    Throwable cause = (Throwable) value;
                    ((x0.d_2) ((L0.g_2) this.target).a).n((X.h_2) arg);
                    return N6.D_2.a;
                }
            case 15:
                {
                    long velocity = ((X.x_2) value).a;
                    X.h0_2 node = (X.h0_2) arg;
                    // When node.p0 is set the velocity is multiplied by -1, so the sign of delta
                    // follows p0; a vertical node then takes the f component, any other node the e
                    // component.
                    long adjusted = N0.c_2.j(node.p0 ? -1.0F : 1.0F, velocity);
                    X.m0_2 orientation = node.l0;
                    X.b0_2 defaults = X.d0_2.a;
                    float delta;
                    if (orientation == X.m0_2.Vertical) {
                        delta = N0.c_2.f(adjusted);
                    } else {
                        delta = N0.c_2.e(adjusted);
                    }
                    X.o_2 dragTarget = (X.o_2) this.target;
                    // dragTarget.a picks the receiver: 0 invokes the function in b's a, and 1
                    // calls b's b. Anything else feeds delta to the state's e, hands the consumed
                    // amount to the owner's j and zeroes its k.
                    switch (dragTarget.a) {
                        case 0:
                            {
                                ((X.p_2) dragTarget.b).a.invoke(delta);
                                break;
                            }
                        case 1:
                            ((h3_2) dragTarget.b).b(delta);
                            break;
                        default:
                            {
                                s0.u_2 state = (s0.u_2) dragTarget.b;
                                s0.s_2 stateScope = state.n;
                                float consumed = state.e(delta);
                                s0.u_2 owner = stateScope.a;
                                owner.j.h(consumed);
                                owner.k.h(0.0F);
                                break;
                            }
                    }
                    return N6.D_2.a;
                }
            case 16:
                {
                    ((Number) value).longValue();
                    X.A1_2 scroller = (X.A1_2) this.target;
                    float pending = scroller.e;
                    // The pending amount is cleared before the callback runs, so a target holding
                    // 3.5 passes 3.5 once, and a second call with nothing new passes 0.
                    scroller.e = 0.0F;
                    Float boxed = pending;
                    ((a7.c_2) arg).invoke(boxed);
                    return N6.D_2.a;
                }
            case 17:
                {
                    MotionEvent event = (MotionEvent) value;
                    int actionMasked = event.getActionMasked();
                    a1.w_2 filter = (a1.w_2) arg;
                    // Action 0 is MotionEvent.ACTION_DOWN. Only then does the callback's boolean
                    // set the dispatch state on target's c: Dispatching for true, NotDispatching
                    // for false. For any other action the callback runs and its result is ignored.
                    if (actionMasked == 0) {
                        E1.c_2 onTouchEvent = filter.a;
                        if (onTouchEvent == null) {
                            // A null onTouchEvent is reported by name to b7.j_2.j, and if that
                            // returns, throw null raises NullPointerException.
                            b7.j_2.j("onTouchEvent");
                            throw null;
                        }
                        a1.u_2 dispatchState = ((Boolean) onTouchEvent.invoke(event)).booleanValue()
                                ? a1.u_2.Dispatching
                                : a1.u_2.NotDispatching;
                        ((A4.g_2) this.target).c = dispatchState;
                    } else {
                        E1.c_2 onTouchEvent = filter.a;
                        if (onTouchEvent == null) {
                            b7.j_2.j("onTouchEvent");
                            throw null;
                        }
                        onTouchEvent.invoke(event);
                    }
                    return N6.D_2.a;
                }
            case 18:
                {
                    e1.X_2 placementScope = (e1.X_2) value;
                    ArrayList items = (ArrayList) this.target;
                    int size = items.size();
                    for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                        e0.l_2 item = (e0.l_2) items.get(itemIndex);
                        // An item whose m is still Integer.MIN_VALUE stops the whole placement
                        // with IllegalArgumentException, as its message says.
                        if (item.m == Integer.MIN_VALUE) {
                            throw new IllegalArgumentException("position() should be called first");
                        }
                        List placeables = item.b;
                        int placeableCount = placeables.size();
                        for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                            e1.Y_2 placeable = (e1.Y_2) placeables.get(placeableIndex);
                            // Offsets are stored in k as pairs, so placeable i reads k[2i] and
                            // k[2i+1]; as the shifts below unpack them, the first sits in the high
                            // 32 bits of the packed long and the second in the low 32.
                            int offsetIndex = placeableIndex * 2;
                            int[] offsets = item.k;
                            long offset = d7.a_2.d(offsets[offsetIndex], offsets[offsetIndex + 1]);
                            boolean reversed = item.h;
                            boolean vertical = item.i;
                            // When reversed, only the main-axis coordinate is mirrored, as m minus
                            // coordinate minus size, with size b if vertical and a otherwise: a
                            // horizontal item with m 100, x 10 and width a 30 moves to x 60, with
                            // y unchanged.
                            if (reversed) {
                                offset = d7.a_2.d(
                                        vertical ? (int) (offset >> 32)
                                                : item.m - (int) (offset >> 32) - (vertical ? placeable.b : placeable.a),
                                        vertical ? item.m - (int) (offset & 0xffffffffL)
                                                - (vertical ? placeable.b : placeable.a)
                                        : (int) (offset & 0xffffffffL));
                            }
                            // item.c is added as the item's own offset; vertical items are then
                            // placed through X_2.j and others through X_2.h.
                            long position = B1.h_2.c(offset, item.c);
                            if (vertical) {
                                e1.X_2.j(placementScope, placeable, position);
                            } else {
                                e1.X_2.h(placementScope, placeable, position);
                            }
                        }
                    }
                    ((v0.Z_2) arg).getValue();
                    return N6.D_2.a;
                }
            case 19:
                {
                    m7.G_2 coroutineScope = (m7.G_2) value;
                    h1.X_2 view = (h1.X_2) arg;
                    // Wraps the view in an A1.m_2 built with 13 and returns a new h1.A0_2 that
                    // joins it with the target source.
                    A1.m_2 callback = new A1.m_2(view, 13);
                    app.flow2.C_2 source = (app.flow2.C_2) this.target;
                    return new h1.A0_2(source, callback);
                }
            case 20:
                {
                    // Marks the session disposed and releases every pending request
                    Throwable cause = (Throwable) value;
                    h1.A0_2 session = (h1.A0_2) this.target;
                    // All work on the session runs while holding session.c, so setting e and
                    // draining the requests happen as one step.
                    synchronized (session.c) {
                        session.e = true;
                        x0.d_2 requests = session.d;
                        int count = requests.c;
                        // The count check guards the do-while, whose body would otherwise read
                        // content[0] on an empty list; references already cleared are skipped.
                        if (count > 0) {
                            Object[] content = requests.a;
                            do {
                                v1.q_2 request = (v1.q_2) ((WeakReference) content[cursor]).get();
                                if (request != null) {
                                    app.flow2.F_2 pending = request.b;
                                    if (pending != null) {
                                        // Each live request with a pending b gets it through a,
                                        // and b is then nulled so it is not handed over again.
                                        request.a(pending);
                                        request.b = null;
                                    }
                                }
                            } while (++cursor < count);
                        }
                        // After the loop the request list itself goes through h; arg's b.a.g is
                        // called once the lock is released.
                        session.d.h();
                    }
                    ((h1.X_2) arg).b.a.g();
                    return N6.D_2.a;
                }
            case 21:
                {
                    v1.B_2 newValue = (v1.B_2) value;
                    // arg is invoked only when the new value differs from target by b7.j_2.a; an
                    // equal value does nothing.
                    if (!b7.j_2.a((v1.B_2) this.target, newValue)) {
                        ((a7.c_2) arg).invoke(newValue);
                    }
                    return N6.D_2.a;
                }
            case 22:
                {
                    e1.X_2 placementScope = (e1.X_2) value;
                    a7.a_2 provider = (a7.a_2) ((i0.l0_2) this.target).b;
                    // A null result from i0.f0_2.l places nothing. Each pair holds a placeable and
                    // an optional offset provider, and the offset is 0 when the provider is null.
                    ArrayList placements = i0.f0_2.l((List) arg, provider);
                    if (placements != null) {
                        int size = placements.size();
                        for (; cursor < size; cursor++) {
                            N6.m_2 pair = (N6.m_2) placements.get(cursor);
                            e1.Y_2 placeable = (e1.Y_2) pair.a;
                            a7.a_2 offsetProvider = (a7.a_2) pair.b;
                            e1.X_2.e(placementScope, placeable,
                                    offsetProvider != null ? ((B1.h_2) offsetProvider.invoke()).a : 0L);
                        }
                    }
                    return N6.D_2.a;
                }
            case 23:
                {
                    e1.X_2 placementScope = (e1.X_2) value;
                    // Fixed placements, whose offsets are already in the pair, are placed before
                    // the lazy ones; a null list is skipped.
                    List fixedPlacements = (ArrayList) this.target;
                    if (fixedPlacements != null) {
                        int size = fixedPlacements.size();
                        for (int placementIndex = 0; placementIndex < size; placementIndex++) {
                            N6.m_2 pair = (N6.m_2) fixedPlacements.get(placementIndex);
                            e1.X_2.e(placementScope, (e1.Y_2) pair.a, ((B1.h_2) pair.b).a);
                        }
                    }
                    ArrayList lazyPlacements = (ArrayList) arg;
                    if (lazyPlacements != null) {
                        int size = lazyPlacements.size();
                        for (; cursor < size; cursor++) {
                            N6.m_2 pair = (N6.m_2) lazyPlacements.get(cursor);
                            e1.Y_2 placeable = (e1.Y_2) pair.a;
                            a7.a_2 offsetProvider = (a7.a_2) pair.b;
                            e1.X_2.e(placementScope, placeable,
                                    offsetProvider != null ? ((B1.h_2) offsetProvider.invoke()).a : 0L);
                        }
                    }
                    return N6.D_2.a;
                }
            case 24:
                {
                    j7.k_2 match = (j7.k_2) value;
                    b7.v_2 start = (b7.v_2) this.target;
                    // -1 marks no match yet, so start keeps the first match's b().a while arg's a
                    // moves to each match's b().b plus 1: matches giving (3, 5) then (8, 9) leave
                    // start 3 and end 10. Each call returns the empty string.
                    if (start.a == -1) {
                        start.a = match.b().a;
                    }
                    int end = match.b().b + 1;
                    ((b7.v_2) arg).a = end;
                    return "";
                }
            case 25:
                {
                    a1.q_2 change = (a1.q_2) value;
                    long position = change.c;
                    m0.v_2 adjustment = (m0.v_2) arg;
                    // The change's a is called only when the target's e accepts the position with
                    // arg's adjustment.
                    if (((m0.n_2) this.target).e(position, adjustment)) {
                        change.a();
                    }
                    return N6.D_2.a;
                }
            case 26:
                {
                    m0.u_2 selection = (m0.u_2) value;
                    ((m0.a0_2) this.target).m(selection);
                    ((a7.c_2) arg).invoke(selection);
                    return N6.D_2.a;
                }
            case 27:
                {
                    W.h_2 menu = (W.h_2) value;
                    i0.u0_2 copyItem = i0.u0_2.Copy;
                    m0.a0_2 manager = (m0.a0_2) arg;
                    // Copy is enabled when manager.h() is true and Select all when manager.f() is
                    // false; each item's action is an m0.d0_2, built with 0 for copy and 1 for
                    // select all.
                    boolean copyEnabled = manager.h();
                    E0.b_2 copyLabel = new E0.b_2(copyItem, 8);
                    W.m_2 menuState = (W.m_2) this.target;
                    W.h_2.b(menu, copyLabel, copyEnabled, new m0.d0_2(menuState, manager, 0));
                    kotlin.Unit[] results = new kotlin.Unit[2];
                    kotlin.Unit unit = N6.D_2.a;
                    results[0] = unit;
                    results[1] = unit;
                    i0.u0_2 selectAllItem = i0.u0_2.SelectAll;
                    boolean selectAllEnabled = !manager.f();
                    W.h_2.b(menu, new E0.b_2(selectAllItem, 8), selectAllEnabled, new m0.d0_2(menuState, manager, 1));
                    O6.p_2.v2(results);
                    return unit;
                }
            default:
                {
                    Throwable cause = (Throwable) value;
                    ((n7.d_2) this.target).c.removeCallbacks((C.i) arg);
                    return N6.D_2.a;
                }
        }
    }
}
