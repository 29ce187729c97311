/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer. Each constructor sets kind to 0, 1 or 2 and spreads its arguments over the shared
 * slots first to fifth, onShow and onEdit, so a slot's type depends on kind: first is a title
 * String for 0, an ApiClient for 1 and an AppContainer for 2. invoke switches on kind, casts the
 * slots back to the types that kind's constructor stored, and forwards them with changedDefault
 * and v0.p_2.h0(changed | 1), then returns N6.D_2.a.
 */
package app.trip;

import android.net.Uri;
import app.imports.ScheduleItem;
import app.networking.ApiClient;
import app.trips3.AppContainer;
import app.ui4.MiniProfilePerson;
import app.ui4.TripUiKt;
import app.ui4.UsageScreenKt;


public final class TripDeferredLambda implements a7.e_2 {
    /**
     * Chooses the branch in invoke; only the constructors set it, to 0, 1 or 2, and any value
     * other than 0 or 1 runs the kind 2 call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final a7.c_2 onEdit;
    public final a7.a_2 onShow;
    public final Object fourth;
    public final Object fifth;
    /**
     * changed is OR-ed with 1 before v0.p_2.h0 on every replay, while changedDefault is forwarded
     * untouched; for example changed 6 is sent as h0(7).
     */
    public final int changed;
    public final int changedDefault;

    public TripDeferredLambda(ApiClient client, MiniProfilePerson profile, a7.a_2 onSend, a7.c_2 onSendChange,
            Boolean isMe, a7.a_2 onLongPress, AppContainer container, int changed, int changedDefault) {
        this.kind = 1;
        this.first = client;
        this.second = profile;
        this.onShow = onSend;
        this.onEdit = onSendChange;
        this.third = isMe;
        this.fourth = onLongPress;
        this.fifth = container;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public TripDeferredLambda(String title, java.util.List days, a7.a_2 onPlace, a7.c_2 onMove, String subtitle,
            a7.a_2 onAdd, a7.a_2 onDone, int changed, int changedDefault) {
        this.kind = 0;
        this.first = title;
        this.third = days;
        this.onShow = onPlace;
        this.onEdit = onMove;
        this.second = subtitle;
        this.fourth = onAdd;
        this.fifth = onDone;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Here the int flags come first, onAdd (a a7.c_2) lands in the untyped slot third and the Uri
     * in fourth, so invoke must cast them back in exactly this layout.
     */
    public TripDeferredLambda(int changed, int changedDefault, AppContainer intent, a7.a_2 onImport, a7.c_2 onImportChange,
            a7.c_2 onAdd, Uri service, r7.e_2 uiMessage, ScheduleItem permission) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                int h0 = v0.p_2.h0(this.changed | 1);
                a7.a_2 onDone = (a7.a_2) this.fifth;
                int changedDefault = this.changedDefault;
                // Argument order follows showDaysDialog, not slot order: third (the day list) goes
                // before second (the subtitle).
                PlaceDayUtils.showDaysDialog((String) this.first, (java.util.List) this.third, this.onShow, this.onEdit, (String) this.second, (a7.a_2) this.fourth, onDone, composer, h0, changedDefault);
                return N6.D_2.a;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                int h0 = v0.p_2.h0(this.changed | 1);
                MiniProfilePerson second = (MiniProfilePerson) this.second;
                AppContainer container = (AppContainer) this.fifth;
                int changedDefault = this.changedDefault;
                // ConversationDialog takes the profile second and the isMe flag from third before
                // onLongPress and the container.
                UsageScreenKt.ConversationDialog((ApiClient) this.first, second, this.onShow, this.onEdit, (Boolean) this.third, (a7.a_2) this.fourth, container, composer, h0, changedDefault);
                return N6.D_2.a;
            }
            // Reached for kind 2, the only other value the constructors set.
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
                // Kind 2, the restart of the photo import section (TripUiKt.ShareSection, the form FlightUiKt.ImportSection names): it takes the flags first and the composer before permission, unlike
                // the other two calls.
                TripUiKt.ShareSection(h0, changedDefault, intent, this.onShow, onImportChange, onAdd, uri, uiMessage, composer, permission);
                return N6.D_2.a;
            }
        }
    }
}
