/*
 * Hands out the single shared ReportBodySerializer instance through serializer().
 */
package app.networking;

public final class SerializerHolderTwo {
    public final x7.a_2 serializer() {
        return ReportBodySerializer.INSTANCE;
    }
}
