/*
 * Lists four relationship states; TravellerCard falls back to NONE when its friend status is
 * absent from decoded input.
 */
package app.models;

import app.invitation.StaticValueProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum FriendStatus {
    NONE,
    PENDING_OUT,
    PENDING_IN,
    FRIENDS;

    @NotNull private static final EnumEntries $ENTRIES = J4.b_2.z(values());
    public static final FriendStatusCompanion Companion = new FriendStatusCompanion();
    /**
     * PUBLICATION mode lets racing threads each run the provider, but every caller receives the
     * one value published first.
     */
    private static final Lazy $cachedSerializer$delegate = J4.b_2.K(LazyThreadSafetyMode.PUBLICATION, new StaticValueProvider(8));

    public static final Lazy cachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

}
