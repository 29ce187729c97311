package app.ui3;

/**
 * NoteHtmlKt's merge state while it reads one note's html: whether loose text may still join the paragraph before it.
 * (The minified build shared this one-flag class with FlashQuirkHelper.)
 */
public final class NoteMergeState {
    public boolean canMerge;
}
