/*
 * Draws Jetpack Compose content for one of two screens, chosen by kind. Kind 0 fills a refresh box
 * with a vertically scrolled column. The column holds an optional cached-data notice, an optional
 * header slot, then one of four bodies (an error with retry, a city fallback message, the note
 * list or an empty-state message), and ends with a box built from item. Any other kind lays out a
 * rank card row: a clickable avatar, then name, level, hint and either next-rank progress or a
 * top-cap line, and optionally a history row with a view-all link. The same eight fields hold
 * different values for each kind, and each node is emitted through one repeated sequence of
 * composer calls.
 */
package app.feed;

import app.R;
import app.backup.SyncStateQuery;
import app.chat.ui.SheetContent;
import app.chat.ui.TripUiSupport;
import app.errors.UiMessage;
import app.models.Achievements;
import app.models.NextRank;
import app.models.TravellerRank;
import app.poster.PanelContent;
import app.theme.ButtonStyleModifiers;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips.StateResetAction;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui.UiUtils;
import app.ui.util.ComposeUiUtilsKt;

import r0.D2_2;

import java.util.Collection;
import java.util.List;

/**
 * Composable content shared by two screens: kind 0 draws the explore feed inside the refresh box,
 * any other kind draws the traveller rank card.
 */
public final class FeedComposable implements a7.f_2 {
    /**
     * Chooses the layout in a(): 0 selects the explore feed, and every other value selects the
     * rank card.
     */
    public final int kind;
    /**
     * Kind 0 casts this to V.K0_2 and uses it to drive the vertical scroll; other kinds read it as
     * a nullable String that overrides the history row title.
     */
    public final Object stateOrTitle;
    /**
     * Kind 0 casts this to ExploreState; other kinds cast it to Achievements for level, next rank
     * and rank history.
     */
    public final Object pageState;
    /**
     * Kind 0 treats this as a nullable header (D0.d_2) drawn above the body; other kinds cast it
     * to Palette for every text and divider colour.
     */
    public final Object extra;
    /**
     * Kind 0 builds the final box's modifier from this as an a0.u0_2; other kinds cast it to
     * TravellerRank, the card's subject.
     */
    public final Object item;
    /**
     * Kind 0 wraps this a7.a_2 in a Refresher used as the error retry action; other kinds read it
     * as a String hint shown when the rank has no hint of its own.
     */
    public final Object callback;
    /**
     * Kind 0 passes this a7.c_2 into SheetContent for the city fallback; other kinds pass it as a
     * v0.Z_2 into the avatar's ConditionalAction.
     */
    public final Object handler;
    /**
     * Kind 0 hands this Function1 to FabMenuContent for each list item; other kinds pass it as a
     * v0.Z_2 into the view-all StateResetAction.
     */
    public final Object onRetry;

