/*
 * Holds a billing catalogue, made of a currency code, a list of plans and a list of add-ons, with
 * value equality over those three fields. The int-first constructor takes a presence mask and
 * fills each absent field with its default, "usd" or an empty list. childSerializers gives the
 * list serializers by field position, and findStorageAddOn searches the add-ons by id.
 */
package app.models;

import app.util.HashCombiner;
import app.ui.ComposeHelper;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import B7.ArrayListSerializer;

public final class BillingPlans {
    public static final BillingPlansCompanion Companion = new BillingPlansCompanion();
    /**
     * Entries are indexed by field position: slot 0 (currency) is null, slot 1 serializes plans as
     * a list of BillingPlan, and slot 2 serializes addOns as a list of BillingAddOn.
     */
    public static final KSerializer[] childSerializers;
    public final String currency;
    public final List plans;
    public final List addOns;

    static {
        KSerializer kSerializerBillingPlanSerializerINSTANCE = BillingPlanSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(kSerializerBillingPlanSerializerINSTANCE), new ArrayListSerializer(BillingAddOnSerializer.INSTANCE)};
    }

    /**
     * Bit 0x1 stands for currency, 0x2 for plans and 0x4 for addOns, and a clear bit selects the
     * default while ignoring the argument. Example: i = 0x2 with a plans list gives currency
     * "usd", that list, and an empty addOns.
     */
    public BillingPlans(int i, String str, List list, List list2) {
        if ((i & 0x0001) == 0) {
            this.currency = "usd";
        } else {
            this.currency = str;
        }
        if ((i & 0x0002) == 0) {
            this.plans = EmptyList.INSTANCE;
        } else {
            this.plans = list;
        }
        if ((i & 0x0004) == 0) {
            this.addOns = EmptyList.INSTANCE;
        } else {
            this.addOns = list2;
        }
    }

    /** Returns the add-on with id "storage_100", or null if there is none. */
    public final BillingAddOn findStorageAddOn() {
        Object next;
        // This is a linear scan in which the first matching add-on wins; an empty addOns list
        // falls straight through to null.
        Iterator iterator = this.addOns.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (Intrinsics.areEqual(((BillingAddOn) next).id, "storage_100")) {
                break;
            }
        }
        return (BillingAddOn) next;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingPlans)) {
            return false;
        }
        BillingPlans billingPlans = (BillingPlans) other;
        return Intrinsics.areEqual(this.currency, billingPlans.currency) && Intrinsics.areEqual(this.plans, billingPlans.plans) && Intrinsics.areEqual(this.addOns, billingPlans.addOns);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from the currency hash times 31, runs through ComposeHelper.combine with
        // plans, and then adds the addOns hash, so it is built from the same three fields that
        // equals compares.
        return this.addOns.hashCode() + ComposeHelper.combine(this.currency.hashCode() * 31, 31, this.plans);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingPlans(currency=");
        sb.append(this.currency);
        sb.append(", plans=");
        sb.append(this.plans);
        sb.append(", addOns=");
        return HashCombiner.appendEnd(sb, this.addOns, ")");
    }
}
