/*
 * Common type of the edit variants that ImportEditSerializer encodes to JSON.
 */
package app.networking;

public interface ImportEdit {

	final ImportEditCompanion Companion = ImportEditCompanion.INSTANCE;

}
