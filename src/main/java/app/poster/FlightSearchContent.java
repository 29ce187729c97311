/*
 * Composable content for a scrollable screen with three parts: a query card, an items section and
 * an e-mail sending section. invoke reads the captured state holders, picks one of three item
 * states (loading placeholders, an empty card, or a TripSheetLambda card), and wires the input
 * field and send button to callbacks kept across passes. Text typed in the field goes into
 * emailInput through a SetStateAction, while the send button runs a TripPlannerAction that
 * receives most of the captured values. A status label below shows errorMessage when it is set.
 */
package app.poster;

import android.content.Context;

import app.feature.explore.ExploreUi;
import app.moments.SetStateAction;
import app.sync.TripPlannerAction;
import app.theme.AppSizes;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips.TripSheetLambda;
import app.trips3.AppContainer;
import app.trips5.AppUiHelpers;
import app.text.TextLabels;
import app.ui.ComposeHelper;
import app.ui.util.ComposeUiUtilsKt;
import app.ui3.ComposeBlock;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Built with all captured values at once and invoked with a composer and an int flag set; every
 * field is final, so new values need a new instance.
 */
public final class FlightSearchContent implements Function2 {
    /**
     * Fields ending in $delegate are state holders read through getValue on each pass; the others
     * are plain values fixed at construction. $url, $airportCode and $dateText reach only the
     * TripSheetLambda branch, $password only feeds TripPlannerAction and its keys, and $isReplying
     * only TripPlannerAction.
     */
    public final Palette $palette;
    public final h1.l0_2 $filteredObjects;
    public final String $query;
    public final v0.Z_2 $queryState$delegate;
    public final v0.Z_2 $isLoading$delegate;
    public final v0.Z_2 $items$delegate;
    public final r7.e_2 $coroutineScope;
    public final AppContainer $container;
    public final String $origin;
    public final String $destination;
    public final String $airportCode;
    public final Context $context;
    public final String $dateText;
    public final v0.Z_2 $url$delegate;
    public final v0.Z_2 $errorMessage$delegate;
    public final v0.Z_2 $error$delegate;
    public final String $email;
    public final String $password;
    public final v0.Z_2 $emailInput$delegate;
    public final v0.Z_2 $isWorking$delegate;
    public final v0.Z_2 $isReplying$delegate;

