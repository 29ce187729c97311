/*
 * Holds five usage figures as an immutable value with field-wise equality, hashing and a readable
 * string: imports this month, an optional import allowance figure, forwarding addresses, active
 * trips and stored bytes. The no-argument constructor gives every default. The masked constructor
 * lets a decoder supply only the fields it saw and fills the rest with those same defaults.
 * equals, hashCode and toString all walk the fields in declaration order.
 */
package app.models;

import app.util.HashCombiner;
import app.ui.ComposeHelper;

public final class PlanUsage {
    public static final PlanUsageCompanion Companion = new PlanUsageCompanion();
    public final int importsThisMonth;
    /**
     * The only nullable field. Null is also its default, and hashCode maps it to 0.
     */
    public final Integer importAllowanceUsed;
    public final int forwardingAddresses;
    public final int activeTrips;
    public final long storageBytes;

    public PlanUsage() {
        super();
        this.importsThisMonth = 0;
        this.importAllowanceUsed = null;
        this.forwardingAddresses = 0;
        this.activeTrips = 0;
        this.storageBytes = 0L;
    }

    // seen1 has one bit per field that was present in the decoded input
    public PlanUsage(int seen1, int importsThisMonth, Integer importAllowanceUsed, int forwardingAddresses, int activeTrips, long storageBytes) {
        // For example, seen1 = 5 (bits 1 and 4) keeps importsThisMonth and forwardingAddresses as
        // passed. The same mask gives importAllowanceUsed null and activeTrips and storageBytes 0.
        // Bits above 16 are ignored.
        if((seen1 & 1) == 0) {
            this.importsThisMonth = 0;
        }
        else {
            this.importsThisMonth = importsThisMonth;
        }

        if((seen1 & 2) == 0) {
            this.importAllowanceUsed = null;
        }
        else {
            this.importAllowanceUsed = importAllowanceUsed;
        }

        if((seen1 & 4) == 0) {
            this.forwardingAddresses = 0;
        }
        else {
            this.forwardingAddresses = forwardingAddresses;
        }

        if((seen1 & 8) == 0) {
            this.activeTrips = 0;
        }
        else {
            this.activeTrips = activeTrips;
        }

        if((seen1 & 16) == 0) {
            this.storageBytes = 0L;
        }
        else {
            this.storageBytes = storageBytes;
        }
    }

    @Override
    public final boolean equals(Object that) {
        boolean equal = true;
        // Identity returns true before the type test; null or any object that is not a PlanUsage
        // is unequal.
        if(this == that) {
            return equal;
        }

        if(!(that instanceof PlanUsage)) {
            return false;
        }

        if(this.importsThisMonth != ((PlanUsage)that).importsThisMonth) {
            return false;
        }

        if(!b7.j_2.a(this.importAllowanceUsed, ((PlanUsage)that).importAllowanceUsed)) {
            return false;
        }

        if(this.forwardingAddresses != ((PlanUsage)that).forwardingAddresses) {
            return false;
        }

        if(this.activeTrips != ((PlanUsage)that).activeTrips) {
            return false;
        }

        if(this.storageBytes != ((PlanUsage)that).storageBytes) {
            return false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Computes (importsThisMonth * 31 + allowance hash) * 31. For example, importsThisMonth 2
        // with a null allowance gives (2 * 31 + 0) * 31 = 1922. forwardingAddresses and
        // activeTrips are then mixed in through ComposeHelper.mixHash, and the hash of
        // storageBytes is added.
        int hash = (Integer.hashCode(this.importsThisMonth) * 0x1F + (this.importAllowanceUsed == null ? 0 : this.importAllowanceUsed.hashCode())) * 0x1F;
        return Long.hashCode(this.storageBytes) + ComposeHelper.mixHash((Object) this.activeTrips, ComposeHelper.mixHash((Object) this.forwardingAddresses, hash, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlanUsage(importsThisMonth=");
        builder.append(this.importsThisMonth);
        builder.append(", importAllowanceUsed=");
        builder.append(this.importAllowanceUsed);
        builder.append(", forwardingAddresses=");
        builder.append(this.forwardingAddresses);
        builder.append(", activeTrips=");
        builder.append(this.activeTrips);
        builder.append(", storageBytes=");
        // The last field and the closing parenthesis go to HashCombiner.appendAndBuild together,
        // and its result is returned as the string.
        return HashCombiner.appendAndBuild(this.storageBytes, ")", builder);
    }
}
