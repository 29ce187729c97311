/*
 * Marker interface with no members; implementing it adds only the type.
 */
package app.chat2;

public interface SettingsMarker {
}
