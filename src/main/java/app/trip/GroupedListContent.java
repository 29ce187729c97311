/*
 * Turns a list of trip entries into a sequence of keyed blocks passed through b0.g_2.e0 on the
 * LazyColumn receiver. When calendarDate is null, entries are split into groups by their own date,
 * optionally preceded by an overview block, and each group gets a header block and a body block.
 * When a date is given, every entry lands in one group with no header. The constructor only stores
 * its arguments; invoke reads them and forwards most of them unchanged to FlightListContent for
 * each group.
 */
package app.trip;

import android.content.Context;

import app.chat.ui.TripComposables;
import app.explore2.ComposeHelpers;
import app.models.CalendarDate;
import app.models.TripBundle;
import app.sync.ScreenContentLambda;
import app.theme.Palette;
import app.ui2.ContentRenderer;
import app.ui3.ComposeBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupedListContent implements a7.c_2 {
    /**
     * A null value selects the grouped all-dates path in invoke; a non-null value keeps the
     * entries as one ungrouped block.
     */
    public final CalendarDate calendarDate;
    /**
     * Every element is cast to TripEntry when grouping, so any other element type fails with a
     * ClassCastException on that path.
     */
    public final List entries;
    public final TripBundle tripBundle;
    public final Palette palette;
    public final boolean editable;
    /**
     * Read only when entries is empty, where it goes to ScreenContentLambda together with
     * calendarDate and editable.
     */
    public final a7.c_2 onEmptyAction;
    public final BestEntryFinder bestEntryFinder;
    /**
     * Used only for non-null, non-unassigned date headers in grouped mode.
     */
    public final List headerItems;
    public final String label;
    public final boolean selectionMode;
    public final Set selectedEntries;
    public final a7.c_2 onToggleSelection;
    public final String subtitle;
    public final a7.c_2 onEntryClick;
    public final a7.c_2 onEntryLongClick;
    public final a7.c_2 onEntryEdit;
    public final a7.c_2 onEntryDelete;
    public final SelectionFactory selectionFactory;
    public final a7.c_2 onEntryMove;
    public final a7.c_2 onEntryDuplicate;
    public final a7.c_2 onEntryShare;
    public final a7.c_2 onEntryExpand;
    public final FieldStates fieldStates;
    public final StayCallbacks groupOptions;
    public final a7.c_2 onNoteChange;
    public final a7.c_2 onTimeChange;
    public final a7.c_2 onCostChange;
    public final a7.c_2 onLinkOpen;
    public final a7.c_2 onMapOpen;
    public final v0.Z_2 expandedState;
    public final v0.Z_2 editingState;
    public final Map displayNames;
    public final a7.e_2 onFieldChange;
    public final Context context;
    public final a7.c_2 onShare;
    public final a7.e_2 onRename;
    public final a7.e_2 onReorder;
    public final a7.c_2 onDismiss;

    public GroupedListContent(CalendarDate calendarDate, List entries, TripBundle tripBundle, Palette palette, boolean editable, a7.c_2 onEmptyAction, BestEntryFinder bestEntryFinder, List headerItems, String label, boolean selectionMode, Set selectedEntries, a7.c_2 onToggleSelection, String subtitle, a7.c_2 onEntryClick, a7.c_2 onEntryLongClick, a7.c_2 onEntryEdit, a7.c_2 onEntryDelete, SelectionFactory selectionFactory, a7.c_2 onEntryMove, a7.c_2 onEntryDuplicate, a7.c_2 onEntryShare, a7.c_2 onEntryExpand, FieldStates fieldStates, StayCallbacks groupOptions, a7.c_2 onNoteChange, a7.c_2 onTimeChange, a7.c_2 onCostChange, a7.c_2 onLinkOpen, a7.c_2 onMapOpen, v0.Z_2 expandedState, v0.Z_2 editingState, Map displayNames, a7.e_2 onFieldChange, Context context, a7.c_2 onShare, a7.e_2 onRename, a7.e_2 onReorder, a7.c_2 onDismiss) {
        this.calendarDate = calendarDate;
        this.entries = entries;
        this.tripBundle = tripBundle;
        this.palette = palette;
        this.editable = editable;
        this.onEmptyAction = onEmptyAction;
        this.bestEntryFinder = bestEntryFinder;
        this.headerItems = headerItems;
        this.label = label;
        this.selectionMode = selectionMode;
        this.selectedEntries = selectedEntries;
        this.onToggleSelection = onToggleSelection;
        this.subtitle = subtitle;
        this.onEntryClick = onEntryClick;
        this.onEntryLongClick = onEntryLongClick;
        this.onEntryEdit = onEntryEdit;
        this.onEntryDelete = onEntryDelete;
        this.selectionFactory = selectionFactory;
        this.onEntryMove = onEntryMove;
        this.onEntryDuplicate = onEntryDuplicate;
        this.onEntryShare = onEntryShare;
        this.onEntryExpand = onEntryExpand;
        this.fieldStates = fieldStates;
        this.groupOptions = groupOptions;
        this.onNoteChange = onNoteChange;
        this.onTimeChange = onTimeChange;
        this.onCostChange = onCostChange;
        this.onLinkOpen = onLinkOpen;
        this.onMapOpen = onMapOpen;
        this.expandedState = expandedState;
        this.editingState = editingState;
        this.displayNames = displayNames;
        this.onFieldChange = onFieldChange;
        this.context = context;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onReorder = onReorder;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.g_2 LazyColumn = (b0.g_2) obj;
        b7.j_2.e(LazyColumn, "$this$LazyColumn");
        final CalendarDate calendarDate = this.calendarDate;
        // The overview block appears only in grouped mode and only when there is at least one
        // entry, so an empty list never shows it.
        if (calendarDate == null && !this.entries.isEmpty()) {
            ContentRenderer contentRenderer = new ContentRenderer(4, this.tripBundle, this.palette);
            b0.g_2.e0(LazyColumn, "overview-header", new D0.d_2(-756837500, contentRenderer, true), 2);
        }
        if (this.entries.isEmpty()) {
            final boolean editable = this.editable;
            final a7.c_2 onEmptyAction = this.onEmptyAction;
            // calendarDate may be null here, so ScreenContentLambda gets the same date-or-null
            // value that chose the path, and the empty block is passed a null key.
            ScreenContentLambda screenContentLambda = new ScreenContentLambda(calendarDate, editable, onEmptyAction, 1);
            b0.g_2.e0(LazyColumn, null, new D0.d_2(-563560261, screenContentLambda, true), 3);
        } else {
            final BestEntryFinder bestEntryFinder = this.bestEntryFinder;
            Iterable<?> groups;
            if (calendarDate == null) {
                // Group entries by date in first-seen order, then sort the groups.
                LinkedHashMap map = new LinkedHashMap<>();
                Iterator entryIterator = this.entries.iterator();
                while (entryIterator.hasNext()) {
                    Object entry = entryIterator.next();
                    // A null date is a valid key here, because LinkedHashMap accepts null, so
                    // undated entries form their own group. Example: entries e1(A), e2(B), e3(A)
                    // give A=[e1,e3], B=[e2], with A first because it was seen first.
                    CalendarDate date = ((TripEntry) entry).date;
                    Object group = map.get(date);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(date, group);
                    }
                    ((List) group).add(entry);
                }
                List pairs = O6.x_2.a;
                // With no groups, pairs keeps its initial O6.x_2.a value. A single group goes
                // through ComposeHelpers.singletonListOf, and several groups are copied in map
                // order into an ArrayList sized to the map.
                if (map.size() != 0) {
                    Iterator mapIterator = map.entrySet().iterator();
                    if (mapIterator.hasNext()) {
                        Map.Entry first = (Map.Entry) mapIterator.next();
                        if (!mapIterator.hasNext()) {
                            pairs = ComposeHelpers.singletonListOf(new N6.m_2(first.getKey(), first.getValue()));
                        } else {
                            ArrayList list = new ArrayList<>(map.size());
                            list.add(new N6.m_2(first.getKey(), first.getValue()));
                            do {
                                Map.Entry next = (Map.Entry) mapIterator.next();
                                list.add(new N6.m_2(next.getKey(), next.getValue()));
                            } while (mapIterator.hasNext());
                            pairs = list;
                        }
                    }
                }
                // The pairs keep insertion order until this call hands them to O6.o_2.i3 with
                // SortComparator(2), and only its result is iterated below.
                groups = O6.o_2.i3(new SortComparator(2), pairs);
            } else {
                // The null key makes the loop skip both header branches and name the body block
                // "group-none".
                groups = ComposeHelpers.singletonListOf(new N6.m_2(null, this.entries));
            }
            final Palette palette = this.palette;
            Iterator it = groups.iterator();
            while (it.hasNext()) {
                N6.m_2 pair = (N6.m_2) it.next();
                // Each pair holds the date key in field a and that date's entry list in field b,
                // as built above.
                Object groupKey = (CalendarDate) pair.a;
                final List groupEntries = (List) pair.b;
                // The unassigned group gets a fixed block key and a TripComposables header built
                // from its own entries instead of headerItems. The calendarDate check keeps
                // headers out of single-date mode.
                if (b7.j_2.a(groupKey, TripScreen.unassigned) && calendarDate == null) {
                    TripComposables tripComposables = new TripComposables(bestEntryFinder, palette, groupEntries, 8);
                    b0.g_2.e0(LazyColumn, "header-unassigned", new D0.d_2(-567675611, tripComposables, true), 2);
                } else if (groupKey != null && calendarDate == null) {
                    ComposeBlock composeBlock = new ComposeBlock(this.headerItems, groupKey, bestEntryFinder, palette, 5);
                    // Header keys are "header-" plus the date's string form. Because each date is
                    // a map key only once, each header key appears once per call, as long as
                    // distinct dates print differently.
                    b0.g_2.e0(LazyColumn, "header-" + groupKey, new D0.d_2(-101827876, composeBlock, true), 2);
                }
                StringBuilder sb = new StringBuilder("group-");
                if (groupKey == null) {
                    // A null key is written as "none", so the body key becomes "group-none". A
                    // date key gives "group-" followed by its string form, which keeps body keys
                    // apart from the "header-" keys.
                    groupKey = "none";
                }
                sb.append(groupKey);
                // Each group's body gets only that group's entries plus the shared fields, with
                // bestEntryFinder and palette taken from the locals read before the loop.
                b0.g_2.e0(LazyColumn, sb.toString(), new D0.d_2(-1130732448, new FlightListContent(groupEntries, this.label, this.editable, this.selectionMode, this.selectedEntries, this.onToggleSelection, this.subtitle, this.onEntryClick, this.onEntryLongClick, this.onEntryEdit, this.onEntryDelete, this.selectionFactory, this.onEntryMove, this.onEntryDuplicate, this.onEntryShare, this.onEntryExpand, this.fieldStates, this.groupOptions, this.onNoteChange, this.onTimeChange, this.onCostChange, this.onLinkOpen, this.onMapOpen, bestEntryFinder, this.expandedState, this.editingState, this.displayNames, this.onFieldChange, this.context, this.onShare, this.onRename, this.onReorder, this.onDismiss, palette), true), 2);
            }
        }
        return N6.D_2.a;
    }
}
