/*
 * serializer() returns the shared NotePostSerializer instance for NotePost.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class NotePostSerializerHolder {
   public final KSerializer serializer() {
      return NotePostSerializer.INSTANCE;
   }
}
