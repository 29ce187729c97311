package app.flight.display;

/** The user's preferred measurement system. */
public enum UnitSystem {
    /**
     * The constant order fixes ordinal() values, so reordering them changes those values.
     */
    METRIC, US, UK
}
