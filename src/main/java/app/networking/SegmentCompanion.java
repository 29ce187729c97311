/*
 * Returns the shared TripLinkPreviewSerializer instance from its serializer method.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class SegmentCompanion {
   public final KSerializer serializer() {
      return TripLinkPreviewSerializer.INSTANCE;
   }
}
