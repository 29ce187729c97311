/*
 * Builds the entries of a list from the fields captured at construction: an optional history
 * entry, one inbox entry and one entry per element of items. invoke casts its argument, registers
 * entries on it through b0.g_2 in a fixed order, and returns N6.D_2.a. Each entry wraps a content
 * object in a D0.d_2 with its own fixed numeric id.
 */
package app.imports;

import A6.ComposeContentLambda;

import app.trips.CardContent;

import app.trip.ComposeContent;

import android.net.Uri;

import java.util.List;

import app.ui4.ReviewContent;

public final class InboxListContent implements a7.c_2 {
    public final boolean showInbox;
    public final List items;
    public final String accountId;
    public final app.trips3.AppContainer account;
    public final a7.c_2 onOpen;
    public final r7.e_2 handler;
    public final Uri uri;
    public final a7.a_2 onHistoryClick;
    public final a7.a_2 onInboxClick;
    public final v0.Z_2 state;
    public final a7.e_2 onSelect;
    public final a7.e_2 onItemClick;
    public final v0.Z_2 selection;

    /**
     * The first click action becomes onHistoryClick and the ninth, clickAction2, becomes
     * onInboxClick, so swapping these two arguments swaps which entry each handler is attached to.
     */
    public InboxListContent(a7.a_2 clickAction, boolean showInbox, List items, String accountId, app.trips3.AppContainer account, a7.c_2 onOpen, r7.e_2 handler, Uri uri, a7.a_2 clickAction2, v0.Z_2 state, a7.e_2 onSelect, a7.e_2 onItemClick, v0.Z_2 selection) {
        this.onHistoryClick = clickAction;
        this.showInbox = showInbox;
        this.items = items;
        this.accountId = accountId;
        this.account = account;
        this.onOpen = onOpen;
        this.handler = handler;
        this.uri = uri;
        this.onInboxClick = clickAction2;
        this.state = state;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.g_2 lazyListScope = (b0.g_2) obj;
        b7.j_2.e(lazyListScope, "$this$LazyColumn");
        a7.a_2 onHistoryClick = this.onHistoryClick;
        // A null onHistoryClick omits the history entry entirely, so no entry keyed history is
        // added in that case.
        if (onHistoryClick != null) {
            b0.g_2.e0(lazyListScope, "history", new D0.d_2(951530520, new CardContent(onHistoryClick, 3), true), 2);
        }
        r7.e_2 handler = this.handler;
        boolean showInbox = this.showInbox;
        String str = this.accountId;
        app.trips3.AppContainer account = this.account;
        a7.c_2 onOpen = this.onOpen;
        v0.Z_2 state = this.state;
        // The inbox entry goes above the items when shown first, else below them
        if (showInbox) {
            Uri uri = this.uri;
            a7.a_2 onInboxClick = this.onInboxClick;
            // Only this placement passes uri and onInboxClick into the inbox entry; the placement
            // after the items builds ComposeContentLambda without them.
            b0.g_2.e0(lazyListScope, "inbox", new D0.d_2(-292138944, new ComposeContent(str, account, onOpen, handler, uri, onInboxClick, state), true), 2);
        }
        List list = this.items;
        int size = list.size();
        // The item count is taken from list.size(), and the same list instance goes to both
        // ItemSelector and ReviewContent, together with handler, onSelect, onItemClick and
        // selection.
        b0.g_2.g0(lazyListScope, size, new app.trips.ItemSelector(9, list), new D0.d_2(2022638254, new ReviewContent(list, handler, this.onSelect, this.onItemClick, this.selection), true), 4);
        if (!showInbox) {
            // Because showInbox is tested in both places with opposite outcomes, each call adds
            // exactly one entry keyed inbox, either before or after the items.
            b0.g_2.e0(lazyListScope, "inbox", new D0.d_2(-1723295113, new ComposeContentLambda(str, account, onOpen, handler, state, 18), true), 2);
        }
        return N6.D_2.a;
    }
}
