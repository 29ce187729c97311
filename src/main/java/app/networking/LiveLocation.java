/*
 * Holds one live-location report for a conversation: sender, coordinates, two instants, accuracy,
 * heading and a stopped flag. Only conversationId is checked for null, so every other reference
 * field may be null. getLabel exposes conversationId as the Labeled label. equals, hashCode and
 * toString each cover all nine fields in the same order, with two nulls counted as equal.
 */
package app.networking;

import app.util.HashCombiner;
import app.text.Strings;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

// One live-location update, or the final "stopped" one.
public final class LiveLocation implements Labeled {

    public final Instant at;
    public final Double accuracy;
    public final String conversationId;
    public final Instant startedAt;
    public final boolean stopped;
    public final String userId;
    public final Double lat;
    public final Double lng;
    public final Double heading;

    public LiveLocation(String conversationId, String userId, Double lat, Double lng, Instant at, Instant startedAt, Double accuracy, Double heading, boolean stopped) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.userId = userId;
        this.lat = lat;
        this.lng = lng;
        this.at = at;
        this.startedAt = startedAt;
        this.accuracy = accuracy;
        this.heading = heading;
        this.stopped = stopped;
    }

    /**
     * Returns conversationId rather than userId, so updates from two users in one conversation
     * share a label.
     */
    @Override
    public final String getLabel() {
        return this.conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveLocation)) {
            return false;
        }
        LiveLocation liveLocation = (LiveLocation) obj;
        return Intrinsics.areEqual(this.conversationId, liveLocation.conversationId) && Intrinsics.areEqual(this.userId, liveLocation.userId) && Intrinsics.areEqual(this.lat, liveLocation.lat) && Intrinsics.areEqual(this.lng, liveLocation.lng) && Intrinsics.areEqual(this.at, liveLocation.at) && Intrinsics.areEqual(this.startedAt, liveLocation.startedAt) && Intrinsics.areEqual(this.accuracy, liveLocation.accuracy) && Intrinsics.areEqual(this.heading, liveLocation.heading) && this.stopped == liveLocation.stopped;
    }

    @Override
    public final int hashCode() {
        // Starts from conversationId times 31 combined with userId through Strings.combineHash.
        // Each nullable field then adds its hash, or 0 when null, and the total is multiplied by
        // 31, following constructor argument order.
        int result = Strings.combineHash(this.conversationId.hashCode() * 31, 31, this.userId);
        Double lat = this.lat;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
        Instant at = this.at;
        result = (result + (at == null ? 0 : at.hashCode())) * 31;
        Instant startedAt = this.startedAt;
        result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        Double accuracy = this.accuracy;
        result = (result + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        Double heading = this.heading;
        // stopped is added last with no further multiply, so two otherwise equal updates differ by
        // 6 in hash: 1231 for true against 1237 for false.
        return Boolean.hashCode(this.stopped) + ((result + (heading != null ? heading.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveLocation(conversationId=");
        sb.append(this.conversationId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", accuracy=");
        sb.append(this.accuracy);
        sb.append(", heading=");
        sb.append(this.heading);
        sb.append(", stopped=");
        // Appends stopped and the closing parenthesis through HashCombiner.finishBoolean.
        return HashCombiner.finishBoolean(sb, this.stopped, ")");
    }
}
