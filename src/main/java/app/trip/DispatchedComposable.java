/*
 * Lets four different composable calls share one two-argument callback type. Each constructor
 * fixes $r8$classId at 0 to 3 and parks its arguments in the same six fields, so a field holds a
 * different type per id. invoke switches on the id, casts the fields back and calls
 * TripScreens.showAttachments, TripScreens.showTripOptions, PlaceCardKt.TripItemCard or
 * CameraRequestHelper.CommentField. Each call gets the composer and $stateConflict with bit 0 set,
 * and invoke returns N6.D_2.a.
 */
package app.trip;

import app.models.ChatMessage;
import app.models.MomentComment;
import app.chat2.PlaceCardKt;
import app.trips3.AppContainer;
import app.ui4.CameraRequestHelper;

import java.util.List;

public final class DispatchedComposable implements a7.e_2 {
    public final int $r8$classId;
    /**
     * The generic fields take whatever each constructor stores. $callback2 is a List,
     * AppContainer, ChatMessage or AppContainer for ids 0 to 3, and $callback is a three-argument
     * lambda, String, H0.n_2 or MomentComment.
     */
    public final Object $actionCallback;
    public final Object $callback;
    public final Object $callback2;
    public final boolean $forceRefresh;
    /**
     * $onAddAction is a click action for ids 0 and 1 but a String for ids 2 and 3.
     */
    public final Object $onAddAction;
    public final int $stateConflict;

    public DispatchedComposable(List list, boolean z, a7.a_2 clickAction, a7.f_2 boxScopeContent, a7.c_2 function1, int i) {
        this.$r8$classId = 0;
        this.$callback2 = list;
        this.$forceRefresh = z;
        this.$onAddAction = clickAction;
        this.$callback = boxScopeContent;
        this.$actionCallback = function1;
        this.$stateConflict = i;
    }

    @Override // a7.e_2
    public final Object invoke(Object obj, Object obj2) {
        // A field's cast in each case must match what the constructor that set that id stored;
        // otherwise the cast throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                // $stateConflict | 1 sets bit 0 before h0, so 4 becomes 5 while 5 stays 5; every
                // case does the same.
                int iH0 = v0.p_2.h0(this.$stateConflict | 1);
                TripScreens.showAttachments((List) this.$callback2, this.$forceRefresh, (kotlin.jvm.functions.Function0) this.$onAddAction, (kotlin.jvm.functions.Function3) this.$callback, (kotlin.jvm.functions.Function1) this.$actionCallback, composer, iH0);
                return N6.D_2.a;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                int iH02 = v0.p_2.h0(this.$stateConflict | 1);
                TripScreens.showTripOptions((AppContainer) this.$callback2, (String) this.$callback, (String) this.$actionCallback, (kotlin.jvm.functions.Function0) this.$onAddAction, this.$forceRefresh, composer2, iH02);
                return N6.D_2.a;
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int iH04 = v0.p_2.h0(this.$stateConflict | 1);
                CameraRequestHelper.CommentField((AppContainer) this.$callback2, (String) this.$onAddAction, (MomentComment) this.$callback, this.$forceRefresh, (a7.c_2) this.$actionCallback, composer4, iH04);
                return N6.D_2.a;
            // Id 2.
            default:
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                int iH03 = v0.p_2.h0(this.$stateConflict | 1);
                PlaceCardKt.TripItemCard((ChatMessage) this.$callback2, this.$forceRefresh, (String) this.$onAddAction, (a7.c_2) this.$actionCallback, (H0.n_2) this.$callback, composer3, iH03);
                return N6.D_2.a;
        }
    }

    public DispatchedComposable(ChatMessage chatMessage, boolean z, String str, a7.c_2 function1, H0.n_2 modifierCompanion, int i) {
        this.$r8$classId = 2;
        this.$callback2 = chatMessage;
        this.$forceRefresh = z;
        this.$onAddAction = str;
        this.$actionCallback = function1;
        this.$callback = modifierCompanion;
        this.$stateConflict = i;
    }

    public DispatchedComposable(AppContainer appContainer, String str, MomentComment momentComment, boolean z, a7.c_2 function1, int i) {
        this.$r8$classId = 3;
        this.$callback2 = appContainer;
        this.$onAddAction = str;
        this.$callback = momentComment;
        this.$forceRefresh = z;
        this.$actionCallback = function1;
        this.$stateConflict = i;
    }

    /**
     * For id 1 the two Strings land in $callback and $actionCallback, the order in which
     * showTripOptions reads them back.
     */
    public DispatchedComposable(AppContainer appContainer, String str, String str2, a7.a_2 clickAction, boolean z, int i) {
        this.$r8$classId = 1;
        this.$callback2 = appContainer;
        this.$callback = str;
        this.$actionCallback = str2;
        this.$onAddAction = clickAction;
        this.$forceRefresh = z;
        this.$stateConflict = i;
    }

}
