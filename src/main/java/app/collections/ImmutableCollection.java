/*
 * Combines the set, collection and read-only marker contracts without adding members.
 */
package app.collections;

import app.markers.ReadOnlyMarker;

import java.util.Collection;

public interface ImmutableCollection extends ImmutableSet, Collection, ReadOnlyMarker
{
}
