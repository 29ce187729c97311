package app.ui3;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.glance.appwidget.protobuf.TypedEvents;

import base.Unit;
import app.chat2.SocialRepository;
import app.chat2.Tab;
import collections.CollectionUtils;
import collections.CollectionsKt;
import flow.MutableStateFlow;
import focus.FocusDirectionKey;
import focus.FocusManagerLike;
import focus.TextFieldState;
import functions.Function1;
import app.ui.ComposeHelper;
import input.ComposeUiKt;
import input.KeyEventHolder;
import interop.FocusHost;
import interop.FocusInterop;
import interop.KeyCommandAction;
import lists.Lists;
import app.trips4.BookScreens;
import app.models.ContentKind;
import app.models.Moment;
import app.models.NoteReview;
import app.models.PlaceData;
import modifier.LocalView;
import app.moments.MomentsFeedStore;
import numbers.MathUtils;
import owner.OwnerHost;
import app.ui.helpers.ActionHolder;
import app.ui.helpers.CancelFlag;
import app.ui.helpers.Intrinsics;
import app.ui.helpers.UiHelpers;
import selection.ComposingState;
import selection.EditingState;
import text.matches.LongParser;
import strings.Regex;
import text.matches.StringUtils;
import textfield.CommitTextCommand;
import textfield.TextFieldValue;
import textinput.DeadKeyState;
import textinput.DirtyFlag;
import textinput.EditorSnapshot;
import textinput.KeyCommand;
import textinput.KeyInputHandler;
import textrange.TextRangeUtils;
import app.flights.tracking.FlightTracker;
import app.flights.tracking.TrackingState;
import app.ui.util.ComposeUiUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One Function1 that routes each call by callbackId to the matching receiver method. The receiver
 * and argument types are cast per case, so a callbackId must only be paired with a receiver of the
 * type its case expects.
 */
public final class CallbackAdapter extends ActionHolder implements Function1 {
    public final int callbackId;

