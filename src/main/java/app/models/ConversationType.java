/*
 * Lists the two conversation kinds, DM and GROUP, and keeps their serializer in a Lazy created in
 * PUBLICATION mode. In that mode, concurrent first reads may each run the initializer, but all of
 * them see one published value.
 */
package app.models;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum ConversationType {
   DM,
   GROUP;

   private static final EnumEntries<ConversationType> entries;
   public static final FeedPageSerializerHolder Companion;
   private static final Lazy cachedSerializerDelegate;

   public static final Lazy getCachedSerializer() {
      return cachedSerializerDelegate;
   }

   ConversationType() {
   }

   static {
      entries = J4.b_2.z(values());
      Companion = new FeedPageSerializerHolder();
      cachedSerializerDelegate = J4.b_2.K(LazyThreadSafetyMode.PUBLICATION, new C7.o_2(18));
   }
}
