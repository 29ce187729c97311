package app.ui4;

import androidx.compose.runtime.MutableState;

import app.networking.ApiClient;

/**
 * UsageScreenKt.ConversationDialog's effect keyed on the loaded card's id: whether the signed-in user has already reported
 * the person (CheckSavedAirlineCoroutine) into reported.
 */
public final class LoadProfileEffect implements a7.e_2 {
    public final MiniProfilePerson person;
    public final v0.Z_2 profile;
    public final ApiClient api;
    public final v0.Z_2 reported;

    public LoadProfileEffect(MiniProfilePerson person, v0.Z_2 profile, ApiClient api, v0.Z_2 reported, kotlin.coroutines.Continuation completion) {
        this.person = person;
        this.profile = profile;
        this.api = api;
        this.reported = reported;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CheckSavedAirlineCoroutineKt.CheckSavedAirlineCoroutine(this.person, (MutableState) this.profile, this.api, (MutableState) this.reported,
                (kotlin.coroutines.Continuation) continuation);
    }
}
