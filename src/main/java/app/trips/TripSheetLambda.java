/*
 * Builds Compose content for four trip sheets and cards from one class. Each constructor fixes
 * kind and fills the shared untyped fields, and a(obj, obj2, obj3) switches on kind to cast those
 * fields back and emit that kind's content into the v0.o_2 composer passed as obj2. The int in
 * obj3 carries flag bits that decide whether a branch calls composer.P() instead of emitting
 * anything. Holders passed in are read for display and handed, with viewModel and actions, to
 * click and change lambdas. A lambda is built anew only when composer.L() returns the empty
 * sentinel or a checked input returns true. The body of a() is a fixed order of composer calls, so
 * adding, removing or reordering a call changes what the composer receives.
 */
package app.trips;

import android.content.Context;
import android.location.Location;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.ActionLambda;
import app.ui2.ActionLauncher;
import app.ui2.ActionThunk;
import app.places.PlaceSelectedLambda;
import app.ui2.LaunchAction;

import app.poster.BillingScreens;

import app.chat2.ChosenPlace;
import app.chat2.IconHolderF;
import app.chat2.ResetStateAction;
import app.chat2.SortComparator;
import app.chat2.StateUpdater2;
import app.chat.ui.StateLambda;

import app.trips3.AppContainer;

import app.forms.TextChangeLambda;

import app.icons.AppIcons;
import app.icons.Icon;

import app.map.MapMarker;
import app.map.MapScreenKt;

import app.models.CalendarDate;
import app.models.Conversation;
import app.models.Flight;
import app.models.RegisteredEmail;
import app.models.SimpleDateUtils;

import app.networking.DateTimeUtils;
import app.networking.SharedTrip;
import app.networking.UuidHolder;


import app.text.AppTextKt;

import app.theme.AppShapes;
import app.theme.ButtonStyleModifiers;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;

