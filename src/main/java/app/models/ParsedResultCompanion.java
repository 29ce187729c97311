/*
 * Returns the shared AddMembersResultSerializer instance as the serializer to use.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ParsedResultCompanion {
  public final KSerializer serializer() {
    return AddMembersResultSerializer.INSTANCE;
  }
}
