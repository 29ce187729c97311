/*
 * Renders the paywall: a modal sheet whose pitch text depends on a feature key, a bullet list of
 * plan features built from an Entitlement, and purchase buttons that come from server billing
 * plans or from store offers. PaywallSheet reads the repository's entitlement flow, registers a
 * MultiLambda effect keyed on the feature with a remembered viewLogged flag, tracks the PAYWALL
 * screen, and hands every input to the sheet content. PurchaseOptions collects session and
 * repository flows, uses empty or null flows when either object is missing, and builds remembered
 * click handlers. Each composable ends by storing a lambda with its arguments and flags on the
 * scope from composer.u().
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import analytics.AnalyticsEvent;
import analytics.PermissionLogger;
import analytics.Screen;
import analytics.ScreenComposables;
import app.billing.BillingSession;
import app.billing.StoreOffer;
import app.feature.explore.ExploreUi;
import app.invitation.StaticValueProvider;
import app.errors.UiMessage;
import app.models.AiWriteAllowance;
import app.models.BillingPlan;
import app.models.BillingPlans;
import app.models.Entitlement;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.chat.ui.MultiLambda;
import app.trip.TripActionRunner;
import app.trip.ui.TripScreens;
import app.trip2.TripRepository;
import app.trips.PurchaseOptionsLambda;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui2.ActionLambda;
import app.ui2.DispatchLambda;
import app.ui2.PlanFeaturesLambda;
import app.ui2.WebPLoaderComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaywallComposables {

    /**
     * Five resource ids passed to ExploreUi.getStringResource for every plan in PlanFeatureList,
     * ahead of any extras that depend on the entitlement.
     */
    public static final List planFeatures = O6.p_2.v2(new Integer[]{2131691342, 2131691339, 2131691340, 2131691343, 2131691341});

    public static final void PaywallSheet(String feature, a7.a_2 onDismiss, BillingSession billingSession, String source,
            boolean showManageSubscription, boolean expanded, TripRepository tripRepository, a7.a_2 onPurchased,
            v0.o_2 composer, int changed, int defaults) {
        composer.Y(1029954400);
        // Compose change flags: two bits per parameter.
        int dirty;
        // Parameter slots sit three bits apart: feature at bits 1-2, onDismiss at 4-5,
        // billingSession at 7-8 and so on. When the caller left a slot at zero, the comparison
        // fills it with the higher value (4 for feature) when composer.g, i or h returns true and
        // the lower value (2) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(feature) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(billingSession) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(source) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showManageSubscription) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(expanded) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(tripRepository) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults marks onPurchased as omitted; its slot is then forced to 0xc00000,
        // so it never makes the body run, and purchased becomes null in the body.
        int onPurchasedDefault = defaults & 0x80;
        a7.a_2 purchased;
        if (onPurchasedDefault != 0) {
            dirty |= 0xc00000;
            purchased = onPurchased;
        } else if ((0xc00000 & changed) == 0) {
            purchased = onPurchased;
            dirty |= composer.i(onPurchased) ? 8388608 : 4194304;
        } else {
            purchased = onPurchased;
        }
        // The mask 0x492493 keeps bit 0 plus the lower bit of each slot (bits 1, 4, 7 … 22);
        // 4793490 is 0x492492, every slot holding the lower value with bit 0 clear. Example: if
        // composer.g(feature) returned true the feature slot is 4, bit 1 is clear, the test fails
        // and the body runs. Only when every slot matches and composer.C() is true is composer.P()
        // called instead.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            if (onPurchasedDefault != 0) {
                purchased = null;
            }
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            Pitch pitch;
            // Maps the feature key to a Pitch of two string resource ids; any unlisted key takes
            // the default pair. A Java switch on a String throws NullPointerException on null, so
            // feature must be non-null here.
            switch (feature) {
                case "ai_trip_plan":
                    pitch = new Pitch(2131692180, 2131692179);
                    break;
                case "storage":
                    pitch = new Pitch(2131691371, 2131691368);
                    break;
                case "ai_write":
                    pitch = new Pitch(2131691317, 2131691316);
                    break;
                case "live_tracking":
                    pitch = new Pitch(2131691345, 2131691344);
                    break;
                case "forwarding_addresses":
                    pitch = new Pitch(2131691333, 2131691332);
                    break;
                case "collaborators":
                    pitch = new Pitch(2131691330, 2131691329);
                    break;
                case "ai_trip_suggestions":
                    pitch = new Pitch(2131692340, 2131692339);
                    break;
                case "active_trips":
                    pitch = new Pitch(2131691309, 2131691308);
                    break;
                case "imports":
                    pitch = new Pitch(2131691336, 2131691335);
                    break;
                default:
                    pitch = new Pitch(2131691363, 2131691362);
                    break;
            }
            StateFlow entitlementFlow;
            // With no repository, or when entitlementFlow() returns null, a new
            // MutableStateFlow(null) is used instead, so the entitlement seen by the sheet is
            // null.
            if (tripRepository == null || (entitlementFlow = (StateFlow) tripRepository.entitlementFlow()) == null) {
                entitlementFlow = StateFlowKt.MutableStateFlow(null);
            }
            v0.Z_2 entitlementState = d7.a_2.D(entitlementFlow, composer);
            PermissionLogger logger = (PermissionLogger) composer.l(ScreenComposables.LocalLogger);
            composer.W(1281942357);
            // viewLogged is built from Boolean.FALSE only when the remembered slot equals
            // v0.l_2.a, then stored with composer.g0, so a single instance lasts across passes and
            // is shared by the effect and the sheet content.
            Object viewLoggedValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (viewLoggedValue == empty) {
                viewLoggedValue = v0.p_2.T(Boolean.FALSE, v0.U_2.f);
                composer.g0(viewLoggedValue);
            }
            v0.Z_2 viewLogged = (v0.Z_2) viewLoggedValue;
            composer.q(false);
            composer.W(1281945634);
            // The effect block is rebuilt when composer.i(logger) is true or the feature slot
            // reads 4; otherwise the remembered MultiLambda is reused.
            boolean invalid = composer.i(logger) | (dirty & 0xe) == 4;
            Object effect = composer.L();
            if (invalid || effect == empty) {
                effect = new MultiLambda(logger, feature, viewLogged, 12);
                composer.g0(effect);
            }
            a7.c_2 effectBlock = (a7.c_2) effect;
            composer.q(false);
            // feature is the key given to v0.p_2.c, so the block is tied to the current feature
            // value.
            v0.p_2.c(feature, effectBlock, composer);
            ScreenComposables.TrackScreen(Screen.PAYWALL, composer, 6);
            // The flag shifts dirty right by 3 so the onDismiss slot (bits 4-6) lands in bits 1-3,
            // the slot of AppModalSheet's first argument, which is onDismiss; 0x6000 is OR'ed in
            // for a later slot. The content lambda captures the pitch, palette, entitlement state,
            // viewLogged and all arguments.
            app.ui.components.ComponentsKt.AppModalSheet((kotlin.jvm.functions.Function0) onDismiss, null, null, null,
                    D0.e_2.c(-98967913, new ImprintSheetContent(pitch, palette, feature, purchased, showManageSubscription,
                            onDismiss, entitlementState, expanded, billingSession, source, tripRepository, viewLogged), composer),
                    composer, dirty >> 3 & 0xe | 0x6000, 14);
        }
        // The stored lambda keeps the original changed and defaults with purchased, which is null
        // when onPurchased was omitted.
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemRowRenderer(feature, onDismiss, billingSession, source, showManageSubscription, expanded,
                    tripRepository, purchased, changed, defaults);
        }
    }

    /** PlanFeatureList under the name the premium card (app.poster.SettingsCardContent2) calls. */
    public static final void showPlanFeatures(Entitlement entitlement, H0.q_2 modifier, v0.o_2 composer, int changed) {
        PlanFeatureList(entitlement, modifier, composer, changed);
    }

    /** PurchaseOptions under the name the premium card (app.poster.SettingsCardContent2) calls. */
    public static final void showPurchaseOptions(BillingSession billingSession, String feature, TripRepository tripRepository,
            String source, H0.q_2 modifier, boolean showManageSubscription, a7.a_2 onPurchased, v0.o_2 composer,
            int changed, int defaults) {
        PurchaseOptions(billingSession, feature, tripRepository, source, modifier, showManageSubscription, onPurchased, composer, changed, defaults);
    }

    /** PlanFeatureList under the name the welcome offer (app.chat.ui.AddMembersBody kind 3) calls: what the plan gives. */
    public static final void OfferCard(Entitlement entitlement, H0.q_2 modifier, v0.o_2 composer, int changed) {
        PlanFeatureList(entitlement, modifier, composer, changed);
    }

    public static final void PlanFeatureList(Entitlement entitlement, H0.q_2 modifier, v0.o_2 composer, int changed) {
        composer.Y(-970283704);
        // Only two slots count here: bit 1 for entitlement (set as 2 when composer.g(entitlement)
        // is false) and bit 4 for modifier, taken from changed; 18 is 0x12, both bits set with bit
        // 0 clear.
        if (((changed | (composer.g(entitlement) ? 4 : 2)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            // Each optional entry below is s6.z0_2.b2 of a single resource id when its entitlement
            // field is non-null and fallback otherwise; a null entitlement selects fallback for
            // all of them.
            AiWriteAllowance allowance = entitlement != null ? entitlement.aiWrite : null;
            List fallback = O6.x_2.a;
            List writeFeature = allowance != null ? s6.z0_2.b2(Integer.valueOf(2131691338)) : fallback;
            // The O6.o_2.c3 chain takes planFeatures first, then the write, trip-plan and
            // trip-suggestion entries, with the connector entry added last in allFeatures; this
            // sets the display order of the rows.
            List features = O6.o_2.c3(O6.o_2.c3(O6.o_2.c3(planFeatures, writeFeature),
                    (entitlement != null ? entitlement.aiTripPlan : null) != null
                            ? s6.z0_2.b2(Integer.valueOf(2131692172)) : fallback),
                    (entitlement != null ? entitlement.aiTripSuggest : null) != null
                            ? s6.z0_2.b2(Integer.valueOf(2131692330)) : fallback);
            // fallback is reassigned only after the entries above were built, so they still used
            // O6.x_2.a. aiConnector is compared with Boolean.TRUE by Intrinsics.areEqual, so a
            // null or FALSE value leaves fallback unchanged.
            if (entitlement != null) {
                Boolean b = Boolean.TRUE;
                if (Intrinsics.areEqual(entitlement.aiConnector, b)) {
                    fallback = s6.z0_2.b2(2131691337);
                }
            }
            List allFeatures = O6.o_2.c3(features, fallback);
            // The outer column uses spacing 8 and H0.b_2.Z. Node setup runs composer.a0(), then
            // composer.m(constructor) when composer.O is true or composer.j0() otherwise, then
            // sets policy, locals, key hash and materialized modifier in that order; the key hash
            // is set again only when composer.O is true or the stored value differs from
            // composer.P.
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(8), H0.b_2.Z, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            composer.W(-1648051551);
            // Each entry gets its own row with spacing 10 and H0.b_2.Q: a ColorBar in
            // ThemeColors.featureBullet followed by the label in palette.bodyColor. The
            // composer.q(true) at the end of the body pairs with this row's composer.a0().
            for (Number number : (List<Number>) allFeatures) {
                int featureRes = number.intValue();
                a0.i spacing = a0.n_2.g(10);
                H0.n_2 rowModifier = H0.n_2.a;
                a0.A0_2 rowPolicy = a0.y0_2.b(spacing, H0.b_2.Q, composer, 6);
                int rowKeyHash = composer.P;
                v0.j0_2 rowLocals = composer.n();
                H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
                g1.j_2 rowConstructor = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
                v0.p_2.c0(g1.k_2.e, rowLocals, composer);
                g1.i rowSetKeyHash = g1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    ComposeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                v0.p_2.c0(g1.k_2.d, rowMaterialized, composer);
                AdminScreenComposables.ColorBar(ThemeColors.featureBullet, null, 14, 0.0F, composer, 390, 10);
                ContentScreensKt.TextLabel(ExploreUi.getStringResource(featureRes, composer), TextStyle2.LABEL, null,
                        palette.bodyColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                composer.q(true);
            }
            // q(false) pairs with composer.W(-1648051551) around the loop, and q(true) with the
            // outer column's composer.a0().
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new PlanFeaturesLambda(entitlement, modifier, changed);
        }
    }

    public static final void ProUpsellCard(String headline, String supporting, a7.a_2 onSeePro, H0.n_2 modifier,
            v0.o_2 composer, int changed) {
        composer.Y(749723404);
        H0.n_2 appliedModifier;
        // 0xc00 is OR'ed in for the modifier slot, so bit 10 is always set and the modifier never
        // makes the body run; 1170 is 0x492, the lower bits of the three argument slots plus the
        // modifier slot, with bit 0 clear.
        if (((changed | (composer.g(headline) ? 4 : 2) | (composer.g(supporting) ? 32 : 16)
                | (composer.i(onSeePro) ? 256 : 128) | 0xc00) & 0x493) == 1170 && composer.C()) {
            composer.P();
            appliedModifier = modifier;
        } else {
            // When the body runs, the modifier argument is replaced by H0.n_2.a, and that same
            // value goes to the stored DispatchLambda.
            appliedModifier = H0.n_2.a;
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            ExploreUi.Card(appliedModifier, null, 0.0F, null, null, null,
                    D0.e_2.c(46344825, new PhotoCreditCard(headline, palette, supporting, onSeePro), composer), composer,
                    1572870, 62);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(headline, supporting, onSeePro, appliedModifier, changed, 17);
        }
    }

    public static final void PurchaseOptions(BillingSession billingSession, String feature, TripRepository tripRepository,
            String source, H0.q_2 modifier, boolean showManageSubscription, a7.a_2 onPurchased, v0.o_2 composer,
            int changed, int defaults) {
        composer.Y(1893038386);
        // The session, feature and repository comparisons run whatever the caller's bits say, and
        // their results are OR'ed with changed.
        int dirty = (composer.i(billingSession) ? 4 : 2) | changed | (composer.g(feature) ? 32 : 16)
                | (composer.i(tripRepository) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(source) ? 2048 : 1024;
        }
        // 0x6000 fixes the modifier slot. Bit 0x20 of defaults marks showManageSubscription as
        // omitted, which fixes its slot to 0x30000 and sets the value to true in the body.
        int dirty2 = dirty | 0x6000;
        int showManageDefault = defaults & 0x20;
        if (showManageDefault != 0) {
            dirty2 = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(showManageSubscription) ? 131072 : 65536;
        }
        // Bit 0x40 marks onPurchased as omitted; the body then uses a remembered
        // StaticValueProvider(27), created only once.
        int onPurchasedDefault = defaults & 0x40;
        a7.a_2 purchased;
        if (onPurchasedDefault != 0) {
            dirty2 |= 0x180000;
            purchased = onPurchased;
        } else if ((0x180000 & changed) == 0) {
            purchased = onPurchased;
            dirty2 |= composer.i(onPurchased) ? 1048576 : 524288;
        } else {
            purchased = onPurchased;
        }
        H0.q_2 appliedModifier;
        // 599186 is 0x92492: every slot has its lower value and bit 0 is clear; only then, and
        // when composer.C() is true, is the body skipped.
        if ((0x92493 & dirty2) == 599186 && composer.C()) {
            composer.P();
            appliedModifier = modifier;
        } else {
            H0.n_2 defaultModifier = H0.n_2.a;
            if (showManageDefault != 0) {
                showManageSubscription = true;
            }
            v0.U_2 empty = v0.l_2.a;
            if (onPurchasedDefault != 0) {
                composer.W(1868935960);
                Object noOp = composer.L();
                if (noOp == empty) {
                    noOp = new StaticValueProvider(27);
                    composer.g0(noOp);
                }
                purchased = (a7.a_2) noOp;
                composer.q(false);
            }
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            StateFlow offersFlow;
            // Each session flow has its own value for a null session or flow: products get
            // O6.x_2.a, purchasing gets Boolean.FALSE, pending error gets null, so the store
            // branch cannot run on an empty list and no error text appears.
            if (billingSession == null || (offersFlow = (StateFlow) billingSession.proProductsFlow) == null) {
                offersFlow = StateFlowKt.MutableStateFlow(O6.x_2.a);
            }
            v0.S0_2 offersState = d7.a_2.D(offersFlow, composer);
            StateFlow purchasingFlow;
            if (billingSession == null || (purchasingFlow = (StateFlow) billingSession.purchasingFlow) == null) {
                purchasingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
            }
            v0.S0_2 purchasingState = d7.a_2.D(purchasingFlow, composer);
            StateFlow messageFlow;
            if (billingSession == null || (messageFlow = (StateFlow) billingSession.pendingErrorFlow) == null) {
                messageFlow = StateFlowKt.MutableStateFlow(null);
            }
            v0.S0_2 messageState = d7.a_2.D(messageFlow, composer);
            // A null Activity from findActivity keeps the store branch from running.
            Activity activity = findActivity((Context) composer.l(AndroidCompositionLocals_androidKt.b));
            // The holder is built from v0.p_2.C(composer) only when the slot equals v0.l_2.a; its
            // field a is the scope captured by the click handlers.
            Object scopeHolder = composer.L();
            r7.e_2 scope = ((v0.w_2) (scopeHolder == empty
                    ? A.f_2.u(v0.p_2.C(composer), composer) : scopeHolder)).a;
            h1.f0_2 platform = (h1.f0_2) composer.l(h1.p0.p);
            StateFlow plansFlow;
            // getZoneCache() is read as BillingPlans below; a null repository or flow gives
            // MutableStateFlow(null), which leaves proPlan null.
            if (tripRepository == null || (plansFlow = (StateFlow) tripRepository.getZoneCache()) == null) {
                plansFlow = StateFlowKt.MutableStateFlow(null);
            }
            v0.S0_2 plansState = d7.a_2.D(plansFlow, composer);
            composer.W(1868955480);
            Object pendingValue = composer.L();
            v0.U_2 policy = v0.U_2.f;
            if (pendingValue == empty) {
                pendingValue = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(pendingValue);
            }
            // checkoutPending and showNote both start as Boolean.FALSE and are captured by each
            // ActionLambda; checkoutPending picks the button label and the !checkoutPending value
            // passed to each plan button, and showNote gates the note after the buttons.
            v0.Z_2 checkoutPending = (v0.Z_2) pendingValue;
            Object noteValue = ComposeHelper.nextRememberedValue(1868957432, composer, false);
            if (noteValue == empty) {
                noteValue = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(noteValue);
            }
            v0.Z_2 showNote = (v0.Z_2) noteValue;
            composer.q(false);
            // Server plans are used when the flag is on and a repository is available; otherwise store offers.
            boolean useServerPlans = TripScreens.webBillingEnabled && tripRepository != null;
            Boolean effectKey = useServerPlans;
            composer.W(1868961559);
            // LoadPlansEffect is rebuilt when useServerPlans or the repository changes, and
            // v0.p_2.g receives it with useServerPlans as key.
            boolean effectInvalid = composer.h(useServerPlans) | composer.i(tripRepository);
            Object effect = composer.L();
            if (effectInvalid || effect == empty) {
                effect = new LoadPlansEffect(useServerPlans, tripRepository);
                composer.g0(effect);
            }
            a7.e_2 effectBlock = (a7.e_2) effect;
            composer.q(false);
            v0.p_2.g(effectBlock, effectKey, composer);
            PermissionLogger logger = (PermissionLogger) composer.l(ScreenComposables.LocalLogger);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(10), H0.b_2.Z, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(defaultModifier, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            // Three exclusive layouts follow: server plans, store offers, or a plain price text
            // when neither can be shown.
            if (useServerPlans) {
                composer.W(-591681098);
                // proPlan is the first plan whose id equals "pro", or null when plans is null or
                // no id matches; the while(true) loop ends on the first match or when the iterator
                // runs out.
                BillingPlans plans = (BillingPlans) plansState.getValue();
                BillingPlan proPlan;
                if (plans != null) {
                    Iterator iterator = plans.plans.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!Intrinsics.areEqual(((BillingPlan) candidate).id, "pro")) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        proPlan = (BillingPlan) candidate;
                        break;
                    }
                } else {
                    proPlan = null;
                }
                composer.W(-988911675);
                // The prices are boxed from int fields, so priceCents is null only when proPlan is
                // null. The year pair is listed first, so its button is emitted before the month
                // one.
                Integer yearlyPrice = proPlan != null ? Integer.valueOf(proPlan.priceYearly) : null;
                Pair yearly = new Pair("year", yearlyPrice);
                Integer monthlyPrice = proPlan != null ? Integer.valueOf(proPlan.priceMonthly) : null;
                for (Pair pair : (List<Pair>) O6.p_2.v2(new Pair[]{yearly, new Pair("month", monthlyPrice)})) {
                    String interval = (String) pair.getFirst();
                    Integer priceCents = (Integer) pair.getSecond();
                    String label;
                    // Labels take precedence in this order: pending text, then the fixed prices
                    // "$39.99" and "$4.99" when no price is known, else cents divided by 100.
                    // Example: priceYearly 3999 gives 39.99, shown as "$39.99" through "$%.2f";
                    // String.format without a Locale uses the default locale for the decimal
                    // separator.
                    if ((Boolean) checkoutPending.getValue()) {
                        label = ComposeHelper.stringResourceKeyed(composer, -503202523, 2131691328, composer, false);
                    } else if (priceCents == null) {
                        // Fallback prices while the plan prices are unknown.
                        composer.W(-503199157);
                        label = ExploreUi.getFormattedString(Intrinsics.areEqual(interval, "year") ? 2131691361 : 2131691360,
                                new Object[]{Intrinsics.areEqual(interval, "year") ? "$39.99" : "$4.99"}, composer);
                        composer.q(false);
                    } else {
                        composer.W(-503186069);
                        label = ExploreUi.getFormattedString(Intrinsics.areEqual(interval, "year") ? 2131691361 : 2131691360,
                                new Object[]{String.format("$%.2f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(priceCents.intValue() / 100.0)}, 1))},
                                composer);
                        composer.q(false);
                    }
                    composer.W(-503174835);
                    // The handler is rebuilt when the onPurchased slot reads 0x100000, the source
                    // slot reads 0x800, or any other captured value compares as changed.
                    boolean invalid = (dirty2 & 0x380000) == 1048576 | composer.i(logger) | (dirty2 & 0x1c00) == 2048
                            | composer.g(interval) | composer.i(scope) | composer.i(tripRepository) | composer.i(platform);
                    Object click = composer.L();
                    if (invalid || click == empty) {
                        click = new ActionLambda(interval, scope, purchased, logger, source, tripRepository,
                                checkoutPending, showNote, platform);
                        composer.g0(click);
                    }
                    a7.a_2 onClick = (a7.a_2) click;
                    composer.q(false);
                    // The yearly option gets ButtonStyle.PRIMARY and the monthly
                    // ButtonStyle.OUTLINE; both receive the same !checkoutPending value.
                    com.google.android.gms.common.internal.s_2.n(label, onClick, null,
                            Intrinsics.areEqual(interval, "year") ? ButtonStyle.PRIMARY : ButtonStyle.OUTLINE, null, true,
                            !(Boolean) checkoutPending.getValue(), false, null, composer, 196608, 404);
                }
                // showNote is read through A.f_2.l; when true, the note 2131691327 appears in
                // palette.mutedColor.
                if ((Boolean) A.f_2.l(composer, false, -988852855, showNote)) {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691327, composer), TextStyle2.MICRO, null,
                            palette.mutedColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
                }
                String secondaryLabel = ComposeHelper.stringResourceKeyed(composer, -988829704, 2131691318, composer, false);
                boolean secondaryInvalid = composer.i(scope) | composer.i(tripRepository);
                Object secondary = composer.L();
                if (secondaryInvalid || secondary == empty) {
                    // The secondary button runs TripActionRunner kind 12 with the scope and
                    // repository, and is rebuilt only when either of those changes.
                    secondary = new TripActionRunner(12, scope, tripRepository);
                    composer.g0(secondary);
                }
                a7.a_2 onSecondary = (a7.a_2) secondary;
                composer.q(false);
                com.google.android.gms.common.internal.s_2.n(secondaryLabel, onSecondary, null, ButtonStyle.GHOST, null,
                        true, false, false, null, composer, 199680, 468);
                composer.q(false);
            } else if (!((List) offersState.getValue()).isEmpty() && billingSession != null && feature != null
                    && activity != null) {
                composer.W(-588650538);
                composer.W(-988819940);
                for (StoreOffer offer : (List<StoreOffer>) offersState.getValue()) {
                    String label;
                    // While purchasingState is true, every offer shows the same text (2131691331);
                    // otherwise the yearly or monthly template is filled with offer.formattedPrice
                    // as the store gave it.
                    if ((Boolean) purchasingState.getValue()) {
                        label = ComposeHelper.stringResourceKeyed(composer, 1583639141, 2131691331, composer, false);
                    } else {
                        composer.W(1583755236);
                        label = ExploreUi.getFormattedString(offer.isYearly ? 2131691361 : 2131691360,
                                new Object[]{offer.formattedPrice}, composer);
                        composer.q(false);
                    }
                    composer.W(-503089871);
                    // Same rebuild rule as the plan handler, plus the feature slot reading 32,
                    // since WebPLoaderComponent captures feature.
                    boolean invalid = (dirty2 & 0x380000) == 1048576 | composer.i(logger) | (dirty2 & 0x1c00) == 2048
                            | composer.g(offer) | composer.i(billingSession) | composer.i(activity) | (dirty2 & 0x70) == 32;
                    Object click = composer.L();
                    if (invalid || click == empty) {
                        click = new WebPLoaderComponent(offer, billingSession, activity, feature, purchased, logger, source);
                        composer.g0(click);
                    }
                    a7.a_2 onClick = (a7.a_2) click;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(label, onClick, null,
                            offer.isYearly ? ButtonStyle.PRIMARY : ButtonStyle.OUTLINE, null, true,
                            !(Boolean) purchasingState.getValue(), false, null, composer, 196608, 404);
                }
                composer.q(false);
                // A non-null pending error from the session is turned into text by errorText and
                // shown under the offers.
                UiMessage message = (UiMessage) messageState.getValue();
                composer.W(-988782130);
                if (message != null) {
                    ContentScreensKt.TextLabel(app.ui.components.ComponentsKt.errorText(message, composer, 0), TextStyle2.MICRO, null,
                            palette.mutedColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
                }
                composer.q(false);
                // The manage button appears only in the store branch and only when
                // showManageSubscription is true, which it is when the caller omits it; it runs
                // TripActionRunner kind 13 with the session.
                if (showManageSubscription) {
                    String manageLabel = ExploreUi.getStringResource(2131691364, composer);
                    composer.W(-988766757);
                    boolean manageInvalid = composer.i(scope) | composer.i(billingSession);
                    Object manage = composer.L();
                    if (manageInvalid || manage == empty) {
                        manage = new TripActionRunner(13, scope, billingSession);
                        composer.g0(manage);
                    }
                    a7.a_2 onManage = (a7.a_2) manage;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(manageLabel, onManage, null, ButtonStyle.GHOST, null,
                            true, false, false, null, composer, 199680, 468);
                }
                composer.q(false);
            } else {
                composer.W(-988760783);
                // Reached when server plans are off and the store branch cannot run, for example
                // with a null billingSession or activity; the two fixed prices fill template
                // 2131691373.
                ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131691373, new Object[]{"$4.99", "$39.99"}, composer),
                        TextStyle2.MICRO, null, palette.mutedColor, false, false, 0, 0, null, null, 0.0F, 0, composer,
                        196656, 0, 4052);
                composer.q(false);
            }
            composer.q(true);
            appliedModifier = defaultModifier;
        }
        // After the body ran, the lambda gets H0.n_2.a as modifier, plus true and the
        // StaticValueProvider for omitted arguments, together with the original changed and
        // defaults.
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PurchaseOptionsLambda(billingSession, feature, tripRepository, source, appliedModifier,
                    showManageSubscription, purchased, changed, defaults);
        }
    }

    public static final void startCheckout(a7.a_2 onStart, PermissionLogger logger, String feature, String interval,
            String rail) {
        // onStart runs before logging, so it runs even without a logger, and it must be non-null.
        // The CHECKOUT_STARTED event carries the pairs product "pro", interval, rail and feature
        // through O6.E_2.V0, and the trailing 10 is passed as given.
        onStart.invoke();
        if (logger != null) {
            PermissionLogger.track(logger, AnalyticsEvent.CHECKOUT_STARTED, null,
                    O6.E_2.V0(new Pair("product", "pro"), new Pair("interval", interval), new Pair("rail", rail),
                            new Pair("feature", feature)), 10);
        }
    }

    // Walks the ContextWrapper chain up to the hosting Activity, if any.
    public static final Activity findActivity(Context context) {
        // The loop returns the first Activity it meets; a null context, or a base context that is
        // not a ContextWrapper, ends it with null. Example: a ContextWrapper around an Activity
        // returns that Activity on the second step.
        for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        return null;
    }
}
