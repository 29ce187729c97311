/*
 * Draws two Compose pieces from one class, chosen by mode. Mode 0, set by the second constructor,
 * shows a trip activity item sheet with a close button inside an animated-visibility scope. Mode
 * 1, set by the first constructor, fills a card with a text field prefixed by "@", a save chip, a
 * public toggle and, when public, the url with share and copy buttons. Each constructor stores its
 * arguments in shared Object fields whose real type depends on mode, and each branch of a() casts
 * them back. Callback objects are read back from the composer and rebuilt only when a checked
 * input changed or nothing is stored yet.
 */
package app.trip;

import android.content.Context;

import app.trip.ui.ToggleRows;

import app.poster.KeyboardActionHandler;

import app.cache.reservations.DeliverAction;

import app.cache.reservations.TripActionsLambda;

import app.icons.AppIcons;

import app.icons.Icon;

import app.moments.SetStateAction;

import app.networking.PublicPassportSettings;

import app.theme.AppSizes;

import app.theme.Insets;

import app.theme.Palette;

import app.theme.Shapes;

import app.theme.TextStyle2;

import app.trips3.AppContainer;

import androidx.compose.material3.SheetState;

import app.models.TripActivityItem;

import scopes.ContextScope;

import app.ui2.ActionLambda3;

import sizing.StateSetters;

import app.ui3.PlaceItemLambda;

import app.ui4.ButtonStyle;

import app.ui4.ChipSize;

import app.ui4.ToastState;

/**
 * The mode picks both the branch that runs and how every shared field is cast, so an instance must
 * only be invoked with the argument types of the branch its constructor chose.
 */
public final class CardContent implements a7.f_2 {
    /**
     * 0 comes from the constructor taking a size state and 1 from the one taking a ContextScope;
     * a() treats any value other than 0 as the card branch.
     */
    public final int mode;
    public final Palette colors;
    /**
     * Mode 0 holds the v0.d0_2 handed to StateSetters. Mode 1 holds the ContextScope, which a()
     * casts to r7.e_2, so the scope passed in must also be an r7.e_2 or the cast throws.
     */
    public final Object sizeStateOrScope;
    /**
     * Mode 0 holds the FieldStates given to PlaceItemLambda; mode 1 holds the AppContainer used by
     * the keyboard, save and toggle handlers.
     */
    public final Object actionsOrClient;
    /**
     * Mode 0 holds the item action callback; mode 1 holds the ToastState shared by every handler
     * built in the card branch.
     */
    public final Object callbackOrToast;
    public final Context context;
    /**
     * Mode 0 gives it to SemanticsSetter on the close button; mode 1 shows it and passes it to the
     * share and copy actions, and a null url hides that whole row.
     */
    public final String url;
    /**
     * In mode 1 it gates the save chip and goes to both text handlers; in mode 0 it goes to
     * PlaceItemLambda.
     */
    public final boolean isEnabled;
    public final String inputText;
    /**
     * Mode 0 holds the callback given to ItemContent; mode 1 holds the saved text String that the
     * text handlers are rebuilt on.
     */
    public final Object savedTextOrCallback;
    /**
     * Mode 0 holds the state the close button acts on; mode 1 holds a String state with the field
     * text, read for display and written by onValueChange.
     */
    public final v0.Z_2 valueState;
    /**
     * Mode 0 holds the TripActivityItem to show, possibly null; mode 1 holds a Boolean loading
     * flag that must not be null, since a() unboxes it.
     */
    public final v0.Z_2 itemOrLoadingState;
    /**
     * Mode 0 holds an error callback; mode 1 holds a state holder that the toggle branch casts to
     * app.runtime.MutableState.
     */
    public final Object errorStateOrCallback;
    /**
     * Mode 0 holds the settings callback; mode 1 holds the PublicPassportSettings state, read
     * three times while drawing the toggle and link row.
     */
    public final Object settingsStateOrCallback;
    /**
     * Mode 0 holds the share callback; mode 1 holds the share text String given to the share
     * action.
     */
    public final Object shareTextOrCallback;
    /**
     * Mode 0 holds the SheetState handed to ItemContent; mode 1 holds the h1.f0_2 given to
     * DeliverAction for the copy button.
     */
    public final Object clipboardOrHost;

