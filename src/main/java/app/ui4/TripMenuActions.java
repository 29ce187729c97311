package app.ui4;

import functions.ClickAction;

/**
 * What the trip's overflow menu (app.chat.ui.TripComposables kind 19) offers: each entry's action, or null to leave
 * the entry out, and whether a calendar is linked (the calendar entry's label).
 */
public final class TripMenuActions {
    public final ClickAction onAddEvent;
    public final ClickAction onAddItem;
    public final ClickAction onCalendar;
    public final boolean calendarLinked;
    public final ClickAction onClose;
    public final ClickAction onDelete;

    public TripMenuActions(ClickAction onAddEvent, ClickAction onAddItem, ClickAction onCalendar, boolean calendarLinked, ClickAction onClose,
            ClickAction onDelete) {
        this.onAddEvent = onAddEvent;
        this.onAddItem = onAddItem;
        this.onCalendar = onCalendar;
        this.calendarLinked = calendarLinked;
        this.onClose = onClose;
        this.onDelete = onDelete;
    }
}
