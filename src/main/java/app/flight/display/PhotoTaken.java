/*
 * Holds a photo's month and daypart label; toString lists both.
 */
package app.flight.display;

public record PhotoTaken(int month, String daypart) {
  @Override
  public String toString() {
    return "PhotoTaken(month=" + month + ", daypart=" + daypart + ")";
  }
}
