package app.models;

/** A place named by its id and name (RequestDraft.place). */
public final class PlaceRef {
    public final String id;
    public final String name;

    public PlaceRef(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
