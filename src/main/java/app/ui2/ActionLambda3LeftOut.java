// Never listed: the cases of app.ui2.ActionLambda3.invoke whose kinds nothing in the program builds (3, 14, 23; 28 is back), moved
// verbatim. They name classes that exist nowhere in the tree (app.trip.NoFolderTarget/MultiFolderTarget, SendRequestWithTag,
// app.snapshots.SnapshotCallbackJob).
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.networking.NextTripPosts;
import app.networking.Trip2;
import app.feed.SendRequestWithTag;

import app.models.TripFolder;
import app.snapshots.SnapshotCallbackJob;
import app.trip.FolderTarget;
import app.trip.MultiFolderTarget;
import app.trip.NoFolderTarget;


final class ActionLambda3LeftOut {
    Object invoke() {
        switch (this.kind) {
            case 3: {
                ArrayList list = (ArrayList) second;
                // The list size picks the target. 0 runs the no-folder action, 1 passes that one
                // folder to the callback, and 2 or more sets the flag state to true.
                int size = list.size();
                NoFolderTarget empty = NoFolderTarget.INSTANCE;
                MultiFolderTarget multi = MultiFolderTarget.INSTANCE;
                Object target;
                switch (size) {
                    case 0 -> target = empty;
                    case 1 -> target = new FolderTarget((TripFolder) O6.o_2.f3(list));
                    default -> target = multi;
                }

                if (target instanceof FolderTarget) {
                    FolderTarget ft = (FolderTarget) target;
                    ((a7.c_2) first).invoke(ft.folder);
                } else if (target.equals(empty)) {
                    ((a7.a_2) third).invoke();
                } else {
                    // The switch above only produces these three targets, so this throw is never
                    // reached. It stays as a guard if another target is added.
                    if (!target.equals(multi)) {
                        throw new N6.f_2(0);
                    }

                    Boolean yes = Boolean.TRUE;
                    ((v0.Z_2) fourth).setValue(yes);
                }

                return unit;
            }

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
