package app.common;

/**
 * Stands in, under a made-up name, for androidx.core's WindowInsetsControllerCompat.Impl (see stubs/README.md): whether the
 * status bar draws light (dark icons), read and set.
 */
public abstract class AppText {
    public abstract boolean getLightStatusBars();

    public abstract void setLightStatusBars(boolean light);
}
