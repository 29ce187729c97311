/*
 * Gives access to the shared CoverAnswerSerializer through one serializer method.
 */
package app.networking;

public final class SerializerProviderA {
    public final x7.a_2 serializer() {
        return CoverAnswerSerializer.INSTANCE;
    }
}
