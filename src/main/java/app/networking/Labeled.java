/*
 * Contract for objects that expose a text label through getLabel().
 */
package app.networking;

public interface Labeled {
    String getLabel();
}
