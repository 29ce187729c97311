/*
 * Coroutine body that plays the CELEBRATE haptic on the stored player once each time it runs.
 * invoke builds a fresh instance for every scope and continuation, so the same effect can be
 * launched repeatedly.
 */
package app.poster;

import app.theme.FeedbackMoment;
import app.theme.HapticFeedbackPlayer;

public final class CelebrationEffect extends T6.j_2 implements a7.e_2 {
    public final HapticFeedbackPlayer host;

    public CelebrationEffect(HapticFeedbackPlayer hapticFeedbackPlayer, R6.d_2 continuation) {
        super(2, continuation);
        this.host = hapticFeedbackPlayer;
    }

    @Override
    public final R6.d_2 create(Object object, R6.d_2 continuation) {
        return new CelebrationEffect(this.host, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The body never suspends, so invokeSuspend's result is ignored and unit is returned
        // directly.
        kotlin.Unit unit = N6.D_2.a;
        ((CelebrationEffect)this.create((m7.G_2)object, (R6.d_2)object2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        d7.a_2.h0(object);
        HapticFeedbackPlayer host = this.host;
        host.performFeedback(FeedbackMoment.CELEBRATE);
        return N6.D_2.a;
    }
}
