package O0;

/**
 * Stand-in for Compose graphics' ColorFilter under its minified name O0.y_2 (see stubs/README.md): every
 * ColorFilter of the stand-in is one (O0.A_2 and the made-up graphics.RouteSegment / TintFilter included).
 */
public interface y_2 {
}
