/*
 * Holds the state of a suspended ComposeHelpers.syncTripItems call: L$0 to L$6 and I$0 keep its
 * locals, label marks the resume point, and result takes the value it resumes with.
 */
package app.trips3;

import app.explore2.ComposeHelpers;
import app.models.CalendarDate;
import app.models.TripActivityItem;
import app.models.TripBundle;

import java.util.Iterator;

public final class ImportSuspendContinuation extends T6.c_2 {
    public AppContainer L$0;
    public TripBundle L$1;
    public a7.c_2 L$2;
    public TripActivityItem L$3;
    public CalendarDate L$4;
    public b7.x_2 L$5;
    public Iterator L$6;
    public int I$0;
    public int label;
    public Object result;

    public ImportSuspendContinuation(T6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits that hold the resume point, then
        // re-enters syncTripItems with this object.
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.syncTripItems(null, null, null, null, null, null, this);
    }
}
