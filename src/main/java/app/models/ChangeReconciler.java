package app.models;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChangeReconciler {
    /**
     * Holds the four suggestion kinds that buildChanges handles with a dedicated branch.
     */
    public static final Set changeKinds = SetsKt.setOf("reorder", "move", "closed", "add");

    /**
     * Works in two passes: it first filters by isVisible, then maps each kept suggestion to its
     * id, keeping input order. An empty or fully hidden list yields an empty ArrayList.
     */
    public static ArrayList getItems(List list) {
        ArrayList visible = new ArrayList();
        for(Object element: list) {
            TripSuggestion s = (TripSuggestion)element;
            if(ChangeReconciler.isVisible(s)) {
                visible.add(element);
            }
        }
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(visible, 10));
        for(Object item: visible) {
            ids.add(((TripSuggestion)item).id);
        }
        return ids;
    }

    public static boolean isVisible(TripSuggestion s) {
        // Every kind other than "closed" is visible, and a closed suggestion is visible only when
        // to is non-null. For example, closed with to = null is hidden, while move with to = null
        // is still shown.
        return !Intrinsics.areEqual(s.kind, "closed") || s.to != null;
    }

    // Collects the located places a suggestion touches and numbers them in order, starting at 1.
    public static List buildChanges(TripSuggestion s, ArrayList all) {
        // The map is sized for the place count with a floor of 16. If two places share an id, the
        // later one replaces the earlier one in the lookup.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(all, 10));
        LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for(Object element: all) {
            byId.put(((Place)element).id, element);
        }
        // Starts empty so that every early return and the default branch hand back an empty
        // result.
        List points = CollectionsKt.emptyList();
        switch(s.kind) {
            case "reorder": {
                // Follows the suggestion's own id order, not the order of all. Ids missing from
                // the lookup are skipped, and a null order behaves like an empty one.
                List order = s.order;
                if(order == null) {
                    order = points;
                }
                ArrayList ordered = new ArrayList();
                for(Object placeId: order) {
                    Place place = (Place)byId.get((String)placeId);
                    if(place != null) {
                        ordered.add(place);
                    }
                }
                ArrayList located = new ArrayList();
                for(Object element: ordered) {
                    Triple triple = ChangeReconciler.toDoublePair((Place)element);
                    if(triple != null) {
                        located.add(triple);
                    }
                }
                ArrayList labeled = new ArrayList(CollectionsKt.collectionSizeOrDefault(located, 10));
                for(Object item: located) {
                    Triple triple = (Triple)item;
                    Place place = (Place)triple.getFirst();
                    // Reshapes each triple into an (id, name) label plus lat and lng, which is the
                    // shape the numbering loop at the end reads.
                    labeled.add(new Triple(new Pair(place.id, place.name), triple.getSecond(), triple.getThird()));
                }
                points = labeled;
                break;
            }
            case "add": {
                TripSuggestPoint point = s.point;
                // Without a point there is nothing to add, so the result is empty even when the
                // day already has places.
                if(point == null) {
                    return points;
                }
                ArrayList sameDay = new ArrayList();
                for(Object element: all) {
                    Place place = (Place)element;
                    // Located places already on the suggestion's day come first, and the suggested
                    // point is appended last. For example, two located places that day become
                    // stops 1 and 2, and the suggestion becomes stop 3 with id "suggest-" plus its
                    // id and an empty name when none is set.
                    if(Intrinsics.areEqual(place.date, s.day)) {
                        sameDay.add(element);
                    }
                }
                ArrayList located = new ArrayList();
                for(Object element: sameDay) {
                    Triple triple = ChangeReconciler.toDoublePair((Place)element);
                    if(triple != null) {
                        located.add(triple);
                    }
                }
                ArrayList labeled = new ArrayList(CollectionsKt.collectionSizeOrDefault(located, 10));
                for(Object item: located) {
                    Triple triple = (Triple)item;
                    Place place = (Place)triple.getFirst();
                    labeled.add(new Triple(new Pair(place.id, place.name), triple.getSecond(), triple.getThird()));
                }
                points = CollectionsKt.plus(labeled, new Triple(new Pair("suggest-" + s.id, s.name == null ? "" : s.name), point.lat, point.lng));
                break;
            }
            case "move":
            // Both kinds show the target day with the moved item appended at the end. Any missing
            // piece returns the empty list: no target day, no item id, an id not in the lookup, or
            // an item without coordinates.
            case "closed": {
                String to = s.to;
                if(to == null) {
                    return points;
                }
                String id = s.itemId;
                if(id == null) {
                    return points;
                }
                Place moved = (Place)byId.get(id);
                if(moved == null) {
                    return points;
                }
                Triple movedPoint = ChangeReconciler.toDoublePair(moved);
                if(movedPoint == null) {
                    return points;
                }
                Place movedPlace = (Place)movedPoint.getFirst();
                ArrayList targetDay = new ArrayList();
                for(Object element: all) {
                    Place place = (Place)element;
                    // Excludes the moved place by id so it appears once, in last position, even if
                    // it already sits on the target day.
                    if(Intrinsics.areEqual(place.date, to) && !Intrinsics.areEqual(place.id, movedPlace.id)) {
                        targetDay.add(element);
                    }
                }
                ArrayList located = new ArrayList();
                for(Object element: targetDay) {
                    Triple triple = ChangeReconciler.toDoublePair((Place)element);
                    if(triple != null) {
                        located.add(triple);
                    }
                }
                ArrayList labeled = new ArrayList(CollectionsKt.collectionSizeOrDefault(located, 10));
                for(Object item: located) {
                    Triple triple = (Triple)item;
                    Place place = (Place)triple.getFirst();
                    labeled.add(new Triple(new Pair(place.id, place.name), triple.getSecond(), triple.getThird()));
                }
                points = CollectionsKt.plus(labeled, new Triple(new Pair(movedPlace.id, movedPlace.name), movedPoint.getSecond(), movedPoint.getThird()));
                break;
            }
            default: {
                break;
            }
        }
        ArrayList changes = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
        int index = 0;
        for(Object item: points) {
            int position = index + 1;
            // Catches the counter wrapping past Integer.MAX_VALUE. The library helper throws in
            // that case, so throw null is not reached.
            if(index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Triple triple = (Triple)item;
            Pair label = (Pair)triple.getFirst();
            double lat = ((Number)triple.getSecond()).doubleValue();
            double lng = ((Number)triple.getThird()).doubleValue();
            changes.add(new RouteStop((String)label.getFirst(), (String)label.getSecond(), lat, lng, position));
            index = position;
        }
        return changes;
    }

    /**
     * Returns the place with its coordinates, or null when lat or lng is missing, so callers can
     * drop unlocated places with a single null check.
     */
    public static final Triple toDoublePair(Place place) {
        if(place.lat != null && place.lng != null) {
            return new Triple(place, place.lat, place.lng);
        }
        return null;
    }
}
