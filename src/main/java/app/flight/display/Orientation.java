/*
 * Three orientations: portrait, landscape and square.
 */
package app.flight.display;

public enum Orientation {
  PORTRAIT, LANDSCAPE, SQUARE
}
