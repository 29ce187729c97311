/*
 * Builds a display URL for a place photo. fromPlace takes the place's first photo and its place
 * id, turns an empty id into null, and hands both to buildPhotoUrl. buildPhotoUrl returns the
 * photo's own URL when there is one, otherwise a photo endpoint URL keyed by place id or by photo
 * reference, or null when none of these is available.
 */
package app.networking;

import app.models.PlaceData;
import app.models.PlacePhoto;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;

public final class PhotoUrlBuilder {

    public static String fromPlace(PlaceData place, int widthPx) {
        Intrinsics.checkNotNullParameter(place, "place");
        // firstOrNull gives null for an empty photo list, and buildPhotoUrl accepts a null photo.
        PlacePhoto photo = (PlacePhoto) CollectionsKt.firstOrNull(place.photos);
        String placeId = place.about.placeId;
        String placeId2 = placeId.length() == 0 ? null : placeId;
        return buildPhotoUrl("https://app.example", photo, placeId2, widthPx);
    }

    public static String buildPhotoUrl(String baseUrl, PlacePhoto photo, String placeId, int widthPx) {
        List<Pair> params;
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // A ready-made photo URL wins over the photo proxy endpoint
        String sized = photo == null ? null : photo.url;
        // Null and empty strings both count as missing.
        if (!(sized == null || sized.length() == 0)) {
            return sized;
        }
        // The place id takes priority over the photo reference; the reference is used only when
        // there is no id.
        if (placeId == null || placeId.length() == 0) {
            String it = photo == null ? null : photo.photoRef;
            if (it == null || it.length() == 0) {
                // With no URL, no place id and no reference there is nothing to build, so the
                // caller receives null.
                return null;
            }
            Pair[] pairArr = {new Pair("ref", it), new Pair("w", String.valueOf(widthPx))};
            params = CollectionsKt.listOf(pairArr);
        } else {
            // The index is always 0; for example placeId "abc" with width 400 gives
            // api/places/photo?placeId=abc&index=0&w=400.
            Pair[] pairArr2 = {new Pair("placeId", placeId), new Pair("index", String.valueOf(0)), new Pair("w", String.valueOf(widthPx))};
            params = CollectionsKt.listOf(pairArr2);
        }
        // HttpUrl.get throws IllegalArgumentException for a base that is not a valid http or https
        // URL.
        HttpUrl.Builder with = HttpUrl.Companion.get(baseUrl).newBuilder();
        with.addPathSegments("api/places/photo");
        // Parameters are added in list order, and addQueryParameter percent-encodes each name and
        // value.
        for (Pair pair : params) {
            String component1 = (String) pair.component1();
            String component2 = (String) pair.component2();
            with.addQueryParameter(component1, component2);
        }
        return with.build().toString();
    }
}
