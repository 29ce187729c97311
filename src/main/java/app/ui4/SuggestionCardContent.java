/*
 * Lays out a draggable bottom sheet inside an AnimatedVisibility scope. An outer column, sized
 * from sheetHeight, clipped and painted with the palette surface, holds a gesture column and a
 * content column. Drag, drag start, drag stop and click each get a handler that is cached in the
 * composer and rebuilt only when its compared inputs change. The handlers share sheetState,
 * dragOffset, sheetHeight and headerHeight, so the gestures and the sizing read the same state.
 * The header and content slots are invoked with the column scope once their nodes are open.
 */
package app.ui4;

import app.trip.SemanticsAction;
import modifiers.ModifierExtensions;
import sizing.StateSetters;
import app.theme.AppSizes;
import app.theme.HapticFeedbackPlayer;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;

public final class SuggestionCardContent implements a7.f_2 {
    public final B1.b_2 density;
    public final Palette palette;
    /**
     * Read at layout time to size the outer column, and also passed to every gesture handler.
     */
    public final v0.c0_2 sheetHeight;
    /**
     * lowerBound and upperBound are the only keys that cause the drag handler to be rebuilt.
     */
    public final float lowerBound;
    public final float upperBound;
    public final PanelSizeSelector saveTask;
    public final HapticFeedbackPlayer haptics;
    public final r7.e_2 scope;
    public final float peekHeight;
    public final float halfHeight;
    public final float tallHeight;
    public final boolean expanded;
    /**
     * The three fling values feed only the drag-stop handler and are among its keys, but they are
     * not keys of the click handler.
     */
    public final float flingVelocity;
    public final float flingDistance;
    public final float flingFraction;
    public final String contentDescription;
    public final float bottomInset;
    public final NestedSheetConnection nestedScrollConnection;
    public final V.K0_2 windowPadding;
    public final D0.d_2 content;
    /**
     * sheetState and dragOffset are passed to the handlers but compared by none of them, so
     * replacing either object on its own rebuilds no handler.
     */
    public final v0.Z_2 sheetState;
    public final v0.c0_2 dragOffset;
    /**
     * Handed to the cached StateSetters attached to the header modifier, and also passed to the
     * drag-stop and click handlers.
     */
    public final v0.d0_2 headerHeight;
    public final D0.d_2 header;

