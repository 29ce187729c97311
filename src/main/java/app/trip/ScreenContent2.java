/*
 * Captures every argument of TripScreens.MediaListContent so the call can be repeated later from a
 * two-argument composable callback. invoke takes the composer from its first argument, ignores the
 * second, and forwards the stored values followed by the composer and the adjusted flags.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.models.TripBundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenContent2 implements Function2 {
    public final TripBundle state;
    public final ArrayList items;
    public final Map lookup;
    public final String title;
    public final H0.q_2 modifier;
    public final Function1 onBack;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function0 onDismiss;
    public final Function1 onRefresh;
    public final Function1 onShare;
    public final Set selectedIds;
    public final Function1 onToggle;
    public final int columns;
    public final List sections;
    public final Function0 onLoadMore;
    public final Set expandedIds;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function1 onRetry;
    public final Function2 footer;
    public final int flags;

    /**
     * Stores each reference as given, so changes the caller later makes to items, lookup, the sets
     * or sections are seen on the next invoke.
     */
    public ScreenContent2(TripBundle state, ArrayList items, Map lookup, String title, H0.q_2 modifier, Function1 onBack, Function1 onSelect, Function2 content, Function1 onEdit, Function1 onDelete, Function0 onDismiss, Function1 onRefresh, Function1 onShare, Set selectedIds, Function1 onToggle, int columns, List sections, Function0 onLoadMore, Set expandedIds, Function1 onFilter, Function1 onSort, Function1 onRetry, Function2 footer, int flags) {
        this.state = state;
        this.items = items;
        this.lookup = lookup;
        this.title = title;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.content = content;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onShare = onShare;
        this.selectedIds = selectedIds;
        this.onToggle = onToggle;
        this.columns = columns;
        this.sections = sections;
        this.onLoadMore = onLoadMore;
        this.expandedIds = expandedIds;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onRetry = onRetry;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // The low bit of flags is set before v0.p_2.h0 transforms it; for example, flags 6 becomes
        // 7 before the call.
        int updateChangedFlags = v0.p_2.h0(flags | 1);
        TripBundle bundle = state;
        ArrayList arrayList = items;
        List mutableList = this.sections;
        Function1 retry = onRetry;
        Function2 footerContent = this.footer;
        // The arguments must keep the exact order of MediaListContent's parameters, with the
        // composer and the adjusted flags last. The locals above only alias fields.
        TripScreens.MediaListContent(bundle, arrayList, lookup, title, modifier, onBack, onSelect, content, onEdit, onDelete, onDismiss, onRefresh, onShare, selectedIds, onToggle, columns, mutableList, onLoadMore, expandedIds, onFilter, onSort, retry, footerContent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
