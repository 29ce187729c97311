/*
 * Turns a MainTab into its page. a looks the tab up in tabIndices and passes the found index, or 0
 * when there is none, to PreviewHost.previewLocal.a. It then calls v0.p_2.a with that result and a
 * TabContent built for the tab. Every other field is copied unchanged into that TabContent, so a
 * value added to one class must also be added to the other and to both constructors. The factory
 * keeps no state beyond its final fields.
 */
package app.trips3;

import java.util.Map;

import deeplink.MainTab;
import deeplink.Notice;
import app.feed.ExploreTab;
import app.ui4.PreviewHost;

/**
 * Each call takes three arguments: the tab, the composer and an int whose bits, with the composer,
 * decide whether the page is skipped.
 */
public final class TabPageFactory implements a7.f_2 {

    /**
     * Maps each MainTab to an Integer; tabs absent from the map, or mapped to null, are treated as
     * index 0.
     */
    public final Map tabIndices;
    public final AppContainer viewModel;
    public final Notice notice;
    public final a7.c_2 onSelect;
    public final a7.c_2 onToggle;
    public final a7.a_2 onCreateClick;
    public final a7.c_2 onRename;
    public final a7.c_2 onEdit;
    public final a7.c_2 onDelete;
    public final a7.c_2 onOpen;
    public final a7.c_2 onShare;
    public final a7.c_2 onSave;
    public final boolean isExpanded;
    public final boolean isRefreshing;
    public final a7.a_2 onRefresh;
    public final a7.a_2 onDismiss;
    public final a7.c_2 onSearch;
    public final a7.e_2 onMove;
    public final a7.c_2 onRemove;
    public final a7.c_2 onMessage;
    public final boolean isLoading;
    public final a7.a_2 onRetry;
    public final boolean isOnline;
    public final a7.a_2 onReconnect;
    public final a7.c_2 onReply;
    public final a7.c_2 onReact;
    public final a7.c_2 onMute;
    public final a7.a_2 onNewChat;
    public final a7.a_2 onBack;
    public final a7.c_2 onOpenChat;
    public final a7.c_2 onLeaveChat;
    public final a7.c_2 onFilter;
    public final a7.a_2 onMapClick;
    public final ExploreTab exploreTab;
    public final a7.a_2 onLoadMore;
    public final a7.a_2 onScrollTop;
    public final a7.a_2 onSettings;
    public final a7.a_2 onLogout;
    public final int badgeCount;
    public final Integer selectedId;
    public final a7.a_2 onClearSelection;

    public TabPageFactory(Map tabIndices, AppContainer viewModel, Notice notice, a7.c_2 onSelect, a7.c_2 onToggle, a7.a_2 onCreateClick, a7.c_2 onRename, a7.c_2 onEdit, a7.c_2 onDelete, a7.c_2 onOpen, a7.c_2 onShare, a7.c_2 onSave, boolean isExpanded, boolean isRefreshing, a7.a_2 onRefresh, a7.a_2 onDismiss, a7.c_2 onSearch, a7.e_2 onMove, a7.c_2 onRemove, a7.c_2 onMessage, boolean isLoading, a7.a_2 onRetry, boolean isOnline, a7.a_2 onReconnect, a7.c_2 onReply, a7.c_2 onReact, a7.c_2 onMute, a7.a_2 onNewChat, a7.a_2 onBack, a7.c_2 onOpenChat, a7.c_2 onLeaveChat, a7.c_2 onFilter, a7.a_2 onMapClick, ExploreTab exploreTab, a7.a_2 onLoadMore, a7.a_2 onScrollTop, a7.a_2 onSettings, a7.a_2 onLogout, int badgeCount, Integer selectedId, a7.a_2 onClearSelection) {
        this.tabIndices = tabIndices;
        this.viewModel = viewModel;
        this.notice = notice;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onCreateClick = onCreateClick;
        this.onRename = onRename;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onSave = onSave;
        this.isExpanded = isExpanded;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onSearch = onSearch;
        this.onMove = onMove;
        this.onRemove = onRemove;
        this.onMessage = onMessage;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.isOnline = isOnline;
        this.onReconnect = onReconnect;
        this.onReply = onReply;
        this.onReact = onReact;
        this.onMute = onMute;
        this.onNewChat = onNewChat;
        this.onBack = onBack;
        this.onOpenChat = onOpenChat;
        this.onLeaveChat = onLeaveChat;
        this.onFilter = onFilter;
        this.onMapClick = onMapClick;
        this.exploreTab = exploreTab;
        this.onLoadMore = onLoadMore;
        this.onScrollTop = onScrollTop;
        this.onSettings = onSettings;
        this.onLogout = onLogout;
        this.badgeCount = badgeCount;
        this.selectedId = selectedId;
        this.onClearSelection = onClearSelection;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        MainTab mainTab = (MainTab) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        b7.j_2.e(mainTab, "tab");
        // If the bits in mask 6 are clear, 4 is OR-ed in when composer.g(mainTab) is true and 2
        // otherwise. The page is skipped only when that result masked with 19 equals 18 and
        // composer.C() is true. For example, 16 becomes 18 or 20: 18 & 19 = 18 may skip, while 20
        // & 19 = 16 always renders. An input of 0 becomes 2 or 4, never 18, so it always renders.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(mainTab) ? 4 : 2) : iIntValue) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            v0.I_2 previewLocal = PreviewHost.previewLocal;
            // A missing entry falls back to 0 instead of failing, so an unmapped tab shares index
            // 0 with any tab mapped to 0.
            Integer num = (Integer) this.tabIndices.get(mainTab);
            // A new TabContent carrying the received tab and every stored value is built on each
            // call that is not skipped.
            v0.p_2.a(previewLocal.a(num != null ? num.intValue() : 0), D0.e_2.c(-1389020274, new TabContent(mainTab, this.viewModel, this.notice, this.onSelect, this.onToggle, this.onCreateClick, this.onRename, this.onEdit, this.onDelete, this.onOpen, this.onShare, this.onSave, this.isExpanded, this.isRefreshing, this.onRefresh, this.onDismiss, this.onSearch, this.onMove, this.onRemove, this.onMessage, this.isLoading, this.onRetry, this.isOnline, this.onReconnect, this.onReply, this.onReact, this.onMute, this.onNewChat, this.onBack, this.onOpenChat, this.onLeaveChat, this.onFilter, this.onMapClick, this.exploreTab, this.onLoadMore, this.onScrollTop, this.onSettings, this.onLogout, this.badgeCount, this.selectedId, this.onClearSelection), composer), composer, 56);
        }
        return N6.D_2.a;
    }
}
