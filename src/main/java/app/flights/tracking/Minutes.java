/*
 * Value object of a minute id and a minute count, equal only when both ints match, with a 31-based
 * hash and a Minutes(id=..., minutes=...) text form.
 */
package app.flights.tracking;

import app.text.Strings;

public final class Minutes {

  public final int minuteId;

  public final int minutes;

  public Minutes(int minuteId, int minutes) {
    this.minuteId = minuteId;
    this.minutes = minutes;
  }

  @Override
  public final boolean equals(Object o) {
    // The same object returns true at once without comparing fields.
    if (this != o) {
      if (o instanceof Minutes) {
        Minutes minutes = (Minutes) o;
        int otherId = minutes.minuteId;
        if (this.minuteId == otherId) {
          if (this.minutes == minutes.minutes) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = Integer.hashCode(minuteId);

    // e.g. minuteId 4 and minutes 30 hash to 4 * 31 + 30 = 154.
    return Integer.hashCode(minutes) + (hash * 31);
  }

  @Override
  public final String toString() {
    StringBuilder reusableBuilder = new StringBuilder();
    reusableBuilder.append("Minutes(id=");
    reusableBuilder.append(minuteId);
    reusableBuilder.append(", minutes=");

    return Strings.appendClosing(reusableBuilder, minutes, ")");
  }
}
