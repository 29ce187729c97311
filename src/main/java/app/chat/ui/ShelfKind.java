package app.chat.ui;

/**
 * Which shelf the scratchbook shows (ScratchbookState.shelf): the user's own notes. Its title and
 * subtitle are string resources, read by the shelf's card (ComposeBlock kind 0).
 */
public enum ShelfKind {
    /** The user's own notes: titled "Notes" (trip_share_content_notes_label), with the sheet's text below. */
    MINE(2131692248, 2131691544);

    private final int titleRes;
    private final int subtitleRes;

    ShelfKind(int titleRes, int subtitleRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getSubtitleRes() {
        return this.subtitleRes;
    }
}
