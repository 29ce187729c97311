package H0;

/** Stand-in for Compose's Alignment.Horizontal under its minified name (see stubs/README.md). */
public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
