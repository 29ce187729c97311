/*
 * Defines three access levels, OWNER, EDIT and VIEW, with an entries list and a serializer. The
 * serializer is built lazily in PUBLICATION mode and is reached through the static accessor.
 */
package app.models;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum AccessLevel2 {
   OWNER,
   EDIT,
   VIEW;

   private static final EnumEntries $ENTRIES = J4.b_2.z(values());
   public static final AccessLevel2Companion Companion = new AccessLevel2Companion();
   private static final Lazy $cachedSerializer$delegate = J4.b_2.K(LazyThreadSafetyMode.PUBLICATION, new C7.o_2(24));

   public static final Lazy access$getCachedSerializerDelegate$cp() {
      return $cachedSerializer$delegate;
   }

   AccessLevel2() {
   }
}
