// Never listed: kind 2 (the restart of FlightUiKt.ImportSection) of app.trip.TripDeferredLambda with its constructor,
// moved verbatim; nothing builds kind 2, and app.ui4.FlightUiKt (another folder's) has no ImportSection.
package app.trip;

import android.net.Uri;
import app.imports.ScheduleItem;
import app.networking.ApiClient;
import app.trips3.AppContainer;
import app.ui4.FlightUiKt;
import app.ui4.MiniProfilePerson;
import app.ui4.UsageScreenKt;

import java.util.List;

/**
 * One restart holder serves three composables, chosen by kind. The generic fields change meaning
 * with kind, so first to fifth must be cast to match the constructor that set them.
 */
final class TripDeferredLambdaLeftOut {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final a7.c_2 onEdit;
    public final a7.a_2 onShow;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int changedDefault;

    public TripDeferredLambdaLeftOut(int changed, int changedDefault, AppContainer intent, a7.a_2 onImport, a7.c_2 onImportChange,
            a7.c_2 onAdd, Uri service, r7.e_2 uiMessage, ScheduleItem permission) {
        // Kind 2: intent, permission, onAdd, service and uiMessage fill first to fifth. onImport
        // and onImportChange go into the callback slots.
        this.kind = 2;
        this.first = intent;
        this.second = permission;
        this.onEdit = onImportChange;
        this.third = onAdd;
        this.fourth = service;
        this.onShow = onImport;
        this.fifth = uiMessage;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Every kind other than 0 and 1 lands here, so a new kind needs its own case placed
            // before this one.
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                int h0 = v0.p_2.h0(this.changed | 1);
                r7.e_2 uiMessage = (r7.e_2) this.fifth;
                int changedDefault = this.changedDefault;
                AppContainer intent = (AppContainer) this.first;
                ScheduleItem permission = (ScheduleItem) this.second;
                a7.c_2 onImportChange = this.onEdit;
                a7.c_2 onAdd = (a7.c_2) this.third;
                Uri uri = (Uri) this.fourth;
                // ImportSection takes the flags first and the composer before permission, unlike
                // the other two calls.
                FlightUiKt.ImportSection(h0, changedDefault, intent, this.onShow, onImportChange, onAdd, uri, uiMessage, composer, permission);
                return N6.D_2.a;
            }
        }
        return null;
    }
}
