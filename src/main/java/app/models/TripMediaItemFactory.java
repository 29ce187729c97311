/*
 * Builds a Memory from a trip folder file and the trip it belongs to, copying file fields and trip
 * details into one value. It also hands out the shared Memory serializer.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class TripMediaItemFactory {
    public static Memory create(TripFolderFile file, CustomTrip trip, boolean shared, String currentUserId) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(trip, "trip");
        String id = file.id;
        String url = file.url;
        String thumbUrl = file.thumbUrl;
        String caption = file.fileName;
        String location = file.contentType;
        // The media kind is VIDEO when the file reports itself as a video, and PHOTO otherwise.
        MediaKind mediaType = file.getIsVideo() ? MediaKind.VIDEO : MediaKind.PHOTO;
        Integer duration = file.size;
        Instant createdAt = file.createdAt;
        // The year comes from the trip's start date, not from the file's own timestamp.
        int year = trip.startDate.year;
        String folderId = file.folderId;
        String tripId = file.tripId;
        // files without their own trip id fall back to the trip's id
        if (tripId.length() == 0) {
            tripId = trip.id;
        }
        // The final argument is true only when currentUserId is non-null and equals the file's
        // uploader id. A null currentUserId always yields false.
        return new Memory(id, url, thumbUrl, caption, location, mediaType, duration, createdAt, year, folderId, tripId, trip.name, trip.destinationCity, trip.startDate, trip.endDate, shared, file.getUploaderId(), file.uploaderName, file.uploaderPhoto, currentUserId != null && Intrinsics.areEqual(file.getUploaderId(), currentUserId));
    }

    public final KSerializer serializer() {
        return MemorySerializer.INSTANCE;
    }
}
