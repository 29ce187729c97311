/*
 * Returns PromotedIdsSerializer.INSTANCE on every call, building nothing new.
 */
package app.models;

public final class NextSerializerAccessor {
   public final x7.a_2 serializer() {
      return PromotedIdsSerializer.INSTANCE;
   }
}
