package app.networking;

/** The address of a place review's photo, as the server hands it back. */
public final class ReviewPhotoUrl {
    public static final ReviewPhotoUrlCompanion Companion = new ReviewPhotoUrlCompanion();
    public final String url;

    public ReviewPhotoUrl(String url) {
        b7.j_2.e(url, "url");
        this.url = url;
    }

    /** As ReviewPhotoUrlSerializer decodes it: url (bit 0) is required. */
    public ReviewPhotoUrl(int seen, String url) {
        if ((seen & 1) != 1) {
            B7.S_2.g(seen, 1, ReviewPhotoUrlSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ReviewPhotoUrl && url.equals(((ReviewPhotoUrl) other).url));
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "ReviewPhotoUrl(url=" + url + ")";
    }
}
