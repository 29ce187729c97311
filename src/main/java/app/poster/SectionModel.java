package app.poster;

/** The timeline section's screen state (ReadyState is its loaded form); its holders pass it on as a whole. */
public interface SectionModel {
}
