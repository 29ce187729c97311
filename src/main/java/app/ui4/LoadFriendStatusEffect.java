package app.ui4;

import androidx.compose.runtime.MutableState;

import app.networking.ApiClient;

/**
 * UsageScreenKt.ConversationDialog's effect keyed on the person: loads their card into profile and their friend status into
 * friendStatus (SyncRunner); failed turns true when the status could not be read.
 */
public final class LoadFriendStatusEffect implements a7.e_2 {
    public final ApiClient api;
    public final MiniProfilePerson person;
    public final v0.Z_2 profile;
    public final v0.Z_2 friendStatus;
    public final v0.Z_2 failed;

    public LoadFriendStatusEffect(ApiClient api, MiniProfilePerson person, v0.Z_2 profile, v0.Z_2 friendStatus, v0.Z_2 failed,
            kotlin.coroutines.Continuation completion) {
        this.api = api;
        this.person = person;
        this.profile = profile;
        this.friendStatus = friendStatus;
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new SyncRunner(this.api, this.person, (MutableState) this.profile, (MutableState) this.friendStatus, (MutableState) this.failed)
                .run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
