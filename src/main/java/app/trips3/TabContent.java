/*
 * Chooses the screen for one main tab and hands it the shared view model plus the callbacks that
 * screen needs. invoke switches on the tab's ordinal: 0 goes to TripsContent, 1 to ChatsContent, 2
 * to ExploreContent and 3 to TravelContent. Any other ordinal throws through
 * ComposeHelper.invalidBranch. For the trips and travel tabs it first combines several stored
 * callbacks into wrapper objects, rebuilding them only under the conditions traced below.
 * TabPageFactory creates one instance per page from the same values it holds.
 */
package app.trips3;

import app.chat2.ChatsScreenKt;
import deeplink.MainTab;
import deeplink.Notice;
import app.feed.ExploreTab;
import app.theme.AppSizes;
import app.theme.Insets;
import app.travel.ui.TravelComposables;
import app.trip.ListActionCallback;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui.util.ComposeUiUtilsKt;
import app.ui2.ScreenAction;

/**
 * Fields are assigned only in the constructor, and each call renders whichever tab the instance
 * was built with.
 */
public final class TabContent implements a7.e_2 {

    /**
     * Only its ordinal is read, so reordering MainTab constants changes which screen a tab shows.
     */
    public final MainTab tab;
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

    public TabContent(MainTab tab, AppContainer viewModel, Notice notice, a7.c_2 onSelect, a7.c_2 onToggle, a7.a_2 onCreateClick, a7.c_2 onRename, a7.c_2 onEdit, a7.c_2 onDelete, a7.c_2 onOpen, a7.c_2 onShare, a7.c_2 onSave, boolean isExpanded, boolean isRefreshing, a7.a_2 onRefresh, a7.a_2 onDismiss, a7.c_2 onSearch, a7.e_2 onMove, a7.c_2 onRemove, a7.c_2 onMessage, boolean isLoading, a7.a_2 onRetry, boolean isOnline, a7.a_2 onReconnect, a7.c_2 onReply, a7.c_2 onReact, a7.c_2 onMute, a7.a_2 onNewChat, a7.a_2 onBack, a7.c_2 onOpenChat, a7.c_2 onLeaveChat, a7.c_2 onFilter, a7.a_2 onMapClick, ExploreTab exploreTab, a7.a_2 onLoadMore, a7.a_2 onScrollTop, a7.a_2 onSettings, a7.a_2 onLogout, int badgeCount, Integer selectedId, a7.a_2 onClearSelection) {
        this.tab = tab;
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
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of intValue equal 2 and composer.C() returns true, the body only
        // calls composer.P() and no screen is emitted. For example, intValue 2 gives 2 & 3 = 2 and
        // may skip, while 0 or 3 always reach the switch.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            int ordinal = this.tab.ordinal();
            // Compared with what composer.L returns, so each wrapper below is also built whenever
            // L yields this value.
            v0.U_2 empty = v0.l_2.a;
            AppContainer tripsViewModel = this.viewModel;
            switch (ordinal) {
                case 0:
                    composer.W(1225549567);
                    composer.W(1225569683);
                    // A new Placeholder over onOpen, onShare and onSave is built when any of the
                    // three g checks is true or L gave the sentinel. Otherwise the earlier object
                    // is reused with the callbacks it captured.
                    boolean changed = composer.g(this.onOpen) | composer.g(this.onShare) | composer.g(this.onSave);
                    Object cached = composer.L();
                    if (changed || cached == empty) {
                        cached = new Placeholder(this.onOpen, this.onShare, this.onSave, 0);
                        composer.g0(cached);
                    }
                    a7.c_2 itemCallback = (a7.c_2) cached;
                    composer.q(false);
                    composer.W(1225607009);
                    boolean changedRemove = composer.g(this.onRemove) | composer.g(this.onDelete);
                    // The ScreenAction wrapper captures five callbacks (onRemove, onDelete,
                    // onOpen, onShare and onSave), so all five are checked. A callback added to it
                    // needs its own g check here too, or a reused wrapper keeps the old one.
                    boolean changedAll = composer.g(this.onOpen) | changedRemove | composer.g(this.onShare) | composer.g(this.onSave);
                    Object cachedAction = composer.L();
                    if (changedAll || cachedAction == empty) {
                        cachedAction = new ScreenAction(this.onRemove, this.onDelete, this.onOpen, this.onShare, this.onSave, 3);
                        composer.g0(cachedAction);
                    }
                    a7.c_2 screenCallback = (a7.c_2) cachedAction;
                    composer.q(false);
                    // Trips is the only branch given notice, onSelect, onToggle, onCreateClick,
                    // onRename, onRefresh, onDismiss, isExpanded and isRefreshing.
                    ComposeUiUtilsKt.TripsContent(tripsViewModel, this.notice, this.onSelect, this.onToggle, this.onCreateClick, this.onRename, this.onEdit, this.onDelete, itemCallback, this.isExpanded, this.isRefreshing, this.onRefresh, this.onDismiss, this.onSearch, this.onMove, screenCallback, composer, 0);
                    composer.q(false);
                    break;
                case 1:
                    composer.W(-660093791);
                    // The first three float arguments are zero and the fourth is
                    // AppSizes.bottomInset plus Insets.insetLarge, the same last value the Explore
                    // and Travel branches compute.
                    a0.u0_2 chatsPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, AppSizes.bottomInset + Insets.insetLarge, 7);
                    ChatsScreenKt.ChatsContent(tripsViewModel, null, chatsPadding, this.onSearch, this.onMessage, this.isLoading, this.onRetry, this.isOnline, this.onReconnect, this.onReply, this.onReact, this.onShare, this.onMute, this.onNewChat, this.onBack, this.onOpenChat, this.onLeaveChat, composer, 384);
                    composer.q(false);
                    break;
                case 2:
                    composer.W(1225674930);
                    a0.u0_2 explorePadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, AppSizes.bottomInset + Insets.insetLarge, 7);
                    // Explore alone gets exploreTab, onFilter, onMapClick, onLoadMore and
                    // onScrollTop, and it takes onMove unwrapped, as Trips does.
                    ContentScreensKt.ExploreContent(tripsViewModel, null, explorePadding, this.onSave, this.onOpen, this.onShare, this.onFilter, this.onDelete, this.onMapClick, this.onMove, this.exploreTab, this.onLoadMore, this.onScrollTop, composer, 384);
                    composer.q(false);
                    break;
                case 3:
                    composer.W(1225710383);
                    float insetLarge = Insets.insetLarge;
                    float insetTop = Insets.insetTop;
                    // Unlike the zero-leading values used by Chats and Explore, this passes
                    // insetLarge, insetTop and insetLarge, then insetLarge plus
                    // AppSizes.bottomInset.
                    a0.u0_2 travelPadding = new a0.u0_2(insetLarge, insetTop, insetLarge, AppSizes.bottomInset + insetLarge);
                    composer.W(1225760940);
                    // onMove is typed a7.e_2 while this argument is cast to a7.a_2, so it goes
                    // through a ListActionCallback wrapper. That wrapper is rebuilt only when the
                    // g check on onMove is true or L returned the sentinel.
                    boolean changedMove = composer.g(this.onMove);
                    Object cachedMove = composer.L();
                    if (changedMove || cachedMove == empty) {
                        cachedMove = new ListActionCallback(this.onMove, 1);
                        composer.g0(cachedMove);
                    }
                    a7.a_2 moveCallback = (a7.a_2) cachedMove;
                    composer.q(false);
                    TravelComposables.TravelContent(tripsViewModel, null, travelPadding, this.onBack, this.onSettings, this.onEdit, this.onLogout, this.onDelete, this.onSave, this.onOpen, this.onShare, this.onRemove, this.badgeCount, this.selectedId, this.onClearSelection, moveCallback, composer, 0);
                    composer.q(false);
                    break;
                default:
                    // Reached for any ordinal other than 0 to 3, so a MainTab constant added after
                    // the fourth fails here until a branch is written for it.
                    throw ComposeHelper.invalidBranch(1225551848, composer, false);
            }
        }
        return N6.D_2.a;
    }
}
