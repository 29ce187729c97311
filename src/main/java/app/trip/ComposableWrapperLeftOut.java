// Never listed: branch 2 of app.trip.ComposableWrapper (the restart of app.trip.ui.TripScreens.showStatusCard), moved
// verbatim. Nothing in the program builds it, and showStatusCard exists nowhere.
package app.trip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.trip.ui.TripScreens;

import kotlin.Unit;

final class ComposableWrapperLeftOut {
    public final int classId;
    public final int code;
    public final boolean enabled;
    public final String text;
    public final Object value;
    public final Object content;
    public final int mask;

    /**
     * classId 2: value is a String and content the D0.d_2 lambda.
     */
    public ComposableWrapperLeftOut(int code, boolean enabled, String text, String value, D0.d_2 content, int mask) {
        this.classId = 2;
        this.code = code;
        this.enabled = enabled;
        this.text = text;
        this.value = value;
        this.content = content;
        this.mask = mask;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            default:
                {
                    Composer composer = (Composer) obj;
                    // mask, not code, feeds updateChangedFlags here; code goes to showStatusCard
                    // as its first argument.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                    D0.d_2 lambda = (D0.d_2) this.content;
                    TripScreens.showStatusCard(this.code, this.enabled, this.text, (String) this.value, lambda,
                            composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
