package app.ui2;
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
     * Selects the branch in a(). The values built have their own branch (those nothing builds, or only builders nothing
     * builds, are in ContentRendererLeftOut); any other value falls to the default, which draws a MemoryRun title. arg and extra are cast to the types each branch
     * expects, and a mismatch throws ClassCastException.
     */
    public final int caseIndex;
    public final Object arg;
    public final Object extra;

    public ContentRenderer(int caseIndex, Object arg, Object extra) {
        this.caseIndex = caseIndex;
        this.arg = arg;
        this.extra = extra;
    }

    private final Object renderLabel(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        // The body is passed over only when the flags have 0x10 set and 0x01 clear and
        // composer.C() returns true. Every other combination draws the label. The same test guards
        // most branches in this class.
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Day header = (Day) arg;
            composer.W(-1882980110);
            Integer count = header.day;
            String label;
            // A null count picks a separate string without a number; any non-null count, zero
            // included, goes into the formatted string.
            if (count != null) {
                composer.W(1057437678);
                label = c0.v_2.d0(2131690740, new Object[]{count}, composer);
                composer.q(false);
            } else {
                label = A.f_2.q(composer, 1057439245, 2131690739, composer, false);
            }
            composer.q(false);
            TextStyle2 style = TextStyle2.MICRO;
            long color = ((Palette) extra).textMuted;
            ContentScreensKt.TextLabel(label, style, androidx.compose.foundation.layout.a_2.o(H0.n_2.a, Spacing.EDGE, 0.0F, 2), color,
                    false, false, 0, 0, null, null, 0.0F, 0, composer, 432, 0, 4080);
        }
        return N6.D_2.a;
    }

    private final Object renderCountLabel(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            app.explore.QuestionDetailState review = (app.explore.QuestionDetailState) arg;
            String label;
            // Only a count of exactly 1 takes the single-item string. Zero and every other count
            // go through the formatted string.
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

    private final Object renderSubmitAction(Object contentObj, Object composerObj, Object changedObj) {
        a7.a_2 content = (a7.a_2) contentObj;
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        // When the caller leaves the content bits at zero, they are filled in here: 4 if
        // composer.i reports the content as changed, 2 if not. The test below relies on these bits
        // being set.
        if ((dirty & 6) == 0) {
            dirty |= composer.i(content) ? 4 : 2;
        }
        // Mask 0x13 adds the content bits to the usual 0x11 test. A result of 18 means the content
        // is flagged unchanged (2), bit 0x10 is set and bit 0x01 is clear; only then can the body
        // be passed over.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.W(1063145858);
            a7.c_2 onSubmit = (a7.c_2) extra;
            boolean submitChanged = composer.g(onSubmit);
            Flight flight = (Flight) arg;
            boolean changed = submitChanged | composer.i(flight);
            Object cached = composer.L();
            // The callback is rebuilt only when onSubmit or the flight reports a change, or
            // nothing has been stored yet. Otherwise the instance from composer.L() is reused.
            if (changed || cached == v0.l_2.a) {
                cached = new ValueCallback(onSubmit, flight, 6);
                composer.g0(cached);
            }
            a7.a_2 onClick = (a7.a_2) cached;
            composer.q(false);
            // The content's change bits sit under mask 0xE. Shifting left by 9 moves them under
            // mask 0x1C00, the slot of the fourth argument in this call. A flag of 4 becomes
            // 0x800, and a flag of 2 becomes 0x400.
            com.google.android.gms.common.internal.s_2.s((Flight) arg, null, onClick, content, composer,
                    dirty << 9 & 0x1c00, 2);
        }
        return N6.D_2.a;
    }

    private final Object renderExpandable(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        Icon icon = Icon.EXPAND;
        composer.W(1985044371);
        // This branch has no skip test and always draws the button.
        v0.Z_2 state = (v0.Z_2) arg;
        boolean changed = composer.g(state);
        Object cached = composer.L();
        if (changed || cached == v0.l_2.a) {
            // Only state is checked for changes. A different extra alone does not rebuild the
            // callback, which keeps the one it was built with.
            cached = new ResetStateAction((v0.d0_2) extra, state);
            composer.g0(cached);
        }
        a7.a_2 onClick = (a7.a_2) cached;
        composer.q(false);
        FlightScreens.MapIconButton(icon, false, 2131690494, onClick, composer, 54);
        return N6.D_2.a;
    }







    /**
     * Dispatches on caseIndex. Every branch returns the same unit value, whether it draws or is
     * passed over.
     */
    @Override
    public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
        kotlin.Unit unit = N6.D_2.a;
        H0.q_2 emptyModifier = H0.n_2.a;
        v0.U_2 empty = v0.l_2.a;
        switch (this.caseIndex) {
            case 1: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // One chip per label; an empty label list draws nothing.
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
                    v0.S0_2 uiState = (v0.Z_2) this.extra;
                    // All four values are read from the same state holder through separate
                    // getValue() calls.
                    app.models.ContentKind category = ((NoteEditorState) uiState.getValue()).category;
                    String topicLabel = ((NoteEditorState) uiState.getValue()).topicLabel;
                    NoteReview review = ((NoteEditorState) uiState.getValue()).review;
                    boolean editable = ((NoteEditorState) uiState.getValue()).canEdit();
                    composer.W(1134570188);
                    app.ui3.NoteEditor viewModel = (app.ui3.NoteEditor) this.arg;
                    // Each of the three setter references is rebuilt only when the view model
                    // changes. They are stored in this order, and their groups must keep it.
                    boolean invalid = composer.i(viewModel);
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
                    composer.W(-1188070455);
                    Object cached = composer.L();
                    if (cached == empty) {
                        // Built once with no change check; it keeps the state holder from the
                        // first call.
                        cached = new StateSetter(11, (v0.Z_2) this.extra);
                        composer.g0(cached);
                    }
                    a7.a_2 onDismiss = (a7.a_2) cached;
                    composer.q(false);
                    String retry = c0.v_2.c0(2131690125, composer);
                    com.google.android.gms.common.internal.s_2.k((String) this.arg, onDismiss, null, retry, composer, 48,
                            4);
                }
                return unit;
            }
            case 7: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(H0.n_2.a, 0.0F,
                            Spacing.SECTION - Spacing.GAP, 0.0F, 0.0F, 13);
                    e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.a, false);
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
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer);
                    String title = c0.v_2.c0(2131691816, composer);
                    composer.W(1455340318);
                    CustomTrip trip = (CustomTrip) this.arg;
                    // Without a trip, the header has neither a subtitle nor an action.
                    String subtitle = trip == null ? null : c0.v_2.c0(2131691802, composer);
                    composer.q(false);
                    composer.W(1455343624);
                    a7.a_2 action = null;
                    if (trip != null) {
                        composer.W(-1317186113);
                        a7.c_2 onOpen = (a7.c_2) this.extra;
                        boolean invalid = composer.g(onOpen) | composer.i(trip);
                        Object cached = composer.L();
                        // Rebuilt when onOpen or the trip changes.
                        if (invalid || cached == empty) {
                            cached = new TripClickAction(onOpen, trip, 3);
                            composer.g0(cached);
                        }
                        action = (a7.a_2) cached;
                        composer.q(false);
                    }
                    composer.q(false);
                    app.bits.LazyListKt.sectionHeader(title, null, subtitle, action == null ? null : (functions.ClickAction) action::invoke, null, composer, 0, 18);
                    composer.q(true);
                }
                return unit;
            }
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
                    if (invalid || cached == empty) {
                        // The layer block is rebuilt only when the refresh state changes.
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
            case 10: {
                v0.o_2 composer = (v0.o_2) composerObj;
                PlaceActions actions = (PlaceActions) this.extra;
                PlaceCards.PlaceDetails((PlaceData) this.arg, actions, composer, 0);
                return unit;
            }
            case 11: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.h_2 verticalAlignment = H0.b_2.X;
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
            case 14: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    app.feed.PostDetailState state = (app.feed.PostDetailState) this.arg;
                    String text;
                    // Three cases: no notes, exactly one note, and a formatted string for two or
                    // more.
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
            case 16: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 blockModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, Spacing.EDGE, 0.0F, 2);
                    // This value also sets the tag chips' horizontal padding below, so changing it
                    // moves both.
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
                    // When j7.p_2.L0 accepts the note title, a fixed string replaces it.
                    String title = j7.p_2.L0(noteTitle) ? c0.v_2.c0(2131690393, composer) : noteTitle;
                    composer.q(false);
                    TextStyle2 style = TextStyle2.H2;
                    Palette colors = (Palette) this.extra;
                    ContentScreensKt.TextLabel(title, style, null, colors.textPrimary, false, false, 0, 0, null, null, 0.0F, 0,
                            composer, 48, 0, 4084);
                    composer.W(1507882611);
                    Collection tags = note.tags;
                    // The tag row and its node are emitted only when the note has tags.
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
                            // The "#" is added here, so a tag that already starts with "#" shows
                            // two.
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
            List value = (List) ((v0.Z_2) extra).getValue();
            H0.q_2 modifier = androidx.compose.foundation.layout.a_2.q(H0.n_2.a, 0.0F, 0.0F, 0.0F, Spacing.GAP, 7);
            c0.v_2.h(value, (a7.c_2) arg, modifier, composer, 384);
        }
        return N6.D_2.a;
    }
}
