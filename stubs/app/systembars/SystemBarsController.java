package app.systembars;

/**
 * Stands in, under a made-up name, for androidx.core's WindowInsetsControllerCompat (see stubs/README.md): its implementation
 * (controllerImpl, an app.common.AppText) and setAppearanceLightStatusBars.
 */
public final class SystemBarsController {
    public Object controllerImpl;

    public void setAppearanceLight(boolean light) {
        ((app.common.AppText) controllerImpl).setLightStatusBars(light);
    }
}
