/*
 * Immutable user record with a required userId and an optional name, built either from a mask of
 * present fields or directly, with value equality over both fields.
 */
package app.models;

public final class ChatEventUser {
    public static final TripInvitationSerializerHolder Companion = new TripInvitationSerializerHolder();
    public final String name;
    public final String userId;

    /**
     * Mask constructor: bit 1 (userId) must be set, otherwise B7.S_2.g is called with the
     * descriptor; bit 2 decides whether name is kept or set to null.
     */
    public ChatEventUser(int seen, String userId, String name) {
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, ChatEventUserSerializer.INSTANCE.e());
            throw null;
        }
        this.userId = userId;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public ChatEventUser(String userId, String name) {
        b7.j_2.e(userId, "userId");
        this.userId = userId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEventUser)) {
            return false;
        }
        ChatEventUser chatEventUser = (ChatEventUser) obj;
        if (!b7.j_2.a(this.userId, chatEventUser.userId)) {
            return false;
        }
        if (!b7.j_2.a(this.name, chatEventUser.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times userId's hash plus name's hash, and a null name adds 0.
        int hashCode = this.userId.hashCode() * 31;
        String str = this.name;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatEventUser(userId=");
        sb.append(this.userId);
        sb.append(", name=");
        return h1.M_2.k(sb, this.name, ")");
    }
}
