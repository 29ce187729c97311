package app.ui3;

import app.explore.ComposableBlock;
import app.flight.ui.ItemIndexMapper;
import app.flight.ui.ItemsRenderer;
import app.flight.ui.LazyFlightItems;
import app.models.TripBundle;
import app.models.TripFolder;
import app.theme.ContentLambda;
import app.theme.PressScaleLambda;
import app.trip.RenameFolderCoroutineKt;
import app.labels.FlightLabels;
import app.trips2.SectionLabel;
import app.trips3.AppContainer;
import app.ui4.NotificationPrimerState;
import app.ui4.ToastState;

import android.content.Context;

import java.time.Instant;
import java.util.List;

/**
 * One callback class serves six call sites. The constructor used fixes kind, and kind picks the
 * branch in invoke. Each constructor stores its captures into the shared fields in its own order,
 * so what a field holds depends on kind. Kinds 0, 2, 3 and 5, whose builders are not compiled, are in the
 * never-listed HomeTaskLambdaLeftOut.
 */
public final class HomeTaskLambda implements a7.c_2 {
    public final int kind;
    public final Object scope;
    public final Object stateB;
    public final Object stateF;
    public final Object owner;
    public final Object appContext;
    public final Object stateH;
    public final Object stateL;
    public final Object text;
    public final Object stateQ;

    public HomeTaskLambda(m7.G_2 coroutineScope, v0.Z_2 mutableState, AppContainer appContainer, TripBundle tripBundle, TripFolder tripFolder, ToastState toastState, String str, Context context, a7.a_2 clickAction) {
        this.kind = 1;
        this.stateF = coroutineScope;
        this.stateB = mutableState;
        this.owner = appContainer;
        this.stateH = tripBundle;
        this.stateL = tripFolder;
        this.scope = toastState;
        this.text = str;
        this.appContext = context;
        this.stateQ = clickAction;
    }

    public HomeTaskLambda(List list, NotificationPrimerState notificationPrimerState, List list2, a7.a_2 clickAction, a7.a_2 clickAction2, FlightLabels tripsData, Instant instant, a7.c_2 function1, a7.a_2 clickAction3) {
        this.kind = 4;
        this.appContext = list;
        this.owner = notificationPrimerState;
        this.stateB = list2;
        this.stateF = clickAction;
        this.stateH = clickAction2;
        this.stateL = tripsData;
        this.scope = instant;
        this.text = function1;
        this.stateQ = clickAction3;
    }

    @Override
    public final Object invoke(Object p1) {
        Object urisToUpload;
        // Every branch returns this same unit value, whether or not it did any work.
        kotlin.Unit unit = N6.D_2.a;
        switch (this.kind) {
            case 1:
                String name = (String) p1;
                b7.j_2.e(name, "name");
                ((v0.Z_2) this.stateB).setValue(null);
                m7.J_2.t((m7.G_2) this.stateF, null, null, (kotlin.jvm.functions.Function2) (s, c) -> RenameFolderCoroutineKt.RenameFolderCoroutine((AppContainer) this.owner, (TripBundle) this.stateH, (TripFolder) this.stateL, name, (ToastState) this.scope, (String) this.text, (Context) this.appContext, (kotlin.jvm.functions.Function0) this.stateQ, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            default:
                // kind 4
                b0.g_2 LazyColumn = (b0.g_2) p1;
                b7.j_2.e(LazyColumn, "$this$LazyColumn");
                List list = (List) this.appContext;
                // With no items, one empty-state block is emitted, and the primer and the item
                // rows are both left out.
                if (list.isEmpty()) {
                    b0.g_2.e0(LazyColumn, null, new D0.d_2(1619514339, new ComposableBlock((List) this.stateB, (a7.a_2) this.stateF, (a7.a_2) this.stateH, 1), true), 3);
                } else {
                    NotificationPrimerState notificationPrimerState = (NotificationPrimerState) this.owner;
                    // The primer is only offered above a non-empty list.
                    if (notificationPrimerState.shouldShow()) {
                        b0.g_2.e0(LazyColumn, "notificationPrimer", new D0.d_2(967692991, new PressScaleLambda(notificationPrimerState, 1), true), 2);
                    }
                    int size = list.size();
                    ItemIndexMapper keyMapper = new ItemIndexMapper(0, list);
                    FlightLabels tripsData = (FlightLabels) this.stateL;
                    LazyFlightItems itemContentMapper = new LazyFlightItems(list, tripsData, (Instant) this.scope, (app.functions.Function1) this.text);
                    b0.g_2.g0(LazyColumn, size, keyMapper, new D0.d_2(916167825, itemContentMapper, true), 4);
                }
                List list2 = (List) this.stateB;
                if (!list2.isEmpty()) {
                    b0.g_2.e0(LazyColumn, null, new D0.d_2(283156684, new SectionLabel(1, list2), true), 3);
                    // The second section shows at most 10 items. With 14 items, 10 rows are drawn,
                    // followed by the trailing entry below.
                    int iMin = Math.min(list2.size(), 10);
                    ItemIndexMapper keyMapper2 = new ItemIndexMapper(1, list2);
                    FlightLabels tripsData2 = (FlightLabels) this.stateL;
                    b0.g_2.g0(LazyColumn, iMin, keyMapper2, new D0.d_2(677006499, new ItemsRenderer(list2, tripsData2, (a7.c_2) this.text), true), 4);
                    // The trailing entry appears only when items were left out, that is, from 11
                    // items up.
                    if (list2.size() > 10) {
                        b0.g_2.e0(LazyColumn, null, new D0.d_2(1307163601, new ContentLambda(2, list2, (a7.a_2) this.stateQ), true), 3);
                    }
                }
                return unit;
        }
    }
}
