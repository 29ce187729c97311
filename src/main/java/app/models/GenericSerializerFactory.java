/*
 * Builds a new FeedPageSerializer on each call, parameterised by the element serializer passed in,
 * which must be non-null.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class GenericSerializerFactory {
   public final <T> KSerializer serializer(KSerializer typeSerial0) {
      Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
      return new FeedPageSerializer(x7.a_2.of(typeSerial0));
   }
}
