package Q0;

/**
 * Stands in for Compose UI's DrawScope under a made-up name: the minified Q0.d_2, with its drawCircle step A
 * (which draws nothing: draw blocks never run here).
 */
public interface DrawScope extends d_2 {
    static void A(Object scope, Object color, Object radius, Object center, Object style, Object blendMode, int mask) {
        d_2.A(scope, color, radius, center, style, blendMode, mask);
    }
}
