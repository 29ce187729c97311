/*
 * Fills the detail list in a fixed order: three unkeyed rows (header, state block, actions), an
 * optional review, the note's items, a places section, the comments header, the comment threads
 * and a related row. Rows are added through b0.g_2.e0 calls that take an optional key and
 * b0.g_2.g0 calls that also take a count and a key selector, each with its content wrapped in
 * D0.d_2. The places section shows either a day-grouped layout or one places row. Comments are
 * split into top-level entries, with replies collected by parent id.
 */
package app.feed;

import app.chat.ui.CoverSheetContent;
import app.chat.ui.SectionContent;
import app.chat.ui.TripComposables;
import app.explore2.ComposeHelpers;
import app.models.CommonUtils;
import app.models.ContentKind;
import app.models.LambdaDispatch;
import app.models.Note;
import app.models.NoteComment;
import app.models.NoteReview;
import app.models.PlaceData;
import app.theme.Palette;
import app.trip.ComposeContent;
import app.trips.CardContent;
import app.trips.ItemSelector;
import app.trips3.AppContainer;
import app.ui2.ActionFunction;
import app.ui2.CardEntry;
import app.ui2.ContentRenderer;
import app.ui2.Day;
import app.ui2.SemanticsMapper;
import app.ui3.ComposeBlock;
import app.ui3.ItemContent;
import app.ui3.LazyBlockContent;
import app.util.SharedHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ItineraryScreenContent implements a7.c_2 {
    public final Note $trip;
    /**
     * Added as a keyed run right after the optional review. Its size is read once per invoke, so
     * the run's count matches the list at that moment.
     */
    public final List $items;
    public final PostDetailState $state;
    /**
     * Used only by the header row.
     */
    public final a7.e_2 $onOpenPlace;
    public final AppContainer $navigator;
    public final a7.a_2 $onBack;
    public final String $title;
    public final a7.a_2 $onRefresh;
    public final a7.c_2 $onSelectDay;
    public final Palette $actions;
    public final a7.c_2 $onItemClick;
    public final a7.a_2 $onOpenItinerary;
    /**
     * $onNavigate through $onDismiss are handed over unchanged, together with $title, $navigator
     * and $onSelectDay, to every comment item and every reply run.
     */
    public final a7.e_2 $onNavigate;
    public final Set $expandedIds;
    public final a7.a_2 $onAddPlace;
    public final a7.e_2 $onRemovePlace;
    public final a7.c_2 $onShare;
    public final a7.c_2 $onDismiss;

    public ItineraryScreenContent(Note trip, List items, PostDetailState state, a7.e_2 onOpenPlace, AppContainer navigator, a7.a_2 onBack, String title, a7.a_2 onRefresh, a7.c_2 onSelectDay, Palette actions, a7.c_2 onItemClick, a7.a_2 onOpenItinerary, a7.e_2 onNavigate, Set expandedIds, a7.a_2 onAddPlace, a7.e_2 onRemovePlace, a7.c_2 onShare, a7.c_2 onDismiss) {
        this.$trip = trip;
        this.$items = items;
        this.$state = state;
        this.$onOpenPlace = onOpenPlace;
        this.$navigator = navigator;
        this.$onBack = onBack;
        this.$title = title;
        this.$onRefresh = onRefresh;
        this.$onSelectDay = onSelectDay;
        this.$actions = actions;
        this.$onItemClick = onItemClick;
        this.$onOpenItinerary = onOpenItinerary;
        this.$onNavigate = onNavigate;
        this.$expandedIds = expandedIds;
        this.$onAddPlace = onAddPlace;
        this.$onRemovePlace = onRemovePlace;
        this.$onShare = onShare;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0) {
        b0.g_2 $this$LazyColumn = (b0.g_2) p0;
        b7.j_2.e($this$LazyColumn, "$this$LazyColumn");
        Note trip = this.$trip;
        a7.e_2 onOpenPlace = this.$onOpenPlace;
        ContentRenderer headerContent = new ContentRenderer(15, trip, onOpenPlace);
        // The header, state block and actions rows are always added first, and none of them
        // carries a key.
        b0.g_2.e0($this$LazyColumn, null, new D0.d_2(1264666882, headerContent, true), 3);
        AppContainer navigator = this.$navigator;
        PostDetailState state = this.$state;
        a7.a_2 onBack = this.$onBack;
        String title = this.$title;
        a7.a_2 onRefresh = this.$onRefresh;
        a7.c_2 onSelectDay = this.$onSelectDay;
        ComposeContent composeContent = new ComposeContent(state, trip, navigator, onBack, title, onRefresh, onSelectDay);
        b0.g_2.e0($this$LazyColumn, null, new D0.d_2(1405767097, composeContent, true), 3);
        Palette actions = this.$actions;
        ContentRenderer actionsContent = new ContentRenderer(16, trip, actions);
        b0.g_2.e0($this$LazyColumn, null, new D0.d_2(2040066106, actionsContent, true), 3);
        ContentKind contentKindRestaurantReview = ContentKind.RESTAURANT_REVIEW;
        ContentKind category = trip.category;
        // The review row appears only for RESTAURANT_REVIEW notes whose review exists and reports
        // a rating; it is keyed "review".
        if (category == contentKindRestaurantReview) {
            NoteReview noteReview = trip.review;
            if (noteReview != null && noteReview.hasRating()) {
                ItemContent reviewContent = new ItemContent(noteReview, 4);
                b0.g_2.e0($this$LazyColumn, "review", new D0.d_2(423317981, reviewContent, true), 2);
            }
        }
        List items = this.$items;
        // The note's own items follow, one row per element, keyed by ItemSelector over the same
        // list.
        int size = items.size();
        ItemSelector itemKey = new ItemSelector(6, items);
        a7.c_2 onItemClick = this.$onItemClick;
        LazyBlockContent itemContent = new LazyBlockContent(items, trip, onItemClick, 3);
        b0.g_2.g0($this$LazyColumn, size, itemKey, new D0.d_2(-78683189, itemContent, true), 4);
        places:
        {
            // With no note items, the whole places section is skipped: no block, no day groups and
            // no places-row.
            if (!state.getNoteItems().isEmpty()) {
                ComposeBlock composeBlock = new ComposeBlock(state, actions, navigator, trip, 14);
                b0.g_2.e0($this$LazyColumn, null, new D0.d_2(323324884, composeBlock, true), 3);
                // Only itinerary notes can get the day layout; every other category falls through
                // to the places-row.
                if (category == ContentKind.ITINERARY) {
                    Iterable noteItems = state.getNoteItems();
                    ArrayList dayNumbers = new ArrayList<>();
                    // Only non-null day values are collected; a null result from the next step is
                    // treated as 0.
                    for (PlaceData place : (Iterable<PlaceData>) noteItems) {
                        Integer day = place.day;
                        if (day != null) {
                            dayNumbers.add(day);
                        }
                    }
                    Integer maxDay = (Integer) O6.o_2.Z2(dayNumbers);
                    // Days are only shown once at least one place has a positive day number
                    if ((maxDay != null ? maxDay.intValue() : 0) > 0) {
                        // Each place is paired with its position in the state's list. The index
                        // stored in a CardEntry therefore stays the place's original position
                        // after filtering and reordering.
                        Iterable places = state.getNoteItems();
                        int capacity = O6.q_2.D2(places, 10);
                        ArrayList cardEntries = new ArrayList<>(capacity);
                        int index = 0;
                        for (Object item : places) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                O6.p_2.C2();
                                throw null;
                            }
                            PlaceData place = (PlaceData) item;
                            cardEntries.add(new CardEntry(place, index));
                            index = nextIndex;
                        }
                        ArrayList withDay = new ArrayList<>();
                        for (Object entry : cardEntries) {
                            // This split uses SharedHelpers.validDay on the card, not the raw day
                            // field read above. A place that counted toward maxDay can still end
                            // up in the dayless group.
                            if (SharedHelpers.validDay(((CardEntry) entry).card) != null) {
                                withDay.add(entry);
                            }
                        }
                        // withDay is reordered by O6.o_2.i3 with the combined SemanticsMapper
                        // chain, and the grouping loop below keeps that order.
                        List prioritized = O6.o_2.i3(ComposeHelpers.combineNonEmpty(new SemanticsMapper(0), new SemanticsMapper(1), new SemanticsMapper(2)), withDay);
                        // Group consecutive entries that share the same day
                        ArrayList days = new ArrayList<>();
                        for (CardEntry entry : (List<CardEntry>) prioritized) {
                            Integer day = SharedHelpers.validDay(entry.card);
                            // Only the last group is compared. Days arriving as 1, 1, 2, 1 give
                            // three groups: day 1 with two places, then day 2, then day 1 again.
                            Day lastOrNull = (Day) O6.o_2.Y2(days);
                            if (lastOrNull != null) {
                                Integer lastDay = lastOrNull.day;
                                if (b7.j_2.a(lastDay, day)) {
                                    int lastIndex = O6.p_2.u2(days);
                                    java.util.List merged = O6.o_2.d3(lastOrNull.places, entry);
                                    // The merged list replaces the last Day at the same index; Day
                                    // objects are rebuilt rather than changed.
                                    days.set(lastIndex, new Day(lastDay, merged));
                                    continue;
                                }
                            }
                            List created = ComposeHelpers.singletonListOf(entry);
                            days.add(new Day(day, created));
                        }
                        ArrayList withoutDay = new ArrayList<>();
                        for (Object entry : cardEntries) {
                            if (SharedHelpers.validDay(((CardEntry) entry).card) == null) {
                                withoutDay.add(entry);
                            }
                        }
                        // Entries without a valid day go last, in their original position order,
                        // as one group whose day is null.
                        if (!withoutDay.isEmpty()) {
                            days.add(new Day(null, withoutDay));
                        }
                        for (Day group : (ArrayList<Day>) days) {
                            // The key is built from the day value: day 3 gives "day:3", and the
                            // dayless group gives "day:null".
                            String dayKey = "day:" + group.day;
                            ContentRenderer dayHeader = new ContentRenderer(17, group, actions);
                            b0.g_2.e0($this$LazyColumn, dayKey, new D0.d_2(1820580660, dayHeader, true), 2);
                            int count = group.places.size();
                            ActionFunction placeKey = new ActionFunction(group, 15);
                            LazyBlockContent placeContent = new LazyBlockContent(group, navigator, trip, 4);
                            // Each group adds its header row, then one row per place keyed by
                            // ActionFunction over that group.
                            b0.g_2.g0($this$LazyColumn, count, placeKey, new D0.d_2(-1704091715, placeContent, true), 4);
                        }
                        a7.a_2 onOpenItinerary = this.$onOpenItinerary;
                        CardContent cardContent = new CardContent((app.functions.ClickAction) onOpenItinerary::invoke, 2);
                        b0.g_2.e0($this$LazyColumn, "use-itinerary", new D0.d_2(208282671, cardContent, true), 2);
                        // Leaving the labelled block here skips the places-row below, so the day
                        // layout and the places-row never both appear.
                        break places;
                    }
                }
                // Reached for non-itinerary notes, and for itinerary notes whose largest day is
                // null or not positive.
                TripComposables tripComposables = new TripComposables(state, trip, navigator, 25);
                b0.g_2.e0($this$LazyColumn, "places-row", new D0.d_2(28595832, tripComposables, true), 2);
            }
        }
        // The comments header is always added, even when there are no comments.
        ContentRenderer commentsHeader = new ContentRenderer(14, state, actions);
        b0.g_2.e0($this$LazyColumn, null, new D0.d_2(-1620602181, commentsHeader, true), 3);
        List comments = state.comments;
        // An empty comment list adds one extra row built by SectionContent, and the grouping below
        // then yields no threads.
        if (comments.isEmpty()) {
            SectionContent sectionContent = new SectionContent(actions, 24);
            b0.g_2.e0($this$LazyColumn, null, new D0.d_2(957623893, sectionContent, true), 3);
        }
        ArrayList replies = new ArrayList<>();
        Iterator iterator = comments.iterator();
        while (iterator.hasNext()) {
            Object comment = iterator.next();
            if (((NoteComment) comment).parentId != null) {
                replies.add(comment);
            }
        }
        // The LinkedHashMap keeps parent ids in first-seen order, and each list keeps its replies
        // in their order within comments.
        LinkedHashMap nestedThreads = new LinkedHashMap<>();
        for (Object reply : replies) {
            String parentId = ((NoteComment) reply).parentId;
            Object group = nestedThreads.get(parentId);
            if (group == null) {
                group = new ArrayList<>();
                nestedThreads.put(parentId, group);
            }
            ((List) group).add(reply);
        }
        ArrayList topLevel = new ArrayList<>();
        Iterator iterator2 = comments.iterator();
        while (iterator2.hasNext()) {
            Object comment = iterator2.next();
            if (((NoteComment) comment).parentId == null) {
                topLevel.add(comment);
            }
        }
        int capacity = O6.q_2.D2(topLevel, 10);
        ArrayList threads = new ArrayList<>(capacity);
        for (NoteComment top : (ArrayList<NoteComment>) topLevel) {
            // Only groups whose key equals a top-level comment id are read. A reply whose parentId
            // names another reply, or an unknown id, is not reached through this lookup.
            List children = (List) nestedThreads.get(top.id);
            if (children == null) {
                children = O6.x_2.a;
            }
            // Direct replies pass through CommonUtils.buildHierarchy with three LambdaDispatch
            // arguments, and the result is paired with the top comment.
            ArrayList ordered = CommonUtils.buildHierarchy(children, new LambdaDispatch(9), new LambdaDispatch(10), new LambdaDispatch(11));
            threads.add(new N6.m_2(top, ordered));
        }
        for (N6.m_2 threadData : (ArrayList<N6.m_2>) threads) {
            NoteComment top = (NoteComment) threadData.a;
            List threadReplies = (List) threadData.b;
            String id = top.id;
            a7.e_2 onNavigate = this.$onNavigate;
            Set expandedIds = this.$expandedIds;
            a7.a_2 onAddPlace = this.$onAddPlace;
            a7.e_2 onRemovePlace = this.$onRemovePlace;
            a7.c_2 onShare = this.$onShare;
            a7.c_2 onDismiss = this.$onDismiss;
            CoverSheetContent commentItem = new CoverSheetContent(top, trip, onNavigate, title, expandedIds, navigator, onAddPlace, onRemovePlace, onShare, onDismiss, onSelectDay);
            // Each thread adds its top comment keyed by its id, then a counted run of its replies
            // keyed by ItemSelector. Both receive the same callbacks and $expandedIds.
            b0.g_2.e0($this$LazyColumn, id, new D0.d_2(-1077324359, commentItem, true), 2);
            int count = threadReplies.size();
            ItemSelector replyKey = new ItemSelector(7, threadReplies);
            ExploreItemsContent listItem = new ExploreItemsContent(threadReplies, trip, onNavigate, title, expandedIds, navigator, onAddPlace, onRemovePlace, onShare, onDismiss, onSelectDay);
            b0.g_2.g0($this$LazyColumn, count, replyKey, new D0.d_2(-572805744, listItem, true), 4);
        }
        TripComposables tripComposables2 = new TripComposables(navigator, trip, onItemClick, 26);
        // The related row always comes last and is keyed "related".
        b0.g_2.e0($this$LazyColumn, "related", new D0.d_2(-986303172, tripComposables2, true), 2);
        return N6.D_2.a;
    }
}
