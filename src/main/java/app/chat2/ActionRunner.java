/*
 * Wraps a post-open tracking call as a no-argument callback: invoke passes the stored AppContainer
 * and MyPost to FriendProfileKt.trackPostOpen and returns Unit.
 */
package app.chat2;

import N6.Unit;
import a7.Function0;
import app.models.MyPost;
import app.trips3.AppContainer;

public final class ActionRunner implements Function0 {

    public final MyPost target;
    public final AppContainer source;
    public final int kind;

    public ActionRunner(MyPost myPost, AppContainer source, int i) {
        this.kind = i;
        this.target = myPost;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every kind, including 0, takes the same branch, so kind does not change what invoke
        // does.
        switch (this.kind) {
            case 0:
            default:
                FriendProfileKt.trackPostOpen(this.source, this.target);
                return Unit.INSTANCE;
        }
    }
}
