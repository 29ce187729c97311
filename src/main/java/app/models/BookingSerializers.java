/*
 * Hands callers the single shared CheckoutSessionSerializer instance through serializer().
 */
package app.models;

public final class BookingSerializers {
    public final x7.a_2 serializer() {
        return CheckoutSessionSerializer.instance;
    }
}
