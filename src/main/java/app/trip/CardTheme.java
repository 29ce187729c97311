package app.trip;

/**
 * Holds the composable lambda used as the content of the title card.
 */
public abstract class CardTheme {
    public static final D0.d_2 cardStyle;

    static {
        CardContentFunction titleCard = CardContentFunction.titleCard;
        // This is built once, when the class loads, around the shared titleCard instance.
        cardStyle = new D0.d_2(1067115014, titleCard, false);
    }
}
