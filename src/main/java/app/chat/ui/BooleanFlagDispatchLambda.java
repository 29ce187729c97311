/*
 * Renders one of seven composables, picked by variant, when invoked with a Composer and an int.
 * Each branch passes the stored action, text and flag, together with v0.p_2.h0 of a fixed
 * constant, and returns Unit. The int argument is unboxed and its value dropped, and the first
 * argument must be a Composer or the cast throws.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;

import app.trip.CategoryUi;

import app.ui4.CameraRequestHelper;
import app.ui4.CardComposables;

import app.poster.BillingScreens;

import app.trips4.BookScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanFlagDispatchLambda implements Function2 {
    public final int variant;
    public final String text;
    public final boolean flag;
    public final Function0 action;

    /**
     * The fourth argument is ignored and variant comes from the last one, so new
     * BooleanFlagDispatchLambda(s, true, a, 0, 3) selects ReportItemRow.
     */
    public BooleanFlagDispatchLambda(String str, boolean z, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.flag = z;
        this.action = function0;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases are listed as 0, 1, 3, 4, 2, 5; variant 6 and any value outside 0 to 5 fall to
        // StatusRow.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Branches 0 and 5 pass h0(385), branch 2 passes h0(49), and the rest pass h0(1).
                BookScreens.showLabelText(v0.p_2.h0(385), this.action, this.text, composer, this.flag);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CategoryUi.CategoryLabel(v0.p_2.h0(1), this.action, this.text, (v0.o_2) composer2, this.flag);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                CameraRequestHelper.ReportItemRow(v0.p_2.h0(1), this.action, this.text, composer4, this.flag);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch also casts action to functions.ClickAction and the composer to
                // runtime.UiComposer, so both objects must implement those types.
                CardComposables.optionRow(v0.p_2.h0(1), (functions.ClickAction) this.action, this.text, (runtime.UiComposer) composer5, this.flag);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Y0.c_2.a(v0.p_2.h0(49), this.action, this.text, composer3, this.flag);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                v0.d_2.M(v0.p_2.h0(385), this.action, this.text, composer6, this.flag);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                BillingScreens.StatusRow(v0.p_2.h0(1), this.action, this.text, composer7, this.flag);
                return Unit.INSTANCE;
        }
    }
}
