package app.flow2;

/**
 * Stands in for Compose foundation's LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode under a made-up
 * name: d0 the state of its layout coordinates (compile only: the stand-in has no platform text input).
 */
public class x_2 {
    public final v0.Z_2 d0;

    public x_2(v0.Z_2 coordinates) {
        this.d0 = coordinates;
    }
}
