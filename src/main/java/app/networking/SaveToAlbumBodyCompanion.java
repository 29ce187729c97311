package app.networking;

import kotlinx.serialization.KSerializer;

public final class SaveToAlbumBodyCompanion {
    public final KSerializer serializer() {
        // Always returns the single SaveToAlbumBodySerializer instance created in its static
        // block.
        return SaveToAlbumBodySerializer.INSTANCE;
    }
}
