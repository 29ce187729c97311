/*
 * Returns the value of PostKind's cached serializer delegate, cast to x7.a_2.
 */
package app.models;

public final class LazySerializers {
    public final x7.a_2 serializer() {
        return (x7.a_2) PostKind.cachedSerializerDelegate().getValue();
    }
}
