/*
 * Returns TripInviteResultSerializer.INSTANCE on every call, building nothing new.
 */
package app.models;

public final class TripInviteResultSerializerAccessor {
   public final x7.a_2 serializer() {
      return TripInviteResultSerializer.INSTANCE;
   }
}
