/*
 * Wraps a raw delivery status string and maps status text onto SendEventType values. parseStatus
 * matches four known words regardless of case and returns UNKNOWN for anything else, and
 * isBounceOrComplaint builds on it. Equality, hashing and text form all use only the status
 * string.
 */
package app.models;

import app.text.Strings;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryFailure {

    public final String status;

    public DeliveryFailure(String status) {
        this.status = status;
    }

    public static DeliveryFailure of(String str) {
        return new DeliveryFailure(str);
    }

    /**
     * Lowercases with Locale.ROOT so the match does not depend on the device language. For example
     * "Bounced" and "BOUNCED" both give BOUNCED, while "bounce" or "" give UNKNOWN. A null status
     * throws on toLowerCase.
     */
    public static SendEventType parseStatus(String status) {
        String lowerCase = status.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "bounced":
                return SendEventType.BOUNCED;
            case "complained":
                return SendEventType.COMPLAINED;
            case "delayed":
                return SendEventType.DELAYED;
            case "failed":
                return SendEventType.FAILED;
            default:
                return SendEventType.UNKNOWN;
        }
    }

    /**
     * True only for BOUNCED or COMPLAINED; DELAYED, FAILED and UNKNOWN give false.
     */
    public static boolean isBounceOrComplaint(String str) {
        return parseStatus(str) == SendEventType.BOUNCED || parseStatus(str) == SendEventType.COMPLAINED;
    }

    public final String getStatus() {
        return this.status;
    }

    public boolean equals(Object obj) {
        if ((obj instanceof DeliveryFailure) && Intrinsics.areEqual(this.status, ((DeliveryFailure) obj).status)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.status.hashCode();
    }

    public String toString() {
        return Strings.appendEnd(new StringBuilder("DeliveryFailure(status="), this.status, ")");
    }
}
