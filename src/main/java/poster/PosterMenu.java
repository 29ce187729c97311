package poster;

/** The memories sheet's header entries (written from SheetContent's calls). */
public final class PosterMenu {
    private PosterMenu() {
    }

    /** A ghost button with its label handing on its click; mask bit 2 leaves it enabled. */
    public static void item(String label, boolean enabled, functions.ClickAction onClick, androidx.compose.runtime.Composer composer, int changed, int mask) {
        com.google.android.gms.common.internal.s_2.n(label, onClick, null, app.ui4.ButtonStyle.GHOST, null, false, (mask & 2) != 0 || enabled, false, null,
                composer, 0, 404);
    }
}
