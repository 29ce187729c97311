/*
 * Scans Notice.getEntries() in order and returns the first entry whose route equals the argument,
 * compared null-safely, or null when none matches.
 */
package deeplink;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class RouteFinder {
    public static Notice findByRoute(String route) {
        Iterator it = Notice.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((Notice) next).getRoute(), route)) {
                    return (Notice) next;
                }
            } else {
                return null;
            }
        }
    }
}
