package logging;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the crash reporter's breadcrumbs: a plain stand-in that keeps them in memory. */
public final class Breadcrumbs {
    public static final List<String> trail = new ArrayList<>();

    private Breadcrumbs() {
    }

    public static void add(String message) {
        trail.add(message);
    }
}
