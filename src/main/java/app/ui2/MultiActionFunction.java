package app.ui2;

import app.maps.glance.MapsHelper;

import android.content.Context;

import app.trips3.AppContainer;
import app.models.FolderKind;
import app.models.CalendarDate;
import app.models.FeedKind;
import app.models.ImprintReview;
import app.models.TripBundle;
import app.ui4.ComposeScreens;
import app.ui4.MenuCloseBehavior;
import app.ui4.ToastState;
import app.trip.CategoryUi;
import app.trip.UploadDocumentJob;

import java.util.List;

/**
 * A two-argument function whose invoke picks one call by variant. It gets six untyped slots, which
 * each constructor fills in the order its matching case expects. Case 2 launches an upload job in
 * a coroutine scope. Every other case takes a composer and an Integer, then calls a composable
 * screen or dialog with the slots cast to that call's parameter types.
 */
public final class MultiActionFunction implements a7.e_2 {
    public final int variant;
    /**
     * Holds the AppContainer in variants 0, 1, 2 and the default. In the other variants it holds a
     * Double (3), a List (4), a String (5 and 7) or an a7.h_2 (6), so it is only ever read after a
     * cast.
     */
    public final Object owner;
    public final Object title;
    public final Object subtitle;
    public final Object payload;
    public final Object action;
    public final Object trailing;

    /**
     * The variant comes from the caller, so the slot contents must match whichever case that
     * number selects, or invoke fails with a ClassCastException.
     */
    public MultiActionFunction(AppContainer appContainer, Object title, Object subtitle, Object payload, N6.e_2 action, Object trailing, int flags, int variant) {
        this.variant = variant;
        this.owner = appContainer;
        this.title = title;
        this.subtitle = subtitle;
        this.payload = payload;
        this.action = action;
        this.trailing = trailing;
    }

    /**
     * Fixes variant 8. No case has that number, so it runs the default branch, which reads the
     * FeedKind from subtitle and the a7.c_2 from payload.
     */
    public MultiActionFunction(AppContainer appContainer, String title, FeedKind feedKind, a7.a_2 action, a7.a_2 trailing, a7.c_2 payload, int flags) {
        this.variant = 8;
        this.owner = appContainer;
        this.title = title;
        this.subtitle = feedKind;
        this.action = action;
        this.trailing = trailing;
        this.payload = payload;
    }

    /**
     * Fixes variant 6. Its case passes action, owner, title, subtitle, payload and trailing in
     * exactly that order.
     */
    public MultiActionFunction(a7.a_2 action, a7.h_2 owner, a7.e_2 title, CalendarDate calendarDate, MenuCloseBehavior menuCloseBehavior, a7.a_2 trailing, int flags) {
        this.variant = 6;
        this.action = action;
        this.owner = owner;
        this.title = title;
        this.subtitle = calendarDate;
        this.payload = menuCloseBehavior;
        this.trailing = trailing;
    }

    /**
     * Fits the cases that cast title and subtitle to String (3, 4, 5 and 7). The remaining four
     * slots are cast per case.
     */
    public MultiActionFunction(String title, String subtitle, Object owner, Object payload, Object action, Object trailing, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.owner = owner;
        this.payload = payload;
        this.action = action;
        this.trailing = trailing;
    }

