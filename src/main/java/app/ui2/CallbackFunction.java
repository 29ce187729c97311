/*
 * Implements one Function1 whose invoke runs one of many unrelated callbacks, picked by the
 * integer tag fixed at construction, with the two captured values as that callback's inputs. The
 * callbacks feed lazy rows, read picked attachments, compute offsets and marker bounds, launch
 * coroutines, apply AI-written fields to a note editor, build an embedded post card, write chat
 * sync and message rows to SQLite, merge live-location events and set accessibility semantics.
 * What value1, value2 and the argument must be depends only on the tag, so a tag paired with the
 * wrong captures fails with ClassCastException at the first cast. Instances hold no mutable state
 * of their own; they only act on the captured objects.
 */
package app.ui2;
import app.trips3.TripNotifier;
import app.models.TripActivityItem;
import app.functions.BoxScopeContent;
import app.trip.BestEntryFinder;
import app.trip.TripMarker;
import app.trip.TripScreens;
import app.trips3.AppContainer;
import app.trips5.AppUiHelpers;
import app.ui3.IndexAccessLambda;
import app.feed.NoteKey;
import android.net.Uri;
import app.networking.AttachmentFile;
import androidx.compose.ui.unit.Density;
import app.ui3.NoteEditorState;
import app.ui3.NoteSection;
import app.models.AiWriteFields;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONObject;
import app.ui.helpers.UiHelpers;
import app.models.ExploreNote;
import android.content.Context;
import java.util.regex.Pattern;
import async.CoroutineLauncher;
import m7.CoroutineScope;
import app.trip2.DelayedCollectTask;
import app.ui3.NoteEditor;
import app.models.PlaceAbout;

import app.trip.BookingDraft;
import app.trip.TripMapStop;
import app.trips2.TripItem;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.DispatchRunnable;
import app.ui3.EditorBridge;
import app.ui3.IndexAccessLambda;
import app.ui3.LazyItemContent2;
import app.ui3.MultiLambda;
import app.compose.ComposableLambda;
import app.models.CalendarDate;
import app.models.ChatMessage;
import app.models.Conversation;
import app.models.ConversationMember;
import app.models.Friend;
import app.models.LambdaDispatch;
import app.models.LiveLocationFix;
import app.models.PlaceData;
import app.models.TripBundle;
import app.networking.LiveLocation;
import app.networking.Person;
import app.chat2.ChatThread;
import app.chat2.ChatThreadState;
import app.chat2.LiveLocationSharer;
import app.backup.ChatSyncState;
import app.theme.Palette;
import app.ui4.CheckedState;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import a7.Function1;

import b0.LazyListScope;
import text.matches.LongParser;
import app.text.AppText;
import N6.Pair;
import N6.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.ui.semantics.SemanticsScope;
import app.ui.semantics.SemanticsUtil;
import androidx.compose.material3.SheetValue;
import v0.MutableState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


public final class CallbackFunction implements Function1 {

    /**
     * Chooses the case in invoke; any tag without its own case falls to the default branch, which
     * expects a Handler in value1.
     */
    public final int switching_field;
    /**
     * Untyped capture; each case casts it to its own type, so whoever builds the instance must
     * pair it with a matching tag.
     */
    public final Object value1;
    public final Object value2;

    public CallbackFunction(int i, Object value1, Object value2) {
        this.switching_field = i;
        this.value1 = value1;
        this.value2 = value2;
    }

    /**
     * Takes the tag second and stores the String as value1, unlike the first constructor; cases
     * such as 0, 12 and 28 read value1 as a String.
     */
    public CallbackFunction(String typeDescriptor, int i, Object obj) {
        this.switching_field = i;
        this.value2 = obj;
        this.value1 = typeDescriptor;
    }

