/*
 * Holds an optional folder name with value equality. One constructor serves decoding with a
 * presence mask, and the other builds an empty body with a null folder.
 */
package app.networking;

import java.util.Objects;

/**
 * Body for saving to an album, naming the target folder.
 */
public final class SaveToAlbumBody {

    public static final SaveToAlbumBodyCompanion Companion = new SaveToAlbumBodyCompanion();

    /** Name of the target folder; may be null. */
    public final String folderName;

    public SaveToAlbumBody(int mask, String folderName) {
        // Bit 0x1 must be set even though the value itself may be null; otherwise the constructor
        // never returns normally.
        if (1 != (mask & 1)) {
            B7.S_2.g(mask, 1, SaveToAlbumBodySerializer.INSTANCE.e());
            throw null;
        }
        this.folderName = folderName;
    }

    public SaveToAlbumBody() {
        this.folderName = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveToAlbumBody)) {
            return false;
        }
        SaveToAlbumBody saveToAlbumBody = (SaveToAlbumBody) obj;
        if (!Objects.equals(this.folderName, saveToAlbumBody.folderName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String folder = this.folderName;
        // A null folder hashes to 0, so two empty bodies share a hash and also compare equal.
        return folder == null ? 0 : folder.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SaveToAlbumBody(folderName=").append(this.folderName).append(")").toString();
    }
}
