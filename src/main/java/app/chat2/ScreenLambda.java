/*
 * Builds five composable bodies behind one a7.f_2 implementation: a tab-dependent title row, a
 * refreshable list box, a friend-list editing sheet, a poster-theme sheet and a profile header.
 * Each constructor fixes switching_field and spreads its arguments over the ten other final
 * fields, so a field's type and role depend on which constructor ran. The a method reads
 * switching_field and casts the fields to the types that branch expects, handing case 2 to
 * drawImprintSheet. Every branch takes a scope, a composer and an Integer of change bits, and
 * returns N6.D_2.a. A field passed with the wrong type for its branch only fails, with
 * ClassCastException, when a runs that branch.
 */
package app.chat2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.UserProfile;
import app.badges.BadgeIcon;
import app.explore.ExploreViewModel2;
import app.lists.StateUpdater;
import app.icons.AppIcons;
import app.icons.Icon;
import app.lists.ListSheetSingletons;
import app.lists.StateAction;
import app.lists.StateFlagAction;
import app.ui2.StateValueSetter;
import app.lists.ToggleMemberAction;
import app.menus.AddMenuContent;
import app.menus.ShowQrAction;
import app.models.Badge;
import app.models.FriendList;
import app.models.ListMember;
import app.models.RegisteredEmail;
import app.models.TextCounter;
import app.ui3.ChatItemContent;
import app.poster.BadgePosterSubject;
import app.poster.PosterTheme;
import app.profile.Posters;
import app.poster.BadgeScreenState;
import app.poster.AvatarEffect;
import app.refresh.RefreshListContent;
import app.theme.ThemeColors;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.Sizes;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.trips3.AppContainer;
import app.ui4.AvatarSize;
import app.ui4.Buttons;
import app.ui4.ItemRepository;
import app.ui4.ListEditor;
import app.ui4.ModifierHints;
import app.ui4.SegmentItem;
import app.ui4.SegmentedControls;
import app.widgets.Avatars;
import app.widgets.Widgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Instances never change after construction: every field is final and written once by one of the
 * five constructors, and a only reads them.
 */
public final class ScreenLambda implements a7.f_2 {
    /**
     * Branch selector read by a: 0 title row, 1 refresh box, 2 list sheet, 3 poster sheet; 4 and
     * any other value fall to the profile header in the default case.
     */
    public final int switching_field;
    /**
     * Per branch: 0 the current Tab, 1 the title String, 2 the FriendList being edited or null for
     * a new list, 3 the R0.d_2 passed to Posters.preview, 4 the display name String, where null
     * falls back to a string resource.
     */
    public final Object data;
    /**
     * Palette read by every branch for text, surface, border, emphasis and menu colors; branch 1
     * forwards it to RefreshListContent, where it also takes part in the rebuild check.
     */
    public final Palette colors;
    /**
     * Per branch: 0 the camera action, 1 the r7.e_2 coroutine scope, 2 the String whose
     * TextCounter length fills the name counter, 3 the BadgePosterSubject, 4 the crown-button
     * action.
     */
    public final Object onPrimaryAction;
    /**
     * Per branch: 0 the search action, 1 the AppContainer, 2 the state holding the Set of selected
     * member ids, 3 the poster title String, 4 the settings-button action.
     */
    public final Object onSecondaryAction;
    /**
     * The only field declared as v0.Z_2. Branch 0 reads it as the Boolean expanded flag of the add
     * menu, 2 as the list name String, 4 as a UserProfile or null; branches 1 and 3 pass it on to
     * RefreshListContent and ChatItemContent.
     */
    public final v0.Z_2 stateValue;
    /**
     * Per branch: 0 the QR action, 1 a state forwarded to RefreshListContent, 2 the search-text
     * String state, 3 the PosterTheme state behind the segmented control.
     */
    public final Object nameState;
    /**
     * Per branch: 1 the ExploreViewModel2, 2 the state holding the List of ListMember to choose
     * from, 3 the state handed to the share action.
     */
    public final Object membersState;
    /**
     * Per branch: 1 the a7.c_2 callback, 2 the fallback String used when matching members,
     * building labels and naming nameless avatars, 3 a Boolean state that must be true for the
     * share flag.
     */
    public final Object query;
    /**
     * Per branch: 1 a third state for RefreshListContent, 2 the nullable error String state, 3 a
     * Boolean state that must be false for the share flag, 4 the state handed to ShowQrAction.
     */
    public final Object subtitleState;
    /**
     * Per branch: 1 a fourth state for RefreshListContent, 2 the state handed to the delete
     * action, 3 the nullable error String state.
     */
    public final Object deleteState;

    /**
     * Poster-sheet branch (3). The six states land in stateValue, nameState, membersState, query,
     * subtitleState and deleteState in order; branch 3 reads nameState as a PosterTheme, query and
     * subtitleState as Booleans and deleteState as a nullable String, so callers must pass states
     * holding those types.
     */
    public ScreenLambda(R0.d_2 repository, Palette palette, BadgePosterSubject badgePosterSubject, String str, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4, v0.Z_2 mutableState5, v0.Z_2 mutableState6) {
        switching_field = 3;
        data = repository;
        colors = palette;
        onPrimaryAction = badgePosterSubject;
        onSecondaryAction = str;
        stateValue = mutableState;
        nameState = mutableState2;
        membersState = mutableState3;
        query = mutableState4;
        subtitleState = mutableState5;
        deleteState = mutableState6;
    }

    /**
     * Refresh-box branch (1). Argument order differs from field order: the title goes to data, the
     * coroutine scope to onPrimaryAction, the AppContainer to onSecondaryAction, the view model to
     * membersState and the callback to query. Branch 1 forwards every one of these values to
     * RefreshListContent.
     */
    public ScreenLambda(AppContainer appContainer, a7.c_2 function1, String str, Palette palette, ExploreViewModel2 exploreViewModel2, r7.e_2 coroutineScope, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4) {
        switching_field = 1;
        stateValue = mutableState;
        data = str;
        onPrimaryAction = coroutineScope;
        onSecondaryAction = appContainer;
        nameState = mutableState2;
        membersState = exploreViewModel2;
        query = function1;
        colors = palette;
        subtitleState = mutableState3;
        deleteState = mutableState4;
    }

    /**
     * Profile-header branch (default, 4). nameState holds the avatar URL string and membersState
     * the BadgeScreenState. query holds the ItemRepository and deleteState the AppContainer. The two
     * actions drive the crown and settings buttons.
     */
    public ScreenLambda(String str, String str2, v0.Z_2 mutableState, BadgeScreenState profileState, ItemRepository itemRepository, Palette palette, v0.Z_2 mutableState2, AppContainer appContainer, a7.a_2 function2, a7.a_2 function22) {
        switching_field = 4;
        data = str;
        nameState = str2;
        stateValue = mutableState;
        membersState = profileState;
        query = itemRepository;
        colors = palette;
        subtitleState = mutableState2;
        deleteState = appContainer;
        onPrimaryAction = function2;
        onSecondaryAction = function22;
    }

