package app.cards;

/**
 * A made-up name (app.imports.ScreenComposable) for a singleton the import screen's help link is remembered against, beside
 * the context; nothing tells which library object it is, and a singleton never changes, so the check only keys the group.
 */
public final class CardScope {
    public static final CardScope INSTANCE = new CardScope();

    private CardScope() {
    }
}
