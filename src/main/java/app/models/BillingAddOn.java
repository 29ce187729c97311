/*
 * Describes a purchasable add-on: an id, a name, an optional required plan, monthly and yearly
 * prices and a storage amount, with value equality, hashing and a text form. The mask-taking
 * constructor gives a default to every element whose seen bit is unset: empty strings for id and
 * name, null for the plan and zero for the numbers.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class BillingAddOn {
    public static final BillingAddOnCompanion Companion = new BillingAddOnCompanion();
    public final String id;
    public final String name;
    public final String requiresPlan;
    public final int priceMonthly;
    public final int priceYearly;
    public final long storageBytes;

    /**
     * seen has one bit per element in declaration order, from 1 for id up to 32 for storageBytes.
     * For seen = 9 only id and priceMonthly come from the arguments; name is empty, requiresPlan
     * is null and the rest are zero.
     */
    public BillingAddOn(int seen, String id, String name, String requiresPlan, int priceMonthly, int priceYearly, long storageBytes) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.requiresPlan = null;
        } else {
            this.requiresPlan = requiresPlan;
        }
        if ((seen & 8) == 0) {
            this.priceMonthly = 0;
        } else {
            this.priceMonthly = priceMonthly;
        }
        if ((seen & 16) == 0) {
            this.priceYearly = 0;
        } else {
            this.priceYearly = priceYearly;
        }
        if ((seen & 32) == 0) {
            this.storageBytes = 0;
        } else {
            this.storageBytes = storageBytes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingAddOn)) {
            return false;
        }
        BillingAddOn billingAddOn = (BillingAddOn) other;
        if (!Intrinsics.areEqual(this.id, billingAddOn.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, billingAddOn.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiresPlan, billingAddOn.requiresPlan)) {
            return false;
        }
        if (this.priceMonthly != billingAddOn.priceMonthly) {
            return false;
        }
        if (this.priceYearly != billingAddOn.priceYearly) {
            return false;
        }
        if (this.storageBytes != billingAddOn.storageBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int requiresPlanHash;
        // The hash folds the fields in declaration order with the usual factor of 31. Any field
        // that is added to equals must also be folded in here, so that equal objects still hash
        // alike.
        int hashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.requiresPlan;
        if (str == null) {
            requiresPlanHash = 0;
        } else {
            requiresPlanHash = str.hashCode();
        }
        // storageBytes is folded in through Long.hashCode, which xors its high and low 32 bits. A
        // null requiresPlan adds 0.
        return ((((((hashCode + requiresPlanHash) * 31) + this.priceMonthly) * 31) + this.priceYearly) * 31) + Long.hashCode(this.storageBytes);
    }

    @Override
    public final String toString() {
        return "BillingAddOn(id=" + this.id + ", name=" + this.name + ", requiresPlan=" + this.requiresPlan + ", priceMonthly=" + this.priceMonthly + ", priceYearly=" + this.priceYearly + ", storageBytes=" + this.storageBytes + ')';
    }
}
