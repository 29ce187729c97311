package helpers;

/** The outlined Compose steps under the made-up name helpers.ComposeHelpers (see stubs/README.md): the same members as app.compose.ComposeHelpers. */
public final class ComposeHelpers extends app.compose.ComposeHelpers {
    private ComposeHelpers() {
    }
}
