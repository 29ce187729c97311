package app.feed;

/** The common type of the feed's small state values (CountState, NameState). */
public interface UiState {
}
