package app.theme;

/** The app's sizes as the Java callers read them (floats in dp) under the made-up holder app.theme.Sizes (see stubs/README.md): AppSizes'. */
public final class Sizes {
    private Sizes() {
    }

    public static final float iconButton = AppSizes.iconButtonSize;
}
