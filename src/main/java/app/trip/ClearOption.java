package app.trip;

/** The trip items' filter menu option "clear" (app.ui3.FileActionHandler mode 3 tells it apart by identity). */
public final class ClearOption implements FilterOption {
    public static final ClearOption INSTANCE = new ClearOption();

    private ClearOption() {
    }
}
