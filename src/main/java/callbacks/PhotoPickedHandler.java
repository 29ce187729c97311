package callbacks;

import java.util.List;

/**
 * The post dialog's photo pick (CardComposables.PostDialog): more than 20 photos in all shows the limit message; else
 * the picked photos would be uploaded, but there is no endpoint for a snapshot photo's upload in the app, so the pick
 * fails with the photo failure message.
 */
public final class PhotoPickedHandler implements a7.c_2 {
    public final String photoLimitText;
    public final v0.Z_2 photosState;
    public final v0.Z_2 messageState;
    public final String photoFailedText;

    public PhotoPickedHandler(Object scope, String photoLimitText, v0.Z_2 photosState, v0.Z_2 messageState, v0.Z_2 progressState,
            Object snapshot, String photoFailedText, Object context, v0.Z_2 pickingState, v0.Z_2 placeState, Object container,
            v0.Z_2 resultsState) {
        this.photoLimitText = photoLimitText;
        this.photosState = photosState;
        this.messageState = messageState;
        this.photoFailedText = photoFailedText;
    }

    @Override
    public Object invoke(Object picked) {
        List uris = (List) picked;
        if (uris == null || uris.isEmpty()) {
            return N6.D_2.a;
        }
        if (((List) this.photosState.getValue()).size() + uris.size() > 20) {
            this.messageState.setValue(this.photoLimitText);
        } else {
            this.messageState.setValue(this.photoFailedText);
        }
        return N6.D_2.a;
    }
}
