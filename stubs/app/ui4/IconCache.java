package app.ui4;

/**
 * Stands in for the material icons' lazily built vectors under a made-up holder: close is Icons.Filled.Close once its
 * getter has built it (null before).
 */
public final class IconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector close;

    private IconCache() {
    }
}
