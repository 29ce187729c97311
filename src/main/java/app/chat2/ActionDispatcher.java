/*
 * Runs one of 29 small UI actions on invoke, chosen by an opcode fixed at construction, using the
 * two objects stored beside it. Most cases read a field from one object and hand it to a callback
 * held in the other, or store a value into a holder through setValue. Others record a share event,
 * pass a new job object to m7.J_2.t, open an input stream, style a dialog window's system bars, or
 * open an external app. Each case casts $this and arg$1 to the types it expects, so the pair given
 * at construction must match the opcode or invoke fails with a ClassCastException.
 */
package app.chat2;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import app.poster.AssistantApp;
import app.poster.CountryCount;
import app.theme.Palette;
import app.trips3.AppContainer;
import analytics.AnalyticsEvent;
import analytics.PermissionLogger;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher implements functions.ClickAction {
    /**
     * Picks the case run by invoke; any value outside 0 to 28 falls through to the default case.
     */
    public final int $opcode;
    /**
     * Usually the callback, scope or context the case acts through, but cases 16, 18, 24, 26 and
     * 28 read their data from here and act on arg$1 instead.
     */
    public final Object $this;
    public final Object arg$1;

    /**
     * Stores the three values without checking them; a wrong type only shows up when invoke
     * reaches the cast.
     */
    public ActionDispatcher(int opcode, Object thisRef, Object argument) {
        this.$opcode = opcode;
        this.$this = thisRef;
        this.arg$1 = argument;
    }

    /**
     * Fixes the opcode at 3; the argument may be null, which case 3 tolerates.
     */
    public ActionDispatcher(h1.U0_2 argument, a7.a_2 thisRef) {
        this.$opcode = 3;
        this.arg$1 = argument;
        this.$this = thisRef;
    }

    /**
     * Cases 2 and 14 return a computed value; every other case returns N6.D_2.a after its side
     * effect.
     */
    @Override
    public final Object invoke() {
        switch (this.$opcode) {
            case 0: {
                ((a7.a_2) this.$this).invoke();
                ((MenuAction) this.arg$1).run.invoke();
                // The callback in $this runs before the menu action's own run callback, in that
                // order.
                return N6.D_2.a;
            }
            case 1: {
                // The pair's two parts are passed on as separate arguments.
                N6.m_2 pair = (N6.m_2) this.arg$1;
                Object first = pair.a;
                Object second = pair.b;
                ((a7.e_2) this.$this).invoke(first, second);
                return N6.D_2.a;
            }
            case 2: {
                FeedViewModel feedViewModel = (FeedViewModel) this.arg$1;
                // Unlike cases 11 and 12, the result of m7.J_2.t is returned to the caller rather
                // than discarded.
                return m7.J_2.t((m7.G_2) this.$this, null, null, new RefreshFeedSecondary(feedViewModel, null), 3);
            }
            case 3: {
                h1.U0_2 focusHandler = (h1.U0_2) this.arg$1;
                // A null focus handler is skipped, but the callback in $this still runs.
                if (focusHandler != null) {
                    ((h1.q0_2) focusHandler).a();
                }
                ((a7.a_2) this.$this).invoke();
                return N6.D_2.a;
            }
            case 4: {
                String string = ((ExploreNote) this.arg$1).id;
                ((a7.c_2) this.$this).invoke(string);
                return N6.D_2.a;
            }
            case 5: {
                String string = ((CircleRing) this.arg$1).slug;
                ((a7.c_2) this.$this).invoke(string);
                return N6.D_2.a;
            }
            case 6: {
                List list = O6.o_2.d3((List) this.arg$1, "");
                ((a7.c_2) this.$this).invoke(list);
                return N6.D_2.a;
            }
            case 7: {
                ((a7.c_2) this.$this).invoke((Integer) this.arg$1);
                return N6.D_2.a;
            }
            case 8: {
                AppContainer appContainer = (AppContainer) this.$this;
                AnalyticsEvent analyticsEvent = AnalyticsEvent.POST_SHARED;
                String string = ((Question) this.arg$1).id;
                // Question shares and snapshot shares (case 10) log the same event; only the
                // "kind" entry and the id source differ.
                Map map = O6.E_2.V0(new N6.m_2("kind", "question"), new N6.m_2("via", "native"));
                PermissionLogger.logEvent(appContainer.analytics, analyticsEvent, string, map, 8);
                return N6.D_2.a;
            }
            case 9: {
                ((a7.c_2) this.$this).invoke((CircleSuggestion) this.arg$1);
                return N6.D_2.a;
            }
            case 10: {
                AppContainer appContainer = (AppContainer) this.$this;
                AnalyticsEvent analyticsEvent = AnalyticsEvent.POST_SHARED;
                Snapshot snapshot = (Snapshot) this.arg$1;
                Map map = O6.E_2.V0(new N6.m_2("kind", "snapshot"), new N6.m_2("via", "native"));
                PermissionLogger.logEvent(appContainer.analytics, analyticsEvent, snapshot.id, map, 8);
                return N6.D_2.a;
            }
            case 11: {
                SnapshotManager snapshotManager = (SnapshotManager) this.arg$1;
                // Cases 11 and 12 follow the same shape, differing only in the job object built
                // around arg$1.
                m7.J_2.t((r7.e_2) this.$this, null, null, new SnapshotSync(snapshotManager, null), 3);
                return N6.D_2.a;
            }
            case 12: {
                FlightTracker flightTracker = (FlightTracker) this.arg$1;
                m7.J_2.t((r7.e_2) this.$this, null, null, new StoreSyncOnce(flightTracker, null), 3);
                return N6.D_2.a;
            }
            case 13: {
                String string = ((TrackingState) this.arg$1).lockedFeature;
                ((a7.c_2) this.$this).invoke(string);
                return N6.D_2.a;
            }
            case 14: {
                try {
                    // openInputStream declares the checked FileNotFoundException, which invoke
                    // cannot declare; sneakyThrow rethrows that same exception unchanged, and the
                    // throw keyword is there because the compiler cannot see that sneakyThrow
                    // never returns.
                    return ((ContentResolver) this.$this).openInputStream((Uri) this.arg$1);
                } catch (FileNotFoundException e) {
                    throw ActionDispatcher.<RuntimeException>sneakyThrow(e);
                }
            }
            case 15: {
                ((a7.c_2) this.$this).invoke((ImportJob) this.arg$1);
                return N6.D_2.a;
            }
            case 16: {
                ((v0.Z_2) this.arg$1).setValue((Integer) this.$this);
                return N6.D_2.a;
            }
            case 17: {
                String string = ((MomentComment) this.arg$1).author.id;
                ((a7.c_2) this.$this).invoke(string);
                return N6.D_2.a;
            }
            case 18: {
                // The holder receives a pair of the MOMENT kind and the moment's id.
                N6.m_2 pair = new N6.m_2(FeedItemKind.MOMENT, ((Moment) this.$this).id);
                ((v0.Z_2) this.arg$1).setValue(pair);
                return N6.D_2.a;
            }
            case 19: {
                String string = ((MomentPerson) this.arg$1).id;
                ((a7.c_2) this.$this).invoke(string);
                return N6.D_2.a;
            }
            case 20: {
                String string = ((MomentMessage) this.arg$1).actor.id;
                ((a7.c_2) this.$this).invoke(string);
                return N6.D_2.a;
            }
            case 21: {
                String string = ((MomentPhoto) this.arg$1).momentId;
                ((a7.c_2) this.$this).invoke(string);
                return N6.D_2.a;
            }
            case 22: {
                ((a7.c_2) this.$this).invoke((MomentAudienceChoice) this.arg$1);
                return N6.D_2.a;
            }
            case 23: {
                ViewParent viewParent = ((View) this.$this).getParent();
                F1.y_2 windowProvider = null;
                // The window is found only when the view's direct parent is an F1.y_2; otherwise,
                // or when it yields no window, nothing is changed.
                if (viewParent instanceof F1.y_2) {
                    windowProvider = (F1.y_2) viewParent;
                }
                if (windowProvider != null) {
                    Window window = windowProvider.a();
                    if (window != null) {
                        // Stop dimming what lies behind the dialog.
                        window.clearFlags(2);
                        // API 30 and later use a different controller class; the served
                        // WindowInsetsControllerCompat picks it, and both receive the same calls below.
                        androidx.core.view.WindowInsetsControllerCompat insetsController =
                                new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
                        Palette palette = (Palette) this.arg$1;
                        // A palette that is not dark asks for light-appearance bars, which draw
                        // dark icons; a dark palette turns that appearance off for both bars.
                        insetsController.setAppearanceLightStatusBars(!palette.isDark);
                        insetsController.setAppearanceLightNavigationBars(!palette.isDark);
                    }
                }
                return N6.D_2.a;
            }
            case 24: {
                MomentPlaceSuggestion momentPlaceSuggestion = (MomentPlaceSuggestion) this.$this;
                Double lat = momentPlaceSuggestion.lat;
                String placeId = momentPlaceSuggestion.placeId;
                String name = momentPlaceSuggestion.name;
                Double lng = momentPlaceSuggestion.lng;
                // Name, place id and coordinates are copied from the suggestion; the third field
                // is left null.
                MomentPlaceInput momentPlaceInput = new MomentPlaceInput(name, placeId, null, lat, lng);
                ((v0.Z_2) this.arg$1).setValue(momentPlaceInput);
                return N6.D_2.a;
            }
            case 25: {
                String string = ((NewsItem) this.arg$1).id;
                ((a7.c_2) this.$this).invoke(string);
                return N6.D_2.a;
            }
            case 26: {
                // The item's id is passed with FeedKind.CLOSED to markRead.
                app.news.NewsRepository.markRead(((NewsItem) this.$this).id, app.models.FeedKind.CLOSED, (AppContainer) this.arg$1);
                return N6.D_2.a;
            }
            case 27: {
                // Open the app by its link, else launch it, else fall back to its web page.
                Context context = (Context) this.$this;
                AssistantApp assistantApp = (AssistantApp) this.arg$1;
                try {
                    Uri appUri = Uri.parse(assistantApp.getAppUrl());
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, added on every attempt so the
                    // start works from a context that is not an activity.
                    context.startActivity(new Intent("android.intent.action.VIEW", appUri)
                            .setPackage(assistantApp.getPackageName()).addFlags(268435456));
                } catch (SecurityException | ActivityNotFoundException activityNotFoundException) {
                    // Only reached when the first attempt threw SecurityException or
                    // ActivityNotFoundException; other exceptions from that attempt leave invoke.
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(assistantApp.getPackageName());
                    if (launchIntent != null) {
                        Object result;
                        try {
                            context.startActivity(launchIntent.addFlags(268435456));
                            result = N6.D_2.a;
                        } catch (Throwable throwable) {
                            result = d7.a_2.G(throwable);
                        }
                        // Any result other than a kotlin.Result.Failure counts as a successful
                        // launch and ends the case; otherwise, or when no launch intent exists,
                        // the web page is tried.
                        if (!(result instanceof kotlin.Result.Failure)) {
                            return N6.D_2.a;
                        }
                    }
                    try {
                        Uri webUri = Uri.parse(assistantApp.getWebUrl());
                        context.startActivity(new Intent("android.intent.action.VIEW", webUri).addFlags(268435456));
                    } catch (Throwable throwable) {
                        // A failure here is handed to d7.a_2.G and its result discarded, so invoke
                        // still returns normally when all three attempts fail.
                        d7.a_2.G(throwable);
                    }
                }
                return N6.D_2.a;
            }
            case 28: {
                ((v0.Z_2) this.arg$1).setValue((FeedbackRequestType) this.$this);
                return N6.D_2.a;
            }
            default: {
                ((a7.c_2) this.$this).invoke((CountryCount) this.arg$1);
                return N6.D_2.a;
            }
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as is; the
     * RuntimeException return type lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
