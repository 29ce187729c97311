/*
 * Records one stay on a screen; enteredAt is fixed at construction, while leftAt can still be
 * assigned afterwards.
 */
package analytics;

public final class ScreenVisit {
  public final Screen screen;
  
  public final long enteredAt;
  
  public long leftAt;
  
  public ScreenVisit(Screen screen, long enteredAt, long leftAt) {
    this.screen = screen;
    this.enteredAt = enteredAt;
    this.leftAt = leftAt;
  }
}
