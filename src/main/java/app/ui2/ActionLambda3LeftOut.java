// Never listed: the cases of app.ui2.ActionLambda3.invoke whose kinds nothing in the program builds (14, 23; 3 and 28 are back), moved
// verbatim. They name classes that exist nowhere in the tree (SendRequestWithTag, app.snapshots.SnapshotCallbackJob).
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.networking.NextTripPosts;
import app.networking.Trip2;
import app.feed.SendRequestWithTag;

import app.models.TripFolder;
import app.snapshots.SnapshotCallbackJob;


final class ActionLambda3LeftOut {
    Object invoke() {
        switch (this.kind) {
            case 23: {
                v0.Z_2 resultState = (v0.Z_2) fourth;
                SnapshotCallbackJob commentJob = new SnapshotCallbackJob((a7.f_2) third, (v0.Z_2) second, resultState, null);
                m7.J_2.t((r7.e_2) first, null, null, commentJob, 3);
                return unit;
            }


            case 14: {
                ((v0.Z_2) third).setValue(null);
                Trip2 trip = ((NextTripPosts) first).trip;
                if (trip != null) {
                    String tripId = trip.id;
                    if (tripId != null) {
                        SendRequestWithTag sendJob = new SendRequestWithTag(null, (AppContainer) fourth, tripId);
                        m7.J_2.t((m7.G_2) second, null, null, sendJob, 3);
                    }
                }

                return unit;
            }

        }
        return unit;
    }
}
