package app.trip;

/** The trip items' filter menu option "the start date" (app.ui3.FileActionHandler mode 3 tells it apart by identity). */
public final class StartDateOption implements FilterOption {
    public static final StartDateOption INSTANCE = new StartDateOption();

    private StartDateOption() {
    }
}
