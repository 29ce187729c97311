/*
 * Returns the shared ReportLine serializer, reached through the class's Companion field.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ReportLineCompanion {
   public final KSerializer serializer() {
      return ReportLineSerializer.instance;
   }
}
