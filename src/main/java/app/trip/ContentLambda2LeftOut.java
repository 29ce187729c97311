// Never listed: kinds 1 and 4 of app.trip.ContentLambda2 with their constructors, moved verbatim (kinds 0 and 5 are
// back in the class); nothing in the tree builds an app.trip.ContentLambda2 of these kinds, and they read members that
// exist nowhere (PlaceDayUtils.launchMembershipCheck, app.ui4.PhotoUploads.uploadPhotos).
package app.trip;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chat2.MappingLambda;
import app.explore.CircleSectionLambda;
import app.explore.CircleState;
import app.explore.EmptyCirclesLambda;
import app.explore.ExploreViewModel2;
import app.explore.QuestionItemLambda;
import app.headers.HeaderContentLambda;
import app.lists.IndexedItems;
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
import app.ui4.PhotoUploads;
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

final class ContentLambda2LeftOut implements Function1 {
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
     * classId 1: source is the bundle, target the scope, auxiliary and host the two callbacks,
     * payload the toast and tag the text.
     */
    public ContentLambda2LeftOut(AppContainer container, Function1 onResult, Function1 onSelect, TripBundle bundle, String text,
            ToastState toast, CoroutineScope scope, MutableState flagState, MutableState valueState,
            MutableState progressState) {
        classId = 1;
        this.flagState = flagState;
        auxiliary = onResult;
        source = bundle;
        target = scope;
        this.valueState = valueState;
        this.progressState = progressState;
        holder = container;
        host = onSelect;
        payload = toast;
        tag = text;
    }

    /**
     * classId 4, which receives a list of uris; here host is the context, holder the text, payload
     * the done callback and tag the callback.
     */
    public ContentLambda2LeftOut(Context context, r7.e_2 scope, MutableState flagState, MutableState valueState,
            MutableState progressState, AppContainer container, String text, Function0 onDone, Function1 callback,
            MutableState extraState) {
        classId = 4;
        host = context;
        source = scope;
        this.flagState = flagState;
        this.valueState = valueState;
        this.progressState = progressState;
        target = container;
        holder = text;
        payload = onDone;
        tag = callback;
        auxiliary = extraState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 1:
                {
                    Visibility items = (Visibility) p0;
                    Intrinsics.checkNotNullParameter(items, "items");
                    MutableState flag = this.flagState;
                    // The flag is set to false before the membership check is started, so it drops
                    // whatever the check's outcome.
                    flag.setValue(Boolean.FALSE);
                    TripBundle bundle = (TripBundle) this.source;
                    MutableState value = this.valueState;
                    AppContainer appContainer = (AppContainer) holder;
                    ToastState toast = (ToastState) payload;
                    String text = (String) tag;
                    PlaceDayUtils.launchMembershipCheck((Function1) auxiliary, bundle, (CoroutineScope) this.target,
                            value, this.progressState, flag, appContainer, (Function1) host, toast, text, items);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    List list = (List) p0;
                    Intrinsics.checkNotNullParameter(list, "uris");
                    r7.e_2 coroutineScope = (r7.e_2) this.source;
                    MutableState value = this.valueState;
                    AppContainer appContainer = (AppContainer) this.target;
                    Function1 callback = (Function1) tag;
                    MutableState extra = (MutableState) auxiliary;
                    // Unlike the other branches, the flag is not reset here; flagState goes to
                    // uploadPhotos with the rest.
                    PhotoUploads.uploadPhotos((Context) host, coroutineScope, this.flagState, value, this.progressState,
                            appContainer, (String) holder, (Function0) payload, callback, extra, list);
                    return Unit.INSTANCE;
                }
        }
    }
}
