/*
 * Wraps a SocialRepository as a no-argument callback; invoking it calls resetState on the
 * repository and returns Unit.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupActionCallback implements a7.a_2 {
    public final int kind;
    public final SocialRepository target;

    public GroupActionCallback(SocialRepository socialRepository, int kind) {
        this.kind = kind;
        this.target = socialRepository;
    }

    @Override
    public final Object invoke() {
        SocialRepository socialRepository = this.target;
        // Both kind values reach the same resetState call, so any kind, including unexpected ones,
        // resets the target.
        switch (this.kind) {
            case 0:
                socialRepository.resetState();
                return Unit.INSTANCE;
            default:
                socialRepository.resetState();
                return Unit.INSTANCE;
        }
    }
}
