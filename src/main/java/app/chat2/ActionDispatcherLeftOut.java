// Never listed: case 26 of app.chat2.ActionDispatcher.invoke (nothing in the program builds it), moved verbatim: NewsRepository.markRead (one news item read) has no server route. Cases 2, 11 and 12 are back in ActionDispatcher (RefreshFeedSecondary, SnapshotSync, StoreSyncOnce written).
package app.chat2;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import app.feed.FeedViewModel;
import app.feed.RefreshFeedSecondary;
import app.explore2.SnapshotManager;
import app.explore2.SnapshotSync;
import app.flights.tracking.FlightTracker;
import app.flights.tracking.StoreSyncOnce;
import app.flights.tracking.TrackingState;
import app.models.CircleRing;
import app.models.CircleSuggestion;
import app.models.ExploreNote;
import app.models.FeedItemKind;
import app.models.FeedKind;
import app.models.FeedbackRequestType;
import app.models.Moment;
import app.models.MomentAudienceChoice;
import app.models.MomentComment;
import app.models.MomentMessage;
import app.models.MomentPerson;
import app.models.MomentPhoto;
import app.models.MomentPlaceInput;
import app.models.MomentPlaceSuggestion;
import app.models.NewsItem;
import app.models.Question;
import app.models.Snapshot;
import app.networking.ImportJob;
import app.news.NewsRepository;
import app.poster.AssistantApp;
import app.poster.CountryCount;
import app.theme.Palette;
import app.trips3.AppContainer;
import analytics.AnalyticsEvent;
import analytics.PermissionLogger;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;

final class ActionDispatcherLeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 26: {
                NewsRepository.markRead(((NewsItem) this.$this).id, FeedKind.CLOSED, (AppContainer) this.arg$1);
                return N6.D_2.a;
            }
        }
        return null;
    }
}
