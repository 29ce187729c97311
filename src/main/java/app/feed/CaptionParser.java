package app.feed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Splits a snapshot's caption into hashtags and the plain text around them, in order (ArticleContent.renderTags). */
public final class CaptionParser {
    /** A hashtag: '#' followed by letters, digits or underscores. */
    public static final j7.m_2 hashtagPattern = new j7.m_2("#[\\p{L}\\p{N}_]+");

    private static final Pattern HASHTAG = Pattern.compile("#[\\p{L}\\p{N}_]+");

    private CaptionParser() {
    }

    /** The caption's tokens in order; an empty caption gives none. */
    public static ArrayList<CaptionToken> tokenize(String caption) {
        ArrayList<CaptionToken> tokens = new ArrayList<>();
        Matcher matcher = HASHTAG.matcher(caption);
        int start = 0;
        while (matcher.find()) {
            if (matcher.start() > start) {
                tokens.add(new CaptionToken(caption.substring(start, matcher.start()), false));
            }
            tokens.add(new CaptionToken(matcher.group(), true));
            start = matcher.end();
        }
        if (start < caption.length()) {
            tokens.add(new CaptionToken(caption.substring(start), false));
        }
        return tokens;
    }
}
