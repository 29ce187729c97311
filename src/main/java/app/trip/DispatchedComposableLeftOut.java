// Never listed: id 3 of app.trip.DispatchedComposable (the restart of CameraRequestHelper.CommentField, which exists nowhere),
// moved verbatim; nothing builds id 3.
package app.trip;

import app.models.MomentComment;
import app.trips3.AppContainer;
import app.ui4.CameraRequestHelper;

final class DispatchedComposableLeftOut {
    public final int $r8$classId;
    public final Object $callback2;
    public final Object $onAddAction;
    public final Object $callback;
    public final boolean $forceRefresh;
    public final Object $actionCallback;
    public final int $stateConflict;

    /**
     * Id 3 calls CommentField. The String is stored in $onAddAction and the MomentComment in
     * $callback.
     */
    public DispatchedComposableLeftOut(AppContainer appContainer, String str, MomentComment momentComment, boolean z, a7.c_2 function1, int i) {
        this.$r8$classId = 3;
        this.$callback2 = appContainer;
        this.$onAddAction = str;
        this.$callback = momentComment;
        this.$forceRefresh = z;
        this.$actionCallback = function1;
        this.$stateConflict = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            default:
                v0.o_2 composer4 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int iH04 = v0.p_2.h0(this.$stateConflict | 1);
                CameraRequestHelper.CommentField((AppContainer) this.$callback2, (String) this.$onAddAction, (MomentComment) this.$callback, this.$forceRefresh, (a7.c_2) this.$actionCallback, composer4, iH04);
                return N6.D_2.a;
        }
    }
}