    /**
     * List-sheet branch (2). stateValue holds the name text; the second state, the selected id
     * Set, goes to onSecondaryAction; the third and fourth become the search text and member list;
     * the fifth and sixth the error text and delete state. The second String is the fallback name
     * kept in query.
     */
    public ScreenLambda(Palette palette, FriendList friendList, String str, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4, String str2, v0.Z_2 mutableState5, v0.Z_2 mutableState6) {
        switching_field = 2;
        colors = palette;
        data = friendList;
        onPrimaryAction = str;
        stateValue = mutableState;
        onSecondaryAction = mutableState2;
        nameState = mutableState3;
        membersState = mutableState4;
        query = str2;
        subtitleState = mutableState5;
        deleteState = mutableState6;
    }

    /**
     * Title-row branch (0). data is the current Tab. onPrimaryAction, onSecondaryAction and
     * nameState hold the camera, search and QR actions. The last four actions feed the add menu in
     * the order given.
     */
    public ScreenLambda(Tab chatTab, a7.a_2 function2, a7.a_2 function22, a7.a_2 function23, Palette palette, v0.Z_2 mutableState, a7.a_2 function24, a7.a_2 function25, a7.a_2 function26, a7.a_2 function27) {
        switching_field = 0;
        data = chatTab;
        onPrimaryAction = function2;
        onSecondaryAction = function22;
        nameState = function23;
        colors = palette;
        stateValue = mutableState;
        membersState = function24;
        query = function25;
        subtitleState = function26;
        deleteState = function27;
    }

