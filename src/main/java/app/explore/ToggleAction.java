/*
 * Either toggles the joined flag of the ExploreCircle in state and starts a ToggleJob, or starts a
 * CircleLoadJob. The constructor taking state and busy before container sets kind 0, and the other
 * sets kind 1. While busy holds true, kind 0 changes nothing.
 */
package app.explore;

import app.models.ExploreCircle;
import app.trips3.AppContainer;

/**
 * kind 0 flips the like flag on the circle held in state. Any other kind starts CircleLoadJob
 * with the same container, id, state and busy.
 */
public final class ToggleAction implements a7.a_2 {
    public final int kind;
    public final r7.e_2 scope;
    public final AppContainer container;
    public final String id;
    public final v0.Z_2 state;
    public final v0.Z_2 busy;

    public ToggleAction(r7.e_2 scope, AppContainer container, String id, v0.Z_2 state, v0.Z_2 busy) {
        kind = 1;
        this.scope = scope;
        this.container = container;
        this.id = id;
        this.state = state;
        this.busy = busy;
    }

    public ToggleAction(r7.e_2 scope, v0.Z_2 state, v0.Z_2 busy, AppContainer container, String id) {
        kind = 0;
        this.scope = scope;
        this.state = state;
        this.busy = busy;
        this.container = container;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    v0.Z_2 state = this.state;
                    ExploreCircle value = (ExploreCircle) state.getValue();
                    // A null circle or a true busy value makes the toggle a no-op; busy must hold
                    // a non-null Boolean, or the unboxing throws.
                    if (value != null) {
                        v0.Z_2 busy = this.busy;
                        if (!(Boolean) busy.getValue()) {
                            busy.setValue(Boolean.TRUE);
                            // Optimistically flip the flag and adjust the count, never below zero.
                            boolean liked = value.joined;
                            boolean nowLiked = !liked;
                            int delta = !liked ? 1 : -1;
                            // Example: joined false with memberCount 4 gives delta 1, a count of 5
                            // and joined true. joined true with memberCount 0 gives -1, which is
                            // stored as 0.
                            int count = value.memberCount + delta;
                            state.setValue(ExploreCircle.withMembership(value, count < 0 ? 0 : count, nowLiked, 447));
                            // The job gets the value from before the flip, along with state and
                            // busy.
                            ToggleJob job = new ToggleJob(container, id, nowLiked, state, value, busy, null);
                            m7.J_2.t(scope, null, null, job, 3);
                        }
                    }
                    return N6.D_2.a;
                }
            default:
                {
                    // No busy check is made here; the job is given busy along with container, id
                    // and state.
                    CircleLoadJob job = new CircleLoadJob(null, container, id, state, this.busy);
                    m7.J_2.t(scope, null, null, job, 3);
                    return N6.D_2.a;
                }
        }
    }
}
