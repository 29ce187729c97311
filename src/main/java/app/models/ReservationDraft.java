/*
 * Holds a reservation draft: a category, title and start date that must be present, plus eleven
 * fields that may be null. One constructor rebuilds a draft from decoded fields and a presence
 * bitmask, and the other builds one directly in code. equals, hashCode and toString each cover all
 * fourteen fields in the same order.
 */
package app.models;

import app.util.HashCombiner;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationDraft {

  public static final RankSerializerProvider Companion = new RankSerializerProvider();
  public final String bookingUrl;
  public final ActivityType category;
  public final String confirmationNumber;
  public final String customTripId;
  public final String endLocation;
  public final TimeOfDay endsAtTime;
  public final CalendarDate endsAtDate;
  public final String notes;
  public final String provider;
  public final String startLocation;
  public final TimeOfDay startsAtTime;
  public final CalendarDate startsAtDate;
  public final String title;
  public final Boolean isPrivate;

  // Deserialization constructor; bits of seen mark which fields were present
  public ReservationDraft(int seen, ActivityType category, String title, CalendarDate startsAtDate, TimeOfDay startsAtTime, CalendarDate endsAtDate, TimeOfDay endsAtTime, String startLocation, String endLocation, String provider, String confirmationNumber, String notes, String bookingUrl, String customTripId, Boolean isPrivate) {
    // Mask 7 covers bits 1, 2 and 4, for category, title and startsAtDate. Unless all three are
    // set, the constructor ends in B7.S_2.g followed by throw null and never returns.
    if (7 != (seen & 7)) {
      B7.S_2.g(seen, 7, ReservationDraftSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.category = category;
    this.title = title;
    this.startsAtDate = startsAtDate;
    // Each later field owns the next bit, from 8 for startsAtTime up to 8192 for isPrivate, and a
    // clear bit stores null whatever argument was passed. Example: seen = 71 (7 + 64) keeps
    // startLocation and sets the other ten optional fields to null.
    if ((seen & 8) == 0) {
      this.startsAtTime = null;
    } else {
      this.startsAtTime = startsAtTime;
    }
    if ((seen & 16) == 0) {
      this.endsAtDate = null;
    } else {
      this.endsAtDate = endsAtDate;
    }
    if ((seen & 32) == 0) {
      this.endsAtTime = null;
    } else {
      this.endsAtTime = endsAtTime;
    }
    if ((seen & 64) == 0) {
      this.startLocation = null;
    } else {
      this.startLocation = startLocation;
    }
    if ((seen & 128) == 0) {
      this.endLocation = null;
    } else {
      this.endLocation = endLocation;
    }
    if ((seen & 256) == 0) {
      this.provider = null;
    } else {
      this.provider = provider;
    }
    if ((seen & 512) == 0) {
      this.confirmationNumber = null;
    } else {
      this.confirmationNumber = confirmationNumber;
    }
    if ((seen & 1024) == 0) {
      this.notes = null;
    } else {
      this.notes = notes;
    }
    if ((seen & 2048) == 0) {
      this.bookingUrl = null;
    } else {
      this.bookingUrl = bookingUrl;
    }
    if ((seen & 4096) == 0) {
      this.customTripId = null;
    } else {
      this.customTripId = customTripId;
    }
    if ((seen & 8192) == 0) {
      this.isPrivate = null;
    } else {
      this.isPrivate = isPrivate;
    }
  }

  /**
   * category, title and startsAtDate are checked with Intrinsics.checkNotNullParameter, which
   * throws on null; the other eleven arguments are stored as given, null included.
   */
  public ReservationDraft(ActivityType category, String title, CalendarDate startsAtDate, TimeOfDay startsAtTime, CalendarDate endsAtDate, TimeOfDay endsAtTime, String startLocation, String endLocation, String provider, String confirmationNumber, String notes, String bookingUrl, String customTripId, Boolean isPrivate) {
    Intrinsics.checkNotNullParameter(category, "category");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(startsAtDate, "startsAtDate");
    this.category = category;
    this.title = title;
    this.startsAtDate = startsAtDate;
    this.startsAtTime = startsAtTime;
    this.endsAtDate = endsAtDate;
    this.endsAtTime = endsAtTime;
    this.startLocation = startLocation;
    this.endLocation = endLocation;
    this.provider = provider;
    this.confirmationNumber = confirmationNumber;
    this.notes = notes;
    this.bookingUrl = bookingUrl;
    this.customTripId = customTripId;
    this.isPrivate = isPrivate;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReservationDraft)) {
      return false;
    }
    ReservationDraft reservationDraft = (ReservationDraft) other;
    // category is compared by reference and every other field with Intrinsics.areEqual, which
    // treats two nulls as equal.
    return this.category == reservationDraft.category && Intrinsics.areEqual(this.title, reservationDraft.title) && Intrinsics.areEqual(this.startsAtDate, reservationDraft.startsAtDate) && Intrinsics.areEqual(this.startsAtTime, reservationDraft.startsAtTime) && Intrinsics.areEqual(this.endsAtDate, reservationDraft.endsAtDate) && Intrinsics.areEqual(this.endsAtTime, reservationDraft.endsAtTime) && Intrinsics.areEqual(this.startLocation, reservationDraft.startLocation) && Intrinsics.areEqual(this.endLocation, reservationDraft.endLocation) && Intrinsics.areEqual(this.provider, reservationDraft.provider) && Intrinsics.areEqual(this.confirmationNumber, reservationDraft.confirmationNumber) && Intrinsics.areEqual(this.notes, reservationDraft.notes) && Intrinsics.areEqual(this.bookingUrl, reservationDraft.bookingUrl) && Intrinsics.areEqual(this.customTripId, reservationDraft.customTripId) && Intrinsics.areEqual(this.isPrivate, reservationDraft.isPrivate);
  }

  public final int hashCode() {
    // The hash starts from category's hash times 31 and folds in title and startsAtDate through
    // Strings.hashWith and HashCombiner.combine. Each later field is then added, with null
    // counting as 0, and the sum multiplied by 31.
    int hashWith = Strings.hashWith(this.category.hashCode() * 31, 31, this.title);
    int hashCombine = HashCombiner.combine(this.startsAtDate, hashWith, 31);
    TimeOfDay startsAtTime = this.startsAtTime;
    int iHashCode = (hashCombine + (startsAtTime == null ? 0 : startsAtTime.hashCode())) * 31;
    CalendarDate endsAtDate = this.endsAtDate;
    int iHashCode2 = (iHashCode + (endsAtDate == null ? 0 : endsAtDate.hashCode())) * 31;
    TimeOfDay endsAtTime = this.endsAtTime;
    int iHashCode3 = (iHashCode2 + (endsAtTime == null ? 0 : endsAtTime.hashCode())) * 31;
    String startLocation = this.startLocation;
    int iHashCode4 = (iHashCode3 + (startLocation == null ? 0 : startLocation.hashCode())) * 31;
    String endLocation = this.endLocation;
    int iHashCode5 = (iHashCode4 + (endLocation == null ? 0 : endLocation.hashCode())) * 31;
    String provider = this.provider;
    int iHashCode6 = (iHashCode5 + (provider == null ? 0 : provider.hashCode())) * 31;
    String confirmationNumber = this.confirmationNumber;
    int iHashCode7 = (iHashCode6 + (confirmationNumber == null ? 0 : confirmationNumber.hashCode())) * 31;
    String notes = this.notes;
    int iHashCode8 = (iHashCode7 + (notes == null ? 0 : notes.hashCode())) * 31;
    String bookingUrl = this.bookingUrl;
    int iHashCode9 = (iHashCode8 + (bookingUrl == null ? 0 : bookingUrl.hashCode())) * 31;
    String customTripId = this.customTripId;
    int iHashCode10 = (iHashCode9 + (customTripId == null ? 0 : customTripId.hashCode())) * 31;
    Boolean bool = this.isPrivate;
    // isPrivate is added last without a further multiply; int overflow along the chain simply
    // wraps around.
    return iHashCode10 + (bool != null ? bool.hashCode() : 0);
  }

  public final String toString() {
    // Fields appear in the text in the same order as the constructor parameters.
    return "ReservationDraft(category=" + this.category + ", title=" + this.title + ", startsAtDate=" + this.startsAtDate + ", startsAtTime=" + this.startsAtTime + ", endsAtDate=" + this.endsAtDate + ", endsAtTime=" + this.endsAtTime + ", startLocation=" + this.startLocation + ", endLocation=" + this.endLocation + ", provider=" + this.provider + ", confirmationNumber=" + this.confirmationNumber + ", notes=" + this.notes + ", bookingUrl=" + this.bookingUrl + ", customTripId=" + this.customTripId + ", isPrivate=" + this.isPrivate + ")";
  }
}
