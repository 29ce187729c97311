package app.networking;

import kotlin.jvm.internal.Intrinsics;

/** The server's welcome-back answer: the trip to greet the user back from, or null. */
public final class WelcomeBackAnswer {
    public static final SendLocationBodySerializerAccessor Companion = new SendLocationBodySerializerAccessor();
    public final WelcomeBackTrip trip;

    public WelcomeBackAnswer(WelcomeBackTrip trip) {
        this.trip = trip;
    }

    /** As WelcomeBackAnswerSerializer decodes it: trip is optional and stays null when absent. */
    public WelcomeBackAnswer(int seen, WelcomeBackTrip trip) {
        this((seen & 1) == 0 ? null : trip);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WelcomeBackAnswer && Intrinsics.areEqual(trip, ((WelcomeBackAnswer) other).trip));
    }

    @Override
    public int hashCode() {
        return trip == null ? 0 : trip.hashCode();
    }

    @Override
    public String toString() {
        return "WelcomeBackAnswer(trip=" + trip + ")";
    }
}
