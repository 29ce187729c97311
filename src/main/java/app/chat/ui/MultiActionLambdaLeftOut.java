// Never listed: the cases of app.chat.ui.MultiActionLambda.invoke whose kinds nothing in the program builds (built: 5 ExpenseLoader, 7 PosterArt, 10 MentionSheetContent), moved verbatim. They name classes that exist nowhere in the tree (ReservationAction, BeenThereKind, UriImportCoroutine) and a coroutines-internal field. Kinds 3 (a saving state's description), 8 (several picked photos or videos sent to the chat, each through UriErrorResolver: app.chat2.UriImportCoroutine written) and 14 (a tap on the world map) are back in MultiActionLambda, built by nothing.
package app.chat.ui;

import app.chat2.ChatThread;
import app.chat2.ReadStatusLoader;
import app.chat2.SendWithErrorContinuation;
import app.chat2.UriImportCoroutine;
import app.explore.DelayedRequestJob;
import app.explore.QuestionViewModel;
import app.feed.ExploreTab;
import app.feed.FeedViewModel;
import app.models.CalendarDate;
import app.models.ChatMessage;
import app.models.CountryRings;
import app.models.Moment;
import app.models.MomentComment;
import app.models.MyPost;
import app.models.SuggestResults;
import app.models.TripActivityItem;
import app.models.WorldMap;
import app.poster.CountryCount;
import app.poster.FetchDetailContinuationKt;
import app.poster.PassportStats;
import app.theme.Palette;
import app.trip.BestEntryFinder;
import app.trip.CheckAction;
import app.trip.DayPickerMode;
import app.trip.TripEdge;
import app.trip2.TripListItemContent;
import app.trips.BeenThereKind;
import app.trips.SaveProgress;
import app.trips.SavingState;
import app.trips2.EdgeSide;
import app.trips3.AppContainer;
import app.ui4.StateUpdateLambda;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import android.content.Context;
import android.net.Uri;

final class MultiActionLambdaLeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                CalendarDate it = (CalendarDate) value;
                b7.j_2.e(it, "picked");
                // Picking the start replaces the end only when the end falls before the new start.
                // The end then moves three days past the start, e.g. start 10 with end 8 gives end
                // 13.
                if (((ReservationAction) this.source) == ReservationAction.START) {
                    v0.Z_2 targetState = (v0.Z_2) this.target;
                    targetState.setValue(it);
                    v0.Z_2 secondaryState = (v0.Z_2) this.secondary;
                    CalendarDate currentSecond = (CalendarDate) secondaryState.getValue();
                    if (currentSecond.compareTo(it) < 0) {
                        CalendarDate nextDay = it.plusDays(3L);
                        if (nextDay == null) {
                            nextDay = it;
                        }
                        secondaryState.setValue(nextDay);
                    }
                } else {
                    ((v0.Z_2) this.secondary).setValue(it);
                }
                ((v0.Z_2) this.callback).setValue(null);
                return N6.D_2.a;
            }
        }
        return null;
    }
}
