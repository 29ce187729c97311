package app.trip;

/** The trip items' filter menu option "the end date" (app.ui3.FileActionHandler mode 3 tells it apart by identity). */
public final class EndDateOption implements FilterOption {
    public static final EndDateOption INSTANCE = new EndDateOption();

    private EndDateOption() {
    }
}