    /**
     * Builds the card variant; scope, client, toast and the string and state arguments are stored
     * in the shared fields in the roles that the default branch of a() casts them back to.
     */
    public CardContent(Palette colors, ContextScope scope, AppContainer client, ToastState toast, Context context, String url,
            boolean isEnabled, String inputText, String savedText, v0.Z_2 valueState, v0.Z_2 loadingState,
            v0.Z_2 errorState, v0.Z_2 settingsState, String shareText, h1.f0_2 clipboard) {
        mode = 1;
        this.colors = colors;
        sizeStateOrScope = scope;
        actionsOrClient = client;
        callbackOrToast = toast;
        this.context = context;
        this.url = url;
        this.isEnabled = isEnabled;
        this.inputText = inputText;
        savedTextOrCallback = savedText;
        this.valueState = valueState;
        itemOrLoadingState = loadingState;
        errorStateOrCallback = errorState;
        settingsStateOrCallback = settingsState;
        shareTextOrCallback = shareText;
        clipboardOrHost = clipboard;
    }

    /**
     * Builds the item sheet variant; actions and callbacks go into the shared Object fields, and
     * branch 0 of a() casts each back to the type passed here.
     */
    public CardContent(v0.d0_2 sizeState, v0.Z_2 toggleState, String url, v0.Z_2 itemState, Context context,
            boolean isEnabled, FieldStates actions, a7.c_2 actionCallback, a7.e_2 settingsCallback, String inputText,
            a7.e_2 shareCallback, a7.c_2 itemCallback, a7.c_2 errorCallback, SheetState controller,
            Palette colors) {
        mode = 0;
        sizeStateOrScope = sizeState;
        valueState = toggleState;
        this.url = url;
        itemOrLoadingState = itemState;
        this.context = context;
        this.isEnabled = isEnabled;
        actionsOrClient = actions;
        callbackOrToast = actionCallback;
        settingsStateOrCallback = settingsCallback;
        this.inputText = inputText;
        shareTextOrCallback = shareCallback;
        savedTextOrCallback = itemCallback;
        errorStateOrCallback = errorCallback;
        clipboardOrHost = controller;
        this.colors = colors;
    }

