package app.ui.layout;

/** Stand-in for Compose's Alignment.Horizontal under the made-up name app.ui.layout.HorizontalAlignment (see stubs/README.md). */
public interface HorizontalAlignment extends H0.g_2 {
}
