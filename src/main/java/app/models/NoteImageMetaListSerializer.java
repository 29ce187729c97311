package app.models;

/** Reads and writes the noteImageMeta lists of Snapshot and PlacePageRow: a list of ImageMeta. */
public final class NoteImageMetaListSerializer extends x7.a_2.Of {
    public static final NoteImageMetaListSerializer INSTANCE = new NoteImageMetaListSerializer();

    private NoteImageMetaListSerializer() {
        super(new B7.c_2(ImageMetaSerializer.INSTANCE));
    }
}
