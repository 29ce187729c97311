/*
 * A coroutine body that collects crash diagnostics and hands them to the diagnostics sink in one
 * submit call, but only when the permission logger reports access as granted. It reads each file
 * in the app's "crashes" directory in comparator order. It turns each readable file into a "crash"
 * item built from its headline and the first app stack frame, then deletes the file. On API 30 and
 * above it also adds process-exit records newer than a stored timestamp, then moves that timestamp
 * forward. File crashes come first in the submitted list, followed by exit records.
 */
package app.trips3;

import analytics.DiagnosticItem;
import analytics.PermissionLogger;
import app.diagnostics.DiagnosticsSink;
import app.platform.UsageExitReader;
import app.trips2.NoticeComparator;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CrashReportLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the diagnostics sink, whose permission logger, context and preferences drive the
     * whole run.
     */
    public final AppContainer store;

    public CrashReportLoader(AppContainer store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance that shares only the store; invoke runs it at once, and
        // invokeSuspend has no suspension points, so it finishes in that call.
        return new CrashReportLoader(this.store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CrashReportLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered on resumption before any work is done.
        ResultKt.throwOnFailure(outcome);
        DiagnosticsSink sink = this.store.diagnostics;
        // Without permission nothing is read, deleted or submitted, so crash files stay on disk
        // for a later run.
        if (!((PermissionLogger) sink.permissionLogger).isGranted()) {
            return Unit.INSTANCE;
        }
        ArrayList items = new ArrayList();
        Context context = (Context) sink.context;
        // listFiles returns null when the directory is missing or unreadable; that case just skips
        // to the exit records.
        File[] listFiles = new File(context.getFilesDir(), "crashes").listFiles();
        if (listFiles != null) {
            Iterator iterator = ArraysKt.sortedWith(listFiles, new NoticeComparator(2)).iterator();
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                Object readResult;
                try {
                    Intrinsics.checkNotNull(file);
                    readResult = Y6.m_2.p0(file);
                } catch (Throwable error) {
                    // A read error becomes a failure value and then null below, so an unreadable
                    // file produces no item but is still deleted.
                    readResult = ResultKt.createFailure(error);
                }
                if (readResult instanceof Result.Failure) {
                    readResult = null;
                }
                String content = (String) readResult;
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Crash files are named after their epoch-millisecond timestamp
                Number longOrNull = StringsKt.toLongOrNull(StringsKt.removeSuffix(name, ".txt"));
                // A name such as 12345.txt gives the instant 12345 ms after the epoch; a
                // non-numeric name falls back to the current time.
                Instant ofEpochMilli = (longOrNull == null || (ofEpochMilli = Instant.ofEpochMilli(longOrNull.longValue())) == null) ? Instant.now() : ofEpochMilli;
                if (content != null) {
                    List splitLines = SequencesKt.toList(StringsKt.lineSequence(content));
                    String firstLine = (String) CollectionsKt.firstOrNull(splitLines);
                    // The headline comes from the trimmed first line; empty content yields no
                    // first line, so it becomes "".
                    String headline = null;
                    if (firstLine != null) {
                        headline = StringsKt.trim((CharSequence) firstLine).toString();
                    }
                    if (headline == null) {
                        headline = "";
                    }
                    String take = j7.p_2.h1(120, headline);
                    // First stack frame that points into the app's own code
                    Iterator it = splitLines.iterator();
                    Object frameLine;
                    while (true) {
                        if (!it.hasNext()) {
                            frameLine = null;
                            break;
                        }
                        frameLine = it.next();
                        // The match is tested against each trimmed line, so indented stack frames
                        // are found; if none matches, frameLine ends as null.
                        if (j7.x_2.v0(StringsKt.trim((CharSequence) (String) frameLine).toString(), "at ".concat("com.taldelor.imprint"), false)) {
                            break;
                        }
                    }
                    String frame = (String) frameLine;
                    String substringAfter = (frame == null || (frame = StringsKt.trim((CharSequence) frame).toString()) == null) ? null : j7.p_2.T0(frame, "at ");
                    // An empty headline becomes null so filterNotNull drops it, and the summary
                    // then holds only the frame part, joined with " · " when both exist.
                    if (take.length() == 0) {
                        take = null;
                    }
                    String joinToString = O6.o_2.W2(ArraysKt.filterNotNull(new String[]{take, substringAfter}), " · ", null, null, null, 62);
                    String instant = ofEpochMilli.toString();
                    Intrinsics.checkNotNullExpressionValue(instant, "toString(...)");
                    items.add(new DiagnosticItem("crash", joinToString, content, null, instant));
                }
                // Deleting after processing means each file is reported at most once, whether or
                // not it could be read.
                file.delete();
            }
        }
        Iterable exitItems = EmptyList.INSTANCE;
        Object exitInfos = exitItems;
        // ApplicationExitInfo and getHistoricalProcessExitReasons exist only from API 30.
        if (Build.VERSION.SDK_INT >= 30) {
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            if (activityManager != null) {
                SharedPreferences prefs = (SharedPreferences) sink.prefs;
                // Defaults to 0, so on the first run every exit record counts as new.
                long seenAt = prefs.getLong("usage_exits_seen_at", 0L);
                Object readExits;
                try {
                    readExits = UsageExitReader.getExitInfos(activityManager, context.getPackageName());
                } catch (Throwable error) {
                    readExits = ResultKt.createFailure(error);
                }
                // On failure exitInfos keeps the empty list, yet the seen-at stamp is still moved
                // forward below.
                if (!(readExits instanceof Result.Failure)) {
                    exitInfos = readExits;
                }
                Iterable infos = (List) exitInfos;
                // The stamp is written before filtering and submission, so records returned now
                // are not reported by a later run.
                prefs.edit().putLong("usage_exits_seen_at", System.currentTimeMillis()).apply();
                ArrayList arrayList = new ArrayList();
                for (Object candidate : infos) {
                    // Strictly newer than the stamp, so a record at exactly seenAt is skipped.
                    if (((ApplicationExitInfo) candidate).getTimestamp() > seenAt) {
                        arrayList.add(candidate);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                exitItems = arrayList2;
                for (Object entry : arrayList) {
                    ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) entry;
                    int reason = applicationExitInfo.getReason();
                    String type;
                    // 3 = low memory, 5 = native crash, 6 = ANR; other reasons are skipped
                    switch (reason) {
                        case 3:
                            type = "oom";
                            break;
                        case 5:
                            type = "crash";
                            break;
                        case 6:
                            type = "anr";
                            break;
                        default:
                            type = null;
                            break;
                    }
                    if (type == null) {
                        continue;
                    }
                    String trace = null;
                    // Only ANR records carry a trace; a null stream leaves the trace null.
                    if (applicationExitInfo.getReason() == 6) {
                        Object traceResult;
                        try {
                            InputStream traceInputStream = applicationExitInfo.getTraceInputStream();
                            if (traceInputStream == null) {
                                traceResult = null;
                            } else {
                                InputStreamReader inputStreamReader = new InputStreamReader(traceInputStream, Charsets.UTF_8);
                                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                                try {
                                    traceResult = j7.p_2.h1(16000, TextStreamsKt.readText(bufferedReader));
                                } catch (Throwable readError) {
                                    // closeFinally closes the reader while keeping the read error
                                    // as the one rethrown, which the outer catch turns into a null
                                    // trace.
                                    CloseableKt.closeFinally(bufferedReader, readError);
                                    throw readError;
                                }
                                bufferedReader.close();
                            }
                        } catch (Throwable error) {
                            traceResult = ResultKt.createFailure(error);
                        }
                        if (traceResult instanceof Result.Failure) {
                            traceResult = null;
                        }
                        trace = (String) traceResult;
                    }
                    String description = applicationExitInfo.getDescription();
                    // A missing description falls back to the type word, for example "anr".
                    String summary = description != null ? j7.p_2.h1(160, description) : type;
                    String instant2 = Instant.ofEpochMilli(applicationExitInfo.getTimestamp()).toString();
                    Intrinsics.checkNotNullExpressionValue(instant2, "toString(...)");
                    DiagnosticItem diagnosticItem = new DiagnosticItem(type, summary, trace, null, instant2);
                    if (diagnosticItem != null) {
                        arrayList2.add(diagnosticItem);
                    }
                }
            }
        }
        // File-based crashes are added first, then exit records, and both are submitted together.
        CollectionsKt.addAll(items, exitItems);
        sink.submit(items);
        return Unit.INSTANCE;
    }
}
