/*
 * Returns the shared NotePatchSerializer.instance on every serializer() call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class NoteSerializerHolder {
  public final KSerializer serializer() {
    return NotePatchSerializer.instance;
  }
}
