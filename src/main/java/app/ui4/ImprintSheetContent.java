/*
 * Composable content lambda for an ImprintSheet column with two layouts picked by kind. Kind 0
 * shows an upgrade pitch for one feature: title and body from a Pitch, the plan feature list, then
 * a status label or purchase options, an optional storage add-on button and a close button. Kind 1
 * shows a place picker: an optional mode switch, an optional search panel, and a weighted list of
 * search suggestions or saved places. Each constructor sets kind and stores different values in
 * the shared Object fields, so every read in a casts according to kind.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.models.AiWriteAllowance;
import app.models.Entitlement;
import app.models.PlaceAbout;
import app.models.PlaceData;
import app.models.PlaceSuggestion;
import app.models.PlanStorage;

import app.networking.UuidHolder;

import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;

import app.trips5.ContentScreensKt;
import app.chat2.SearchMode;
import app.trips3.AccessibilityAction;
import app.trips3.AppContainer;
import app.trips.ChainedClickAction;
import app.billing.BillingSession;
import app.trip2.TripRepository;
import app.chat.ui.StateAction;
import app.ui3.DefaultTimeAction;

import java.util.List;

public final class ImprintSheetContent implements a7.f_2 {
    /**
     * 0 from the first constructor, 1 from the second; selects the branch taken in a.
     */
    public final int kind;

    /**
     * A Pitch in kind 0; in kind 1 a MutableState whose Boolean is the busy flag that disables
     * suggestions and feeds the search panel.
     */
    public final Object pitch;

    public final Palette palette;

    /**
     * The feature key String in kind 0, compared with "ai_write" and "storage"; in kind 1 a List
     * of PlaceData, where null shows three repeated rows instead of any list content.
     */
    public final Object feature;

    /**
     * The add-on callback in kind 0, which may be null and then hides the add-on button; in kind 1
     * the scope object passed into each suggestion's StateAction.
     */
    public final Object onAddOn;

    /**
     * Kind 0: chooses a status label over purchase options and picks which add-on price text is
     * shown; kind 1: shows the TRIP/SEARCH segmented control.
     */
    public final boolean subscribed;

    /**
     * Kind 0: the close callback for the outline button, also chained in front of the add-on
     * callback; kind 1: the AppContainer handed to each StateAction.
     */
    public final Object onClose;

    /**
     * Holds a nullable Entitlement in kind 0 and the selected SearchMode in kind 1.
     */
    public final v0.MutableState entitlementState;

    /**
     * Kind 0: forces label 2131691334 for subscribers; kind 1: shows the search panel and switches
     * the list from saved places to search suggestions.
     */
    public final boolean unlimited;

    /**
     * A BillingSession in kind 0, a UuidHolder in kind 1.
     */
    public final Object billingSession;

    /**
     * The product id String in kind 0; in kind 1 a MutableState holding the List of
     * PlaceSuggestion results.
     */
    public final Object productId;

    /**
     * The TripRepository in kind 0; in kind 1 the Function1 passed into the click actions built
     * for places and suggestions.
     */
    public final Object repository;

    /**
     * Kind 0: the state captured by the AccessibilityAction given to PurchaseOptions; kind 1: the
     * search query String.
     */
    public final v0.MutableState extraState;

    /**
     * Builds the upgrade-sheet variant; a null clickAction leaves the storage add-on button out.
     */
    public ImprintSheetContent(Pitch pitch, Palette palette, String str, a7.a_2 clickAction, boolean z8, a7.a_2 clickAction2, v0.MutableState mutableState, boolean z9, BillingSession billingSession, String str2, TripRepository tripRepository, v0.MutableState mutableState2) {
        this.kind = 0;
        this.pitch = pitch;
        this.palette = palette;
        this.feature = str;
        this.onAddOn = clickAction;
        this.subscribed = z8;
        this.onClose = clickAction2;
        this.entitlementState = mutableState;
        this.unlimited = z9;
        this.billingSession = billingSession;
        this.productId = str2;
        this.repository = tripRepository;
        this.extraState = mutableState2;
    }

    /**
     * Builds the place-picker variant, storing its values in the same fields under the kind 1
     * meanings listed above.
     */
    public ImprintSheetContent(boolean z8, boolean z9, v0.MutableState mutableState, v0.MutableState mutableState2, v0.MutableState mutableState3, List list, Palette palette, v0.MutableState mutableState4, r7.e_2 scope, AppContainer appContainer, UuidHolder uuidHolder, a7.Function1 function1) {
        this.kind = 1;
        this.subscribed = z8;
        this.unlimited = z9;
        this.entitlementState = mutableState;
        this.extraState = mutableState2;
        this.pitch = mutableState3;
        this.feature = list;
        this.palette = palette;
        this.productId = mutableState4;
        this.onAddOn = scope;
        this.onClose = appContainer;
        this.billingSession = uuidHolder;
        this.repository = function1;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        Palette palette = this.palette;
        boolean subscribed = this.subscribed;
        boolean unlimited = this.unlimited;
        v0.MutableState entitlementState = this.entitlementState;
        v0.MutableState extraState = this.extraState;
        // When a value read back from the composer equals this one, a new action is built and
        // passed to g0; otherwise the stored action is reused.
        v0.U_2 empty = v0.l_2.a;
        switch (this.kind) {
            case 0: {
                a0.B_2 columnScope = (a0.B_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                b7.j_2.e(columnScope, "$this$ImprintSheet");
                // The body is skipped through composer.P() only when the flags masked by 0x11
                // equal 16 and composer.C() is true; any other combination emits the whole sheet.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.n_2 modifier = H0.n_2.a;
                    // The column modifier combines a fraction of 1.0 with Insets.insetLarge and
                    // Insets.insetXLarge; the same insetSmall gap spaces the children and offsets
                    // the later blocks.
                    H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), Insets.insetLarge, 0.0F, 2), 0.0F, 0.0F, 0.0F, Insets.insetXLarge, 7);
                    a0.g_2 top = a0.n_2.a;
                    float gap = Insets.insetSmall;
                    a0.i spaced = a0.n_2.g(gap);
                    H0.g_2 start = H0.b_2.Z;
                    a0.A_2 measurePolicy = a0.z_2.a(spaced, start, composer, 6);
                    int keyHash = composer.P;
                    v0.j0_2 locals = composer.n();
                    H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
                    g1.j_2 nodeConstructor = g1.k_2.b;
                    // Each column below repeats this sequence: m with nodeConstructor when
                    // composer.O is true, j0 otherwise, then measure policy, locals, key hash and
                    // modifier are set in that order; the key hash is written only when O is true
                    // or the stored value differs.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    g1.i setMeasurePolicy = g1.k_2.f;
                    v0.p_2.c0(setMeasurePolicy, measurePolicy, composer);
                    g1.i setLocals = g1.k_2.e;
                    v0.p_2.c0(setLocals, locals, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, materialized, composer);

                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691363, composer), TextStyle2.MICRO, null, ThemeColors.brandColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
                    // The title comes from the pitch's title resource, while the small
                    // brand-coloured label above it is the same for every pitch.
                    Pitch pitch = (Pitch) this.pitch;
                    String title = c0.v_2.c0(pitch.title, composer);
                    v0.State currentDescription = entitlementState;
                    ContentScreensKt.TextLabel(title, TextStyle2.H2, null, palette.textPrimary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    String feature = (String) this.feature;
                    // Only "ai_write" formats its body with a number: the daily limit from
                    // entitlement.aiWrite.perDay, falling back to 10 when the entitlement, its
                    // aiWrite or perDay is null; perDay 25 gives 25, a null entitlement gives 10.
                    boolean aiWrite = feature.equals("ai_write");
                    int bodyRes = pitch.body;
                    String body;
                    if (aiWrite) {
                        composer.W(-1431336081);
                        Entitlement entitlement = (Entitlement) currentDescription.getValue();
                        AiWriteAllowance allowance;
                        Integer limit;
                        int dailyLimit;
                        if (entitlement != null && (allowance = entitlement.aiWrite) != null && (limit = allowance.perDay) != null) {
                            dailyLimit = limit;
                        } else {
                            dailyLimit = 10;
                        }
                        body = c0.v_2.d0(bodyRes, new Object[]{dailyLimit}, composer);
                        composer.q(false);
                    } else {
                        // Every other feature takes its body string from A2.d_2.o, which receives
                        // no limit value.
                        body = A2.d_2.o(composer, -1431333429, bodyRes, composer, false);
                    }
                    ContentScreensKt.TextLabel(body, TextStyle2.BODY, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);

                    // The feature list gets the current entitlement, which may be null, and the
                    // same top offset of gap as the actions column.
                    PaywallComposables.PlanFeatureList((Entitlement) currentDescription.getValue(), androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, gap, 0.0F, 0.0F, 13), composer, 48);
                    H0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                    // The actions column uses a0.n_2.c as its arrangement instead of the
                    // gap-spaced one of the outer column.
                    a0.A_2 actionsPolicy = a0.z_2.a(a0.n_2.c, start, composer, 0);
                    int actionsKeyHash = composer.P;
                    v0.j0_2 actionsLocals = composer.n();
                    H0.q_2 actionsMaterialized = H0.s_2.c(actionsModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, actionsPolicy, composer);
                    v0.p_2.c0(setLocals, actionsLocals, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), actionsKeyHash)) {
                        A.f_2.w(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    v0.p_2.c0(setModifier, actionsMaterialized, composer);
                    // Subscribers see one status label instead of purchase options. With unlimited
                    // set the label is always 2131691334; otherwise an entitlement whose source is
                    // "admin" also gives 2131691334, and any other case, including a null
                    // entitlement, gives 2131691356.
                    if (subscribed) {
                        composer.W(1297310816);
                        int labelRes;
                        if (!unlimited) {
                            Entitlement entitlement = (Entitlement) currentDescription.getValue();
                            if (entitlement == null || !b7.j_2.a(entitlement.source, "admin")) {
                                labelRes = 2131691356;
                            } else {
                                labelRes = 2131691334;
                            }
                        } else {
                            labelRes = 2131691334;
                        }
                        ContentScreensKt.TextLabel(c0.v_2.c0(labelRes, composer), TextStyle2.LABEL, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
                        composer.q(false);
                    } else {
                        // This AccessibilityAction over extraState is built only when the slot
                        // read back is empty, so it is never rebuilt on later passes.
                        Object remembered = A.f_2.i(1297897243, -2036334806, composer);
                        if (remembered == empty) {
                            remembered = new AccessibilityAction(21, extraState);
                            composer.g0(remembered);
                        }
                        a7.Function0 clickAction2 = (a7.Function0) remembered;
                        composer.q(false);
                        // Non-subscribers get purchase options for the product id, with the
                        // feature key forwarded and the stored action as the last callback.
                        PaywallComposables.PurchaseOptions((BillingSession) this.billingSession, (String) this.productId, (TripRepository) this.repository, feature, null, false, clickAction2, composer, 1572864, 48);
                        composer.q(false);
                    }
                    composer.q(true);
                    // aloneBytes stays null when the entitlement or its storage is null, and a
                    // null aloneBytes keeps the add-on block hidden.
                    Entitlement entitlement4 = (Entitlement) currentDescription.getValue();
                    Long aloneBytes = null;
                    PlanStorage storage;
                    if (entitlement4 != null) {
                        storage = entitlement4.storage;
                    } else {
                        storage = null;
                    }
                    if (storage != null) {
                        aloneBytes = storage.addOnAloneBytes;
                    }
                    composer.W(-1431289083);
                    boolean storageFeature = feature.equals("storage");
                    a7.a_2 onClose = (a7.a_2) this.onClose;
                    // The add-on needs every one of: feature "storage", a non-null onAddOn,
                    // non-null storage, an offer and a non-null addOnAloneBytes. addOnOffered
                    // decides when set, and addOnAvailable only when it is null; addOnOffered
                    // false hides the button even with addOnAvailable true.
                    if (storageFeature) {
                        a7.a_2 selected3 = (a7.a_2) this.onAddOn;
                        if (selected3 != null && storage != null) {
                            Boolean offered = storage.addOnOffered;
                            if ((offered != null ? offered.booleanValue() : storage.addOnAvailable) && aloneBytes != null) {
                                String priceText;
                                // Subscribers see the price text built from addOnBytes and others
                                // the one built from addOnAloneBytes, each value passed through
                                // h0_2.B before formatting.
                                if (subscribed) {
                                    composer.W(-1431284449);
                                    priceText = c0.v_2.d0(2131691369, new Object[]{androidx.glance.appwidget.protobuf.h0_2.B(storage.addOnBytes)}, composer);
                                    composer.q(false);
                                } else {
                                    composer.W(-1431281133);
                                    priceText = c0.v_2.d0(2131691367, new Object[]{androidx.glance.appwidget.protobuf.h0_2.B(aloneBytes)}, composer);
                                    composer.q(false);
                                }
                                ContentScreensKt.TextLabel(priceText, TextStyle2.LABEL, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
                                String addOnLabel = c0.v_2.c0(2131691366, composer);
                                composer.W(-1431271531);
                                // The ChainedClickAction over onClose and onAddOn is rebuilt when
                                // composer.g reports either of them as changed or nothing is
                                // stored yet, so the button does not keep an outdated callback.
                                boolean changedActions = composer.g(onClose) | composer.g(selected3);
                                Object chained = composer.L();
                                if (changedActions || chained == empty) {
                                    chained = new ChainedClickAction(1, onClose, selected3);
                                    composer.g0(chained);
                                }
                                a7.Function0 onAddOnClick = (a7.Function0) chained;
                                composer.q(false);
                                com.google.android.gms.common.internal.s_2.n(addOnLabel, onAddOnClick, null, ButtonStyle.GHOST, null, true, false, false, null, composer, 199680, 468);
                            }
                        }
                    }
                    composer.q(false);
                    // The outline button is emitted on every non-skipped pass of kind 0 and calls
                    // onClose directly.
                    com.google.android.gms.common.internal.s_2.n(c0.v_2.c0(2131691359, composer), onClose, null, ButtonStyle.OUTLINE, null, true, false, false, null, composer, 199680, 468);
                    composer.q(true);
                }
                return N6.Unit.a;
            }
            default: {
                a0.B_2 columnScope = (a0.B_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                b7.j_2.e(columnScope, "$this$ImprintSheet");
                // When the bits in 6 are unset, 4 or 2 is added according to
                // composer.g(columnScope); the body is skipped only when the result masked by 0x13
                // equals 18 and composer.C() is true.
                if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    H0.n_2 modifier = H0.n_2.a;
                    // The outer column is built from a0.B_2.c on the column scope with a fraction
                    // of 1.0, the large horizontal inset, and then d7.a_2.Q and d7.a_2.S.
                    H0.q_2 columnModifier = d7.a_2.S(d7.a_2.Q(androidx.compose.foundation.layout.a_2.o(a0.B_2.c(columnScope, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)), Insets.insetLarge, 0.0F, 2)));
                    a0.g_2 top = a0.n_2.a;
                    float gap = Insets.insetSmall;
                    a0.i spaced = a0.n_2.g(gap);
                    H0.g_2 start = H0.b_2.Z;
                    a0.A_2 measurePolicy = a0.z_2.a(spaced, start, composer, 6);
                    int keyHash = composer.P;
                    v0.j0_2 locals = composer.n();
                    H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
                    g1.j_2 nodeConstructor = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    g1.i setMeasurePolicy = g1.k_2.f;
                    v0.p_2.c0(setMeasurePolicy, measurePolicy, composer);
                    g1.i setLocals = g1.k_2.e;
                    v0.p_2.c0(setLocals, locals, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, materialized, composer);

                    composer.W(-1086864228);
                    // Subscribers get a two-segment control for SearchMode.TRIP and
                    // SearchMode.SEARCH showing the mode in entitlementState; its callback, a
                    // StateUpdateLambda of kind 16 over that state, is created once and reused.
                    if (subscribed) {
                        List listOf = O6.p_2.v2(new SegmentItem[]{new SegmentItem(SearchMode.TRIP, c0.v_2.c0(2131689833, composer), null, false, null, 0, 60), new SegmentItem(SearchMode.SEARCH, c0.v_2.c0(2131689874, composer), null, false, null, 0, 60)});
                        SearchMode searchMode = (SearchMode) entitlementState.getValue();
                        composer.W(-1086851675);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new StateUpdateLambda(16, entitlementState);
                            composer.g0(remembered);
                        }
                        a7.Function1 onModeChange = (a7.Function1) remembered;
                        composer.q(false);
                        SegmentedControls.segmentedControl(listOf, searchMode, onModeChange, null, composer, 384, 8);
                    }
                    composer.q(false);
                    composer.W(-1086849711);
                    v0.MutableState busyState = (v0.MutableState) this.pitch;
                    // With unlimited set, the search panel receives the query from extraState and
                    // the busy flag from the pitch field; its query callback, kind 17 over
                    // extraState, is created once.
                    if (unlimited) {
                        String query = (String) extraState.getValue();
                        boolean busy = (Boolean) busyState.getValue();
                        composer.W(-1086848378);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new StateUpdateLambda(17, extraState);
                            composer.g0(remembered);
                        }
                        a7.Function1 onQueryChange = (a7.Function1) remembered;
                        composer.q(false);
                        AudienceDialogs.SearchResultsPanel(query, busy, (kotlin.jvm.functions.Function1) onQueryChange, composer, 384);
                    }
                    composer.q(false);
                    // The weight is the constant 1.0, so this check always passes.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the list column take the space left under the
                    // controls; d7.a_2.X(composer) is combined into the same modifier.
                    H0.q_2 scrollModifier = d7.a_2.l0(new LayoutWeightElement(1.0F, true), d7.a_2.X(composer));
                    a0.A_2 listPolicy = a0.z_2.a(a0.n_2.g(gap), start, composer, 6);
                    int listKeyHash = composer.P;
                    v0.j0_2 listLocals = composer.n();
                    H0.q_2 listMaterialized = H0.s_2.c(scrollModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, listPolicy, composer);
                    v0.p_2.c0(setLocals, listLocals, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), listKeyHash)) {
                        A.f_2.w(listKeyHash, composer, listKeyHash, setKeyHash);
                    }
                    v0.p_2.c0(setModifier, listMaterialized, composer);

                    Iterable places = (List) this.feature;
                    // A null place list emits three full-width s_2.u rows and nothing else, even
                    // when unlimited is set.
                    if (places == null) {
                        composer.W(-1192577125);
                        int streakOf = 0;
                        while (streakOf < 3) {
                            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 84, null, composer, 54, 4);
                            streakOf++;
                        }
                        composer.q(false);
                    } else {
                        a7.Function1 onSelect = (a7.Function1) this.repository;
                        // With unlimited set the rows come from the suggestion results in
                        // productId's state rather than from the saved places, which then only
                        // decide between rows and content.
                        if (unlimited) {
                            composer.W(931367884);
                            v0.State resultsState = (v0.MutableState) this.productId;
                            if (((List) resultsState.getValue()).isEmpty()) {
                                composer.W(-1192383034);
                                // Empty results choose both messages by the length of the query
                                // after j7.p_2.i1: at least 2 characters, as in "ab", selects
                                // 2131689825 and 2131689927, and a shorter query such as "a"
                                // selects 2131689750 and 2131689928.
                                boolean longQuery = j7.p_2.i1((String) extraState.getValue()).toString().length() >= 2;
                                com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(longQuery ? 2131689825 : 2131689750, composer), c0.v_2.c0(longQuery ? 2131689927 : 2131689928, composer), null, false, null, null, composer, 0, 124);
                                composer.q(false);
                            } else {
                                composer.W(-1191561348);
                                for (PlaceSuggestion suggestion : (List<PlaceSuggestion>) resultsState.getValue()) {
                                    // The busy flag is read again for every row, and each
                                    // suggestion is enabled only while it is false.
                                    boolean enabled = !(Boolean) busyState.getValue();
                                    composer.W(-1798878901);
                                    r7.e_2 scope = (r7.e_2) this.onAddOn;
                                    boolean changedScope = composer.i(scope);
                                    AppContainer container = (AppContainer) this.onClose;
                                    boolean changedContainer = changedScope | composer.i(container) | composer.i(suggestion);
                                    UuidHolder holder = (UuidHolder) this.billingSession;
                                    // The StateAction is rebuilt when the scope, container,
                                    // suggestion, holder or onSelect changes, and it also receives
                                    // busyState.
                                    boolean changedAll = changedContainer | composer.i(holder) | composer.g(onSelect);
                                    Object remembered = composer.L();
                                    if (changedAll || remembered == empty) {
                                        remembered = new StateAction(scope, onSelect, container, (v0.Z_2) busyState, suggestion, holder, 8);
                                        composer.g0(remembered);
                                    }
                                    a7.Function0 onClick = (a7.Function0) remembered;
                                    composer.q(false);
                                    AudienceDialogs.showTitleAndSubtitle(suggestion, enabled, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.W(-1190181693);
                            // Saved places get a caption in the tertiary colour, then one
                            // PlaceCard per place in list order.
                            ContentScreensKt.TextLabel(c0.v_2.c0(2131689844, composer), TextStyle2.LABEL, null, palette.textTertiary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                            for (PlaceData place : (Iterable<PlaceData>) places) {
                                PlaceAbout about = place.about;
                                // A place counts as located only when both lat and lng are
                                // non-null. Located places get a DefaultTimeAction of kind 2 over
                                // onSelect and the place; others get a null click and the note
                                // 2131689824, so lat set with lng null gives no click.
                                boolean located = about.lat != null && about.lng != null;
                                composer.W(931465423);
                                String note = null;
                                a7.Function0 onClick;
                                if (located) {
                                    composer.W(-1798810105);
                                    boolean changedPlace = composer.g(onSelect) | composer.i(place);
                                    Object remembered = composer.L();
                                    if (changedPlace || remembered == empty) {
                                        remembered = new DefaultTimeAction(onSelect, place, 2);
                                        composer.g0(remembered);
                                    }
                                    onClick = (a7.Function0) remembered;
                                    composer.q(false);
                                } else {
                                    onClick = null;
                                }
                                composer.q(false);
                                composer.W(931472791);
                                if (!located) {
                                    note = c0.v_2.c0(2131689824, composer);
                                }
                                composer.q(false);
                                PlaceCards.PlaceCard(place, null, null, note, 0L, onClick, null, null, composer, 0, 942);
                            }
                            composer.q(false);
                        }
                    }
                    composer.q(true);
                    // The last child, a0.t_2.a, receives a modifier carrying only
                    // Insets.insetLarge at the bottom, after the list column is closed.
                    a0.t_2.a(androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, Insets.insetLarge, 7), composer, 6);
                    composer.q(true);
                }
                return N6.Unit.a;
            }
        }
    }

}
