/*
 * serializer() returns the one static HotelPhotoSerializer.INSTANCE object.
 */
package app.models;

public final class HotelPhotoCompanion {
    public final x7.a_2 serializer() {
        return HotelPhotoSerializer.INSTANCE;
    }
}
