/*
 * Implements a one-argument callback whose kind picks one of many UI actions, reading its four
 * Object slots with a different meaning in each case. Several kinds apply a picked calendar day to
 * start and end states and then close the picker by nulling the callback state. Others launch
 * coroutines in a stored scope, route search text and posts, append a comment, set an
 * accessibility description, hit-test a tap against visited countries on a world map, or load a
 * picked image and work out its MIME type. Each constructor stores its arguments in different
 * fields, so the kind given must match the constructor used.
 */
package app.chat.ui;

import app.chat2.ChatThread;
import app.chat2.ReadStatusLoader;
import app.chat2.SendWithErrorContinuation;
import app.explore.DelayedRequestJob;
import app.explore.QuestionViewModel;
import app.feed.ExploreTab;
import app.feed.FeedViewModel;
import app.models.CalendarDate;
import app.models.ChatMessage;
import app.models.Moment;
import app.models.MomentComment;
import app.models.MyPost;
import app.models.SuggestResults;
import app.models.TripActivityItem;
import app.poster.FetchDetailContinuationKt;
import app.theme.Palette;
import app.trip.BestEntryFinder;
import app.trip.CheckAction;
import app.trip.DayPickerMode;
import app.trip.TripEdge;
import app.trip2.TripListItemContent;
import app.trips2.EdgeSide;
import app.trips3.AppContainer;
import app.ui4.StateUpdateLambda;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import android.content.Context;
import android.net.Uri;
import app.models.CountryRings;
import app.models.WorldMap;
import app.poster.CountryCount;
import app.poster.PassportStats;
import app.trips.BeenThereKind;
import app.trips.SaveProgress;
import app.trips.SavingState;
import java.util.Set;
import app.chat2.UriImportCoroutine;

