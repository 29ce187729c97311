/*
 * serializer() returns the one static BookingUploadResponseSerializer.INSTANCE object.
 */
package app.models;

public final class BookingUploadResponseCompanion {
    public final x7.a_2 serializer() {
        return BookingUploadResponseSerializer.INSTANCE;
    }
}
