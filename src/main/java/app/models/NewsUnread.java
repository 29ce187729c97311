/*
 * Holds an unread count and an optional NewsItem banner, with value-based equality, hashing and
 * text form.
 */
package app.models;

import java.util.Objects;

public final class NewsUnread {
    public static final NewsUnreadCompanion Companion = new NewsUnreadCompanion();
    public final NewsItem banner;
    public final int unread;

    public int hashCode() {
        int hashCode = Integer.hashCode(this.unread) * 31;
        NewsItem newsItem = this.banner;
        return hashCode + (newsItem != null ? newsItem.hashCode() : 0);
    }

    public String toString() {
        return "NewsUnread(unread=" + this.unread + ", banner=" + this.banner + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsUnread)) {
            return false;
        }
        NewsUnread newsUnread = (NewsUnread) obj;
        if (!(this.unread != newsUnread.unread) && !(!Objects.equals(this.banner, newsUnread.banner))) {
            return true;
        }
        return false;
    }

    /**
     * Neither field is required. A missing bit 1 gives unread 0 and a missing bit 2 gives a null
     * banner, so seen 0 yields (0, null).
     */
    public NewsUnread(int seen, int unread, NewsItem banner) {
        this.unread = (seen & 1) == 0 ? 0 : unread;
        if ((seen & 2) == 0) {
            this.banner = null;
            return;
        }
        this.banner = banner;
    }
}
