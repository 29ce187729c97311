/*
 * Returns the shared ConnectedAppsPageSerializer instance as this type's serializer.
 */
package app.models;

public final class ConnectedAppsPageCompanion {
  public final x7.a_2 serializer() {
    return ConnectedAppsPageSerializer.INSTANCE;
  }
}