    // Sheet for creating or editing a friend list: name field, member search and member selection.
    private final Object drawImprintSheet(Object scopeArg, Object composerArg, Object changedArg) {
        // scopeArg must be an a0.B_2, composerArg a v0.o_2 and changedArg a Number; any other type
        // throws ClassCastException here, before anything is drawn.
        a0.B_2 columnScope = (a0.B_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b7.j_2.e(columnScope, "$this$ImprintSheet");
        // The body runs unless the change bits masked with 0x11 equal exactly 16 and composer.C()
        // is true; then only composer.P() runs. For changed 16 the mask gives 16, so a C() of true
        // skips; changed 17 or 0 gives 17 or 0 and always draws.
        if ((changed & 0x11) != 16 || !composer.C()) {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 sheetModifier = d7.a_2.S(d7.a_2.l0(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), d7.a_2.X(composer)));
            float padding = Spacing.screenPadding.getValue();
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(sheetModifier, padding, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, padding, 7);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(8), H0.b_2.Z, composer, 6);
            // Every nested row or box below repeats this call sequence with its own policy, hash,
            // locals and modifier; each copy's values must stay paired with the layout they were
            // computed for, and the steps keep this order.
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(paddedModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            H0.q_2 nameRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            a0.g_2 arrangement = a0.n_2.a;
            H0.h_2 verticalAlignment = H0.b_2.Q;
            a0.A0_2 nameRowPolicy = a0.y0_2.b(arrangement, verticalAlignment, composer, 0);
            int nameRowHash = composer.P;
            v0.j0_2 nameRowLocals = composer.n();
            H0.q_2 nameRowMaterialized = H0.s_2.c(nameRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, nameRowPolicy, composer);
            v0.p_2.c0(setLocals, nameRowLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), nameRowHash)) {
                A.f_2.w(nameRowHash, composer, nameRowHash, setHash);
            }
            v0.p_2.c0(setModifier, nameRowMaterialized, composer);
            String nameLabel = c0.v_2.c0(2131690943, composer);
            TextStyle2 micro = TextStyle2.MICRO;
            Palette palette = this.colors;
            long secondaryText = palette.textSecondary;
            Widgets.text(nameLabel, micro, a0.B0_2.a(modifier, 1.0F), secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
            List counterEntries = TextCounter.entries;
            // The counter text is the TextCounter length of the fixed onPrimaryAction string
            // followed by a constant 30: a length of 12 reads "12 / 30". It is not read from the
            // live name in stateValue, so typing in the field leaves it unchanged for this
            // instance.
            String counter = TextCounter.length((String) onPrimaryAction) + " / 30";
            TextStyle2 label = TextStyle2.LABEL;
            Widgets.text(counter, label, null, palette.textSecondary, true, false, 0, 0, null, null, 0.0F, 0, composer, 24624, 0, 4068);
            composer.q(true);
            // The field shows the stateValue String and writes edits through StateUpdater(26,
            // nameValue); that object is built only when composer.L() returns the v0.l_2.a marker
            // and is otherwise taken from L() as stored.
            v0.Z_2 nameValue = stateValue;
            String name = (String) nameValue.getValue();
            p1.N_2 nameStyle = p1.N_2.a(TextStyle2.BODY.style(), palette.textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214);
            O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.accent);
            H0.q_2 fieldSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 44);
            h0.d_2 inputShape = Shapes.inputShape;
            H0.q_2 fieldModifier = androidx.compose.ui.platform.a_2.a(d7.a_2.w(fieldSize, 1, palette.border, inputShape), "list.name");
            composer.W(-981975420);
            Object nameSetter = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (nameSetter == empty) {
                nameSetter = new StateUpdater(26, nameValue);
                composer.g0(nameSetter);
            }
            a7.c_2 onNameChange = (a7.c_2) nameSetter;
            composer.q(false);
            i0.l_2.a(name, onNameChange, fieldModifier, false, nameStyle, null, null, true, 0, 0, null, null, null, cursorBrush, ListSheetSingletons.nameDecoration, composer, 100663344,
                    221184, 16088);
            H0.q_2 countRowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    0.0F, 6, 0.0F, 0.0F, 13);
            a0.A0_2 countRowPolicy = a0.y0_2.b(arrangement, verticalAlignment, composer, 0);
            int countRowHash = composer.P;
            v0.j0_2 countRowLocals = composer.n();
            H0.q_2 countRowMaterialized = H0.s_2.c(countRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, countRowPolicy, composer);
            v0.p_2.c0(setLocals, countRowLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), countRowHash)) {
                A.f_2.w(countRowHash, composer, countRowHash, setHash);
            }
            v0.p_2.c0(setModifier, countRowMaterialized, composer);
            Widgets.text(c0.v_2.c0(2131690942, composer), micro, a0.B0_2.a(modifier, 1.0F), palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0,
                    composer, 48, 0, 4080);
            // The single format argument is the size of the selected id Set held in
            // onSecondaryAction; with nothing selected it is 0, and each toggle below changes it.
            Object[] formatArgs = new Object[1];
            v0.Z_2 selected = (v0.Z_2) onSecondaryAction;
            formatArgs[0] = ((Set) selected.getValue()).size();
            Widgets.text(c0.v_2.d0(2131691013, formatArgs, composer), label, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
                    4084);
            composer.q(true);
            // The search field follows the same pattern as the name field, with StateUpdater(27,
            // searchState) built only on the v0.l_2.a marker; its text drives the member filter
            // just below.
            v0.Z_2 searchState = (v0.Z_2) nameState;
            String search = (String) searchState.getValue();
            composer.W(-981948602);
            Object searchSetter = composer.L();
            if (searchSetter == empty) {
                searchSetter = new StateUpdater(27, searchState);
                composer.g0(searchSetter);
            }
            a7.c_2 onSearchChange = (a7.c_2) searchSetter;
            composer.q(false);
            ListEditor.searchField(search, onSearchChange, composer, 48);
            composer.W(-981945365);
            // Members are filtered into a new list before any row is drawn, using
            // ListEditor.matches with the current search text and the query string. An empty
            // member list, or a search no member matches, draws no rows, leaving the footer, error
            // and delete button.
            Iterable members = (List) ((v0.Z_2) membersState).getValue();
            ArrayList<ListMember> filtered = new ArrayList<>();
            Iterator iterator = members.iterator();
            String defaultName;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // defaultName is assigned on every pass including the last, when hasNext is false,
                // so it is always set after the loop and the row code below can use it as the
                // fallback String.
                defaultName = (String) query;
                if (!hasNext) {
                    break;
                }
                Object member = iterator.next();
                if (ListEditor.matches((ListMember) member, (String) searchState.getValue(), defaultName)) {
                    filtered.add((ListMember) member);
                }
            }
            for (ListMember member : filtered) {
                H0.q_2 itemSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        48, 0.0F, 2);
                n1.h_2 role = h1.M_2.p(1, -2082637501, composer);
                // The toggle is rebuilt when composer.i(member) reports a change or nothing is
                // stored, so each row's ToggleMemberAction refers to that row's member and the
                // shared selected Set state.
                boolean memberChanged = composer.i(member);
                Object toggle = composer.L();
                if (memberChanged || toggle == empty) {
                    toggle = new ToggleMemberAction(member, selected, 0);
                    composer.g0(toggle);
                }
                a7.a_2 onToggle = (a7.a_2) toggle;
                composer.q(false);
                H0.q_2 clickableItem = androidx.compose.foundation.a_2.f(itemSize, false, null, role, onToggle, 3);
                String tagName = member.name;
                String memberId = member.id;
                // The tag suffix prefers the member name and falls back to the id: a member with a
                // null name and id "m7" gets "list.member.m7".
                if (tagName == null) {
                    tagName = memberId;
                }
                H0.q_2 itemModifier = androidx.compose.ui.platform.a_2.a(clickableItem, "list.member." + tagName);
                H0.h_2 centerVertically = H0.b_2.X;
                a0.A0_2 itemPolicy = a0.y0_2.b(a0.n_2.g(12), centerVertically, composer, 54);
                int itemHash = composer.P;
                v0.j0_2 itemLocals = composer.n();
                H0.q_2 itemMaterialized = H0.s_2.c(itemModifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 itemConstructor = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, itemPolicy, composer);
                v0.p_2.c0(g1.k_2.e, itemLocals, composer);
                g1.i itemSetHash = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), itemHash)) {
                    A.f_2.w(itemHash, composer, itemHash, itemSetHash);
                }
                v0.p_2.c0(g1.k_2.d, itemMaterialized, composer);
                // The avatar name falls back differently from the tag: a null member name is
                // replaced by the query string, not by the id, while member.id is still passed
                // separately.
                String avatarName = member.name;
                if (avatarName == null) {
                    avatarName = defaultName;
                }
                Avatars.avatar(avatarName, null, AvatarSize.SM, 0L, false, member.avatarUrl, null, member.id, composer, 384, 90);
                // The visible label comes from member.label with the same query string, so the
                // label and the avatar name can differ for one member.
                String memberLabel = member.label(defaultName);
                TextStyle2 memberLabelStyle = TextStyle2.LABEL;
                p1.N_2 memberTextStyle = new p1.N_2(0L, B6.x_2.z0(14), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777209);
                Widgets.text(memberLabel, memberLabelStyle, a0.B0_2.a(modifier, 1.0F), palette.textPrimary, false, false, 1, 0, null, memberTextStyle, 0.0F, 0, composer, 806879280, 0,
                        3504);
                // The check state is whether the selected Set contains member.id; with a selection
                // of "a" and "b", the row whose id is "b" is checked. Selection is keyed by id
                // even when the tag uses the name.
                ListEditor.checkMark(0, 2, composer, ((Set) selected.getValue()).contains(memberId), false);
                composer.q(true);
            }
            composer.q(false);
            // One string resource is shown when data is null, meaning a new list, and another when
            // it holds an existing FriendList.
            FriendList friendList = (FriendList) data;
            String footer = c0.v_2.c0(friendList == null ? 2131690944 : 2131690940, composer);
            TextStyle2 footerStyle = TextStyle2.LABEL;
            p1.N_2 footerTextStyle = new p1.N_2(0L, B6.x_2.y0(11.5), null, null, null, 0L, null, null, 0, 0L, null, 16777213);
            Widgets.text(footer, footerStyle, null, palette.textSecondary, false, false, 0, 0, null, footerTextStyle, 0.0F, 0, composer, 805306416, 0, 3572);
            // A null error draws nothing; any non-null String in subtitleState is drawn below the
            // footer in ThemeColors.error.
            String error = (String) ((v0.Z_2) subtitleState).getValue();
            composer.W(-981911182);
            if (error != null) {
                Widgets.text(error, footerStyle, null, ThemeColors.error, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
            }
            composer.q(false);
            composer.W(-981908668);
            // Only an existing list can be deleted.
            if (friendList != null) {
                composer.W(-981907094);
                Object deleteClick = composer.L();
                if (deleteClick == empty) {
                    // StateAction(22, deleteState) is built once, on the v0.l_2.a marker, and then
                    // reused from composer.L() for the delete text button.
                    deleteClick = new StateAction(22, (v0.Z_2) deleteState);
                    composer.g0(deleteClick);
                }
                a7.a_2 onDelete = (a7.a_2) deleteClick;
                composer.q(false);
                Buttons.textButton(onDelete, androidx.compose.ui.platform.a_2.a(modifier, "list.delete"), false, null, null, null, ListSheetSingletons.deleteLabel,
                        composer, 805306422, 508);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        // drawImprintSheet returns the same N6.D_2.a value as the other branches of a, whether it
        // drew or skipped.
        return N6.D_2.a;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        // Every field is copied to a local before the switch; each branch casts only the locals it
        // uses, and their meaning follows the constructor that set switching_field.
        Palette palette = this.colors;
        v0.Z_2 state = stateValue;
        kotlin.Unit unit = N6.D_2.a;
        Object secondary = onSecondaryAction;
        Object primary = onPrimaryAction;
        Object deleteValue = deleteState;
        Object subtitleValue = subtitleState;
        v0.U_2 empty = v0.l_2.a;
        Object membersValue = membersState;
        Object nameValue = nameState;
        Object dataValue = data;
        Object queryValue = query;
        switch (this.switching_field) {
            // The trailing controls depend on the tab: MOMENTS draws only the camera button;
            // FRIENDS draws the search button and then the add button, because the ME test after
            // it fails and falls to its else; ME draws only the QR button; any other tab draws
            // only the add button.
            case 0:
                {
                    a0.B0_2 rowScope = (a0.B0_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(rowScope, "$this$ScreenTitle");
                    // Same skip rule as drawImprintSheet: change bits masked with 0x11 equal to 16
                    // together with a true composer.C() run only composer.P().
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.W(-1448533725);
                        Tab moments = Tab.MOMENTS;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        H0.i topStart = H0.b_2.a;
                        H0.i center = H0.b_2.e;
                        H0.n_2 modifier = H0.n_2.a;
                        Tab tab = (Tab) dataValue;
                        Palette themeColors = this.colors;
                        if (tab == moments) {
                            // The camera click runs onPrimaryAction cast to a7.a_2. An outer box
                            // holds an inner box built with 38, themeColors.surface and
                            // Shapes.circleShape, which holds the icon at 18 in
                            // themeColors.emphasis; the search and QR buttons below repeat this
                            // structure.
                            H0.q_2 cameraButton = ModifierHints.describe(2131690963, 0,
                                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(modifier,
                                    Sizes.iconButton), false, null, new n1.h_2(0), (a7.a_2) primary, 3), "moment.camera"), composer);
                            e1.J_2 outerPolicy = a0.t_2.e(center, false);
                            int outerHash = composer.P;
                            v0.j0_2 outerLocals = composer.n();
                            H0.q_2 outerMaterialized = H0.s_2.c(cameraButton, composer);
                            g1.l_2.U.getClass();
                            g1.j_2 constructor = g1.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            g1.i setMeasurePolicy = g1.k_2.f;
                            v0.p_2.c0(setMeasurePolicy, outerPolicy, composer);
                            g1.i setLocals = g1.k_2.e;
                            v0.p_2.c0(setLocals, outerLocals, composer);
                            g1.i setHash = g1.k_2.g;
                            if (composer.O || !b7.j_2.a(composer.L(), outerHash)) {
                                A.f_2.w(outerHash, composer, outerHash, setHash);
                            }
                            g1.i setModifier = g1.k_2.d;
                            v0.p_2.c0(setModifier, outerMaterialized, composer);
                            H0.q_2 circle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifier,
                                    38), themeColors.surface, Shapes.circleShape);
                            e1.J_2 innerPolicy = a0.t_2.e(topStart, false);
                            int innerHash = composer.P;
                            v0.j0_2 innerLocals = composer.n();
                            H0.q_2 innerMaterialized = H0.s_2.c(circle, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(setMeasurePolicy, innerPolicy, composer);
                            v0.p_2.c0(setLocals, innerLocals, composer);
                            if (composer.O || !b7.j_2.a(composer.L(), innerHash)) {
                                A.f_2.w(innerHash, composer, innerHash, setHash);
                            }
                            v0.p_2.c0(setModifier, innerMaterialized, composer);
                            AppIcons.icon(Icon.ATTACH_CAMERA, boxScope.a(modifier, center), 18, new O0.x_2(themeColors.emphasis), null, composer, 390, 16);
                            A.f_2.z(composer, true, true, false);
                        } else {
                            composer.q(false);
                            composer.W(-1448496664);
                            // The search button uses onSecondaryAction as its click action, with
                            // its own description resource.
                            if (tab == Tab.FRIENDS) {
                                H0.q_2 searchButton = ModifierHints.describe(2131689751, 0,
                                        androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(modifier,
                                        Sizes.iconButton), false, null, new n1.h_2(0), (a7.a_2) secondary, 3), composer);
                                e1.J_2 outerPolicy = a0.t_2.e(center, false);
                                int outerHash = composer.P;
                                v0.j0_2 outerLocals = composer.n();
                                H0.q_2 outerMaterialized = H0.s_2.c(searchButton, composer);
                                g1.l_2.U.getClass();
                                g1.j_2 constructor = g1.k_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.j0();
                                }
                                g1.i setMeasurePolicy = g1.k_2.f;
                                v0.p_2.c0(setMeasurePolicy, outerPolicy, composer);
                                g1.i setLocals = g1.k_2.e;
                                v0.p_2.c0(setLocals, outerLocals, composer);
                                g1.i setHash = g1.k_2.g;
                                if (composer.O || !b7.j_2.a(composer.L(), outerHash)) {
                                    A.f_2.w(outerHash, composer, outerHash, setHash);
                                }
                                g1.i setModifier = g1.k_2.d;
                                v0.p_2.c0(setModifier, outerMaterialized, composer);
                                H0.q_2 circle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifier,
                                        38), themeColors.surface, Shapes.circleShape);
                                e1.J_2 innerPolicy = a0.t_2.e(topStart, false);
                                int innerHash = composer.P;
                                v0.j0_2 innerLocals = composer.n();
                                H0.q_2 innerMaterialized = H0.s_2.c(circle, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.j0();
                                }
                                v0.p_2.c0(setMeasurePolicy, innerPolicy, composer);
                                v0.p_2.c0(setLocals, innerLocals, composer);
                                if (composer.O || !b7.j_2.a(composer.L(), innerHash)) {
                                    A.f_2.w(innerHash, composer, innerHash, setHash);
                                }
                                v0.p_2.c0(setModifier, innerMaterialized, composer);
                                AppIcons.icon(Icon.SEARCH, boxScope.a(modifier, center), 18, new O0.x_2(themeColors.emphasis), null, composer, 390, 16);
                                composer.q(true);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.W(-1448468770);
                            // The QR button uses nameState as its click action, so for branch 0
                            // that field must be an a7.a_2, not a state.
                            if (tab == Tab.ME) {
                                H0.q_2 qrButton = ModifierHints.describe(2131691220, 0,
                                        androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(modifier,
                                        Sizes.iconButton), false, null, new n1.h_2(0), (a7.a_2) nameValue, 3), composer);
                                e1.J_2 outerPolicy = a0.t_2.e(center, false);
                                int outerHash = composer.P;
                                v0.j0_2 outerLocals = composer.n();
                                H0.q_2 outerMaterialized = H0.s_2.c(qrButton, composer);
                                g1.l_2.U.getClass();
                                g1.j_2 constructor = g1.k_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.j0();
                                }
                                g1.i setMeasurePolicy = g1.k_2.f;
                                v0.p_2.c0(setMeasurePolicy, outerPolicy, composer);
                                g1.i setLocals = g1.k_2.e;
                                v0.p_2.c0(setLocals, outerLocals, composer);
                                g1.i setHash = g1.k_2.g;
                                if (composer.O || !b7.j_2.a(composer.L(), outerHash)) {
                                    A.f_2.w(outerHash, composer, outerHash, setHash);
                                }
                                g1.i setModifier = g1.k_2.d;
                                v0.p_2.c0(setModifier, outerMaterialized, composer);
                                H0.q_2 circle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifier,
                                        38), themeColors.surface, Shapes.circleShape);
                                e1.J_2 innerPolicy = a0.t_2.e(topStart, false);
                                int innerHash = composer.P;
                                v0.j0_2 innerLocals = composer.n();
                                H0.q_2 innerMaterialized = H0.s_2.c(circle, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.j0();
                                }
                                v0.p_2.c0(setMeasurePolicy, innerPolicy, composer);
                                v0.p_2.c0(setLocals, innerLocals, composer);
                                if (composer.O || !b7.j_2.a(composer.L(), innerHash)) {
                                    A.f_2.w(innerHash, composer, innerHash, setHash);
                                }
                                v0.p_2.c0(setModifier, innerMaterialized, composer);
                                AppIcons.icon(Icon.QR_CODE, boxScope.a(modifier, center), 18, new O0.x_2(themeColors.emphasis), null, composer, 390, 16);
                                A.f_2.z(composer, true, true, false);
                            } else {
                                // Add button: clicking runs StateSetter(26, stateValue), and the
                                // dropdown that follows reads the same Boolean state, so opening
                                // and closing both go through stateValue.
                                composer.q(false);
                                e1.J_2 outerPolicy = a0.t_2.e(topStart, false);
                                int outerHash = composer.P;
                                v0.j0_2 outerLocals = composer.n();
                                H0.q_2 outerMaterialized = H0.s_2.c(modifier, composer);
                                g1.l_2.U.getClass();
                                g1.j_2 constructor = g1.k_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.j0();
                                }
                                g1.i setMeasurePolicy = g1.k_2.f;
                                v0.p_2.c0(setMeasurePolicy, outerPolicy, composer);
                                g1.i setLocals = g1.k_2.e;
                                v0.p_2.c0(setLocals, outerLocals, composer);
                                g1.i setHash = g1.k_2.g;
                                if (composer.O || !b7.j_2.a(composer.L(), outerHash)) {
                                    A.f_2.w(outerHash, composer, outerHash, setHash);
                                }
                                g1.i setModifier = g1.k_2.d;
                                v0.p_2.c0(setModifier, outerMaterialized, composer);
                                H0.q_2 addSize = androidx.compose.foundation.layout.d_2.o(modifier, Sizes.iconButton);
                                // StateSetter(26, menuExpanded) is built only on the v0.l_2.a
                                // marker and then taken from composer.L(); StateSetter(27,
                                // menuExpanded) below is handed to the menu as its dismiss action
                                // the same way.
                                n1.h_2 role = h1.M_2.p(0, -804423484, composer);
                                Object openMenu = composer.L();
                                v0.Z_2 menuExpanded = stateValue;
                                if (openMenu == empty) {
                                    openMenu = new StateSetter(26, menuExpanded);
                                    composer.g0(openMenu);
                                }
                                a7.a_2 onOpenMenu = (a7.a_2) openMenu;
                                composer.q(false);
                                H0.q_2 addButton = ModifierHints.describe(2131689818, 0,
                                        androidx.compose.foundation.a_2.f(addSize, false, null, role, onOpenMenu, 3), composer);
                                e1.J_2 buttonPolicy = a0.t_2.e(center, false);
                                int buttonHash = composer.P;
                                v0.j0_2 buttonLocals = composer.n();
                                H0.q_2 buttonMaterialized = H0.s_2.c(addButton, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.j0();
                                }
                                v0.p_2.c0(setMeasurePolicy, buttonPolicy, composer);
                                v0.p_2.c0(setLocals, buttonLocals, composer);
                                if (composer.O || !b7.j_2.a(composer.L(), buttonHash)) {
                                    A.f_2.w(buttonHash, composer, buttonHash, setHash);
                                }
                                v0.p_2.c0(setModifier, buttonMaterialized, composer);
                                H0.q_2 accentCircle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifier,
                                        38), ThemeColors.accent, Shapes.circleShape);
                                e1.J_2 circlePolicy = a0.t_2.e(center, false);
                                int circleHash = composer.P;
                                v0.j0_2 circleLocals = composer.n();
                                H0.q_2 circleMaterialized = H0.s_2.c(accentCircle, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.j0();
                                }
                                v0.p_2.c0(setMeasurePolicy, circlePolicy, composer);
                                v0.p_2.c0(setLocals, circleLocals, composer);
                                if (composer.O || !b7.j_2.a(composer.L(), circleHash)) {
                                    A.f_2.w(circleHash, composer, circleHash, setHash);
                                }
                                v0.p_2.c0(setModifier, circleMaterialized, composer);
                                Icon plus = Icon.PLUS;
                                long white = O0.x_2.d;
                                AppIcons.icon(plus, null, 19, new O0.x_2(white), null, composer, 3462, 18);
                                composer.q(true);
                                composer.q(true);
                                // expanded is unboxed from the Boolean held in stateValue; a null
                                // value there throws NullPointerException when this branch runs.
                                boolean expanded = (Boolean) menuExpanded.getValue();
                                composer.W(-804401659);
                                Object dismissMenu = composer.L();
                                if (dismissMenu == empty) {
                                    dismissMenu = new StateSetter(27, menuExpanded);
                                    composer.g0(dismissMenu);
                                }
                                a7.a_2 onDismissMenu = (a7.a_2) dismissMenu;
                                composer.q(false);
                                long menuColor = themeColors.menuBackground;
                                // The four add-menu actions come from membersState, query,
                                // subtitleState and deleteState in that order and are passed to
                                // AddMenuContent with the palette and the same expanded state.
                                a7.a_2 firstAction = (a7.a_2) membersValue;
                                a7.a_2 secondAction = (a7.a_2) queryValue;
                                a7.a_2 thirdAction = (a7.a_2) subtitleValue;
                                a7.a_2 fourthAction = (a7.a_2) deleteValue;
                                r0.r_2.a(expanded, onDismissMenu, null, 0L, null, null, null, menuColor, 0.0F, 0.0F,
                                        D0.e_2.c(-1201356079, new AddMenuContent(firstAction, secondAction, thirdAction, fourthAction, themeColors, menuExpanded), composer), composer, 48,
                                        1916);
                                composer.q(true);
                            }
                        }
                    }
                    return unit;
                }
            // Refresh box: builds a single RefreshListContent from all ten values and passes it to
            // d7.a_2.e with the FillElement from d_2.c and a0.u0_2 padding of screenPadding on all
            // four sides.
            case 1:
                {
                    a0.x_2 boxScope = (a0.x_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(boxScope, "$this$ArcRefreshBox");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        float padding = Spacing.screenPadding.getValue();
                        a0.u0_2 contentPadding = new a0.u0_2(padding, padding, padding, padding);
                        composer.W(1219440202);
                        v0.Z_2 refreshState = stateValue;
                        // The checks are combined with the non-short-circuit operator |, so every
                        // composer.g or composer.i call runs on each pass even after one reports a
                        // change. subtitleState and deleteState are passed to the content but are
                        // not part of this check.
                        boolean stateChanged = composer.g(refreshState);
                        String title = (String) dataValue;
                        boolean titleChanged = stateChanged | composer.g(title);
                        r7.e_2 scope = (r7.e_2) primary;
                        boolean scopeChanged = titleChanged | composer.i(scope);
                        AppContainer container = (AppContainer) secondary;
                        boolean containerChanged = scopeChanged | composer.i(container);
                        v0.Z_2 nameStateValue = (v0.Z_2) nameValue;
                        boolean nameChanged = containerChanged | composer.g(nameStateValue);
                        ExploreViewModel2 viewModel = (ExploreViewModel2) membersValue;
                        boolean viewModelChanged = nameChanged | composer.i(viewModel) | composer.g((a7.c_2) queryValue);
                        Palette themeColors = this.colors;
                        boolean anyChanged = viewModelChanged | composer.g(themeColors);
                        Object content = composer.L();
                        if (anyChanged || content == empty) {
                            v0.Z_2 thirdState = (v0.Z_2) subtitleValue;
                            v0.Z_2 fourthState = (v0.Z_2) deleteValue;
                            a7.c_2 callback = (a7.c_2) queryValue;
                            // RefreshListContent takes its arguments in its own order: container,
                            // callback, title, palette, view model, scope, then the refresh state,
                            // the third and fourth states, and last the state from nameState.
                            content = new RefreshListContent(container, callback, title, themeColors, viewModel, scope, refreshState, thirdState, fourthState, nameStateValue);
                            composer.g0(content);
                        }
                        a7.c_2 listContent = (a7.c_2) content;
                        composer.q(false);
                        d7.a_2.e(fillMaxSize, null, contentPadding, null, null, null, false, listContent, composer, 390, 250);
                    }
                    return unit;
                }
            case 2:
                return drawImprintSheet(scopeArg, composerArg, changedArg);
            // Poster sheet: a preview built from ChatItemContent, a theme selector, a hint, a
            // share control and an optional error line, stacked in one column.
            case 3:
                {
                    a0.B_2 columnScope = (a0.B_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(columnScope, "$this$ImprintSheet");
                    // When bits 6 of changed are clear, 4 is added if composer.g(columnScope) is
                    // true, else 2. The body is skipped only if the result masked with 0x13 is 18
                    // and composer.C() is true: changed 16 with g false gives 18 and can skip;
                    // with g true gives 20, masked 16, so it draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        H0.n_2 modifier = H0.n_2.a;
                        H0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(d7.a_2.l0(a0.B_2.c(columnScope,
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)), d7.a_2.X(composer)), Spacing.screenPadding.getValue(), 0.0F, 2),
                                0.0F, 0.0F, 0.0F, Spacing.bottomPadding, 7);
                        a0.g_2 arrangement = a0.n_2.a;
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(Spacing.itemGap.getValue()), H0.b_2.Z, composer, 6);
                        int columnHash = composer.P;
                        v0.j0_2 columnLocals = composer.n();
                        H0.q_2 columnMaterialized = H0.s_2.c(sheetModifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, columnLocals, composer);
                        g1.i setHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                            A.f_2.w(columnHash, composer, columnHash, setHash);
                        }
                        v0.p_2.c0(g1.k_2.d, columnMaterialized, composer);
                        BadgePosterSubject subject = (BadgePosterSubject) primary;
                        String title = (String) secondary;
                        v0.Z_2 themeState = (v0.Z_2) nameValue;
                        // The preview content combines the subject, title, stateValue and the
                        // theme state, so a change of theme in nameState reaches the preview as
                        // well as the selector.
                        D0.d_2 posterContent = D0.e_2.c(-1008912263, new ChatItemContent(subject, title, state, themeState), composer);
                        Posters.preview((R0.d_2) dataValue, posterContent, composer, 48);
                        // Three options in a fixed order, LIGHT, DARK and IMPRINT, each paired
                        // with its own string resource; the list's order is the order the
                        // segmented control receives.
                        SegmentItem[] options = new SegmentItem[3];
                        PosterTheme light = PosterTheme.LIGHT;
                        String lightLabel = c0.v_2.c0(2131691251, composer);
                        options[0] = new SegmentItem(light, lightLabel, null, false, null, 0, 60);
                        PosterTheme dark = PosterTheme.DARK;
                        String darkLabel = c0.v_2.c0(2131691249, composer);
                        options[1] = new SegmentItem(dark, darkLabel, null, false, null, 0, 60);
                        PosterTheme imprint = PosterTheme.IMPRINT;
                        String imprintLabel = c0.v_2.c0(2131691250, composer);
                        options[2] = new SegmentItem(imprint, imprintLabel, null, false, null, 0, 60);
                        List optionList = O6.p_2.v2(options);
                        // The selected segment is the current PosterTheme in nameState;
                        // StateValueSetter(5, themeState) is built once, on the v0.l_2.a marker,
                        // and writes the chosen theme back to that state.
                        PosterTheme selectedTheme = (PosterTheme) themeState.getValue();
                        composer.W(-692989803);
                        Object themeSetter = composer.L();
                        if (themeSetter == empty) {
                            themeSetter = new StateValueSetter(5, themeState);
                            composer.g0(themeSetter);
                        }
                        a7.c_2 onThemeChange = (a7.c_2) themeSetter;
                        composer.q(false);
                        SegmentedControls.segmentedControl(optionList, selectedTheme, onThemeChange, null, composer, 384, 8);
                        String hint = c0.v_2.c0(2131691257, composer);
                        TextStyle2 label = TextStyle2.LABEL;
                        long secondaryText = palette.textSecondary;
                        Widgets.text(hint, label, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), secondaryText, false, false, 0, 0,
                                new A1.i(3), null, 0.0F, 0, composer, 197040, 0, 3792);
                        String shareLabel = c0.v_2.c0(2131691275, composer);
                        composer.W(-692975293);
                        Object share = composer.L();
                        if (share == empty) {
                            v0.Z_2 shareState = (v0.Z_2) membersValue;
                            // StateFlagAction(19, shareState) is built only on the v0.l_2.a
                            // marker, so membersState is read and cast only on that pass.
                            share = new StateFlagAction(19, shareState);
                            composer.g0(share);
                        }
                        a7.a_2 onShare = (a7.a_2) share;
                        composer.q(false);
                        // The flag passed with the share label is true only when the query state
                        // is true and the subtitleState state is false: true with false enables
                        // it, true with true or false with anything does not.
                        com.google.android.gms.common.internal.s_2.n(shareLabel, onShare, null, null, null, true,
                                (Boolean) ((v0.Z_2) queryValue).getValue() && !(Boolean) ((v0.Z_2) subtitleValue).getValue(), false, null,
                                composer, 196656, 412);
                        // The error line is drawn in palette.emphasis and centered only when the
                        // deleteState String is non-null.
                        String error = (String) ((v0.Z_2) deleteValue).getValue();
                        composer.W(-692970581);
                        if (error != null) {
                            H0.q_2 errorModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            A1.i centerAlign = new A1.i(3);
                            Widgets.text(error, label, errorModifier, palette.emphasis, false, false, 0, 0, centerAlign, null, 0.0F, 0, composer, 197040, 0, 3792);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            // Profile header, one lazy-list item: a row with the avatar column, a weighted info
            // column with title, QR button, handle and notice card, then a row of the crown and
            // settings buttons.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.n_2 modifier = H0.n_2.a;
                        H0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        H0.h_2 verticalAlignment = H0.b_2.Q;
                        a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.g(12), verticalAlignment, composer, 54);
                        int headerHash = composer.P;
                        v0.j0_2 headerLocals = composer.n();
                        H0.q_2 headerMaterialized = H0.s_2.c(headerModifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, headerPolicy, composer);
                        g1.i setLocals = g1.k_2.e;
                        v0.p_2.c0(setLocals, headerLocals, composer);
                        g1.i setHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), headerHash)) {
                            A.f_2.w(headerHash, composer, headerHash, setHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, headerMaterialized, composer);
                        H0.g_2 horizontalAlignment = H0.b_2.a0;
                        a0.A_2 avatarPolicy = a0.z_2.a(a0.n_2.g(4), horizontalAlignment, composer, 54);
                        int avatarHash = composer.P;
                        v0.j0_2 avatarLocals = composer.n();
                        H0.q_2 avatarMaterialized = H0.s_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, avatarPolicy, composer);
                        v0.p_2.c0(setLocals, avatarLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), avatarHash)) {
                            A.f_2.w(avatarHash, composer, avatarHash, setHash);
                        }
                        v0.p_2.c0(setModifier, avatarMaterialized, composer);
                        composer.W(-1864210847);
                        String displayName = (String) dataValue;
                        // A null display name falls back to a string resource, both here for the
                        // avatar and again for the title below.
                        String avatarName = displayName == null ? c0.v_2.c0(2131691772, composer) : displayName;
                        composer.q(false);
                        AvatarSize large = AvatarSize.LG;
                        // A null UserProfile gives a null id to the avatar; the avatar URL comes
                        // from nameState, cast to String.
                        UserProfile profile = (UserProfile) state.getValue();
                        String profileId = profile != null ? profile.id : null;
                        Avatars.avatar(avatarName, null, large, 0L, false, (String) nameValue, null, profileId, composer, 384, 90);
                        Badge badge = (Badge) ((BadgeScreenState) membersValue).badge.getValue();
                        composer.W(-1864203219);
                        // The badge icon is drawn only when the BadgeScreenState badge state is
                        // non-null.
                        if (badge != null) {
                            BadgeIcon.draw(badge.kind, 0, null, composer);
                        }
                        composer.q(false);
                        composer.q(true);
                        H0.q_2 infoModifier = a0.B0_2.a(modifier, 1.0F);
                        a0.A_2 infoPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
                        int infoHash = composer.P;
                        v0.j0_2 infoLocals = composer.n();
                        H0.q_2 infoMaterialized = H0.s_2.c(infoModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, infoPolicy, composer);
                        v0.p_2.c0(setLocals, infoLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), infoHash)) {
                            A.f_2.w(infoHash, composer, infoHash, setHash);
                        }
                        v0.p_2.c0(setModifier, infoMaterialized, composer);
                        H0.h_2 centerVertically = H0.b_2.X;
                        a0.A0_2 titlePolicy = a0.y0_2.b(a0.n_2.g(6), centerVertically, composer, 54);
                        int titleHash = composer.P;
                        v0.j0_2 titleLocals = composer.n();
                        H0.q_2 titleMaterialized = H0.s_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, titlePolicy, composer);
                        v0.p_2.c0(setLocals, titleLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), titleHash)) {
                            A.f_2.w(titleHash, composer, titleHash, setHash);
                        }
                        v0.p_2.c0(setModifier, titleMaterialized, composer);
                        composer.W(-509197504);
                        // The title uses the same fallback as the avatar, so a null name shows one
                        // resource string in both places.
                        String titleText = displayName == null ? c0.v_2.c0(2131691772, composer) : displayName;
                        composer.q(false);
                        TextStyle2 headline = TextStyle2.H2;
                        long primaryText = palette.textPrimary;
                        // With the constant 1.0F the guard passes and the clamp keeps 1.0F, so the
                        // title gets a weight of 1 within its row and the QR button follows it.
                        if (!(1.0F > 0.0)) {
                            String message = h1.M_2.g("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        Widgets.text(titleText, headline, new LayoutWeightElement(weight, false), primaryText, false, false, 1, 0, null, null, 0.0F, 0,
                                composer, 1572912, 0, 4016);
                        // The QR button appears only when the UserProfile is non-null and its id
                        // is non-null; without a profile the title stands alone.
                        UserProfile qrProfile = (UserProfile) state.getValue();
                        String qrId;
                        if (qrProfile != null) {
                            qrId = qrProfile.id;
                        } else {
                            qrId = null;
                        }
                        composer.W(-509168971);
                        H0.i center = H0.b_2.e;
                        if (qrId != null) {
                            H0.q_2 qrSize = androidx.compose.foundation.layout.d_2.o(modifier, 30);
                            n1.h_2 role = h1.M_2.p(0, 527219171, composer);
                            // ShowQrAction(8, qrId, subtitleState) is rebuilt when
                            // composer.g(qrId) reports a change, so a new profile id gives an
                            // action bound to that id.
                            boolean idChanged = composer.g(qrId);
                            Object showQr = composer.L();
                            if (idChanged || showQr == empty) {
                                v0.Z_2 qrState = (v0.Z_2) subtitleValue;
                                showQr = new ShowQrAction(8, qrId, qrState);
                                composer.g0(showQr);
                            }
                            a7.a_2 onShowQr = (a7.a_2) showQr;
                            composer.q(false);
                            H0.q_2 qrButton = androidx.compose.foundation.a_2.f(qrSize, false, null, role, onShowQr, 3);
                            e1.J_2 qrPolicy = a0.t_2.e(center, false);
                            int qrHash = composer.P;
                            v0.j0_2 qrLocals = composer.n();
                            H0.q_2 qrMaterialized = H0.s_2.c(qrButton, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(setMeasurePolicy, qrPolicy, composer);
                            v0.p_2.c0(setLocals, qrLocals, composer);
                            if (composer.O || !b7.j_2.a(composer.L(), qrHash)) {
                                A.f_2.w(qrHash, composer, qrHash, setHash);
                            }
                            v0.p_2.c0(setModifier, qrMaterialized, composer);
                            AppIcons.icon(Icon.QR_CODE, null, 15, new O0.x_2(palette.textSecondary), c0.v_2.c0(2131691220, composer), composer, 390, 2);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The handle line is drawn only when the profile and its handle are both
                        // non-null.
                        UserProfile handleProfile = (UserProfile) state.getValue();
                        String handle;
                        if (handleProfile != null) {
                            handle = handleProfile.handle;
                        } else {
                            handle = null;
                        }
                        composer.W(-1864117255);
                        if (handle != null) {
                            Widgets.text(handle, TextStyle2.LABEL, null, palette.textSecondary, false, false, 1, 2, null, null, 0.0F, 0, composer, 14155824,
                                    0, 3892);
                        }
                        composer.q(false);
                        // query must be an ItemRepository here; its state is read on each pass and
                        // a non-null RegisteredEmail shows the notice card.
                        ItemRepository repository = (ItemRepository) queryValue;
                        RegisteredEmail notice = (RegisteredEmail) repository.state.getValue();
                        composer.W(-1864096921);
                        // The notice card is drawn only while the repository state holds a RegisteredEmail.
                        // deleteValue must then be an AppContainer for its image loader.
                        if (notice != null) {
                            AppContainer container = (AppContainer) deleteValue;
                            H0.q_2 noticeModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                            composer.W(-509102391);
                            // AvatarEffect(repository, null) is rebuilt when
                            // composer.i(repository) reports a change, so the card's refresh
                            // callback follows the current repository.
                            boolean repositoryChanged = composer.i(repository);
                            Object refresh = composer.L();
                            if (repositoryChanged || refresh == empty) {
                                refresh = new AvatarEffect(repository, null);
                                composer.g0(refresh);
                            }
                            a7.c_2 onRefresh = (a7.c_2) refresh;
                            composer.q(false);
                            Widgets.noticeCard(notice, container.imageLoader, noticeModifier, onRefresh, composer, 384, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        a0.A0_2 actionsPolicy = a0.y0_2.b(a0.n_2.g(8), verticalAlignment, composer, 6);
                        int actionsHash = composer.P;
                        v0.j0_2 actionsLocals = composer.n();
                        H0.q_2 actionsMaterialized = H0.s_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, actionsPolicy, composer);
                        v0.p_2.c0(setLocals, actionsLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), actionsHash)) {
                            A.f_2.w(actionsHash, composer, actionsHash, setHash);
                        }
                        v0.p_2.c0(setModifier, actionsMaterialized, composer);
                        // Both action buttons share this size, Shapes.circleShape and
                        // palette.surface.
                        float actionSize = 40;
                        H0.q_2 proSize = androidx.compose.foundation.layout.d_2.o(modifier, actionSize);
                        h0.d_2 circleShape = Shapes.circleShape;
                        long surface = palette.surface;
                        // The crown button runs onPrimaryAction and carries the "passport.pro"
                        // string; its icon is drawn at 25 in ThemeColors.gold.
                        H0.q_2 proButton = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(proSize,
                                surface, circleShape), false, null, new n1.h_2(0), (a7.a_2) primary, 3), "passport.pro");
                        e1.J_2 proPolicy = a0.t_2.e(center, false);
                        int proHash = composer.P;
                        v0.j0_2 proLocals = composer.n();
                        H0.q_2 proMaterialized = H0.s_2.c(proButton, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, proPolicy, composer);
                        v0.p_2.c0(setLocals, proLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), proHash)) {
                            A.f_2.w(proHash, composer, proHash, setHash);
                        }
                        v0.p_2.c0(setModifier, proMaterialized, composer);
                        Icon crown = Icon.CROWN;
                        long gold = ThemeColors.gold;
                        AppIcons.icon(crown, null, 25, new O0.x_2(gold), c0.v_2.c0(2131691363, composer), composer, 3462, 2);
                        composer.q(true);
                        // The settings button runs onSecondaryAction; unlike the crown button it
                        // gets no string tag, and its icon is drawn at 19 in palette.emphasis.
                        H0.q_2 settingsButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifier,
                                actionSize), surface, circleShape), false, null, new n1.h_2(0), (a7.a_2) secondary, 3);
                        e1.J_2 settingsPolicy = a0.t_2.e(center, false);
                        int settingsHash = composer.P;
                        v0.j0_2 settingsLocals = composer.n();
                        H0.q_2 settingsMaterialized = H0.s_2.c(settingsButton, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, settingsPolicy, composer);
                        v0.p_2.c0(setLocals, settingsLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), settingsHash)) {
                            A.f_2.w(settingsHash, composer, settingsHash, setHash);
                        }
                        v0.p_2.c0(setModifier, settingsMaterialized, composer);
                        AppIcons.icon(Icon.SETTINGS, null, 19, new O0.x_2(palette.emphasis), c0.v_2.c0(2131691274, composer), composer, 390, 2);
                        A.f_2.z(composer, true, true, true);
                    }
                    return unit;
                }
        }
    }
}
