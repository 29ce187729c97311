package support;

/** The outlined step that opens a group and gives a semantics Role (h1.M_2.p), under the made-up holder support.RoleOutlines (see stubs/README.md). */
public final class RoleOutlines {
    private RoleOutlines() {
    }

    public static n1.h_2 buttonRole(int role, int key, androidx.compose.runtime.Composer composer) {
        return h1.M_2.p(role, key, composer);
    }
}
