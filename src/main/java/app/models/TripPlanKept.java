/*
 * Holds an optional trip id and note id, both null when not supplied. The no-argument constructor
 * leaves both null. The deserialization constructor keeps each value only if its presence bit is
 * set, and equals, hashCode and toString cover both fields.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class TripPlanKept {

  public static final NoteSerializerProvider Companion = new NoteSerializerProvider();
  public final String noteId;
  public final String tripId;

  public TripPlanKept() {
    this.tripId = null;
    this.noteId = null;
  }

  // Deserialization constructor; bits of seen mark which fields were present
  public TripPlanKept(int seen, String tripId, String noteId) {
    // Bit 1 is tripId and bit 2 is noteId; neither is required, so seen = 0 yields an instance
    // equal to the no-argument one.
    if ((seen & 1) == 0) {
      this.tripId = null;
    } else {
      this.tripId = tripId;
    }
    if ((seen & 2) == 0) {
      this.noteId = null;
    } else {
      this.noteId = noteId;
    }
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TripPlanKept)) {
      return false;
    }
    TripPlanKept tripPlanKept = (TripPlanKept) other;
    return Intrinsics.areEqual(this.tripId, tripPlanKept.tripId) && Intrinsics.areEqual(this.noteId, tripPlanKept.noteId);
  }

  public final int hashCode() {
    String str = this.tripId;
    // A null field hashes as 0, giving 31 * tripIdHash + noteIdHash.
    int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.noteId;
    return iHashCode + (str2 != null ? str2.hashCode() : 0);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("TripPlanKept(tripId=");
    sb.append(this.tripId);
    sb.append(", noteId=");
    return Strings.appendWithSuffix(sb, this.noteId, ")");
  }
}
