/*
 * Holds a trip search's state. state, ids and emails are each created through T with policy U_2.f.
 * pending, lastUpdate and version are plain fields. Reads and writes of state and ids go through
 * getValue and setValue.
 */
package app.trips;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TripSearchState {
    public final v0.g0_2 state;
    public Object pending;
    public final v0.g0_2 ids;
    public final v0.g0_2 emails;
    public long lastUpdate;
    public long version;

    public TripSearchState() {
        Snapshot snapshot = new Snapshot();
        v0.U_2 policy = v0.U_2.f;
        // Starts with a fresh Snapshot, while ids and emails start as the shared EmptyList.
        this.state = v0.p_2.T(snapshot, policy);
        EmptyList empty = EmptyList.INSTANCE;
        this.ids = v0.p_2.T(empty, policy);
        this.emails = v0.p_2.T(empty, policy);
        // version starts at -1, and lastUpdate stays 0 until set.
        this.version = -1L;
    }

    public final Snapshot getState() {
        return (Snapshot)
        state.getValue();
    }

    public final void setIds(List<? extends Object> value) {
        // Passing null throws, so ids can never be null after this setter runs.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        ids.setValue(value);
    }

    public final void setState(Snapshot value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        state.setValue(value);
    }
}
