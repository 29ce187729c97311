package app.imports;

/** The source an itinerary row names for an import: another app by name, or a text resource. */
public interface ImportItem {
}
