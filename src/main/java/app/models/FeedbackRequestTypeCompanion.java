/*
 * Returns FeedbackRequestType's serializer from its lazily initialized cache through the static
 * accessor.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class FeedbackRequestTypeCompanion {
   public final KSerializer serializer() {
      return (KSerializer) FeedbackRequestType.access$getCachedSerializerDelegate$cp().getValue();
   }
}
