package app.trip2;

/**
 * A link that a message or card opens: a {@link Trip}, a {@link Note} or a {@link Post} (ScreenAction
 * sends each kind to its own callback).
 */
public interface ChatTab {
}
