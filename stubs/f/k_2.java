package f;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands in for androidx.activity's {@code PickVisualMediaRequest} under its minified name: the decompiled code
 * makes one and sets its media type in field a (g.d_2 images, g.c_2 videos). The real class is final with an
 * internal setter, so this holds the type and toRequest builds the real request the launcher hands the contract.
 */
public final class k_2 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    public PickVisualMediaRequest toRequest() {
        ActivityResultContracts.PickVisualMedia.VisualMediaType type = a;
        if (type instanceof g.d_2) {
            type = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        } else if (type instanceof g.c_2) {
            type = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
        }
        return PickVisualMediaRequestKt.PickVisualMediaRequest(type);
    }
}
