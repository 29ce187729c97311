/*
 * Renders one of two trip views as a Compose content lambda: invoke takes the Composer from its
 * first argument and hands it, with the key, result action and modifier fixed at construction, to
 * TripScreens.showDeleteButton or TripPrivacyViews.showCopiedFrom.
 */
package app.trip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda; {@code mode} selects which of the two
 * trip views gets rendered with the captured key, action and modifier.
 */
public final class DraftComponents implements Function2 {
    public DraftComponents(String k, a7.a_2 r, H0.q_2 m, int i, int mode) {
        this.mode = mode;
        this.key = k;
        this.onResult = r;
        this.scope = m;
    }

    public final String key;
    public final a7.a_2 onResult;
    public final H0.q_2 scope;
    public final int mode;

    @Override
    public final Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        ((Integer) b).getClass();
        // Only mode 0 selects the delete-button view; every other value, not just 1, falls through
        // to the copied-from view.
        switch (mode) {
            case 0:
                // Each branch passes its own constant through updateChangedFlags, 1 here and 385
                // below, and the result becomes the view's last argument.
                int x = RecomposeScopeImplKt.updateChangedFlags(1);
                a7.a_2 r = this.onResult;
                H0.q_2 m = this.scope;
                TripScreens.showDeleteButton(key, r, m, c, x);
                return Unit.INSTANCE;
            default:
                int y = RecomposeScopeImplKt.updateChangedFlags(385);
                TripPrivacyViews.showCopiedFrom(key, this.onResult, this.scope, c, y);
                return Unit.INSTANCE;
        }
    }
}
