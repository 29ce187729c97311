// Never listed: the cases of app.ui2.SheetContentLambda.invoke whose kinds nothing in the program builds (0; only 1 is built, by FlightScreens), moved verbatim: they name
// classes or members that exist nowhere in the tree (UiUtils.TextInputField/PickerField, TripCollectHeader.TextLabel).
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.theme.Insets;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.ui.UiUtils;
import app.ui.util.ComposeUiUtilsKt;
import app.widgets.TripCollectHeader;
import kotlin.jvm.functions.Function1;


final class SheetContentLambdaLeftOut {
    Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                v0.o_2 composer = (v0.o_2) object2;
                int intValue3 = ((Number) object3).intValue();
                // P() skips the body only when the masked flag bits equal 16 and C() returns true.
                // Any other combination draws the sheet.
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
                    // A node is made through the factory only when O is true; otherwise j0() is
                    // called. This must stay ahead of the c0 calls below.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnMeasurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i nodeSetter = g1.k_2.g;
                    // The key setter runs only when O is true or the stored value differs from
                    // hashTableKey. An unchanged key skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hashTableKey)) {
                        ComposeHelper.setNodeKey(hashTableKey, composer, hashTableKey, nodeSetter);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    String inputLabel = c0.v_2.c0(2131689650, composer);
                    String queryValue = (String) this.query.getValue();
                    composer.W(-1781322810);
                    Object rememberedQuery = composer.L();
                    v0.U_2 emptyValue = v0.l_2.a;
                    // A StateSetter2 is built and stored only when L() returns the v0.l_2.a marker.
                    // Otherwise the stored object is cast and reused.
                    if (rememberedQuery == emptyValue) {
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
                    // A count of exactly 1 picks a fixed string. Any other count, including 0 or a
                    // negative one, is formatted into a second string. For example, 3 is passed as
                    // its only format argument.
                    if (this.count == 1) {
                        stringResource = A.f_2.q(composer, -1781317653, 2131690745, composer, false);
                    } else {
                        composer.W(-1781315347);
                        stringResource = c0.v_2.d0(2131690744, new Object[]{this.count}, composer);
                        composer.q(false);
                    }
                    TextStyle2 value3 = TextStyle2.LABEL;
                    TripCollectHeader.TextLabel(stringResource, value3, null, ((Palette) this.state).text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    String errorText = (String) this.errorState.getValue();
                    composer.W(-1781310924);
                    // The error label is drawn only while errorState is non-null. q(false) stays
                    // outside the check so the W call above is closed on both paths.
                    if (errorText != null) {
                        TripCollectHeader.TextLabel(errorText, value3, null, ThemeColors.error, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0,
                                4084);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
        return unit;
    }
}
