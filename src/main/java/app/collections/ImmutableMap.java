/*
 * Joins the map contract with a read-only map marker and a builder.
 */
package app.collections;

import app.markers.ReadOnlyMapMarker;

import java.util.Map;

public interface ImmutableMap extends Map, ReadOnlyMapMarker
{
    MapBuilder builder();
}