    public SuggestionCardContent(B1.b_2 density, Palette palette, v0.c0_2 sheetHeight, float lowerBound, float upperBound, PanelSizeSelector saveTask, HapticFeedbackPlayer haptics, r7.e_2 scope, float peekHeight, float halfHeight, float tallHeight, boolean expanded, float flingVelocity, float flingDistance, float flingFraction, String contentDescription, float bottomInset, NestedSheetConnection nestedScrollConnection, V.K0_2 windowPadding, D0.d_2 content, v0.Z_2 sheetState, v0.c0_2 dragOffset, v0.d0_2 headerHeight, D0.d_2 header) {
        this.density = density;
        this.palette = palette;
        this.sheetHeight = sheetHeight;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.saveTask = saveTask;
        this.haptics = haptics;
        this.scope = scope;
        this.peekHeight = peekHeight;
        this.halfHeight = halfHeight;
        this.tallHeight = tallHeight;
        this.expanded = expanded;
        this.flingVelocity = flingVelocity;
        this.flingDistance = flingDistance;
        this.flingFraction = flingFraction;
        this.contentDescription = contentDescription;
        this.bottomInset = bottomInset;
        this.nestedScrollConnection = nestedScrollConnection;
        this.windowPadding = windowPadding;
        this.content = content;
        this.sheetState = sheetState;
        this.dragOffset = dragOffset;
        this.headerHeight = headerHeight;
        this.header = header;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        T.B_2 animatedScope = (T.B_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        ((Number) obj3).intValue();
        // The third argument is read as a Number but discarded; the receiver is passed with its
        // name to b7.j_2.e before use.
        b7.j_2.e(animatedScope, "$this$AnimatedVisibility");
        H0.n_2 modifierCompanion = H0.n_2.a;
        H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
        // The current sheetHeight value is converted through density.v0 before it sizes the
        // column.
        float height = this.sheetHeight.f();
        H0.q_2 clipped = ModifierExtensions.clip(androidx.compose.foundation.layout.d_2.g(fillWidth, this.density.v0(height)), Spacing.sheetShape);
        Palette palette = this.palette;
        H0.q_2 background = androidx.compose.foundation.a_2.b(clipped, palette.surface, O0.V_2.a_3);
        a0.e_2 arrangement = a0.n_2.c;
        H0.g_2 horizontalAlignment = H0.b_2.Z;
        a0.A_2 columnPolicy = a0.z_2.a(arrangement, horizontalAlignment, composer, 0);
        // Node-opening pattern, used five times: composer.P and composer.n() are taken before the
        // modifier is materialized, then a0() is called. When composer.O is true a new node comes
        // from nodeFactory; otherwise j0() is called.
        int hash = composer.P;
        v0.j0_2 locals = composer.n();
        H0.q_2 materialized = H0.s_2.c(background, composer);
        g1.l_2.U.getClass();
        g1.j_2 nodeFactory = g1.k_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        // The policy, locals, hash and modifier setters run in this order after the node exists,
        // and the same four setters serve every later node.
        g1.i nodeSetter = g1.k_2.f;
        v0.p_2.c0(nodeSetter, columnPolicy, composer);
        g1.i nodeSetter2 = g1.k_2.e;
        v0.p_2.c0(nodeSetter2, locals, composer);
        g1.i nodeSetter3 = g1.k_2.g;
        // The hash setter runs only when inserting, or when the value read by L() differs from the
        // hash.
        if (composer.O || !b7.j_2.a(composer.L(), hash)) {
            A.f_2.w(hash, composer, hash, nodeSetter3);
        }
        g1.i nodeSetter4 = g1.k_2.d;
        v0.p_2.c0(nodeSetter4, materialized, composer);
        H0.q_2 fillWidth2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
        composer.W(-1237383958);
        float lowerBound = this.lowerBound;
        // Only the two bounds are compared; the | operator makes sure both composer.d calls run.
        boolean changedLower = composer.d(lowerBound);
        float upperBound = this.upperBound;
        boolean changedBounds = changedLower | composer.d(upperBound);
        Object L = composer.L();
        v0.U_2 empty = v0.l_2.a;
        v0.Z_2 sheetState = this.sheetState;
        v0.c0_2 dragOffset = this.dragOffset;
        v0.c0_2 sheetHeight = this.sheetHeight;
        // Rebuilt when L() returns the empty sentinel v0.l_2.a on first use, or when either bound
        // changed. Otherwise the stored FloatSetter is reused with the sheetState, dragOffset and
        // sheetHeight it was built with.
        if (changedBounds || L == empty) {
            FloatSetter dragHandler = new FloatSetter(sheetState, dragOffset, sheetHeight, lowerBound, upperBound, 0);
            composer.g0(dragHandler);
            L = dragHandler;
        }
        a7.c_2 onDelta = (a7.c_2) L;
        composer.q(false);
        X.i0_2 draggableState = X.d0_2.b(onDelta, composer);
        X.m0_2 orientation = X.m0_2.Vertical;
        composer.W(-1237380051);
        Object L2 = composer.L();
        // No inputs are compared, so the drag-start handler is built once and kept for as long as
        // this slot exists.
        if (L2 == empty) {
            L2 = new DragStartHandler(dragOffset, null, 0);
            composer.g0(L2);
        }
        a7.f_2 onDragStarted = (a7.f_2) L2;
        composer.q(false);
        composer.W(-1237378082);
        PanelSizeSelector saveTask = this.saveTask;
        HapticFeedbackPlayer haptics = this.haptics;
        r7.e_2 scope = this.scope;
        float peekHeight = this.peekHeight;
        float halfHeight = this.halfHeight;
        float tallHeight = this.tallHeight;
        boolean expanded = this.expanded;
        float flingVelocity = this.flingVelocity;
        float flingDistance = this.flingDistance;
        float flingFraction = this.flingFraction;
        // Bitwise | runs every comparison call even after one of them reports a change. The ten
        // keys are the copied values; dragOffset, headerHeight, sheetHeight and sheetState are
        // passed in but not compared.
        boolean changedStop = composer.g(saveTask) | composer.g(haptics) | composer.i(scope) | composer.d(peekHeight) | composer.d(halfHeight) | composer.d(tallHeight) | composer.h(expanded) | composer.d(flingVelocity) | composer.d(flingDistance) | composer.d(flingFraction);
        Object L3 = composer.L();
        v0.d0_2 headerHeight = this.headerHeight;
        if (changedStop || L3 == empty) {
            L3 = new SuspendAnimation(saveTask, flingVelocity, flingDistance, flingFraction, dragOffset, peekHeight, halfHeight, tallHeight, headerHeight, sheetHeight, haptics, scope, sheetState, expanded, null);
            composer.g0(L3);
        }
        a7.f_2 onDragStopped = (a7.f_2) L3;
        composer.q(false);
        // The drag-start and drag-stop handlers attach here, with vertical orientation, on a
        // full-width modifier.
        H0.q_2 draggable = X.d0_2.a(fillWidth2, draggableState, orientation, false, null, false, onDragStarted, onDragStopped, false, 156);
        composer.W(-1237373467);
        Object L4 = composer.L();
        // An interaction source already in the slot is reused; only an empty slot makes A.f_2.h
        // create one.
        Z.j_2 interactionSource = (Z.j_2) (L4 == empty ? A.f_2.h(composer) : L4);
        composer.q(false);
        n1.h_2 role = new n1.h_2(0);
        composer.W(-1237368254);
        // Same keys as the drag-stop handler except the three fling values, which ResetAction does
        // not take.
        boolean changedClick = composer.g(saveTask) | composer.g(haptics) | composer.i(scope) | composer.d(peekHeight) | composer.d(halfHeight) | composer.d(tallHeight) | composer.h(expanded);
        Object L5 = composer.L();
        if (changedClick || L5 == empty) {
            L5 = new ResetAction(saveTask, haptics, scope, sheetState, dragOffset, expanded, sheetHeight, peekHeight, halfHeight, tallHeight, headerHeight);
            composer.g0(L5);
        }
        a7.a_2 onClick = (a7.a_2) L5;
        composer.q(false);
        // Clickable wraps the draggable modifier, so click and drag act on the same area.
        H0.q_2 clickable = androidx.compose.foundation.a_2.e(draggable, interactionSource, null, false, null, role, onClick, 12);
        composer.W(-1237364959);
        String contentDescription = this.contentDescription;
        boolean changedDescription = composer.g(contentDescription);
        Object L6 = composer.L();
        // Rebuilt only when contentDescription changes; the resulting block is applied over the
        // clickable modifier.
        if (changedDescription || L6 == empty) {
            L6 = new SemanticsAction(contentDescription, 10);
            composer.g0(L6);
        }
        a7.c_2 semanticsBlock = (a7.c_2) L6;
        composer.q(false);
        H0.q_2 semantics = n1.m_2.b(clickable, false, semanticsBlock);
        // This column carries the gesture and semantics modifiers and holds the handle box and the
        // header column, so only that part of the sheet gets drag and click; the content column is
        // its sibling.
        a0.A_2 columnPolicy2 = a0.z_2.a(arrangement, horizontalAlignment, composer, 0);
        int i = composer.P;
        v0.j0_2 locals2 = composer.n();
        H0.q_2 materialized2 = H0.s_2.c(semantics, composer);
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        v0.p_2.c0(nodeSetter, columnPolicy2, composer);
        v0.p_2.c0(nodeSetter2, locals2, composer);
        if (composer.O || !b7.j_2.a(composer.L(), i)) {
            A.f_2.w(i, composer, i, nodeSetter3);
        }
        v0.p_2.c0(nodeSetter4, materialized2, composer);
        // The handle area is full width and SheetLayout.PeakHeight tall; the drag handle is
        // drawn inside it at AppSizes.handleWidth by AppSizes.handleHeight.
        H0.q_2 handleArea = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), SheetLayout.PeakHeight), 0.0f, 8, 0.0f, 0.0f, 13);
        e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.b, false);
        int i2 = composer.P;
        v0.j0_2 locals3 = composer.n();
        H0.q_2 materialized3 = H0.s_2.c(handleArea, composer);
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        v0.p_2.c0(nodeSetter, boxPolicy, composer);
        v0.p_2.c0(nodeSetter2, locals3, composer);
        if (composer.O || !b7.j_2.a(composer.L(), i2)) {
            A.f_2.w(i2, composer, i2, nodeSetter3);
        }
        v0.p_2.c0(nodeSetter4, materialized3, composer);
        H0.q_2 handleSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.t(modifierCompanion, AppSizes.handleWidth), AppSizes.handleHeight);
        h0.d_2 handleShape = Spacing.handleShape;
        // The handle is filled with palette.lineStrong in Spacing.handleShape, and the next
        // q(true) closes the handle box.
        a0.t_2.a(androidx.compose.foundation.a_2.b(handleSize, palette.lineStrong, handleShape), composer, 0);
        composer.q(true);
        H0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
        composer.W(-984527627);
        Object L7 = composer.L();
        // The size callback compares no inputs, so it is built once; a later replacement of
        // headerHeight does not reach it.
        if (L7 == empty) {
            L7 = new StateSetters(headerHeight, 4);
            composer.g0(L7);
        }
        a7.c_2 onSized = (a7.c_2) L7;
        composer.q(false);
        H0.q_2 measured = androidx.compose.ui.layout.b_2.c(headerModifier, onSized);
        float screenPadding = Insets.insetLarge;
        // The header here and the content column below are padded by the same call with the same
        // Insets.insetLarge value.
        H0.q_2 padded = androidx.compose.foundation.layout.a_2.o(measured, screenPadding, 0.0f, 2);
        a0.A_2 columnPolicy3 = a0.z_2.a(arrangement, horizontalAlignment, composer, 0);
        int i3 = composer.P;
        v0.j0_2 locals4 = composer.n();
        H0.q_2 materialized4 = H0.s_2.c(padded, composer);
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        v0.p_2.c0(nodeSetter, columnPolicy3, composer);
        v0.p_2.c0(nodeSetter2, locals4, composer);
        if (composer.O || !b7.j_2.a(composer.L(), i3)) {
            A.f_2.w(i3, composer, i3, nodeSetter3);
        }
        v0.p_2.c0(nodeSetter4, materialized4, composer);
        a0.B_2 columnScope = a0.B_2.a;
        // The header slot runs inside the header column, with the shared column scope and 6.
        this.header.a(columnScope, composer, 6);
        // The first q(true) closes the header column and the second closes the gesture column, so
        // the content column below opens directly in the outer column.
        composer.q(true);
        composer.q(true);
        // Content modifier, from the innermost call outward: d_2.c with bottomInset padding, the
        // nested scroll connection, windowPadding through d7.a_2.l0, Insets.insetLarge, then
        // Insets.bottomPadding.
        H0.q_2 nestedScroll = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(d7.a_2.l0(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.c, 0.0f, 0.0f, 0.0f, this.bottomInset, 7), this.nestedScrollConnection, null), this.windowPadding), screenPadding, 0.0f, 2), 0.0f, 2, 0.0f, Insets.bottomPadding, 5);
        a0.A_2 columnPolicy4 = a0.z_2.a(arrangement, horizontalAlignment, composer, 0);
        int i4 = composer.P;
        v0.j0_2 locals5 = composer.n();
        H0.q_2 materialized5 = H0.s_2.c(nestedScroll, composer);
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        v0.p_2.c0(nodeSetter, columnPolicy4, composer);
        v0.p_2.c0(nodeSetter2, locals5, composer);
        if (composer.O || !b7.j_2.a(composer.L(), i4)) {
            A.f_2.w(i4, composer, i4, nodeSetter3);
        }
        v0.p_2.c0(nodeSetter4, materialized5, composer);
        // Content is invoked last; the two q(true) calls then close the content column and the
        // outer column, which balances the five nodes opened.
        this.content.a(columnScope, composer, 6);
        composer.q(true);
        composer.q(true);
        return N6.D_2.a;
    }
}