    /**
     * callbackId picks the branch in invoke, and any value outside 0..16 falls through to the
     * default case.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackId) {
        super(arity, flags, owner, receiver, name, signature);
        this.callbackId = callbackId;
    }

    @Override // functions.Function1
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.callbackId) {
            case 0:
                CheckboxItem checkboxItem = (CheckboxItem) arg;
                Intrinsics.checkNotNullParameter(checkboxItem, "p0");
                NoteEditor noteEditor = (NoteEditor) target;
                noteEditor.getClass();
                MutableStateFlow mutableStateFlow = noteEditor.state;
                if (((NoteEditorState) mutableStateFlow.getValue()).canEdit()) {
                    Regex regex = NoteHtmlKt.blockPattern;
                    String html = ((NoteEditorState) mutableStateFlow.getValue()).contentHtml;
                    Intrinsics.checkNotNullParameter(html, "html");
                    // sourceOffset must point at the '<' that opens the checkbox tag. Any other
                    // position leaves the HTML unchanged.
                    int tagStart = checkboxItem.sourceOffset;
                    String updatedHtml = null;
                    // toggle the "checked" attribute of the checkbox tag that starts at the item's offset
                    if (tagStart >= 0 && tagStart < html.length() && html.charAt(tagStart) == '<') {
                        Integer closeIndex = Integer.valueOf(StringUtils.indexOfChar(html, '>', tagStart, 4));
                        if (closeIndex.intValue() < 0) {
                            closeIndex = null;
                        }
                        if (closeIndex != null) {
                            // tagEnd is one past '>', so the substring keeps the closing bracket
                            // and `after` starts right after it.
                            int tagEnd = closeIndex.intValue() + 1;
                            String tag = html.substring(tagStart, tagEnd);
                            Intrinsics.checkNotNullExpressionValue(tag, "substring(...)");
                            String tagLower = tag.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(tagLower, "toLowerCase(...)");
                            // The type test runs on a lower-cased copy, so TYPE="Checkbox" also
                            // matches. The rewrite is still applied to the original-case tag.
                            if (StringUtils.contains(tagLower, "type=\"checkbox\"", false) || StringUtils.contains(tagLower, "type='checkbox'", false)) {
                                // isChecked holds the state before the toggle. The existing
                                // checked attribute is always stripped first, and " checked" is
                                // re-added only when the item was unchecked. For example, <input
                                // type="checkbox"> becomes <input type="checkbox" checked>, and
                                // <input type='checkbox'/> becomes <input type='checkbox'
                                // checked/>.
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
                    // State is written and the content marked dirty only when a checkbox tag was
                    // actually rewritten.
                    if (updatedHtml != null) {
                        mutableStateFlow.compareAndSet(null, NoteEditorState.copy$default((NoteEditorState) mutableStateFlow.getValue(), null, null, updatedHtml, null, null, null, null, null, null, null, null, null, false, null, null, null, 524283));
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
                    // An out-of-range index is ignored rather than thrown.
                    if (removeIndex >= 0 && removeIndex < placeCards.size()) {
                        NoteEditorState noteEditorState = (NoteEditorState) mutableStateFlow2.getValue();
                        ArrayList remainingCards = new ArrayList();
                        int index = 0;
                        for (Object card : placeCards) {
                            int nextIndex = index + 1;
                            // The index only goes negative after int overflow on a list longer
                            // than Integer.MAX_VALUE.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (index != removeIndex) {
                                remainingCards.add(card);
                            }
                            index = nextIndex;
                        }
                        mutableStateFlow2.compareAndSet(null, NoteEditorState.copy$default(noteEditorState, null, null, null, remainingCards, null, null, null, null, null, null, null, null, false, null, null, null, 524279));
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
                    mutableStateFlow3.compareAndSet(null, NoteEditorState.copy$default((NoteEditorState) mutableStateFlow3.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, false, contentKind, null, null, 458751));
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
                    mutableStateFlow4.compareAndSet(null, NoteEditorState.copy$default((NoteEditorState) mutableStateFlow4.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, false, null, topicLabel, null, 393215));
                    noteEditor4.markDirty(NoteSection.TOPIC_LABEL);
                }
                return unit;
            case 6:
                NoteReview noteReview = (NoteReview) arg;
                NoteEditor noteEditor5 = (NoteEditor) target;
                MutableStateFlow mutableStateFlow5 = noteEditor5.state;
                if (((NoteEditorState) mutableStateFlow5.getValue()).canEdit()) {
                    mutableStateFlow5.compareAndSet(null, NoteEditorState.copy$default((NoteEditorState) mutableStateFlow5.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, noteReview, 262143));
                    // A review without a rating is stored but does not mark the section dirty.
                    // Clearing the review with null does mark it dirty.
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
                    // Every entry equal to imageUrl is removed, so duplicates all go at once.
                    for (Object image : images) {
                        if (!Intrinsics.areEqual((String) image, imageUrl)) {
                            remainingImages.add(image);
                        }
                    }
                    mutableStateFlow6.compareAndSet(null, NoteEditorState.copy$default(noteEditorState2, null, null, null, null, remainingImages, null, null, null, null, null, null, null, false, null, null, null, 524271));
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
                if (((NoteEditorState) mutableStateFlow7.getValue()).canEdit() && !newOrder.equals(((NoteEditorState) mutableStateFlow7.getValue()).noteImages) && CollectionUtils.toSet(newOrder).equals(CollectionUtils.toSet(((NoteEditorState) mutableStateFlow7.getValue()).noteImages))) {
                    mutableStateFlow7.compareAndSet(null, NoteEditorState.copy$default((NoteEditorState) mutableStateFlow7.getValue(), null, null, null, null, newOrder, null, null, null, null, null, null, null, false, null, null, null, 524271));
                    noteEditor7.markDirty(NoteSection.NOTE_IMAGES);
                }
                return unit;
            case 9:
                String content = (String) arg;
                Intrinsics.checkNotNullParameter(content, "p0");
                ((NoteEditor) target).setContent(content);
                return unit;
            case 10:
                int direction = ((FocusDirectionKey) arg).value;
                FocusHost focusHost = (FocusHost) target;
                focusHost.getClass();
                View hostView = FocusInterop.hostView(focusHost);
                // If the host already holds focus, it is left where it is.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    return TextFieldState.DEFAULT;
                }
                FocusManagerLike focusOwner = ((OwnerHost) LocalView.get(focusHost)).getFocusOwner();
                View ownerView = (View) LocalView.get(focusHost);
                Rect focusRect = FocusInterop.focusRect(focusOwner, ownerView, hostView);
                // A failed directional request yields CANCEL, and a successful one yields DEFAULT.
                return Boolean.valueOf(ComposeUiUtilsKt.requestFocusInDirection(hostView, ComposeUiUtilsKt.toGravity(direction), focusRect)).booleanValue() ? TextFieldState.DEFAULT : TextFieldState.CANCEL;
            case 11:
                int direction2 = ((FocusDirectionKey) arg).value;
                FocusHost focusHost2 = (FocusHost) target;
                focusHost2.getClass();
                View hostView2 = FocusInterop.hostView(focusHost2);
                // A host without focus has nothing to move focus out of.
                if (!hostView2.hasFocus()) {
                    return TextFieldState.DEFAULT;
                }
                FocusManagerLike focusOwner2 = ((OwnerHost) LocalView.get(focusHost2)).getFocusOwner();
                View ownerView2 = (View) LocalView.get(focusHost2);
                // A host that is not a ViewGroup has no children to search, so focus goes straight
                // to the owner view. That view must accept focus or this throws.
                if (!(hostView2 instanceof ViewGroup)) {
                    if (ownerView2.requestFocus()) {
                        return TextFieldState.DEFAULT;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect focusRect2 = FocusInterop.focusRect(focusOwner2, ownerView2, hostView2);
                Integer gravity = ComposeUiUtilsKt.toGravity(direction2);
                // Without a direction mapping, the search falls back to 130, the value of
                // View.FOCUS_DOWN.
                int gravityValue = gravity != null ? gravity.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View focusedChild = focusHost2.focusedChild;
                View nextFocus;
                // search from the last focused child when there is one, else from the focus rect
                if (focusedChild != null) {
                    nextFocus = focusFinder.findNextFocus((ViewGroup) ownerView2, focusedChild, gravityValue);
                } else {
                    nextFocus = focusFinder.findNextFocusFromRect((ViewGroup) ownerView2, focusRect2, gravityValue);
                }
                // A candidate that passes FocusInterop.isChildOf against the host view takes focus
                // and returns CANCEL. Otherwise focus goes back to the owner view.
                if (nextFocus != null && FocusInterop.isChildOf(hostView2, nextFocus)) {
                    nextFocus.requestFocus(gravityValue, focusRect2);
                    return TextFieldState.CANCEL;
                }
                if (!ownerView2.requestFocus()) {
                    throw new IllegalStateException("host view did not take focus");
                }
                return TextFieldState.DEFAULT;
            case 12:
                KeyEvent event = ((KeyEventHolder) arg).getEvent();
                KeyInputHandler keyInputHandler = (KeyInputHandler) target;
                keyInputHandler.getClass();
                CommitTextCommand commitTextCommand;
                if (TypedEvents.isTyped(event)) {
                    DeadKeyState deadKeyState = keyInputHandler.deadKey;
                    deadKeyState.getClass();
                    int unicodeCharacter = ComposeUiKt.getUnicodeCharacter(event);
                    Integer codePoint;
                    // The high bit of the unicode character, KeyCharacterMap.COMBINING_ACCENT,
                    // marks a dead key. Masking with MAX_VALUE leaves the accent itself. Nothing
                    // is committed for this key.
                    if ((Integer.MIN_VALUE & unicodeCharacter) != 0) {
                        // dead key: remember the accent and wait for the next key
                        deadKeyState.pending = Integer.valueOf(unicodeCharacter & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pending;
                        if (pending != null) {
                            // The pending accent is consumed by the very next typed key, whether
                            // or not it combines.
                            deadKeyState.pending = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeCharacter);
                            Integer combined = Integer.valueOf(deadChar);
                            // getDeadChar returns 0 when the pair has no combined form. In that
                            // case the plain character is committed and the accent is dropped.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined : Integer.valueOf(unicodeCharacter);
                        } else {
                            codePoint = Integer.valueOf(unicodeCharacter);
                        }
                    }
                    if (codePoint != null) {
                        String typedText = UiHelpers.appendCodePoint(codePoint.intValue(), new StringBuilder()).toString();
                        commitTextCommand = new CommitTextCommand(typedText, 1);
                    } else {
                        commitTextCommand = null;
                    }
                } else {
                    commitTextCommand = null;
                }
                ComposingState composingState = keyInputHandler.composing;
                boolean editable = keyInputHandler.editable;
                boolean handled;
                if (commitTextCommand != null) {
                    // Typed text on a non-editable field is reported as unhandled and leaves the
                    // composing text in place.
                    if (editable) {
                        keyInputHandler.onEdit(Lists.listOf(commitTextCommand));
                        composingState.text = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (BookScreens.intsEqual(ComposeUiKt.getKeyEventType(event), 2)) {
                    KeyCommand keyCommand = keyInputHandler.keyMap.resolve(event);
                    // Repeatable commands are refused on non-editable fields. Other commands still
                    // run, for example ones that only move the selection.
                    if (keyCommand == null || (keyCommand.isRepeatable() && !editable)) {
                        handled = false;
                    } else {
                        CancelFlag cancelFlag = new CancelFlag();
                        // The flag starts true, so the event counts as handled unless the command
                        // action clears it.
                        cancelFlag.value = true;
                        KeyCommandAction keyCommandAction = new KeyCommandAction(keyCommand, keyInputHandler, cancelFlag, 7);
                        EditorSnapshot editorSnapshot = keyInputHandler.editor.current();
                        TextFieldValue currentValue = keyInputHandler.value;
                        EditingState editingState = new EditingState(currentValue, keyInputHandler.composition, editorSnapshot, composingState);
                        keyCommandAction.invoke(editingState);
                        // onValueChange fires only when the text or selection differs from the
                        // current value.
                        if (!TextRangeUtils.isSame(editingState.selection(), currentValue.selection) || !Intrinsics.areEqual(editingState.getText(), currentValue.text)) {
                            TextFieldValue newValue = editingState.toTextFieldValue();
                            keyInputHandler.onValueChange.invoke(newValue);
                        }
                        // The dirty flag is set for every executed command, even one that left the
                        // value unchanged.
                        DirtyFlag dirtyFlag = keyInputHandler.dirtyFlag;
                        if (dirtyFlag != null) {
                            dirtyFlag.isDirty = true;
                        }
                        handled = cancelFlag.value;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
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
                int lastIndex = CollectionsKt.getLastIndex(trackingState.trail);
                // The position is clamped to the trail's indices. With 5 points, 9 becomes 4 and
                // -3 becomes 0. An empty trail has lastIndex -1, so the bound becomes 0.
                mutableStateFlow8.compareAndSet(null, TrackingState.copy$default(trackingState, null, null, null, null, null, null, null, null, MathUtils.coerceInInt(position, 0, lastIndex < 0 ? 0 : lastIndex), false, null, false, null, false, false, false, false, null, null, 1047039));
                return unit;
            case 16:
                Moment moment2 = (Moment) arg;
                Intrinsics.checkNotNullParameter(moment2, "p0");
                ((MomentsFeedStore) target).replacePost(moment2);
                return unit;
            default:
                // Ids 17 and above, and any unknown id, are treated as removal by moment id.
                String momentId = (String) arg;
                Intrinsics.checkNotNullParameter(momentId, "p0");
                ((MomentsFeedStore) target).removeById(momentId);
                return unit;
        }
    }

    /**
     * Fixed id 13 matches the setSegment case in invoke.
     */
    public CallbackAdapter(SocialRepository socialRepository) {
        super(1, 0, SocialRepository.class, socialRepository, "selectSegment", "selectSegment(Lcom/taldelor/imprint/features/chats/ChatSegment;)V");
        this.callbackId = 13;
    }

    /**
     * Fixed id 14 matches the prependPost case in invoke.
     */
    public CallbackAdapter(MomentsFeedStore momentsFeedStore) {
        super(1, 0, MomentsFeedStore.class, momentsFeedStore, "posted", "posted(Lcom/taldelor/imprint/core/models/Moment;)V");
        this.callbackId = 14;
    }
}
