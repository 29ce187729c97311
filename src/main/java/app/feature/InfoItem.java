package app.feature;

/** An item that an info card shows (app.ui3.ContentLambda kind 1): its title, the one field the card reads. */
public final class InfoItem {
    public final String title;

    public InfoItem(String title) {
        this.title = title;
    }
}
