package app.markers;

/** Stands in for kotlin.jvm.internal.markers.KMappedMarker on a read-only Kotlin map under a made-up name; extends it. */
public interface ReadOnlyMapMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
