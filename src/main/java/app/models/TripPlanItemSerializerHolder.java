/*
 * serializer() returns the shared WelcomeTrialAnswerSerializer instance on every call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripPlanItemSerializerHolder {
    public final KSerializer serializer() {
        return WelcomeTrialAnswerSerializer.INSTANCE;
    }
}
