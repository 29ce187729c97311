/*
 * Holds the suspended state of TripScreens.syncImport: label records where to resume, and the L$
 * fields carry its locals across a suspension.
 */
package app.trips3;

import android.content.Context;
import app.trip.ui.TripScreens;
import app.trip.ItineraryBuilder;
import app.trip.TripBulkAbility;

public final class SyncContinuation extends T6.c_2 {
    public TripBulkAbility L$6;
    public Object result;
    public int label;
    public Context L$0;
    public v0.Z_2 L$1;
    public v0.Z_2 L$2;
    public String L$3;
    public ItineraryBuilder L$4;
    public v0.Z_2 L$5;

    public SyncContinuation(T6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumption; syncImport is then re-entered with this frame as its
        // last argument.
        this.label |= 0x80000000;
        return TripScreens.syncImport(null, null, null, null, null, null, null, this);
    }
}
