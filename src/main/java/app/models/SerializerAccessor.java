/*
 * Returns MyProfileSerializer.INSTANCE on every call, building nothing new.
 */
package app.models;

public final class SerializerAccessor {
   public final x7.a_2 serializer() {
      return MyProfileSerializer.INSTANCE;
   }
}
