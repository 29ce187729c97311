/*
 * Holds ten hotel booking strings, from name and address through room type and the check-in and
 * check-out dates and times to the confirmation number, and any of them may be null. The mask
 * constructor keeps only the fields whose bit is set and nulls the rest, with no field required,
 * while the plain constructor stores all ten as given. equals, hashCode and toString walk the
 * fields in the same fixed order, so a new field has to be added to each method and to both
 * constructors.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class HotelBookingPatch {
    public static final HotelBookingPatchSerializerProvider Companion = new HotelBookingPatchSerializerProvider();
    public final String checkInDate;
    public final String checkInTime;
    public final String checkOutDate;
    public final String checkOutTime;
    public final String confirmationNumber;
    public final String hotelAddress;
    public final String hotelCity;
    public final String hotelCountry;
    public final String hotelName;
    public final String roomType;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HotelBookingPatch)) {
            return false;
        }
        // Fields are compared in turn and the method returns false at the first mismatch; two
        // nulls count as equal, a null and a value do not.
        if (!Intrinsics.areEqual(this.hotelName, ((HotelBookingPatch)object).hotelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotelAddress, ((HotelBookingPatch)object).hotelAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotelCity, ((HotelBookingPatch)object).hotelCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotelCountry, ((HotelBookingPatch)object).hotelCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomType, ((HotelBookingPatch)object).roomType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkInDate, ((HotelBookingPatch)object).checkInDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkInTime, ((HotelBookingPatch)object).checkInTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkOutDate, ((HotelBookingPatch)object).checkOutDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkOutTime, ((HotelBookingPatch)object).checkOutTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmationNumber, ((HotelBookingPatch)object).confirmationNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // i stays 0 and serves as the null contribution of the last field.
        int i = 0;
        String hotelName = this.hotelName;
        // Builds a base-31 polynomial over the ten fields, each null adding 0; a patch with every
        // field null hashes to 0, and one with only hotelName set hashes to hotelName.hashCode()
        // times 31 to the ninth power, wrapping on overflow.
        int i1 = (hotelName == null ? 0 : hotelName.hashCode()) * 31;
        String hotelAddress = this.hotelAddress;
        int i2 = (i1 + (hotelAddress == null ? 0 : hotelAddress.hashCode())) * 31;
        String hotelCity = this.hotelCity;
        int i3 = (i2 + (hotelCity == null ? 0 : hotelCity.hashCode())) * 31;
        String hotelCountry = this.hotelCountry;
        int i4 = (i3 + (hotelCountry == null ? 0 : hotelCountry.hashCode())) * 31;
        String roomType = this.roomType;
        int i5 = (i4 + (roomType == null ? 0 : roomType.hashCode())) * 31;
        String checkInDate = this.checkInDate;
        int i6 = (i5 + (checkInDate == null ? 0 : checkInDate.hashCode())) * 31;
        String checkInTime = this.checkInTime;
        int i7 = (i6 + (checkInTime == null ? 0 : checkInTime.hashCode())) * 31;
        String checkOutDate = this.checkOutDate;
        int i8 = (i7 + (checkOutDate == null ? 0 : checkOutDate.hashCode())) * 31;
        String checkOutTime = this.checkOutTime;
        int i10 = (i8 + (checkOutTime == null ? 0 : checkOutTime.hashCode())) * 31;
        String confirmationNumber = this.confirmationNumber;
        return i10 + (confirmationNumber != null ? confirmationNumber.hashCode() : i);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("HotelBookingPatch(hotelName=");
        stringBuilder.append(this.hotelName);
        stringBuilder.append(", hotelAddress=");
        stringBuilder.append(this.hotelAddress);
        stringBuilder.append(", hotelCity=");
        stringBuilder.append(this.hotelCity);
        stringBuilder.append(", hotelCountry=");
        stringBuilder.append(this.hotelCountry);
        stringBuilder.append(", roomType=");
        stringBuilder.append(this.roomType);
        stringBuilder.append(", checkInDate=");
        stringBuilder.append(this.checkInDate);
        stringBuilder.append(", checkInTime=");
        stringBuilder.append(this.checkInTime);
        stringBuilder.append(", checkOutDate=");
        stringBuilder.append(this.checkOutDate);
        stringBuilder.append(", checkOutTime=");
        stringBuilder.append(this.checkOutTime);
        stringBuilder.append(", confirmationNumber=");
        // The last field and the closing parenthesis go through appendAndBuild, which receives the
        // builder already holding the nine earlier fields.
        return app.text.Strings.appendAndBuild(stringBuilder, this.confirmationNumber, ")");
    }

    /**
     * Unlike the other bodies, no bits are required here, so i = 0 builds an all-null patch
     * without error.
     */
    public HotelBookingPatch(int i, String hotelName, String hotelAddress, String hotelCity, String hotelCountry, String roomType, String checkInDate, String checkInTime, String checkOutDate, String checkOutTime, String confirmationNumber) {
        // Each bit of i enables one field in parameter order, 1 for hotelName up to 0x200 for
        // confirmationNumber; a clear bit stores null even if an argument was passed. For i = 0x21
        // only hotelName and checkInDate are kept.
        if ((i & 1) == 0) {
            this.hotelName = null;
        } else {
            this.hotelName = hotelName;
        }
        if ((i & 2) == 0) {
            this.hotelAddress = null;
        } else {
            this.hotelAddress = hotelAddress;
        }
        if ((i & 4) == 0) {
            this.hotelCity = null;
        } else {
            this.hotelCity = hotelCity;
        }
        if ((i & 8) == 0) {
            this.hotelCountry = null;
        } else {
            this.hotelCountry = hotelCountry;
        }
        if ((i & 16) == 0) {
            this.roomType = null;
        } else {
            this.roomType = roomType;
        }
        // From here the masks are in hex: 0x20 is 32 and 0x200 is 512, the tenth bit.
        if ((i & 0x20) == 0) {
            this.checkInDate = null;
        } else {
            this.checkInDate = checkInDate;
        }
        if ((i & 0x40) == 0) {
            this.checkInTime = null;
        } else {
            this.checkInTime = checkInTime;
        }
        if ((i & 0x80) == 0) {
            this.checkOutDate = null;
        } else {
            this.checkOutDate = checkOutDate;
        }
        if ((i & 0x100) == 0) {
            this.checkOutTime = null;
        } else {
            this.checkOutTime = checkOutTime;
        }
        if ((i & 0x200) == 0) {
            this.confirmationNumber = null;
        } else {
            this.confirmationNumber = confirmationNumber;
        }
    }

    /**
     * Stores the ten arguments by position with no null checks, in the order hotelName,
     * hotelAddress, hotelCity, hotelCountry, roomType, checkInDate, checkInTime, checkOutDate,
     * checkOutTime, confirmationNumber.
     */
    public HotelBookingPatch(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
        this.hotelName = str;
        this.hotelAddress = str2;
        this.hotelCity = str3;
        this.hotelCountry = str4;
        this.roomType = str5;
        this.checkInDate = str6;
        this.checkInTime = str7;
        this.checkOutDate = str8;
        this.checkOutTime = str9;
        this.confirmationNumber = str10;
    }
}
