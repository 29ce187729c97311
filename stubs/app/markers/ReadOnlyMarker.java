package app.markers;

/** Stands in for kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection) under a made-up name; extends it. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
