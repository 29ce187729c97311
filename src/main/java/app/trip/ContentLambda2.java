package app.trip;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chat2.MappingLambda;
import app.explore.CircleState;
import app.explore.ExploreViewModel2;
import app.models.CalendarDate;
import app.models.FriendStatus;
import app.models.TripBundle;
import app.networking.ApiClient;
import app.networking.TripPdfOptions;
import app.networking.Visibility;
import app.theme.Palette;
import app.trips3.AppContainer;
import app.ui3.IndexAccessLambda;
import app.ui4.ChainPortError;
import app.ui4.MiniProfilePerson;
import app.ui4.ToastState;
import text.matches.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function1 serving several unrelated callbacks; the constructor fixes classId and invoke
 * branches on it. The generic fields hold different types per classId, so each constructor's
 * assignments must match the casts in its invoke branch, or invoke throws ClassCastException.
 */
public final class ContentLambda2 implements Function1 {
    // Selects which lambda body runs in invoke
    public final int classId;
    public final MutableState flagState;
    public final Object auxiliary;
    public final Object source;
    public final Object target;
    public final MutableState valueState;
    public final MutableState progressState;
    public final Object holder;
    public final Object host;
    public final Object payload;
    public final Object tag;

    /**
     * classId 3, which receives a note; target is the api client, holder the person and payload
     * the container.
     */
    public ContentLambda2(MutableState flagState, r7.e_2 scope, MutableState valueState, MutableState progressState,
            ApiClient api, MiniProfilePerson person, MutableState extraState, AppContainer container, String text,
            Context context) {
        classId = 3;
        this.flagState = flagState;
        source = scope;
        this.valueState = valueState;
        this.progressState = progressState;
        target = api;
        holder = person;
        auxiliary = extraState;
        payload = container;
        tag = text;
        host = context;
    }

    /**
     * classId 2: auxiliary holds the error state, payload and tag the two strings, and holder a
     * second state passed to the task.
     */
    public ContentLambda2(MutableState flagState, MutableState valueState, r7.e_2 scope, MutableState progressState,
            MutableState errorState, AppContainer container, String text, Context context, String otherText,
            MutableState holderState) {
        classId = 2;
        this.flagState = flagState;
        this.valueState = valueState;
        source = scope;
        this.progressState = progressState;
        auxiliary = errorState;
        target = container;
        payload = text;
        host = context;
        tag = otherText;
        holder = holderState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 2:
                {
                    Visibility items = (Visibility) p0;
                    Intrinsics.checkNotNullParameter(items, "items");
                    this.flagState.setValue(Boolean.FALSE);
                    // Only the visibility items are replaced; the other options carry over from
                    // the current valueState value.
                    TripPdfOptions options = TripPdfOptions.copy((TripPdfOptions) this.valueState.getValue(), false,
                            false, false, null, items, 15);
                    r7.e_2 coroutineScope = (r7.e_2) this.source;
                    AppContainer appContainer = (AppContainer) this.target;
                    Boolean busy = Boolean.TRUE;
                    MutableState progress = this.progressState;
                    // Progress goes true and the error is cleared before the task starts, so an
                    // error from an earlier run is not shown during the new one.
                    progress.setValue(busy);
                    MutableState error = (MutableState) auxiliary;
                    error.setValue(null);
                    String text = (String) payload;
                    Context context = (Context) host;
                    String otherText = (String) tag;
                    MutableState holderState = (MutableState) holder;
                    m7.J_2.t(coroutineScope, null, null, new FlightAircraftCompanion(appContainer, text, options, context,
                            otherText, holderState, error, progress, null), 3);
                    return Unit.INSTANCE;
                }
            // Kinds 0, 1, 4 and 5 (built by nothing in the tree) are in ContentLambda2LeftOut; kind 3 lands here.
            default:
                {
                    String note = (String) p0;
                    Intrinsics.checkNotNullParameter(note, "note");
                    this.flagState.setValue(Boolean.FALSE);
                    String trimmed = StringUtils.trim(note).toString();
                    // A note that is empty after trimming is passed as null, so the request never
                    // carries an empty string.
                    String noteText = trimmed.length() == 0 ? null : trimmed;
                    // The request is always made with PENDING_OUT status.
                    FriendStatus status = FriendStatus.PENDING_OUT;
                    r7.e_2 coroutineScope = (r7.e_2) this.source;
                    MiniProfilePerson person = (MiniProfilePerson) holder;
                    MutableState extra = (MutableState) auxiliary;
                    MutableState value = this.valueState;
                    MutableState progress = this.progressState;
                    ApiClient apiClient = (ApiClient) this.target;
                    AppContainer appContainer = (AppContainer) payload;
                    String text = (String) tag;
                    Context context = (Context) host;
                    m7.J_2.t(coroutineScope, null, null, new ChainPortError(value, progress, apiClient, person, noteText,
                            status, extra, appContainer, text, context, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
