/*
 * Holds the arguments of an inbox screen and forwards them to TripUiKt.InboxScreen when invoked
 * with a composer and an Integer. The constructor stores every argument except flags in a final
 * field, and invoke reads them back unchanged, so each call passes the same screen arguments. mode
 * selects a switch branch, but both branches make the same call with the same fields and the same
 * constant.
 */
package app.imports;

import android.net.Uri;

import java.util.List;

import app.ui4.TripUiKt;

public final class InboxScreenLambda implements a7.e_2 {
    public final int mode;
    public final List threads;
    public final H0.q_2 state;
    public final String accountId;
    public final a7.a_2 onRefresh;
    public final a7.e_2 onItemClick;
    public final a7.e_2 onSelect;
    public final app.trips3.AppContainer account;
    public final a7.c_2 onOpen;
    public final Uri uri;
    public final a7.a_2 onHistoryClick;
    public final a7.a_2 onInboxClick;

    public InboxScreenLambda(List list, H0.q_2 state, String str, a7.a_2 onRefresh, a7.e_2 onItemClick, a7.e_2 onSelect, app.trips3.AppContainer account, a7.c_2 onOpen, Uri uri, a7.a_2 onHistoryClick, a7.a_2 onInboxClick, int flags, int mode) {
        // mode is the only field that picks behaviour; any value other than 0 falls to the default
        // branch.
        this.mode = mode;
        this.threads = list;
        this.state = state;
        this.accountId = str;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.account = account;
        this.onOpen = onOpen;
        this.uri = uri;
        this.onHistoryClick = onHistoryClick;
        this.onInboxClick = onInboxClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                // The same fixed constant is passed as the last argument in both branches rather
                // than being derived from obj2.
                int changed = v0.p_2.h0(805306369);
                H0.q_2 state = this.state;
                a7.a_2 onRefresh = this.onRefresh;
                a7.a_2 onHistoryClick = this.onHistoryClick;
                a7.a_2 onInboxClick = this.onInboxClick;
                TripUiKt.InboxScreen(this.threads, state, this.accountId, onRefresh, this.onItemClick, this.onSelect, this.account, this.onOpen, this.uri, onHistoryClick, onInboxClick, composer, changed);
                return N6.D_2.a;
            }
            // This branch differs from case 0 only in reading state and onRefresh directly instead
            // of through locals, so the resulting call is identical.
            default: {
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = v0.p_2.h0(805306369);
                a7.a_2 onHistoryClick2 = this.onHistoryClick;
                a7.a_2 onInboxClick2 = this.onInboxClick;
                TripUiKt.InboxScreen(this.threads, this.state, this.accountId, this.onRefresh, this.onItemClick, this.onSelect, this.account, this.onOpen, this.uri, onHistoryClick2, onInboxClick2, composer2, changed2);
                return N6.D_2.a;
            }
        }
    }
}