    @Override // a7.Function1
    public final Object invoke(Object obj) {
        // Only case 16 assigns this.
        Object objInvoke;
        switch (this.switching_field) {
            case 5:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Each note keyed by its id.
                NoteKey activityPage = NoteKey.INSTANCE;
                // value1 must be an ArrayList here, and value2 the Function1 handed to each item's
                // content.
                ArrayList list3 = (ArrayList) this.value1;
                int size = list3.size();
                MultiLambda multiLambda = new MultiLambda(1, activityPage, list3);
                IndexAccessLambda contentTypeLambda = new IndexAccessLambda(0, list3);
                LazyItemContent2 lazyItemContent2 = new LazyItemContent2(list3, (Function1) this.value2, 0);
                // The row gets one item per list element, with key, content type and composable
                // content each read from the same list by index; case 24 reuses this shape and
                // key.
                lazyListScope.items(size, multiLambda, contentTypeLambda, new ComposableLambda(-632812321, lazyItemContent2, true));
                return Unit.INSTANCE;
            case 8:
                Uri uri = (Uri) obj;
                // A null Uri ends the callback with no effect, and so does a null result from
                // readAttachment below.
                if (uri != null) {
                    AttachmentFile attachment = TripScreens.readAttachment((Context) this.value1, uri);
                    if (attachment != null) {
                        byte[] bytes = (byte[]) attachment.bytes;
                        // Files larger than 50 MB are ignored
                        if (bytes.length <= 52428800) {
                            BoxScopeContent box = (BoxScopeContent) this.value2;
                            // With no receiver in value2 the file is still read, but its bytes are
                            // dropped.
                            if (box != null) {
                                box.invoke((String) attachment.name, (String) attachment.mimeType, bytes);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Density density = (Density) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                int currentIndex = ((v0.d0_2) this.value2).currentIndex();
                BestEntryFinder entryFinder = (BestEntryFinder) this.value1;
                // Offset in index units is value2's current index minus the mode's current index,
                // clamped at zero: 7 − 3 gives 4, while 2 − 5 gives −3 and becomes 0.
                int iCurrentIndex = currentIndex - entryFinder.mode.currentIndex();
                if (iCurrentIndex < 0) {
                    iCurrentIndex = 0;
                }
                // The first component from the scale is coerced into 0..iCurrentIndex, so with a
                // limit of 0 from the clamp above it is pinned to 0; the second component is taken
                // from the scale without that limit.
                return new B1.h_2(d7.a_2.d(AppUiHelpers.coerceInInt(d7.a_2.b0(N0.c_2.e(((N0.c_2) entryFinder.scale.getValue()).a)), 0, iCurrentIndex), d7.a_2.b0(N0.c_2.f(((N0.c_2) entryFinder.scale.getValue()).a))));
            case 14:
                e1.r_2 layoutCoordinates = (e1.r_2) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                // Uses the element's bounds in window coordinates, so entries from different
                // parents can be compared in one space.
                androidx.compose.ui.geometry.Rect window = e1.f0_2.e(layoutCoordinates);
                N0.d_2 boundsOf = new N0.d_2(window.getLeft(), window.getTop(), window.getRight(), window.getBottom());
                BestEntryFinder bestEntryFinder = (BestEntryFinder) this.value1;
                bestEntryFinder.getClass();
                TripMarker tripMarker = (TripMarker) this.value2;
                Intrinsics.checkNotNullParameter(tripMarker, "target");
                // put replaces earlier bounds for the same marker, so the map keeps only the
                // latest layout of each marker.
                bestEntryFinder.entries.put(tripMarker, boundsOf);
                return Unit.INSTANCE;
            case 18:
                TripActivityItem tripActivityItem = (TripActivityItem) obj;
                Intrinsics.checkNotNullParameter(tripActivityItem, "item");
                // A new TripNotifier is made for each launched coroutine and bound to the item
                // passed to this call.
                kotlin.jvm.functions.Function2 tripNotifier = (s, c) -> new TripNotifier(tripActivityItem, (BoxScopeContent) this.value2).notifyTrip((kotlin.coroutines.Continuation) c);
                // Starts the notification in the scope from value1 and returns right away, without
                // waiting for it.
                CoroutineLauncher.launch((m7.CoroutineScope) this.value1, null, null, tripNotifier, 3);
                return Unit.INSTANCE;
            case 9:
                TripBundle loadedTrip = (TripBundle) obj;
                Intrinsics.checkNotNullParameter(loadedTrip, "it");
                ((app.ui.helpers.StateHolder) this.value1).value = loadedTrip;
                ((Function1) this.value2).invoke(loadedTrip);
                return Unit.INSTANCE;
            case 11:
                Integer num = (Integer) obj;
                // The result is unused; only the unboxing matters, and a null Integer fails here
                // with NullPointerException.
                num.intValue();
                // Pairs the given index with the list's current size, e.g. index 2 in five items
                // gives (2, 5).
                Pair pair = new Pair(num, Integer.valueOf(((ArrayList) this.value1).size()));
                ((MutableState) this.value2).setValue(pair);
                return Unit.INSTANCE;
            case 4:
                AiWriteFields aiWriteFields = (AiWriteFields) obj;
                Intrinsics.checkNotNullParameter(aiWriteFields, "fields");
                NoteEditor noteEditor2 = (NoteEditor) this.value1;
                // One snapshot is read before any change, and every comparison below is made
                // against it, not against state the setters just changed.
                NoteEditorState noteEditorState = (NoteEditorState) noteEditor2.getUiState().getValue();
                String str7 = noteEditorState.title;
                String str8 = aiWriteFields.title;
                // Each field is written only when the AI value differs, so fields it left
                // unchanged trigger no setter.
                if (!Intrinsics.areEqual(str8, str7)) {
                    noteEditor2.setTitle(str8);
                }
                List list = noteEditorState.tags;
                List list2 = aiWriteFields.tags;
                if (!Intrinsics.areEqual(list2, list)) {
                    Intrinsics.checkNotNullParameter(list2, "value");
                    MutableStateFlow mutableStateFlow = noteEditor2.state;
                    // Tags are written only when the current state allows editing; otherwise the
                    // new tags are dropped with no error.
                    if (((NoteEditorState) mutableStateFlow.getValue()).canEdit()) {
                        mutableStateFlow.setValue(NoteEditorState.copy((NoteEditorState) mutableStateFlow.getValue(), null, null, null, null, null, list2, null, null, null, null, null, null, false, null, null, null, 524255));
                        // The TAGS section is marked dirty only after the new tags are in the
                        // state flow.
                        noteEditor2.markDirty(NoteSection.TAGS);
                    }
                }
                String str9 = noteEditorState.contentHtml;
                String str10 = aiWriteFields.html;
                if (!Intrinsics.areEqual(str10, str9)) {
                    // setContent updates the editor model and runScript updates the web view body;
                    // both are needed or the two hold different content.
                    noteEditor2.setContent(str10);
                    EditorBridge editorBridge3 = (EditorBridge) this.value2;
                    // JSONObject.quote wraps the html in double quotes and escapes quotes,
                    // backslashes and control characters, so the markup arrives as one string
                    // argument to setBody.
                    editorBridge3.runScript("setBody(" + JSONObject.quote(str10) + ")");
                }
                return Unit.INSTANCE;
            case 0:
                // A bookmark button's semantics (PlaceComponents.BookmarkButton): its description and whether it is on.
                SemanticsScope semanticsScope0 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope0, "$this$semantics");
                SemanticsUtil.setDescription(semanticsScope0, (String) this.value1);
                SemanticsUtil.setStateDescription(semanticsScope0, ((CameraZoomMonitor) this.value2).stateText);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                // The returned object is what the DisposableEffect gets back from this lambda; it
                // captures the container and the editor.
                return new app.ui3.ComposableSlot(0, (AppContainer) this.value1, (NoteEditor) this.value2);
            case 26:
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                // Same role as case 2, but this ComposableSlot constructor takes the sharer first
                // and the tag last.
                return new app.ui3.ComposableSlot((LiveLocationSharer) this.value1, (AppContainer) this.value2, 5);
            case 3:
                ExploreNote exploreNote = (ExploreNote) obj;
                Intrinsics.checkNotNullParameter(exploreNote, "post");
                // Stays empty unless a usable cover URL is found, so such cards have no image.
                String strJoin = "";
                String publicId = exploreNote.publicId;
                // A missing id becomes "", which never matches the id pattern, so no card is
                // built.
                if (publicId == null) {
                    publicId = "";
                }
                String str3 = exploreNote.title;
                Intrinsics.checkNotNullParameter(str3, "title");
                String str4 = exploreNote.authorName;
                Context context = (Context) this.value1;
                // The author line is formatted even for a null author, but is used below only when
                // the author is non-null.
                String string = context.getString(R.string.note_embed_author, str4 == null ? "" : str4);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = context.getString(R.string.note_embed_anonymous);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Accepts exactly twelve lowercase hex characters: "0a1b2c3d4e5f" matches, while
                // uppercase letters or a thirteenth character do not.
                Pattern patternCompile = Pattern.compile("^[0-9a-f]{12}$");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                String strDrop = null;
                // Only well-formed public ids get an embedded post card
                if (patternCompile.matcher(publicId).matches()) {
                    // The id is put into the link and the data attribute unescaped; the pattern
                    // check above has already limited it to hex digits.
                    String strStringBuilder = "/post/".concat(publicId);
                    String str5 = exploreNote.coverImageUrl;
                    // Only http or https covers, in any letter case, get an img tag; any other
                    // scheme leaves the card without an image.
                    if (str5 != null && (LongParser.startsWith(str5, "https://", true) || LongParser.startsWith(str5, "http://", true))) {
                        StringBuilder sb = new StringBuilder("<img src=\"");
                        sb.append(UiHelpers.escapeHtml(str5));
                        sb.append("\" alt=\"\" draggable=\"false\" style=\"display:block;width:64px;height:64px;flex:none;object-fit:cover;border-radius:8px;\" />");
                        strJoin = sb.toString();
                    }
                    // A null author and an empty title both show the anonymous string in their
                    // place.
                    String str6 = str4 == null ? string2 : string;
                    String strEscapeHtml = UiHelpers.escapeHtml(str3.length() == 0 ? string2 : str3);
                    String strEscapeHtml2 = UiHelpers.escapeHtml(str6);
                    StringBuilder sb2 = new StringBuilder("<div class=\"note-post-card\" contenteditable=\"false\" data-post-public-id=\"");
                    sb2.append(publicId);
                    sb2.append("\" style=\"position:relative;display:block;max-width:420px;margin:8px 0;border:1px solid rgba(127,127,127,.35);border-radius:12px;overflow:hidden;user-select:none;\"><a href=\"");
                    sb2.append(strStringBuilder);
                    sb2.append("\" style=\"display:flex;gap:10px;align-items:center;padding:8px 36px 8px 8px;text-decoration:none;color:inherit;\">");
                    sb2.append(strJoin);
                    sb2.append("<span style=\"display:block;min-width:0;\"><span style=\"display:block;font-weight:650;font-size:13.5px;line-height:1.35;overflow:hidden;text-overflow:ellipsis;white-space:nowrap;\">");
                    sb2.append(strEscapeHtml);
                    sb2.append("</span><span style=\"display:block;font-size:11.5px;opacity:.7;overflow:hidden;text-overflow:ellipsis;white-space:nowrap;\">");
                    sb2.append(strEscapeHtml2);
                    // The card is marked non-editable, and the inserted HTML ends with an empty
                    // paragraph after it.
                    sb2.append("</span></span></a></div><p><br/></p>");
                    strDrop = sb2.toString();
                }
                // Null means the id failed the pattern, so nothing is inserted.
                if (strDrop != null) {
                    ((EditorBridge) this.value2).insertPost2(strDrop);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "name");
                ((MutableState) this.value2).setValue(Boolean.FALSE);
                // Builds a place whose about part carries only the given name.
                PlaceData placeData = new PlaceData(new PlaceAbout(16381, null, null, null, str, null), null, 4093);
                ((NoteEditor) this.value1).addPlace(placeData);
                return Unit.INSTANCE;
            case 17:
                int iIntValue = ((Integer) obj).intValue();
                // A new task is made for each requested page index.
                DelayedCollectTask delayedCollectTask = new DelayedCollectTask((androidx.compose.foundation.pager.PagerState) this.value2, iIntValue);
                // Runs the task in the scope from value1 and returns without waiting.
                CoroutineLauncher.launch((CoroutineScope) this.value1, null, null, (kotlin.jvm.functions.Function2) (s, c) -> delayedCollectTask.invoke((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            case 6:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "url");
                ((MutableState) this.value2).setValue(Boolean.FALSE);
                ((EditorBridge) this.value1).runScript(ComposeHelper.join("tbLink('", LongParser.replace(LongParser.replace(str11, "\\", "\\\\", false), "'", "\\'", false), "')"));
                return Unit.INSTANCE;
            case 7:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                PlaceData placeData3 = (PlaceData) this.value2;
                ((Function1) this.value1).invoke(PlaceData.copy(placeData3, null, null, false, null, null, null, zBooleanValue ? placeData3.time != null ? placeData3.time : "09:00" : null, 2047));
                return Unit.INSTANCE;
            case 10:
                // getOrNull yields null for an index outside the list, which clears the selected
                // id below.
                TripMapStop tripMapStop = (TripMapStop) CollectionsKt.getOrNull((List) this.value1, (Integer) obj);
                ((MutableState) this.value2).setValue(tripMapStop != null ? tripMapStop.id : null);
                return Unit.INSTANCE;
            case 12:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // The booking's name becomes the description, and the string in value1 the role
                // description.
                SemanticsUtil.setDescription(semanticsScope2, (String) ((BookingDraft) this.value2).name);
                SemanticsUtil.setRoleDescription(semanticsScope2, (String) this.value1);
                return Unit.INSTANCE;
            case 15:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                String personId = ((Person) this.value2).id;
                // The description is whatever text the function in value1 returns for this
                // person's id.
                SemanticsUtil.setDescription(semanticsScope3, (String) ((Function1) this.value1).invoke(personId));
                return Unit.INSTANCE;
            case 16:
                TripItem tripItem = (TripItem) obj;
                Intrinsics.checkNotNullParameter(tripItem, "it");
                // A missing key and a key mapped to null both fall back to the default date in
                // value2.
                CalendarDate calendarDate = (CalendarDate) ((Map) this.value1).get(tripItem.cacheKey());
                if (calendarDate != null) {
                    objInvoke = calendarDate;
                } else {
                    objInvoke = (CalendarDate) this.value2;
                }
                return objInvoke;
            case 19:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "next");
                ((MutableState) this.value2).setValue(TripBundle.copy((TripBundle) this.value1, null, null, null, null, list4, null, 495));
                return Unit.INSTANCE;
            case 20:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                ContentValues contentValues = new ContentValues();
                contentValues.put("conversation_id", (String) this.value1);
                ChatSyncState chatSyncState = (ChatSyncState) this.value2;
                contentValues.put("after", chatSyncState.after);
                contentValues.put("since", chatSyncState.since);
                // The boolean is stored as 1 or 0.
                contentValues.put("history_complete", Integer.valueOf(chatSyncState.historyComplete ? 1 : 0));
                // Conflict code 5 is CONFLICT_REPLACE, so a row that clashes on a unique key is
                // replaced; the returned row id is −1 on error.
                return Long.valueOf(sQLiteDatabase.insertWithOnConflict("sync_state", null, contentValues, 5));
            case 21:
                SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(sQLiteDatabase2, "db");
                ArrayList arrayList = new ArrayList();
                Iterator it = ((List) this.value2).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Ids that don't parse as a long are skipped.
                    Long lParseOrNull = LongParser.parseOrNull((String) next);
                    // An id is kept only if its delete removed at least one row, so ["12", "x",
                    // "40"] with only 12 stored returns ["12"] as the original strings.
                    if (lParseOrNull != null && sQLiteDatabase2.delete("messages", "conversation_id = ? AND id = ?", new String[]{(String) this.value1, String.valueOf(lParseOrNull.longValue())}) > 0) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 22:
                List messages = (List) this.value1;
                ArrayList deletedMessages = (ArrayList) this.value2;
                SQLiteDatabase sQLiteDatabase3 = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(sQLiteDatabase3, "db");
                // All writes in the loop commit together; an exception before
                // setTransactionSuccessful leaves the transaction unmarked, so endTransaction in
                // finally rolls it all back.
                sQLiteDatabase3.beginTransaction();
                try {
                    for (Object element : messages) {
                        ChatMessage chatMessage = (ChatMessage) element;
                        String str12 = chatMessage.id;
                        String str13 = chatMessage.conversationId;
                        Long lParseOrNull2 = LongParser.parseOrNull(str12);
                        // Messages whose id isn't numeric are skipped and never stored.
                        if (lParseOrNull2 != null) {
                            Cursor cursorRawQuery = sQLiteDatabase3.rawQuery("SELECT deleted FROM messages WHERE conversation_id = ? AND id = ?", new String[]{str13, String.valueOf(lParseOrNull2.longValue())});
                            Boolean boolValueOf;
                            try {
                                // Null means no stored row, which counts as not deleted.
                                boolValueOf = cursorRawQuery.moveToFirst() ? Boolean.valueOf(cursorRawQuery.getInt(0) != 0) : null;
                            } catch (Throwable th) {
                                // Closes the cursor before the error is rethrown; the success path
                                // closes it just below.
                                AppText.closeFinally(cursorRawQuery, th);
                                throw th;
                            }
                            cursorRawQuery.close();
                            boolean zIsDeleted = chatMessage.isDeleted();
                            // A row already marked deleted is only overwritten by another deleted copy
                            if (!Intrinsics.areEqual(boolValueOf, Boolean.TRUE) || zIsDeleted) {
                                ContentValues contentValues2 = new ContentValues();
                                contentValues2.put("conversation_id", str13);
                                contentValues2.put("id", lParseOrNull2);
                                Instant instant = chatMessage.createdAt;
                                if (instant != null) {
                                    // When the message has no creation time, the column is left
                                    // out of the values.
                                    contentValues2.put("created_at", Long.valueOf(instant.toEpochMilli()));
                                }
                                contentValues2.put("deleted", Integer.valueOf(chatMessage.isDeleted() ? 1 : 0));
                                contentValues2.put("json", app.networking.ApiClient.Companion.getJSON().encodeToString(ChatMessage.Companion.serializer(), chatMessage));
                                // REPLACE, so a row that clashes on a unique key is replaced by
                                // the new values.
                                sQLiteDatabase3.insertWithOnConflict("messages", null, contentValues2, 5);
                                if (chatMessage.isDeleted()) {
                                    // value2 collects only the deleted messages actually written,
                                    // for the caller to read after the call.
                                    deletedMessages.add(chatMessage);
                                }
                            }
                        }
                    }
                    sQLiteDatabase3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteDatabase3.endTransaction();
                }
            case 23:
                SheetValue sheetValue = (SheetValue) obj;
                Intrinsics.checkNotNullParameter(sheetValue, "value");
                boolean z = true;
                // Only a change to Hidden while value2's flag is true marks value1 checked and
                // returns false; every other value returns true.
                if (sheetValue == SheetValue.Hidden && ((Boolean) ((MutableState) this.value2).getValue()).booleanValue()) {
                    ((CheckedState) this.value1).setChecked(true);
                    z = false;
                }
                return Boolean.valueOf(z);
            case 24:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                LambdaDispatch lambdaDispatch = new LambdaDispatch(17);
                List list5 = (List) this.value1;
                int size2 = list5.size();
                // Same shape as case 5, with keys from the LambdaDispatch and each item's content
                // given the Palette from value2.
                MultiLambda multiLambda2 = new MultiLambda(28, lambdaDispatch, list5);
                IndexAccessLambda indexAccessLambda = new IndexAccessLambda(4, list5);
                LazyItemContent2 lazyItemContent23 = new LazyItemContent2(list5, (Palette) this.value2, 1);
                lazyListScope2.items(size2, multiLambda2, indexAccessLambda, new ComposableLambda(-632812321, lazyItemContent23, true));
                return Unit.INSTANCE;
            case 25:
                ((Boolean) obj).booleanValue();
                String friendId = ((Friend) this.value2).id;
                ((Function1) this.value1).invoke(friendId);
                return Unit.INSTANCE;
            case 27:
                LiveLocation liveLocation = (LiveLocation) obj;
                // Members come from the thread's current state; with no conversation they are an
                // empty list, so no member lookup succeeds.
                Conversation conversation = ((ChatThreadState) ((ChatThread) this.value2).state.getValue()).getConversation();
                Iterable members = conversation != null ? conversation.members : null;
                if (members == null) {
                    members = EmptyList.INSTANCE;
                }
                LiveLocationSharer liveLocationSharer = (LiveLocationSharer) this.value1;
                liveLocationSharer.getClass();
                Intrinsics.checkNotNullParameter(liveLocation, "event");
                // Events for a conversation other than the sharer's are ignored.
                if (Intrinsics.areEqual(liveLocation.conversationId, liveLocationSharer.getConversationId())) {
                    String str14 = liveLocation.userId;
                    if (liveLocation.stopped) {
                        // A stop event removes the user's entry; for a user without one the map's
                        // contents stay the same.
                        liveLocationSharer.setSharedLocations(kotlin.collections.MapsKt.minus(liveLocationSharer.getSharedLocations(), str14));
                    } else {
                        Double d = liveLocation.lat;
                        // An event missing lat or lng leaves the map unchanged.
                        if (d != null) {
                            double dDoubleValue = d.doubleValue();
                            Double d2 = liveLocation.lng;
                            if (d2 != null) {
                                double dDoubleValue2 = d2.doubleValue();
                                LiveLocationFix liveLocationFix = (LiveLocationFix) liveLocationSharer.getSharedLocations().get(str14);
                                // Linear search for the first member whose userId matches the
                                // event's user.
                                Iterator it2 = members.iterator();
                                Object found;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    Object next2 = it2.next();
                                    if (Intrinsics.areEqual(((ConversationMember) next2).userId, str14)) {
                                        found = next2;
                                        break;
                                    }
                                }
                                ConversationMember conversationMember = (ConversationMember) found;
                                Map sharedLocations = liveLocationSharer.getSharedLocations();
                                Instant instant2 = liveLocation.at;
                                if (instant2 == null) {
                                    // An event without a timestamp is stamped with the current
                                    // time.
                                    instant2 = Instant.now();
                                    Intrinsics.checkNotNullExpressionValue(instant2, "now(...)");
                                }
                                Instant startedAt = liveLocation.startedAt;
                                if (startedAt == null) {
                                    // Keeps the start time of the user's earlier fix when the
                                    // event has none.
                                    startedAt = liveLocationFix != null ? liveLocationFix.startedAt : null;
                                }
                                String name;
                                // Name and photo prefer the earlier fix's values, then the
                                // member's, and stay null when neither has one.
                                if (liveLocationFix == null || (name = liveLocationFix.name) == null) {
                                    name = conversationMember != null ? conversationMember.name : null;
                                }
                                String photo;
                                if (liveLocationFix == null || (photo = liveLocationFix.photo) == null) {
                                    photo = conversationMember != null ? conversationMember.photo : null;
                                }
                                LiveLocationFix liveLocationFix2 = new LiveLocationFix(str14, dDoubleValue, dDoubleValue2, instant2, startedAt, liveLocation.accuracy, liveLocation.heading, name, photo);
                                // Stores a map with this user's entry added or replaced by the new
                                // fix.
                                liveLocationSharer.setSharedLocations(O6.E_2.b1(sharedLocations, new Pair(str14, liveLocationFix2)));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 28:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$clearAndSetSemantics");
                // Description is the label, a space and the list's size, e.g. "Stops" with three
                // entries gives "Stops 3".
                SemanticsUtil.setDescription(semanticsScope4, ((String) this.value1) + " " + ((ArrayList) this.value2).size());
                return Unit.INSTANCE;
            default:
                String strStringBuilder2 = (String) obj;
                Intrinsics.checkNotNullParameter(strStringBuilder2, "code");
                ((Handler) this.value1).post(new DispatchRunnable(strStringBuilder2, (v0.Z_2) this.value2));
                return Unit.INSTANCE;
        }
    }
}
