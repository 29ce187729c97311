/*
 * Enumerates four intent kinds and holds a companion object, an entries list and a lazily built
 * serializer, which a static accessor exposes.
 */
package app.models;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum IntentKind {
   EAT,
   STAY,
   SEE,
   DO;

   private static final EnumEntries $ENTRIES = J4.b_2.z(values());
   public static final IntentKindCompanion Companion = new IntentKindCompanion();
   // the serializer is created lazily on first use
   private static final Lazy $cachedSerializer$delegate = J4.b_2.K(LazyThreadSafetyMode.PUBLICATION, new C7.o_2(26));

   /**
    * The Lazy uses PUBLICATION mode: several threads may run the initializer at once on first use,
    * but only one result is kept and returned.
    */
   public static final Lazy access$get$cachedSerializer$delegate$cp() {
      return $cachedSerializer$delegate;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   IntentKind() {
   }
}
