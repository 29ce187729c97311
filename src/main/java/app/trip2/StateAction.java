/*
 * No-argument action that clears part of TripViewState and then hands a job to m7.J_2.t with the
 * stored scope. Mode 0 clears the scroll target and starts a ConfirmedJob. Any other mode clears
 * the open post and starts a PostActionJob for that post's public id.
 */
package app.trip2;

import app.networking.NextTripPosts;
import app.networking.Post;
import app.trips3.AppContainer;

public final class StateAction implements a7.a_2 {
    public final r7.e_2 $connectionInfo;
    public final AppContainer $onBackClick;
    public final TripViewState $state;
    public final int mode;

    public StateAction(TripViewState tripViewState, r7.e_2 scope, AppContainer appContainer, int i) {
        this.mode = i;
        this.$state = tripViewState;
        this.$connectionInfo = scope;
        this.$onBackClick = appContainer;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.$state.scrollToItemUid.setValue(null);
                m7.J_2.t(this.$connectionInfo, null, null, new ConfirmedJob(this.$onBackClick, null), 3);
                return N6.D_2.a;
            default:
                TripViewState tripViewState = this.$state;
                NextTripPosts value = (NextTripPosts) tripViewState.icon.getValue();
                Post post;
                String id;
                if (value != null && (post = value.post) != null) {
                    // The id is read before icon is cleared, because clearing first would lose it.
                    id = post.publicId;
                } else {
                    id = null;
                }
                tripViewState.icon.setValue(null);
                // icon is cleared even when no post id was found, but a job is started only for a
                // non-null id.
                if (id != null) {
                    m7.J_2.t(this.$connectionInfo, null, null, new PostActionJob(null, this.$onBackClick, id), 3);
                }
                return N6.D_2.a;
        }
    }
}
