package app.layout;

/**
 * Stands in for Compose UI's Placeable.PlacementScope under a made-up name (see stubs/README.md): place and placeRelative
 * hand on to the stand-in's placement statics (e1.X_2 d and f; nothing is measured or placed).
 */
public interface PlacementScope {
    static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        e1.X_2.d(scope, (e1.Y_2) placeable, x, y);
    }

    static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        e1.X_2.f(scope, (e1.Y_2) placeable, x, y);
    }
}
