package app.trip;

/**
 * An option of the trip items' filter menu: the start date, the end date, clear, or a {@link Booking}
 * category (FileActionHandler tells them apart).
 */
public interface FilterOption {
}
