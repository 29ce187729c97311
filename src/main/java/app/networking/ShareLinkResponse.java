package app.networking;

import kotlin.jvm.internal.Intrinsics;

/** The server's answer about a trip's share link: the link, or null when the trip has none. */
public final class ShareLinkResponse {
    public static final LinkAnswerCompanion Companion = new LinkAnswerCompanion();
    public final TripShareLink link;

    public ShareLinkResponse(TripShareLink link) {
        this.link = link;
    }

    /** As LinkAnswerSerializer decodes it: link is optional and stays null when absent. */
    public ShareLinkResponse(int seen, TripShareLink link) {
        this((seen & 1) == 0 ? null : link);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShareLinkResponse && Intrinsics.areEqual(link, ((ShareLinkResponse) other).link));
    }

    @Override
    public int hashCode() {
        return link == null ? 0 : link.hashCode();
    }

    @Override
    public String toString() {
        return "ShareLinkResponse(link=" + link + ")";
    }
}