    public FlightSearchContent(Palette palette, h1.l0_2 filteredObjects, String query, v0.Z_2 queryState,
                               v0.Z_2 isLoading, v0.Z_2 items, r7.e_2 coroutineScope, AppContainer container,
                               String origin, String destination, String airportCode, Context context, String dateText,
                               v0.Z_2 url, v0.Z_2 errorMessage, v0.Z_2 error, String email, String password,
                               v0.Z_2 emailInput, v0.Z_2 isWorking, v0.Z_2 isReplying) {
        this.$palette = palette;
        this.$filteredObjects = filteredObjects;
        this.$query = query;
        this.$queryState$delegate = queryState;
        this.$isLoading$delegate = isLoading;
        this.$items$delegate = items;
        this.$coroutineScope = coroutineScope;
        this.$container = container;
        this.$origin = origin;
        this.$destination = destination;
        this.$airportCode = airportCode;
        this.$context = context;
        this.$dateText = dateText;
        this.$url$delegate = url;
        this.$errorMessage$delegate = errorMessage;
        this.$error$delegate = error;
        this.$email = email;
        this.$password = password;
        this.$emailInput$delegate = emailInput;
        this.$isWorking$delegate = isWorking;
        this.$isReplying$delegate = isReplying;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // Only when the low two bits of the int argument equal 2 and composer.C() returns true
        // does the body reduce to composer.P(); for example 2 or 6 take that path, while 0, 1 or 3
        // always build the layout.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            // The outer column is the only node given the scroll helpers and Spacing.SCREEN; every
            // nested column, row and box below starts from the bare modifier instead.
            H0.q_2 padding = androidx.compose.foundation.layout.a_2.m(ComposeUiUtilsKt.withScrollEnabled(androidx.compose.foundation.layout.d_2.c,
                    ComposeUiUtilsKt.rememberScrollState(composer)), Spacing.SCREEN);
            a0.g_2 top = a0.n_2.a;
            a0.i columnArrangement = a0.n_2.g(Spacing.sectionSpacing);
            H0.g_2 start = H0.b_2.Z;
            // Children of the outer column are separated by Spacing.sectionSpacing and aligned to
            // start; the same start alignment is reused by each nested column.
            a0.A_2 columnPolicy = a0.z_2.a(columnArrangement, start, composer, 6);
            // The key hash, local map and materialized modifier are captured before composer.a0(),
            // then written into the node through v0.p_2.c0 with the g1.k_2 setters in a fixed
            // order: measure policy, local map, key hash, modifier. Every nested layout below
            // repeats this sequence with its own values.
            int compositeKeyHash = composer.P;
            v0.j0_2 compositionLocalMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(padding, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeConstructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, compositionLocalMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            // The key hash is written only when composer.O is set or composer.L() differs from
            // compositeKeyHash, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ComposeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            v0.Z_2 queryState = this.$queryState$delegate;
            h1.l0_2 filteredObjects = this.$filteredObjects;
            Palette palette = this.$palette;
            String query = this.$query;
            // The query card gets default card arguments and a ComposeBlock content built with the
            // int 21 over palette, filteredObjects, query and queryState.
            c0.v_2.d(null, null, 0.0F, null, null, null,
                    D0.e_2.c(1771121038, new ComposeBlock(palette, filteredObjects, query, queryState, 21), composer), composer,
                    1572864, 63);

            // list section
            a0.A_2 listPolicy = a0.z_2.a(a0.n_2.g(Spacing.itemSpacing), start, composer, 6);
            int listKeyHash = composer.P;
            v0.j0_2 listLocalMap = composer.n();
            H0.q_2 listModifier = H0.s_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, listPolicy, composer);
            v0.p_2.c0(setLocalMap, listLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), listKeyHash)) {
                ComposeHelper.setCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, listModifier, composer);
            AppUiHelpers.SettingsRow(ExploreUi.getStringResource(2131692445, composer), null, null, null, false, composer, 0, 30);
            // The cast unboxes the held Boolean, so a null in $isLoading$delegate throws here.
            boolean isLoading = (Boolean) this.$isLoading$delegate.getValue();
            r7.e_2 coroutineScope = this.$coroutineScope;
            v0.Z_2 items = this.$items$delegate;
            AppContainer container = this.$container;
            String origin = this.$origin;
            String destination = this.$destination;
            Context context = this.$context;
            v0.Z_2 errorMessage = this.$errorMessage$delegate;
            v0.Z_2 error = this.$error$delegate;
            // Loading wins over data: while isLoading is true the placeholders are shown even if
            // items already holds entries; only when it is false is the list's emptiness checked.
            if (isLoading) {
                composer.W(355471929);
                a0.A_2 placeholderPolicy = a0.z_2.a(a0.n_2.g(8), start, composer, 6);
                int placeholderKeyHash = composer.P;
                v0.j0_2 placeholderLocalMap = composer.n();
                H0.q_2 placeholders = H0.s_2.c(modifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, placeholderPolicy, composer);
                v0.p_2.c0(setLocalMap, placeholderLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), placeholderKeyHash)) {
                    ComposeHelper.setCompositeKeyHash(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, placeholders, composer);
                composer.W(1915405615);
                // Exactly two full-width placeholders are drawn, each passed 52 and Shapes.medium,
                // regardless of how many items will arrive.
                for (int i = 0; i < 2; i++) {
                    com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 52,
                            Shapes.medium, composer, 438, 0);
                }
                ComposeHelper.endGroups(composer, false, true, false);
            } else if (((List) items.getValue()).isEmpty()) {
                composer.W(355485038);
                // An empty list shows a card with the shared ComposeLambdas.composable content
                // instead of the TripSheetLambda content.
                c0.v_2.d(null, null, 0.0F, null, null, null, ComposeLambdas.composable, composer, 1572864, 63);
                composer.q(false);
            } else {
                composer.W(355497250);
                v0.Z_2 url = this.$url$delegate;
                String airportCode = this.$airportCode;
                String dateText = this.$dateText;
                // Only this branch builds a TripSheetLambda; it receives items, url, errorMessage
                // and error as state holders, along with scope, container, origin, destination,
                // airportCode, context, dateText and palette.
                c0.v_2.d(null, null, 0, null, null, null,
                        D0.e_2.c(1232231031, new TripSheetLambda(items, coroutineScope, container, origin, destination,
                                airportCode, context, dateText, palette, url, errorMessage, error), composer),
                        composer, 1573248, 59);
                composer.q(false);
            }
            TextLabels.TextLabel(ExploreUi.getStringResource(2131691644, composer), TextStyle2.MICRO, null, palette.text3, false,
                    false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
            composer.q(true);

            // email section
            a0.g_2 top2 = a0.n_2.a;
            a0.A_2 emailPolicy = a0.z_2.a(a0.n_2.g(Spacing.itemSpacing), start, composer, 6);
            int emailKeyHash = composer.P;
            v0.j0_2 emailLocalMap = composer.n();
            H0.q_2 emailModifier = H0.s_2.c(modifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeConstructor2 = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor2);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy2 = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy2, emailPolicy, composer);
            g1.i setLocalMap2 = g1.k_2.e;
            v0.p_2.c0(setLocalMap2, emailLocalMap, composer);
            g1.i setKeyHash2 = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), emailKeyHash)) {
                ComposeHelper.setCompositeKeyHash(emailKeyHash, composer, emailKeyHash, setKeyHash2);
            }
            g1.i setModifier2 = g1.k_2.d;
            v0.p_2.c0(setModifier2, emailModifier, composer);
            AppUiHelpers.SettingsRow(ExploreUi.getStringResource(2131692437, composer), null, null, null, false, composer, 0, 30);
            H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // The row built here holds the field box and then the send button, spaced by 8.
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(8), H0.b_2.X, composer, 54);
            int rowKeyHash = composer.P;
            v0.j0_2 rowLocalMap = composer.n();
            H0.q_2 materializedRow = H0.s_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor2);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy2, rowPolicy, composer);
            v0.p_2.c0(setLocalMap2, rowLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                ComposeHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash2);
            }
            v0.p_2.c0(setModifier2, materializedRow, composer);
            H0.q_2 weighted = a0.B0_2.a(modifier, 1.0F);
            h0.d_2 shape = Shapes.medium;
            // The field box starts from the weighted modifier and adds a palette.surface2
            // background in Shapes.medium, AppSizes.fieldHeight and 12.
            H0.q_2 fieldBoxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(weighted,
                    palette.surface2, shape), AppSizes.fieldHeight, 0.0F, 2), 12, 0.0F, 2);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.d, false);
            int boxKeyHash = composer.P;
            v0.j0_2 boxLocalMap = composer.n();
            H0.q_2 materializedBox = H0.s_2.c(fieldBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor2);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy2, boxPolicy, composer);
            v0.p_2.c0(setLocalMap2, boxLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                ComposeHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash2);
            }
            v0.p_2.c0(setModifier2, materializedBox, composer);
            composer.W(-1192279125);
            v0.Z_2 emailInput = this.$emailInput$delegate;
            // placeholder while the field is empty
            if (((String) emailInput.getValue()).length() == 0) {
                // emailInput must hold a non-null String, since the check above calls length() on
                // it; a null value would throw there.
                TextLabels.TextLabel(ExploreUi.getStringResource(2131692441, composer), TextStyle2.BODY, null, palette.text3, false,
                        false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            composer.q(false);
            String emailValue = (String) emailInput.getValue();
            // The field text uses the BODY style recolored with palette.text, and its cursor brush
            // wraps ThemeColors.accent.
            p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.style(), palette.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
            long accent = ThemeColors.accent;
            O0.c0_2 cursorBrush = new O0.c0_2(accent);
            i0.i0_2 keyboardOptions = new i0.i0_2(0, 7, 112, false);
            H0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.W(-1192263721);
            Object remembered = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // The change handler is created only when the value read back from the composer is the
            // empty marker v0.l_2.a, then stored with g0; later passes reuse the same
            // SetStateAction(9, emailInput), which is never rebuilt because no key is checked.
            if (remembered == empty) {
                remembered = new SetStateAction(9, emailInput);
                composer.g0(remembered);
            }
            Function1 onEmailChange = (Function1) remembered;
            composer.q(false);
            // The field shows emailInput's value and gets onEmailChange as its callback.
            i0.l_2.a(emailValue, onEmailChange, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null,
                    null, cursorBrush, null, composer, 102236592, 24576, 48792);
            composer.q(true);
            String sendLabel = ExploreUi.getStringResource(2131692436, composer);
            composer.W(1915604561);
            // The send action's keys are coroutineScope, container, email, destination, origin,
            // password and context; they are joined with the non-short-circuit | so every
            // comparison runs on each pass.
            boolean changed = composer.i(coroutineScope) | composer.i(container);
            String email = this.$email;
            boolean changed1 = changed | composer.g(email) | composer.g(destination) | composer.g(origin);
            String password = this.$password;
            boolean changed2 = changed1 | composer.g(password) | composer.i(context);
            Object rememberedAction = composer.L();
            v0.Z_2 isWorking = this.$isWorking$delegate;
            // A new TripPlannerAction replaces the stored one when any key changed or nothing is
            // stored yet; for example a new $password alone is enough. isWorking, errorMessage,
            // emailInput, error, items and isReplying are not keys, so a kept action goes on using
            // the holders it was built with.
            if (changed2 || rememberedAction == empty) {
                v0.Z_2 isReplying = this.$isReplying$delegate;
                rememberedAction = new TripPlannerAction(coroutineScope, container, email, destination, origin, password, context,
                        isWorking, errorMessage, emailInput, error, items, isReplying);
                composer.g0(rememberedAction);
            }
            Function0 onSend = (Function0) rememberedAction;
            composer.q(false);
            // canSend tests the captured $email string, not emailInput's current text, and every
            // condition must hold: j7.p_2.A0 with " " must be false, the length at least 5,
            // j7.p_2.Y0 on "@" must give exactly two parts whose second passes A0 with ".", and
            // isWorking must be false. Because && short-circuits, parts is assigned only after the
            // first two checks pass; a 4-character string fails on length alone.
            List parts;
            boolean canSend;
            // enabled only for a plausible e-mail address and while not already sending
            if (!j7.p_2.A0(email, " ", false) && email.length() >= 5
                    && (parts = j7.p_2.Y0(email, new String[]{"@"}, 6)).size() == 2
                    && j7.p_2.A0((CharSequence) parts.get(1), ".", false) && !(Boolean) isWorking.getValue()) {
                canSend = true;
            } else {
                canSend = false;
            }
            // isWorking's value feeds both canSend and a separate flag of the button, so while it
            // is true the button is disabled through canSend.
            com.google.android.gms.common.internal.s_2.n(sendLabel, onSend, null, null, null, false, canSend,
                    (Boolean) isWorking.getValue(), null, composer, 0, 316);
            composer.q(true);
            // The status label appears only for a non-null errorMessage, in TextStyle2.LABEL,
            // colored ThemeColors.error when error holds true and palette.text2 otherwise; a null
            // in error would throw on unboxing.
            String status = (String) errorMessage.getValue();
            composer.W(355751233);
            if (status != null) {
                TextLabels.TextLabel(status, TextStyle2.LABEL, null,
                        ((Boolean) error.getValue()).booleanValue() ? ThemeColors.error : palette.text2, false, false, 0, 0, null,
                        null, 0.0F, 0, composer, 48, 0, 4084);
            }
            ComposeHelper.endGroups(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
