package app.theme;

/** Stands in, under a made-up name (see stubs/README.md), for Material3's DividerDefaults: a divider's thickness (Thickness, 1.dp). */
public final class DividerDefaults {
    private DividerDefaults() {
    }

    public static final float thickness = 1.0F;
}
