package app.flight.ui;

/** What CardPolicy.decide asks the live card to do next: start, update, hand over, end, or nothing. */
public interface CardAction {
}
