package app.trips;

/** The state a shared-trip screen shows: loaded ({@link Ready}) or failed ({@link Failed}). */
public interface ViewState {
}
