package roles;

/** The outlined step that opens a group and gives a semantics Role (h1.M_2.p), under the made-up holder roles.RoleGroups (see stubs/README.md). */
public final class RoleGroups {
    private RoleGroups() {
    }

    public static semantics.SemanticRole roleInGroup(int role, int key, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(key);
        return new semantics.SemanticRole(role);
    }
}
