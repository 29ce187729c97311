package app.chat.ui;

/** What a note's sheet was asked to do next: turn the note into a trip, or share it. */
public enum SheetAction {
    CONVERT,
    SHARE
}