    /**
     * o is the receiver scope and o1 the composer in both branches; o2 only matters in mode 1,
     * where its bits decide whether the card body may be skipped.
     */
    @Override
    public final Object a(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                {
                    T.B_2 visibilityScope = (T.B_2) o;
                    v0.o_2 composer = (v0.o_2) o1;
                    ((Number) o2).intValue();
                    b7.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    H0.n_2 modifier = H0.n_2.a;
                    H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    composer.W(-1836504557);
                    // Built once: the read value is replaced only when it is the empty sentinel,
                    // so a later change of sizeStateOrScope does not rebuild this StateSetters.
                    Object positionedCallback = composer.L();
                    v0.U_2 empty = v0.l_2.a;
                    if (positionedCallback == empty) {
                        positionedCallback = new StateSetters((v0.d0_2) sizeStateOrScope, 2);
                        composer.g0(positionedCallback);
                    }
                    a7.c_2 onPositioned = (a7.c_2) positionedCallback;
                    composer.q(false);
                    // onPositioned is attached to the full-width modifier before the
                    // Insets.insetLarge and Insets.insetSmall spacing is wrapped around it, in
                    // that order.
                    H0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(d7.a_2.Q(d7.a_2.S(androidx.compose.ui.layout.b_2.c(fullWidth,
                            onPositioned))), Insets.insetLarge, 0.0F, 2), 0.0F, 0.0F, 0.0F, Insets.insetSmall, 7);
                    // Outer box holding the item sheet and the close button
                    e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.c, false);
                    // Node setup repeated for every box and row below: take the hash and locals,
                    // call m with nodeFactory when composer.O is true and j0 otherwise, then set
                    // measure policy, locals, hash and modifier in that order. A.f_2.w runs only
                    // when composer.O is true or the stored value differs from the hash.
                    int hash = composer.P;
                    v0.j0_2 locals = composer.n();
                    H0.q_2 materialized = H0.s_2.c(sheetModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    g1.i setMeasurePolicy = g1.k_2.f;
                    v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                    g1.i setLocals = g1.k_2.e;
                    v0.p_2.c0(setLocals, locals, composer);
                    g1.i setHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                        A.f_2.w(hash, composer, hash, setHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, materialized, composer);
                    // A null item skips the sheet entirely, yet the close button below is still
                    // drawn.
                    TripActivityItem item = (TripActivityItem) itemOrLoadingState.getValue();
                    composer.W(135889313);
                    if (item != null) {
                        composer.T(-2083192812, item.id);
                        composer.W(-2083187110);
                        Context context = this.context;
                        // The checks are chained with | rather than ||, so every composer check
                        // runs on each pass even after an earlier one has reported a change.
                        boolean contextChanged = composer.i(context);
                        boolean enabled = this.isEnabled;
                        boolean changed = contextChanged | composer.h(enabled);
                        FieldStates actions = (FieldStates) actionsOrClient;
                        boolean changed1 = changed | composer.g(actions);
                        a7.c_2 actionCallback = (a7.c_2) callbackOrToast;
                        boolean changed2 = changed1 | composer.g(actionCallback);
                        a7.e_2 settingsCallback = (a7.e_2) this.settingsStateOrCallback;
                        boolean changed3 = changed2 | composer.g(settingsCallback);
                        String text = inputText;
                        boolean changed4 = changed3 | composer.g(text);
                        a7.e_2 shareCallback = (a7.e_2) this.shareTextOrCallback;
                        boolean changed5 = changed4 | composer.g(shareCallback);
                        Object itemAction = composer.L();
                        if (changed5 || itemAction == empty) {
                            // Rebuilt when any of the seven captured values changed or nothing is
                            // stored yet; otherwise the stored PlaceItemLambda is reused.
                            itemAction = new PlaceItemLambda(context, enabled, actions, actionCallback, settingsCallback, text, shareCallback);
                            composer.g0(itemAction);
                        }
                        a7.e_2 onItemAction = (a7.e_2) itemAction;
                        composer.q(false);
                        a7.c_2 errorCallback = (a7.c_2) errorStateOrCallback;
                        SheetState controller = (SheetState) this.clipboardOrHost;
                        // In this mode savedTextOrCallback holds the item callback; the call
                        // depends on all three casts above matching the mode 0 constructor.
                        TripScreen.ItemContent(item, onItemAction, (a7.c_2) savedTextOrCallback, errorCallback, controller, composer, 0);
                        composer.q(false);
                    }
                    // Balances the W call made before the null check, so the calls stay matched
                    // whether or not the item branch ran.
                    composer.q(false);
                    // The close button starts from the plain modifier, not fullWidth, with the
                    // values 10 and -10 and a size of AppSizes.contentWidth.
                    H0.q_2 closeModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.j(modifier,
                            10, -10), AppSizes.contentWidth);
                    h0.d_2 buttonShape = Shapes.buttonShape;
                    H0.q_2 clipped = s6.z0_2.E1(closeModifier, buttonShape);
                    n1.h_2 indication = h1.M_2.p(0, 135938449, composer);
                    v0.Z_2 toggleState = valueState;
                    boolean toggleChanged = composer.g(toggleState);
                    Object toggleAction = composer.L();
                    if (toggleChanged || toggleAction == empty) {
                        // This is app.trip.SetStateAction, not the imported
                        // app.moments.SetStateAction used in mode 1, and it is rebuilt only when
                        // the valueState holder itself changes.
                        toggleAction = new app.trip.SetStateAction(23, toggleState);
                        composer.g0(toggleAction);
                    }
                    a7.a_2 onClose = (a7.a_2) toggleAction;
                    composer.q(false);
                    // onClose becomes the click action of the box clipped to buttonShape.
                    H0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, indication, onClose, 3);
                    composer.W(135940319);
                    String url = this.url;
                    boolean urlChanged = composer.g(url);
                    Object semanticsAction = composer.L();
                    if (urlChanged || semanticsAction == empty) {
                        // Rebuilt whenever url changes, so the close box semantics follow the
                        // current url.
                        semanticsAction = new app.ui2.SemanticsSetter(url, 2);
                        composer.g0(semanticsAction);
                    }
                    a7.c_2 semanticsProperties = (a7.c_2) semanticsAction;
                    composer.q(false);
                    H0.q_2 withSemantics = n1.m_2.b(clickable, false, semanticsProperties);
                    H0.i center = H0.b_2.e;
                    // This box is opened while the outer box is still open, so it becomes a second
                    // child next to the item sheet.
                    e1.J_2 closePolicy = a0.t_2.e(center, false);
                    int closeHash = composer.P;
                    v0.j0_2 closeLocals = composer.n();
                    H0.q_2 closeMaterialized = H0.s_2.c(withSemantics, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, closePolicy, composer);
                    v0.p_2.c0(setLocals, closeLocals, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), closeHash)) {
                        A.f_2.w(closeHash, composer, closeHash, setHash);
                    }
                    v0.p_2.c0(setModifier, closeMaterialized, composer);
                    H0.q_2 iconBoxSize = androidx.compose.foundation.layout.d_2.o(modifier, 24);
                    Palette colors = this.colors;
                    // A 24-sized icon box filled with surface2 and given width 1 and colors.line,
                    // both in buttonShape.
                    H0.q_2 iconBoxModifier = d7.a_2.w(androidx.compose.foundation.a_2.b(iconBoxSize, colors.surface2, buttonShape), 1, colors.line, buttonShape);
                    e1.J_2 iconPolicy = a0.t_2.e(center, false);
                    int iconHash = composer.P;
                    v0.j0_2 iconLocals = composer.n();
                    H0.q_2 iconMaterialized = H0.s_2.c(iconBoxModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, iconPolicy, composer);
                    v0.p_2.c0(setLocals, iconLocals, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), iconHash)) {
                        A.f_2.w(iconHash, composer, iconHash, setHash);
                    }
                    v0.p_2.c0(setModifier, iconMaterialized, composer);
                    // The close icon is drawn at 11 in colors.text2.
                    AppIcons.Icon(Icon.CLOSE, null, 11, new O0.x_2(colors.text2), null, composer, 390, 18);
                    // The three true arguments line up with the three boxes opened in this branch:
                    // the icon box, the close box and the outer box.
                    A.f_2.z(composer, true, true, true);
                    return N6.D_2.a;
                }
            default:
                {
                    a0.B_2 cardScope = (a0.B_2) o;
                    v0.o_2 composer = (v0.o_2) o1;
                    // With changedFlags 16, 16 & 0x11 is 16, so the skip check below can apply;
                    // with 17 or 0 the result is 17 or 0, and the whole card is drawn.
                    int changedFlags = ((Number) o2).intValue();
                    b7.j_2.e(cardScope, "$this$Card");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // 12 is used twice: as the column spacing and as the padding inside the
                        // text field background.
                        float padding = 12;
                        a0.i columnArrangement = a0.n_2.g(padding);
                        H0.n_2 modifier = H0.n_2.a;
                        a0.A_2 columnPolicy = a0.z_2.a(columnArrangement, H0.b_2.Z, composer, 6);
                        int hash = composer.P;
                        v0.j0_2 locals = composer.n();
                        H0.q_2 materialized = H0.s_2.c(modifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        g1.i setLocals = g1.k_2.e;
                        v0.p_2.c0(setLocals, locals, composer);
                        g1.i setHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                            A.f_2.w(hash, composer, hash, setHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, materialized, composer);
                        // The title comes from a string resource and, like the second label below,
                        // is shown in TextStyle2.LABEL.
                        String title = c0.v_2.c0(2131691477, composer);
                        TextStyle2 label = TextStyle2.LABEL;
                        Palette colors = this.colors;
                        app.trips5.ContentScreensKt.TextLabel(title, label, null, colors.text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        H0.h_2 centerVertically = H0.b_2.X;
                        // 8 spaces both the field row and, later, the share and copy buttons.
                        float gap = 8;
                        a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(gap), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        v0.j0_2 rowLocals = composer.n();
                        H0.q_2 rowMaterialized = H0.s_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                        v0.p_2.c0(setLocals, rowLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                            A.f_2.w(rowHash, composer, rowHash, setHash);
                        }
                        v0.p_2.c0(setModifier, rowMaterialized, composer);
                        H0.q_2 fieldSize = androidx.compose.foundation.layout.d_2.i(a0.B0_2.a(modifier, 1.0F), AppSizes.contentWidth, 0.0F, 2);
                        h0.d_2 inputShape = Shapes.inputShape;
                        H0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(fieldSize,
                                colors.surface2, inputShape), padding, 0.0F, 2);
                        a0.A0_2 fieldPolicy = a0.y0_2.b(a0.n_2.g(2), centerVertically, composer, 54);
                        int fieldHash = composer.P;
                        v0.j0_2 fieldLocals = composer.n();
                        H0.q_2 fieldMaterialized = H0.s_2.c(fieldModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, fieldPolicy, composer);
                        v0.p_2.c0(setLocals, fieldLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), fieldHash)) {
                            A.f_2.w(fieldHash, composer, fieldHash, setHash);
                        }
                        v0.p_2.c0(setModifier, fieldMaterialized, composer);
                        TextStyle2 body = TextStyle2.BODY;
                        // A fixed "@" in colors.text3 sits before the editable text inside the
                        // field background.
                        app.trips5.ContentScreensKt.TextLabel("@", body, null, colors.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 54, 0, 4084);
                        v0.Z_2 textState = valueState;
                        // In this mode valueState must hold a String; the field shows it and
                        // onValueChange writes new text into it.
                        String currentText = (String) textState.getValue();
                        p1.N_2 textStyle = p1.N_2.a(body.toTextStyle(), colors.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        O0.c0_2 cursorBrush = new O0.c0_2(colors.accentColor);
                        i0.i0_2 keyboardOptions = new i0.i0_2(0, 7, 116, false);
                        composer.W(1297578635);
                        boolean enabled = this.isEnabled;
                        boolean enabledChanged = composer.h(enabled);
                        String text = inputText;
                        boolean changed = enabledChanged | composer.g(text);
                        // scope, client and context are checked with composer.i, and the others
                        // with g or h. The four state holders go to the handler but are not
                        // checked, so replacing one of them alone keeps the old handler.
                        r7.e_2 scope = (r7.e_2) sizeStateOrScope;
                        boolean changed1 = changed | composer.i(scope);
                        AppContainer client = (AppContainer) actionsOrClient;
                        boolean changed2 = changed1 | composer.i(client);
                        ToastState toast = (ToastState) callbackOrToast;
                        boolean changed3 = changed2 | composer.g(toast);
                        Context context = this.context;
                        boolean changed4 = changed3 | composer.i(context);
                        String savedText = (String) savedTextOrCallback;
                        boolean changed5 = changed4 | composer.g(savedText);
                        Object doneAction = composer.L();
                        v0.U_2 empty = v0.l_2.a;
                        v0.Z_2 settingsState = (v0.Z_2) this.settingsStateOrCallback;
                        v0.Z_2 loadingState = itemOrLoadingState;
                        v0.Z_2 errorState = (v0.Z_2) errorStateOrCallback;
                        if (changed5 || doneAction == empty) {
                            // The handler becomes the first argument of the i0.h0_2 built below.
                            doneAction = new KeyboardActionHandler(enabled, text, savedText, scope, loadingState, errorState, client, context, settingsState,
                                    textState, toast, 0);
                            composer.g0(doneAction);
                        }
                        a7.c_2 onDone = (a7.c_2) doneAction;
                        composer.q(false);
                        i0.h0_2 keyboardActions = new i0.h0_2(onDone, null, null, 62);
                        H0.q_2 weighted = a0.B0_2.a(modifier, 1.0F);
                        composer.W(1297559241);
                        Object valueChangeAction = composer.L();
                        if (valueChangeAction == empty) {
                            // Built only when nothing is stored; textState is not checked, so the
                            // first holder captured stays in use.
                            valueChangeAction = new SetStateAction(21, textState);
                            composer.g0(valueChangeAction);
                        }
                        a7.c_2 onValueChange = (a7.c_2) valueChangeAction;
                        composer.q(false);
                        i0.l_2.a(currentText, onValueChange, weighted, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                                102236208, 24576, 48664);
                        // Matches the node opened for the field row, so the save chip that follows
                        // sits in the outer row next to the field.
                        composer.q(true);
                        String saveLabel = c0.v_2.c0(2131691481, composer);
                        composer.W(1364322284);
                        // Checks the same seven inputs as the keyboard handler, and TripSource
                        // takes the same eleven arguments in the same order, so the chip and the
                        // keyboard action work from one set of values.
                        boolean saveChanged = composer.h(enabled) | composer.g(text) | composer.i(scope) | composer.i(client) | composer.g(toast) | composer.i(context) | composer.g(savedText);
                        Object saveAction = composer.L();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new TripSource(enabled, text, savedText, scope, loadingState, errorState, client, context,
                                    settingsState, textState, toast);
                            composer.g0(saveAction);
                        }
                        a7.a_2 onSave = (a7.a_2) saveAction;
                        composer.q(false);
                        ChipSize small = ChipSize.SMALL;
                        com.google.android.gms.common.internal.s_2.n(saveLabel, onSave, null, null, small, false,
                                enabled && text.length() > 0 && !(Boolean) loadingState.getValue(), false, null, composer, 24576, 428);
                        // Ends the row holding the field and chip; the labels, divider and toggle
                        // that follow go straight into the column.
                        composer.q(true);
                        app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131691478, composer), label, null, colors.text3, false, false, 0, 0, null, null, 0.0F, 0, composer,
                                48, 0, 4084);
                        // Full-width divider with height 1, filled with colors.line.
                        H0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 1);
                        androidx.compose.ui.graphics.Shape dividerShape = O0.V_2.a_3;
                        a0.t_2.a(androidx.compose.foundation.a_2.b(dividerModifier, colors.line, dividerShape), composer, 0);
                        String publicLabel = c0.v_2.c0(2131691484, composer);
                        PublicPassportSettings settings = (PublicPassportSettings) settingsState.getValue();
                        // Null settings count as not public.
                        boolean isPublic = settings != null && settings.enabled;
                        PublicPassportSettings currentSettings = (PublicPassportSettings) settingsState.getValue();
                        // Toggling needs settings with a non-null handle and no load in progress;
                        // null settings give a null handle and therefore false.
                        boolean canToggle = (currentSettings != null ? currentSettings.handle : null) != null && !(Boolean) loadingState.getValue();
                        composer.W(2055194777);
                        // Rebuilt when scope, client, toast or context change. The state holders
                        // are cast to app.runtime.MutableState here, so each must be one or the
                        // cast throws.
                        boolean toggleChanged = composer.i(scope) | composer.i(client) | composer.g(toast) | composer.i(context);
                        Object toggleAction = composer.L();
                        if (toggleChanged || toggleAction == empty) {
                            TripActionsLambda toggleLambda = new TripActionsLambda(scope, (app.runtime.MutableState) loadingState, (app.runtime.MutableState) errorState, client, context,
                                    (app.runtime.MutableState) settingsState, (app.runtime.MutableState) textState, toast);
                            composer.g0(toggleLambda);
                            toggleAction = toggleLambda;
                        }
                        a7.c_2 onToggle = (a7.c_2) toggleAction;
                        composer.q(false);
                        ToggleRows.toggleRow(publicLabel, isPublic, canToggle, onToggle, composer, 0);
                        composer.W(2055198400);
                        // Settings are read again; the link row appears only when they exist, are
                        // enabled and url is non-null.
                        PublicPassportSettings shownSettings = (PublicPassportSettings) settingsState.getValue();
                        if (shownSettings != null && shownSettings.enabled) {
                            String url = this.url;
                            if (url != null) {
                                app.trips5.ContentScreensKt.TextLabel(j7.p_2.T0(url, "https://"), label, null, colors.text2, false, false, 1, 2, null, null,
                                        0.0F, 0, composer, 14155824, 0, 3892);
                                // The only node opened inside the two ifs, and it is matched by
                                // q(true) before they end, so the node calls balance whether or
                                // not the row is drawn.
                                a0.A0_2 buttonRowPolicy = a0.y0_2.b(a0.n_2.g(gap), H0.b_2.Q, composer, 6);
                                int buttonRowHash = composer.P;
                                v0.j0_2 buttonRowLocals = composer.n();
                                H0.q_2 buttonRowMaterialized = H0.s_2.c(modifier, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                v0.p_2.c0(setMeasurePolicy, buttonRowPolicy, composer);
                                v0.p_2.c0(setLocals, buttonRowLocals, composer);
                                if (composer.O || !b7.j_2.a(composer.L(), buttonRowHash)) {
                                    A.f_2.w(buttonRowHash, composer, buttonRowHash, setHash);
                                }
                                v0.p_2.c0(setModifier, buttonRowMaterialized, composer);
                                String urlActionLabel = c0.v_2.c0(2131691475, composer);
                                composer.W(1364369015);
                                boolean urlActionChanged = composer.i(context) | composer.g(url) | composer.g(toast);
                                String shareText = (String) this.shareTextOrCallback;
                                boolean urlActionChanged1 = urlActionChanged | composer.g(shareText);
                                Object urlAction = composer.L();
                                if (urlActionChanged1 || urlAction == empty) {
                                    // The share action captures context, url, toast and shareText
                                    // and is rebuilt when any of them changes.
                                    urlAction = new ActionLambda3(context, url, toast, shareText, 29);
                                    composer.g0(urlAction);
                                }
                                a7.a_2 onUrlAction = (a7.a_2) urlAction;
                                composer.q(false);
                                ButtonStyle outline = ButtonStyle.OUTLINE;
                                com.google.android.gms.common.internal.s_2.n(urlActionLabel, onUrlAction, null, outline, small, false, false,
                                        false, null, composer, 27648, 484);
                                String clipboardLabel = c0.v_2.c0(2131691479, composer);
                                composer.W(1364384449);
                                h1.f0_2 clipboard = (h1.f0_2) this.clipboardOrHost;
                                boolean clipboardChanged = composer.i(clipboard) | composer.g(url);
                                Object clipboardAction = composer.L();
                                if (clipboardChanged || clipboardAction == empty) {
                                    // The copy action takes the h1.f0_2 from clipboardOrHost
                                    // together with url, and is rebuilt when either changes.
                                    clipboardAction = new DeliverAction(clipboard, url, 1);
                                    composer.g0(clipboardAction);
                                }
                                a7.a_2 onClipboardAction = (a7.a_2) clipboardAction;
                                composer.q(false);
                                com.google.android.gms.common.internal.s_2.n(clipboardLabel, onClipboardAction, null, outline, small, false, false,
                                        false, null, composer, 27648, 484);
                                composer.q(true);
                            }
                        }
                        // Balances W(2055198400) whether or not the link row was drawn; the call
                        // after it ends the column.
                        composer.q(false);
                        composer.q(true);
                    }
                    return N6.D_2.a;
                }
        }
    }
}
