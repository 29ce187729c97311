/*
 * Returns NewsUnreadSerializer.INSTANCE, typed as x7.a_2, on every call to serializer().
 */
package app.models;

public final class NewsUnreadCompanion {
    public final x7.a_2 serializer() {
        return NewsUnreadSerializer.INSTANCE;
    }
}
