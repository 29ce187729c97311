/*
 * Marker interface with no members, used as the shared type for screen states such as ReadyState.
 */
package app.chat2;

public interface ScreenState {
}
