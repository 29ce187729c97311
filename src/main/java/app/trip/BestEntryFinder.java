/*
 * Keeps a map from TripMarker keys to N0.d_2 bounds, plus several holders built by v0.p_2.T and
 * v0.p_2.Q, and picks the marker whose bounds contain the current offset while covering the least
 * area. Offset and scale both start as N0.c_2(0L), and StateActions applies each drag delta to
 * both of them, so findBest works from the accumulated drag value. The first and second holders
 * start from null, and mode starts from v0.p_2.Q(0).
 */
package app.trip;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class BestEntryFinder {
  public final v0.g0_2 first;
  public final v0.d0_2 mode;
  public final F0.B_2 entries;
  public final v0.g0_2 offset;
  public final v0.g0_2 scale;
  public final v0.g0_2 second;

  public BestEntryFinder() {
    final v0.U_2 empty = v0.U_2.f;
    this.first = v0.p_2.T(null, empty);
    this.second = v0.p_2.T(null, empty);
    this.offset = v0.p_2.T(new N0.c_2(0L), empty);
    this.scale = v0.p_2.T(new N0.c_2(0L), empty);
    this.mode = v0.p_2.Q(0);
    this.entries = new F0.B_2();
  }

  // Among the entries whose bounds contain the current offset, returns the key with the smallest area.
  public final TripMarker findBest() {
    Object object;
    Iterator iterator;
    // Only the entry set of the map is read. Each value is cast to N0.d_2 and each key to
    // TripMarker.
    final F0.t_2 entrySet = this.entries.b;
    ArrayList collection = new ArrayList();
    iterator = entrySet.iterator();
    while (iterator.hasNext()) {
        Object next = iterator.next();
        // Filter pass: the packed offset value is read again for each entry and passed to the
        // bounds test a(...). Entries the test accepts are kept in their iteration order.
        if (((N0.d_2)((Map.Entry)next).getValue()).a(((N0.c_2)this.offset.getValue()).a)) {
            collection.add(next);
        }
    }
    iterator = collection.iterator();
    // No entry contains the offset, so null is returned.
    if (!iterator.hasNext()) {
        object = null;
    } else {
        object = iterator.next();
        // With a single match this block is skipped, and that entry is returned without its area
        // ever being computed.
        if (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)object;
            float width = ((N0.d_2)entry.getValue()).e();
            // Area is d() times e(). For example, bounds with e() 3 and d() 2 give 6.
            float smallest = ((N0.d_2)entry.getValue()).d() * width;
            while (true) {
                final Object next2 = iterator.next();
                final Map.Entry entry2 = (Map.Entry)next2;
                float width2 = ((N0.d_2)entry2.getValue()).e();
                float area = ((N0.d_2)entry2.getValue()).d() * width2;
                // The strict comparison keeps the earlier entry on ties. For areas 6, 4 and 4 the
                // second entry wins. Float.compare ranks NaN above every number, so a NaN first
                // area is replaced by the next real one.
                if (Float.compare(smallest, area) > 0) {
                    object = next2;
                    smallest = area;
                }
                if (!iterator.hasNext()) {
                    break;
                }
            }
        }
    }
    final Map.Entry best = (Map.Entry)object;
    if (best != null) {
        return (TripMarker)best.getKey();
    }
    return null;
  }
}
