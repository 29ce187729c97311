package app.theme;

/**
 * The app's shapes under the holder name the decompiled screens import (app.theme.Shapes): the values of
 * {@link AppShapes}, under the names those screens read. Round things (pills, chips, icon and menu buttons, bars)
 * are circles; the rest are AppShapes' corner shapes by the size of what they clip.
 */
public final class Shapes {
    public static final h0.d_2 circle = AppShapes.circle, circleShape = circle, pill = circle, round = circle,
            chip = circle, CHIP = circle, iconShape = circle, barShape = circle, menuButton = circle;
    public static final h0.d_2 small = AppShapes.item, tile = small, rounded = small, ROUNDED = small,
            smallRounded = small, skeleton = AppShapes.skeletonShape, placeholder = skeleton;
    public static final h0.d_2 medium = AppShapes.medium, inputShape = medium, fieldShape = medium,
            buttonShape = medium;
    public static final h0.d_2 card = AppShapes.card, large = card;
    /** The corner of a full-width cover image, in dp: the card's corner. */
    public static final float cover = Spacing.spaceLarge;

    private Shapes() {
    }

    public static h0.d_2 getCard() {
        return card;
    }

    public static h0.d_2 getRounded() {
        return rounded;
    }
}
