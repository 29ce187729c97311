// Never listed: the cases of app.ui2.CallbackFunction.invoke whose ids nothing in the program builds (only 0, 6, 12 and 28
// are built: PlaceComponents, EditorToolbarKt, TripPrivacyViews, GroupInfoSheet) and that name classes existing nowhere in
// the tree (AccessibleItem, ComposableSlot, TripNotifier, EditorBridge.insertPost, ActivityPage(int), ContentTypeLambda, TripScreen,
// PackedPoint, BoundsHelper, TripNotifier, ...), moved verbatim.
// Also case 0 (a bookmark button's semantics; built only by PlaceComponents.BookmarkButton, which only PlaceComponents.PlaceCard
// calls besides its own restart, and PlaceCard is called only by its own restart SuspendCallAdapter), moved verbatim:
// AccessibleItem.stateText exists nowhere.
package app.ui2;

import app.ui.semantics.SemanticsScope;
import app.ui.semantics.SemanticsUtil;

import app.trips3.TripNotifier;
import app.models.TripActivityItem;
import a7.BoxScopeContent;
import async.CoroutineLauncher;
import m7.CoroutineScope;

import app.trip.BestEntryFinder;
import app.trip.TripMarker;
import app.trip.TripScreen;
import app.trip.TripScreens;
import app.trip2.DelayedCollectTask;
import app.trips3.AppContainer;
import app.trips5.AppUiHelpers;
import app.ui.helpers.StateHolder;
import app.ui.helpers.UiHelpers;
import app.ui4.ComposableSlot;
import app.ui3.ContentTypeLambda;
import app.ui3.NoteEditor;
import app.ui3.NoteEditorState;
import app.ui3.NoteSection;
import app.models.AiWriteFields;
import app.models.ExploreNote;
import app.models.PlaceAbout;
import android.content.Context;
import android.net.Uri;
import app.networking.AttachmentFile;
import androidx.compose.ui.unit.Density;
import B1.Offset;
import app.ui.util.ComposeUiUtilsKt;
import e1.BoundsHelper;
import e1.LayoutCoordinates;
import N0.Bounds;
import N0.PackedPoint;
import kotlinx.coroutines.flow.MutableStateFlow;
import runtime.ComposerStateHolder;
import v0.DisposableEffectScope;
import java.util.regex.Pattern;
import org.json.JSONObject;


final class CallbackFunctionLeftOut {
    final int switching_field;
    final Object value1;
    final Object value2;

