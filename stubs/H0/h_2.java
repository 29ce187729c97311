package H0;

/** Stand-in for Compose's Alignment.Vertical under its minified name (see stubs/README.md). */
public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
