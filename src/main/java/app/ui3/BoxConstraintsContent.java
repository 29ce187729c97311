/*
 * Lays out one horizontal toolbar row inside a BoxWithConstraints scope. It sizes every button
 * from the scope's width and the column count. It then emits, in order, a styles toggle, two
 * action buttons, a lists toggle, another action button, a theme button, an optional remove
 * button, an optional action button with a count badge, a filler box and a final button. Each
 * click handler and semantics block is stored in the composer with g0 and read back with L(). It
 * is rebuilt only when one of its inputs reports a change, so the field values decide both what is
 * shown and which callbacks run.
 */
package app.ui3;

import app.chat.ui.ConvertingLambda;
import app.chat.ui.TripUiSupport;
import app.theme.Palette;
import app.ui.ComposeHelper;
import app.ui2.ContentLambda;
import app.ui2.SemanticsClearer;
import app.ui2.SemanticsSetter;
import app.ui4.ComposeScreens;

/**
 * Content lambda taking scope, composer and change flags; all twelve fields are fixed at
 * construction and read on each call to a.
 */
public final class BoxConstraintsContent implements a7.f_2 {
    /**
     * Number of buttons the width is shared among; it is the float divisor in the button-size
     * formula.
     */
    public final int columns;
    /**
     * Compared against STYLES and LISTS to mark which toggle is selected; any other value leaves
     * both toggles unselected.
     */
    public final ToolbarMode mode;
    public final a7.e_2 onModeSelect;
    public final a7.c_2 onPageSelect;
    public final EditorBridge pageState;
    /**
     * When null the remove button is not emitted at all; when set it goes into the remove click
     * handler together with showBadge and onPageSelect.
     */
    public final a7.a_2 onRemove;
    public final String summary;
    public final boolean showBadge;
    /**
     * When null the whole action box, including its count badge, is skipped.
     */
    public final a7.a_2 onAction;
    /**
     * Shown in the badge and, when above zero, appended to the action button's accessibility
     * label.
     */
    public final int count;
    public final Palette navigation;
    public final v0.Z_2 theme;

