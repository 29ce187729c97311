// Never listed: the cases of app.chat.ui.MultiActionLambda.invoke whose kinds nothing in the program builds (built: 5 ExpenseLoader, 7 PosterArt, 10 MentionSheetContent), moved verbatim. They name classes that exist nowhere in the tree (ReservationAction, BeenThereKind, UriImportCoroutine) and a coroutines-internal field.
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
            case 3: {
                n1.k_2 semantics = (n1.k_2) value;
                b7.j_2.e(semantics, "$this$semantics");
                SavingState savingState = (SavingState) this.source;
                // Picks the content description by state type. SaveProgress uses target,
                // BeenThereKind uses secondary, and anything else uses callback.
                String contentDesc = savingState instanceof SaveProgress ? (String) this.target : savingState instanceof BeenThereKind ? (String) this.secondary : (String) this.callback;
                n1.u_2.f(semantics, contentDesc);
                return N6.D_2.a;
            }
            case 8: {
                List uris = (List) value;
                b7.j_2.e(uris, "uris");
                // An empty pick launches nothing.
                if (!uris.isEmpty()) {
                    m7.J_2.t((m7.G_2) this.source, null, null, new UriImportCoroutine(uris, (Context) this.secondary, (ChatThread) this.callback, (v0.Z_2) this.target, null), 3);
                }
                return N6.D_2.a;
            }
            case 14: {
                N0.c_2 click = (N0.c_2) value;
                long canvasPacked = ((a1.G_2) this.source).i0;
                // The high 32 bits hold the canvas width and the low 32 bits hold the height.
                float canvasW = (int) (canvasPacked >> 32);
                float canvasH = (int) (canvasPacked & 4294967295L);
                Iterable passportCountries = ((PassportStats) this.callback).countryList;
                Set visitedSet = (Set) this.secondary;
                b7.j_2.e(visitedSet, "visited");
                // Before layout the size is zero. The division below needs a nonzero size, so the
                // target is then set to null.
                boolean hasSize = canvasW > 0.0f && canvasH > 0.0f;
                CountryCount countryCount = null;
                if (hasSize) {
                    // Map the tapped canvas point to longitude/latitude
                    double lon = (N0.c_2.e(click.a) / canvasW) * 360.0d - 180.0d;
                    double lat = 90.0d - (N0.c_2.f(click.a) / canvasH) * 180.0d;
                    Iterable shapes = WorldMap.buildShapes();
                    Object obj = null;
                    for (Object next : shapes) {
                        CountryRings s = (CountryRings) next;
                        // Only visited countries are hit-tested, so taps on other countries select
                        // nothing.
                        boolean visited = s.iso2 != null && visitedSet.contains(s.iso2);
                        boolean contains = false;
                        // The first shape containing the point wins, in buildShapes order.
                        if (visited) {
                            Iterator<float[]> ringIterator = s.rings.iterator();
                            while (true) {
                                if (ringIterator.hasNext()) {
                                    float[] ring = ringIterator.next();
                                    // A ring needs at least three (x, y) points, which is six
                                    // floats. Shorter rings are skipped.
                                    if (ring.length >= 6) {
                                        // Even-odd ray casting over the ring's (x, y) pairs
                                        int j = ring.length - 2;
                                        boolean inside = false;
                                        for (int i = 0; i < ring.length; i += 2) {
                                            double xi = ring[i];
                                            double yi = ring[i + 1];
                                            double xj = ring[j];
                                            double yj = ring[j + 1];
                                            // The straddle test guarantees yi != yj before the
                                            // division, so no division by zero happens.
                                            if ((yi > lat) != (yj > lat) && lon < ((xj - xi) * ((lat - yi) / (yj - yi))) + xi) {
                                                inside = !inside;
                                            }
                                            j = i;
                                        }
                                        if (inside) {
                                            contains = true;
                                            break;
                                        }
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        if (contains) {
                            obj = next;
                            break;
                        }
                    }
                    CountryRings hitCountry = (CountryRings) obj;
                    if (hitCountry != null) {
                        // A hit country missing from the passport list also leaves the target
                        // null.
                        Iterator countryIterator = passportCountries.iterator();
                        while (countryIterator.hasNext()) {
                            CountryCount next2 = (CountryCount) countryIterator.next();
                            if (b7.j_2.a(next2.iso2, hitCountry.iso2)) {
                                countryCount = next2;
                                break;
                            }
                        }
                    }
                }
                ((v0.Z_2) this.target).setValue(countryCount);
                return N6.D_2.a;
            }
        }
        return null;
    }
}