import app.ui4.ArticleContent;
import app.ui4.ButtonStyle;
import app.ui4.FlightUiKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Sheet and card content shared by several trip screens; {@link #kind} selects which content is drawn,
 * and the untyped fields hold different values per kind.
 */
public final class TripSheetLambda implements a7.f_2 {
    /**
     * Each constructor sets this to 0, 1, 2 or 3. a() has cases only for 0, 1 and 2, so any other
     * value, which with these constructors can only be 3, takes the default branch that draws the
     * card.
     */
    public final int kind;
    /**
     * data holds a SharedTrip for kind 0, a UuidHolder for kind 1, an ArrayList of
     * Conversation for kind 2 and a String for kind 3. a() casts it to match, so storing the wrong
     * type fails with ClassCastException only when the content is drawn.
     */
    public final Object data;
    /**
     * Supplies the titleText, secondaryText, fieldBackground, outline, content and surface colors
     * read by the branches of a(). Kind 3 reads only outline, for the dividers between rows.
     */
    public final Palette palette;
    /**
     * The r7.e_2 handed to every action lambda built in a(). Wherever such a lambda has checked
     * inputs, this is the first of them.
     */
    public final r7.e_2 viewModel;
    /**
     * Passed to the same action lambdas as viewModel and checked right after it, so a new
     * container leads to new lambdas on the next call.
     */
    public final AppContainer actions;
    /**
     * Kind 0: the String given to the submit ActionLambda. Kind 1: the h1.U0_2 given to
     * PlaceSelectedLambda. Kind 2: the String passed to every ConversationRow. Kind 3: a String
     * given to LaunchAction.
     */
    public final Object label;
    /**
     * Kinds 0 and 2: the a7.c_2 handed to ActionLambda. Kind 1: a Location, possibly null, whose
     * accuracy is formatted when it has one. Kind 3: a String given to LaunchAction.
     */
    public final Object callback;
    /**
     * Kind 0: the LocalDate holder shown on the date button and given to the submit action. Kind
     * 1: the ChosenPlace holder, null when no place is chosen. Kind 2: the Flight holder whose
     * null or non-null value picks between the flight list and the conversation list. Kind 3: the
     * list described on its constructor.
     */
    public final v0.Z_2 dateState;
    /**
     * Kind 0: used only by the date button's StateLambda. Kind 1: the query String that decides
     * between the results list and the location rows. Kind 2: a Boolean that disables the
     * conversation rows while true. Kind 3: the id of the selected email.
     */
    public final v0.Z_2 nameState;
    /**
     * Kind 0: the note String shown in and changed by the text field. Kind 1: passed only to
     * PlaceSelectedLambda. Kind 2: the error String shown under the list. Kind 3: passed to both
     * row actions.
     */
    public final v0.Z_2 textState;
    /**
     * Kind 0: a Boolean holder that drives the submit button's label, enabled and loading
     * arguments. Kind 1: an N6.m_2 or null for the map. Kind 2: a holder of the flight List, where
     * null leads to four s_2.u calls. Kind 3: passed to both row actions.
     */
    public final Object flagState;
    /**
     * Kind 0: the holder whose String, when non-null, is shown in the error color. Kind 1: an
     * N6.m_2 whose non-null value adds the icon box over the map. Kind 2: a String given to each
     * conversation action. Kind 3: the Context given to LaunchAction.
     */
    public final Object contextValue;
    /**
     * Kind 0: a holder given as the last ActionLambda argument. Kind 1: the v0.d0_2 whose f()
     * result feeds MapScreen and which several actions receive. Kind 2: the Context for each
     * conversation action. Kind 3: a String given to ActionLauncher.
     */
    public final Object context;

    /**
     * Kind 0 sheet. The six holders share one static type, so their order is the only thing tying
     * each to its role: date, date-picker target, note, submitting flag, error text, and extra
     * ActionLambda argument. Swapping two of them compiles but feeds the wrong values to the
     * sheet.
     */
    public TripSheetLambda(SharedTrip sharedTripSerializer2, Palette palette, r7.e_2 coroutineScope, AppContainer appContainer, String str, a7.c_2 function1, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4, v0.Z_2 mutableState5, v0.Z_2 mutableState6) {
        this.kind = 0;
        this.data = sharedTripSerializer2;
        this.palette = palette;
        this.viewModel = coroutineScope;
        this.actions = appContainer;
        this.label = str;
        this.callback = function1;
        this.dateState = mutableState;
        this.nameState = mutableState2;
        this.textState = mutableState3;
        this.flagState = mutableState4;
        this.contextValue = mutableState5;
        this.context = mutableState6;
    }

    /**
     * Kind 2 sheet. mutableState holds the selected Flight and str the label for each conversation
     * row. str2 and context go to each conversation action, mutableState2 is the busy flag,
     * mutableState3 the error text and mutableState4 the flight list.
     */
    public TripSheetLambda(Palette palette, v0.Z_2 mutableState, ArrayList arrayList, String str, r7.e_2 coroutineScope, AppContainer appContainer, a7.c_2 function1, String str2, Context context, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4) {
        this.kind = 2;
        this.palette = palette;
        this.dateState = mutableState;
        this.data = arrayList;
        this.label = str;
        this.viewModel = coroutineScope;
        this.actions = appContainer;
        this.callback = function1;
        this.contextValue = str2;
        this.context = context;
        this.nameState = mutableState2;
        this.textState = mutableState3;
        this.flagState = mutableState4;
    }

    /**
     * Kind 3. dateState holds the non-null List of RegisteredEmail and nameState the id of the
     * selected one. The Strings, the Context and the remaining holders only reach LaunchAction and
     * ActionLauncher (mode 12).
     */
    public TripSheetLambda(v0.Z_2 mutableState, r7.e_2 coroutineScope, AppContainer appContainer, String str, String str2, String str3, Context context, String str4, Palette palette, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4) {
        this.kind = 3;
        this.dateState = mutableState;
        this.viewModel = coroutineScope;
        this.actions = appContainer;
        this.label = str;
        this.data = str2;
        this.callback = str3;
        this.contextValue = context;
        this.context = str4;
        this.palette = palette;
        this.nameState = mutableState2;
        this.textState = mutableState3;
        this.flagState = mutableState4;
    }

    /**
     * Kind 1 sheet. location may be null or lack accuracy, and a() handles both. A null pair
     * passes null rather than a list to MapScreen, and a null pair2 leaves out the icon box.
     * mutableState holds the ChosenPlace or null, and mutableState2 holds the query.
     */
    public TripSheetLambda(r7.e_2 coroutineScope, AppContainer appContainer, UuidHolder uuidHolder, h1.U0_2 focusHandle, Location location, N6.m_2 pair, N6.m_2 pair2, Palette palette, v0.Z_2 mutableState, v0.d0_2 composerStateHolder, v0.Z_2 mutableState2, v0.Z_2 mutableState3) {
        this.kind = 1;
        this.viewModel = coroutineScope;
        this.actions = appContainer;
        this.data = uuidHolder;
        this.label = focusHandle;
        this.callback = location;
        this.flagState = pair;
        this.contextValue = pair2;
        this.palette = palette;
        this.dateState = mutableState;
        this.context = composerStateHolder;
        this.nameState = mutableState2;
        this.textState = mutableState3;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // The fields are copied into locals once, and each branch casts them to its own kind's
        // types. For example, flagState is cast to v0.Z_2 in kinds 0, 2 and 3 but to N6.m_2 in
        // kind 1.
        v0.Z_2 primaryState = dateState;
        H0.n_2 modifier = H0.n_2.a;
        kotlin.Unit unit = N6.D_2.a;
        Palette palette = this.palette;
        Object contextObj = context;
        Object flag = flagState;
        // Whenever composer.L() returns this object, the code builds a new lambda and passes it to
        // composer.g0. That is the only path that creates the lambdas which have no checked
        // inputs.
        v0.U_2 empty = v0.l_2.a;
        Object extra = contextValue;
        // Stays null unless kind 0 finds a non-null owner name. A null value later selects the
        // fallback title resource.
        String stringResource = null;
        Object callbackObj = callback;
        Object dataObj = data;
        Object labelObj = label;
        switch (this.kind) {
            case 0: {
                a0.B_2 cardScope = (a0.B_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                b7.j_2.e(cardScope, "$this$ImprintSheet");
                // Only bits 0x10 and 0x01 matter here. For flags 16, 16 & 0x11 = 16, so
                // composer.C() decides between composer.P() and drawing. For 17 or 1 the masked
                // value is not 16, so the sheet is always drawn.
                if ((iIntValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifier,
                            Insets.screenPadding.getValue(), 0.0F, 2), 0.0F, 0.0F, 0.0F, Insets.sectionSpacing, 7);
                    a0.g_2 arrangement = a0.n_2.a;
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(Insets.itemSpacing.getValue()), H0.b_2.Z, composer, 6);
                    // Layout block. groupId and locals are read before composer.a0().
                    // composer.m(nodeFactory) runs when composer.O is true and composer.j0()
                    // otherwise. Then c0 is called with the measure policy and then the locals,
                    // A.f_2.w runs when O is true or composer.L() differs from groupId, and
                    // finally c0 runs with the materialized modifier. Every nested block below
                    // repeats this order, and each is later ended by a composer.q(true).
                    int groupId = composer.P;
                    v0.j0_2 locals = composer.n();
                    H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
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
                    if (composer.O || !b7.j_2.a(composer.L(), groupId)) {
                        A.f_2.w(groupId, composer, groupId, setHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, materialized, composer);
                    String str = ((SharedTrip) dataObj).owner.name;
                    // The W call and its q(false) sit outside the null check, so the call sequence
                    // is the same whether or not the owner has a name. A non-null name is
                    // formatted into resource 2131692263.
                    composer.W(1540142570);
                    if (str != null) {
                        stringResource = c0.v_2.d0(2131692263, new Object[]{str}, composer);
                    }
                    composer.q(false);
                    composer.W(1540142102);
                    // Fallback title: with owner.name null, stringResource stays null, so resource
                    // 2131692264 is read in its own W and q(false) pair.
                    String str2 = stringResource == null ? c0.v_2.c0(2131692264, composer) : stringResource;
                    composer.q(false);
                    TextStyle2 textStyle2 = TextStyle2.LABEL;
                    AppTextKt.AppText(str2, textStyle2, null, palette.titleText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    AppTextKt.AppText(c0.v_2.c0(2131692300, composer), textStyle2, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer,
                            48, 0, 4084);
                    Set set = DateTimeUtils.usCountryCodes;
                    v0.Z_2 startState = dateState;
                    // LocalDate.toString gives the ISO year-month-day text, which
                    // formatDayAndMonth formats with the default Locale. A holder that contains
                    // null throws NullPointerException here.
                    String string = ((LocalDate) startState.getValue()).toString();
                    b7.j_2.d(string, "toString(...)");
                    Locale locale = Locale.getDefault();
                    b7.j_2.d(locale, "getDefault(...)");
                    String strFormatDayAndMonth = DateTimeUtils.formatDayAndMonth(string, locale);
                    ButtonStyle buttonStyle = ButtonStyle.OUTLINE;
                    H0.q_2 startModifier = androidx.compose.ui.platform.a_2.a(modifier, "sharedTrip.start");
                    composer.W(1540155934);
                    // Only the empty sentinel triggers building this StateLambda with mode 4 and
                    // nameState. No inputs are compared, so a different nameState holder alone
                    // does not cause a rebuild.
                    Object pickDate = composer.L();
                    if (pickDate == empty) {
                        pickDate = new StateLambda(4, nameState);
                        composer.g0(pickDate);
                    }
                    a7.a_2 onPickDate = (a7.a_2) pickDate;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(strFormatDayAndMonth, onPickDate, startModifier, buttonStyle, null, false, false, false, null,
                            composer, 3504, 496);
                    AppTextKt.AppText(c0.v_2.c0(2131692303, composer), textStyle2, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer,
                            48, 0, 4084);
                    H0.q_2 fieldWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    h0.d_2 shape = AppShapes.rounded;
                    H0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(d7.a_2.w(androidx.compose.foundation.a_2.b(fieldWidth,
                            palette.fieldBackground, shape), ButtonStyleModifiers.strokeWidth, palette.outline, shape), 14, 12);
                    e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                    int groupId2 = composer.P;
                    v0.j0_2 locals2 = composer.n();
                    H0.q_2 materialized2 = H0.s_2.c(fieldModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                    v0.p_2.c0(setLocals, locals2, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), groupId2)) {
                        A.f_2.w(groupId2, composer, groupId2, setHash);
                    }
                    v0.p_2.c0(setModifier, materialized2, composer);
                    v0.Z_2 noteState = textState;
                    // The note String from textState is passed to i0.l_2.a together with
                    // TextChangeLambda mode 4. That lambda is built under the same empty-only rule
                    // as the date action, with BODY style in palette.content and an accent cursor
                    // brush.
                    String str3 = (String) noteState.getValue();
                    p1.N_2 textStyleCreate = p1.N_2.a(TextStyle2.BODY.getStyle(), palette.content, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.accent);
                    H0.q_2 noteModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    composer.W(769504706);
                    Object rememberedValue = composer.L();
                    if (rememberedValue == empty) {
                        rememberedValue = new TextChangeLambda(4, noteState);
                        composer.g0(rememberedValue);
                    }
                    a7.c_2 onNoteChange = (a7.c_2) rememberedValue;
                    composer.q(false);
                    i0.l_2.a(str3, onNoteChange, noteModifier, false, textStyleCreate, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                            100663728, 24576, 48856);
                    // Ends the block opened for the note box. The submit button and the error text
                    // that follow are emitted into the outer block.
                    composer.q(true);
                    v0.Z_2 submittingState = (v0.Z_2) flag;
                    // r4.a_2.i(submittingState) picks the label, either resource 2131692266 or
                    // 2131692262. The same holder's Boolean also gives enabled, as its negation,
                    // and loading, as the value itself.
                    String stringResource3 = c0.v_2.c0(r4.a_2.i(submittingState) ? 2131692266 : 2131692262, composer);
                    // Unboxing the cast Boolean throws NullPointerException if the holder contains
                    // null, so it must hold true or false whenever this sheet is drawn.
                    boolean enabled = !(Boolean) submittingState.getValue();
                    boolean loading = (Boolean) submittingState.getValue();
                    H0.q_2 submitModifier = androidx.compose.ui.platform.a_2.a(modifier, "sharedTrip.makeMineSubmit");
                    composer.W(1540185326);
                    r7.e_2 coroutineScope = viewModel;
                    // The non-short-circuit | makes every composer.i and composer.g call run on
                    // each pass, so their number and order stay fixed. The ActionLambda is rebuilt
                    // when any of viewModel, actions, the label or the callback returns true, or
                    // when nothing is stored yet.
                    boolean changedScope = composer.i(coroutineScope);
                    AppContainer appContainer = this.actions;
                    boolean changedContainer = changedScope | composer.i(appContainer);
                    String labelText = (String) labelObj;
                    boolean changedLabel = changedContainer | composer.g(labelText);
                    a7.c_2 onDone = (a7.c_2) callbackObj;
                    boolean changedInstance = changedLabel | composer.g(onDone);
                    Object rememberedValue2 = composer.L();
                    v0.Z_2 errorState = (v0.Z_2) extra;
                    if (changedInstance || rememberedValue2 == empty) {
                        // The submitting, error, date, note and extra holders are passed as
                        // holders. The date and note are not among the checked inputs above.
                        rememberedValue2 = new ActionLambda(coroutineScope, submittingState, errorState, appContainer, labelText, onDone, startState, noteState,
                                (v0.Z_2) contextObj);
                        composer.g0(rememberedValue2);
                    }
                    v0.S0_2 error = errorState;
                    a7.a_2 onSubmit = (a7.a_2) rememberedValue2;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(stringResource3, onSubmit, submitModifier, null, null, true, enabled, loading,
                            null, composer, 196992, 280);
                    // The error String is emitted only when non-null, in ThemeColors.error and
                    // after the submit button. Its W and q(false) pair runs either way.
                    String str4 = (String) error.getValue();
                    composer.W(1540220775);
                    if (str4 != null) {
                        AppTextKt.AppText(str4, textStyle2, null, ThemeColors.error, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0,
                                4084);
                    }
                    composer.q(false);
                    // Ends the outer block of the kind 0 sheet, whether or not the error text was
                    // emitted.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                a0.B_2 cardScope = (a0.B_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                b7.j_2.e(cardScope, "$this$ImprintSheet");
                // When bits 0x06 are clear, 4 or 2 is ORed in depending on composer.g(cardScope),
                // and the check then needs (bits & 0x13) == 18. For flags 16, a false result gives
                // 16 | 2 = 18, so composer.C() decides. A true result gives 20, and 20 & 0x13 =
                // 16, so the sheet is drawn.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(cardScope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 columnModifier = d7.a_2.S(d7.a_2.Q(a0.B_2.c(cardScope, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F))));
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
                    int groupId = composer.P;
                    v0.j0_2 locals = composer.n();
                    H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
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
                    if (composer.O || !b7.j_2.a(composer.L(), groupId)) {
                        A.f_2.w(groupId, composer, groupId, setHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, materialized, composer);
                    // LayoutWeightElement with weight 1.0 and fill true lets the map box share the
                    // parent's remaining space by weight with its siblings. The results list or
                    // rows and the note input follow it in the same outer block.
                    H0.q_2 modifierE2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    H0.q_2 modifierJ = modifierE2.j(new LayoutWeightElement(1.0F, true));
                    H0.i topStart = H0.b_2.a;
                    e1.J_2 boxPolicy = a0.t_2.e(topStart, false);
                    int groupId2 = composer.P;
                    v0.j0_2 locals2 = composer.n();
                    H0.q_2 materialized2 = H0.s_2.c(modifierJ, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                    v0.p_2.c0(setLocals, locals2, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), groupId2)) {
                        A.f_2.w(groupId2, composer, groupId2, setHash);
                    }
                    v0.p_2.c0(setModifier, materialized2, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    v0.Z_2 placeState = dateState;
                    ChosenPlace place = (ChosenPlace) placeState.getValue();
                    List markers;
                    // A chosen place becomes a single MapMarker at its latitude and longitude,
                    // built with s6.z0_2.b2. With no place, O6.x_2.a is passed as the markers.
                    if (place != null) {
                        markers = s6.z0_2.b2(new MapMarker(place.latitude, place.longitude, null, false, false, null, null, 124));
                    } else {
                        markers = O6.x_2.a;
                    }
                    N6.m_2 pair = (N6.m_2) flag;
                    // A null pair passes null for this MapScreen argument instead of a list built
                    // by s6.z0_2.b2.
                    List pairs = pair != null ? s6.z0_2.b2(pair) : null;
                    v0.d0_2 composerStateHolder = (v0.d0_2) contextObj;
                    MapScreenKt.MapScreen(fillElement, markers, null, false, null, null, null, pairs, composerStateHolder.f(), null, false, true, 16.0F, 0.0,
                            null, null, null, null, composer, 6, 432, 255612);
                    composer.W(835346160);
                    // The icon box is emitted only when contextValue holds a non-null N6.m_2. Its
                    // action is ResetStateAction with placeState, the holder and 0, built only
                    // when nothing is stored, and resource 2131689713 is passed to AppIcons.Icon.
                    if ((N6.m_2) extra != null) {
                        H0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, H0.b_2.M), Insets.small.getValue());
                        h0.d_2 shape = AppShapes.rounded;
                        H0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(s6.z0_2.E1(modifierM, shape), O0.x_2.c(0.9F, palette.surface),
                                shape);
                        n1.h_2 indication = h1.M_2.p(0, 835357225, composer);
                        Object rememberedValue = composer.L();
                        if (rememberedValue == empty) {
                            rememberedValue = new ResetStateAction(placeState, composerStateHolder, 0);
                            composer.g0(rememberedValue);
                        }
                        a7.a_2 onRecenter = (a7.a_2) rememberedValue;
                        composer.q(false);
                        H0.q_2 clickModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(backgroundModifier,
                                false, null, indication, onRecenter, 3), 10);
                        e1.J_2 iconPolicy = a0.t_2.e(topStart, false);
                        int groupId3 = composer.P;
                        v0.j0_2 locals3 = composer.n();
                        H0.q_2 materialized3 = H0.s_2.c(clickModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, iconPolicy, composer);
                        v0.p_2.c0(setLocals, locals3, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), groupId3)) {
                            A.f_2.w(groupId3, composer, groupId3, setHash);
                        }
                        v0.p_2.c0(setModifier, materialized3, composer);
                        AppIcons.Icon(Icon.ATTACH_LOCATION, null, 18, new O0.x_2(palette.content), c0.v_2.c0(2131689713, composer), composer,
                                390, 2);
                        // The q(true) ends the icon box. The q(false) after it ends the group
                        // keyed 835346160 on both paths, and the next q(true) ends the map box.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    v0.Z_2 queryState = nameState;
                    // The query is passed through j7.p_2.i1 and toString. A result of length 2 or
                    // more shows the results list via d7.a_2.e; length 0 or 1 shows the
                    // current-location row and, when a place is chosen, its row.
                    if (j7.p_2.i1((String) queryState.getValue()).toString().length() >= 2) {
                        composer.W(989547340);
                        H0.q_2 resultsModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 0.0F, 220, 1);
                        composer.W(170470587);
                        r7.e_2 coroutineScope = viewModel;
                        boolean changedScope = composer.i(coroutineScope);
                        AppContainer appContainer = this.actions;
                        boolean changedContainer = changedScope | composer.i(appContainer);
                        UuidHolder uuidHolder = (UuidHolder) dataObj;
                        boolean changedHolder = changedContainer | composer.i(uuidHolder);
                        h1.U0_2 focusHandle = (h1.U0_2) labelObj;
                        boolean changedInstance = changedHolder | composer.g(focusHandle);
                        Object rememberedValue = composer.L();
                        // The PlaceSelectedLambda is rebuilt when viewModel, actions, the
                        // UuidHolder or the focus handle returns true from its check. The text,
                        // place and query holders and the v0.d0_2 go in as holders.
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new PlaceSelectedLambda(appContainer, uuidHolder, focusHandle, coroutineScope, textState, placeState, queryState,
                                    composerStateHolder);
                            composer.g0(rememberedValue);
                        }
                        a7.c_2 onPlaceSelected = (a7.c_2) rememberedValue;
                        composer.q(false);
                        d7.a_2.e(resultsModifier, null, null, null, null, null, false, onPlaceSelected, composer, 6, 254);
                        composer.q(false);
                    } else {
                        composer.W(992305844);
                        String stringResource4 = c0.v_2.c0(2131689814, composer);
                        Location location = (Location) callbackObj;
                        // The accuracy text needs a non-null Location whose hasAccuracy() is true.
                        // Otherwise accuracyText is null when passed to SelectableRow, and
                        // resource 2131689943 is not read.
                        if (location == null || !location.hasAccuracy()) {
                            location = null;
                        }
                        composer.W(170566725);
                        String accuracyText = location == null ? null
                                : c0.v_2.d0(2131689943,
                                new Object[]{Integer.valueOf(d7.a_2.b0(location.getAccuracy()))}, composer);
                        composer.q(false);
                        // The current-location row receives noPlace as its last argument, which is
                        // true only while the place holder contains null. Its action is
                        // ResetStateAction with mode 1.
                        boolean noPlace = (ChosenPlace) placeState.getValue() == null;
                        composer.W(170572870);
                        Object rememberedValue = composer.L();
                        if (rememberedValue == empty) {
                            rememberedValue = new ResetStateAction(placeState, composerStateHolder, 1);
                            composer.g0(rememberedValue);
                        }
                        a7.a_2 onUseCurrentLocation = (a7.a_2) rememberedValue;
                        composer.q(false);
                        ArticleContent.SelectableRow(3072, onUseCurrentLocation, stringResource4, accuracyText, composer, noPlace);
                        ChosenPlace chosenPlace = (ChosenPlace) placeState.getValue();
                        // With a chosen place, a second SelectableRow gets the place's name, null,
                        // true, and an ActionThunk built from the holder and 12, created only when
                        // nothing is stored.
                        if (chosenPlace != null) {
                            composer.W(835504329);
                            Object rememberedValue2 = composer.L();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new ActionThunk(composerStateHolder, 12);
                                composer.g0(rememberedValue2);
                            }
                            a7.a_2 onShowPlace = (a7.a_2) rememberedValue2;
                            composer.q(false);
                            ArticleContent.SelectableRow(3504, onShowPlace, chosenPlace.name, null, composer, true);
                        }
                        composer.q(false);
                    }
                    // The note input is emitted after either branch and is bound to the same
                    // queryState, through StateUpdater2 mode 9, that the length check above reads.
                    String str5 = (String) queryState.getValue();
                    composer.W(170594073);
                    Object rememberedValue6 = composer.L();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateUpdater2(9, queryState);
                        composer.g0(rememberedValue6);
                    }
                    a7.c_2 function1 = (a7.c_2) rememberedValue6;
                    composer.q(false);
                    ArticleContent.NoteInput(str5, function1, composer, 48);
                    // Ends the outer block of the kind 1 sheet; the note input is its last child.
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                a0.B_2 cardScope = (a0.B_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                b7.j_2.e(cardScope, "$this$ImprintSheet");
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(cardScope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    H0.q_2 columnModifier = d7.a_2.S(androidx.compose.foundation.layout.a_2.o(a0.B_2.c(cardScope,
                            androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F)), Insets.screenPadding.getValue(), 0.0F, 2));
                    a0.g_2 arrangement = a0.n_2.a;
                    a0.i spacing = a0.n_2.g(Insets.itemSpacing.getValue());
                    H0.g_2 alignment = H0.b_2.Z;
                    a0.A_2 columnPolicy = a0.z_2.a(spacing, alignment, composer, 6);
                    int groupId = composer.P;
                    v0.j0_2 locals = composer.n();
                    H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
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
                    if (composer.O || !b7.j_2.a(composer.L(), groupId)) {
                        A.f_2.w(groupId, composer, groupId, setHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, materialized, composer);
                    Flight flight = (Flight) primaryState.getValue();
                    composer.W(1165251994);
                    // With no selected flight the title is resource 2131691647; otherwise it is
                    // FlightUiKt.flightTitle(flight).
                    String stringResource5 = flight == null ? c0.v_2.c0(2131691647, composer) : FlightUiKt.flightTitle(flight);
                    composer.q(false);
                    AppTextKt.AppText(stringResource5, TextStyle2.LABEL, null, palette.titleText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The inner block is weighted with LayoutWeightElement(1.0, true), so the
                    // error text and the a0.t_2.a call after it come below the list in the outer
                    // block.
                    H0.q_2 listModifier = d7.a_2.l0(new LayoutWeightElement(1.0F, true), d7.a_2.X(composer));
                    a0.A_2 listPolicy = a0.z_2.a(a0.n_2.g(2), alignment, composer, 6);
                    int groupId2 = composer.P;
                    v0.j0_2 locals2 = composer.n();
                    H0.q_2 materialized2 = H0.s_2.c(listModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, listPolicy, composer);
                    v0.p_2.c0(setLocals, locals2, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), groupId2)) {
                        A.f_2.w(groupId2, composer, groupId2, setHash);
                    }
                    v0.p_2.c0(setModifier, materialized2, composer);
                    v0.Z_2 errorState = textState;
                    v0.S0_2 error;
                    // A selected flight lists the conversations held in data. An empty list leads
                    // to one s_2.j call with resources 2131689819 and 2131689902 and no rows.
                    if (flight != null) {
                        composer.W(1455764194);
                        composer.W(878243275);
                        ArrayList list = (ArrayList) dataObj;
                        if (list.isEmpty()) {
                            com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131689819, composer),
                                    c0.v_2.c0(2131689902, composer), null, false, null, null, composer, 0, 124);
                        }
                        composer.q(false);
                        // This cast is unchecked. An element that is not a Conversation fails with
                        // ClassCastException when it is assigned to the loop variable.
                        for (Conversation conversation : (ArrayList<Conversation>) list) {
                            v0.Z_2 busyState = nameState;
                            // Each row is disabled while the busy holder is true. A null Boolean
                            // there throws NullPointerException when it is unboxed.
                            boolean enabled = !(Boolean) busyState.getValue();
                            composer.W(-1050255773);
                            r7.e_2 coroutineScope = viewModel;
                            boolean changedScope = composer.i(coroutineScope);
                            AppContainer appContainer = this.actions;
                            // Each row's ActionLambda is checked against viewModel, actions, the
                            // row's conversation, the flight, the callback, the extra String and
                            // the Context. The | operator makes all seven calls run for every row.
                            boolean changedItems = changedScope | composer.i(appContainer) | composer.i(conversation) | composer.i(flight);
                            a7.c_2 onDone = (a7.c_2) callbackObj;
                            boolean changedCallback = changedItems | composer.g(onDone);
                            String extraText = (String) extra;
                            boolean changedText = changedCallback | composer.g(extraText);
                            Context ctx = (Context) contextObj;
                            boolean changedInstance2 = changedText | composer.i(ctx);
                            Object rememberedValue7 = composer.L();
                            if (changedInstance2 || rememberedValue7 == empty) {
                                rememberedValue7 = new ActionLambda(coroutineScope, busyState, errorState, appContainer, conversation, flight, onDone, extraText,
                                        ctx, 9);
                                composer.g0(rememberedValue7);
                            }
                            a7.a_2 clickAction5 = (a7.a_2) rememberedValue7;
                            composer.q(false);
                            D0.d_2 icon = IconHolderF.iconStar;
                            app.ui4.AudienceDialogs.ConversationRow(conversation, (String) labelObj, enabled, clickAction5, icon, composer, 24576);
                        }
                        error = errorState;
                        composer.q(false);
                    } else {
                        error = errorState;
                        v0.S0_2 flightsState = (v0.Z_2) flag;
                        // With no selected flight, a null list leads to four s_2.u calls. A count
                        // that stays fixed at four regardless of any data.
                        if ((List) flightsState.getValue() == null) {
                            composer.W(1457743792);
                            for (int i8 = 0; i8 < 4; i8++) {
                                com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                        1.0F), 62, null, composer, 54, 4);
                            }
                            composer.q(false);
                        } else {
                            composer.W(1457899939);
                            Iterable flightsValue = (List) flightsState.getValue();
                            Iterable flights = flightsValue == null ? O6.x_2.a : flightsValue;
                            // A null date from SimpleDateUtils.today sends every flight to
                            // arrayList2, because the isBefore check then never runs.
                            LocalDate date = SimpleDateUtils.today(CalendarDate.Companion).toLocalDate();
                            ArrayList arrayList = new ArrayList<>();
                            ArrayList arrayList2 = new ArrayList<>();
                            // past flights go to arrayList, the rest to arrayList2
                            for (Object obj6 : flights) {
                                LocalDate local = ((Flight) obj6).flightDate.toLocalDate();
                                // isBefore is strict: a flight dated the day before today goes to
                                // arrayList, while one dated today goes to arrayList2. A flight
                                // whose toLocalDate() gives null also goes to arrayList2.
                                if (local != null && date != null && local.isBefore(date)) {
                                    arrayList.add(obj6);
                                    continue;
                                }
                                arrayList2.add(obj6);
                            }
                            // listPlus is built by O6.o_2.c3 from arrayList2 sorted with
                            // SortComparator(1), and from O6.o_2.j3 applied, with 5, to arrayList
                            // sorted with SortComparator(2).
                            List listPlus = O6.o_2.c3(O6.o_2.i3(new SortComparator(1), arrayList2),
                                    O6.o_2.j3(O6.o_2.i3(new SortComparator(2), arrayList), 5));
                            composer.W(878315906);
                            // An empty listPlus leads to one s_2.j call with resources 2131689820
                            // and 2131689693 instead of any rows.
                            if (listPlus.isEmpty()) {
                                com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131689820, composer),
                                        c0.v_2.c0(2131689693, composer), null, false, null, null, composer, 0, 124);
                            }
                            composer.q(false);
                            for (Flight flight2 : (List<Flight>) listPlus) {
                                composer.W(-1050194412);
                                // Each row's FlightSelectAction is built from that flight, the
                                // selected-flight holder and 2. It is rebuilt when
                                // composer.i(flight2) returns true or nothing is stored yet.
                                boolean changedFlight = composer.i(flight2);
                                Object rememberedValue8 = composer.L();
                                if (changedFlight || rememberedValue8 == empty) {
                                    rememberedValue8 = new FlightSelectAction(flight2, primaryState, 2);
                                    composer.g0(rememberedValue8);
                                }
                                a7.a_2 clickAction6 = (a7.a_2) rememberedValue8;
                                composer.q(false);
                                FlightUiKt.FlightRow(flight2, clickAction6, composer, 0);
                            }
                            composer.q(false);
                        }
                    }
                    composer.q(true);
                    // In both branches the error String from textState is emitted when non-null,
                    // in ThemeColors.error. It comes after the list block and before the final
                    // a0.t_2.a call.
                    String str6 = (String) error.getValue();
                    composer.W(1165359390);
                    if (str6 != null) {
                        AppTextKt.AppText(str6, TextStyle2.LABEL, null, ThemeColors.error, false, false, 0, 0, null, null, 0.0F, 0, composer,
                                3120, 0, 4084);
                    }
                    composer.q(false);
                    a0.t_2.a(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 0.0F, 0.0F, Insets.screenPadding.getValue(), 7), composer, 6);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                a0.B_2 cardScope = (a0.B_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                b7.j_2.e(cardScope, "$this$Card");
                if ((iIntValue2 & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Each call iterates the List held in dateState at that moment; i9 is the
                    // current row's index and i10 the next one.
                    Iterator it3 = ((List) primaryState.getValue()).iterator();
                    int i9 = 0;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        int i10 = i9 + 1;
                        // i9 can only turn negative after the int wraps past Integer.MAX_VALUE
                        // rows. In that case O6.p_2.C2() is called and then null is thrown.
                        if (i9 < 0) {
                            O6.p_2.C2();
                            throw null;
                        }
                        RegisteredEmail registeredEmail = (RegisteredEmail) next;
                        v0.Z_2 selectedState = nameState;
                        // selected is the result of b7.j_2.a on the held id and
                        // registeredEmail.id. RegisteredEmailItem receives it together with both
                        // row actions.
                        boolean selected = b7.j_2.a((String) selectedState.getValue(), registeredEmail.id);
                        composer.W(-1192403477);
                        r7.e_2 coroutineScope = viewModel;
                        // LaunchAction is checked against viewModel, the email, actions, three
                        // Strings and the Context. The selection, text and flag holders are passed
                        // to it as holders.
                        boolean changedEmail = composer.i(coroutineScope) | composer.i(registeredEmail);
                        AppContainer appContainer = this.actions;
                        boolean changedContainer = changedEmail | composer.i(appContainer);
                        String labelText = (String) labelObj;
                        boolean changedLabel = changedContainer | composer.g(labelText);
                        String dataText = (String) dataObj;
                        boolean changedData = changedLabel | composer.g(dataText);
                        String callbackText = (String) callbackObj;
                        boolean changedCallback = changedData | composer.g(callbackText);
                        Context ctx = (Context) extra;
                        boolean changedInstance4 = changedCallback | composer.i(ctx);
                        Object rememberedValue10 = composer.L();
                        v0.Z_2 textValueState = textState;
                        v0.Z_2 flagValueState = (v0.Z_2) flag;
                        if (changedInstance4 || rememberedValue10 == empty) {
                            rememberedValue10 = new LaunchAction(coroutineScope, registeredEmail, appContainer, labelText, dataText, callbackText, ctx,
                                    selectedState, textValueState, flagValueState);
                            composer.g0(rememberedValue10);
                        }
                        a7.a_2 clickAction7 = (a7.a_2) rememberedValue10;
                        // ActionLauncher is checked against viewModel, the email, actions and the
                        // context String. Unlike LaunchAction, it also receives the list holder
                        // itself, and the h1.M_2.t call opens its checks.
                        boolean changedGroup = h1.M_2.t(composer, false, -1192349425, coroutineScope) | composer.i(registeredEmail) | composer.i(appContainer);
                        String contextText = (String) contextObj;
                        boolean zChanged = changedGroup | composer.g(contextText);
                        Object rememberedValue11 = composer.L();
                        v0.Z_2 listState = dateState;
                        if (zChanged || rememberedValue11 == empty) {
                            rememberedValue11 = new ActionLauncher(coroutineScope, registeredEmail, appContainer, contextText, selectedState, textValueState,
                                    listState, flagValueState);
                            composer.g0(rememberedValue11);
                        }
                        a7.a_2 clickAction8 = (a7.a_2) rememberedValue11;
                        composer.q(false);
                        BillingScreens.RegisteredEmailItem(registeredEmail, selected, clickAction7, clickAction8, composer, 0);
                        composer.W(1915517152);
                        // divider between rows, not after the last one
                        if (i9 != O6.p_2.u2((List) listState.getValue())) {
                            a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), 1), palette.outline, O0.V_2.a_3), composer, 0);
                        }
                        composer.q(false);
                        // The index advances only after the divider check, so i9 still refers to
                        // the current row when it is compared with the last index.
                        i9 = i10;
                    }
                }
                return unit;
            }
        }
    }
}
