package a0;

/**
 * Stand-in for the globe's rotation mirror under its minified name (see stubs/README.md): a holder whose float
 * {@code b} the frame loop (app.trips3.EffectLambda kind 4) and the drag step set to the globe's current rotation.
 */
public final class f_2 {
    public float b;
}