    CallbackFunctionLeftOut(int switching_field, Object value1, Object value2) {
        this.switching_field = switching_field;
        this.value1 = value1;
        this.value2 = value2;
    }

    Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsUtil.setDescription(semanticsScope, (String) this.value1);
                SemanticsUtil.setStateDescription(semanticsScope, ((AccessibleItem) this.value2).stateText);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "name");
                ((MutableState) this.value2).setValue(Boolean.FALSE);
                PlaceData placeData = new PlaceData(new PlaceAbout(16381, null, null, null, str, null), null, 4093);
                ((NoteEditor) this.value1).addPlace(placeData);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new ComposableSlot(0, (AppContainer) this.value1, (NoteEditor) this.value2);
            case 3:
                ExploreNote exploreNote = (ExploreNote) obj;
                Intrinsics.checkNotNullParameter(exploreNote, "post");
                String strJoin = "";
                String publicId = exploreNote.publicId;
                if (publicId == null) {
                    publicId = "";
                }
                String str3 = exploreNote.title;
                Intrinsics.checkNotNullParameter(str3, "title");
                String str4 = exploreNote.authorName;
                Context context = (Context) this.value1;
                String string = context.getString(R.string.note_embed_author, str4 == null ? "" : str4);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = context.getString(R.string.note_embed_anonymous);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Pattern patternCompile = Pattern.compile("^[0-9a-f]{12}$");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                String strDrop = null;
                // Only well-formed public ids get an embedded post card
                if (patternCompile.matcher(publicId).matches()) {
                    String strStringBuilder = "/post/".concat(publicId);
                    String str5 = exploreNote.coverImageUrl;
                    // The cover image is used only for an http or https URL, compared
                    // case-insensitively, and it is HTML-escaped. Any other URL leaves the card
                    // with no image.
                    if (str5 != null && (LongParser.startsWith(str5, "https://", true) || LongParser.startsWith(str5, "http://", true))) {
                        StringBuilder sb = new StringBuilder("<img src=\"");
                        sb.append(UiHelpers.escapeHtml(str5));
                        sb.append("\" alt=\"\" draggable=\"false\" style=\"display:block;width:64px;height:64px;flex:none;object-fit:cover;border-radius:8px;\" />");
                        strJoin = sb.toString();
                    }
                    // A null author falls back to the anonymous label, and so does an empty title.
                    // Both are HTML-escaped before insertion.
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
                    // The card is contenteditable=false, so the trailing empty paragraph leaves an
                    // editable line after it.
                    sb2.append("</span></span></a></div><p><br/></p>");
                    strDrop = sb2.toString();
                }
                if (strDrop != null) {
                    ((EditorBridge) this.value2).insertPost(strDrop);
                }
                return Unit.INSTANCE;
            case 4:
                AiWriteFields aiWriteFields = (AiWriteFields) obj;
                Intrinsics.checkNotNullParameter(aiWriteFields, "fields");
                NoteEditor noteEditor2 = (NoteEditor) this.value1;
                // The state is read once before any setter runs. Each field is compared with that
                // snapshot and written only if it differs, so unchanged fields are not marked
                // dirty.
                NoteEditorState noteEditorState = (NoteEditorState) noteEditor2.getUiState().getValue();
                String str7 = noteEditorState.title;
                String str8 = aiWriteFields.title;
                if (!Intrinsics.areEqual(str8, str7)) {
                    noteEditor2.setTitle(str8);
                }
                List list = noteEditorState.tags;
                List list2 = aiWriteFields.tags;
                if (!Intrinsics.areEqual(list2, list)) {
                    Intrinsics.checkNotNullParameter(list2, "value");
                    MutableStateFlow mutableStateFlow = noteEditor2.state;
                    // Tags are written only while the state allows editing. Otherwise the new tags
                    // are dropped silently, and TAGS is not marked dirty.
                    if (((NoteEditorState) mutableStateFlow.getValue()).canEdit()) {
                        mutableStateFlow.updateState(null, NoteEditorState.copy$default((NoteEditorState) mutableStateFlow.getValue(), null, null, null, null, null, list2, null, null, null, null, null, null, false, null, null, null, 524255));
                        noteEditor2.markDirty(NoteSection.TAGS);
                    }
                }
                String str9 = noteEditorState.contentHtml;
                String str10 = aiWriteFields.html;
                // setContent updates the stored state, and the script pushes the same HTML into
                // the web editor. JSONObject.quote turns the HTML into a valid script string
                // literal, with quotes and newlines escaped.
                if (!Intrinsics.areEqual(str10, str9)) {
                    noteEditor2.setContent(str10);
                    EditorBridge editorBridge3 = (EditorBridge) this.value2;
                    editorBridge3.runScript("setBody(" + JSONObject.quote(str10) + ")");
                }
                return Unit.INSTANCE;
            case 5:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                ActivityPage activityPage = new ActivityPage(11);
                ArrayList list3 = (ArrayList) this.value1;
                int size = list3.size();
                MultiLambda multiLambda = new MultiLambda(1, activityPage, list3);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(0, list3);
                LazyItemContent2 lazyItemContent2 = new LazyItemContent2(list3, (Function1) this.value2, 0);
                lazyListScope.items(size, multiLambda, contentTypeLambda, new ComposableLambda(-632812321, lazyItemContent2, true));
                return Unit.INSTANCE;
            case 8:
                Uri uri = (Uri) obj;
                // A null uri is ignored, and so is an attachment that cannot be read. When the
                // receiver in value2 is null, the file is read but not delivered.
                if (uri != null) {
                    AttachmentFile attachment = TripScreens.readAttachment((Context) this.value1, uri);
                    if (attachment != null) {
                        byte[] bytes = (byte[]) attachment.bytes;
                        // Files larger than 50 MB are ignored
                        if (bytes.length <= 52428800) {
                            BoxScopeContent box = (BoxScopeContent) this.value2;
                            if (box != null) {
                                box.accept((String) attachment.name, (String) attachment.mimeType, bytes);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                TripBundle tripBundle = (TripBundle) obj;
                Intrinsics.checkNotNullParameter(tripBundle, "it");
                ((StateHolder) this.value1).value = tripBundle;
                ((Function1) this.value2).invoke(tripBundle);
                return Unit.INSTANCE;
            case 11:
                Integer num = (Integer) obj;
                num.intValue();
                // The pair holds the chosen index and the list size at the time of the call.
                Pair pair = new Pair(num, Integer.valueOf(((ArrayList) this.value1).size()));
                Object sharedStyle = TripScreen.SHARED_STYLE;
                ((MutableState) this.value2).setValue(pair);
                return Unit.INSTANCE;
            case 13:
                Density density = (Density) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                int currentIndex = ((ComposerStateHolder) this.value2).currentIndex();
                BestEntryFinder entryFinder = (BestEntryFinder) this.value1;
                int iCurrentIndex = currentIndex - entryFinder.mode.currentIndex();
                // The upper bound is floored at 0 so the clamp range never has its maximum below
                // 0. Only x is clamped; y is just rounded.
                if (iCurrentIndex < 0) {
                    iCurrentIndex = 0;
                }
                return new Offset(ComposeUiUtilsKt.packIntPair(AppUiHelpers.coerceInInt(ComposeUiUtilsKt.roundFloatToInt(PackedPoint.unpackX(((PackedPoint) entryFinder.scale.getValue()).packed)), 0, iCurrentIndex), ComposeUiUtilsKt.roundFloatToInt(PackedPoint.unpackY(((PackedPoint) entryFinder.scale.getValue()).packed))));
            case 14:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                Bounds boundsOf = BoundsHelper.boundsOf(layoutCoordinates);
                BestEntryFinder bestEntryFinder = (BestEntryFinder) this.value1;
                bestEntryFinder.getClass();
                TripMarker tripMarker = (TripMarker) this.value2;
                Intrinsics.checkNotNullParameter(tripMarker, "target");
                // Any earlier bounds for the same marker are overwritten.
                bestEntryFinder.entries.put(tripMarker, boundsOf);
                return Unit.INSTANCE;
            case 17:
                int iIntValue = ((Integer) obj).intValue();
                DelayedCollectTask delayedCollectTask = new DelayedCollectTask((androidx.compose.foundation.pager.PagerState) this.value2, iIntValue);
                CoroutineLauncher.launch((CoroutineScope) this.value1, null, null, (kotlin.jvm.functions.Function2) (s, c) -> delayedCollectTask.invoke((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new ComposableSlot((LiveLocationSharer) this.value1, (AppContainer) this.value2, 5);
            case 18:
                TripActivityItem tripActivityItem = (TripActivityItem) obj;
                Intrinsics.checkNotNullParameter(tripActivityItem, "item");
                kotlin.jvm.functions.Function2 tripNotifier = (s, c) -> new TripNotifier(tripActivityItem, (BoxScopeContent) this.value2).notifyTrip((kotlin.coroutines.Continuation) c);
                CoroutineLauncher.launch((m7.CoroutineScope) this.value1, null, null, tripNotifier, 3);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
