package app.moments;

import app.compose.ComposableLambda;

public abstract class FeedComposables2 {
    public static final ComposableLambda instance;

    static {
        // Wraps the shared placeholder item body once, at class initialization.
        PlaceholderItems placeholderItems = PlaceholderItems.instance;
        instance = new ComposableLambda(-1820624122, placeholderItems, false);
    }
}
