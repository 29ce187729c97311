package app.networking;

/**
 * Answer to joining or leaving a discovery circle: the circle's member count, null when the server
 * leaves it out.
 */
public final class MemberCountResponse {
    public static final MemberCountResponseCompanion Companion = new MemberCountResponseCompanion();
    public final Integer memberCount;

    // Used by the serializer; bit 0 of seen tells whether "member_count" was present.
    public MemberCountResponse(int seen, Integer memberCount) {
        this.memberCount = (seen & 1) == 0 ? null : memberCount;
    }

    public final Integer getMemberCount() {
        return memberCount;
    }
}
