/*
 * Abstract type whose subclasses each provide a String through text().
 */
package app.trip;

public abstract class Caption {
    public abstract String text();
}
