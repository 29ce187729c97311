package app.models;

/**
 * An entry of the imprint sheet (app.trip.ImprintContentLambda variant 0), written from its calls: the row shows its
 * title and whether it is picked (ImprintRows.entryRow), and a tap opens its link (app.actions.ContextAction 26).
 */
public final class ImprintEntry {
    public final String title;
    public final String url;
    public final boolean selected;

    public ImprintEntry(String title, String url, boolean selected) {
        this.title = title;
        this.url = url;
        this.selected = selected;
    }
}
