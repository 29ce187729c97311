package app.theme;

/**
 * The shadow tints of the elevation levels (ContentLambda kind 0), packed as Java reads a Color: black in the
 * dark palette, black at 18% in the light one (as CardModifiers.cardShadow draws them for the Kotlin screens).
 */
public final class ShadowColors {
    public static final int stability = 0;
    public static final long darkShadow = O0.V_2.e(0xFF000000L);
    public static final long lightShadow = O0.V_2.c(0x2E000000);

    private ShadowColors() {
    }
}
