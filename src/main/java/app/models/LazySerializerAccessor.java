/*
 * Returns the value held by AccessLevel2's cached serializer delegate, cast to x7.a_2.
 */
package app.models;

public final class LazySerializerAccessor {
   public final x7.a_2 serializer() {
      return (x7.a_2) AccessLevel2.access$getCachedSerializerDelegate$cp().getValue();
   }
}
