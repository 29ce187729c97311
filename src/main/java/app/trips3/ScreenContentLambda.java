/*
 * Two-argument callback that captures every argument of ComposeUiUtilsKt.AppTabScaffold and
 * replays them on each call. invoke passes all stored values unchanged, then p1 cast to v0.o_2,
 * then a flags value from v0.p_2.h0. The fields are final, so every call gets the same inputs;
 * different inputs need a new instance.
 */
package app.trips3;

import java.util.Map;

import androidx.compose.ui.Modifier;
import app.feed.ExploreTab;
import app.ui.util.ComposeUiUtilsKt;
import deeplink.MainTab;
import deeplink.Notice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final AppContainer host;
    public final MainTab tab;
    public final Function1 onTab;
    public final Notice settings;
    public final Function1 onNavigate;
    public final boolean enabled;
    public final Modifier theme;
    public final Function1 onAction;
    public final Function1 onLink;
    public final Function0 onSubmit;
    public final Function0 onCancelAction;
    public final Function1 onSwipe;
    public final Function1 onMore;
    public final Function0 onLoad;
    public final Function0 onRefresh;
    public final Function1 onCreate;
    public final Function1 onEdit;
    public final Function0 onDelete;
    public final Function2 content;
    public final Function1 onShare;
    public final Function1 onPin;
    public final Function1 onMute;
    public final Function1 onBlock;
    public final Function1 onReport;
    public final Function1 onFollow;
    public final Function1 onUnfollow;
    public final Function1 onInvite;
    public final Function0 onFilter;
    public final Function1 onSort;
    public final Function1 onSearch;
    public final Function0 onScroll;
    public final boolean showBanner;
    public final Function0 onDismissBanner;
    public final boolean showHeader;
    public final Function0 onHeaderTap;
    public final boolean showFooter;
    public final Function0 onFooterTap;
    public final int count;
    /**
     * Boxed, so it may be null; it is passed on as is.
     */
    public final Integer badge;
    public final Function0 onExpand;
    public final boolean compact;
    public final Function0 onCollapse;
    public final ExploreTab extra;
    public final Function0 onResult;
    public final Function0 onError;
    /**
     * Only the reference is stored, so later changes to the map are seen on the next call.
     */
    public final Map extras;

    /**
     * Fields follow the argument order of AppTabScaffold, which invoke relies on when handing them
     * back.
     */
    public ScreenContentLambda(AppContainer host, MainTab tab, Function1 onTab, Notice settings, Function1 onNavigate, boolean enabled, Modifier theme, Function1 onAction, Function1 onLink, Function0 onSubmit, Function0 onCancelAction, Function1 onSwipe, Function1 onMore, Function0 onLoad, Function0 onRefresh, Function1 onCreate, Function1 onEdit, Function0 onDelete, Function2 content, Function1 onShare, Function1 onPin, Function1 onMute, Function1 onBlock, Function1 onReport, Function1 onFollow, Function1 onUnfollow, Function1 onInvite, Function0 onFilter, Function1 onSort, Function1 onSearch, Function0 onScroll, boolean showBanner, Function0 onDismissBanner, boolean showHeader, Function0 onHeaderTap, boolean showFooter, Function0 onFooterTap, int count, Integer badge, Function0 onExpand, boolean compact, Function0 onCollapse, ExploreTab extra, Function0 onResult, Function0 onError, Map extras, int changed) {
        this.host = host;
        this.tab = tab;
        this.onTab = onTab;
        this.settings = settings;
        this.onNavigate = onNavigate;
        this.enabled = enabled;
        this.theme = theme;
        this.onAction = onAction;
        this.onLink = onLink;
        this.onSubmit = onSubmit;
        this.onCancelAction = onCancelAction;
        this.onSwipe = onSwipe;
        this.onMore = onMore;
        this.onLoad = onLoad;
        this.onRefresh = onRefresh;
        this.onCreate = onCreate;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.content = content;
        this.onShare = onShare;
        this.onPin = onPin;
        this.onMute = onMute;
        this.onBlock = onBlock;
        this.onReport = onReport;
        this.onFollow = onFollow;
        this.onUnfollow = onUnfollow;
        this.onInvite = onInvite;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onSearch = onSearch;
        this.onScroll = onScroll;
        this.showBanner = showBanner;
        this.onDismissBanner = onDismissBanner;
        this.showHeader = showHeader;
        this.onHeaderTap = onHeaderTap;
        this.showFooter = showFooter;
        this.onFooterTap = onFooterTap;
        this.count = count;
        this.badge = badge;
        this.onExpand = onExpand;
        this.compact = compact;
        this.onCollapse = onCollapse;
        this.extra = extra;
        this.onResult = onResult;
        this.onError = onError;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The flags come from a fixed constant rather than from p2, so they are the same on every
        // call.
        int changedFlags = v0.p_2.h0(918577537);
        // Many neighbouring arguments share a type, such as the Function0 callbacks; swapping two
        // here would still compile but attach the wrong handler.
        ComposeUiUtilsKt.AppTabScaffold(this.host, this.tab, this.onTab, this.settings, this.onNavigate, this.enabled, this.theme, this.onAction, this.onLink, this.onSubmit, this.onCancelAction, this.onSwipe, this.onMore, this.onLoad, this.onRefresh, this.onCreate, this.onEdit, this.onDelete, this.content, this.onShare, this.onPin, this.onMute, this.onBlock, this.onReport, this.onFollow, this.onUnfollow, this.onInvite, this.onFilter, this.onSort, this.onSearch, this.onScroll, this.showBanner, this.onDismissBanner, this.showHeader, this.onHeaderTap, this.showFooter, this.onFooterTap, this.count, this.badge, this.onExpand, this.compact, this.onCollapse, this.extra, this.onResult, this.onError, this.extras, (v0.o_2) p1, changedFlags);
        return Unit.INSTANCE;
    }
}
