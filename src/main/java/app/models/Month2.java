/*
 * Wraps a single month number as a Tagged value, with equality and hashing based on that number.
 * toString prints the label "Month", not the class name.
 */
package app.models;

public final class Month2 implements Tagged {
  public final int month;

  public Month2(int month) {
    this.month = month;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Month2)) {
      return false;
    }
    var that = (Month2) other;
    if (month != that.month) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(month);
  }

  @Override
  public final String toString() {
    return "Month(month=" + month + ")";
  }
}
