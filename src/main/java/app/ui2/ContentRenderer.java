/*
 * Draws one of twenty-nine Compose content blocks, chosen by caseIndex, from the two untyped
 * payloads arg and extra. A caller builds an instance with an index and two objects, and the
 * runtime then calls a() with a scope, a composer and an int of change flags. a() switches on
 * caseIndex. It draws cases 0 to 16 and 18 inline and passes cases 17 and 19 to 28 to a private
 * render method with the same three parameters. Most branches first test the change flags and
 * composer.C(), then cache click callbacks through composer.L() and composer.g0() before emitting
 * text, rows, columns or boxes. Every branch returns N6.D_2.a, and nothing is kept between calls
 * except what the composer stores.
 */
package app.ui2;
import app.ui4.AudienceDialogs;

import app.ui3.ItemContent;
import android.content.Context;
import app.models.AiProvider;
import java.util.Iterator;
import app.ui4.ButtonStyle;
import app.chat2.ActionDispatcher;
import app.poster.ProviderGuide;
import app.poster.AssistantApp;

import androidx.compose.foundation.layout.FillElement;
import app.models.LiveLocationFix;
import app.models.FlightPerformance;
import app.models.PlacePage;
import app.models.CountryNames;
import app.models.CalendarDate;
import app.ui4.TopBarButtons;
import app.ui4.LiveLocationRows;
import app.labels.FlightLabels;
import app.flights.FlightCards;
import app.format.DayFormatKt;
import app.messages.MessagesIcons;
import app.sheets.SnackbarRequest;
import app.sheets.SheetParts;
import app.theme.ThemeColors;
import app.poster.VisitedPlace;
import app.poster.PosterStats;
import app.models.TripActivityItem;

import app.ui3.NoteEditorState;
import app.ui3.ReviewFilterPanels;


import app.trips2.TripClickAction;

import app.trip.StateSetter;
import app.trip.ValueCallback;



import app.models.Flight;
import app.models.CustomTrip;
import app.models.Note;
import app.models.TripBundle;
import app.models.PlaceData;
import app.models.NoteReview;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui4.PlaceCards;
import app.ui4.PlaceActions;

import app.chat2.ResetStateAction;

import app.trips5.ContentScreensKt;

import app.flights.tracking.FlightScreens;


import app.icons.Icon;


import app.feed.PlacePhotos;



import app.theme.Palette;
import app.theme.Shapes;
import app.theme.Spacing;
import app.theme.TextStyle2;

import r0.B2_2;

import app.poster.MemoryRun;

// Composable content lambdas; caseIndex selects which one runs.
public final class ContentRenderer implements a7.f_2 {
    /**
     * Selects the branch in a(). Each value has its own branch (case 25, which nothing builds, is in
     * ContentRendererLeftOut); any other value falls to the default, which draws a MemoryRun title. arg and extra are cast to the types each branch
     * expects, and a mismatch throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * First payload, whose runtime type depends on caseIndex. For example it is a Flight for cases
     * 21 and 23, a Note for cases 15 and 16, a Palette for cases 11 and 28, and a nullable
     * PlacePage for case 0.
     */
    public final Object arg;
    /**
     * Second payload, usually the palette or a callback for the branch. Case 4 reads a Palette,
     * case 18 an a7.c_2 handler, case 27 a v0.Z_2 whose getValue() gives the String for
     * RemoteImage.show, and case 28 an Android Context.
     */
    public final Object extra;

    /**
     * Stores the three values as given, with no check that caseIndex and the payload types agree.
     * All three fields are final, so an instance keeps the same branch and the same payload
     * references for its whole life.
     */
    public ContentRenderer(int caseIndex, Object arg, Object extra) {
        this.caseIndex = caseIndex;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * Case 17: a MICRO label in the palette's textMuted colour, built from the Day in arg. When
     * header.day is non-null it becomes the format argument of one resource string. When it is
     * null, A.f_2.q supplies the text from a different resource id.
     */
    private final Object renderLabel(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        // When bit 0x10 is set, bit 0x01 is clear and composer.C() returns true, only composer.P()
        // runs and nothing is drawn. Most branches below open with this same test.
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Day header = (Day) arg;
            composer.W(-1882980110);
            Integer count = header.day;
            String label;
            // A non-null count, for example 3, goes into a one-element array for c0.v_2.d0,
            // between composer.W(1057437678) and its composer.q(false). The null path takes no
            // such inner pair of calls.
            if (count != null) {
                composer.W(1057437678);
                label = c0.v_2.d0(2131690740, new Object[]{count}, composer);
                composer.q(false);
            } else {
                label = A.f_2.q(composer, 1057439245, 2131690739, composer, false);
            }
            composer.q(false);
            TextStyle2 style = TextStyle2.MICRO;
            // extra must be a Palette here, because its textMuted value is read directly. Any
            // other type throws ClassCastException before the label is drawn.
            long color = ((Palette) extra).textMuted;
            ContentScreensKt.TextLabel(label, style, androidx.compose.foundation.layout.a_2.o(H0.n_2.a, Spacing.EDGE, 0.0F, 2), color,
                    false, false, 0, 0, null, null, 0.0F, 0, composer, 432, 0, 4080);
        }
        return N6.D_2.a;
    }

