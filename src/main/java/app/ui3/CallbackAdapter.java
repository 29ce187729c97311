/*
 * Dispatches a one-argument callback to one of several objects, choosing the branch by callbackId,
 * which is fixed at construction, and casting the stored receiver to that branch's type. Seven
 * branches edit a NoteEditor directly. Each reads its state flow and acts only while canEdit()
 * holds. It then builds a changed NoteEditorState copy, publishes it with compareAndSet and marks
 * the touched note section dirty. Other branches forward to NoteEditor, SocialRepository or
 * MomentsFeedStore methods, or clamp a position into a FlightTracker's trail. Every branch returns
 * Unit, so callers use it only for its effect.
 */
package app.ui3;



import base.Unit;
import app.chat2.SocialRepository;
import app.chat2.Tab;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function1;
import app.ui.ComposeHelper;
import app.trips4.BookScreens;
import app.models.ContentKind;
import app.models.Moment;
import app.models.NoteReview;
import app.models.PlaceData;
import app.moments.MomentsFeedStore;
import numbers.MathUtils;
import app.ui.helpers.ActionHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.helpers.UiHelpers;
import text.matches.LongParser;
import text.matches.RegexPattern;
import text.matches.StringUtils;
import app.flights.tracking.FlightTracker;
import app.flights.tracking.TrackingState;
import app.ui.util.ComposeUiUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements both Function1 interfaces so one instance can be handed to either kind of caller;
 * both reach the same invoke.
 */
public final class CallbackAdapter extends ActionHolder implements Function1, a7.Function1 {
    /**
     * Selects the switch branch in invoke; it is set once by a constructor and never changed.
     */
    public final int callbackId;

