/*
 * Wraps a one-argument callback and a TripMergeNotice as a no-argument action. Invoking it passes
 * the notice to the callback and returns N6.D_2.a, and branch 0 behaves exactly like any other
 * branch.
 */
package app.trips2;

import app.networking.TripMergeNotice;

public final class NoticeCallback implements a7.a_2 {
    public final int branch;
    public final a7.c_2 callback;
    public final TripMergeNotice notice;

    public NoticeCallback(a7.c_2 callback, TripMergeNotice notice, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.notice = notice;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                {
                    callback.invoke(notice);
                    return N6.D_2.a;
                }
            default:
                {
                    callback.invoke(notice);
                    return N6.D_2.a;
                }
        }
    }
}
