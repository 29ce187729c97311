/*
 * Common read-only view of a listed entry: subtitle, name, two int codes.
 */
package app.trip;

public interface BeenThere {
    String getSubtitle();

    String getName();

    int getStatusRes();

    int getTitle();
}
