package graphics;

/**
 * Stands in for Compose graphics' ColorFilter under a made-up name: the minified O0.A_2, which carries the
 * android.graphics.ColorFilter it draws with.
 */
public class RouteSegment extends O0.A_2 {
    public RouteSegment(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
