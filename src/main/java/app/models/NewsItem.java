/*
 * Immutable record for one news entry, built by a constructor that takes a "seen" bitmask saying
 * which arguments are present. Only id is required; every other field falls back to a fixed
 * default when its bit is clear. equals, hashCode and toString all cover the sixteen fields in the
 * same order. toString prints publishedAt through WireTime.describe.
 */
package app.models;

import app.text.Strings;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeHelper;

public final class NewsItem {
    public static final NewsItemCompanion Companion = new NewsItemCompanion();
    public final boolean eventOver;
    public final boolean featured;
    public final boolean read;
    public final boolean unread;
    public final String id;
    public final String kind;
    public final String link;
    public final String button;
    public final String title;
    public final String summary;
    public final String imageColor;
    public final String eventEnds;
    public final String eventStarts;
    public final String image;
    public final String bodyHtml;
    public final Instant publishedAt;

    /**
     * Bits follow parameter order, starting at 1: id 1, kind 2, title 4, summary 8, image 16,
     * imageColor 32, featured 64, eventStarts 128, eventEnds 256, eventOver 512, publishedAt 1024,
     * read 2048, unread 4096, bodyHtml 8192, link 16384, button 32768. Inserting a field shifts
     * every later bit.
     */
    public NewsItem(int seen, String id, String kind, String title, String summary, String image, String imageColor, boolean featured, String eventStarts, String eventEnds, boolean eventOver, Instant publishedAt, boolean read, boolean unread, String bodyHtml, String link, String button) {
        // When bit 1 is clear, B7.S_2.g is called and then throw null raises a
        // NullPointerException, so the constructor never returns an object whose id was not seen.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, NewsItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A set bit takes the argument as given, even when it is null; only a clear bit applies
        // the default. With seen = 5 (1|4), id and title come from the arguments, kind becomes
        // "news" and summary becomes "".
        if ((seen & 2) == 0) {
            this.kind = "news";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seen & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 32) == 0) {
            this.imageColor = null;
        } else {
            this.imageColor = imageColor;
        }
        // Unseen flags default to false, and unseen optional text and publishedAt default to null.
        if ((seen & 64) == 0) {
            this.featured = false;
        } else {
            this.featured = featured;
        }
        if ((seen & 128) == 0) {
            this.eventStarts = null;
        } else {
            this.eventStarts = eventStarts;
        }
        if ((seen & 256) == 0) {
            this.eventEnds = null;
        } else {
            this.eventEnds = eventEnds;
        }
        if ((seen & 512) == 0) {
            this.eventOver = false;
        } else {
            this.eventOver = eventOver;
        }
        if ((seen & 1024) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 2048) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        if ((seen & 4096) == 0) {
            this.unread = false;
        } else {
            this.unread = unread;
        }
        if ((seen & 8192) == 0) {
            this.bodyHtml = null;
        } else {
            this.bodyHtml = bodyHtml;
        }
        if ((seen & 16384) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 32768) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsItem)) {
            return false;
        }
        NewsItem newsItem = (NewsItem) obj;
        if (!Intrinsics.areEqual(this.id, newsItem.id) || !Intrinsics.areEqual(this.kind, newsItem.kind) || !Intrinsics.areEqual(this.title, newsItem.title) || !Intrinsics.areEqual(this.summary, newsItem.summary) || !Intrinsics.areEqual(this.image, newsItem.image) || !Intrinsics.areEqual(this.imageColor, newsItem.imageColor) || this.featured != newsItem.featured || !Intrinsics.areEqual(this.eventStarts, newsItem.eventStarts) || !Intrinsics.areEqual(this.eventEnds, newsItem.eventEnds) || this.eventOver != newsItem.eventOver) {
            return false;
        }
        Instant instant = this.publishedAt;
        Instant instant2 = newsItem.publishedAt;
        // publishedAt is compared with explicit null handling: two nulls are equal, and a single
        // null makes the objects unequal.
        if (instant == null ? instant2 != null : instant2 == null || !Intrinsics.areEqual(instant, instant2)) {
            return false;
        }
        return this.read == newsItem.read && this.unread == newsItem.unread && Intrinsics.areEqual(this.bodyHtml, newsItem.bodyHtml) && Intrinsics.areEqual(this.link, newsItem.link) && Intrinsics.areEqual(this.button, newsItem.button);
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly, so a null id throws here. The explicit steps below multiply
        // the running value by 31 and add 0 for a null field.
        int iCombineHash = Strings.combineHash(Strings.combineHash(Strings.combineHash(this.id.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.summary);
        String str = this.image;
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageColor;
        int iCombineBoolean = ComposeHelper.combineBoolean((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.featured);
        String str3 = this.eventStarts;
        int iHashCode2 = (iCombineBoolean + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.eventEnds;
        int iCombineBoolean2 = ComposeHelper.combineBoolean((iHashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.eventOver);
        Instant instant = this.publishedAt;
        int iCombineBoolean3 = ComposeHelper.combineBoolean(ComposeHelper.combineBoolean((iCombineBoolean2 + (instant == null ? 0 : instant.hashCode())) * 31, 31, this.read), 31, this.unread);
        String str5 = this.bodyHtml;
        int iHashCode3 = (iCombineBoolean3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.link;
        int iHashCode4 = (iHashCode3 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.button;
        return iHashCode4 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public String toString() {
        String strFormatWireTime;
        String str = this.id;
        String str2 = this.kind;
        String str3 = this.title;
        String str4 = this.summary;
        String str5 = this.image;
        String str6 = this.imageColor;
        boolean z = this.featured;
        String str7 = this.eventStarts;
        String str8 = this.eventEnds;
        boolean z2 = this.eventOver;
        Instant instant = this.publishedAt;
        // A missing timestamp prints as "null"; a present one is formatted by WireTime.describe
        // rather than Instant.toString.
        if (instant == null) {
            strFormatWireTime = "null";
        } else {
            strFormatWireTime = WireTime.describe(instant);
        }
        boolean z3 = this.read;
        boolean z4 = this.unread;
        String str9 = this.bodyHtml;
        String str10 = this.link;
        String str11 = this.button;
        StringBuilder x = new StringBuilder("NewsItem(id=");
        x.append(str);
        x.append(", kind=");
        x.append(str2);
        x.append(", title=");
        x.append(str3);
        x.append(", summary=");
        x.append(str4);
        x.append(", image=");
        x.append(str5);
        x.append(", imageColor=");
        x.append(str6);
        x.append(", featured=");
        x.append(z);
        x.append(", eventStarts=");
        x.append(str7);
        x.append(", eventEnds=");
        x.append(str8);
        x.append(", eventOver=");
        x.append(z2);
        x.append(", publishedAt=");
        x.append(strFormatWireTime);
        x.append(", read=");
        x.append(z3);
        x.append(", unread=");
        x.append(z4);
        x.append(", bodyHtml=");
        x.append(str9);
        x.append(", link=");
        x.append(str10);
        x.append(", button=");
        return Strings.appendAndBuild(x, str11, ")");
    }
}
