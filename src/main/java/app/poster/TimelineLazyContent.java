/*
 * Builds the items of a LazyColumn timeline. It starts with a leading title item, then for each
 * year an optional sticky header followed by one item per month, then a closing end item.
 * showYearHeaders controls both the header content and whether sticky headers are added. baseId
 * and content are handed to every month item.
 */
package app.poster;

import keys.ItemKeyLambda;
import app.sync.ScreenContentLambda;
import app.theme.Palette;
import app.ui3.IndexAccessLambda;
import app.util.Strings;

import java.util.List;

public final class TimelineLazyContent implements a7.c_2 {
    public final a7.c_2 content;
    public final long baseId;
    public final Palette palette;
    public final Integer selectedYear;
    public final boolean showYearHeaders;
    public final List years;

    public TimelineLazyContent(List years, boolean showYearHeaders, Integer selectedYear, Palette palette, long baseId, a7.c_2 content) {
        this.years = years;
        this.showYearHeaders = showYearHeaders;
        this.selectedYear = selectedYear;
        this.palette = palette;
        this.baseId = baseId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope) {
        b0.g_2 $this$LazyColumn = (b0.g_2) scope;
        b7.j_2.e($this$LazyColumn, "$this$LazyColumn");
        ScreenContentLambda header = new ScreenContentLambda(showYearHeaders, selectedYear, palette, 4);
        D0.d_2 composable = new D0.d_2(729047311, header, true);
        b0.g_2.e0($this$LazyColumn, "title", composable, 2);
        // years must hold TimelineYear elements; anything else fails the cast while iterating.
        for (TimelineYear year : (List<TimelineYear>) years) {
            long baseId = this.baseId;
            if (showYearHeaders) {
                // Header key derived from the year with the y prefix.
                String yearLabel = Strings.key(year.year, "y");
                StickyHeaderContent stickyContent = new StickyHeaderContent(year, palette, baseId);
                D0.d_2 stickyComposable = new D0.d_2(548715602, stickyContent, true);
                // The list's stickyHeader (the minified build inlined its header-index bookkeeping here).
                $this$LazyColumn.stickyHeader(yearLabel, null, stickyComposable);
            }
            List months = year.months;
            LambdaDispatcher keyLambda = new LambdaDispatcher(1);
            int count = months.size();
            // Both key helpers are built over the same months list the items are drawn from.
            ItemKeyLambda keySpec = new ItemKeyLambda(20, keyLambda, months);
            IndexAccessLambda keyFactory = new IndexAccessLambda(11, months);
            LazyListItemContent itemContent = new LazyListItemContent(months, year, baseId, content);
            D0.d_2 composableLambda2 = new D0.d_2(-632812321, itemContent, true);
            // Registers months.size() items; an empty month list adds no items for that year.
            $this$LazyColumn.f0(count, keySpec, keyFactory, composableLambda2);
        }
        // The closing item is keyed end and draws SubtitleStyles.subtitleFont as its content.
        b0.g_2.e0($this$LazyColumn, "end", SubtitleStyles.subtitleFont, 2);
        return N6.D_2.a;
    }
}
