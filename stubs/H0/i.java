package H0;

/** Stand-in for Compose's Alignment interface under its minified name (see stubs/README.md). */
public interface i extends androidx.compose.ui.Alignment {
}
