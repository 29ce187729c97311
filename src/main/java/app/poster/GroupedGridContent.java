/*
 * Builds the contents of a lazy vertical grid from a list of MemorySection groups. Each section
 * first adds a header item keyed "h:" plus the section key. Then, for each of its runs, it adds an
 * optional label item keyed "m:" plus the run key, followed by one cell for each entry in the
 * run's indices, drawn by ChipItemContent. After all sections, one "more" item is appended if
 * hasMoreItems is set. The items list, callbacks, state, selected keys and click callback are the
 * same objects in every cell, so all cells read and change one shared selection.
 */
package app.poster;

import base.Unit;
import app.ui4.MenuController;
import app.compose.ComposableLambda;
import explore.LazyGridScope;
import functions.Function1;
import app.ui3.IndexAccessLambda;
import items.ItemLambda;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import app.ui2.ComposeContentLambda;
import app.ui2.ContentRenderer;
import app.state.Profile;
import app.sync.ScreenContentLambda;
import strings.Strings;
import app.theme.Palette;
import app.trips.InviteActionLambda;
import app.trips.ItemSelector;
import java.util.Iterator;
import java.util.List;

public final class GroupedGridContent implements Function1 {
    public final List groups;
    public final boolean hasMoreItems;
    public final MenuController itemStyle;
    public final List items;
    public final Palette callbacks;
    public final MutableState state;
    public final Profile selectedKeys;
    public final Function1 onItemClick;
    public final boolean showMore;
    public final InviteActionLambda moreLabel;

    public GroupedGridContent(List groups2, boolean hasMoreItems2, MenuController itemStyle2, List items2, Palette callbacks2, MutableState state2, Profile selectedKeys2, Function1 onItemClick2, boolean showMore2, InviteActionLambda moreLabel2) {
        this.groups = groups2;
        this.hasMoreItems = hasMoreItems2;
        this.itemStyle = itemStyle2;
        this.items = items2;
        this.callbacks = callbacks2;
        this.state = state2;
        this.selectedKeys = selectedKeys2;
        this.onItemClick = onItemClick2;
        this.showMore = showMore2;
        this.moreLabel = moreLabel2;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((LazyGridScope) obj);
        return Unit.INSTANCE;
    }

    public void invoke(LazyGridScope gridScope) {
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        Iterator it = this.groups.iterator();
        // The loop ends only through the return below, which runs once the iterator is exhausted.
        // This is why the "more" item always comes after every section.
        while (true) {
            if (it.hasNext()) {
                MemorySection section = (MemorySection) it.next();
                // Lazy grid keys must be unique. The "h:" and "m:" prefixes keep a header key and
                // a run label key apart even when a section key and a run key are the same string.
                LazyGridScope.item(gridScope, Strings.concat("h:", section.key), new LambdaDispatcher(11), new ComposableLambda(-1020411283, new ComposeContentLambda(section, this.itemStyle, this.items, this.callbacks, this.state, 23), true));
                for (MemoryRun run : (List<MemoryRun>) section.runs) {
                    // A run with a null label gets no label item, only its cells.
                    if (run.$label != null) {
                        LazyGridScope.item(gridScope, "m:" + run.$key, new LambdaDispatcher(12), new ComposableLambda(-608869217, new ContentRenderer(29, run, this.callbacks), true));
                    }
                    // The cell count is the size of run.$indices, and both the key and the content
                    // read through those indices. For example, a run with indices [4, 7] adds two
                    // cells showing items[4] and items[7].
                    gridScope.items(run.$indices.size(), new ItemLambda(21, new ItemSelector(10, this.items), run.$indices), new IndexAccessLambda(12, run.$indices), new ComposableLambda(699646206, new ChipItemContent(run.$indices, this.items, this.selectedKeys, this.onItemClick, this.state), true));
                }
            } else {
                // With no groups and hasMoreItems false, the grid gets no items at all.
                if (this.hasMoreItems) {
                    LazyGridScope.item(gridScope, "more", new LambdaDispatcher(10), new ComposableLambda(-534264289, new ScreenContentLambda(this.showMore, this.moreLabel, this.callbacks, 5), true));
                }
                return;
            }
        }
    }
}
