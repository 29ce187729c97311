/*
 * Holds one boolean telling whether a resend was sent. A deserializer builds it through the flag
 * constructor, and equality, hashing and the text form depend on that boolean alone.
 */
package app.models;

public final class EmailResendResult {
    public static final EmailResendResultCompanion Companion = new EmailResendResultCompanion();
    public final boolean sent;

    // Deserialization constructor: bit 0 of i tells whether "sent" was present.
    public EmailResendResult(int i, boolean sent) {
        // When the field was absent the passed value is ignored and sent defaults to false, so i
        // of 0 with sent true still yields false.
        if ((i & 1) == 0) {
            this.sent = false;
        } else {
            this.sent = sent;
        }
    }

    public final boolean getSent() {
        return this.sent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailResendResult)) {
            return false;
        }
        return this.sent == ((EmailResendResult) other).sent;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.sent);
    }

    @Override
    public final String toString() {
        return "EmailResendResult(sent=" + this.sent + ")";
    }
}