    /**
     * Fixes variant 2, the only branch whose first argument is a name rather than a composer. Here
     * title carries the coroutine scope.
     */
    public MultiActionFunction(m7.G_2 scope, AppContainer appContainer, TripBundle tripBundle, ToastState toastState, Context context, a7.a_2 action) {
        this.variant = 2;
        this.title = scope;
        this.owner = appContainer;
        this.subtitle = tripBundle;
        this.payload = toastState;
        this.trailing = context;
        this.action = action;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 2:
                String name = (String) first;
                FolderKind kind = (FolderKind) second;
                b7.j_2.e(name, "name");
                b7.j_2.e(kind, "kind");
                // Every call builds a fresh UploadDocumentJob. It combines the stored container,
                // trip, toast state, context and action with the received name and kind, then runs
                // it with the continuation the lambda is given. The lambda's first parameter is
                // ignored.
                m7.J_2.t((m7.G_2) this.title, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new UploadDocumentJob((AppContainer) this.owner, (TripBundle) this.subtitle, name, kind, (ToastState) this.payload, (Context) this.trailing, (kotlin.jvm.functions.Function0) this.action).run((kotlin.coroutines.Continuation) c), 3);
                return N6.D_2.a;
            case 0:
                v0.o_2 composer = (v0.o_2) first;
                ((Integer) second).getClass();
                // The second argument is only cast and dereferenced, so a null or non-Integer
                // input fails, but its value is never used. The flags passed on come from
                // v0.p_2.h0 applied to this case's own constant.
                int changed = v0.p_2.h0(24577);
                MapsHelper.showPlaceSheet((AppContainer) this.owner, (String) this.title, (String) this.subtitle, (ImprintReview) this.payload, (a7.a_2) this.action, (a7.a_2) this.trailing, composer, changed);
                return N6.D_2.a;
            case 5:
                v0.o_2 composer5 = (v0.o_2) first;
                ((Integer) second).getClass();
                // Cases 5 and 6 share this constant, and cases 0 and 4 share another; cases 1, 3
                // and 7 all use 1.
                int changed5 = v0.p_2.h0(196609);
                androidx.glance.appwidget.protobuf.h0_2.d((String) this.title, (String) this.subtitle, (String) this.owner, (String) this.payload, (a7.a_2) this.action, (a7.a_2) this.trailing, composer5, changed5);
                return N6.D_2.a;
            case 1:
                v0.o_2 composer2 = (v0.o_2) first;
                ((Integer) second).getClass();
                int changed2 = v0.p_2.h0(1);
                app.ui.util.ComposeUiUtilsKt.MainContent((AppContainer) this.owner, (H0.q_2) this.title, (a7.c_2) this.subtitle, (a7.c_2) this.payload, (a7.c_2) this.action, (a0.u0_2) this.trailing, composer2, changed2);
                return N6.D_2.a;
            case 3:
                v0.o_2 composer3 = (v0.o_2) first;
                ((Integer) second).getClass();
                int changed3 = v0.p_2.h0(1);
                // Here owner is cast to Double, and action and trailing carry the two callbacks
                // the dialog takes.
                CategoryUi.PlaceExpenseDialog((String) this.title, (String) this.subtitle, (Double) this.owner, (String) this.payload, (a7.a_2) this.action, (a7.e_2) this.trailing, composer3, changed3);
                return N6.D_2.a;
            case 7:
                v0.o_2 composer7 = (v0.o_2) first;
                ((Integer) second).getClass();
                int changed7 = v0.p_2.h0(1);
                ComposeScreens.PersonRow((String) this.title, (String) this.subtitle, (String) this.owner, (String) this.payload, (String) this.action, (String) this.trailing, composer7, changed7);
                return N6.D_2.a;
            case 6:
                v0.o_2 composer6 = (v0.o_2) first;
                ((Integer) second).getClass();
                int changed6 = v0.p_2.h0(196609);
                // The composer and flags go last, after the six slots, as in every composable
                // branch.
                v0.d_2.f((a7.a_2) this.action, (a7.h_2) this.owner, (a7.e_2) this.title, (CalendarDate) this.subtitle, (MenuCloseBehavior) this.payload, (a7.a_2) this.trailing, composer6, changed6);
                return N6.D_2.a;
            // Case 4 and the default hand their a7 lambdas to the typed Kotlin callbacks as raw functions.
            case 4:
                v0.o_2 composer4 = (v0.o_2) first;
                ((Integer) second).getClass();
                int changed4 = v0.p_2.h0(24577);
                app.trip.TripScreens.ItemsConfirmDialog((String) this.title, (String) this.subtitle, (List) this.owner, (kotlin.jvm.functions.Function1) (a7.c_2) this.payload, (kotlin.jvm.functions.Function1) (a7.c_2) this.action, (androidx.compose.ui.Modifier) (H0.q_2) this.trailing, composer4, changed4);
                return N6.D_2.a;
            default:
                v0.o_2 composer8 = (v0.o_2) first;
                ((Integer) second).getClass();
                int changed8 = v0.p_2.h0(221185);
                // Also reached by the variant 8 constructor. The payload goes last as a
                // one-argument callback, after action and trailing, which are passed as
                // no-argument callbacks.
                app.ui4.AudienceDialogs.showFlightDetails((AppContainer) this.owner, (String) this.title, (FeedKind) this.subtitle, (kotlin.jvm.functions.Function0) (a7.a_2) this.action, (kotlin.jvm.functions.Function0) (a7.a_2) this.trailing, (kotlin.jvm.functions.Function1) (a7.c_2) this.payload, composer8, changed8);
                return N6.D_2.a;
        }
    }
}
