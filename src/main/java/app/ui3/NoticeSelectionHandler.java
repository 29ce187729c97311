/*
 * Either fills a LazyRow from items or turns a notice into a selected trip, depending on kind.
 * Kind 0 passes the size of items and three lambdas built over the same list to scope.f0. Every
 * other kind searches items for the first CustomTrip whose id equals the notice's id and hands it
 * to onSelect. Kinds 1 and 3 match AiNotice.id, while kind 2 and any kind above 3 match
 * TripMergeNotice.tripId. With no match, onSelect is not called, and every branch returns
 * N6.D_2.a.
 */
package app.ui3;

import app.models.CustomTrip;
import app.networking.AiNotice;
import app.networking.TripMergeNotice;
import app.ui2.SemanticsMapper;

import java.util.Iterator;
import java.util.List;

public final class NoticeSelectionHandler implements a7.c_2 {
    public final int kind;
    public final List items;
    public final a7.c_2 onSelect;

    public NoticeSelectionHandler(int kind, a7.c_2 onSelect, List items) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                b0.g_2 scope = (b0.g_2) value;
                b7.j_2.e(scope, "$this$LazyRow");
                SemanticsMapper mapper = new SemanticsMapper(10);
                List items = this.items;
                int size = items.size();
                MultiLambda multi = new MultiLambda(0, mapper, items);
                IndexAccessLambda indexAccess = new IndexAccessLambda(0, items);
                LazyItemContent lazyItem = new LazyItemContent(0, onSelect, items);
                // The count and all three lambdas work from the same items list, and only the item
                // content receives onSelect.
                scope.f0(size, multi, indexAccess, new D0.d_2(-632812321, lazyItem, true));
                return N6.D_2.a;
            }
            case 1: {
                AiNotice notice = (AiNotice) value;
                b7.j_2.e(notice, "notice");
                // Scans in order and stops at the first id that is equal under b7.j_2.a, so with
                // ids a, b, b and notice id b the earlier b is chosen. An empty list or no match
                // leaves found null. Each entry is cast to CustomTrip, so a list holding anything
                // else throws ClassCastException.
                Iterator iterator = this.items.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!b7.j_2.a(((CustomTrip) found).id, notice.id));
                CustomTrip trip = (CustomTrip) found;
                if (trip != null) {
                    onSelect.invoke(trip);
                }
                return N6.D_2.a;
            }
            case 2: {
                TripMergeNotice notice = (TripMergeNotice) value;
                b7.j_2.e(notice, "notice");
                // Same scan, keyed on tripId instead of id.
                Iterator iterator = this.items.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!b7.j_2.a(((CustomTrip) found).id, notice.tripId));
                CustomTrip trip = (CustomTrip) found;
                if (trip != null) {
                    onSelect.invoke(trip);
                }
                return N6.D_2.a;
            }
            case 3: {
                AiNotice notice = (AiNotice) value;
                b7.j_2.e(notice, "notice");
                // Same as kind 1, also matched on AiNotice.id.
                Iterator iterator = this.items.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!b7.j_2.a(((CustomTrip) found).id, notice.id));
                CustomTrip trip = (CustomTrip) found;
                if (trip != null) {
                    onSelect.invoke(trip);
                }
                return N6.D_2.a;
            }
            default: {
                TripMergeNotice notice = (TripMergeNotice) value;
                b7.j_2.e(notice, "notice");
                // Same as kind 2; any kind above 3 lands here.
                Iterator iterator = this.items.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!b7.j_2.a(((CustomTrip) found).id, notice.tripId));
                CustomTrip trip = (CustomTrip) found;
                if (trip != null) {
                    onSelect.invoke(trip);
                }
                return N6.D_2.a;
            }
        }
    }
}
