package app.icons;

/**
 * Stands in, under a made-up name (see stubs/README.md), for the app's icon composable as the decompiled files call it
 * (icon, modifier, size, tint, contentDescription, composer, changed, defaults): AppIcons.Icon.
 */
public final class IconView {
    private IconView() {
    }

    public static void icon(Icon icon, H0.q_2 modifier, float size, graphics.ColorValue tint, String contentDescription,
            runtime.Composer composer, int changed, int defaults) {
        AppIcons.Icon(icon, (uimodifier.Modifier2) modifier, size, tint, contentDescription, composer, changed, defaults);
    }
}
