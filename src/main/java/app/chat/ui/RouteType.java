package app.chat.ui;

import app.models.Note;

/** A note and the sheet action chosen for it (NoteRouteAction puts one in the route state). */
public final class RouteType {
    public final Note note;
    public final SheetAction action;

    public RouteType(Note note, SheetAction action) {
        this.note = note;
        this.action = action;
    }
}
