package app.chat2;

/**
 * Sizes (dp) of the anchored list popup that AnchoredPositionProvider places: the inset around its
 * content, the gap to the anchor and the margin kept to the window's sides (8, 4 and 16, as its
 * placement example gives them).
 */
public final class PopupDimens {
    public static final float inset = 8;
    public static final float anchorGap = 4;
    public static final float edgeMargin = 16;

    private PopupDimens() {
    }
}
