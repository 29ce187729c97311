package app.notices;

/** The text an import card's action hands on (ConvertingLambda kind 10 wraps it for the card's onAction). */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
