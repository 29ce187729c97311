// Never listed: kind 1 of app.trip.ContentLambda2 with its constructor, moved verbatim (kinds 0, 4 and 5 are
// back in the class); nothing in the tree builds an app.trip.ContentLambda2 of this kind, and it reads a member that
// exists nowhere (PlaceDayUtils.launchMembershipCheck).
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
        }
    }
}
