package deeplink;

import com.taldelor.imprint.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The segments of the Trips tab. Each has a route, which is also the label kept as the last shown
 * segment ("launch_segment") and read back through {@link RouteFinder#findByRoute}.
 */
public enum Notice {
    TODAY("today", R.string.trips_segment_today),
    TRIPS("trips", R.string.trips_segment_trips),
    FLIGHTS("flights", R.string.trips_segment_flights),
    SCRATCHBOOK("scratchbook", R.string.trips_segment_scratchbook);

    private static final List<Notice> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    private final String route;
    private final int titleRes;

    Notice(String route, int titleRes) {
        this.route = route;
        this.titleRes = titleRes;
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

    /** The segment's name as the trips tab shows it. */
    public final int getTitleRes() {
        return titleRes;
    }
}
