package app.ui4;

/** A media pager page's caption (app.trip.BookingScreen kind 3), written from its reads: its text, and a link's label with its click. */
public final class MediaCaption {
    public final String text;
    public final String linkLabel;
    public final app.functions.ClickAction onLinkClick;

    public MediaCaption(String text, String linkLabel, app.functions.ClickAction onLinkClick) {
        this.text = text;
        this.linkLabel = linkLabel;
        this.onLinkClick = onLinkClick;
    }
}
