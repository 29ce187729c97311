/*
 * Describes one email address registered to an account: its id and address, timestamps for
 * creation, verification, the last verification send and a delivery failure, plus primary and
 * verified flags and delivery status text. The mask constructor requires id and email and fills
 * each absent field with null or false. getSuppressed derives a held-back state from the delivery
 * status alone. toString prints the instants through WireTime.describe, and equals and hashCode
 * cover all eleven fields.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RegisteredEmail {
    public static final EndsCompanion Companion;
    public final String id;
    public final String email;
    public final Instant createdAt;
    public final Instant verifiedAt;
    /**
     * Plain boolean, so an absent value and an explicit false look the same once built.
     */
    public final boolean verified;
    public final boolean isPrimary;
    public final Instant verifySentAt;
    /**
     * Boxed Boolean with three states: true, false, or null when the field was absent.
     */
    public final Boolean sent;
    public final String deliveryStatus;
    public final String deliveryDetail;
    public final Instant deliveryFailedAt;

    static {
        Companion = new EndsCompanion();
    }

    // Bits of seen0 mark the fields that were present; id and email are required.
    public RegisteredEmail(int seen0, String id, String email, Instant createdAt, Instant verifiedAt, boolean verified, boolean isPrimary, Instant verifySentAt, Boolean sent, String deliveryStatus, String deliveryDetail, Instant deliveryFailedAt) {
        // Bits 1 and 2 stand for id and email; both must be set, so seen0 = 1 fails and any value
        // with both low bits set passes.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, RegisteredEmailSerializer.INSTANCE.getDescriptor());
            // The helper throws; this statement only closes the branch.
            throw null;
        } else {
            this.id = id;
            this.email = email;
            // Remaining bits run 4 createdAt, 8 verifiedAt, 16 verified, 32 isPrimary, 64
            // verifySentAt, 128 sent, 256 deliveryStatus, 512 deliveryDetail, 1024
            // deliveryFailedAt; seen0 = 19 (1+2+16) sets only id, email and verified.
            if ((seen0 & 4) != 0) {
                this.createdAt = createdAt;
            } else {
                this.createdAt = null;
            }

            if ((seen0 & 8) != 0) {
                this.verifiedAt = verifiedAt;
            } else {
                this.verifiedAt = null;
            }

            if ((seen0 & 16) != 0) {
                this.verified = verified;
            } else {
                // An absent verified flag defaults to false, as does an absent isPrimary below.
                this.verified = false;
            }

            if ((seen0 & 32) != 0) {
                this.isPrimary = isPrimary;
            } else {
                this.isPrimary = false;
            }

            if ((seen0 & 64) != 0) {
                this.verifySentAt = verifySentAt;
            } else {
                this.verifySentAt = null;
            }

            if ((seen0 & 128) != 0) {
                this.sent = sent;
            } else {
                // An absent sent flag stays null rather than false, so callers can tell it was
                // never reported.
                this.sent = null;
            }

            if ((256 & seen0) != 0) {
                this.deliveryStatus = deliveryStatus;
            } else {
                this.deliveryStatus = null;
            }

            if ((512 & seen0) != 0) {
                this.deliveryDetail = deliveryDetail;
            } else {
                this.deliveryDetail = null;
            }

            if ((seen0 & 1024) != 0) {
                this.deliveryFailedAt = deliveryFailedAt;
            } else {
                this.deliveryFailedAt = null;
            }

        }
    }

    /** Whether mail to this address is held back: its last delivery bounced or drew a complaint. */
    public final boolean getSuppressed() {
        // The null check comes first and short-circuits, so an address with no recorded status is
        // never suppressed and the helper is never called with null.
        return deliveryStatus != null && DeliveryFailure.isBounceOrComplaint(deliveryStatus);
    }

    public String toString() {
        String createdText;
        // Each nullable instant is printed as the literal text null or through WireTime.describe;
        // the same pattern repeats for the other three instants.
        if (this.createdAt == null) {
            createdText = "null";
        } else {
            createdText = WireTime.describe(this.createdAt);
        }

        String verifiedText;
        if (this.verifiedAt == null) {
            verifiedText = "null";
        } else {
            verifiedText = WireTime.describe(this.verifiedAt);
        }

        String verifySentText;
        if (this.verifySentAt == null) {
            verifySentText = "null";
        } else {
            verifySentText = WireTime.describe(this.verifySentAt);
        }

        String failedText;
        if (this.deliveryFailedAt == null) {
            failedText = "null";
        } else {
            failedText = WireTime.describe(this.deliveryFailedAt);
        }

        // The builder appends fields in declaration order; the boxed sent flag and the two status
        // strings print as null when absent.
        StringBuilder builder = new StringBuilder();
        builder.append("RegisteredEmail(id=");
        builder.append(this.id);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", createdAt=");
        builder.append(createdText);
        builder.append(", verifiedAt=");
        builder.append(verifiedText);
        builder.append(", verified=");
        builder.append(this.verified);
        builder.append(", isPrimary=");
        builder.append(this.isPrimary);
        builder.append(", verifySentAt=");
        builder.append(verifySentText);
        builder.append(", sent=");
        builder.append(this.sent);
        builder.append(", deliveryStatus=");
        builder.append(this.deliveryStatus);
        builder.append(", deliveryDetail=");
        builder.append(this.deliveryDetail);
        builder.append(", deliveryFailedAt=");
        builder.append(failedText);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // Folds each field in declaration order with multiplier 31, starting from the required id
        // and email.
        int result = (this.id.hashCode() * 31 + this.email.hashCode()) * 31;
        Instant createdAt = this.createdAt;
        // A null instant contributes 0, so absent and present timestamps hash differently only
        // through the present one's own hash.
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Instant verifiedAt = this.verifiedAt;
        result = (result + (verifiedAt == null ? 0 : verifiedAt.hashCode())) * 31;
        // The two plain flags go through Boolean.hashCode, keeping the order and weight of their
        // positions.
        result = (result + Boolean.hashCode(this.verified)) * 31;
        result = (result + Boolean.hashCode(this.isPrimary)) * 31;
        Instant verifySentAt = this.verifySentAt;
        result = (result + (verifySentAt == null ? 0 : verifySentAt.hashCode())) * 31;
        Boolean sent = this.sent;
        result = (result + (sent == null ? 0 : sent.hashCode())) * 31;
        String deliveryStatus = this.deliveryStatus;
        result = (result + (deliveryStatus == null ? 0 : deliveryStatus.hashCode())) * 31;
        String deliveryDetail = this.deliveryDetail;
        result = (result + (deliveryDetail == null ? 0 : deliveryDetail.hashCode())) * 31;
        Instant deliveryFailedAt = this.deliveryFailedAt;
        // The last field is added without a further multiplication.
        return result + (deliveryFailedAt != null ? deliveryFailedAt.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisteredEmail)) {
            return false;
        } else {
            RegisteredEmail otherEmail = (RegisteredEmail)other;
            if (!Intrinsics.areEqual(this.id, otherEmail.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, otherEmail.email)) {
                return false;
            } else {
                // Each nullable instant is matched in three cases: both null counts as equal,
                // exactly one null as unequal, otherwise Instant equality decides.
                Instant mine = this.createdAt;
                Instant theirs = otherEmail.createdAt;
                boolean same;
                if (mine == null) {
                    if (theirs == null) {
                        same = true;
                    } else {
                        same = false;
                    }
                } else if (theirs == null) {
                    same = false;
                } else {
                    same = Intrinsics.areEqual(mine, theirs);
                }

                if (!same) {
                    return false;
                } else {
                    mine = this.verifiedAt;
                    theirs = otherEmail.verifiedAt;
                    if (mine == null) {
                        if (theirs == null) {
                            same = true;
                        } else {
                            same = false;
                        }
                    } else if (theirs == null) {
                        same = false;
                    } else {
                        same = Intrinsics.areEqual(mine, theirs);
                    }

                    if (!same) {
                        return false;
                    } else if (this.verified != otherEmail.verified) {
                        return false;
                    } else if (this.isPrimary != otherEmail.isPrimary) {
                        return false;
                    } else {
                        mine = this.verifySentAt;
                        theirs = otherEmail.verifySentAt;
                        if (mine == null) {
                            if (theirs == null) {
                                same = true;
                            } else {
                                same = false;
                            }
                        } else if (theirs == null) {
                            same = false;
                        } else {
                            same = Intrinsics.areEqual(mine, theirs);
                        }

                        if (!same) {
                            return false;
                        } else if (!Intrinsics.areEqual(this.sent, otherEmail.sent)) {
                            return false;
                        } else if (!Intrinsics.areEqual(this.deliveryStatus, otherEmail.deliveryStatus)) {
                            return false;
                        } else if (!Intrinsics.areEqual(this.deliveryDetail, otherEmail.deliveryDetail)) {
                            return false;
                        } else {
                            // deliveryFailedAt is the last field checked; the method returns true
                            // only after all eleven fields matched.
                            mine = this.deliveryFailedAt;
                            theirs = otherEmail.deliveryFailedAt;
                            if (mine == null) {
                                if (theirs == null) {
                                    same = true;
                                } else {
                                    same = false;
                                }
                            } else if (theirs == null) {
                                same = false;
                            } else {
                                same = Intrinsics.areEqual(mine, theirs);
                            }

                            if (!same) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    }
                }
            }
        }
    }
}
