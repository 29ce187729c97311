/*
 * Holds one stay of a shared trip as decoded by SharedStaySerializer and gives it value semantics.
 * The constructor checks the seen mask for the required name, checkIn and checkOut, then keeps
 * each optional value only if its bit is set. equals and hashCode cover all nine fields.
 */
package app.networking;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A stay in a shared trip. name, check_in and check_out are required; a missing address, city,
 * room type, photo or confirmation is null and missing nights are 0.
 */
public final class SharedStay {
    public static final SharedStaySerializerHolder Companion = new SharedStaySerializerHolder();
    public final String name;
    public final String address;
    public final String city;
    public final String roomType;
    /**
     * checkIn and checkOut are elements 4 and 5, bits 16 and 32.
     */
    public final WallTime checkIn;
    public final WallTime checkOut;
    public final int nights;
    public final String photoUrl;
    public final String confirmation;

    /** seen has bit n set for each element n that was read. */
    public SharedStay(int seen, String name, String address, String city, String roomType, WallTime checkIn, WallTime checkOut, int nights, String photoUrl, String confirmation) {
        // 49 is 1 + 16 + 32, bits 0, 4 and 5: name, checkIn and checkOut; seen = 17 (no checkOut)
        // throws.
        if ((seen & 49) != 49) {
            PluginExceptionsKt.throwMissingFieldException(seen, 49, SharedStaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.address = (seen & 2) == 0 ? null : address;
        this.city = (seen & 4) == 0 ? null : city;
        this.roomType = (seen & 8) == 0 ? null : roomType;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        // Bit 6 is nights; without it nights is 0 whatever value was passed.
        this.nights = (seen & 64) == 0 ? 0 : nights;
        this.photoUrl = (seen & 128) == 0 ? null : photoUrl;
        this.confirmation = (seen & 256) == 0 ? null : confirmation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedStay)) {
            return false;
        }
        SharedStay stay = (SharedStay) other;
        // Required fields are compared with equals directly; optional ones go through
        // Objects.equals, so two nulls match.
        return name.equals(stay.name) && Objects.equals(address, stay.address) && Objects.equals(city, stay.city)
            && Objects.equals(roomType, stay.roomType) && checkIn.equals(stay.checkIn) && checkOut.equals(stay.checkOut)
            && nights == stay.nights && Objects.equals(photoUrl, stay.photoUrl) && Objects.equals(confirmation, stay.confirmation);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal stays hash alike.
        return Objects.hash(name, address, city, roomType, checkIn, checkOut, nights, photoUrl, confirmation);
    }

    @Override
    public String toString() {
        return "SharedStay(name=" + name + ", address=" + address + ", city=" + city + ", roomType=" + roomType
            + ", checkIn=" + checkIn + ", checkOut=" + checkOut + ", nights=" + nights + ", photoUrl=" + photoUrl
            + ", confirmation=" + confirmation + ")";
    }
}
