package app.ui4;

/**
 * One entry of the full-screen photo viewer's per-photo menu (PlaceScreens' gallery): a caption line and, when the photo
 * has a source, the label of the action that opens it and that action.
 */
public final class MenuAction {
    public final String caption;
    public final String actionLabel;
    public final a7.a_2 onAction;

    /** A caption only (a photo without a source). */
    public MenuAction(String caption) {
        this(caption, null, null);
    }

    public MenuAction(String caption, String actionLabel, a7.a_2 onAction) {
        this.caption = caption;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
    }
}