    /**
     * Stores the arguments without checks, so a value of the wrong type for the chosen kind only
     * fails with ClassCastException when a() runs its casts.
     */
    public FeedComposable(Object stateOrTitle, Object pageState, Object extra, Object item, Object callback,
            Object handler, Object onRetry, int kind) {
        this.kind = kind;
        this.stateOrTitle = stateOrTitle;
        this.pageState = pageState;
        this.extra = extra;
        this.item = item;
        this.callback = callback;
        this.handler = handler;
        this.onRetry = onRetry;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Only kind 0 has its own case, so any other int, negative ones included, draws the rank
        // card.
        switch (this.kind) {
            case 0: {
                a0.x_2 boxScope = (a0.x_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                b7.j_2.e(boxScope, "$this$ArcRefreshBox");
                // The mask 17 keeps bits 0 and 4, and the test needs bit 4 set and bit 0 clear:
                // changed 16 gives 16 & 17 = 16 and, if composer.C() is true, takes the
                // composer.P() path with no drawing; changed 17 or 0 fails the test and the column
                // is drawn.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Remembered slots are compared with this marker below to tell an unset slot
                    // from a stored lambda.
                    v0.U_2 empty = v0.l_2.a;
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    // Scroll follows the state held in stateOrTitle, so the same state object must
                    // be passed on each recomposition to keep the scroll position.
                    H0.q_2 scrollModifier = ComposeUiUtilsKt.verticalScroll(
                            androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), (V.K0_2) this.stateOrTitle);
                    a0.g_2 arrangement = a0.n_2.a;
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(Insets.insetSmall), H0.b_2.Z, composer, 6);
                    // nodeFactory and the four setters read just below are fetched once and reused
                    // by every nested box in this branch, each with its own key hash, local map
                    // and materialized modifier.
                    int keyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.s_2.c(scrollModifier, composer);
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
                    g1.i setLocalMap = g1.k_2.e;
                    v0.p_2.c0(setLocalMap, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    // The key hash setter runs only when composer.O is true or the value from
                    // composer.L() differs from keyHash; otherwise the stored hash is kept.
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, materialized, composer);
                    composer.W(-264011377);
                    // The ExploreState read here decides every branch below: cached notice, error,
                    // city fallback, list or empty state.
                    ExploreState exploreState = (ExploreState) this.pageState;
                    H0.i topStart = H0.b_2.a;
                    // The cached-data notice is independent of the body below, so it can show
                    // together with an error, the list or the empty state.
                    if (exploreState.isShowingCachedData) {
                        H0.q_2 cachedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, Insets.insetLarge, 0.0f, 2);
                        e1.J_2 cachedPolicy = a0.t_2.e(topStart, false);
                        int cachedKeyHash = composer.P;
                        v0.j0_2 cachedLocalMap = composer.n();
                        H0.q_2 cachedMaterialized = H0.s_2.c(cachedModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, cachedPolicy, composer);
                        v0.p_2.c0(setLocalMap, cachedLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), cachedKeyHash)) {
                            ComposeHelper.setCompositeKeyHash(cachedKeyHash, composer, cachedKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, cachedMaterialized, composer);
                        com.google.android.gms.common.internal.s_2.q(c0.v_2.c0(R.string.explore_loading_cached, composer), null, composer, 0);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.W(-264003620);
                    // A null header skips the box entirely; a non-null one is invoked inside a box
                    // padded by Insets.insetLarge.
                    D0.d_2 header = (D0.d_2) this.extra;
                    if (header != null) {
                        H0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, Insets.insetLarge, 0.0f, 2);
                        e1.J_2 headerPolicy = a0.t_2.e(topStart, false);
                        int headerKeyHash = composer.P;
                        v0.j0_2 headerLocalMap = composer.n();
                        H0.q_2 headerMaterialized = H0.s_2.c(headerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, headerPolicy, composer);
                        v0.p_2.c0(setLocalMap, headerLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), headerKeyHash)) {
                            ComposeHelper.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, headerMaterialized, composer);
                        header.invoke(composer, 0);
                        composer.q(true);
                    }
                    composer.q(false);
                    // A non-null error outranks every other body: no fallback, list or empty state
                    // is drawn, while the cached notice and header above still are.
                    UiMessage error = exploreState.error;
                    if (error != null) {
                        composer.W(-263998966);
                        H0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, Insets.insetLarge);
                        e1.J_2 errorPolicy = a0.t_2.e(topStart, false);
                        int errorKeyHash = composer.P;
                        v0.j0_2 errorLocalMap = composer.n();
                        H0.q_2 errorMaterialized = H0.s_2.c(errorModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, errorPolicy, composer);
                        v0.p_2.c0(setLocalMap, errorLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), errorKeyHash)) {
                            ComposeHelper.setCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, errorMaterialized, composer);
                        String message = app.ui.components.ComponentsKt.errorText(error, composer, 0);
                        composer.W(-68136865);
                        a7.a_2 refreshAction = (a7.a_2) this.callback;
                        boolean actionChanged = composer.g(refreshAction);
                        Object remembered = composer.L();
                        // The retry wrapper is rebuilt only when the callback changes or the slot
                        // is still the empty marker, so recompositions with the same action reuse
                        // one Refresher.
                        if (actionChanged || remembered == empty) {
                            remembered = new Refresher(refreshAction, 0);
                            composer.g0(remembered);
                        }
                        a7.a_2 retryAction = (a7.a_2) remembered;
                        composer.q(false);
                        // Passes the localized error text and the remembered retry action
                        // together; the flag arguments are left as given.
                        com.google.android.gms.common.internal.s_2.k(message, retryAction, null, null, composer, 0, 12);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        String city;
                        // All four must hold: no filtered notes, not loading, feed requested and
                        // appliedCity non-null, with city assigned only once the first three pass;
                        // for example an applied city with isLoading true falls through to the
                        // list branch instead.
                        if (exploreState.filterNotes().isEmpty() && !exploreState.isLoading && exploreState.isFeedRequested() && (city = exploreState.appliedCity) != null) {
                            composer.W(-263983893);
                            // The title is formatted with the city name, and SheetContent built
                            // from handler supplies the message's extra content.
                            com.google.android.gms.common.internal.s_2.j(c0.v_2.d0(R.string.explore_city_fallback_title, new Object[]{city}, composer),
                                    c0.v_2.c0(R.string.explore_city_fallback_body, composer), null, false, null,
                                    D0.e_2.c(-174657875, new SheetContent(2, (a7.c_2) this.handler), composer), composer, 1572864, 60);
                            composer.q(false);
                        } else {
                            // Loading alone is enough to take this branch, so an empty filtered
                            // list while isLoading is true still draws the list container instead
                            // of an empty-state message.
                            if (!exploreState.filterNotes().isEmpty() || exploreState.isLoading) {
                                composer.W(-263954176);
                                H0.q_2 listBoxModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, Insets.insetLarge, 0.0f, 2);
                                e1.J_2 listBoxPolicy = a0.t_2.e(topStart, false);
                                int listKeyHash = composer.P;
                                v0.j0_2 listLocalMap = composer.n();
                                H0.q_2 listMaterialized = H0.s_2.c(listBoxModifier, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                v0.p_2.c0(setMeasurePolicy, listBoxPolicy, composer);
                                v0.p_2.c0(setLocalMap, listLocalMap, composer);
                                if (composer.O || !b7.j_2.a(composer.L(), listKeyHash)) {
                                    ComposeHelper.setCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                                }
                                v0.p_2.c0(setModifier, listMaterialized, composer);
                                // filterNotes() is called again here rather than reusing an
                                // earlier result, so whatever it computes runs again on this pass.
                                List filteredNotes = exploreState.filterNotes();
                                float spacing = app.theme.Spacing.listSpacing;
                                composer.W(-68087168);
                                Object remembered = composer.L();
                                // NoteKey.INSTANCE is stored once and never replaced, since it
                                // depends on no input of this composition.
                                if (remembered == empty) {
                                    remembered = NoteKey.INSTANCE;
                                    composer.g0(remembered);
                                }
                                b7.h_2 keySelector = (b7.h_2) remembered;
                                composer.q(false);
                                // Each filtered note gets content built from FabMenuContent
                                // wrapping onRetry, with items keyed by the remembered keySelector
                                // and separated by Spacing.listSpacing.
                                com.google.android.gms.common.internal.s_2.p(filteredNotes, null, spacing, 0.0f, (a7.c_2) keySelector,
                                        D0.e_2.c(1599532389, new FabMenuContent(1, (app.functions.Function1) this.onRetry), composer), composer, 1772928);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                // Reached when filtered notes are empty, nothing is loading and
                                // the city fallback did not apply, so title and body explain why
                                // the feed shows nothing.
                                composer.W(-263962791);
                                composer.W(-160324638);
                                String query = exploreState.query;
                                boolean blankQuery = j7.p_2.L0(query);
                                Collection nearbyTerms = exploreState.nearbyTerms;
                                int tripCount = exploreState.tripCount;
                                FeedCategory feedCategory = exploreState.chip;
                                String title;
                                // The first match wins: a non-blank query beats any chip; then For
                                // you, Following, and three Nearby cases (filter terms, trips,
                                // plain), then a generic title. Example: blank query, chip NEARBY,
                                // no nearby terms, tripCount 2 gives
                                // explore_empty_title_nearby_trips.
                                if (!blankQuery) {
                                    composer.W(-377136866);
                                    title = c0.v_2.d0(R.string.explore_empty_title_search, new Object[]{query}, composer);
                                    composer.q(false);
                                } else if (feedCategory == FeedCategory.FOR_YOU) {
                                    title = ComposeHelper.groupedStringResource(composer, -377133681, R.string.explore_empty_title_for_you, composer, false);
                                } else if (feedCategory == FeedCategory.FOLLOWING) {
                                    title = ComposeHelper.groupedStringResource(composer, -377130892, R.string.explore_empty_title_following, composer, false);
                                } else if (feedCategory == FeedCategory.NEARBY && !nearbyTerms.isEmpty()) {
                                    title = ComposeHelper.groupedStringResource(composer, -377126927, R.string.explore_empty_title_nearby_filtered, composer, false);
                                } else if (feedCategory == FeedCategory.NEARBY && tripCount > 0) {
                                    title = ComposeHelper.groupedStringResource(composer, -377118663, R.string.explore_empty_title_nearby_trips, composer, false);
                                } else if (feedCategory == FeedCategory.NEARBY) {
                                    title = ComposeHelper.groupedStringResource(composer, -377115654, R.string.explore_empty_title_nearby, composer, false);
                                } else {
                                    title = ComposeHelper.groupedStringResource(composer, -377113521, R.string.explore_empty_title, composer, false);
                                }
                                composer.q(false);
                                // Both arms of the cap check below make the same number of
                                // composer.q(false) calls, two in the cap arm and two in the
                                // other, so a change to one arm needs the same count kept.
                                composer.W(-1865016029);
                                composer.W(-1850354333);
                                String body;
                                // Outside "For you" the feed stops at 60 notes
                                if (exploreState.notes.size() >= 60 && feedCategory != FeedCategory.FOR_YOU) {
                                    // Notes exist here but none pass the filter; for example 75
                                    // notes under FOLLOWING give the trip-cap body with 60
                                    // formatted in, while 75 notes under FOR_YOU fall to the chain
                                    // below.
                                    body = c0.v_2.d0(R.string.explore_empty_body_trip_cap, new Object[]{60}, composer);
                                    composer.q(false);
                                    composer.q(false);
                                } else {
                                    composer.q(false);
                                    // This chain mirrors the title chain in the same order, so a
                                    // chip, query or trip count always pairs a title with its
                                    // matching body, except when the cap body above replaces it.
                                    if (!j7.p_2.L0(query)) {
                                        body = ComposeHelper.groupedStringResource(composer, -1850347563, R.string.explore_empty_body_search, composer, false);
                                    } else if (feedCategory == FeedCategory.FOR_YOU) {
                                        body = ComposeHelper.groupedStringResource(composer, -1850344493, R.string.explore_empty_body_for_you, composer, false);
                                    } else if (feedCategory == FeedCategory.FOLLOWING) {
                                        body = ComposeHelper.groupedStringResource(composer, -1850341416, R.string.explore_empty_body_following, composer, false);
                                    } else if (feedCategory == FeedCategory.NEARBY && !nearbyTerms.isEmpty()) {
                                        body = ComposeHelper.groupedStringResource(composer, -1850337035, R.string.explore_empty_body_nearby_filtered, composer, false);
                                    } else if (feedCategory == FeedCategory.NEARBY && tripCount > 0) {
                                        body = ComposeHelper.groupedStringResource(composer, -1850332867, R.string.explore_empty_body_nearby_trips, composer, false);
                                    } else if (feedCategory == FeedCategory.NEARBY) {
                                        body = ComposeHelper.groupedStringResource(composer, -1850329186, R.string.explore_empty_body_nearby, composer, false);
                                    } else {
                                        body = ComposeHelper.groupedStringResource(composer, -1850326765, R.string.explore_empty_body, composer, false);
                                    }
                                    composer.q(false);
                                }
                                // Only title and body are supplied here; unlike the city fallback,
                                // no extra content lambda is given.
                                com.google.android.gms.common.internal.s_2.j(title, body, null, false, null, null, composer, 0, 124);
                                composer.q(false);
                            }
                        }
                    }
                    // This box comes after whichever body was drawn, error and empty state
                    // included, and its modifier comes from the item field.
                    a0.t_2.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, (a0.u0_2) this.item), composer, 0);
                    composer.q(true);
                }
                // Every path of kind 0, including the composer.P() path, returns the same N6.D_2.a
                // value.
                return N6.D_2.a;
            }
            default: {
                a0.B_2 cardScope = (a0.B_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                b7.j_2.e(cardScope, "$this$Card");
                // Uses the same bit test as kind 0, where 16 with composer.C() true draws nothing.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    v0.U_2 empty = v0.l_2.a;
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    H0.h_2 centerVertically = H0.b_2.X;
                    // The card is one full-width row with 14 spacing and children centred
                    // vertically: avatar, a weighted text column, nothing else.
                    a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(14), centerVertically, composer, 54);
                    int keyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.s_2.c(fillWidth, composer);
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
                    g1.i setLocalMap = g1.k_2.e;
                    v0.p_2.c0(setLocalMap, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, materialized, composer);
                    TravellerRank travellerRank = (TravellerRank) this.item;
                    // The rank name is formatted into the avatar's accessibility description, so
                    // it changes whenever the name does.
                    String avatarDescription = c0.v_2.d0(R.string.explore_rank_spotlight_avatar_a11y, new Object[]{travellerRank.name}, composer);
                    composer.W(-25421615);
                    boolean descriptionChanged = composer.g(avatarDescription);
                    float avatarSize = 80;
                    Object rememberedSemantics = composer.L();
                    // The semantics block is rebuilt only when the description text changes,
                    // keeping the same object across recompositions for an unchanged name.
                    if (descriptionChanged || rememberedSemantics == empty) {
                        rememberedSemantics = new SyncStateQuery(avatarDescription, 12);
                        composer.g0(rememberedSemantics);
                    }
                    a7.c_2 semanticsBlock = (a7.c_2) rememberedSemantics;
                    composer.q(false);
                    H0.q_2 describedAvatar = n1.m_2.b(modifierCompanion, false, semanticsBlock);
                    n1.h_2 avatarInteraction = h1.M_2.p(0, -25418963, composer);
                    boolean rankChanged = composer.g(travellerRank);
                    String fallbackHint = (String) this.callback;
                    // The click action is rebuilt when either the rank or the fallback hint
                    // changes; both flags are combined with a non-short-circuit or so both
                    // comparisons run each pass.
                    boolean clickChanged = rankChanged | composer.g(fallbackHint);
                    Object rememberedClick = composer.L();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ConditionalAction(travellerRank, fallbackHint, (v0.Z_2) this.handler, 1);
                        composer.g0(rememberedClick);
                    }
                    a7.a_2 onAvatarClick = (a7.a_2) rememberedClick;
                    composer.q(false);
                    H0.q_2 avatarModifier = androidx.compose.foundation.a_2.f(describedAvatar, false, null, avatarInteraction, onAvatarClick, 3);
                    // The avatar is drawn at avatarSize 80 from the rank's iconUrl, using the
                    // modifier that adds both the description and the click.
                    PanelContent.caption(travellerRank.iconUrl, avatarSize, false, 0, avatarModifier, composer, 48, 12);
                    // The weight of 1.0 lets the text column take whatever width the avatar and
                    // the 14 spacing leave in the row.
                    H0.q_2 weighted = a0.B0_2.a(modifierCompanion, 1.0f);
                    float columnGap = 3;
                    // columnGap 3 spaces the column's lines here and is reused below as the
                    // progress bar's top padding.
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(columnGap), H0.b_2.Z, composer, 6);
                    int columnKeyHash = composer.P;
                    v0.j0_2 columnLocalMap = composer.n();
                    H0.q_2 columnMaterialized = H0.s_2.c(weighted, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                    v0.p_2.c0(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                        ComposeHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    v0.p_2.c0(setModifier, columnMaterialized, composer);
                    H0.h_2 titleAlignment = H0.b_2.Y;
                    // Name and level share one row with 8 spacing, so the level text follows the
                    // name on the same line.
                    a0.A0_2 titleRowPolicy = a0.y0_2.b(a0.n_2.g(8), titleAlignment, composer, 54);
                    int titleKeyHash = composer.P;
                    v0.j0_2 titleLocalMap = composer.n();
                    H0.q_2 titleMaterialized = H0.s_2.c(modifierCompanion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, titleRowPolicy, composer);
                    v0.p_2.c0(setLocalMap, titleLocalMap, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), titleKeyHash)) {
                        ComposeHelper.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    v0.p_2.c0(setModifier, titleMaterialized, composer);
                    Palette palette = (Palette) this.extra;
                    ContentScreensKt.TextLabel(travellerRank.name, TextStyle2.H3, null, palette.primaryText, false, false, 1, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4020);
                    Achievements achievements = (Achievements) this.pageState;
                    int level = achievements.level;
                    // The level from Achievements is formatted into the label; the same level
                    // feeds the top-cap text further down.
                    String levelText = c0.v_2.d0(R.string.explore_rank_spotlight_lvl, new Object[]{level}, composer);
                    TextStyle2 textStyle2 = TextStyle2.LABEL;
                    ContentScreensKt.TextLabel(levelText, textStyle2, null, palette.secondaryText, true, false, 0, 0, null, null, 0.0f, 0, composer, 221232, 0, 4036);
                    composer.q(true);
                    String hint = travellerRank.hint;
                    // A rank without its own hint falls back to the hint string in callback, so a
                    // null rank hint never leaves this line empty unless callback is null too.
                    ContentScreensKt.TextLabel(hint == null ? fallbackHint : hint, textStyle2, null, palette.secondaryText, false, false, 1, 0, null, null, 0.0f, 0, composer, 1769520, 0, 3988);
                    NextRank nextRank = achievements.nextRank;
                    // A next rank means progress text and a bar; no next rank means the top-cap
                    // message instead, so exactly one of the two is drawn.
                    if (nextRank != null) {
                        composer.W(-551573940);
                        int remaining = nextRank.remaining;
                        // remaining 1 picks explore_rank_spotlight_progress_one; any other count,
                        // 0 included, picks the string with the numeric id, each formatted with
                        // remaining and the next rank's name.
                        ContentScreensKt.TextLabel(c0.v_2.d0(remaining == 1 ? R.string.explore_rank_spotlight_progress_one : 2131691167, new Object[]{remaining, nextRank.name}, composer),
                                textStyle2, null, palette.secondaryText, false, false, 2, 0, null, null, 0.0f, 0, composer, 1769520, 0, 3988);
                        H0.q_2 progressModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, columnGap, 0.0f, 0.0f, 13);
                        // The bar shows nextRank.progress at full width, under the progress text
                        // and padded at the top by columnGap.
                        com.google.android.gms.common.internal.s_2.t(nextRank.progress, progressModifier, 5, 0L, 0L, composer, 432, 24);
                        composer.q(false);
                    } else {
                        composer.W(-550813324);
                        // Shows the current level in the top-cap message, with no progress bar.
                        ContentScreensKt.TextLabel(c0.v_2.d0(R.string.explore_rank_spotlight_topcap, new Object[]{level}, composer), textStyle2, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0f, 0, composer, 196656, 0, 4052);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(true);
                    Collection rankHistory = achievements.rankHistory;
                    String historyTitle = (String) this.stateOrTitle;
                    // The row is hidden only when no title was given and the history is empty;
                    // title null with two history entries shows the default title plus view-all,
                    // and a given title with empty history shows that title alone.
                    if (!(historyTitle == null && rankHistory.isEmpty())) {
                        // The divider is drawn only with the history row, using
                        // Dimens.dividerThickness and the palette's divider colour.
                        D2_2.a(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 10, 1), app.theme.Dimens.dividerThickness, palette.divider, composer, 54, 0);
                        H0.q_2 historyRowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                        a0.A0_2 historyRowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
                        int historyKeyHash = composer.P;
                        v0.j0_2 historyLocalMap = composer.n();
                        H0.q_2 historyMaterialized = H0.s_2.c(historyRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, historyRowPolicy, composer);
                        v0.p_2.c0(setLocalMap, historyLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), historyKeyHash)) {
                            ComposeHelper.setCompositeKeyHash(historyKeyHash, composer, historyKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, historyMaterialized, composer);
                        composer.W(-25326421);
                        // A title passed in stateOrTitle replaces the default history title
                        // resource.
                        String historyLabel = historyTitle == null ? c0.v_2.c0(R.string.explore_rank_spotlight_history_title, composer) : historyTitle;
                        composer.q(false);
                        ContentScreensKt.TextLabel(historyLabel, textStyle2, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0f, 0, composer, 196656, 0, 4052);
                        // The weighted spacer pushes the view-all link to the row's far end.
                        TripUiSupport.spacer(a0.B0_2.a(modifierCompanion, 1.0f), composer);
                        composer.W(-25318056);
                        // The link needs entries to show, even when a custom title keeps the row
                        // visible.
                        if (!rankHistory.isEmpty()) {
                            String viewAll = c0.v_2.c0(R.string.explore_rank_spotlight_view_all, composer);
                            // Dark palettes use ThemeColors.accentOnDark for the link; light ones
                            // use the palette's accentColor.
                            long linkColor = palette.isDark ? ThemeColors.accentOnDark : palette.accentColor;
                            p1.N_2 linkStyle = new p1.N_2(0L, 0L, u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777211);
                            n1.h_2 linkInteraction = h1.M_2.p(0, -25304054, composer);
                            Object rememberedViewAll = composer.L();
                            // The view-all action has no change check, so the StateResetAction
                            // built on first composition keeps the onRetry value captured then,
                            // even if a later instance passes another.
                            if (rememberedViewAll == empty) {
                                rememberedViewAll = new StateResetAction(29, (v0.Z_2) this.onRetry);
                                composer.g0(rememberedViewAll);
                            }
                            a7.a_2 onViewAll = (a7.a_2) rememberedViewAll;
                            composer.q(false);
                            ContentScreensKt.TextLabel(viewAll, textStyle2, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, linkInteraction, onViewAll, 3), linkColor,
                                    false, false, 0, 0, null, linkStyle, 0.0f, 0, composer, 805503024, 0, 3536);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                }
                // Like kind 0, the card branch returns N6.D_2.a on every path.
                return N6.D_2.a;
            }
        }
    }
}
