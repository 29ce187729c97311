// Back in the class: kind 14 (the next trip's posts dismissed, app.feed.SendRequestWithTag written; app.trip.BookingScreen kind 4 builds it).
// Never listed: the case of app.ui2.ActionLambda3.invoke whose kind nothing in the program builds (23; 3 and 28 are back), moved
// verbatim. It names a class that exists nowhere in the tree (app.snapshots.SnapshotCallbackJob).
// The cases read the same fields and locals as the method they came from.
package app.ui2;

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


        }
        return unit;
    }
}
