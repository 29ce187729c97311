/*
 * Holds one shared composable lambda wrapping the ImportButtonLabel singleton, built once when the
 * class loads.
 */
package app.imports;

import app.compose.ComposableLambda;

public abstract class ImportComposableCache {
    public static final ComposableLambda labelContent;

    static {
        ImportButtonLabel label = ImportButtonLabel.INSTANCE;
        labelContent = new ComposableLambda(-344929572, label, false);
    }
}
