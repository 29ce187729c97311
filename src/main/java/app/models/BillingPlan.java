/*
 * Immutable plan record of id, name, and monthly and yearly prices, built from a mask of which
 * values were supplied, with equality, hashing and text output over all four fields.
 */
package app.models;

import app.ui.ComposeHelper;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class BillingPlan {
   public static final ReactionSerializerProvider Companion = new ReactionSerializerProvider();
   public final String id;
   public final String name;
   public final int priceMonthly;
   public final int priceYearly;

   /**
    * Each bit of seenMask keeps one argument: 1 for id, 2 for name, 4 for priceMonthly and 8 for
    * priceYearly. A clear bit gives "" or 0 instead. No bit is required, so mask 0 yields an empty
    * plan, and mask 5 keeps id and priceMonthly while name becomes "" and priceYearly becomes 0.
    */
   public BillingPlan(int seenMask, int priceMonthly, int priceYearly, String id, String name) {
      super();
      if ((seenMask & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seenMask & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seenMask & 4) == 0) {
         this.priceMonthly = 0;
      } else {
         this.priceMonthly = priceMonthly;
      }

      if ((seenMask & 8) == 0) {
         this.priceYearly = 0;
      } else {
         this.priceYearly = priceYearly;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BillingPlan)) {
         return false;
      } else {
         BillingPlan plan = (BillingPlan)other;
         if (!Intrinsics.areEqual(this.id, plan.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, plan.name)) {
            return false;
         } else if (this.priceMonthly != plan.priceMonthly) {
            return false;
         } else {
            return this.priceYearly == plan.priceYearly;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same four fields as equals, so equal plans hash alike; priceYearly's hash is
      // added to the combined value of the other three.
      return Integer.hashCode(this.priceYearly) + ComposeHelper.combineHashInt(this.priceMonthly, Strings.combineHash(this.id.hashCode() * 31, 31, this.name), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BillingPlan(id=").append(this.id).append(", name=").append(this.name).append(", priceMonthly=").append(this.priceMonthly).append(", priceYearly=");
      return Strings.appendTailInt(builder, this.priceYearly, ")");
   }
}
