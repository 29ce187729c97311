/*
 * Returns the single AuthSyncResponseSerializer.INSTANCE on every call, building nothing new.
 */
package app.models;

public final class AuthSyncResponseSerializerAccessor {
   public final x7.a_2 serializer() {
      return AuthSyncResponseSerializer.INSTANCE;
   }
}
