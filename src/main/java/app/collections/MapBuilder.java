/*
 * Describes a read-only-marked map that can produce an ImmutableMap through build.
 */
package app.collections;

import app.markers.ReadOnlyMarker;

import java.util.Map;

public interface MapBuilder extends Map, ReadOnlyMarker
{
    ImmutableMap build();
}
