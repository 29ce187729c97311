package app.support;

/**
 * Stands in, under a made-up name (see stubs/README.md), for the minified build's outlined step that makes a ripple
 * indication and opens the group remembering its click action (as app.access.RoleFactory.rememberRole does for a Role).
 */
public final class Ripples {
    private Ripples() {
    }

    public static app.indication.RippleIndication rememberRipple(int mask, int key, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(key);
        return new app.indication.RippleIndication() {
        };
    }
}
