/*
 * Composable content lambda whose kind chooses one of four screens, each rendered with the same
 * handler. invoke casts the first argument to a Composer and null-checks the Integer, then passes
 * the handler, the composer and the value of h0(7) to the chosen screen.
 */
package app.trips;

import androidx.compose.runtime.Composer;

import app.poster.BillingScreens;
import app.trip.ui.TripScreens;
import app.trips5.ContentScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanAction implements Function2 {
    public final D0.d_2 handler;
    public final int kind;

    /**
     * Only the second int is stored, as kind.
     */
    public PlanAction(int i, int i2, D0.d_2 composableLambda) {
        this.kind = i2;
        this.handler = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                int $dirty = v0.p_2.h0(7);
                TripScreens.showLoadingList(this.handler, composer, $dirty);
                return Unit.INSTANCE;
            case 1:
                int $dirty2 = v0.p_2.h0(7);
                // Kind 1 hands the same three arguments to s_2.f.
                com.google.android.gms.common.internal.s_2.f(this.handler, composer, $dirty2);
                return Unit.INSTANCE;
            case 2:
                int $dirty3 = v0.p_2.h0(7);
                ContentScreensKt.DefaultPaletteContent(this.handler, composer, $dirty3);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 renders the billing content.
            default:
                int $dirty4 = v0.p_2.h0(7);
                BillingScreens.renderContent(this.handler, composer, $dirty4);
                return Unit.INSTANCE;
        }
    }
}
