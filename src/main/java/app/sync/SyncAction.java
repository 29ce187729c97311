/*
 * Stores the arguments for one of two BookScreens calls and replays that call when invoke runs
 * with a composer. The constructor that builds the object sets kind. invoke picks showRetryCard
 * for kind 0 and showListScreen for any other kind. owner, date and items hold different types for
 * each kind, and both paths return D_2.a.
 */
package app.sync;

import N6.D_2;

import app.models.CalendarDate;
import app.trips3.AppContainer;
import app.trips4.BookScreens;

import java.util.ArrayList;

public final class SyncAction implements a7.e_2 {
    public final int kind;
    public final int mode;
    public final String name;
    /**
     * Kind 1 puts an AppContainer, an a7.a_2 and an ArrayList into owner, date and items. Kind 0
     * puts an a7.c_2, a CalendarDate and another a7.c_2 there. invoke casts each field back to the
     * type its kind stored.
     */
    public final Object owner;
    public final Object date;
    public final Object items;
    public final boolean enabled;
    public final String label;
    public final a7.a_2 onClick;
    public final a7.a_2 onDismiss;

    public SyncAction(AppContainer appContainer, String str, String str2, ArrayList arrayList, a7.a_2 clickAction, a7.a_2 clickAction2, a7.a_2 clickAction3, boolean z, int i) {
        this.kind = 1;
        this.owner = appContainer;
        this.name = str;
        this.label = str2;
        this.items = arrayList;
        this.onClick = clickAction;
        this.onDismiss = clickAction2;
        this.date = clickAction3;
        this.enabled = z;
        this.mode = i;
    }

    public SyncAction(int i, String str, a7.c_2 function1, CalendarDate calendarDate, a7.c_2 function12, boolean z, String str2, a7.a_2 clickAction, a7.a_2 clickAction2, int i2) {
        this.kind = 0;
        this.mode = i;
        this.name = str;
        this.owner = function1;
        this.date = calendarDate;
        this.items = function12;
        this.enabled = z;
        this.label = str2;
        this.onClick = clickAction;
        this.onDismiss = clickAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The second argument must be a Number. It is unboxed and then ignored, so any other type
        // throws ClassCastException.
        v0.o_2 composer = (v0.o_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                a7.a_2 clickAction = this.onClick;
                a7.a_2 clickAction2 = this.onDismiss;
                BookScreens.showRetryCard(this.mode, this.name, (a7.c_2) this.owner, (CalendarDate) this.date, (a7.c_2) this.items, this.enabled, this.label, clickAction, clickAction2, composer, v0.p_2.h0(100688257));
                return D_2.a;
            default:
                AppContainer appContainer = (AppContainer) this.owner;
                String str = this.label;
                ArrayList arrayList = (ArrayList) this.items;
                a7.a_2 clickAction3 = (a7.a_2) this.date;
                boolean z = this.enabled;
                // mode goes to h0 with its low bit set, so 4 becomes 5 and 5 stays 5. The kind 0
                // branch passes a fixed value instead.
                BookScreens.showListScreen(appContainer, this.name, str, arrayList, this.onClick, this.onDismiss, clickAction3, z, composer, v0.p_2.h0(this.mode | 1));
                return D_2.a;
        }
    }
}
