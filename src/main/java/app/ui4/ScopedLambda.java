/*
 * Replays ComposeScreens.PredictiveBackEffect with the stored enabled flag and level, using the
 * Composer passed to invoke.
 */
package app.ui4;

import base.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScopedLambda implements Function2 {
    public final int classId;
    /**
     * Boxed Boolean handed straight to PredictiveBackEffect; it may be null.
     */
    public final Boolean enabled;
    public final int level;

    public ScopedLambda(int changed, int level, int classId, Boolean enabled) {
        this.classId = classId;
        this.enabled = enabled;
        this.level = level;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer baseCode = (Composer) object;
        int number = ((Integer) object2).intValue();
        switch (this.classId) {
            case 0: {
                // Both branches make the identical call, and the flags are always derived from the
                // constant 1, so classId does not change behaviour.
                int number2 = ComposerKt.updateChangedFlags(1);
                ComposeScreens.PredictiveBackEffect(this.enabled, baseCode, number2, this.level);
                return Unit.INSTANCE;
            }
        }
        number = ComposerKt.updateChangedFlags(1);
        ComposeScreens.PredictiveBackEffect(this.enabled, baseCode, number, this.level);
        return Unit.INSTANCE;
    }
}
