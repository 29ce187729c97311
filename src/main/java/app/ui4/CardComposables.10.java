package app.ui4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.actions.ListRestartAction;
import app.actions.PermissionRowAction;
import app.chat.ui.TripUiSupport;
import app.icons.AppIcons;
import app.icons.IconKt;
import app.models.MomentPermissionPerson;
import app.models.MomentPermissions;
import app.outline.ComposeOutlines;
import app.text.TextHelper;
import app.theme.AppTextStyle;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trips3.AppContainer;
import app.ui.ComposeHelper;
import app.ui.util.ComposeUiUtilsKt;
import app.ui2.LoadPermissionsEffect;
import app.moments.ResetStateAction;
import app.ui3.AddPermissionsAction;
import app.ui3.DispatchAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardComposables {
    public static Boolean enabledFlag;

    /**
     * Moment permissions screen: two count toggles (chat only / hidden), an explanation text,
     * the list of people for the selected mode and an "add" row that opens the people picker.
     */
    public static final void PermissionsContent(AppContainer viewModel, boolean showHidden, Function0 onBack,
                                                Modifier modifier, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(1623152063);
        // The change bits are combined per parameter: 2 or 4 for viewModel, 16 or 32 for
        // showHidden, 128 or 256 for onBack. 0xc00 is always set for the modifier slot.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.h(showHidden) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128) | 0xc00;
        Modifier restartModifier;
        // The body is skipped only when the three checks yield 2, 16 and 128 and bit 0 is clear.
        // With 0x400 from the modifier slot, that gives 2 + 16 + 128 + 1024 = 1170 under the mask
        // 0x493. A skipped pass restarts with the caller's modifier.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
            restartModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Palette colors = (Palette) composer.l(ThemeStore.LocalPalette);
            Object scopeHolder = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // The scope is created only on the first pass, while the stored value is the empty
            // marker. Later passes reuse the stored holder, so row and add actions keep launching
            // into the same scope.
            r7.e_2 scope = ((v0.w_2) (scopeHolder == empty
                    ? ComposeHelper.rememberScopeCanceller(v0.p_2.C(composer), composer) : scopeHolder)).a;
            String loadMessage = c0.v_2.c0(2131690948, composer);
            String updateMessage = c0.v_2.c0(2131691039, composer);
            composer.W(-1987545091);
            Object hiddenModeValue = composer.L();
            v0.U_2 policy = v0.U_2.f;
            // showHidden seeds the mode only when the slot is first filled. A different showHidden
            // on later passes does not reset a mode the user has already toggled.
            if (hiddenModeValue == empty) {
                hiddenModeValue = v0.p_2.T(showHidden, policy);
                composer.g0(hiddenModeValue);
            }
            MutableState hiddenModeState = (MutableState) hiddenModeValue;
            Object permissionsValue = ComposeHelper.nextGroupValue(-1987543160, composer, false);
            if (permissionsValue == empty) {
                // A null value means not loaded yet. The placeholder check further down relies on
                // this.
                permissionsValue = v0.p_2.T(null, policy);
                composer.g0(permissionsValue);
            }
            MutableState permissionsState = (MutableState) permissionsValue;
            Object addDialogValue = ComposeHelper.nextGroupValue(-1987540811, composer, false);
            if (addDialogValue == empty) {
                // The add dialog starts closed.
                addDialogValue = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(addDialogValue);
            }
            MutableState addDialogState = (MutableState) addDialogValue;
            Object errorValue = ComposeHelper.nextGroupValue(-1987539075, composer, false);
            if (errorValue == empty) {
                // A null value means no error. Any non-null string is shown as a label above the
                // list.
                errorValue = v0.p_2.T(null, policy);
                composer.g0(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            composer.q(false);
            Unit effectKey = Unit.INSTANCE;
            composer.W(-1987536759);
            // The load effect is rebuilt only when viewModel or the load error message changes.
            // Its key is the constant Unit, so that key alone never changes.
            boolean effectChanged = composer.i(viewModel) | composer.g(loadMessage);
            Object storedEffect = composer.L();
            Object effectValue;
            if (!effectChanged && storedEffect != empty) {
                effectValue = storedEffect;
            } else {
                effectValue = new LoadPermissionsEffect(null, viewModel, loadMessage, permissionsState, errorState);
                composer.g0(effectValue);
            }
            Function2 loadEffect = (Function2) effectValue;
            composer.q(false);
            v0.p_2.g(loadEffect, effectKey, composer);
            MomentPermissions permissions = (MomentPermissions) permissionsState.getValue();
            List selected;
            if (permissions != null) {
                if (isEnabled(hiddenModeState)) {
                    selected = permissions.hidden;
                } else {
                    selected = permissions.chatOnly;
                }
            } else {
                selected = null;
            }
            // While loading, or after a failed load, people is an empty list rather than null. The
            // loop, the empty label and the id list can therefore run without null checks.
            List people = selected == null ? EmptyList.INSTANCE : selected;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = colors.background;
            Y4.f_2 rectangleShape = O0.V_2.a_3;
            // This root column fills the screen. It holds the top bar above the scrolling content.
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
            a0.e_2 topArrangement = a0.n_2.c;
            H0.g_2 startAlignment = H0.b_2.Z;
            a0.A_2 rootPolicy = a0.z_2.a(topArrangement, startAlignment, composer, 0);
            int rootHash = composer.P;
            v0.j0_2 rootLocals = composer.n();
            Modifier rootMaterialized = H0.s_2.c(rootModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            // On the inserting pass a node is created from nodeFactory. Otherwise the existing
            // node is reused. The same sequence repeats for every layout node below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rootPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, rootLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            // The key hash is written only when inserting or when the stored hash differs.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootHash)) {
                ComposeHelper.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, rootMaterialized, composer);
            TripUiKt.TopBar(onBack, null, c0.v_2.c0(2131690982, composer), null, null, composer, dirty >> 6 & 0xe, 26);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill lets the scroll area take the height left under the top bar.
            // System padding is applied outside the scroll.
            Modifier scrollModifier = ComposeUiUtilsKt.withSystemPadding(ComposeUiUtilsKt.scrollVertically(
                    new LayoutWeightElement(1.0F, true), ComposeUiUtilsKt.rememberScroll(composer)));
            float insetLarge = Insets.insetLarge;
            float insetSmall = Insets.insetSmall;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, insetLarge, insetSmall);
            a0.A_2 contentPolicy = a0.z_2.a(a0.n_2.g(insetSmall), startAlignment, composer, 6);
            int contentHash = composer.P;
            v0.j0_2 contentLocals = composer.n();
            Modifier contentMaterialized = H0.s_2.c(contentModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, contentPolicy, composer);
            v0.p_2.c0(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentHash)) {
                ComposeHelper.setCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, contentMaterialized, composer);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            h0.d_2 cardShape = Shapes.medium;
            long surface = colors.surface;
            Modifier togglesModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(fullWidth, surface, cardShape), 3);
            a0.A0_2 togglesPolicy = a0.y0_2.b(a0.n_2.g(2), H0.b_2.Q, composer, 6);
            int togglesHash = composer.P;
            v0.j0_2 togglesLocals = composer.n();
            Modifier togglesMaterialized = H0.s_2.c(togglesModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, togglesPolicy, composer);
            v0.p_2.c0(setLocals, togglesLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), togglesHash)) {
                ComposeHelper.setCompositeKeyHash(togglesHash, composer, togglesHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, togglesMaterialized, composer);
            String chatOnlyTitle = c0.v_2.c0(2131690868, composer);
            MomentPermissions chatOnlyPermissions = (MomentPermissions) permissionsState.getValue();
            List chatOnlyList;
            Integer chatOnlyCount;
            // The count stays null until permissions load or when the list is null. No number is
            // passed in that case.
            if (chatOnlyPermissions != null && (chatOnlyList = chatOnlyPermissions.chatOnly) != null) {
                chatOnlyCount = chatOnlyList.size();
            } else {
                chatOnlyCount = null;
            }
            // The chat only toggle is the inverse of the hidden flag, so exactly one of the two
            // toggles is selected.
            boolean chatOnlySelected = !isEnabled(hiddenModeState);
            Modifier chatOnlyModifier = a0.B0_2.a(companion, 1.0F);
            composer.W(-1704462169);
            Object chatOnlyClick = composer.L();
            if (chatOnlyClick == empty) {
                // The click handler is created once and reused on later passes. It captures the
                // state holder, not its current value.
                chatOnlyClick = new ResetStateAction(12, hiddenModeState);
                composer.g0(chatOnlyClick);
            }
            Function0 onChatOnlyClick = (Function0) chatOnlyClick;
            composer.q(false);
            CountLabel(chatOnlyTitle, chatOnlyCount, chatOnlySelected, "permissions.chatOnly", chatOnlyModifier,
                    onChatOnlyClick, composer, 199680);
            String hiddenTitle = c0.v_2.c0(2131690927, composer);
            MomentPermissions hiddenPermissions = (MomentPermissions) permissionsState.getValue();
            List hiddenList;
            Integer hiddenCount;
            if (hiddenPermissions != null && (hiddenList = hiddenPermissions.hidden) != null) {
                hiddenCount = hiddenList.size();
            } else {
                hiddenCount = null;
            }
            boolean hiddenSelected = (Boolean) hiddenModeState.getValue();
            Modifier hiddenModifier = a0.B0_2.a(companion, 1.0F);
            composer.W(-1704457018);
            Object hiddenClick = composer.L();
            if (hiddenClick == empty) {
                hiddenClick = new ResetStateAction(13, hiddenModeState);
                composer.g0(hiddenClick);
            }
            Function0 onHiddenClick = (Function0) hiddenClick;
            composer.q(false);
            // The test tags "permissions.chatOnly" and "permissions.iHide" identify the two
            // toggles.
            CountLabel(hiddenTitle, hiddenCount, hiddenSelected, "permissions.iHide", hiddenModifier, onHiddenClick,
                    composer, 199680);
            composer.q(true);
            composer.W(1522706228);
            p1.d_2 textBuilder = new p1.d_2();
            composer.W(1522707294);
            u1.j_2 bold = u1.j_2.e;
            // The explanation is a bold lead sentence followed by plain text. Both parts switch on
            // the same mode flag, so they always match.
            int boldIndex = textBuilder.g(new p1.F_2(colors.emphasisText, 0L, bold, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65530));
            // finally hands the opening index back even if the string lookup fails, so the plain
            // part never inherits the bold style.
            try {
                textBuilder.b(c0.v_2.c0(((Boolean) hiddenModeState.getValue()).booleanValue() ? 2131690929 : 2131690870,
                        composer));
            } finally {
                textBuilder.e(boldIndex);
            }
            composer.q(false);
            composer.W(1522715541);
            int plainIndex = textBuilder.g(new p1.F_2(colors.text, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534));
            try {
                textBuilder.b(" ");
                textBuilder.b(c0.v_2.c0(((Boolean) hiddenModeState.getValue()).booleanValue() ? 2131690928 : 2131690869,
                        composer));
            } finally {
                textBuilder.e(plainIndex);
            }
            composer.q(false);
            p1.g_2 explanation = textBuilder.h();
            composer.q(false);
            // 12.5 sp text on an 18 sp line height.
            p1.N_2 explanationStyle = new p1.N_2(0L, TripUiSupport.toSp(12.5), null, null, null, 0L, null, null, 0,
                    TripUiSupport.toSp(18), null, 16646141);
            Modifier explanationModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), surface, cardShape);
            // This 12-unit value is reused as the explanation padding, the vertical padding of the
            // empty label and the spacing in the add row.
            float padding = 12;
            r0.x3_2.c(explanation, androidx.compose.foundation.layout.a_2.m(explanationModifier, padding), 0L, 0L, 0L,
                    0L, 0, false, 0, 0, null, null, explanationStyle, composer, 0, 12582912, 131068);
            String error = (String) errorState.getValue();
            composer.W(1522730062);
            // A load or update error appears here. It can show together with a loaded list.
            if (error != null) {
                TextHelper.ThemedText(error, AppTextStyle.LABEL, null, ThemeColors.error, false, false, 0, 0, null,
                        null, 0.0F, 0, composer, 3120, 0, 4084);
            }
            composer.q(false);
            // The placeholder appears only while nothing has loaded and no error is set. After a
            // failed load the list branch runs with no people, showing the empty label and the add
            // row.
            if (permissionsState.getValue() == null && errorState.getValue() == null) {
                // Still loading: show a placeholder
                composer.W(-39896422);
                com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                        120, null, composer, 54, 4);
                composer.q(false);
            } else {
                composer.W(-39760363);
                a0.A_2 listPolicy = a0.z_2.a(topArrangement, startAlignment, composer, 0);
                int listHash = composer.P;
                v0.j0_2 listLocals = composer.n();
                Modifier listMaterialized = H0.s_2.c(companion, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, listPolicy, composer);
                v0.p_2.c0(setLocals, listLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), listHash)) {
                    ComposeHelper.setCompositeKeyHash(listHash, composer, listHash, setKeyHash);
                }
                Iterator iterator = ComposeOutlines.applyModifierAndIterate(composer, listMaterialized, setModifier,
                        -1704421963, people);
                while (iterator.hasNext()) {
                    MomentPermissionPerson person = (MomentPermissionPerson) iterator.next();
                    composer.W(812009163);
                    // A row action is rebuilt when the scope, the view model, the update error
                    // message or the person changes. Otherwise the stored one is reused.
                    boolean rowChanged = composer.i(scope) | composer.i(viewModel) | composer.g(updateMessage)
                            | composer.g(person);
                    Object rowClick = composer.L();
                    if (rowChanged || rowClick == empty) {
                        PermissionRowAction action = new PermissionRowAction(person, scope, errorState, viewModel,
                                hiddenModeState, permissionsState, updateMessage);
                        composer.g0(action);
                        rowClick = action;
                    }
                    Function0 onRowClick = (Function0) rowClick;
                    composer.q(false);
                    permissionRow(person, onRowClick, composer, 0);
                    // A divider in colors.divider follows every row, including the last one.
                    a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 1), colors.divider,
                            rectangleShape), composer, 0);
                }
                composer.q(false);
                composer.W(-1704414943);
                // The empty label depends on the list for the selected mode only. The add row
                // below is shown whether or not the list is empty.
                if (people.isEmpty()) {
                    String emptyText = c0.v_2.c0(2131690981, composer);
                    AppTextStyle labelStyle = AppTextStyle.LABEL;
                    Modifier emptyModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, padding, 1);
                    long secondaryText = colors.secondaryText;
                    TextHelper.ThemedText(emptyText, labelStyle, emptyModifier, secondaryText, false, false, 0, 0,
                            null, null, 0.0F, 0, composer, 432, 0, 4080);
                }
                composer.q(false);
                Modifier addRowWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                n1.h_2 indication = ComposeOutlines.startIndicationGroup(0, -1704404125, composer);
                Object addClick = composer.L();
                if (addClick == empty) {
                    // Tapping the add row only opens the dialog. Adding people happens in the
                    // confirm action.
                    addClick = new ResetStateAction(14, addDialogState);
                    composer.g0(addClick);
                }
                Function0 onAddClick = (Function0) addClick;
                composer.q(false);
                Modifier addRowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(addRowWidth, false, null,
                                indication, onAddClick, 3), "permissions.add"), 0.0F, 10, 1);
                H0.h_2 centerVertically = H0.b_2.X;
                a0.A0_2 addRowPolicy = a0.y0_2.b(a0.n_2.g(padding), centerVertically, composer, 54);
                int addRowHash = composer.P;
                v0.j0_2 addRowLocals = composer.n();
                Modifier addRowMaterialized = H0.s_2.c(addRowModifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 addRowFactory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(addRowFactory);
                } else {
                    composer.j0();
                }
                g1.i addSetMeasurePolicy = g1.k_2.f;
                v0.p_2.c0(addSetMeasurePolicy, addRowPolicy, composer);
                g1.i addSetLocals = g1.k_2.e;
                v0.p_2.c0(addSetLocals, addRowLocals, composer);
                g1.i addSetKeyHash = g1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), addRowHash)) {
                    ComposeHelper.setCompositeKeyHash(addRowHash, composer, addRowHash, addSetKeyHash);
                }
                g1.i addSetModifier = g1.k_2.d;
                v0.p_2.c0(addSetModifier, addRowMaterialized, composer);
                Modifier circleModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.o(companion, 40), ThemeColors.accentContainer,
                        h0.e_2.a);
                e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
                int boxHash = composer.P;
                v0.j0_2 boxLocals = composer.n();
                Modifier boxMaterialized = H0.s_2.c(circleModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(addRowFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(addSetMeasurePolicy, boxPolicy, composer);
                v0.p_2.c0(addSetLocals, boxLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                    ComposeHelper.setCompositeKeyHash(boxHash, composer, boxHash, addSetKeyHash);
                }
                v0.p_2.c0(addSetModifier, boxMaterialized, composer);
                AppIcons plusIcon = AppIcons.PLUS;
                float iconSize = 16;
                boolean isDark = colors.isDark;
                // The plus icon and the add label share one accent colour, picked by the palette's
                // dark flag.
                long iconColor = isDark ? ThemeColors.accentOnDark : ThemeColors.accentOnLight;
                IconKt.AppIcon(plusIcon, null, iconSize, new O0.x_2(iconColor), null, composer, 390, 18);
                composer.q(true);
                String addText = c0.v_2.c0(2131690846, composer);
                AppTextStyle addTextStyle = AppTextStyle.LABEL;
                long addTextColor = isDark ? ThemeColors.accentOnDark : ThemeColors.accentOnLight;
                p1.N_2 addStyle = new p1.N_2(0L, TripUiSupport.toSp(14), u1.j_2.e, null, null, 0L, null, null, 0, 0L,
                        null, 16777209);
                TextHelper.ThemedText(addText, addTextStyle, null, addTextColor, false, false, 0, 0, null, addStyle,
                        0.0F, 0, composer, 805306416, 0, 3572);
                ComposeHelper.endNodes(composer, true, true, false);
            }
            composer.q(true);
            composer.q(true);
            // The dialog is rendered after the column is closed, so it is not laid out inside the
            // scroll area.
            if ((Boolean) addDialogState.getValue()) {
                // people is a List, so collectionSizeOrDefault returns its exact size. The
                // fallback of 10 applies only to non-collections.
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(people, 10));
                // The dialog receives the ids of the people listed for the currently selected mode
                // only.
                for (MomentPermissionPerson person : (Iterable<MomentPermissionPerson>) people) {
                    ids.add(person.id);
                }
                composer.W(-1987399385);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(15, addDialogState);
                    composer.g0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The confirm action is rebuilt when the scope, the view model or the update error
                // message changes. It receives the same state holders as the row actions.
                boolean confirmChanged = ComposeOutlines.restartGroupAndCheck(composer, false, -1987398678, scope)
                        | composer.i(viewModel) | composer.g(updateMessage);
                Object confirmValue = composer.L();
                if (confirmChanged || confirmValue == empty) {
                    AddPermissionsAction action = new AddPermissionsAction(scope, errorState, viewModel,
                            hiddenModeState, permissionsState, updateMessage);
                    composer.g0(action);
                    confirmValue = action;
                }
                Function1 onConfirm = (Function1) confirmValue;
                composer.q(false);
                // Only viewModel's change bits, dirty & 0xe, are forwarded to the dialog.
                AddPeopleDialog(viewModel, ids, onDismiss, onConfirm, composer, dirty & 0xe | 0x180);
            }
            restartModifier = companion;
        }
        v0.o0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // On restart the function is called again with the original changed value, not the
            // computed dirty bits.
            recomposeScope.d = new DispatchAction(viewModel, showHidden, onBack, restartModifier, changed, 9);
        }
    }

    /**
     * Unboxing throws if the state holds null. The mode state here is always created from a
     * boolean.
     */
    public static final boolean isEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Titled group of selectable people chips with a hint below. */
    public static final void PermissionsSection(List items, Function1 onChange, v0.o_2 composer, int changed) {
        composer.Y(965837318);
        // The skip mask 0x13 checks the items bit, the onChange bit and bit 0. The value 18 means
        // items gave 2 and onChange gave 16, with bit 0 clear.
        if (((changed | (composer.i(items) ? 4 : 2) | (composer.i(onChange) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            Palette colors = (Palette) composer.l(ThemeStore.LocalPalette);
            // The same 6-unit spacing is used between the title, chips and hint, and between chips
            // in both directions.
            float spacing = 6;
            a0.i arrangement = a0.n_2.g(spacing);
            Modifier.Companion companion = Modifier.Companion;
            a0.A_2 measurePolicy = a0.z_2.a(arrangement, H0.b_2.Z, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            Modifier materialized = H0.s_2.c(companion, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            TextHelper.ThemedText(c0.v_2.c0(2131691375, composer), AppTextStyle.LABEL, null, colors.text, false, false,
                    0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            // The chips are built from items. Each selection change is reported through onChange.
            a0.T_2.a(null, a0.n_2.g(spacing), a0.n_2.g(spacing), 0, 0, null,
                    D0.e_2.c(715420641, new PermissionChipsContent(items, colors, onChange), composer), composer,
                    1573296, 57);
            TextHelper.ThemedText(c0.v_2.c0(2131691374, composer), AppTextStyle.MICRO, null, colors.secondaryText,
                    false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
            composer.q(true);
        }
        v0.o0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart lambda carries items and onChange so the section can be recomposed on
            // its own.
            recomposeScope.d = new ListRestartAction(changed, 1, onChange, items);
        }
    }
}
