package N4;

/**
 * Stands in for Firebase Authentication's UserProfileChangeRequest under a minified name (the sign-in service
 * is a plain stand-in, see stubs/README.md): the display name and photo URI to set, and whether each is
 * to be removed, as its builder hands them over.
 */
public final class B_2 {
    public final String displayName;
    public final String photoUri;
    public final boolean removeDisplayName;
    public final boolean removePhotoUri;

    public B_2(String displayName, String photoUri, boolean removeDisplayName, boolean removePhotoUri) {
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.removeDisplayName = removeDisplayName;
        this.removePhotoUri = removePhotoUri;
    }
}
