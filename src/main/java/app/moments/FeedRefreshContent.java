/*
 * Supplies the content of a refresh box for the moments feed. It tags a modifier "moments.feed",
 * remembers a FeedLazyContent built from every captured value, and passes that block, the refresh
 * state and the padding to Surface. The remembered block is rebuilt only when an input changed or
 * nothing was stored yet, so recompositions with the same inputs reuse it.
 */
package app.moments;

import app.functions.BoxScopeContent;
import app.functions.ClickAction;
import app.functions.Function1;
import app.lang.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.MutableState;
import app.scopes.ContextScope;
import app.theme.Palette;
import app.trips3.AppContainer;
import app.ui.core.Modifier2;
import app.ui.util.ComposeUiUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedRefreshContent implements BoxScopeContent {
   public final b0.D_2 refreshState;
   public final PaddingValues refreshConfig;
   public final MutableState listState;
   public final String tag;
   public final MutableState pullState;
   public final AppContainer refreshContent;
   public final int count;
   public final Palette moments;
   public final ClickAction onRefresh;
   public final ContextScope scrollState;
   public final MomentsFeedStore viewModelState;
   public final int pageSize;
   public final ClickAction onLoadMore;
   public final ClickAction onItemClick;
   public final Function1 onSelect;
   public final Function1 onShare;
   public final Function1 onDelete;
   public final Function1 onReport;

    public FeedRefreshContent(b0.D_2 refreshState, PaddingValues refreshConfig, MutableState listState, String tag, MutableState pullState, AppContainer appContainer, int count, Palette palette, ClickAction onRefresh, ContextScope scope, MomentsFeedStore momentsFeedViewModel, int pageSize, ClickAction onLoadMore, ClickAction onItemClick, Function1 onSelect, Function1 onShare, Function1 onDelete, Function1 onReport) {
        this.refreshState = refreshState;
        this.refreshConfig = refreshConfig;
        this.listState = listState;
        this.tag = tag;
        this.pullState = pullState;
        refreshContent = appContainer;
        this.count = count;
        moments = palette;
        this.onRefresh = onRefresh;
        scrollState = scope;
        viewModelState = momentsFeedViewModel;
        this.pageSize = pageSize;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onReport = onReport;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.x_2 arcBox = (a0.x_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(arcBox, "$this$ArcRefreshBox");
        // The body runs unless bit 0 is clear and bit 4 is set while the composer can skip; for
        // example, flags 16 with a skipping composer jump to the group end.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            Modifier2 feedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "moments.feed");
            // The replace group wraps only the remember logic and is closed by the endGroup call
            // before Surface.
            composer.startReplaceGroup(1249516344);
            MutableState listStateValue = listState;
            // The change checks are combined with | rather than ||, so every changed call runs
            // each time. Each call consumes a composer slot, and short-circuiting would misalign
            // later checks.
            boolean anyChanged = composer.changed(listStateValue) | composer.changed(tag);
            MutableState pullStateValue = pullState;
            boolean anyChanged2 = anyChanged | composer.changed(pullStateValue);
            AppContainer appContainer = refreshContent;
            // Object inputs such as the container and scope use changedInstance, the ints use
            // changedInt, and the rest use changed.
            boolean anyChanged3 = anyChanged2 | composer.changedInstance(appContainer) | composer.changedInt(count) | composer.changed(moments) | composer.changed(onRefresh);
            ContextScope coroutineScope = scrollState;
            boolean anyChanged4 = anyChanged3 | composer.changedInstance(coroutineScope);
            MomentsFeedStore momentsFeedStore = viewModelState;
            boolean allChanged = anyChanged4 | composer.changedInstance(momentsFeedStore) | composer.changedInt(pageSize) | composer.changed(onLoadMore) | composer.changed(onItemClick) | composer.changed(onSelect) | composer.changed(onShare) | composer.changed(onDelete) | composer.changed(onReport);
            Object remembered = composer.rememberedValue();
            // EMPTY marks that nothing has been remembered yet, so the block is built on first
            // composition even if no input reports a change.
            if (allChanged || remembered == ComposerCompanion.EMPTY) {
                Function1 selectHandler = onSelect;
                Function1 reportHandler = onReport;

                // Constructor argument order differs from the field order: count and tag come
                // first, and listState and pullState follow the container.
                FeedLazyContent feedLazyContent = new FeedLazyContent(count, tag, appContainer, listStateValue, pullStateValue, moments, onRefresh, coroutineScope, momentsFeedStore, pageSize, onLoadMore, onItemClick, selectHandler, onShare, onDelete, reportHandler);
                composer.updateRememberedValue(feedLazyContent);
                remembered = feedLazyContent;
            }
            Function1 block2 = (Function1) remembered;
            composer.endGroup(false);
            Modifier2 modifier = feedModifier;
            b0.D_2 comp = refreshState;
            PaddingValues paddingValues = refreshConfig;

            // The tagged modifier, refresh state and padding pass straight through; only the
            // lambda block is the remembered value.
            ComposeUiUtilsKt.Surface(modifier, comp, paddingValues, null, null, null, false, block2, composer, 6, 248);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
