/*
 * Renders one of two sheet bodies in Jetpack Compose, chosen by variant, with the second invoke
 * argument as the composer and the third as an int. Variant 0 lays out a column containing a
 * TextInputField bound to query, a PickerField over the CalendarDate in result, and a label built
 * from count in a colour taken from the Palette in state. It adds an error label when errorState
 * holds text. Any other variant lays out a padded column holding two blocks passed to
 * androidx.compose.animation.a_2.c: the first gets whether state is non-null, the second gets
 * result's Boolean value.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.explore.ComposableBlock;
import app.models.CalendarDate;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import app.ui.UiUtils;
import app.ui.util.ComposeUiUtilsKt;
import app.ui.ComposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContentLambda implements Function3 {
    public final int variant;
    public final int count;
    public final Object state;
    public final MutableState query;
    public final MutableState result;
    public final MutableState errorState;

    /**
     * The order is count, state, the three states, then variant last; variant 0 casts state to
     * Palette, while the other variant only tests it for null.
     */
    public SheetContentLambda(int i, Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i2) {
        this.variant = i2;
        this.count = i;
        this.state = obj;
        this.query = mutableState;
        this.result = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                v0.o_2 composer = (v0.o_2) object2;
                int intValue3 = ((Number) object3).intValue();
                // The content is skipped only when bit 4 of the int is set, bit 0 is clear and
                // composer.C() returns true; for example, 16 or 18 give 16 after masking with 0x11
                // and may skip, while 17 gives 17 and always draws.
                if ((intValue3 & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0F);
                    float inset = Insets.insetLarge;
                    H0.q_2 sheetModifier = ComposeUiUtilsKt.withStatusBarPadding(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(fullWidth,
                            inset, 0.0F, 2), 0.0F, 0.0F, 0.0F, inset, 7));
                    a0.g_2 arrangementTop = a0.n_2.a;
                    a0.A_2 columnMeasurePolicy = a0.z_2.a(a0.n_2.g(Insets.insetSmall), H0.b_2.Z, composer, 6);
                    // Emit the column layout node
                    int hashTableKey = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.s_2.c(sheetModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnMeasurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i nodeSetter = g1.k_2.g;
                    // setNodeKey runs when composer.O is true or when the value L() returns no
                    // longer equals hashTableKey, which was read from composer.P before the node
                    // was emitted.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hashTableKey)) {
                        ComposeHelper.setNodeKey(hashTableKey, composer, hashTableKey, nodeSetter);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    String inputLabel = c0.v_2.c0(2131689650, composer);
                    String queryValue = (String) this.query.getValue();
                    // Each W call with its fixed key is matched later by a q(false), and these
                    // pairs must stay balanced and in this order.
                    composer.W(-1781322810);
                    Object rememberedQuery = composer.L();
                    v0.U_2 emptyValue = v0.l_2.a;
                    // A StateSetter2 is built and stored only when L() returns the v0.l_2.a marker.
                    // Otherwise the stored object is cast and reused.
                    if (rememberedQuery == emptyValue) {
                        // Kind 3 pairs the setter with query, and kind 4 below pairs it with
                        // result; the stored object is then given to the input as its change
                        // callback.
                        rememberedQuery = new StateSetter2(3, this.query);
                        composer.g0(rememberedQuery);
                    }
                    Function1 onQueryChange = (Function1) rememberedQuery;
                    composer.q(false);
                    UiUtils.TextInputField(inputLabel, queryValue, null, null, false, onQueryChange, composer, 196608);
                    String dateLabel = c0.v_2.c0(2131690741, composer);
                    CalendarDate dateValue = (CalendarDate) this.result.getValue();
                    composer.W(-1781319961);
                    Object rememberedDate = composer.L();
                    if (rememberedDate == emptyValue) {
                        rememberedDate = new StateSetter2(4, this.result);
                        composer.g0(rememberedDate);
                    }
                    Function1 onDateChange = (Function1) rememberedDate;
                    composer.q(false);
                    UiUtils.PickerField(dateLabel, dateValue, null, onDateChange, composer, 3072, 4);
                    String stringResource;
                    // Only a count of exactly 1 takes the first resource, with no arguments; any
                    // other count, 0 included, uses 2131690744 with the count as its single format
                    // argument, so 3 is passed as a one-element array.
                    if (this.count == 1) {
                        stringResource = A.f_2.q(composer, -1781317653, 2131690745, composer, false);
                    } else {
                        composer.W(-1781315347);
                        stringResource = c0.v_2.d0(2131690744, new Object[]{this.count}, composer);
                        composer.q(false);
                    }
                    TextStyle2 value3 = TextStyle2.LABEL;
                    ContentScreensKt.TextLabel(stringResource, value3, null, ((Palette) this.state).text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    String errorText = (String) this.errorState.getValue();
                    // This W runs even when errorText is null, so its closing q(false) below must
                    // stay outside the if.
                    composer.W(-1781310924);
                    if (errorText != null) {
                        ContentScreensKt.TextLabel(errorText, value3, null, ThemeColors.error, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0,
                                4084);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                v0.o_2 composer = (v0.o_2) object2;
                ((Number) object3).intValue();
                H0.n_2 modifierCompanion = H0.n_2.a;
                // a_2.q gets spacing as its third value and spacing plus s0(count) as its fourth;
                // for example, if s0 maps count to 40, the fourth value is 54.
                float spacing = 14;
                H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 0.0F, spacing,
                        ((B1.b_2) composer.l(h1.p0.f)).s0(this.count) + spacing, 3);
                a0.A_2 columnMeasurePolicy = a0.z_2.a(a0.n_2.g(10), H0.b_2.b0, composer, 54);
                // Emit the column layout node
                int hashTableKey = composer.P;
                v0.j0_2 localMap = composer.n();
                H0.q_2 materialized = H0.s_2.c(paddedModifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 nodeFactory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, columnMeasurePolicy, composer);
                v0.p_2.c0(g1.k_2.e, localMap, composer);
                g1.i nodeSetter = g1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), hashTableKey)) {
                    ComposeHelper.setNodeKey(hashTableKey, composer, hashTableKey, nodeSetter);
                }
                v0.p_2.c0(g1.k_2.d, materialized, composer);
                v0.d0_2 errorHolder;
                // Java evaluates the arguments left to right before the call, so the cast of
                // errorState to v0.d0_2 and its assignment to errorHolder happen here, ready for
                // the second block; errorState must therefore be a v0.d0_2 in this variant.
                androidx.compose.animation.a_2.c(this.state != null, null, T.T_2.b(null, 3), T.T_2.c(null, 3), null,
                        D0.e_2.c(809588968, new ComposableBlock(this.query, this.result, errorHolder = (v0.d0_2) this.errorState, 4), composer), composer, 200064, 18);
                // The cast requires result to hold a Boolean or null here, whereas variant 0 reads
                // it as a CalendarDate, so each variant needs its own kind of state in that field.
                androidx.compose.animation.a_2.c((Boolean) this.result.getValue(), null, T.T_2.b(null, 3), T.T_2.c(null, 3),
                        null, D0.e_2.c(290459153, new ContentRenderer(22, this.result, errorHolder), composer), composer, 200064, 18);
                composer.q(true);
                return Unit.INSTANCE;
            }
        }
    }
}
