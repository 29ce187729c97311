package app.models;

/** A section of a trip's page as SectionLambda hands it to its rows: its id and the title it shows. */
public final class TripSection {
    public final String id;
    public final String title;

    public TripSection(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
