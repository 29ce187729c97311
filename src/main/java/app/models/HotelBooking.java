/*
 * Holds a thirteen-field hotel booking built from a presence mask in which each bit marks one
 * field as read. When a field's bit is clear, the field gets a default instead of the passed
 * value: "hotel" for type and null for the other twelve. equals compares all thirteen fields,
 * hashCode chains them with a multiplier of 31, and toString lists them, all in the constructor's
 * parameter order.
 */
package app.models;

public final class HotelBooking {
    public static final HotelBookingCompanion Companion = new HotelBookingCompanion();
    /**
     * The fields are declared in a different order from the mask bits; bit positions follow the
     * constructor parameters, not this list.
     */
    public final String agentRef;
    public final CalendarDate checkInDate;
    public final CalendarDate checkOutDate;
    public final TimeOfDay checkInTime;
    public final TimeOfDay checkOutTime;
    public final String confirmationNumber;
    public final String hotelAddress;
    public final String hotelCity;
    public final String hotelCountry;
    public final String hotelName;
    public final String roomType;
    public final String status;
    public final String type;

    public HotelBooking(int seen, String type, String confirmationNumber, String agentRef, String hotelName, String hotelAddress, String hotelCity, String hotelCountry, String roomType, CalendarDate checkInDate, TimeOfDay checkInTime, CalendarDate checkOutDate, TimeOfDay checkOutTime, String status) {
        // Bit 0 (value 1) is type, bit 1 is confirmationNumber, and so on up to bit 12 (value
        // 4096) for status. For example, seen = 1 | 8 = 9 keeps type and hotelName and sets the
        // other eleven to null, whatever was passed.
        if ((seen & 1) == 0) {
            // type is the only field with a non-null default, so a booking built from an empty
            // mask still reports its type as "hotel".
            this.type = "hotel";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.confirmationNumber = null;
        } else {
            this.confirmationNumber = confirmationNumber;
        }
        if ((seen & 4) == 0) {
            this.agentRef = null;
        } else {
            this.agentRef = agentRef;
        }
        if ((seen & 8) == 0) {
            this.hotelName = null;
        } else {
            this.hotelName = hotelName;
        }
        if ((seen & 16) == 0) {
            this.hotelAddress = null;
        } else {
            this.hotelAddress = hotelAddress;
        }
        if ((seen & 32) == 0) {
            this.hotelCity = null;
        } else {
            this.hotelCity = hotelCity;
        }
        if ((seen & 64) == 0) {
            this.hotelCountry = null;
        } else {
            this.hotelCountry = hotelCountry;
        }
        if ((seen & 128) == 0) {
            this.roomType = null;
        } else {
            this.roomType = roomType;
        }
        if ((seen & 256) == 0) {
            this.checkInDate = null;
        } else {
            this.checkInDate = checkInDate;
        }
        if ((seen & 512) == 0) {
            this.checkInTime = null;
        } else {
            this.checkInTime = checkInTime;
        }
        if ((seen & 1024) == 0) {
            this.checkOutDate = null;
        } else {
            this.checkOutDate = checkOutDate;
        }
        if ((seen & 2048) == 0) {
            this.checkOutTime = null;
        } else {
            this.checkOutTime = checkOutTime;
        }
        if ((seen & 4096) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HotelBooking)) {
            return false;
        }
        HotelBooking other = (HotelBooking) o;
        // Fields are checked one by one with b7.j_2.a, and the && chain stops at the first field
        // that does not match.
        return b7.j_2.a(this.type, other.type) && b7.j_2.a(this.confirmationNumber, other.confirmationNumber) && b7.j_2.a(this.agentRef, other.agentRef) && b7.j_2.a(this.hotelName, other.hotelName) && b7.j_2.a(this.hotelAddress, other.hotelAddress) && b7.j_2.a(this.hotelCity, other.hotelCity) && b7.j_2.a(this.hotelCountry, other.hotelCountry) && b7.j_2.a(this.roomType, other.roomType) && b7.j_2.a(this.checkInDate, other.checkInDate) && b7.j_2.a(this.checkInTime, other.checkInTime) && b7.j_2.a(this.checkOutDate, other.checkOutDate) && b7.j_2.a(this.checkOutTime, other.checkOutTime) && b7.j_2.a(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of type, which is read without a null check; every later field is
        // null-checked and counts as 0 when null.
        int afterType = this.type.hashCode() * 31;
        String confirmationNumber = this.confirmationNumber;
        // Declared early but filled only at the end, because status is added to the running total
        // without a final multiply by 31.
        int statusHash = 0;
        // Each step adds a field's hash to the running total and then multiplies by 31. With only
        // type set, to a string of hash h, the result is h times 31 to the twelfth power, wrapping
        // on int overflow.
        int afterConfirmationNumber = (afterType + (confirmationNumber == null ? 0 : confirmationNumber.hashCode())) * 31;
        String agentRef = this.agentRef;
        int afterAgentRef = (afterConfirmationNumber + (agentRef == null ? 0 : agentRef.hashCode())) * 31;
        String hotelName = this.hotelName;
        int afterHotelName = (afterAgentRef + (hotelName == null ? 0 : hotelName.hashCode())) * 31;
        String hotelAddress = this.hotelAddress;
        int afterHotelAddress = (afterHotelName + (hotelAddress == null ? 0 : hotelAddress.hashCode())) * 31;
        String hotelCity = this.hotelCity;
        int afterHotelCity = (afterHotelAddress + (hotelCity == null ? 0 : hotelCity.hashCode())) * 31;
        String hotelCountry = this.hotelCountry;
        int afterHotelCountry = (afterHotelCity + (hotelCountry == null ? 0 : hotelCountry.hashCode())) * 31;
        String roomType = this.roomType;
        int afterRoomType = (afterHotelCountry + (roomType == null ? 0 : roomType.hashCode())) * 31;
        CalendarDate checkInDate = this.checkInDate;
        int afterCheckInDate = (afterRoomType + (checkInDate == null ? 0 : checkInDate.hashCode())) * 31;
        TimeOfDay checkInTime = this.checkInTime;
        int afterCheckInTime = (afterCheckInDate + (checkInTime == null ? 0 : checkInTime.hashCode())) * 31;
        CalendarDate checkOutDate = this.checkOutDate;
        int afterCheckOutDate = (afterCheckInTime + (checkOutDate == null ? 0 : checkOutDate.hashCode())) * 31;
        TimeOfDay checkOutTime = this.checkOutTime;
        int afterCheckOutTime = (afterCheckOutDate + (checkOutTime == null ? 0 : checkOutTime.hashCode())) * 31;
        String status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return afterCheckOutTime + statusHash;
    }

    @Override
    public final String toString() {
        // Labels appear in constructor parameter order, and null fields print as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("HotelBooking(type=");
        sb.append(this.type);
        sb.append(", confirmationNumber=");
        sb.append(this.confirmationNumber);
        sb.append(", agentRef=");
        sb.append(this.agentRef);
        sb.append(", hotelName=");
        sb.append(this.hotelName);
        sb.append(", hotelAddress=");
        sb.append(this.hotelAddress);
        sb.append(", hotelCity=");
        sb.append(this.hotelCity);
        sb.append(", hotelCountry=");
        sb.append(this.hotelCountry);
        sb.append(", roomType=");
        sb.append(this.roomType);
        sb.append(", checkInDate=");
        sb.append(this.checkInDate);
        sb.append(", checkInTime=");
        sb.append(this.checkInTime);
        sb.append(", checkOutDate=");
        sb.append(this.checkOutDate);
        sb.append(", checkOutTime=");
        sb.append(this.checkOutTime);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
