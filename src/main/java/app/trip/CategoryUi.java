/*
 * Holds a fixed table of trip category keys and three composable pieces: a clickable text chip, a
 * dialog for an amount and category at a named place, and a dialog for picking a half-hour time
 * slot. Each composable first folds a pair of bit values per parameter into its changed mask. When
 * the mask test and composer.C() both pass, it only calls composer.P(); otherwise it builds its
 * content. In both cases it ends by storing a lambda carrying the original arguments on the scope
 * from composer.u(). The dialogs keep their editable values in remembered MutableState objects and
 * hand those objects, with onSave, to the save button's action and to the sheet content.
 */
package app.trip;

import androidx.compose.runtime.MutableState;
import app.chat.ui.BooleanFlagDispatchLambda;
import app.models.TimeOfDay;
import app.sheets.SnackbarRequest;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trips.SubmitLambda;
import app.trips4.BookScreens;
import app.trips5.ContentScreensKt;
import app.ui2.DeferredAction;
import app.ui2.DispatchLambda;
import app.ui2.MultiActionFunction;
import app.ui2.ProfileSectionLambda;
import app.ui4.ButtonSpec;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class CategoryUi {
    /**
     * Twelve pairs of category key and string resource id, in this fixed order; keys are literal
     * lowercase text such as "car rental" with a space, so any lookup must match that spelling
     * exactly.
     */
    public static final List categories = O6.p_2.v2(new Pair[]{new Pair("flights", Integer.valueOf(R.string.trip_category_flights)), new Pair("lodging", Integer.valueOf(R.string.trip_category_lodging)), new Pair("car rental", Integer.valueOf(R.string.trip_category_car_rental)), new Pair("transit", Integer.valueOf(R.string.trip_category_transit)), new Pair("food", Integer.valueOf(R.string.trip_category_food)), new Pair("drinks", Integer.valueOf(R.string.trip_category_drinks)), new Pair("sightseeing", Integer.valueOf(R.string.trip_category_sightseeing)), new Pair("activities", Integer.valueOf(R.string.trip_category_activities)), new Pair("shopping", Integer.valueOf(R.string.trip_category_shopping)), new Pair("gas", Integer.valueOf(R.string.trip_category_gas)), new Pair("groceries", Integer.valueOf(R.string.trip_category_groceries)), new Pair("other", Integer.valueOf(R.string.trip_category_other))});

    public static final void CategoryLabel(int changed, Function0 onClick, String label, v0.o_2 composer, boolean enabled) {
        composer.Y(588020970);
        // Each parameter adds one of two bits: label 4 or 2, enabled 32 or 16, onClick 256 or 128,
        // chosen by the g, h or i result for that value; the caller's changed bits are kept as
        // well.
        int _changed = changed | (composer.g(label) ? 4 : 2)
                | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // Mask 147 keeps bit 1 plus each parameter's lower bit; the result equals 146 only when
        // bit 1 is clear and 2, 16 and 128 are all set (2 + 16 + 128 = 146).
        if ((_changed & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette p = (Palette) composer.l(ThemeStore.LocalPalette);
            H0.n_2 modifier = H0.n_2.a;
            h0.d_2 shape = Spacing.padNone;
            // The chip background is ThemeColors.backgroundColor when enabled and p.surface2
            // otherwise, drawn on the Spacing.padNone shape, and onClick goes into the click
            // wrapper around it.
            H0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.a_2.b(
                                    s6.z0_2.E1(modifier, shape),
                                    enabled ? ThemeColors.backgroundColor : p.surface2,
                                    shape),
                            false,
                            null,
                            new n1.h_2(3),
                            onClick,
                            3),
                    12,
                    7);
            e1.J_2 policy = a0.t_2.e(H0.b_2.a, false);
            int hash = composer.P;
            v0.j0_2 ctx = composer.n();
            H0.q_2 finalMod = H0.s_2.c(chipModifier, composer);
            g1.j_2 factory = g1.k_2.b;
            // Emit the box node that hosts the label
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, policy, composer);
            v0.p_2.c0(g1.k_2.e, ctx, composer);
            g1.i setter = g1.k_2.g;
            // The hash is written through A.f_2.w when the composer's O flag is set or the value
            // read back from the composer differs from hash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                A.f_2.w(hash, composer, hash, setter);
            }
            v0.p_2.c0(g1.k_2.d, finalMod, composer);
            // Text colour follows enabled in the same way as the background: O0.x_2.d when
            // enabled, p.text2 otherwise. _changed & 14 forwards only the label's bits (2, 4 or 8)
            // to TextLabel.
            ContentScreensKt.TextLabel(label, TextStyle2.LABEL, null, enabled ? O0.x_2.d : p.text2, false, false, 1, 0, null, null, 0.0F, 0, composer,
                    _changed & 14 | 0x180030, 0, 4020);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The stored lambda receives the caller's original changed, not _changed, together
            // with the same label, enabled and onClick.
            scope.d = new BooleanFlagDispatchLambda(label, enabled, onClick, changed, 1);
        }
    }

    public static final void PlaceExpenseDialog(String placeName, String currency, Double amount, String currentCategory, Function0 onDismiss, Function2 onSave, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.Y(164695222);
        // Lower and upper bits per parameter: placeName 2/4, currency 16/32, amount 128/256,
        // currentCategory 1024/2048, onDismiss 8192/16384, onSave 65536/131072.
        int _changed = changed | (composer.g(placeName) ? 4 : 2) | (composer.g(currency) ? 32 : 16) | (composer.g(amount) ? 256 : 128) | (composer.g(currentCategory) ? 2048 : 1024) | (composer.i(onDismiss) ? 16384 : 8192) | (composer.i(onSave) ? 131072 : 65536);
        // 74898 is the sum of the six lower bits; under mask 74899 the test passes only when all
        // of them are set and bit 1 is clear.
        if (((_changed & 74899) == 74898) && composer.C()) {
            composer.P();
        } else {
            Palette p = (Palette) composer.l(ThemeStore.LocalPalette);
            composer.W(1744531031);
            Object rememberedValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            v0.U_2 equalityPolicy = v0.U_2.f;
            if (rememberedValue == empty) {
                // The initial text is the amount with no decimals, rounded half up, so 12.6 gives
                // "13", and a null amount gives an empty string. It is computed only when the read
                // value is empty; otherwise the earlier state object is reused as is.
                rememberedValue = v0.p_2.T(
                        amount != null ? String.format("%.0f", Arrays.copyOf(new Object[]{amount.doubleValue()}, 1)) : "",
                        equalityPolicy);
                composer.g0(rememberedValue);
            }
            MutableState amountText = (MutableState) rememberedValue;

            Object newRememberedValue = A.f_2.k(1744533886, composer, false);
            if (newRememberedValue == empty) {
                // The selected category starts as currentCategory, which may be null, and is
                // likewise created only when the read value is empty.
                newRememberedValue = v0.p_2.T(currentCategory, equalityPolicy);
                composer.g0(newRememberedValue);
            }
            MutableState selectedCategory = (MutableState) newRememberedValue;
            composer.q(false);
            String stringResource = c0.v_2.c0(2131691906, composer);
            String stringResource2 = c0.v_2.c0(2131692091, composer);
            composer.W(1744549375);

            // Mask 458752 covers onSave's bits 65536, 131072 and 262144; the test below picks out
            // the case where exactly 131072 is set, the value added when composer.i(onSave) is
            // true.
            Object rememberedValue3 = composer.L();
            // Rebuild the save action when onSave changed
            if ((_changed & 458752) == 131072 || rememberedValue3 == empty) {
                // The action captures onSave together with the two state objects themselves rather
                // than their current values.
                Object function0 = new SubmitLambda(onSave::invoke, (runtime.MutableState) amountText, (runtime.MutableState) selectedCategory, 2);
                composer.g0(function0);
                rememberedValue3 = function0;
            }
            a7.a_2 onAction = (a7.a_2) rememberedValue3;
            composer.q(false);
            ButtonSpec actionButton = new ButtonSpec(stringResource2, onAction, false, false, null, 28);
            SnackbarRequest header = new SnackbarRequest(stringResource, onDismiss, null, actionButton, null, 20);
            // (_changed >> 12) & 14 moves onDismiss's bits into the first parameter slot: 8192
            // becomes 2 and 16384 becomes 4. The sheet content is built from placeName, the
            // palette, amount, onSave, currency and the same two state objects.
            BookScreens.DismissableSheet(onDismiss, null, header, null,
                    D0.e_2.c(1838951071, new ComposeContent(placeName, p, amount, onSave, currency, amountText, selectedCategory), composer),
                    composer, (_changed >> 12 & 14) | 24576, 10);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // As in CategoryLabel, the scope lambda receives the untouched changed and all six
            // original arguments.
            scope.d = new MultiActionFunction(placeName, currency, amount, currentCategory, onDismiss, onSave, changed, 3);
        }
    }

    public static final void TimeSlotDialog(String placeName, TimeOfDay timeOfDay, Function0 onDismiss, Function1 onSave, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.Y(327319281);
        // Lower and upper bits here: placeName 2/4, timeOfDay 16/32, onDismiss 128/256, onSave
        // 1024/2048; 1170 is the sum of the lower ones, tested under mask 1171 as in the other
        // composables.
        int i2 = changed | (!composer.g(placeName) ? 2 : 4) | (!composer.g(timeOfDay) ? 16 : 32) | (!composer.i(onDismiss) ? 128 : 256) | (!composer.i(onSave) ? 1024 : 2048);
        if ((i2 & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            Palette p = (Palette) composer.l(ThemeStore.LocalPalette);
            composer.W(27842209);
            Object rememberedValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (rememberedValue == empty) {
                // Half-hour slots covering the whole day
                ArrayList arrayList = new ArrayList(48);
                // Slot s is hour s / 2, with minute 0 for even s and 30 for odd s: slot 0 is
                // 00:00, slot 29 is 14:30 and slot 47 is 23:30.
                for (int slot = 0; slot < 48; slot++) {
                    arrayList.add(new TimeOfDay(slot / 2, slot % 2 == 0 ? 0 : 30, 0));
                }
                composer.g0(arrayList);
                rememberedValue = arrayList;
            }
            List list = (List) rememberedValue;
            Object rememberedValue2 = A.f_2.k(27850032, composer, false);
            if (rememberedValue2 == empty) {
                // The starting selection is the nearest slot: a minuteOfDay of 850 gives 850 / 30
                // = 28.33, rounded to 28 (14:00), and the result then passes through d.h_2.u with
                // 0 and 47, the first and last slot indexes. With no time given, the selection
                // starts as null.
                rememberedValue2 = v0.p_2.T(
                        timeOfDay != null ? Integer.valueOf(d.h_2.u((int) Math.round(timeOfDay.minuteOfDay() / 30.0d), 0, 47)) : null,
                        v0.U_2.f);
                composer.g0(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            composer.q(false);
            Integer num = (Integer) mutableState.getValue();
            // A null selection counts as slot 0 for the scroll position only; the state itself
            // stays null.
            int intValue = num != null ? num.intValue() : 0;
            // The first visible item is set eight slots (four hours) before the selection, not
            // below 0, and rounded down to a multiple of 4: slot 28 gives 20, slot 31 gives 23 and
            // then 20, slot 5 gives 0.
            b0.D_2 listState = androidx.compose.foundation.lazy.LazyKt.rememberLazyListState((((intValue - 8) < 0 ? 0 : intValue - 8) / 4) * 4, 0, composer, 0, 2);
            composer.W(27861547);
            // When j7.p_2.L0 holds for placeName, a string resource replaces it as the sheet
            // title.
            String stringResource = j7.p_2.L0(placeName) ? c0.v_2.c0(2131691911, composer) : placeName;
            String saveLabel = A2.d_2.p(composer, false, 2131690148, composer, 27868505);
            // Mask 7168 covers onSave's bits, and 2048 is the value added when composer.i(onSave)
            // is true; the plain | always evaluates composer.i(list), even when the first test
            // already holds.
            boolean invalid = (i2 & 7168) == 2048 | composer.i(list);
            Object rememberedValue3 = composer.L();
            if (invalid || rememberedValue3 == empty) {
                // The action captures onSave, the selection state object and the 48-slot list.
                rememberedValue3 = new DeferredAction(onSave, mutableState, list, 24);
                composer.g0(rememberedValue3);
            }
            Function0 saveAction = (Function0) rememberedValue3;
            composer.q(false);
            ButtonSpec buttonSpec = new ButtonSpec(saveLabel, saveAction::invoke, false, false, null, 28);
            // (i2 >> 6) & 14 moves onDismiss's bits into the first slot: 128 becomes 2 and 256
            // becomes 4.
            BookScreens.DismissableSheet(onDismiss, null, new SnackbarRequest(stringResource, onDismiss, null, buttonSpec, null, 20), null, D0.e_2.c(-1520502616, new ProfileSectionLambda(listState, list, p, timeOfDay, onSave, mutableState), composer), composer, ((i2 >> 6) & 14) | 24576, 10);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The scope lambda again receives the original changed and the four arguments.
            scope.d = new DispatchLambda((Object) placeName, (Object) timeOfDay, (Object) onDismiss, (Object) onSave, changed, 10);
        }
    }
}
