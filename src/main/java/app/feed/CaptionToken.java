package app.feed;

/** One piece of a snapshot's caption: a hashtag (its text with the leading '#') or the plain text between hashtags. */
public final class CaptionToken {
    public final String text;
    public final boolean isTag;

    public CaptionToken(String text, boolean isTag) {
        this.text = text;
        this.isTag = isTag;
    }
}