    /**
     * Case 20: an H2 heading whose text depends on review.countUnanswered(). Exactly 1 picks a
     * fixed resource string. Any other value, including 0, is passed as the format argument of a
     * second resource string, and countUnanswered() is called again for that argument.
     */
    private final Object renderCountLabel(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            app.explore.QuestionDetailState review = (app.explore.QuestionDetailState) arg;
            String label;
            if (review.countUnanswered() == 1) {
                label = A.f_2.q(composer, -1468824359, 2131691492, composer, false);
            } else {
                composer.W(-1468821843);
                label = c0.v_2.d0(2131691493, new Object[]{review.countUnanswered()}, composer);
                composer.q(false);
            }
            ContentScreensKt.TextLabel(label, TextStyle2.H2, null, ((Palette) extra).textPrimary, false, false, 0, 0, null, null,
                    0.0F, 0, composer, 48, 0, 4084);
        }
        return N6.D_2.a;
    }

    /**
     * Case 21: wraps the content lambda from the first parameter together with a click callback
     * for the Flight in arg. It then hands the flight, the callback and the content to s_2.s.
     * extra must be an a7.c_2 submit handler.
     */
    private final Object renderSubmitAction(Object contentObj, Object composerObj, Object changedObj) {
        a7.a_2 content = (a7.a_2) contentObj;
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        // If the flags carry no bits in 0x06 for content, composer.i(content) decides: 4 when it
        // returns true, 2 otherwise. Shifting left by 9 and masking with 0x1c00 later moves these
        // bits into the position passed to s_2.s.
        if ((dirty & 6) == 0) {
            dirty |= composer.i(content) ? 4 : 2;
        }
        // Skipping needs bits 0x10 and 0x02 set, bit 0x01 clear, and composer.C() true. For
        // example, dirty 18 (0x12) can skip, while dirty 20 (0x14) gives 20 & 0x13 = 16, not 18,
        // so it draws.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.W(1063145858);
            a7.c_2 onSubmit = (a7.c_2) extra;
            boolean submitChanged = composer.g(onSubmit);
            Flight flight = (Flight) arg;
            // The ValueCallback is rebuilt when composer.g(onSubmit) or composer.i(flight) returns
            // true, or when the stored slot still holds the v0.l_2.a sentinel. Otherwise the
            // earlier callback from composer.L() is reused unchanged.
            boolean changed = submitChanged | composer.i(flight);
            Object cached = composer.L();
            if (changed || cached == v0.l_2.a) {
                cached = new ValueCallback(onSubmit, flight, 6);
                composer.g0(cached);
            }
            a7.a_2 onClick = (a7.a_2) cached;
            // Pairs with composer.W(1063145858) above, after the callback is resolved but before
            // s_2.s runs. The content call therefore sits outside that bracket.
            composer.q(false);
            com.google.android.gms.common.internal.s_2.s((Flight) arg, null, onClick, content, composer,
                    dirty << 9 & 0x1c00, 2);
        }
        return N6.D_2.a;
    }

    /**
     * Case 22: an EXPAND map icon button whose click runs a ResetStateAction over extra and arg.
     * Unlike most branches it never reads the change flags, so it draws on every call.
     */
    private final Object renderExpandable(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        Icon icon = Icon.EXPAND;
        composer.W(1985044371);
        v0.Z_2 state = (v0.Z_2) arg;
        boolean changed = composer.g(state);
        Object cached = composer.L();
        // Only the state in arg is checked for change. The v0.d0_2 from extra is captured when the
        // action is first built and stays in the cached ResetStateAction until arg's state reports
        // a change.
        if (changed || cached == v0.l_2.a) {
            cached = new ResetStateAction((v0.d0_2) extra, state);
            composer.g0(cached);
        }
        a7.a_2 onClick = (a7.a_2) cached;
        composer.q(false);
        FlightScreens.MapIconButton(icon, false, 2131690494, onClick, composer, 54);
        return N6.D_2.a;
    }







    @Override
    public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
        kotlin.Unit unit = N6.D_2.a;
        H0.q_2 emptyModifier = H0.n_2.a;
        v0.U_2 empty = v0.l_2.a;
        switch (this.caseIndex) {
            // Case 1: one LABEL chip per string in the NoteReview's ordered list, on the palette's
            // chipBackground with Shapes.CHIP. An empty list draws nothing, and the list order
            // sets the chip order.
            case 1: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    for (String s : (List<String>) ((NoteReview) this.arg).ordered) {
                        TextStyle2 style = TextStyle2.LABEL;
                        Palette colors = (Palette) this.extra;
                        h0.d_2 shape = Shapes.CHIP;
                        ContentScreensKt.TextLabel(s, style, androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.a_2.b(emptyModifier, colors.chipBackground, shape), 8, 4),
                                colors.textLabel, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                    }
                }
                return unit;
            }
            case 5: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Case 5: the activity's title in H3 with 2 in TextLabel's seventh argument.
                    // When locationName is non-null, a second, muted LABEL line follows with 1 in
                    // that position. A null locationName leaves only the title.
                    TripActivityItem place = (TripActivityItem) this.arg;
                    String title = place.title;
                    TextStyle2 style = TextStyle2.H3;
                    Palette colors = (Palette) this.extra;
                    ContentScreensKt.TextLabel(title, style, null, colors.textPrimary, false, false, 2, 0, null, null, 0.0F, 0,
                            composer, 1572912, 0, 4020);
                    String address = place.locationName;
                    if (address != null) {
                        ContentScreensKt.TextLabel(address, TextStyle2.LABEL, null, colors.textMuted, false, false, 1, 0, null,
                                null, 0.0F, 0, composer, 1572912, 0, 4020);
                    }
                }
                return unit;
            }
            case 2: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Case 2: extra is a v0.Z_2 whose value is a NoteEditorState. getValue() is
                    // read four times, once per field, so the four values come from whatever the
                    // holder contains at each read.
                    v0.S0_2 uiState = (v0.Z_2) this.extra;
                    app.models.ContentKind category = ((NoteEditorState) uiState.getValue()).category;
                    String topicLabel = ((NoteEditorState) uiState.getValue()).topicLabel;
                    NoteReview review = ((NoteEditorState) uiState.getValue()).review;
                    boolean editable = ((NoteEditorState) uiState.getValue()).canEdit();
                    composer.W(1134570188);
                    app.ui3.NoteEditor viewModel = (app.ui3.NoteEditor) this.arg;
                    boolean invalid = composer.i(viewModel);
                    // The three setter callbacks are cached in separate slots, each under its own
                    // composer.W key. Each is rebuilt only when composer.i(viewModel) returns true
                    // or its slot holds the sentinel. They differ only in which NoteEditor setter
                    // they call and the cast they apply to the value.
                    Object cachedCategory = composer.L();
                    if (invalid || cachedCategory == empty) {
                        cachedCategory = (a7.c_2) value -> { viewModel.setCategory((app.models.ContentKind) value); return unit; };
                        composer.g0(cachedCategory);
                    }
                    a7.c_2 onCategoryChanged = (a7.c_2) cachedCategory;
                    composer.q(false);
                    composer.W(1134572334);
                    boolean invalidTopic = composer.i(viewModel);
                    Object cachedTopic = composer.L();
                    if (invalidTopic || cachedTopic == empty) {
                        cachedTopic = (a7.c_2) value -> { viewModel.setTopicLabel((String) value); return unit; };
                        composer.g0(cachedTopic);
                    }
                    a7.c_2 onTopicChanged = (a7.c_2) cachedTopic;
                    composer.q(false);
                    composer.W(1134574410);
                    boolean invalidReview = composer.i(viewModel);
                    Object cachedReview = composer.L();
                    if (invalidReview || cachedReview == empty) {
                        cachedReview = (a7.c_2) value -> { viewModel.setReview((NoteReview) value); return unit; };
                        composer.g0(cachedReview);
                    }
                    a7.c_2 onReviewChanged = (a7.c_2) cachedReview;
                    composer.q(false);
                    // All three callbacks and the four state fields go to drawCategorySection in
                    // one call. Changes flow back into the NoteEditor in arg, not into the holder
                    // in extra.
                    ReviewFilterPanels.drawCategorySection(category, topicLabel, review, editable,
                            (a7.c_2) onCategoryChanged, (a7.c_2) onTopicChanged, (a7.c_2) onReviewChanged, composer, 0);
                }
                return unit;
            }
            case 6: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Case 6: this StateSetter is built once, with no change check. It keeps the
                    // v0.Z_2 from extra seen on first composition even if a later instance passes
                    // a different holder.
                    composer.W(-1188070455);
                    Object cached = composer.L();
                    if (cached == empty) {
                        cached = new StateSetter(11, (v0.Z_2) this.extra);
                        composer.g0(cached);
                    }
                    a7.a_2 onDismiss = (a7.a_2) cached;
                    composer.q(false);
                    // The retry label is read through c0.v_2.c0 on every run. s_2.k then receives
                    // the String from arg, the once-built callback and that label.
                    String retry = c0.v_2.c0(2131690125, composer);
                    com.google.android.gms.common.internal.s_2.k((String) this.arg, onDismiss, null, retry, composer, 48,
                            4);
                }
                return unit;
            }
            // Case 7: a section header inside a node whose modifier is built with Spacing.SECTION
            // - Spacing.GAP as its second value. When the CustomTrip in arg is null, both the
            // subtitle and the click action stay null.
            case 7: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(H0.n_2.a, 0.0F,
                            Spacing.SECTION - Spacing.GAP, 0.0F, 0.0F, 13);
                    e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.a, false);
                    // Node sequence used throughout this class. keyHash and localMap are read and
                    // the modifier is built. Then composer.m(factory) runs when composer.O is
                    // true, or composer.j0() otherwise. The g1.k_2 setters follow, and a
                    // composer.q(true) later in the branch pairs with this block.
                    int keyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.s_2.c(rowModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 factory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    // The key-hash setter runs only when composer.O is true or b7.j_2.a returns
                    // false for the stored slot value and keyHash. Otherwise this step is skipped.
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer);
                    String title = c0.v_2.c0(2131691816, composer);
                    composer.W(1455340318);
                    CustomTrip trip = (CustomTrip) this.arg;
                    String subtitle = trip == null ? null : c0.v_2.c0(2131691802, composer);
                    composer.q(false);
                    composer.W(1455343624);
                    a7.a_2 action = null;
                    if (trip != null) {
                        composer.W(-1317186113);
                        a7.c_2 onOpen = (a7.c_2) this.extra;
                        // The TripClickAction (with 3) is rebuilt when the onOpen callback or the
                        // trip reports a change, or when the slot holds the sentinel. It captures
                        // both values.
                        boolean invalid = composer.g(onOpen) | composer.i(trip);
                        Object cached = composer.L();
                        if (invalid || cached == empty) {
                            cached = new TripClickAction(onOpen, trip, 3);
                            composer.g0(cached);
                        }
                        action = (a7.a_2) cached;
                        composer.q(false);
                    }
                    // Pairs with composer.W(1455343624) whether or not the trip branch ran, so
                    // that group's calls have the same start and end for null and non-null trips.
                    composer.q(false);
                    // A non-null action is adapted to functions.ClickAction through a method
                    // reference. A null action is passed as null, not as a wrapper around null.
                    app.bits.LazyListKt.sectionHeader(title, null, subtitle, action == null ? null : (functions.ClickAction) action::invoke, null, composer, 0, 18);
                    composer.q(true);
                }
                return unit;
            }
            // Case 8: the content lambda in extra runs inside a box. The box's modifier adds a
            // block from androidx.compose.ui.graphics, built by ActionFunction over the
            // RefreshState in arg.
            case 8: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 contentModifier = s6.z0_2.F1(androidx.compose.foundation.layout.d_2.c);
                    composer.W(-1094367086);
                    app.ui4.RefreshState refreshState = (app.ui4.RefreshState) this.arg;
                    boolean invalid = composer.g(refreshState);
                    Object cached = composer.L();
                    // The ActionFunction (with 11) is rebuilt only when composer.g(refreshState)
                    // returns true or the slot holds the sentinel. A stable refresh state keeps
                    // the same block across runs.
                    if (invalid || cached == empty) {
                        cached = new ActionFunction(refreshState, 11);
                        composer.g0(cached);
                    }
                    a7.c_2 layerBlock = (a7.c_2) cached;
                    composer.q(false);
                    H0.q_2 animatedModifier = androidx.compose.ui.graphics.a_2.a(contentModifier, layerBlock);
                    e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.a, false);
                    int keyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.s_2.c(animatedModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 factory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Integer flags = 6;
                    ((D0.d_2) this.extra).a(boxScope, composer, flags);
                    composer.q(true);
                }
                return unit;
            }
            // Case 10: PlaceDetails for the PlaceData in arg with the PlaceActions in extra. There
            // is no skip test, so this branch draws on every call.
            case 10: {
                v0.o_2 composer = (v0.o_2) composerObj;
                PlaceActions actions = (PlaceActions) this.extra;
                PlaceCards.PlaceDetails((PlaceData) this.arg, actions, composer, 0);
                return unit;
            }
            // Case 11: the roles are reversed from most cases. arg is the Palette and extra the
            // v0.d0_2 whose f() value becomes the label's format argument.
            case 11: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.h_2 verticalAlignment = H0.b_2.X;
                    // A row spaced by Spacing.GAP and aligned with H0.b_2.X. It holds a B2_2
                    // element in Palette.ACCENT, built with 18 and 2, before the label.
                    a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(Spacing.GAP), verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.s_2.c(emptyModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 factory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer);
                    B2_2.a(androidx.compose.foundation.layout.d_2.o(emptyModifier, 18), Palette.ACCENT, 2, 0L, 0,
                            composer, 438, 24);
                    ContentScreensKt.TextLabel(c0.v_2.d0(2131689934, new Object[]{((v0.d0_2) this.extra).f()}, composer),
                            TextStyle2.LABEL, null, ((Palette) this.arg).textLabel, false, false, 0, 0, null, null,
                            0.0F, 0, composer, 48, 0, 4084);
                    composer.q(true);
                }
                return unit;
            }
            // Case 12: passes two resource strings, a modifier built with Spacing.SECTION, and a
            // nested NoteContentLambda (kind 10) to s_2.j. Both payloads are app.chat2.StateSetter
            // here, not the app.trip type used by cases 3 and 6.
            case 12: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131689823, composer),
                            c0.v_2.c0(2131689877, composer),
                            androidx.compose.foundation.layout.a_2.q(H0.n_2.a, 0.0F, Spacing.SECTION, 0.0F, 0.0F, 13),
                            false, null, D0.e_2.c(71883000,
                                    new NoteContentLambda(10, (app.chat2.StateSetter) this.arg, (app.chat2.StateSetter) this.extra), composer),
                            composer, 1573248, 56);
                }
                return unit;
            }
            // Case 14: heading text from the comment count. An empty list takes one resource
            // string and exactly one comment takes another. Any larger count, for example 5,
            // becomes the format argument of a third string.
            case 14: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    app.feed.PostDetailState state = (app.feed.PostDetailState) this.arg;
                    String text;
                    if (state.comments.isEmpty()) {
                        text = A.f_2.q(composer, 1411913261, 2131691662, composer, false);
                    } else {
                        List notes = state.comments;
                        if (notes.size() == 1) {
                            text = A.f_2.q(composer, 1412037292, 2131691661, composer, false);
                        } else {
                            composer.W(1412133020);
                            text = c0.v_2.d0(2131691449, new Object[]{notes.size()}, composer);
                            composer.q(false);
                        }
                    }
                    TextStyle2 style = TextStyle2.H2;
                    long color = ((Palette) this.extra).textPrimary;
                    float edge = Spacing.EDGE;
                    ContentScreensKt.TextLabel(text, style,
                            androidx.compose.foundation.layout.a_2.q(H0.n_2.a, edge, Spacing.GAP, edge, 0.0F, 8), color,
                            false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                }
                return unit;
            }
            // Case 15: extra may be null. A non-null a7.e_2 is adapted to functions.Function2
            // through a method reference, so photoCarousel receives either that wrapper or null.
            case 15: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    PlacePhotos.photoCarousel((Note) this.arg, null, this.extra == null ? null : (functions.Function2) ((a7.e_2) this.extra)::invoke, composer, 0);
                }
                return unit;
            }
            // Case 16: a column spaced by 8 holding the note's title in H2. When the note has
            // tags, a row of chips follows, each prefixed with '#'.
            case 16: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 blockModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, Spacing.EDGE, 0.0F, 2);
                    float spacing = 8;
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(spacing), H0.b_2.Z, composer, 6);
                    int keyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.s_2.c(blockModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 factory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    // The four g1.k_2 setters and the factory are kept in locals because the
                    // nested tag row reuses them. Each chip box reads its own fresh copies.
                    g1.i setMeasurePolicy = g1.k_2.f;
                    v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                    g1.i setLocalMap = g1.k_2.e;
                    v0.p_2.c0(setLocalMap, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, modifier, composer);
                    composer.W(1507876752);
                    Note note = (Note) this.arg;
                    String noteTitle = note.title;
                    // When j7.p_2.L0 returns true for the note's title, a resource string is shown
                    // instead. Otherwise the title is used as it is.
                    String title = j7.p_2.L0(noteTitle) ? c0.v_2.c0(2131690393, composer) : noteTitle;
                    composer.q(false);
                    TextStyle2 style = TextStyle2.H2;
                    Palette colors = (Palette) this.extra;
                    ContentScreensKt.TextLabel(title, style, null, colors.textPrimary, false, false, 0, 0, null, null, 0.0F, 0,
                            composer, 48, 0, 4084);
                    composer.W(1507882611);
                    Collection tags = note.tags;
                    // The tag row and its composer.q(true) exist only for a non-empty collection.
                    // The composer.W(1507882611) before the check pairs with the composer.q(false)
                    // after the if in both cases.
                    if (!tags.isEmpty()) {
                        a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(6), H0.b_2.Q, composer, 6);
                        int rowKeyHash = composer.P;
                        v0.j0_2 rowLocalMap = composer.n();
                        H0.q_2 rowModifier = H0.s_2.c(emptyModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                        v0.p_2.c0(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                            A.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, rowModifier, composer);
                        composer.W(-535909900);
                        // At most four tags are shown.
                        for (String tag : (List<String>) O6.o_2.j3(tags, 4)) {
                            h0.d_2 shape = Shapes.CHIP;
                            H0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.a_2.b(emptyModifier, colors.chipBackground, shape),
                                    spacing, 4);
                            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                            int boxKeyHash = composer.P;
                            v0.j0_2 boxLocalMap = composer.n();
                            H0.q_2 boxModifier = H0.s_2.c(chipModifier, composer);
                            g1.l_2.U.getClass();
                            g1.j_2 boxFactory = g1.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(boxFactory);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
                            v0.p_2.c0(g1.k_2.e, boxLocalMap, composer);
                            g1.i boxSetKeyHash = g1.k_2.g;
                            if (composer.O || !b7.j_2.a(composer.L(), boxKeyHash)) {
                                A.f_2.w(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            v0.p_2.c0(g1.k_2.d, boxModifier, composer);
                            // Each chip is a box opened in the loop and closed by the
                            // composer.q(true) at the end of that pass. The number of boxes
                            // therefore equals the number of tags taken for display.
                            ContentScreensKt.TextLabel("#" + tag, TextStyle2.MICRO, null, colors.textMuted, false, false, 1, 0,
                                    null, null, 0.0F, 0, composer, 1769520, 0, 3988);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            // Case 0: an EXPORT top-bar action, drawn only when the PlacePage in arg is non-null.
            // A null page draws nothing but still goes through the skip test.
            case 0: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    PlacePage page = (PlacePage) this.arg;
                    if (page != null) {
                        Icon icon = Icon.EXPORT;
                        String label = c0.v_2.c0(2131691648, composer);
                        composer.W(-1293455916);
                        Context context = (Context) this.extra;
                        // The PlaceActionLambda (with 3) is rebuilt when composer.i returns true
                        // for the Context in extra or for the page, or when the slot holds the
                        // sentinel.
                        boolean invalid = composer.i(context) | composer.i(page);
                        Object cached = composer.L();
                        if (invalid || cached == empty) {
                            cached = new PlaceActionLambda(3, context, page);
                            composer.g0(cached);
                        }
                        a7.a_2 onClick = (a7.a_2) cached;
                        composer.q(false);
                        TopBarButtons.action(icon, label, onClick, null, false, composer, 6, 24);
                    }
                }
                return unit;
            }
            // Case 3: arg is the D0.d_2 content and extra the v0.Z_2 holder, the reverse of case
            // 6. The once-built StateSetter is passed to the content lambda as its first
            // parameter, with 6 as flags.
            case 3: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.W(-27478363);
                    Object cached = composer.L();
                    if (cached == empty) {
                        cached = new StateSetter(11, (v0.Z_2) this.extra);
                        composer.g0(cached);
                    }
                    a7.a_2 onDismiss = (a7.a_2) cached;
                    composer.q(false);
                    Integer flags = 6;
                    ((D0.d_2) this.arg).a(onDismiss, composer, flags);
                }
                return unit;
            }
            case 9: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Case 9: a column whose modifier is sheetModifier.j(heightModifier).
                    // heightModifier stays the base modifier when config.maxHeightFraction is null
                    // or when d_2.c returns null. A fraction such as 0.9 is passed straight to
                    // d_2.c.
                    H0.q_2 sheetModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
                    SnackbarRequest config = (SnackbarRequest) this.arg;
                    H0.q_2 heightModifier = emptyModifier;
                    Float heightFraction = (Float) config.maxHeightFraction;
                    if (heightFraction != null) {
                        H0.q_2 fractionModifier = androidx.compose.foundation.layout.d_2.c(emptyModifier,
                                heightFraction.floatValue());
                        if (fractionModifier != null) {
                            heightModifier = fractionModifier;
                        }
                    }
                    H0.q_2 columnModifier = sheetModifier.j(heightModifier);
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
                    int keyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.s_2.c(columnModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 factory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer);
                    a0.B_2 columnScope = a0.B_2.a;
                    // SheetParts.header draws from the SnackbarRequest before the content lambda
                    // in extra runs with the column scope, so the header comes first in the
                    // column.
                    SheetParts.header(config, composer, 0);
                    Integer flags = 6;
                    ((D0.d_2) this.extra).a(columnScope, composer, flags);
                    composer.q(true);
                }
                return unit;
            }
            case 13: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Case 13: a column spaced by 10 with one LiveLocationRows.fixRow per
                    // LiveLocationFix in the list arg. Each row gets the same String from extra,
                    // and an empty list leaves the column empty.
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(10), H0.b_2.Z, composer, 6);
                    int keyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.s_2.c(emptyModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 factory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer);
                    composer.W(-1705192616);
                    Iterator fixes = ((List) this.arg).iterator();
                    while (fixes.hasNext()) {
                        LiveLocationRows.fixRow((LiveLocationFix) fixes.next(), (String) this.extra, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            // Delegated cases receive the raw scope, composer and flag objects and do their own
            // casts. Each returns N6.D_2.a, just like the inline branches.
            case 28:
                return renderProviderSettings(scopeObj, composerObj, changedObj);
            case 18: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The audience button is enabled only when arg is null. Any non-null String
                    // makes enabled false.
                    boolean enabled = (String) this.arg == null;
                    composer.W(1710100046);
                    a7.c_2 onPick = (a7.c_2) this.extra;
                    boolean invalid = composer.g(onPick);
                    Object cached = composer.L();
                    // The ConstantDispatchLambda (with 20) over the callback in extra is rebuilt
                    // when composer.g(onPick) returns true or the slot holds the sentinel. The
                    // spacer follows the button in all cases.
                    if (invalid || cached == empty) {
                        cached = new ConstantDispatchLambda(20, onPick);
                        composer.g0(cached);
                    }
                    a7.a_2 onClick = (a7.a_2) cached;
                    composer.q(false);
                    AudienceDialogs.audienceButton(enabled, onClick, composer, 0);
                    AudienceDialogs.audienceSpacer(0, composer);
                }
                return unit;
            }
            case 23:
                return renderSummaryCard(scopeObj, composerObj, changedObj);
            case 24:
                return renderCardText(scopeObj, composerObj, changedObj);
            case 25:
                return renderTagRow(scopeObj, composerObj, changedObj);
            case 26:
                return renderTopBarClear(scopeObj, composerObj, changedObj);
            case 27:
                return renderImprintSheet(scopeObj, composerObj, changedObj);
            // Case 4: builds a summary string from the TripBundle's flight, stay and place counts.
            // It then draws an H2 header and a muted LABEL line in a column spaced by 3.
            case 4: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.W(-1698124580);
                    // parts collects the count phrases in the order flights, stays, places.
                    // s6.z0_2.z1 later turns it into builtParts before the join.
                    P6.c_2 parts = s6.z0_2.O1();
                    TripBundle bundle = (TripBundle) this.arg;
                    int itemCount = bundle.flights.size();
                    Number itemCountOrNull = itemCount;
                    // A count of zero or less becomes null, so no part is added; no flights add
                    // nothing instead of a zero count.
                    if (itemCount <= 0) {
                        itemCountOrNull = null;
                    }
                    composer.W(-1698122884);
                    if (itemCountOrNull != null) {
                        Object[] countArgs = new Object[1];
                        int count = itemCountOrNull.intValue();
                        countArgs[0] = count;
                        // c0.v_2.X receives the count twice, as the quantity and as the only
                        // format argument, for example 3 and {3}.
                        parts.add(c0.v_2.X(2131558431, count, countArgs, composer));
                    }
                    composer.q(false);
                    int pageCount = bundle.hotels.size();
                    Number pageCountOrNull = pageCount;
                    // Same rule for stays: zero adds no part.
                    if (pageCount <= 0) {
                        pageCountOrNull = null;
                    }
                    composer.W(-1698117381);
                    if (pageCountOrNull != null) {
                        Object[] countArgs = new Object[1];
                        int count = pageCountOrNull.intValue();
                        countArgs[0] = count;
                        parts.add(c0.v_2.X(2131558432, count, countArgs, composer));
                    }
                    composer.q(false);
                    // Places follow the same rule. A count of 1 takes the single-place string
                    // instead of the formatted one.
                    int destinationCount = bundle.items.size();
                    Integer destinationCountOrNull = null;
                    if (destinationCount > 0) {
                        destinationCountOrNull = destinationCount;
                    }
                    composer.W(-1698111795);
                    if (destinationCountOrNull != null) {
                        int count = destinationCountOrNull.intValue();
                        String s;
                        if (count == 1) {
                            s = A.f_2.q(composer, 889566199, 2131692068, composer, false);
                        } else {
                            composer.W(889568766);
                            s = c0.v_2.d0(2131692076, new Object[]{count}, composer);
                            composer.q(false);
                        }
                        parts.add(s);
                    }
                    composer.q(false);
                    // Pairs with composer.W(-1698124580), after all three optional parts have been
                    // added.
                    P6.c_2 builtParts = s6.z0_2.z1(parts);
                    composer.q(false);
                    // Parts are joined with " · ". For example, 3 flights, no stays and 2
                    // places give two parts and one separator. With no parts the summary is
                    // empty.
                    String summary = O6.o_2.W2(builtParts, " \u00b7 ", null, null, null, 62);
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(3), H0.b_2.Z, composer, 6);
                    int keyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.s_2.c(emptyModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 factory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer);
                    String header = c0.v_2.c0(2131692071, composer);
                    TextStyle2 style = TextStyle2.H2;
                    Palette colors = (Palette) this.extra;
                    long headerColor = colors.textPrimary;
                    // SemanticsMapper(23) is built only when the slot holds the sentinel, with no
                    // input check, because it captures nothing from this instance.
                    composer.W(-41276041);
                    Object cached = composer.L();
                    if (cached == empty) {
                        cached = new SemanticsMapper(23);
                        composer.g0(cached);
                    }
                    a7.c_2 semantics = (a7.c_2) cached;
                    composer.q(false);
                    H0.q_2 headerModifier = n1.m_2.b(emptyModifier, false, semantics);
                    // lines[0] is filled before the header is drawn and lines[1] after it. Only
                    // strings with length above 0 are kept and joined with ". ", so a summary X
                    // and second string Y give "X. Y", and an empty summary leaves just Y.
                    String[] lines = new String[2];
                    lines[0] = summary;
                    ContentScreensKt.TextLabel(header, style, headerModifier, headerColor, false, false, 0, 0, null, null, 0.0F, 0,
                            composer, 48, 0, 4080);
                    lines[1] = c0.v_2.c0(2131692072, composer);
                    Iterable candidates = O6.p_2.v2(lines);
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object line : candidates) {
                        if (((String) line).length() > 0) {
                            nonEmpty.add(line);
                        }
                    }
                    ContentScreensKt.TextLabel(O6.o_2.W2(nonEmpty, ". ", null, null, null, 62), TextStyle2.LABEL, null,
                            colors.textMuted, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    composer.q(true);
                }
                return unit;
            }
            case 17:
                return renderLabel(scopeObj, composerObj, changedObj);
            case 19:
                return renderList(scopeObj, composerObj, changedObj);
            case 20:
                return renderCountLabel(scopeObj, composerObj, changedObj);
            case 21:
                return renderSubmitAction(scopeObj, composerObj, changedObj);
            case 22:
                return renderExpandable(scopeObj, composerObj, changedObj);
            // Reached for every caseIndex outside 0 to 28; arg must be a MemoryRun and extra an
            // Palette.
            default: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // arg is cast to MemoryRun and its $label is drawn in MICRO with the palette's
                    // textMuted colour. The modifier is built from H0.n_2.a with 6 and 2, and 1 is
                    // passed in TextLabel's seventh argument.
                    MemoryRun run = (MemoryRun) this.arg;
                    TextStyle2 style = TextStyle2.MICRO;
                    long color = ((Palette) this.extra).textMuted;
                    H0.q_2 modifier = androidx.compose.foundation.layout.a_2.q(H0.n_2.a, 0.0F, 6, 0.0F, 2, 5);
                    ContentScreensKt.TextLabel(run.$label, style, modifier, color, false, false, 1, 0, null, null, 0.0F, 0, composer,
                            1573296, 0, 4016);
                }
                return unit;
            }
        }
    }

    /** Kind 19, the circles list's help row (LazyContentBuilder): extra's list over arg, the rows' open callback. */
    private final Object renderList(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // The list is read through getValue() on the v0.Z_2 in extra on each run that draws.
            // Its current contents go to c0.v_2.h with arg as the second argument.
            List value = (List) ((v0.Z_2) extra).getValue();
            H0.q_2 modifier = androidx.compose.foundation.layout.a_2.q(H0.n_2.a, 0.0F, 0.0F, 0.0F, Spacing.GAP, 7);
            c0.v_2.h(value, (a7.c_2) arg, modifier, composer, 384);
        }
        return N6.D_2.a;
    }

    /**
     * Case 23: a column spaced by 12 holding FlightCards.header, a divider box and
     * FlightCards.footer for the Flight in arg. The header also takes the FlightLabels in extra.
     */
    private final Object renderSummaryCard(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a0.i arrangement = a0.n_2.g(12);
            H0.n_2 modifierBase = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(arrangement, H0.b_2.Z, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 modifier = H0.s_2.c(modifierBase, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, modifier, composer);
            Flight flight = (Flight) arg;
            FlightCards.header(flight, (FlightLabels) extra, composer, 0);
            // The divider's colour comes from the ThemeColors.LocalPalette composition local read
            // through the composer, not from a payload. A palette passed in arg or extra does not
            // affect it.
            a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F), 1),
                    ((Palette) composer.l(ThemeColors.LocalPalette)).divider, O0.V_2.a_3), composer, 0);
            FlightCards.footer(flight, composer, 0);
            composer.q(true);
        }
        return N6.D_2.a;
    }

    /**
     * Case 24: FlightCards.performance for the FlightPerformance in arg with the flightNumber of
     * the Flight in extra. null is passed for its third parameter.
     */
    private final Object renderCardText(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            String number = ((Flight) extra).flightNumber;
            FlightCards.performance((FlightPerformance) arg, number, null, composer, 0);
        }
        return N6.D_2.a;
    }

    /** Case 25: a moment's people as chips, each picked through ActionDispatcher kind 19 (the person's id). */
    private final Object renderTagRow(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // Names come from TripHelpers.displayName. Each chip's handler is cached in its loop
            // pass and rebuilt when onSelect or that person reports a change. person.selected and
            // person.photoUrl go straight to RowParts.chip.
            for (app.models.MomentPerson person : (List<app.models.MomentPerson>) ((app.models.Moment) arg).people) {
                String name = app.models.TripHelpers.displayName(person.firstName, person.lastName);
                app.ui4.ChipSize size = app.ui4.ChipSize.XS;
                composer.W(1917446017);
                a7.c_2 onSelect = (a7.c_2) extra;
                boolean changed = composer.g(onSelect) | composer.g(person);
                Object cached = composer.L();
                if (changed || cached == v0.l_2.a) {
                    cached = new ActionDispatcher(19, onSelect, person);
                    composer.g0(cached);
                }
                a7.a_2 onClick = (a7.a_2) cached;
                composer.q(false);
                RowParts.chip(name, null, size, 0L, false, person.selected, onClick, person.photoUrl, composer, 384, 26);
            }
        }
        return N6.D_2.a;
    }

    /**
     * Case 26: a clear action card, drawn only when the ArrayList in arg has at least one entry.
     * An empty list draws nothing, though the skip test still runs first.
     */
    private final Object renderTopBarClear(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else if (!((ArrayList) arg).isEmpty()) {
            composer.W(-1349350522);
            Object cached = composer.L();
            if (cached == v0.l_2.a) {
                // Built once and then reused; it keeps the state holder from the first call even
                // if extra later differs. It opens the clear confirmation.
                cached = new StateSetter(3, (v0.Z_2) extra);
                composer.g0(cached);
            }
            a7.a_2 onClear = (a7.a_2) cached;
            composer.q(false);
            app.ui4.TripUiKt.ActionCard(onClear, androidx.compose.ui.platform.a_2.a(H0.n_2.a, "messages.clear"), false,
                    null, null, null, MessagesIcons.CLEAR, composer, 805306422, 508);
        }
        return N6.D_2.a;
    }

    /**
     * Case 27: a box built with PosterStats.HEADER_HEIGHT for the VisitedPlace in arg. It emits,
     * in order, a colour fill, the remote image, a gradient layer, an info column and then a row
     * of two stat cells.
     */
    private final Object renderImprintSheet(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifierBase = H0.n_2.a;
            H0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F), PosterStats.HEADER_HEIGHT);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 modifier = H0.s_2.c(boxModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, modifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            VisitedPlace place = (VisitedPlace) arg;
            String code = place.iata;
            String name = place.city;
            // initialSource uses the place's iata code when it is non-null and falls back to the
            // city name otherwise.
            String initialSource = code == null ? name : code;
            List backgroundColors = O6.p_2.v2(new Long[]{4278603323L, 4280171103L, 4282058596L, 4286328082L,
                    4280163147L, 4279455306L, 4282714634L, 4279905797L});
            // first is the character j7.p_2.F0 returns for initialSource. When it is null, the
            // colour index below uses '\0', which gives 0.
            Character first = j7.p_2.F0(initialSource);
            // Background color picked from the first character of the code or name.
            a0.t_2.a(androidx.compose.foundation.a_2.b(fillMax,
                    O0.V_2.e(((Number) backgroundColors.get((first != null ? first.charValue() : '\0')
                            % backgroundColors.size())).longValue()), O0.V_2.a_3), composer, 0);
            // The String read from extra through getValue() at composition time is the image
            // source. The image shares the fill's modifier.
            app.images.RemoteImage.show((String) ((v0.Z_2) extra).getValue(), fillMax, null, 0L, 0, null, null, null, null, composer, 432,
                    504);
            // Two gradient stops: O0.x_2.g at 0.45 and, at 1.0, a colour made by O0.x_2.c from
            // 0.78 and O0.x_2.b. Y4.f_2.t receives them as the brush for the next layer.
            N6.m_2[] stops = new N6.m_2[2];
            Float firstStop = 0.45F;
            long transparent = O0.x_2.g;
            O0.x_2 firstColor = new O0.x_2(transparent);
            stops[0] = new N6.m_2(firstStop, firstColor);
            Float lastStop = 1.0F;
            long shade = O0.x_2.c(0.78F, O0.x_2.b);
            O0.x_2 lastColor = new O0.x_2(shade);
            stops[1] = new N6.m_2(lastStop, lastColor);
            a0.t_2.a(androidx.compose.foundation.a_2.a(fillMax, Y4.f_2.t(stops), null, 6), composer, 6);
            // The info column is placed in the box through boxScope.a with H0.b_2.H and then given
            // Spacing.INNER. It holds the city title and the optional subtitle row.
            H0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierBase, H0.b_2.H),
                    Spacing.INNER);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(2), H0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            v0.j0_2 columnLocalMap = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(infoModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocalMap, columnLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, columnModifier, composer);
            TextStyle2 titleStyle = TextStyle2.H1;
            long white = O0.x_2.d;
            ContentScreensKt.TextLabel(place.city, titleStyle, null, white, false, false, 1, 0, null, null, 0.0F, 0, composer,
                    1575984, 0, 4020);
            List codes = place.airports;
            String subtitle;
            // With two or more airports the subtitle joins their codes with "/", for example two
            // codes A and B give "A/B". With one or none it is the iata code, which may be null
            // and then hides the whole subtitle row.
            if (codes.size() > 1) {
                subtitle = O6.o_2.W2(codes, "/", null, null, null, 62);
            } else {
                subtitle = code;
            }
            composer.W(1544533602);
            if (subtitle != null) {
                H0.h_2 centerVertically = H0.b_2.X;
                a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(6), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                v0.j0_2 rowLocalMap = composer.n();
                H0.q_2 rowModifier = H0.s_2.c(modifierBase, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                v0.p_2.c0(setLocalMap, rowLocalMap, composer);
                if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                    A.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, rowModifier, composer);
                ContentScreensKt.TextLabel(subtitle, TextStyle2.LABEL, null, O0.x_2.c(0.85F, white), true, false, 0, 0, null, null,
                        0.0F, 0, composer, 27696, 0, 4068);
                // regionName comes from CountryNames.nameForCode only when the iata code is
                // non-null and there are fewer than 2 airports. Otherwise it is null.
                String regionName;
                if (code != null) {
                    if (codes.size() >= 2) {
                        code = null;
                    }
                    if (code != null) {
                        regionName = CountryNames.nameForCode(code);
                    } else {
                        regionName = null;
                    }
                } else {
                    regionName = null;
                }
                composer.W(-119407478);
                // The region line appears only when the name is non-null, j7.p_2.L0 returns false
                // for it, and it is not equal to the city name, so it never repeats the title.
                if (regionName != null && !j7.p_2.L0(regionName) && !regionName.equals(name)) {
                    ContentScreensKt.TextLabel(regionName, TextStyle2.MICRO, null, O0.x_2.c(0.7F, white), false, false, 1, 0, null,
                            null, 0.0F, 0, composer, 1575984, 0, 4020);
                }
                composer.q(false);
                composer.q(true);
            }
            A.f_2.z(composer, false, true, true);
            H0.q_2 statsModifier = d7.a_2.S(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F), Spacing.EDGE));
            a0.A0_2 statsPolicy = a0.y0_2.b(a0.n_2.g(Spacing.GAP), H0.b_2.Q, composer, 6);
            int statsKeyHash = composer.P;
            v0.j0_2 statsLocalMap = composer.n();
            H0.q_2 statsNodeModifier = H0.s_2.c(statsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, statsPolicy, composer);
            v0.p_2.c0(setLocalMap, statsLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), statsKeyHash)) {
                A.f_2.w(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, statsNodeModifier, composer);
            // Both stat cells share the modifier a0.B0_2.a(modifierBase, 1.0F). The visit count
            // goes to c0.v_2.X as quantity and format argument.
            String visitsLabel = c0.v_2.c0(2131690063, composer);
            Object[] visitsArgs = new Object[1];
            int visits = place.count;
            visitsArgs[0] = visits;
            PosterStats.statCell(visitsLabel, c0.v_2.X(2131558407, visits, visitsArgs, composer),
                    a0.B0_2.a(modifierBase, 1.0F), composer, 0);
            String lastVisitLabel = c0.v_2.c0(2131690062, composer);
            CalendarDate lastVisit = place.lastVisit;
            // A null lastVisit shows an em dash. Otherwise DayFormatKt.formatDay formats the
            // CalendarDate.
            PosterStats.statCell(lastVisitLabel, lastVisit != null ? DayFormatKt.formatDay(lastVisit) : "\u2014",
                    a0.B0_2.a(modifierBase, 1.0F), composer, 0);
            composer.q(true);
        }
        return N6.D_2.a;
    }


    /**
     * Case 28: a column spaced by Spacing.GAP with a title, four numbered guide steps, a muted
     * note, a separator, one button per AssistantApp entry and a closing muted note. arg is the
     * Palette and extra the Context.
     */
    private final Object renderProviderSettings(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a0.i arrangement = a0.n_2.g(Spacing.GAP);
            H0.n_2 modifierBase = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(arrangement, H0.b_2.Z, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 modifier = H0.s_2.c(modifierBase, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, modifier, composer);
            String title = c0.v_2.c0(2131690204, composer);
            TextStyle2 style = TextStyle2.H3;
            Palette colors = (Palette) arg;
            ContentScreensKt.TextLabel(title, style, null, colors.textPrimary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48,
                    0, 4084);
            composer.W(348236487);
            // Each step pairs a resource id with an AiProvider. The last two have no provider, so
            // ProviderGuide.stepRow gets null for them.
            N6.m_2[] steps = new N6.m_2[4];
            Integer firstStep = 2131690212;
            AiProvider chatGpt = AiProvider.CHATGPT;
            steps[0] = new N6.m_2(firstStep, chatGpt);
            Integer secondStep = 2131690213;
            AiProvider claude = AiProvider.CLAUDE;
            steps[1] = new N6.m_2(secondStep, claude);
            Integer thirdStep = 2131690214;
            steps[2] = new N6.m_2(thirdStep, null);
            Integer fourthStep = 2131690215;
            steps[3] = new N6.m_2(fourthStep, null);
            Iterator iterator = O6.p_2.v2(steps).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Steps are numbered from 1: index 0 gives number 1, and after the fourth step
                // index has become 4.
                int number = index + 1;
                // index starts at 0 and only grows while the four steps are read, so this branch
                // cannot run for this list.
                if (index < 0) {
                    O6.p_2.C2();
                    throw null;
                }
                N6.m_2 step = (N6.m_2) next;
                ProviderGuide.stepRow(number, ((Number) step.a).intValue(), (AiProvider) step.b, composer, 0);
                index = number;
            }
            composer.q(false);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131690199, composer), TextStyle2.MICRO, null, colors.textMuted, false, false, 0,
                    0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            ProviderGuide.separator(null, composer, 0);
            composer.W(348248419);
            // The number of buttons comes from AssistantApp.getEntries(). With no entries, only
            // the notes and the separator remain.
            Iterator links = AssistantApp.getEntries().iterator();
            while (links.hasNext()) {
                Object[] labelArgs = new Object[1];
                AssistantApp link = (AssistantApp) links.next();
                labelArgs[0] = link.getDisplayName();
                // Each link gets its own label, built from its display name.
                String label = c0.v_2.d0(2131690206, labelArgs, composer);
                composer.W(-1707298342);
                Context context = (Context) extra;
                // Each button's ActionDispatcher (with 27) over the Context and that app is
                // rebuilt when composer.i(context) or composer.g(link) returns true, or when the
                // slot holds the sentinel.
                boolean changed = composer.i(context) | composer.g(link);
                Object cached = composer.L();
                if (changed || cached == v0.l_2.a) {
                    cached = new ActionDispatcher(27, context, link);
                    composer.g0(cached);
                }
                a7.a_2 onClick = (a7.a_2) cached;
                composer.q(false);
                // The button also receives an ItemContent(link, 7) lambda wrapped by D0.e_2.c with
                // the STANDARD style. One button is drawn per loop pass, so its label and handler
                // match that app.
                com.google.android.gms.common.internal.s_2.n(label, onClick, null, ButtonStyle.STANDARD, null, true,
                        false, false, D0.e_2.c(629822731, new ItemContent(link, 7), composer), composer, 100862976,
                        212);
            }
            composer.q(false);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131690207, composer), TextStyle2.MICRO, null, colors.textMuted, false, false, 0,
                    0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
            composer.q(true);
        }
        return N6.D_2.a;
    }
}
