/*
 * Groups a list of posts under a key, a day and a month with a today flag. It gives that group
 * value equality, hashing and a toString that begins with "Day(", and it implements Marker.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Day group with its posts.
 */
public final class DayInfo implements Marker {
    public final String key;
    public final int day;
    public final int month;
    public final boolean isToday;
    public final List posts;
    
    /**
     * The parameters come in a different order from the fields (day, month, key, posts, isToday),
     * so callers passing arguments by position must follow this order.
     */
    public DayInfo(int day, int month, String key, List posts, boolean isToday) {
        this.key = key;
        this.day = day;
        this.month = month;
        this.isToday = isToday;
        this.posts = posts;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DayInfo)) return false;
        DayInfo dayInfo = (DayInfo) o;
        if (!Intrinsics.areEqual(key, dayInfo.key)) return false;
        if (day != dayInfo.day) return false;
        if (month != dayInfo.month) return false;
        if (isToday != dayInfo.isToday) return false;
        if (!Intrinsics.areEqual(posts, dayInfo.posts)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // key and posts are dereferenced without a null check, so both must be non-null for
        // hashCode to succeed.
        int result = key.hashCode();
        result = 31 * result + day;
        result = 31 * result + month;
        result = 31 * result + Boolean.hashCode(isToday);
        result = 31 * result + posts.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "Day(key=" + key + ", day=" + day + ", month=" + month 
            + ", isToday=" + isToday + ", posts=" + posts + ")";
    }
}
