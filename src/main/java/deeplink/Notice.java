package deeplink;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The segments of the Trips tab. Each has a route, which is also the label kept as the last shown
 * segment ("launch_segment") and read back through {@link RouteFinder#findByRoute}.
 */
public enum Notice {
    TODAY("today"),
    TRIPS("trips"),
    FLIGHTS("flights"),
    SCRATCHBOOK("scratchbook");

    private static final List<Notice> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    private final String route;

    Notice(String route) {
        this.route = route;
    }

    public static List<Notice> getEntries() {
        return ENTRIES;
    }

    /** The segment with this route, or null when none has it (or the route is null). */
    public static Notice fromRoute(String route) {
        return RouteFinder.findByRoute(route);
    }

    public final String getRoute() {
        return route;
    }

    public final String getLabel() {
        return route;
    }
}
