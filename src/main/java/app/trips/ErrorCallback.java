/*
 * Forwards a picked value to onError after resetting errorState, and tag chooses the argument
 * type: 0 takes a String id and sets the state to null, while any other tag takes a BadgeDetail
 * and sets it to false.
 */
package app.trips;

import app.poster.BadgeDetail;

public final class ErrorCallback implements a7.Function1 {
    public final int tag;
    public final a7.c_2 onError;
    public final v0.MutableState errorState;

    public ErrorCallback(int tag, a7.c_2 onError, v0.MutableState errorState) {
        this.tag = tag;
        this.onError = onError;
        this.errorState = errorState;
    }

    public static final kotlin.Unit clearAndForwardId(a7.c_2 onError, v0.MutableState errorState, String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        // The state is reset before onError runs, so the callback already sees the cleared value,
        // and anything it writes to errorState is kept.
        errorState.setValue(null);
        onError.invoke(id);
        return N6.Unit.INSTANCE;
    }

    public static final kotlin.Unit clearAndForwardDetail(a7.c_2 onError, v0.MutableState errorState,
            BadgeDetail detail) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, "detail");
        errorState.setValue(Boolean.FALSE);
        onError.invoke(detail);
        return N6.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                return clearAndForwardId(this.onError, this.errorState, (String) obj);
            default:
                return clearAndForwardDetail(this.onError, this.errorState, (BadgeDetail) obj);
        }
    }
}
