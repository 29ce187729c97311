/*
 * Builds one of five Compose-style UI blocks when a(...) is called with a receiver scope, a
 * composer and an integer flag word. Each of the five constructors fixes kind to a value from 0 to
 * 4 and stores its arguments in ten shared Object fields, but the argument that lands in a given
 * field differs by constructor, so the field names do not describe their content. a(...) copies
 * the fields into locals, switches on kind, casts arguments and fields back to the types that
 * kind's constructor stored, and returns the unit value N6.D_2.a; kind 3 is drawn by
 * drawModalContent and every other value outside 0 to 3 runs the default branch. Every branch
 * first tests the flag word against the composer's C() and calls P() instead of drawing when the
 * test holds. Click and change handlers come from composer.L(), and a new one is built and passed
 * to g0 only when L() returns the sentinel v0.l_2.a, in most places also when a tracked input
 * reports a change.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.models.G5_2;
import app.models.y4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui4.f4_2;
import app.ui4.k4_2;


import app.chat2.h4_2;
import app.chat2.i3_2;

import app.poster.J2_2;
import app.poster.ActionTask;
import app.poster.PassportStats;
import app.poster.BadgeScreenState;
import app.poster.StateUpdater;

/**
 * The fields are public, final and untyped, so a(...) depends on each constructor having stored
 * the runtime types its branch casts to; a field holding another type fails with a
 * ClassCastException inside a(...) rather than at construction.
 */
public final class ImprintSheetLambda implements a7.f_2 {
    /**
     * Written only by the constructors, as 0, 1, 2, 3 or 4; a(...) has case labels for 0 to 3, so
     * 4 reaches the default branch.
     */
    public final int kind;
    /**
     * Holds an a_2 for kind 0 (its b is read as the owner name), the imprint List for kind 1, a
     * handler passed on as the button action for kind 2, a provider value for kind 3 and
     * PassportStats for kind 4.
     */
    public final Object state;
    /**
     * An app.theme.Palette for kinds 0, 2 and 3, where it supplies text and divider colors; a
     * String for kind 1, shown as the label of the selected marker; a List for kind 4, passed on
     * as the imprints.
     */
    public final Object values;
    public final Object friendsState;
    public final Object notesState;
    /**
     * A String for kinds 0 to 2 (fallback category name, selected imprint code and user id
     * respectively), a z6.s1_2 handler for kind 3 and a BadgeScreenState for kind 4 whose
     * selectedTab is read.
     */
    public final Object title;
    public final Object selectedState;
    public final Object expandedState;
    /**
     * A v0.Z_2 holding the end date for kind 0, an ApiClient for kind 1, an a7.c_2 change handler
     * for kind 2, the option List for kind 3 and the BadgeScreenState whose selectedIndex is read
     * for kind 4.
     */
    public final Object callback;
    /**
     * A v0.Z_2 holding the error text for kind 0, an a7.a_2 done action for kind 1, a String label
     * for kind 2, the Set of selected ids for kind 3 and a BadgeScreenState passed to z0.k_2.m for
     * kind 4.
     */
    public final Object labelState;

    /**
     * Arguments map one to one onto same-named fields; kind 0 then reads friendsState as the
     * loaded data, notesState as the current selection, selectedState as the name text,
     * expandedState and callback as the start and end dates and labelState as the error text.
     */
    public ImprintSheetLambda(a_2 state, app.theme.Palette values, v0.Z_2 friendsState, v0.Z_2 notesState, String title, v0.Z_2 selectedState, v0.Z_2 expandedState, v0.Z_2 callback, v0.Z_2 labelState) {
        this.kind = 0;
        this.state = state;
        this.values = values;
        this.friendsState = friendsState;
        this.notesState = notesState;
        this.title = title;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.callback = callback;
        this.labelState = labelState;
    }

    /**
     * Kind 1 keeps the imprint list in state and the selected code in title; values and
     * friendsState are the labels for the selected marker and the fallback for unnamed markers,
     * while selectedState, expandedState, callback and labelState feed the click handler of the
     * action box.
     */
    public ImprintSheetLambda(List state, String title, String values, String friendsState, v0.d0_2 notesState, h4_2 selectedState, r7.e_2 expandedState, app.networking.ApiClient callback, a7.a_2 labelState) {
        this.kind = 1;
        this.state = state;
        this.title = title;
        this.values = values;
        this.friendsState = friendsState;
        this.notesState = notesState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.callback = callback;
        this.labelState = labelState;
    }

    /**
     * Parameter names and field names do not line up here: expandedState is stored in
     * selectedState, callback in expandedState, onChange in callback and labelText in labelState,
     * and the kind 2 branch casts each field to the type of the parameter it actually received.
     */
    public ImprintSheetLambda(app.theme.Palette values, a7.a_2 state, v0.Z_2 friendsState, r7.e_2 expandedState, app.networking.ApiClient callback, String title, a7.c_2 onChange, String labelText, v0.Z_2 notesState) {
        this.kind = 2;
        this.values = values;
        this.state = state;
        this.friendsState = friendsState;
        this.selectedState = expandedState;
        this.expandedState = callback;
        this.title = title;
        this.callback = onChange;
        this.labelState = labelText;
        this.notesState = notesState;
    }