public final class MultiActionLambda implements functions.Callback1 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object secondary;
    public final Object callback;

    /**
     * Fixes kind 10; target holds the list state that case 10 sizes and renders.
     */
    public MultiActionLambda(h1.U0_2 source, Palette callback, v0.Z_2 target, v0.Z_2 secondary) {
        this.kind = 10;
        this.target = target;
        this.source = source;
        this.callback = callback;
        this.secondary = secondary;
    }

    public MultiActionLambda(Object source, Object target, Object secondary, Object callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.secondary = secondary;
        this.callback = callback;
    }

    /**
     * The argument order differs from the other constructors: target comes fourth here.
     */
    public MultiActionLambda(Object source, Object secondary, Object callback, v0.Z_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.secondary = secondary;
        this.callback = callback;
        this.target = target;
    }

    public MultiActionLambda(Object source, Object callback, v0.Z_2 target, v0.Z_2 secondary, int kind) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
        this.target = target;
        this.secondary = secondary;
    }

    /**
     * Fixes kind 7: source is the scope, callback the message and secondary the state handed to
     * ReadStatusLoader.
     */
    public MultiActionLambda(r7.e_2 source, v0.Z_2 target, ChatMessage callback, v0.Z_2 secondary) {
        this.kind = 7;
        this.source = source;
        this.target = target;
        this.callback = callback;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                CalendarDate it = (CalendarDate) value;
                b7.j_2.e(it, "picked");
                // Picking a start day also pushes an earlier end date forward. The end state must
                // hold a non-null date here, because compareTo is called on it.
                if (((app.trip.DayPickerMode) this.source) == app.trip.DayPickerMode.START) {
                    v0.Z_2 targetState = (v0.Z_2) this.target;
                    targetState.setValue(it);
                    v0.Z_2 secondaryState = (v0.Z_2) this.secondary;
                    CalendarDate currentSecond = (CalendarDate) secondaryState.getValue();
                    if (currentSecond.compareTo(it) < 0) {
                        // The end becomes three days after the new start. For example, a start of
                        // day 10 with an end of day 8 yields an end of day 13; a null from
                        // plusDays falls back to the start itself.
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
            case 1: {
                CalendarDate day = (CalendarDate) value;
                b7.j_2.e(day, "picked");
                if (((TripEdge) this.source) == TripEdge.START) {
                    v0.Z_2 targetState = (v0.Z_2) this.target;
                    targetState.setValue(day);
                    v0.Z_2 secondaryState = (v0.Z_2) this.secondary;
                    CalendarDate currentSecond = (CalendarDate) secondaryState.getValue();
                    // A null end date is left alone; only an existing end earlier than the new
                    // start is raised to it.
                    if (currentSecond != null && currentSecond.compareTo(day) < 0) {
                        secondaryState.setValue(day);
                    }
                } else {
                    CalendarDate minDate = (CalendarDate) ((v0.Z_2) this.target).getValue();
                    // The end is clamped to the start, so picking day 7 with a start of day 10
                    // stores day 10.
                    if (day.compareTo(minDate) >= 0) {
                        minDate = day;
                    }
                    ((v0.Z_2) this.secondary).setValue(minDate);
                }
                ((v0.Z_2) this.callback).setValue(null);
                return N6.D_2.a;
            }
            case 2: {
                CalendarDate day = (CalendarDate) value;
                b7.j_2.e(day, "day");
                // Same flow as case 0, but an end before the new start moves exactly to the start
                // rather than three days past it.
                if (((DayPickerMode) this.source) == DayPickerMode.START) {
                    v0.Z_2 targetState = (v0.Z_2) this.target;
                    targetState.setValue(day);
                    v0.Z_2 secondaryState = (v0.Z_2) this.secondary;
                    if (((CalendarDate) secondaryState.getValue()).compareTo(day) < 0) {
                        secondaryState.setValue(day);
                    }
                } else {
                    ((v0.Z_2) this.secondary).setValue(day);
                }
                ((v0.Z_2) this.callback).setValue(null);
                return N6.D_2.a;
            }
            case 4: {
                CalendarDate day = (CalendarDate) value;
                b7.j_2.e(day, "picked");
                // No ordering check here: check-in and check-out are written independently.
                if (((CheckAction) this.source) == CheckAction.CHECK_IN) {
                    ((v0.Z_2) this.target).setValue(day);
                } else {
                    ((v0.Z_2) this.secondary).setValue(day);
                }
                ((v0.Z_2) this.callback).setValue(null);
                return N6.D_2.a;
            }
            case 5: {
                N0.c_2 pos = (N0.c_2) value;
                long packedPos = pos.a;
                long packedOrigin = ((N0.c_2) ((v0.Z_2) this.target).getValue()).a;
                // The offset is derived from the stored origin and the incoming position. The
                // scale field receives the origin's packed value unchanged.
                long packedOffset = N0.c_2.i(packedOrigin, packedPos);
                long packedScale = packedOrigin;
                BestEntryFinder bestEntryFinder = (BestEntryFinder) this.source;
                Integer segIdx = (Integer) this.callback;
                TripActivityItem item = (TripActivityItem) this.secondary;
                bestEntryFinder.getClass();
                bestEntryFinder.first.setValue(item);
                bestEntryFinder.second.setValue(segIdx);
                bestEntryFinder.offset.setValue(new N0.c_2(packedOffset));
                bestEntryFinder.scale.setValue(new N0.c_2(packedScale));
                return N6.D_2.a;
            }
            case 6: {
                CalendarDate candidate = (CalendarDate) value;
                b7.j_2.e(candidate, "picked");
                if (((EdgeSide) this.source) == EdgeSide.START) {
                    v0.Z_2 targetState = (v0.Z_2) this.target;
                    targetState.setValue(candidate);
                    v0.Z_2 secondaryState = (v0.Z_2) this.secondary;
                    if (((CalendarDate) secondaryState.getValue()).compareTo(candidate) < 0) {
                        secondaryState.setValue(candidate);
                    }
                } else {
                    ((v0.Z_2) this.secondary).setValue(candidate);
                }
                ((v0.Z_2) this.callback).setValue(null);
                return N6.D_2.a;
            }
            case 7: {
                boolean isVisible = ((Boolean) value).booleanValue();
                // The loader runs only when visibility turns false and no file is held in the
                // target state.
                if (!isVisible && ((File) ((v0.Z_2) this.target).getValue()) == null) {
                    m7.J_2.t((r7.e_2) this.source, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ReadStatusLoader((ChatMessage) this.callback, (v0.Z_2) this.secondary).load((kotlin.coroutines.Continuation) c), 3);
                }
                return N6.D_2.a;
            }
            case 9: {
                boolean schedule = ((Boolean) value).booleanValue();
                // The boolean is captured by the coroutine lambda, so each send keeps the value it
                // was called with.
                m7.J_2.t((m7.G_2) this.source, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new SendWithErrorContinuation((ChatThread) this.target, schedule, (AppContainer) this.secondary, (Context) this.callback).invoke((kotlin.coroutines.Continuation) c), 3);
                return N6.D_2.a;
            }
            case 10: {
                b0.g_2 scope = (b0.g_2) value;
                b7.j_2.e(scope, "$this$LazyColumn");
                v0.Z_2 mutableState = (v0.Z_2) this.target;
                // The item count is read from the list state at the time the lazy list is built;
                // the same state is handed to both the key lambda and the item content.
                int size = ((List) mutableState.getValue()).size();
                b0.g_2.g0(scope, size, new StateUpdateLambda(29, mutableState), new D0.d_2(1302566954, new TripListItemContent((h1.U0_2) this.source, (Palette) this.callback, (runtime.MutableState) mutableState, (runtime.MutableState) this.secondary), true), 4);
                return N6.D_2.a;
            }
            case 11: {
                String text = (String) value;
                b7.j_2.e(text, "text");
                ((v0.Z_2) this.target).setValue(text);
                v0.Z_2 selectedState = (v0.Z_2) this.secondary;
                if (((ExploreTab) selectedState.getValue()) == ExploreTab.CIRCLE) {
                    QuestionViewModel vm = (QuestionViewModel) this.source;
                    String q = j7.p_2.i1(text).toString();
                    // Repeating the current query does nothing. Otherwise the running request is
                    // cancelled first, so at most one delayed request stays active.
                    if (!b7.j_2.a(q, vm.query)) {
                        vm.query = q;
                        kotlinx.coroutines.Job job = vm.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // Queries of zero or one character reset suggestions to EMPTY without
                        // starting a job, and vm.job keeps the cancelled one.
                        if (q.length() < 2) {
                            SuggestResults.Companion.getClass();
                            vm.state.setValue(SuggestResults.EMPTY);
                        } else {
                            // Storing the job in vm.job lets the next keystroke cancel it.
                            vm.job = m7.J_2.t(vm.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new DelayedRequestJob(vm, q).run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                        }
                    }
                } else if (((ExploreTab) selectedState.getValue()) != ExploreTab.SNAPSHOTS) {
                    ((FeedViewModel) this.callback).setSearchQuery(text);
                }
                return N6.D_2.a;
            }
            case 12: {
                MomentComment comment = (MomentComment) value;
                b7.j_2.e(comment, "comment");
                Moment moment = (Moment) this.callback;
                ArrayList comments = (ArrayList) O6.o_2.d3(moment.comments, comment);
                // A known count goes up by one (4 becomes 5), while a null count stays null in the
                // copied moment.
                Integer count = moment.commentCount;
                ((a7.c_2) this.source).invoke(Moment.copy(moment, false, null, comments, null, count != null ? Integer.valueOf(count.intValue() + 1) : null, null, 31487));
                ((v0.Z_2) this.target).setValue(null);
                ((v0.Z_2) this.secondary).setValue(false);
                return N6.D_2.a;
            }
            case 13: {
                MyPost myPost = (MyPost) value;
                b7.j_2.e(myPost, "post");
                String id = myPost.publicId;
                // A post without a public id is ignored, and the state in target keeps its value.
                if (id != null) {
                    ((v0.Z_2) this.target).setValue(false);
                    switch (myPost.kind) {
                        case NOTE:
                            ((a7.c_2) this.source).invoke(id);
                            return N6.D_2.a;
                        case SNAPSHOT:
                            ((a7.c_2) this.callback).invoke(id);
                            return N6.D_2.a;
                        case QUESTION:
                            ((a7.c_2) this.secondary).invoke(id);
                            return N6.D_2.a;
                        default:
                            // A post kind outside the three handled ones throws instead of being
                            // silently dropped.
                            throw new N6.f_2(0);
                    }
                }
                return N6.D_2.a;
            }
            case 15: {
                MyPost post = (MyPost) value;
                b7.j_2.e(post, "post");
                // Unlike case 13, this uses post.id and does nothing for QUESTION posts.
                switch (post.kind) {
                    case NOTE:
                        ((a7.c_2) this.source).invoke(post.id);
                        return N6.D_2.a;
                    case SNAPSHOT:
                        v0.Z_2 showSheetState = (v0.Z_2) this.target;
                        m7.J_2.t((m7.G_2) this.secondary, null, null, (kotlin.jvm.functions.Function2) (s, c) -> FetchDetailContinuationKt.fetchDetail((AppContainer) this.callback, post, showSheetState, (kotlin.coroutines.Continuation) c), 3);
                        return N6.D_2.a;
                    case QUESTION:
                        return N6.D_2.a;
                    default:
                        throw new N6.f_2(0);
                }
            }
            case 3: {
                n1.k_2 semantics = (n1.k_2) value;
                b7.j_2.e(semantics, "$this$semantics");
                SavingState savingState = (SavingState) this.source;
                // The description depends on the subtype: SaveProgress reads target, BeenThereKind
                // reads secondary, and any other state reads callback.
                String contentDesc = savingState instanceof SaveProgress ? (String) this.target : savingState instanceof BeenThereKind ? (String) this.secondary : (String) this.callback;
                n1.u_2.f(semantics, contentDesc);
                return N6.D_2.a;
            }
            case 14: {
                N0.c_2 click = (N0.c_2) value;
                long canvasPacked = ((a1.G_2) this.source).i0;
                // The canvas size is packed into one long, with width in the high 32 bits and
                // height in the low 32 bits.
                float canvasW = (int) (canvasPacked >> 32);
                float canvasH = (int) (canvasPacked & 4294967295L);
                Iterable passportCountries = ((PassportStats) this.callback).countryList;
                Set visitedSet = (Set) this.secondary;
                b7.j_2.e(visitedSet, "visited");
                // A zero-sized canvas skips the hit test, so target is set to null.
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
                        // Only countries with an iso2 code in the visited set are tested, and the
                        // first one containing the point wins.
                        boolean visited = s.iso2 != null && visitedSet.contains(s.iso2);
                        boolean contains = false;
                        if (visited) {
                            Iterator<float[]> ringIterator = s.rings.iterator();
                            while (true) {
                                if (ringIterator.hasNext()) {
                                    float[] ring = ringIterator.next();
                                    // Each ring stores x and y pairs, so six floats is the minimum
                                    // of three vertices for a polygon.
                                    if (ring.length >= 6) {
                                        // Even-odd ray casting over the ring's (x, y) pairs
                                        int j = ring.length - 2;
                                        boolean inside = false;
                                        for (int i = 0; i < ring.length; i += 2) {
                                            double xi = ring[i];
                                            double yi = ring[i + 1];
                                            double xj = ring[j];
                                            double yj = ring[j + 1];
                                            // The edge counts as a crossing when it spans the
                                            // tap's latitude and the tap lies left of where the
                                            // edge meets that latitude; an odd number of crossings
                                            // means inside.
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
                        // The hit country is matched to a passport entry by iso2. When no entry
                        // matches, target is set to null, just as for a miss.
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
            case 8: {
                List uris = (List) value;
                b7.j_2.e(uris, "uris");
                // An empty selection starts no import.
                if (!uris.isEmpty()) {
                    m7.J_2.t((m7.G_2) this.source, null, null, new UriImportCoroutine(uris, (Context) this.secondary, (ChatThread) this.callback, (v0.Z_2) this.target, null), 3);
                }
                return N6.D_2.a;
            }
            default: {
                Context context = (Context) this.source;
                Uri uri = (Uri) value;
                if (uri != null) {
                    Object result;
                    try {
                        // The default kind reads the whole picked stream. A null stream gives null
                        // bytes, and any thrown error ends as a failure that also leaves bytes
                        // null.
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            try {
                                result = kotlin.io.ByteStreamsKt.readBytes(inputStream);
                            } catch (Throwable readError) {
                                // The stream is passed along with the error before it is rethrown,
                                // so read failures reach the outer catch.
                                J4.b_2.q(inputStream, readError);
                                throw readError;
                            }
                            inputStream.close();
                        } else {
                            result = null;
                        }
                    } catch (Throwable error) {
                        result = d7.a_2.G(error);
                    }
                    byte[] bytes = (byte[]) (result instanceof kotlin.Result.Failure ? null : result);
                    v0.Z_2 messageState = (v0.Z_2) this.target;
                    // Target receives an error message for unreadable data or anything over
                    // 5242880 bytes (5 times 1024 times 1024), and null on success.
                    if (bytes == null) {
                        messageState.setValue(context.getString(R.string.image_pick_fail));
                    } else if (bytes.length > 5242880) {
                        messageState.setValue(context.getString(R.string.image_too_large));
                    } else {
                        messageState.setValue(null);
                        v0.Z_2 mimeState = (v0.Z_2) this.secondary;
                        String mime = "image/jpeg";
                        // The MIME type defaults to JPEG; files shorter than four bytes keep that
                        // default.
                        if (bytes.length >= 4) {
                            // Sniff the format from the first four bytes
                            List firstBytes;
                            // More than four bytes copies just the first four. An array of exactly
                            // four bytes takes the other branch over the whole array.
                            if (4 < bytes.length) {
                                ArrayList taken = new ArrayList<>(4);
                                firstBytes = taken;
                                int count = 0;
                                for (byte b1 : bytes) {
                                    taken.add(Byte.valueOf(b1));
                                    if (++count == 4) {
                                        break;
                                    }
                                }
                            } else {
                                firstBytes = O6.n_2.I0(bytes);
                            }
                            ArrayList head = new ArrayList<>(O6.q_2.D2(firstBytes, 10));
                            Iterator byteIterator = firstBytes.iterator();
                            while (byteIterator.hasNext()) {
                                Object item = byteIterator.next();
                                // Masking with 255 turns a signed byte into 0 to 255, so -1
                                // becomes 255 and can be compared with the unsigned signature
                                // values.
                                head.add(Integer.valueOf(((Number) item).byteValue() & 255));
                            }
                            // The four leading values are compared with two fixed signatures: one
                            // selects PNG, the other WebP, and anything else stays JPEG.
                            if (head.equals(O6.p_2.v2(new Integer[]{137, 80, 78, 71}))) {
                                mime = "image/png";
                            } else if (head.equals(O6.p_2.v2(new Integer[]{82, 73, 70, 70}))) {
                                mime = "image/webp";
                            }
                        }
                        // The MIME type is written before the bytes, and both are set only after
                        // the message state has been cleared.
                        mimeState.setValue(mime);
                        ((v0.Z_2) this.callback).setValue(bytes);
                    }
                }
                return N6.D_2.a;
            }
        }
    }
}
