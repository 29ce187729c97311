package W0;

/**
 * Stands in for Compose UI's HapticFeedback under its minified name (what the note editor's reorder and
 * app.ui3.ScreenStateCollector hold); its platform form is W0.b_2.
 */
public interface a_2 {
}