    /**
     * list is stored in callback and set in labelState, which drawModalContent reads back as the
     * options and the selected ids; notesState goes to the submit handler, selectedState supplies
     * a Boolean and expandedState the optional error text.
     */
    public ImprintSheetLambda(app.theme.Palette values, R0.d_2 state, List list, Set set, z6.s1_2 title, v0.Z_2 friendsState, v0.Z_2 notesState, v0.Z_2 selectedState, v0.Z_2 expandedState) {
        this.kind = 3;
        this.values = values;
        this.state = state;
        this.callback = list;
        this.labelState = set;
        this.title = title;
        this.friendsState = friendsState;
        this.notesState = notesState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    /**
     * Kind 4 holds three BadgeScreenState values, in callback, labelState and title, and the default branch
     * reads a different value from each.
     */
    public ImprintSheetLambda(PassportStats state, List values, app.poster.CallbackAction notesState, ActionTask selectedState, a7.c_2 expandedState, BadgeScreenState callback, v0.Z_2 friendsState, BadgeScreenState labelState, BadgeScreenState title) {
        this.kind = 4;
        this.state = state;
        this.values = values;
        this.notesState = notesState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.callback = callback;
        this.friendsState = friendsState;
        this.labelState = labelState;
        this.title = title;
    }

    /**
     * Draws the kind 3 content as one column: a title, a block built from five captured values, a
     * list of choices from z6.r1_2.a(), a hint, a submit control and an optional error line, then
     * returns the same unit value as the other branches.
     */
    private final Object drawModalContent(Object obj, Object obj2, Object obj3) {
        a0.B_2 scope = (a0.B_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        b7.j_2.e(scope, "$this$ModalBottomSheet");
        // Bits 0x01 and 0x10 of changed decide skipping. With changed = 16 the masked value is 16,
        // so when C() returns true P() is called and nothing below runs; with changed = 17 the
        // masked value is 17 and the column is drawn whatever C() returns.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), o6.r_2.a, 0.0F, 2), 0.0F, 0.0F, 0.0F, o6.r_2.d, 7);
            a0.g_2 arrangement = a0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(o6.r_2.c), H0.b_2.Z, composer, 6);
            // Node setup runs in a fixed order: the group value P and the n() result are read
            // before a0(), m(constructor) runs only when O is true and j0() otherwise, then the
            // policy, locals and hash setters run before the materialized modifier is applied;
            // this column is matched by the q(true) at the end of the branch.
            int groupHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setHash = g1.k_2.g;
            // The hash setter via A.f_2.w is called when O is true or when b7.j_2.a reports that
            // L() and groupHash differ; otherwise the call is skipped.
            if (composer.O || !b7.j_2.a(composer.L(), groupHash)) {
                A.f_2.w(groupHash, composer, groupHash, setHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            String sheetTitle = c0.v_2.c0(2131691222, composer);
            app.theme.TextStyle2 titleStyle = app.theme.TextStyle2.H2;
            // The same Palette supplies colors.i for this title, colors.k for the hint and
            // colors.j for the error line below.
            app.theme.Palette colors = (app.theme.Palette) this.values;
            d.d_2.i(sheetTitle, titleStyle, null, colors.i, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            // These five casts undo the field mixing of the kind 3 constructor: state is the
            // provider value, callback the options, labelState the selected id set, title the
            // handler and friendsState the choice state, all captured in a B6.u_2 with the
            // trailing int 10.
            R0.d_2 providerValue = (R0.d_2) this.state;
            List options = (List) callback;
            Set selectedIds = (Set) labelState;
            z6.s1_2 handler = (z6.s1_2) title;
            v0.Z_2 choiceState = (v0.Z_2) friendsState;
            // The B6.u_2 block is wrapped by D0.e_2.c under a fixed integer key and the result is
            // handed, with the provider value, to app.poster.D_2.E.
            app.poster.D_2.E(providerValue, D0.e_2.c(-1932257901, new B6.u_2(providerValue, options, selectedIds, handler, choiceState, 10), composer), composer, 48);
            composer.W(655506875);
            // The capacity is taken from O6.q_2.D2(choices, 10), and one f4_2 is added per element
            // in iteration order, each labelled by the string returned for choice.c(), so the
            // displayed order follows z6.r1_2.a().
            Iterable choices = z6.r1_2.a();
            int capacity = O6.q_2.D2(choices, 10);
            ArrayList choiceItems = new ArrayList<>(capacity);
            for (z6.r1_2 choice : (Iterable<z6.r1_2>) choices) {
                String choiceLabel = c0.v_2.c0(choice.c(), composer);
                choiceItems.add(new f4_2(choice, choiceLabel, null, false, null, 0, 60));
            }
            composer.q(false);
            // The same choiceState object is read here for the current item, captured by the
            // B6.u_2 block above and handed to the x6.l0_2 change handler below.
            z6.r1_2 currentChoice = (z6.r1_2) choiceState.getValue();
            composer.W(655511665);
            Object choiceChange = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // A new x6.l0_2 over choiceState is built only when L() returns the sentinel; any
            // other returned object is cast and reused, so this handler is never rebuilt by this
            // code when choiceState changes.
            if (choiceChange == empty) {
                choiceChange = new x6.l0_2(8, choiceState);
                composer.g0(choiceChange);
            }
            a7.c_2 onChoiceChange = (a7.c_2) choiceChange;
            composer.q(false);
            k4_2.a(choiceItems, currentChoice, onChoiceChange, null, composer, 384, 8);
            String hint = c0.v_2.c0(2131691257, composer);
            app.theme.TextStyle2 labelStyle = app.theme.TextStyle2.LABEL;
            H0.q_2 hintModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            A1.i hintAlign = new A1.i(3);
            d.d_2.i(hint, labelStyle, hintModifier, colors.k, false, false, 0, 0, hintAlign, null, 0.0F, 0, composer, 197040, 0, 3792);
            String submitLabel = c0.v_2.c0(2131691275, composer);
            composer.W(655526175);
            Object submit = composer.L();
            // The submit handler is built the same way: x6.k0_2 with 25 and the state held in
            // notesState, created and passed to g0 only on the sentinel.
            if (submit == empty) {
                v0.Z_2 submitState = (v0.Z_2) notesState;
                submit = new x6.k0_2(25, submitState);
                composer.g0(submit);
            }
            a7.a_2 onSubmit = (a7.a_2) submit;
            composer.q(false);
            // The seventh argument is the negation of the Boolean held in selectedState, so true
            // there passes false; the cast unboxes the value, so a null Boolean would throw a
            // NullPointerException here.
            com.google.android.gms.common.internal.s_2.n(submitLabel, onSubmit, null, null, null, true,
                    !(Boolean) ((v0.Z_2) selectedState).getValue(), false, null, composer, 196656, 412);
            // The error line is drawn only when the String in expandedState is non-null, at full
            // width with the same label style and alignment as the hint; the W and q(false) pair
            // around it runs in both cases.
            String error = (String) ((v0.Z_2) expandedState).getValue();
            composer.W(655530567);
            if (error != null) {
                H0.q_2 errorModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                A1.i errorAlign = new A1.i(3);
                d.d_2.i(error, labelStyle, errorModifier, colors.j, false, false, 0, 0, errorAlign, null, 0.0F, 0, composer, 197040, 0, 3792);
            }
            composer.q(false);
            // Closes the column opened before the title; the W and q(false) pairs inside it are
            // all closed before this point.
            composer.q(true);
        }
        return N6.D_2.a;
    }

    /**
     * Each branch casts obj, obj2 and obj3 itself: obj is the receiver scope (a lazy item scope in
     * the default branch), obj2 the composer and obj3 a Number whose int value is the flag word.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        H0.n_2 modifier = H0.n_2.a;
        kotlin.Unit unit = N6.D_2.a;
        // The fields are copied into locals that keep the field names, so inside a branch a local
        // such as callback may hold a date state, a client, a handler, a list or a
        // BadgeScreenState depending on kind.
        Object expandedState = this.expandedState;
        Object values = this.values;
        Object state = this.state;
        Object selectedState = this.selectedState;
        Object notesState = this.notesState;
        Object title = this.title;
        Object labelState = this.labelState;
        Object friendsState = this.friendsState;
        // Sentinel compared against composer.L() results in every branch to decide whether a
        // handler must be created.
        v0.U_2 empty = v0.l_2.a;
        Object callback = this.callback;
        switch (this.kind) {
            // Kind 0 draws a column inside the ImprintSheet receiver: a header, then three
            // placeholder rows while data is null or the list and place sections with their add
            // entries and optional name and date fields, and finally an optional error line.
            case 0:
                {
                    a0.B_2 sheet = (a0.B_2) obj;
                    v0.o_2 composer = (v0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    b7.j_2.e(sheet, "$this$ImprintSheet");
                    // When bits 0x06 of intValue are clear, 4 is ORed in if g(sheet) returns true
                    // and 2 otherwise. Example: intValue = 16 becomes 18 when g is false, and 18 &
                    // 0x13 = 18, so P() runs if C() is true; with g true it becomes 20, 20 & 0x13
                    // = 16, and the column is drawn.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(sheet) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        H0.q_2 scrollModifier = d7.a_2.l0(a0.B_2.c(sheet, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)),
                                d7.a_2.X(composer));
                        float padding = o6.r_2.a;
                        H0.q_2 columnModifier = d7.a_2.S(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(scrollModifier,
                                padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7));
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(8), H0.b_2.Z, composer, 6);
                        int currentGroup = composer.P;
                        v0.j0_2 scopeState = composer.n();
                        H0.q_2 modifier3 = H0.s_2.c(columnModifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, scopeState, composer);
                        g1.i setHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), currentGroup)) {
                            A.f_2.w(currentGroup, composer, currentGroup, setHash);
                        }
                        v0.p_2.c0(g1.k_2.d, modifier3, composer);
                        // A null data value skips the flag scan below, sets the flag to 0 and
                        // later draws three placeholder rows instead of the sections.
                        app.models.P_2 data = (app.models.P_2) ((v0.Z_2) friendsState).getValue();
                        // 1 when any place or list entry carries its flag, else 0
                        int hasFlaggedEntry;
                        // The labelled blocks act as early exits: break computed leaves with the
                        // flag already 1, while break notFound and normal fall-through both reach
                        // the assignment of 0. Places are scanned first for M_2.h, then lists for
                        // J_2.f, and scanning stops at the first true flag.
                        computed: {
                            notFound: {
                                if (data != null) {
                                    List places = data.a;
                                    checkLists: {
                                        // An empty places list skips its loop and goes on to the
                                        // lists. Example: places with h values false then true
                                        // stop on the second entry and set 1 without reading the
                                        // lists at all.
                                        if (places == null || !places.isEmpty()) {
                                            Iterator iterator = places.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break checkLists;
                                                }
                                            } while (!((app.models.M_2) iterator.next()).h);
                                            hasFlaggedEntry = 1;
                                            break computed;
                                        }
                                    }
                                    List lists = data.b;
                                    // An empty lists collection skips its loop and falls out to
                                    // the assignment of 0, as does a loop that runs out of entries
                                    // without finding f set.
                                    if (lists == null || !lists.isEmpty()) {
                                        Iterator iterator = lists.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notFound;
                                            }
                                        } while (!((app.models.J_2) iterator.next()).f);
                                        hasFlaggedEntry = 1;
                                        break computed;
                                    }
                                }
                            }
                            hasFlaggedEntry = 0;
                        }
                        String ownerName = ((a_2) state).b;
                        String header;
                        // The header is formatted with ownerName only when ownerName is non-null
                        // and the scan found a flag. Example: owner name present but no flagged
                        // entry gives the other string from A2.d_2.o, as does a null owner name
                        // with flagged entries.
                        if (ownerName != null && hasFlaggedEntry != 0) {
                            composer.W(-1060164519);
                            header = c0.v_2.d0(2131689641, new Object[]{ownerName}, composer);
                            composer.q(false);
                        } else {
                            header = A2.d_2.o(composer, -1060162036, 2131689634, composer, false);
                        }
                        app.theme.TextStyle2 labelStyle = app.theme.TextStyle2.LABEL;
                        app.theme.Palette colors = (app.theme.Palette) values;
                        d.d_2.i(header, labelStyle, null, colors.k, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        if (data == null) {
                            composer.W(1494855901);
                            // Three placeholders of size 56 are drawn with a fixed count,
                            // independent of how many entries will load.
                            for (int i = 0; i < 3; i++) {
                                com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifier,
                                        1.0F), 56, null, composer, 54, 4);
                            }
                            composer.q(false);
                        } else {
                            composer.W(1495038677);
                            A.g_2.h(c0.v_2.c0(2131689656, composer), composer, 0);
                            String addListLabel = c0.v_2.c0(2131689651, composer);
                            app.icons.Icon plusIcon = app.icons.Icon.PLUS;
                            v0.Z_2 selection = (v0.Z_2) notesState;
                            // The add-list row is marked selected when the selection state matches
                            // the singleton N1_2.a through b7.j_2.a; the add-place row below does
                            // the same with O1.a.
                            R1_2 currentSelection = (R1_2) selection.getValue();
                            N1_2 newListChoice = N1_2.a;
                            boolean newListSelected = b7.j_2.a(currentSelection, newListChoice);
                            composer.W(-1060147744);
                            Object newListClick = composer.L();
                            // b_2 with 2 over the selection state is built only on the sentinel,
                            // so the add-list handler keeps its first instance; the add-place
                            // handler uses b_2 with 3.
                            if (newListClick == empty) {
                                newListClick = new b_2(2, selection);
                                composer.g0(newListClick);
                            }
                            a7.a_2 onNewList = (a7.a_2) newListClick;
                            composer.q(false);
                            androidx.glance.appwidget.protobuf.h0_2.j(addListLabel, null, plusIcon, newListSelected, null, onNewList, composer, 197040, 16);
                            composer.W(-1060144214);
                            for (app.models.J_2 entry : (List<app.models.J_2>) data.b) {
                                int count = entry.d;
                                Number dropsCount = count;
                                // A count of zero or less becomes null, so no count text is
                                // produced. Example: count 0 gives null, count 1 formats the first
                                // id with 1, count 5 formats the second id with 5.
                                if (count <= 0) {
                                    dropsCount = null;
                                }
                                composer.W(-1060140941);
                                String drops;
                                if (dropsCount == null) {
                                    drops = null;
                                } else {
                                    int countValue = dropsCount.intValue();
                                    drops = c0.v_2.d0(countValue == 1 ? 2131689657 : 2131689658, new Object[]{countValue},
                                            composer);
                                }
                                composer.q(false);
                                String priv = c0.v_2.c0(2131689672, composer);
                                // drops and, when entry.e is true, the private label are passed
                                // through O6.n_2.z0 and then to O6.o_2.W2 with the separator " ·
                                // "; either part may be null.
                                String subtitle = O6.o_2.W2(O6.n_2.z0(new String[]{drops, entry.e ? priv : null}), " \u00b7 ", null,
                                        null, null, 62);
                                String categoryName = entry.b;
                                // When j7.p_2.L0 returns true for entry.b, the String captured in
                                // title replaces the entry's own name.
                                if (j7.p_2.L0(categoryName)) {
                                    categoryName = (String) title;
                                }
                                app.icons.Icon notesIcon = app.icons.Icon.NOTES;
                                R1_2 selectedValue = (R1_2) selection.getValue();
                                String entryId = entry.a;
                                // An entry row is selected when the selection state matches a P1
                                // built from the entry id; place rows below compare against a Q1_2
                                // built from the place id.
                                boolean entrySelected = b7.j_2.a(selectedValue, new P1(entryId));
                                composer.W(-431111347);
                                boolean entryChanged = composer.g(entry);
                                Object entryClick = composer.L();
                                // The row handler is rebuilt when g(entry) returns true as well as
                                // on the sentinel, so each row's l_2 with 0 captures its own entry
                                // and the shared selection state.
                                if (entryChanged || entryClick == empty) {
                                    entryClick = new l_2(0, entry, selection);
                                    composer.g0(entryClick);
                                }
                                a7.a_2 onEntryClick = (a7.a_2) entryClick;
                                composer.q(false);
                                // entry.c is passed as the fifth argument, where the add rows pass
                                // null.
                                androidx.glance.appwidget.protobuf.h0_2.j(categoryName, subtitle, notesIcon, entrySelected, entry.c, onEntryClick, composer, 384, 0);
                            }
                            composer.q(false);
                            A.g_2.h(c0.v_2.c0(2131689678, composer), composer, 0);
                            String addPlaceLabel = c0.v_2.c0(2131689652, composer);
                            app.icons.Icon placePlusIcon = app.icons.Icon.PLUS;
                            R1_2 selectedNow = (R1_2) selection.getValue();
                            O1 newPlaceChoice = O1.a;
                            boolean newPlaceSelected = b7.j_2.a(selectedNow, newPlaceChoice);
                            composer.W(-1060118656);
                            Object newPlaceClick = composer.L();
                            if (newPlaceClick == empty) {
                                newPlaceClick = new b_2(3, selection);
                                composer.g0(newPlaceClick);
                            }
                            a7.a_2 onNewPlace = (a7.a_2) newPlaceClick;
                            composer.q(false);
                            androidx.glance.appwidget.protobuf.h0_2.j(addPlaceLabel, null, placePlusIcon, newPlaceSelected, null, onNewPlace, composer, 197040, 16);
                            composer.W(-1060115416);
                            List placeList = data.a;
                            for (app.models.M_2 place : (List<app.models.M_2>) placeList) {
                                f6.d1 start = place.c;
                                f6.d1 end;
                                String geo;
                                // geo is computed only when both place.c and place.d are non-null;
                                // end is assigned inside the condition, so it is read only after
                                // start has passed the null check.
                                if (start != null && (end = place.d) != null) {
                                    geo = b6.c_2.b(start, end);
                                } else {
                                    geo = null;
                                }
                                // The private label string is looked up on every iteration and
                                // then dropped to null when place.g is false, so only places with
                                // g set show it after geo.
                                String privateLabel = c0.v_2.c0(2131689672, composer);
                                if (!place.g) {
                                    privateLabel = null;
                                }
                                String geoSubtitle = O6.o_2.W2(O6.n_2.z0(new String[]{geo, privateLabel}), " \u00b7 ", null, null, null, 62);
                                app.icons.Icon mapIcon = app.icons.Icon.MAP;
                                R1_2 selectedPlaceValue = (R1_2) selection.getValue();
                                String placeId = place.a;
                                boolean placeSelected = b7.j_2.a(selectedPlaceValue, new Q1_2(placeId));
                                composer.W(-431090082);
                                boolean placeChanged = composer.g(place);
                                Object placeClick = composer.L();
                                if (placeChanged || placeClick == empty) {
                                    // Place rows use l_2 with 1, the place and the selection
                                    // state, rebuilt when g(place) returns true or on the
                                    // sentinel.
                                    placeClick = new l_2(1, place, selection);
                                    composer.g0(placeClick);
                                }
                                a7.a_2 onPlaceClick = (a7.a_2) placeClick;
                                composer.q(false);
                                androidx.glance.appwidget.protobuf.h0_2.j(place.b, geoSubtitle, mapIcon, placeSelected, place.f, onPlaceClick, composer, 384, 0);
                            }
                            composer.q(false);
                            composer.W(-1060104572);
                            // Only the place section shows a message for an empty list; an empty
                            // lists collection just leaves the add-list row alone.
                            if (placeList.isEmpty()) {
                                d.d_2.i(c0.v_2.c0(2131689654, composer), app.theme.TextStyle2.LABEL, null, colors.k, false, false, 0, 0, null,
                                        null, 0.0F, 0, composer, 48, 0, 4084);
                            }
                            composer.q(false);
                            // The name field appears only while the selection matches one of the
                            // two add singletons, N1_2.a or O1.a; the date row inside it appears
                            // only for O1.a.
                            if (b7.j_2.a((R1_2) selection.getValue(), newListChoice) || b7.j_2.a((R1_2) selection.getValue(), newPlaceChoice)) {
                                String nameLabel = c0.v_2.c0(2131689650, composer);
                                v0.Z_2 nameState = (v0.Z_2) selectedState;
                                String nameValue = (String) nameState.getValue();
                                composer.W(-1060094706);
                                Object nameChange = composer.L();
                                // h_2 with 1 over the name state is built once on the sentinel and
                                // passed as the name field's change handler.
                                if (nameChange == empty) {
                                    nameChange = new h_2(1, nameState);
                                    composer.g0(nameChange);
                                }
                                a7.c_2 onNameChange = (a7.c_2) nameChange;
                                composer.q(false);
                                A.g_2.e(nameLabel, nameValue, null, null, false, onNameChange, composer, 196608);
                                if (b7.j_2.a((R1_2) selection.getValue(), newPlaceChoice)) {
                                    a0.g_2 arrangement = a0.n_2.a;
                                    // The date row holds two boxes built from a0.B0_2.a(modifier,
                                    // 1.0F) with the same alignment and box policy, set up in the
                                    // same order as the outer column.
                                    a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(o6.r_2.c), H0.b_2.Q, composer, 6);
                                    int rowGroup = composer.P;
                                    v0.j0_2 rowScope = composer.n();
                                    H0.q_2 rowModifier = H0.s_2.c(modifier, composer);
                                    g1.l_2.U.getClass();
                                    g1.j_2 rowConstructor = g1.k_2.b;
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(rowConstructor);
                                    } else {
                                        composer.j0();
                                    }
                                    g1.i setPolicy = g1.k_2.f;
                                    v0.p_2.c0(setPolicy, rowPolicy, composer);
                                    g1.i setScope = g1.k_2.e;
                                    v0.p_2.c0(setScope, rowScope, composer);
                                    g1.i setBlock = g1.k_2.g;
                                    if (composer.O || !b7.j_2.a(composer.L(), rowGroup)) {
                                        A.f_2.w(rowGroup, composer, rowGroup, setBlock);
                                    }
                                    g1.i setModifier = g1.k_2.d;
                                    v0.p_2.c0(setModifier, rowModifier, composer);
                                    H0.q_2 startField = a0.B0_2.a(modifier, 1.0F);
                                    H0.i alignment = H0.b_2.a;
                                    e1.J_2 startPolicy = a0.t_2.e(alignment, false);
                                    int startGroup = composer.P;
                                    v0.j0_2 startScope = composer.n();
                                    H0.q_2 startModifier = H0.s_2.c(startField, composer);
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(rowConstructor);
                                    } else {
                                        composer.j0();
                                    }
                                    v0.p_2.c0(setPolicy, startPolicy, composer);
                                    v0.p_2.c0(setScope, startScope, composer);
                                    if (composer.O || !b7.j_2.a(composer.L(), startGroup)) {
                                        A.f_2.w(startGroup, composer, startGroup, setBlock);
                                    }
                                    v0.p_2.c0(setModifier, startModifier, composer);
                                    String startLabel = c0.v_2.c0(2131689645, composer);
                                    v0.Z_2 startDateState = (v0.Z_2) expandedState;
                                    f6.d1 startDate = (f6.d1) startDateState.getValue();
                                    composer.W(704687340);
                                    Object startChange = composer.L();
                                    v0.Z_2 endDateState = (v0.Z_2) callback;
                                    if (startChange == empty) {
                                        // The start handler m_2 captures both the start and end
                                        // date states, while the end handler below, h_2 with 2,
                                        // captures only the end state.
                                        startChange = new m_2(startDateState, endDateState, 0);
                                        composer.g0(startChange);
                                    }
                                    a7.c_2 onStartChange = (a7.c_2) startChange;
                                    composer.q(false);
                                    // The start field passes null as its third argument; the end
                                    // field passes the current start date there.
                                    A.g_2.d(startLabel, startDate, null, onStartChange, composer, 3072, 4);
                                    composer.q(true);
                                    H0.q_2 endField = a0.B0_2.a(modifier, 1.0F);
                                    e1.J_2 endPolicy = a0.t_2.e(alignment, false);
                                    int endGroup = composer.P;
                                    v0.j0_2 endScope = composer.n();
                                    H0.q_2 endModifier = H0.s_2.c(endField, composer);
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(rowConstructor);
                                    } else {
                                        composer.j0();
                                    }
                                    v0.p_2.c0(setPolicy, endPolicy, composer);
                                    v0.p_2.c0(setScope, endScope, composer);
                                    if (composer.O || !b7.j_2.a(composer.L(), endGroup)) {
                                        A.f_2.w(endGroup, composer, endGroup, setBlock);
                                    }
                                    v0.p_2.c0(setModifier, endModifier, composer);
                                    String endLabel = c0.v_2.c0(2131689677, composer);
                                    f6.d1 endDate = (f6.d1) endDateState.getValue();
                                    // minDate is read from the start state on every pass, so the
                                    // end field always receives the start date current at that
                                    // time.
                                    f6.d1 minDate = (f6.d1) startDateState.getValue();
                                    composer.W(704697707);
                                    Object endChange = composer.L();
                                    if (endChange == empty) {
                                        endChange = new h_2(2, endDateState);
                                        composer.g0(endChange);
                                    }
                                    a7.c_2 onEndChange = (a7.c_2) endChange;
                                    composer.q(false);
                                    A.g_2.d(endLabel, endDate, minDate, onEndChange, composer, 3072, 0);
                                    // The first q(true) closes the end box and the second closes
                                    // the row; the start box was already closed after its field.
                                    composer.q(true);
                                    composer.q(true);
                                }
                            }
                            // Closes the group opened before the list section; the error line
                            // below is outside it and is reached whether data was null or not.
                            composer.q(false);
                        }
                        String error = (String) ((v0.Z_2) labelState).getValue();
                        composer.W(-1060070116);
                        // The error from labelState uses the fixed color o6.a_2.l instead of a
                        // palette color and is skipped when null.
                        if (error != null) {
                            d.d_2.i(error, app.theme.TextStyle2.LABEL, null, o6.a_2.l, false, false, 0, 0, null, null, 0.0F, 0, composer,
                                    3120, 0, 4084);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            // Kind 1 draws a full-size map of markers built from the imprint list, then a footer
            // column holding imprint content and, when actionState.e() is true, a clickable action
            // box.
            case 1:
                {
                    a0.B_2 sheet2 = (a0.B_2) obj;
                    v0.o_2 composer2 = (v0.o_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    b7.j_2.e(sheet2, "$this$ImprintSheet");
                    // The test is inverted here: drawing happens inside the if, and only a
                    // matching mask with C() true falls through to the P() call at the end of the
                    // case.
                    if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(sheet2) ? 4 : 2) : intValue2) & 0x13) != 18 || !composer2.C()) {
                        H0.q_2 modifier5 = a0.B_2.c(sheet2, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
                        e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                        int currentGroup2 = composer2.P;
                        v0.j0_2 scopeState2 = composer2.n();
                        H0.q_2 modifier6 = H0.s_2.c(modifier5, composer2);
                        g1.l_2.U.getClass();
                        g1.j_2 boxConstructor = g1.k_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(boxConstructor);
                        } else {
                            composer2.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, boxPolicy, composer2);
                        v0.p_2.c0(g1.k_2.e, scopeState2, composer2);
                        g1.i setBoxHash = g1.k_2.g;
                        if (composer2.O || !b7.j_2.a(composer2.L(), currentGroup2)) {
                            A.f_2.w(currentGroup2, composer2, currentGroup2, setBoxHash);
                        }
                        v0.p_2.c0(g1.k_2.d, modifier6, composer2);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        List imprints = (List) state;
                        // One e6.w_2 marker is built per imprint in list order, using imprint.b as
                        // latitude and imprint.c as longitude.
                        int capacity = O6.q_2.D2(imprints, 10);
                        ArrayList markers = new ArrayList<>(capacity);
                        Iterator it2 = imprints.iterator();
                        String selectedCode;
                        while (true) {
                            boolean hasNext = it2.hasNext();
                            // selectedCode is assigned on every pass before the hasNext check, so
                            // it holds title even when the list is empty and is still set for the
                            // footer content below.
                            selectedCode = (String) title;
                            if (!hasNext) {
                                break;
                            }
                            G5_2 imprint = (G5_2) it2.next();
                            double latitude = imprint.b;
                            String imprintCode = imprint.a;
                            boolean isSelected = b7.j_2.a(imprintCode, selectedCode);
                            String markerLabel;
                            // The same comparison as isSelected picks the label. Example: with
                            // title "X", the imprint whose a is "X" gets the String in values;
                            // another imprint gets its h, or friendsState's String when h is null.
                            if (b7.j_2.a(imprintCode, selectedCode)) {
                                markerLabel = (String) values;
                            } else {
                                markerLabel = imprint.h;
                                if (markerLabel == null) {
                                    markerLabel = (String) friendsState;
                                }
                            }
                            double longitude = imprint.c;
                            markers.add(new e6.w_2(latitude, longitude, null, isSelected, false, markerLabel, null, 84));
                        }
                        // The marker list is passed with the result of f() on the v0.d0_2 held in
                        // notesState; the insets object and the float and double arguments are
                        // fixed values.
                        e6.r_2.a(fillMaxSize, markers, null, false, new e6.x_2(64, 64, 64, 320), null, null, null,
                                ((v0.d0_2) notesState).f(), null, false, false, 17.0F, 0.004, null, null, null, null, composer2, 6,
                                3456, 249580);
                        // The footer is placed through boxScope.a with H0.b_2.L and padded by
                        // o6.r_2.a, and is set up with the same node sequence as the outer box.
                        H0.q_2 footer = d7.a_2.S(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, H0.b_2.L), o6.r_2.a));
                        a0.g_2 arrangement = a0.n_2.a;
                        a0.A_2 footerPolicy = a0.z_2.a(a0.n_2.g(o6.r_2.c), H0.b_2.Z, composer2, 6);
                        int currentGroup3 = composer2.P;
                        v0.j0_2 scopeState3 = composer2.n();
                        H0.q_2 modifier7 = H0.s_2.c(footer, composer2);
                        g1.l_2.U.getClass();
                        g1.j_2 footerConstructor = g1.k_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(footerConstructor);
                        } else {
                            composer2.j0();
                        }
                        g1.i setPolicy = g1.k_2.f;
                        v0.p_2.c0(setPolicy, footerPolicy, composer2);
                        g1.i setScope = g1.k_2.e;
                        v0.p_2.c0(setScope, scopeState3, composer2);
                        g1.i setBlock = g1.k_2.g;
                        if (composer2.O || !b7.j_2.a(composer2.L(), currentGroup3)) {
                            A.f_2.w(currentGroup3, composer2, currentGroup3, setBlock);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, modifier7, composer2);
                        // An empty imprint list shows i3_2.a content; otherwise a k0_2 with 13
                        // captures the list and the selected code and is wrapped by D0.e_2.c under
                        // a fixed key.
                        if (imprints.isEmpty()) {
                            composer2.W(1898137355);
                            c0.v_2.d(null, null, 0.0F, null, null, null, i3_2.a, composer2, 1572864, 63);
                            composer2.q(false);
                        } else {
                            composer2.W(1898497234);
                            c0.v_2.d(null, null, 0.0F, null, null, null, D0.e_2.c(595444136, new k0_2(13, imprints, selectedCode), composer2),
                                    composer2, 1572864, 63);
                            composer2.q(false);
                        }
                        composer2.W(2000914200);
                        h4_2 actionState = (h4_2) selectedState;
                        // The action box is built only while actionState.e() returns true;
                        // otherwise the footer holds just the content above.
                        if (actionState.e()) {
                            H0.q_2 modifier8 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), o6.g_2.i);
                            h0.d_2 shape = o6.p_2.i;
                            H0.q_2 modifier10 = androidx.compose.foundation.a_2.b(s6.z0_2.E1(modifier8, shape), o6.a_2.l, shape);
                            n1.h_2 ripple = h1.M_2.p(0, 2000931630, composer2);
                            r7.e_2 coroutineScope = (r7.e_2) expandedState;
                            // The click handler r1_2 with 12 is rebuilt when i() reports a change
                            // for the coroutine scope, the action state or the client, when g()
                            // reports one for onDone, or on the sentinel.
                            boolean changed = composer2.i(coroutineScope) | composer2.i(actionState);
                            app.networking.ApiClient controller = (app.networking.ApiClient) callback;
                            boolean changed2 = changed | composer2.i(controller);
                            a7.a_2 onDone = (a7.a_2) labelState;
                            boolean changed3 = changed2 | composer2.g(onDone);
                            Object click = composer2.L();
                            if (changed3 || click == empty) {
                                click = new r1_2(coroutineScope, actionState, controller, onDone, 12);
                                composer2.g0(click);
                            }
                            a7.a_2 onClick = (a7.a_2) click;
                            composer2.q(false);
                            H0.q_2 modifier11 = androidx.compose.foundation.a_2.f(modifier10, false, null, ripple, onClick, 3);
                            e1.J_2 buttonPolicy = a0.t_2.e(H0.b_2.e, false);
                            int buttonGroup = composer2.P;
                            v0.j0_2 scopeState4 = composer2.n();
                            H0.q_2 modifier12 = H0.s_2.c(modifier11, composer2);
                            composer2.a0();
                            if (composer2.O) {
                                composer2.m(footerConstructor);
                            } else {
                                composer2.j0();
                            }
                            v0.p_2.c0(setPolicy, buttonPolicy, composer2);
                            v0.p_2.c0(setScope, scopeState4, composer2);
                            if (composer2.O || !b7.j_2.a(composer2.L(), buttonGroup)) {
                                A.f_2.w(buttonGroup, composer2, buttonGroup, setBlock);
                            }
                            v0.p_2.c0(setModifier, modifier12, composer2);
                            // The action text uses the fixed color O0.x_2.d with the label style,
                            // and q(true) after it closes the action box.
                            d.d_2.i(c0.v_2.c0(2131689903, composer2), app.theme.TextStyle2.LABEL, null, O0.x_2.d, false, false, 0, 0, null,
                                    null, 0.0F, 0, composer2, 3120, 0, 4084);
                            composer2.q(true);
                        }
                        // After the action check, a single A.f_2.z call with false, true and true
                        // ends the branch, which then returns without reaching P().
                        A.f_2.z(composer2, false, true, true);
                        return unit;
                    }
                    composer2.P();
                    return unit;
                }
            // Kind 2 draws a column of friend rows, each toggled by click and showing a check
            // mark, followed by an optional error line and a button; a null friend list shows a
            // single placeholder instead.
            case 2:
                {
                    a0.B_2 sheet3 = (a0.B_2) obj;
                    v0.o_2 composer3 = (v0.o_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    b7.j_2.e(sheet3, "$this$ImprintSheet");
                    // Uses the same mask as drawModalContent: with intValue3 = 16 and C() true,
                    // P() runs; with 17 the column is drawn.
                    if ((intValue3 & 0x11) == 16 && composer3.C()) {
                        composer3.P();
                    } else {
                        H0.q_2 modifier13 = d7.a_2.S(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
                        float padding = o6.r_2.a;
                        H0.q_2 modifier14 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifier13,
                                padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer3, 0);
                        int currentGroup4 = composer3.P;
                        v0.j0_2 scopeState5 = composer3.n();
                        H0.q_2 modifier15 = H0.s_2.c(modifier14, composer3);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.m(constructor);
                        } else {
                            composer3.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, columnPolicy, composer3);
                        v0.p_2.c0(g1.k_2.e, scopeState5, composer3);
                        g1.i setHash = g1.k_2.g;
                        if (composer3.O || !b7.j_2.a(composer3.L(), currentGroup4)) {
                            A.f_2.w(currentGroup4, composer3, currentGroup4, setHash);
                        }
                        v0.p_2.c0(g1.k_2.d, modifier15, composer3);
                        v0.Z_2 friends = (v0.Z_2) friendsState;
                        List friendLists = (List) friends.getValue();
                        // A null value in friendsState means nothing has loaded, and a placeholder
                        // of size 80 is drawn; an empty but non-null list shows a message and
                        // still draws the error line and the button.
                        if (friendLists != null) {
                            composer3.W(1934050916);
                            composer3.W(-1184538369);
                            boolean noLists = friendLists.isEmpty();
                            app.theme.Palette colors3 = (app.theme.Palette) values;
                            if (noLists) {
                                d.d_2.i(c0.v_2.c0(2131690967, composer3), app.theme.TextStyle2.LABEL, null, colors3.k, false, false, 0, 0, null,
                                        null, 0.0F, 0, composer3, 48, 0, 4084);
                            }
                            composer3.q(false);
                            composer3.W(-1184532752);
                            Iterator it3 = friendLists.iterator();
                            v0.Z_2 error;
                            while (true) {
                                boolean hasNext = it3.hasNext();
                                // error is assigned before each hasNext check, so it refers to
                                // notesState after the loop even when the list was empty.
                                error = (v0.Z_2) notesState;
                                if (!hasNext) {
                                    break;
                                }
                                y4_2 friend = (y4_2) it3.next();
                                H0.q_2 modifier16 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                        1.0F), 48, 0.0F, 2);
                                n1.h_2 ripple = h1.M_2.p(1, 181783016, composer3);
                                r7.e_2 coroutineScope = (r7.e_2) selectedState;
                                boolean scopeChanged = composer3.i(coroutineScope);
                                app.networking.ApiClient controller = (app.networking.ApiClient) expandedState;
                                // The toggle handler U0_2 captures nine values; it is rebuilt when
                                // i() reports a change for the scope, client, friend or friend
                                // list, when g() reports one for the user id, change handler or
                                // label text, or on the sentinel.
                                boolean changed = scopeChanged | composer3.i(controller) | composer3.i(friend);
                                String userId = (String) title;
                                boolean changed2 = changed | composer3.g(userId) | composer3.i(friendLists);
                                a7.c_2 onChange = (a7.c_2) callback;
                                boolean changed3 = changed2 | composer3.g(onChange);
                                String labelText = (String) labelState;
                                boolean changed4 = changed3 | composer3.g(labelText);
                                Object toggle = composer3.L();
                                if (changed4 || toggle == empty) {
                                    toggle = new U0_2(coroutineScope, error, controller, friend, userId, friendLists, onChange, friends, labelText);
                                    composer3.g0(toggle);
                                }
                                a7.a_2 onToggle = (a7.a_2) toggle;
                                composer3.q(false);
                                // The tag string is the fixed prefix followed by friend.b, so two
                                // friends with the same b get the same tag.
                                H0.q_2 modifier17 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(modifier16,
                                        false, null, ripple, onToggle, 3), "friendLists.toggle." + friend.b);
                                H0.h_2 centerVertically = H0.b_2.X;
                                a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer3, 48);
                                int rowGroup = composer3.P;
                                v0.j0_2 scopeState6 = composer3.n();
                                H0.q_2 modifier18 = H0.s_2.c(modifier17, composer3);
                                g1.l_2.U.getClass();
                                g1.j_2 rowConstructor = g1.k_2.b;
                                composer3.a0();
                                if (composer3.O) {
                                    composer3.m(rowConstructor);
                                } else {
                                    composer3.j0();
                                }
                                v0.p_2.c0(g1.k_2.f, rowPolicy, composer3);
                                v0.p_2.c0(g1.k_2.e, scopeState6, composer3);
                                g1.i setBlock = g1.k_2.g;
                                if (composer3.O || !b7.j_2.a(composer3.L(), rowGroup)) {
                                    A.f_2.w(rowGroup, composer3, rowGroup, setBlock);
                                }
                                v0.p_2.c0(g1.k_2.d, modifier18, composer3);
                                app.theme.TextStyle2 typeface = app.theme.TextStyle2.LABEL;
                                long nameColor = colors3.i;
                                p1.N_2 textStyle = new p1.N_2(0L, B6.x_2.z0(14), u1.j_2.e, null, null, 0L, null, null, 0, 0L,
                                        null, 16777209);
                                H0.q_2 rowScope = a0.B0_2.a(modifier, 1.0F);
                                d.d_2.i(friend.b, typeface, rowScope, nameColor, false, false, 0, 0, null, textStyle, 0.0F, 0, composer3, 805306416, 0,
                                        3568);
                                // The check mark reflects whether friend.c contains the userId
                                // held in title, evaluated again on each pass.
                                app.ui4.AudienceDialogs.CheckMark(0, 2, composer3, friend.c.contains(userId), false);
                                composer3.q(true);
                                // After each row closes, a full-width bar from d_2.g with 1,
                                // filled with colors3.g, is drawn, so the last row is followed by
                                // one as well.
                                H0.q_2 modifier19 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                        1.0F), 1);
                                androidx.compose.ui.graphics.Shape dividerShape = O0.V_2.a_3;
                                a0.t_2.a(androidx.compose.foundation.a_2.b(modifier19, colors3.g, dividerShape), composer3, 0);
                            }
                            composer3.q(false);
                            // The error text is read once after all rows and drawn with the fixed
                            // color o6.a_2.l when non-null.
                            String errorText = (String) error.getValue();
                            composer3.W(-1184488182);
                            if (errorText != null) {
                                d.d_2.i(errorText, app.theme.TextStyle2.LABEL, null, o6.a_2.l, false, false, 0, 0, null, null, 0.0F, 0,
                                        composer3, 3120, 0, 4084);
                            }
                            composer3.q(false);
                            D0.d_2 buttonContent = x6.d_2.f;
                            // The button takes the handler held in state as its first argument and
                            // x6.d_2.f as its content.
                            app.ui4.K1_2.s((a7.a_2) state, null, false, null, null, null, buttonContent, composer3, 805306368, 510);
                            composer3.q(false);
                        } else {
                            composer3.W(-1184541307);
                            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), 80, null, composer3, 54, 4);
                            composer3.q(false);
                        }
                        composer3.q(true);
                    }
                    return unit;
                }
            case 3:
                return drawModalContent(obj, obj2, obj3);
            // Kind 4, and any kind value above 3, lands here and draws one lazy list item by
            // handing captured values to z0.k_2.b.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    v0.o_2 composer4 = (v0.o_2) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    b7.j_2.e(item, "$this$item");
                    // Same skip mask as kinds 2 and 3: intValue4 = 16 with C() true calls P(); 17
                    // draws.
                    if ((intValue4 & 0x11) == 16 && composer4.C()) {
                        composer4.P();
                    } else {
                        BadgeScreenState vm = (BadgeScreenState) callback;
                        Integer selectedIndex = (Integer) vm.selectedIndex.getValue();
                        // The StateUpdater with 3 over vm is built anew on every pass, unlike the
                        // dismiss handler, which is kept through L() and g0.
                        StateUpdater onSelect = new StateUpdater(vm, 3);
                        composer4.W(1727118713);
                        Object dismiss = composer4.L();
                        if (dismiss == empty) {
                            v0.Z_2 shouldAnimateKeys = (v0.Z_2) friendsState;
                            // J2_2 with 20 captures the state held in friendsState and is created
                            // only on the sentinel.
                            dismiss = new J2_2(20, shouldAnimateKeys);
                            composer4.g0(dismiss);
                        }
                        a7.a_2 onDismiss = (a7.a_2) dismiss;
                        composer4.q(false);
                        boolean isExpanded = z0.k_2.m((BadgeScreenState) labelState);
                        // The three BadgeScreenState fields are read separately: callback for
                        // selectedIndex above, labelState through z0.k_2.m for isExpanded and
                        // title for selectedTab here.
                        app.poster.SectionModel uiState = (app.poster.SectionModel) ((BadgeScreenState) title).selectedTab.getValue();
                        app.poster.CallbackAction scrollState = (app.poster.CallbackAction) notesState;
                        ActionTask isEditMode = (ActionTask) selectedState;
                        PassportStats listState = (PassportStats) state;
                        List imprints = (List) values;
                        // Arguments are not in constructor order: the flag 24576 comes first, then
                        // the dismiss and change handlers, the selected index and imprints, the
                        // composer, and the remaining captured values.
                        z0.k_2.b(24576, onDismiss, (a7.c_2) expandedState, selectedIndex, imprints, composer4, scrollState, isEditMode, onSelect, listState, uiState, isExpanded);
                    }
                    return unit;
                }
        }
    }
}
