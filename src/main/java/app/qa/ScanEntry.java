package app.qa;

/** A QA scan entry from the debug settings: the scan value, its display name and an optional photo. */
public final class ScanEntry {
    public final String scan;
    public final String name;
    public final String photo;

    public ScanEntry(String scan, String name, String photo) {
        this.scan = scan;
        this.name = name;
        this.photo = photo;
    }
}
