/*
 * Fills a LazyListScope with the moments feed from captured values and the current
 * MomentsFeedState. A header item always comes first, then a newMessages item when the count is
 * positive, then exactly one of a loading item, an error item, an empty item or one item per post,
 * chosen from the state read through $stateFlow.
 */
package app.moments;

import java.util.List;

import app.chat2.MappingLambda;
import app.ui3.ComposeBlock;
import app.ui3.IndexAccessLambda;
import app.theme.Palette;
import kotlinx.coroutines.CoroutineScope;
import app.functions.ClickAction;
import app.functions.Function1;
import app.trips3.AppContainer;
import app.runtime.MutableState;
import app.explore.ComposableBlock;
import app.explore.LazyItemsContent;
import keys.ItemKeyLambda;
import kotlinbase.Unit;
import app.compose.ComposableLambda;
import app.lazylist.LazyListScope;

public final class FeedLazyContent implements Function1 {
    public final Function1 $header;
    public final Function1 $content;
    public final MutableState $stateFlow;
    public final Palette $onBack;
    public final AppContainer $listState;
    public final int $$dirty;
    public final Function1 $bottomBar;
    public final String $state;
    public final Function1 $padding;
    public final ClickAction $content$inlined;
    public final MutableState $stateFlow$inlined;
    public final CoroutineScope $scope;
    public final MomentsFeedStore $viewModel;
    public final int $emptyMessage;
    public final ClickAction $onBack$inlined;
    public final ClickAction $title$inlined;

    /**
     * Arguments map to fields out of name order: the first int goes to $$dirty, colors to $onBack,
     * $onEmptyClick to $title$inlined, $onRetry to $onBack$inlined and $content2 to $bottomBar.
     */
    public FeedLazyContent(int $newMessageCount, String $state, AppContainer $listState, MutableState $stateFlow, MutableState mutableStateFlow, Palette colors, ClickAction $onNewMessagesClick, CoroutineScope $scope, MomentsFeedStore $viewModel, int $emptyMessage, ClickAction $onEmptyClick, ClickAction $onRetry, Function1 $header, Function1 $content, Function1 $padding, Function1 $content2) {
        this.$$dirty = $newMessageCount;
        this.$state = $state;
        this.$listState = $listState;
        this.$stateFlow = $stateFlow;
        this.$stateFlow$inlined = mutableStateFlow;
        this.$onBack = colors;
        this.$content$inlined = $onNewMessagesClick;
        this.$scope = $scope;
        this.$viewModel = $viewModel;
        this.$emptyMessage = $emptyMessage;
        this.$title$inlined = $onEmptyClick;
        this.$onBack$inlined = $onRetry;
        this.$header = $header;
        this.$content = $content;
        this.$padding = $padding;
        this.$bottomBar = $content2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        LazyListScope.addItem(lazyListScope, "header", new ComposableLambda(1253322373, new ComposeBlock(this.$state, this.$listState, this.$stateFlow, this.$stateFlow$inlined), true), 2);
        int i = this.$$dirty;
        Palette palette = this.$onBack;
        // $$dirty acts as a count here: e.g. 3 adds a newMessages item passing 3, $content$inlined
        // and the palette, while 0 or less adds none.
        if (i > 0) {
            LazyListScope.addItem(lazyListScope, "newMessages", new ComposableLambda(1071441696, new FeedItemContent(i, this.$content$inlined, palette), true), 2);
        }
        // Loading or error hides the list only while posts is empty, so loading with 5 cached
        // posts still falls through to the post items.
        if (((MomentsFeedState) this.$stateFlow.getValue()).isLoading && ((MomentsFeedState) this.$stateFlow.getValue()).posts.isEmpty()) {
            LazyListScope.addBlankItem(lazyListScope, 3, null, FeedLoadingComposables.loadingItem, 6);
        } else if (((MomentsFeedState) this.$stateFlow.getValue()).error != null && ((MomentsFeedState) this.$stateFlow.getValue()).posts.isEmpty()) {
            LazyListScope.addItem(lazyListScope, "error", new ComposableLambda(-1069145178, new ComposableBlock(this.$scope, this.$viewModel, this.$stateFlow, 8), true), 2);
        } else if (((MomentsFeedState) this.$stateFlow.getValue()).posts.isEmpty()) {
            // The empty item reuses FeedItemContent with $emptyMessage and two click actions in
            // place of a count.
            LazyListScope.addItem(lazyListScope, "empty", new ComposableLambda(-656238971, new FeedItemContent(this.$emptyMessage, this.$title$inlined, this.$onBack$inlined), true), 2);
        } else {
            // posts is read once so the size, key lambda, index lambda and item body all see the
            // same list.
            List list = ((MomentsFeedState) this.$stateFlow.getValue()).posts;
            MappingLambda mappingLambda = new MappingLambda(23);
            int size = list.size();
            // Keys come from ItemKeyLambda over MappingLambda 23; each item body gets the list,
            // all four item callbacks and the palette.
            lazyListScope.addItems(size, new ItemKeyLambda(18, mappingLambda, list), new IndexAccessLambda(9, list), new ComposableLambda(-632812321, new LazyItemsContent(list, this.$listState, this.$viewModel, this.$header, this.$content, this.$padding, this.$bottomBar, palette, this.$stateFlow), true));
        }
        return Unit.INSTANCE;
    }
}
