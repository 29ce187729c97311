package app.access;

/**
 * Stands in, under a made-up name (see stubs/README.md), for the minified build's outlined step that makes a semantics
 * Role and opens the group remembering its click action (as h1.M_2.p), the Role under the made-up semantics.SemanticRole.
 */
public final class RoleFactory {
    private RoleFactory() {
    }

    public static semantics.SemanticRole rememberRole(int role, int key, androidx.compose.runtime.Composer composer) {
        semantics.SemanticRole value = new semantics.SemanticRole(role);
        composer.startReplaceGroup(key);
        return value;
    }
}
