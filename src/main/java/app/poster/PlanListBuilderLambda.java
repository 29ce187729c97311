/*
 * Fills a lazy column in three stages, in the order they are added: an optional empty-state entry,
 * one entry per element of items, and an optional footer entry. The captured callbacks and palette
 * go to ExploreListLambda, which draws each element. LabelItemContent draws both the empty-state
 * entry, in its mode 0, and the footer, in its mode 1.
 */
package app.poster;

import explore.ExploreListLambda;
import keys.ItemKeyLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.IndexAccessLambda;
import app.theme.Palette;
import app.chat.ui.StateAction;

import java.util.List;

public final class PlanListBuilderLambda implements a7.c_2 {
    public final List items;
    public final boolean hasFooter;
    public final boolean showEmptyState;
    public final Palette palette;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onTertiary;
    public final Function1 onDismiss;
    public final boolean isCompact;
    public final StateAction footer;

    public PlanListBuilderLambda(List items, boolean hasFooter, boolean showEmptyState, Palette palette, Function1 onPrimary, Function1 onSecondary, Function1 onTertiary, Function1 onDismiss, boolean isCompact, StateAction footer) {
        this.items = items;
        this.hasFooter = hasFooter;
        this.showEmptyState = showEmptyState;
        this.palette = palette;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onDismiss = onDismiss;
        this.isCompact = isCompact;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p1) {
        b0.g_2 $this$LazyColumn = (b0.g_2) p1;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The empty-state entry is added only when items has no elements. showEmptyState is handed
        // to LabelItemContent rather than tested here, so the entry is added even when it is
        // false.
        switch (items.isEmpty() ? 1 : 0) {
            case 1: {
                boolean showEmptyState = this.showEmptyState;
                LabelItemContent labelItemContent = new LabelItemContent(0, palette, showEmptyState);
                D0.d_2 composableInstance0 = new D0.d_2(1422964947, labelItemContent, true);
                b0.g_2.e0($this$LazyColumn, null, composableInstance0, 3);
                break;
            }
            default: {
                break;
            }
        }

        // The element block is added even for an empty list, in which case f0 receives a size of
        // 0. Keys come from ItemKeyLambda, which combines keySelector with items, and content
        // types come from IndexAccessLambda over the same list.
        LambdaDispatcher keySelector = new LambdaDispatcher(13);
        int size = items.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(22, keySelector, items);
        IndexAccessLambda contentTypeLambda = new IndexAccessLambda(13, items);
        ExploreListLambda itemContent = new ExploreListLambda(items, onPrimary, onSecondary, onTertiary, onDismiss, palette);
        D0.d_2 composableInstance2 = new D0.d_2(-632812321, itemContent, true);
        $this$LazyColumn.f0(size, itemKeyLambda, contentTypeLambda, composableInstance2);

        // The footer is appended after the elements whether or not items is empty. It uses footer
        // and isCompact, not the palette.
        switch (hasFooter ? 1 : 0) {
            case 1: {
                StateAction state = this.footer;
                boolean compact = this.isCompact;
                LabelItemContent labelItemContent = new LabelItemContent(1, state, compact);
                D0.d_2 composableInstance = new D0.d_2(-181275204, labelItemContent, true);
                b0.g_2.e0($this$LazyColumn, null, composableInstance, 3);
                break;
            }
            default: {
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
