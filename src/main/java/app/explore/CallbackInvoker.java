/*
 * Wraps a one-argument callback as a no-argument action: when the action runs, the fixed index
 * picks which category value, or null, is handed to the callback.
 */
package app.explore;

import app.poster.StatCategory;
import app.poster.VisitCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final Function1 callback;
    /**
     * Set once at construction, so an instance always passes the same value. Indices 3–6 map to
     * StatCategory values and 1–2 map to VisitCategory values.
     */
    public final int index;

    public CallbackInvoker(int n, Function1 function1) {
        this.index = n;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Any index outside 0–6 takes the default branch and passes null. For example, index 7
        // calls callback.invoke(null). The callback must therefore accept null as well as both
        // category types.
        switch (this.index) {
            default: {
                this.callback.invoke(null);
                return Unit.INSTANCE;
            }
            case 6: {
                StatCategory statCategory = StatCategory.PLACES;
                this.callback.invoke(statCategory);
                return Unit.INSTANCE;
            }
            case 5: {
                StatCategory statCategory = StatCategory.FLIGHTS;
                this.callback.invoke(statCategory);
                return Unit.INSTANCE;
            }
            case 4: {
                StatCategory statCategory = StatCategory.AIR_TIME;
                this.callback.invoke(statCategory);
                return Unit.INSTANCE;
            }
            case 3: {
                StatCategory statCategory = StatCategory.DISTANCE;
                this.callback.invoke(statCategory);
                return Unit.INSTANCE;
            }
            case 2: {
                VisitCategory visitCategory = VisitCategory.FLIGHTS;
                this.callback.invoke(visitCategory);
                return Unit.INSTANCE;
            }
            case 1: {
                VisitCategory visitCategory = VisitCategory.CITIES;
                this.callback.invoke(visitCategory);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Reached only from case 0, which has no body and falls out of the switch. It gives the
        // same null call as the default branch.
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
