/*
 * Joins the set and collection contracts with the read-only marker, adding nothing.
 */
package app.collections;

import app.markers.ReadOnlyMarker;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet extends Set, Collection, ReadOnlyMarker
{
}
