/*
 * Holds a user id with a double amount, built either from a presence mask that must contain both 1
 * and 2, or directly from the two values.
 */
package app.networking;

public final class Share {
    public static final BodyCompanion3 Companion = new BodyCompanion3();
    public final String userId;
    public final double amount;

    public Share(double amount, int seen, String userId) {
        // seen must include both 1 and 2; otherwise B7.S_2.g is called and construction does not
        // complete.
        if (3 != (seen & 3)) {
            B7.S_2.g(seen, 3, ShareSerializer.INSTANCE.e());
            throw null;
        }
        this.userId = userId;
        this.amount = amount;
    }

    public Share(String userId, double amount) {
        b7.j_2.e(userId, "userId");
        this.userId = userId;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Share)) {
            return false;
        }
        Share other = (Share) o;
        String otherUserId = other.userId;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        return b7.j_2.a(this.userId, otherUserId) && Double.compare(this.amount, other.amount) == 0;
    }

    @Override
    public int hashCode() {
        int hash = this.userId.hashCode() * 31;
        return Double.hashCode(this.amount) + hash;
    }

    @Override
    public String toString() {
        return "Share(userId=" + this.userId + ", amount=" + this.amount + ")";
    }
}
