package effects;

/** Stand-in for Compose's {@code Modifier.shadow(elevation, shape, ambientColor, spotColor)} under the made-up holder effects.Shadows (see stubs/README.md); hands on to the stand-in's shadow (colours are not kept). */
public final class Shadows {
    private Shadows() {
    }

    public static androidx.compose.ui.KeptModifier shadow(H0.q_2 modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            long ambientColor, long spotColor, int mask) {
        return androidx.compose.ui.OutlinedSteps.shadow(modifier, elevation, shape, mask);
    }
}
