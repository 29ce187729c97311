/*
 * Returns the value held by ConversationType.getCachedSerializer(), cast to x7.a_2.
 */
package app.models;

public final class FeedPageSerializerHolder {
    public final x7.a_2 serializer() {
        return (x7.a_2) ConversationType.getCachedSerializer().getValue();
    }
}