    public BoxConstraintsContent(int columns, ToolbarMode mode, a7.e_2 onModeSelect, a7.c_2 onPageSelect, EditorBridge pageState, a7.a_2 onRemove, String summary, boolean showBadge, a7.a_2 onAction, int count, Palette navigation, v0.Z_2 theme) {
        this.columns = columns;
        this.mode = mode;
        this.onModeSelect = onModeSelect;
        this.onPageSelect = onPageSelect;
        this.pageState = pageState;
        this.onRemove = onRemove;
        this.summary = summary;
        this.showBadge = showBadge;
        this.onAction = onAction;
        this.count = count;
        this.navigation = navigation;
        this.theme = theme;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b7.j_2.e(scope, "$this$BoxWithConstraints");
        // When the caller has not already recorded whether scope changed (both bits of 6 clear),
        // bit 4 or bit 2 is set from composer.g(scope).
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(scope) ? 4 : 2);
        }
        // The body is skipped only when the masked bits equal 18 (0x10 and 0x2 set, 0x1 clear) and
        // composer.C() is true. Example: changed 16 with g(scope) false gives flags 18, so the
        // body can be skipped; changed 0 gives flags 2, and the row is emitted.
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.P();
            return N6.D_2.a;
        }
        // Button size: the available width split across the columns, kept within 30..40 dp.
        float availableWidth = scope.c();
        float spacing = 6;
        float columnCount = this.columns;
        // Example: width 200 with 8 columns gives (200 - 48) / 8 = 19, raised to 30; width 300
        // gives 31.5, kept; width 400 gives 44, lowered to 40. The spacing is subtracted once per
        // column.
        B1.e_2 buttonSize = new B1.e_2((availableWidth - spacing * columnCount) / columnCount);
        B1.e_2 minSize = new B1.e_2(30);
        B1.e_2 maxSize = new B1.e_2(40);
        if (minSize.compareTo(maxSize) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxSize
                    + " is less than minimum " + minSize + ".");
        }
        if (buttonSize.compareTo(minSize) < 0) {
            buttonSize = minSize;
        } else if (buttonSize.compareTo(maxSize) > 0) {
            buttonSize = maxSize;
        }
        H0.n_2 modifier = H0.n_2.a;
        // The row modifier is built from 1.0F, and the row's arrangement gets the same spacing
        // value that the size formula subtracted.
        H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
        a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(spacing), H0.b_2.X, composer, 54);
        // The hash and locals are read before the node exists. The composer then creates a node
        // from the factory when composer.O is true, or reuses the current one. Only afterwards are
        // the policy, locals, hash and modifier written to it. The same factory and setters are
        // reused later for the action box.
        int rowHash = composer.P;
        v0.j0_2 rowLocals = composer.n();
        H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
        g1.l_2.U.getClass();
        g1.j_2 nodeFactory = g1.k_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        g1.i setMeasurePolicy = g1.k_2.f;
        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
        g1.i setLocals = g1.k_2.e;
        v0.p_2.c0(setLocals, rowLocals, composer);
        g1.i setCompositeKeyHash = g1.k_2.g;
        // The composite key hash is rewritten only on insertion or when the stored value differs
        // from the current hash.
        if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
            ComposeHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
        }
        g1.i setModifier = g1.k_2.d;
        v0.p_2.c0(setModifier, rowMaterialized, composer);
        ToolbarMode stylesMode = ToolbarMode.STYLES;
        ToolbarMode currentMode = this.mode;
        boolean stylesSelected = currentMode == stylesMode;
        // Each composer.W in this method is paired with a following composer.q(false) around one
        // cached lookup, so the pairs must stay balanced.
        composer.W(-2026233917);
        a7.e_2 modeSelect = this.onModeSelect;
        boolean stylesCallbackChanged = composer.g(modeSelect);
        Object stylesCallback = composer.L();
        v0.U_2 empty = v0.l_2.a;
        // This cached-object pattern repeats for every button. The object read by composer.L() is
        // replaced and stored back with g0 when any input check returns true or the slot still
        // holds the empty marker; otherwise the previous object is reused.
        if (stylesCallbackChanged || stylesCallback == empty) {
            stylesCallback = new SelectionCallback(modeSelect, 0);
            composer.g0(stylesCallback);
        }
        a7.c_2 onStylesPlaced = (a7.c_2) stylesCallback;
        composer.q(false);
        // The cached selection callback (variant 0) is wrapped and attached to the styles button's
        // modifier, separately from its click handler.
        H0.q_2 stylesModifier = androidx.compose.ui.layout.b_2.b(modifier, new ConvertingLambda(1, onStylesPlaced));
        composer.W(-2026231866);
        a7.c_2 pageSelect = this.onPageSelect;
        boolean stylesClickChanged = composer.g(pageSelect) | composer.g(currentMode);
        Object stylesClick = composer.L();
        if (stylesClickChanged || stylesClick == empty) {
            // The click handler captures the current mode, so it is rebuilt when the mode changes
            // as well as when onPageSelect does.
            stylesClick = new TabSelector(pageSelect, currentMode, 1);
            composer.g0(stylesClick);
        }
        a7.a_2 onStylesClick = (a7.a_2) stylesClick;
        composer.q(false);
        Palette palette = this.navigation;
        D0.d_2 stylesContent = D0.e_2.c(-764128493, new FormatMenuContent(currentMode, palette, 1), composer);
        // One size value is shared by every button in the row.
        float size = buttonSize.a;
        EditorToolbarKt.ToolbarButton(stylesModifier, stylesSelected, size, onStylesClick, stylesContent, composer, 24576, 0);
        composer.W(-2026224263);
        EditorBridge page = this.pageState;
        // The three-argument ToolbarAction buttons differ only in their last argument (2, 3 and 0)
        // and content variant; each is rebuilt when pageState or onPageSelect changes.
        boolean secondChanged = composer.i(page) | composer.g(pageSelect);
        Object secondClick = composer.L();
        if (secondChanged || secondClick == empty) {
            secondClick = new ToolbarAction(page, pageSelect, 2);
            composer.g0(secondClick);
        }
        a7.a_2 onSecondClick = (a7.a_2) secondClick;
        composer.q(false);
        EditorToolbarKt.ToolbarButton(null, false, size, onSecondClick, D0.e_2.c(2143405116, new ContentLambda(palette, 13), composer), composer, 24576, 3);
        composer.W(-2026217794);
        boolean thirdChanged = composer.i(page) | composer.g(pageSelect);
        Object thirdClick = composer.L();
        if (thirdChanged || thirdClick == empty) {
            thirdClick = new ToolbarAction(page, pageSelect, 3);
            composer.g0(thirdClick);
        }
        a7.a_2 onThirdClick = (a7.a_2) thirdClick;
        composer.q(false);
        EditorToolbarKt.ToolbarButton(null, false, size, onThirdClick, D0.e_2.c(271543387, new ContentLambda(palette, 14), composer), composer, 24576, 3);
        // The label is resolved before its group opens, and the semantics setter is rebuilt
        // whenever the resolved string changes.
        String listsLabel = c0.v_2.c0(2131691108, composer);
        boolean listsSelected = currentMode == ToolbarMode.LISTS;
        composer.W(-2026203262);
        boolean listsCallbackChanged = composer.g(modeSelect);
        Object listsCallback = composer.L();
        if (listsCallbackChanged || listsCallback == empty) {
            // Variant 1 of the same selection callback the styles button uses; both are rebuilt
            // only when onModeSelect changes.
            listsCallback = new SelectionCallback(modeSelect, 1);
            composer.g0(listsCallback);
        }
        a7.c_2 onListsPlaced = (a7.c_2) listsCallback;
        composer.q(false);
        H0.q_2 listsPlacedModifier = androidx.compose.ui.layout.b_2.b(modifier, new ConvertingLambda(1, onListsPlaced));
        composer.W(-2026201154);
        boolean listsLabelChanged = composer.g(listsLabel);
        Object listsSemantics = composer.L();
        if (listsLabelChanged || listsSemantics == empty) {
            listsSemantics = new SemanticsSetter(listsLabel, 17);
            composer.g0(listsSemantics);
        }
        a7.c_2 listsProperties = (a7.c_2) listsSemantics;
        composer.q(false);
        H0.q_2 listsModifier = n1.m_2.b(listsPlacedModifier, false, listsProperties);
        composer.W(-2026199260);
        boolean listsClickChanged = composer.g(pageSelect) | composer.g(currentMode);
        Object listsClick = composer.L();
        if (listsClickChanged || listsClick == empty) {
            // TabSelector variant 0 here versus variant 1 for styles; both capture the current
            // mode.
            listsClick = new TabSelector(pageSelect, currentMode, 0);
            composer.g0(listsClick);
        }
        a7.a_2 onListsClick = (a7.a_2) listsClick;
        composer.q(false);
        EditorToolbarKt.ToolbarButton(listsModifier, listsSelected, size, onListsClick, D0.e_2.c(-1600318342, new FormatMenuContent(currentMode, palette, 0), composer), composer, 24576, 0);
        composer.W(-2026191752);
        boolean fifthChanged = composer.i(page) | composer.g(pageSelect);
        Object fifthClick = composer.L();
        if (fifthChanged || fifthClick == empty) {
            fifthClick = new ToolbarAction(page, pageSelect, 0);
            composer.g0(fifthClick);
        }
        a7.a_2 onFifthClick = (a7.a_2) fifthClick;
        composer.q(false);
        EditorToolbarKt.ToolbarButton(null, false, size, onFifthClick, D0.e_2.c(822787225, new ContentLambda(palette, 9), composer), composer, 24576, 3);
        composer.W(-2026187613);
        boolean themeClickChanged = composer.g(pageSelect);
        Object themeClick = composer.L();
        if (themeClickChanged || themeClick == empty) {
            // The theme state is captured but not checked as an input, so this handler is rebuilt
            // only when onPageSelect changes.
            themeClick = new ClickActionHandler(0, pageSelect, this.theme);
            composer.g0(themeClick);
        }
        a7.a_2 onThemeClick = (a7.a_2) themeClick;
        composer.q(false);
        EditorToolbarKt.ToolbarButton(null, false, size, onThemeClick, D0.e_2.c(-1049074504, new ContentLambda(palette, 10), composer), composer, 24576, 3);
        // The group opened here is closed by the q(false) after the if-block, so it is closed
        // whether or not onRemove is null.
        composer.W(-2026174386);
        a7.a_2 remove = this.onRemove;
        if (remove != null) {
            String removeLabel = c0.v_2.c0(2131691539, composer);
            composer.W(-2026168172);
            boolean removeLabelChanged = composer.g(removeLabel);
            String summaryText = this.summary;
            // The semantics block combines the remove label with summary and is rebuilt when
            // either string changes.
            boolean removeSemanticsChanged = removeLabelChanged | composer.g(summaryText);
            Object removeSemantics = composer.L();
            if (removeSemanticsChanged || removeSemantics == empty) {
                removeSemantics = new SemanticsAction(removeLabel, summaryText, 2);
                composer.g0(removeSemantics);
            }
            a7.c_2 removeProperties = (a7.c_2) removeSemantics;
            composer.q(false);
            H0.q_2 removeModifier = n1.m_2.b(modifier, false, removeProperties);
            composer.W(-2026162506);
            boolean badgeShown = this.showBadge;
            // Rebuilt when showBadge, onPageSelect or onRemove changes; showBadge also selects the
            // button's content.
            boolean removeClickChanged = composer.h(badgeShown) | composer.g(pageSelect) | composer.g(remove);
            Object removeClick = composer.L();
            if (removeClickChanged || removeClick == empty) {
                removeClick = new DeferredAction(badgeShown, pageSelect, remove, 0);
                composer.g0(removeClick);
            }
            a7.a_2 onRemoveClick = (a7.a_2) removeClick;
            composer.q(false);
            EditorToolbarKt.ToolbarButton(removeModifier, false, size, onRemoveClick, D0.e_2.c(-1398672232, new PlaceTextContent(badgeShown, palette, 1), composer), composer, 24576, 2);
        }
        composer.q(false);
        composer.W(-2026148683);
        a7.a_2 action = this.onAction;
        if (action != null) {
            // With count 3, the plural resource is formatted with 3 and appended after ", ". With
            // count 1, the singular resource is used instead. With count 0 or below, the plain
            // label stays.
            String actionLabel = c0.v_2.c0(2131689951, composer);
            composer.W(-2026145445);
            int badgeCount = this.count;
            if (badgeCount > 0) {
                actionLabel = ComposeHelper.concat(actionLabel, ", ", c0.v_2.d0(badgeCount == 1 ? 2131689657 : 2131689658, new Object[]{badgeCount}, composer));
            }
            composer.q(false);
            // Box holding the action button with its count badge.
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int boxHash = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            v0.p_2.c0(setLocals, boxLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                ComposeHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.W(-170866659);
            boolean actionLabelChanged = composer.g(actionLabel);
            Object actionSemantics = composer.L();
            if (actionLabelChanged || actionSemantics == empty) {
                actionSemantics = new SemanticsSetter(actionLabel, 18);
                composer.g0(actionSemantics);
            }
            a7.c_2 actionProperties = (a7.c_2) actionSemantics;
            composer.q(false);
            H0.q_2 actionModifier = n1.m_2.b(modifier, false, actionProperties);
            composer.W(-170864547);
            boolean actionClickChanged = composer.g(pageSelect) | composer.g(action);
            Object actionClick = composer.L();
            if (actionClickChanged || actionClick == empty) {
                // ActionSequence captures both onAction and onPageSelect, matching the two inputs
                // checked above.
                actionClick = new ActionSequence(0, action, pageSelect);
                composer.g0(actionClick);
            }
            a7.a_2 onActionClick = (a7.a_2) actionClick;
            composer.q(false);
            EditorToolbarKt.ToolbarButton(actionModifier, false, size, onActionClick, D0.e_2.c(-642885125, new ContentLambda(palette, 11), composer), composer, 24576, 2);
            H0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, H0.b_2.c), 5, -6);
            composer.W(-170850783);
            // The badge's semantics clearer has no inputs, so it is built once, while the slot is
            // empty, and reused afterwards.
            Object badgeSemantics = composer.L();
            if (badgeSemantics == empty) {
                badgeSemantics = new SemanticsClearer(12);
                composer.g0(badgeSemantics);
            }
            a7.c_2 badgeProperties = (a7.c_2) badgeSemantics;
            composer.q(false);
            // The badge receives count as is, including zero or negative values; only the label
            // logic tests for count above zero.
            ComposeScreens.CountBadge(badgeCount, n1.m_2.a(badgeModifier, badgeProperties), false, composer, 384, 0);
            composer.q(true);
        }
        // Closes the action group whether or not onAction is null.
        composer.q(false);
        // The filler box built with the 1.0F modifier is emitted after the optional buttons, so
        // the last button always ends the row.
        TripUiSupport.composeRootBox(a0.B0_2.a(modifier, 1.0F), composer);
        String lastLabel = c0.v_2.c0(2131690127, composer);
        composer.W(-2026109891);
        boolean lastLabelChanged = composer.g(lastLabel);
        Object lastSemantics = composer.L();
        if (lastLabelChanged || lastSemantics == empty) {
            lastSemantics = new SemanticsSetter(lastLabel, 19);
            composer.g0(lastSemantics);
        }
        a7.c_2 lastProperties = (a7.c_2) lastSemantics;
        composer.q(false);
        H0.q_2 lastModifier = n1.m_2.b(modifier, false, lastProperties);
        composer.W(-2026108063);
        boolean lastClickChanged = composer.g(pageSelect) | composer.i(page);
        Object lastClick = composer.L();
        if (lastClickChanged || lastClick == empty) {
            // Two-argument ToolbarAction, unlike the three-argument ones above; it is rebuilt when
            // onPageSelect or pageState changes.
            lastClick = new ToolbarAction(pageSelect, page);
            composer.g0(lastClick);
        }
        a7.a_2 onLastClick = (a7.a_2) lastClick;
        composer.q(false);
        EditorToolbarKt.ToolbarButton(lastModifier, false, size, onLastClick, D0.e_2.c(1374031063, new ContentLambda(palette, 12), composer), composer, 24576, 2);
        // Closes the row node opened before the first button.
        composer.q(true);
        return N6.D_2.a;
    }
}