    /**
     * callbackId picks the branch in invoke, and any value outside 0..16 falls through to the
     * default case (ids 10 to 12, library code nothing creates, are in the never-listed CallbackAdapterLibrary).
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackId) {
        // The super call takes flags before owner and receiver, a different order from this
        // constructor's own parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.callbackId = callbackId;
    }

    @Override // functions.Function1
    public final Object invoke(Object arg) {
        // Every branch, including the ones that change nothing, returns this Unit.
        Object unit = Unit.INSTANCE;
        // The receiver is cast to a different type in each branch, so it must match what the
        // chosen callbackId expects or a ClassCastException follows.
        Object target = this.receiver;
        switch (this.callbackId) {
            case 0:
                CheckboxItem checkboxItem = (CheckboxItem) arg;
                Intrinsics.checkNotNullParameter(checkboxItem, "p0");
                NoteEditor noteEditor = (NoteEditor) target;
                noteEditor.getClass();
                MutableStateFlow mutableStateFlow = noteEditor.state;
                if (((NoteEditorState) mutableStateFlow.getValue()).canEdit()) {
                    RegexPattern regex = NoteHtmlKt.blockPattern;
                    String html = ((NoteEditorState) mutableStateFlow.getValue()).contentHtml;
                    Intrinsics.checkNotNullParameter(html, "html");
                    // The item's source offset must point at the '<' that opens its tag in the
                    // current HTML. An out-of-range offset or any other character leaves
                    // updatedHtml null, and nothing is published.
                    int tagStart = checkboxItem.sourceOffset;
                    String updatedHtml = null;
                    // toggle the "checked" attribute of the checkbox tag that starts at the item's offset
                    if (tagStart >= 0 && tagStart < html.length() && html.charAt(tagStart) == '<') {
                        // A tag with no closing '>' after the offset is treated like a bad offset,
                        // and the HTML stays unchanged.
                        Integer closeIndex = Integer.valueOf(StringUtils.indexOfChar(html, '>', tagStart, 4));
                        if (closeIndex.intValue() < 0) {
                            closeIndex = null;
                        }
                        if (closeIndex != null) {
                            // tagEnd is one past the '>', so the substring keeps the whole tag,
                            // and the later dropLast(1) removes exactly that '>'.
                            int tagEnd = closeIndex.intValue() + 1;
                            String tag = html.substring(tagStart, tagEnd);
                            Intrinsics.checkNotNullExpressionValue(tag, "substring(...)");
                            String tagLower = tag.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(tagLower, "toLowerCase(...)");
                            // The tag is lowercased so that differences in case don't block the
                            // match. Double or single quotes around checkbox are accepted; any
                            // other tag is left alone.
                            if (StringUtils.contains(tagLower, "type=\"checkbox\"", false) || StringUtils.contains(tagLower, "type='checkbox'", false)) {
                                // The checked attribute is removed first, and it is added back
                                // only when the item was unchecked, so the call inverts the box.
                                // Example: for <input type="checkbox"> with isChecked false, the
                                // result is <input type="checkbox" checked>; the self-closing form
                                // becomes ... checked/>.
                                String uncheckedTag = NoteHtmlKt.checkedAttrPattern.replace(tag, "");
                                boolean checked = checkboxItem.isChecked;
                                String newTag = uncheckedTag;
                                if (!checked) {
                                    newTag = LongParser.endsWith(uncheckedTag, "/>") ? StringUtils.dropLast(2, uncheckedTag).concat(" checked/>") : StringUtils.dropLast(1, uncheckedTag).concat(" checked>");
                                }
                                String before = html.substring(0, tagStart);
                                Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                                String after = html.substring(tagEnd);
                                Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                                updatedHtml = ComposeHelper.concatThree(before, newTag, after);
                            }
                        }
                    }
                    if (updatedHtml != null) {
                        mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), NoteEditorState.copy((NoteEditorState) mutableStateFlow.getValue(), null, null, updatedHtml, null, null, null, null, null, null, null, null, null, false, null, null, null, 524283));
                        // The content section is marked dirty only after a rewritten tag was
                        // actually published.
                        noteEditor.markDirty(NoteSection.CONTENT);
                    }
                }
                return unit;
            case 1:
                int removeIndex = ((Number) arg).intValue();
                NoteEditor noteEditor2 = (NoteEditor) target;
                MutableStateFlow mutableStateFlow2 = noteEditor2.state;
                if (((NoteEditorState) mutableStateFlow2.getValue()).canEdit()) {
                    List placeCards = ((NoteEditorState) mutableStateFlow2.getValue()).placeCards;
                    // An index outside the card list is ignored; nothing is copied and nothing is
                    // marked dirty.
                    if (removeIndex >= 0 && removeIndex < placeCards.size()) {
                        NoteEditorState noteEditorState = (NoteEditorState) mutableStateFlow2.getValue();
                        ArrayList remainingCards = new ArrayList();
                        int index = 0;
                        // Copies every card except the one at removeIndex. For cards [A, B, C] and
                        // index 1, the result is [A, C]. The negative-index check trips only if
                        // the counter overflows past Integer.MAX_VALUE.
                        for (Object card : placeCards) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (index != removeIndex) {
                                remainingCards.add(card);
                            }
                            index = nextIndex;
                        }
                        mutableStateFlow2.compareAndSet(mutableStateFlow2.getValue(), NoteEditorState.copy(noteEditorState, null, null, null, remainingCards, null, null, null, null, null, null, null, null, false, null, null, null, 524279));
                        noteEditor2.markDirty(NoteSection.PLACE_CARDS);
                    }
                }
                return unit;
            case 2:
                PlaceData placeData = (PlaceData) arg;
                Intrinsics.checkNotNullParameter(placeData, "p0");
                ((NoteEditor) target).addPlace(placeData);
                return unit;
            case 3:
                String title = (String) arg;
                Intrinsics.checkNotNullParameter(title, "p0");
                ((NoteEditor) target).setTitle(title);
                return unit;
            case 4:
                ContentKind contentKind = (ContentKind) arg;
                NoteEditor noteEditor3 = (NoteEditor) target;
                MutableStateFlow mutableStateFlow3 = noteEditor3.state;
                if (((NoteEditorState) mutableStateFlow3.getValue()).canEdit()) {
                    // The kind is stored as given and is not checked for null, unlike the string
                    // arguments of other branches.
                    mutableStateFlow3.compareAndSet(mutableStateFlow3.getValue(), NoteEditorState.copy((NoteEditorState) mutableStateFlow3.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, false, contentKind, null, null, 458751));
                    noteEditor3.markDirty(NoteSection.CATEGORY);
                }
                return unit;
            case 5:
                String topicLabel = (String) arg;
                Intrinsics.checkNotNullParameter(topicLabel, "p0");
                NoteEditor noteEditor4 = (NoteEditor) target;
                noteEditor4.getClass();
                MutableStateFlow mutableStateFlow4 = noteEditor4.state;
                if (((NoteEditorState) mutableStateFlow4.getValue()).canEdit()) {
                    mutableStateFlow4.compareAndSet(mutableStateFlow4.getValue(), NoteEditorState.copy((NoteEditorState) mutableStateFlow4.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, false, null, topicLabel, null, 393215));
                    noteEditor4.markDirty(NoteSection.TOPIC_LABEL);
                }
                return unit;
            case 6:
                NoteReview noteReview = (NoteReview) arg;
                NoteEditor noteEditor5 = (NoteEditor) target;
                MutableStateFlow mutableStateFlow5 = noteEditor5.state;
                if (((NoteEditorState) mutableStateFlow5.getValue()).canEdit()) {
                    mutableStateFlow5.compareAndSet(mutableStateFlow5.getValue(), NoteEditorState.copy((NoteEditorState) mutableStateFlow5.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, noteReview, 262143));
                    // The review is stored whenever editing is allowed, but the section becomes
                    // dirty only for a null review or one with a rating. A review without a rating
                    // is therefore kept in state yet not flagged.
                    if (noteReview == null || noteReview.hasRating()) {
                        noteEditor5.markDirty(NoteSection.REVIEW);
                    }
                }
                return unit;
            case 7:
                String imageUrl = (String) arg;
                Intrinsics.checkNotNullParameter(imageUrl, "p0");
                NoteEditor noteEditor6 = (NoteEditor) target;
                noteEditor6.getClass();
                MutableStateFlow mutableStateFlow6 = noteEditor6.state;
                if (((NoteEditorState) mutableStateFlow6.getValue()).canEdit()) {
                    NoteEditorState noteEditorState2 = (NoteEditorState) mutableStateFlow6.getValue();
                    Iterable images = ((NoteEditorState) mutableStateFlow6.getValue()).noteImages;
                    ArrayList remainingImages = new ArrayList();
                    // Every entry equal to the URL is dropped, including duplicates. The section
                    // is marked dirty even if the URL was not present.
                    for (Object image : images) {
                        if (!Intrinsics.areEqual((String) image, imageUrl)) {
                            remainingImages.add(image);
                        }
                    }
                    mutableStateFlow6.compareAndSet(mutableStateFlow6.getValue(), NoteEditorState.copy(noteEditorState2, null, null, null, null, remainingImages, null, null, null, null, null, null, null, false, null, null, null, 524271));
                    noteEditor6.markDirty(NoteSection.NOTE_IMAGES);
                }
                return unit;
            case 8:
                List newOrder = (List) arg;
                Intrinsics.checkNotNullParameter(newOrder, "p0");
                NoteEditor noteEditor7 = (NoteEditor) target;
                noteEditor7.getClass();
                MutableStateFlow mutableStateFlow7 = noteEditor7.state;
                // only accept a reordering of the same images
                if (((NoteEditorState) mutableStateFlow7.getValue()).canEdit() && !newOrder.equals(((NoteEditorState) mutableStateFlow7.getValue()).noteImages) && CollectionsKt.toSet(newOrder).equals(CollectionsKt.toSet(((NoteEditorState) mutableStateFlow7.getValue()).noteImages))) {
                    mutableStateFlow7.compareAndSet(mutableStateFlow7.getValue(), NoteEditorState.copy((NoteEditorState) mutableStateFlow7.getValue(), null, null, null, null, newOrder, null, null, null, null, null, null, null, false, null, null, null, 524271));
                    noteEditor7.markDirty(NoteSection.NOTE_IMAGES);
                }
                return unit;
            case 9:
                String content = (String) arg;
                Intrinsics.checkNotNullParameter(content, "p0");
                ((NoteEditor) target).setContent(content);
                return unit;
            case 13:
                Tab tab = (Tab) arg;
                Intrinsics.checkNotNullParameter(tab, "p0");
                ((SocialRepository) target).setSegment(tab);
                return unit;
            case 14:
                Moment moment = (Moment) arg;
                Intrinsics.checkNotNullParameter(moment, "p0");
                ((MomentsFeedStore) target).prependPost(moment);
                return unit;
            case 15:
                int position = ((Number) arg).intValue();
                FlightTracker flightTracker = (FlightTracker) target;
                MutableStateFlow mutableStateFlow8 = flightTracker.state;
                TrackingState trackingState = (TrackingState) mutableStateFlow8.getValue();
                // For an empty trail, getLastIndex gives -1, so the upper bound is raised to 0 and
                // the range stays valid.
                int lastIndex = CollectionsKt.getLastIndex(trackingState.trail);
                // The position is clamped to 0..lastIndex. With five trail points, 7 becomes 4 and
                // -2 becomes 0; with an empty trail, any position becomes 0. No edit check applies
                // here, so the state is always replaced.
                mutableStateFlow8.compareAndSet(mutableStateFlow8.getValue(), TrackingState.copy$default(trackingState, null, null, null, null, null, null, null, null, MathUtils.coerceInInt(position, 0, lastIndex < 0 ? 0 : lastIndex), false, null, false, null, false, false, false, false, null, null, 1047039));
                return unit;
            case 16:
                Moment moment2 = (Moment) arg;
                Intrinsics.checkNotNullParameter(moment2, "p0");
                ((MomentsFeedStore) target).replacePost(moment2);
                return unit;
            default:
                // Reached by every id not listed above, including 10 to 12, negatives and values
                // above 16, and each one is treated as a moment id to remove.
                String momentId = (String) arg;
                Intrinsics.checkNotNullParameter(momentId, "p0");
                ((MomentsFeedStore) target).removeById(momentId);
                return unit;
        }
    }

    public CallbackAdapter(SocialRepository socialRepository) {
        // Convenience form for a one-argument SocialRepository callback, fixed to the tab branch.
        super(1, 0, SocialRepository.class, socialRepository, "selectSegment", "selectSegment(Lcom/taldelor/imprint/features/chats/ChatSegment;)V");
        this.callbackId = 13;
    }

    public CallbackAdapter(MomentsFeedStore momentsFeedStore) {
        // Convenience form for a one-argument MomentsFeedStore callback, fixed to the prepend
        // branch.
        super(1, 0, MomentsFeedStore.class, momentsFeedStore, "posted", "posted(Lcom/taldelor/imprint/core/models/Moment;)V");
        this.callbackId = 14;
    }
}
