/*
 * Holds a flight, a header function and a body lambda, and when invoked with a Composer hands all
 * three to s_2.a. kind selects a branch, but both branches make the same call with the same
 * arguments, so its value never changes the result.
 */
package app.flight.ui;

import app.compose.ComposableLambda;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.functions.Function1;
import app.functions.Function2;
import app.models.Flight;
import kotlin.Unit;
import com.google.android.gms.common.internal.s_2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Flight flight;
    public final Function1 headerContent;
    public final ComposableLambda bodyContent;

    public ActionLambda(Flight flight, Function1 function1, ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.flight = flight;
        this.headerContent = function1;
        this.bodyContent = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // 384 | 1 is 385, a constant, so the flags that s_2.a receives never depend on the
                // flags passed into invoke.
                s_2.a(this.flight, this.headerContent, this.bodyContent, composer, ComposerKt.updateChangedFlags(384 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                s_2.a(this.flight, this.headerContent, this.bodyContent, composer2, ComposerKt.updateChangedFlags(384 | 1));
                return Unit.INSTANCE;
        }
    }
}
