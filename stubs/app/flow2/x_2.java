package app.flow2;

/**
 * Stands in for Compose foundation's LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode under a made-up
 * name: d0 the state of its layout coordinates, view the view it is attached to (null until attached; nothing attaches
 * one in the stand-in, which has no platform text input).
 */
public class x_2 {
    public final v0.Z_2 d0;
    public android.view.View view;

    public x_2(v0.Z_2 coordinates) {
        this.d0 = coordinates;
    }
}
