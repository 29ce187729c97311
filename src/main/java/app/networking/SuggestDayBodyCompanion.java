/*
 * Returns the shared SuggestDayBody serializer, reached through the class's Companion field.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class SuggestDayBodyCompanion {
   public final KSerializer serializer() {
      return SuggestDayBodySerializer.instance;
   }
}
