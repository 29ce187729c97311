/*
 * Dispatches one callback by callbackId against a receiver, which each id casts to the type it
 * needs. Ids 10 and 11 move focus into and out of a view hosted inside a Compose owner view, and
 * answer TextFieldState.DEFAULT or CANCEL. Id 12 turns a hardware KeyEvent into either committed
 * text or a key-map command on a KeyInputHandler's field, and answers whether it was handled. For
 * id 12 the receiver's DeadKeyState keeps a pending accent from one call to the next, so that
 * handler's key events must arrive in order. Any other id answers null.
 */
package app.ui3;

// Library code merged into CallbackAdapter by the minified build, moved here verbatim and left out of the build (build-exclude.txt): Compose's focus
// interop (ids 10 and 11: moving focus into and out of an embedded view) and its hardware-key text input (id 12: dead keys,
// typed characters and key commands on a text field's editing state), on library internals under made-up names (focus,
// interop, textinput, selection, ...). Nothing in the program creates these ids; the ids the program creates (the note
// editor's 0, 3, 7 and 8, the chats' 13) stay in CallbackAdapter.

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
import kotlin.jvm.internal.Intrinsics;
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

final class CallbackAdapterLibrary {
    /**
     * Chooses the branch of invoke. The receiver is read as a FocusHost for ids 10 and 11 and as a
     * KeyInputHandler for id 12.
     */
    public final int callbackId;
    public final Object receiver;

    CallbackAdapterLibrary(int callbackId, Object receiver) {
        this.callbackId = callbackId;
        this.receiver = receiver;
    }

    /**
     * arg is a FocusDirectionKey for ids 10 and 11 and a KeyEventHolder for id 12. A wrong pairing
     * fails with a ClassCastException.
     */
    public final Object invoke(Object arg) {
        Object target = this.receiver;
        switch (this.callbackId) {
            case 10:
                int direction = ((FocusDirectionKey) arg).value;
                FocusHost focusHost = (FocusHost) target;
                focusHost.getClass();
                View hostView = FocusInterop.hostView(focusHost);
                // The host view already has focus, or holds it in a child, so there is nothing to
                // move and the answer is DEFAULT.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    return TextFieldState.DEFAULT;
                }
                FocusManagerLike focusOwner = ((OwnerHost) LocalView.get(focusHost)).getFocusOwner();
                View ownerView = (View) LocalView.get(focusHost);
                // The current focus's rect, computed from the focus owner, the owner view and the
                // host view, is the starting area for the directional search.
                Rect focusRect = FocusInterop.focusRect(focusOwner, ownerView, hostView);
                // The focus direction becomes a gravity through toGravity. If the host view takes
                // focus the answer is DEFAULT, and if it refuses the answer is CANCEL.
                return Boolean.valueOf(ComposeUiUtilsKt.requestFocusInDirection(hostView, ComposeUiUtilsKt.toGravity(direction), focusRect)).booleanValue() ? TextFieldState.DEFAULT : TextFieldState.CANCEL;
            case 11:
                int direction2 = ((FocusDirectionKey) arg).value;
                FocusHost focusHost2 = (FocusHost) target;
                focusHost2.getClass();
                View hostView2 = FocusInterop.hostView(focusHost2);
                // Focus can only leave the host view if it is there, so an unfocused host answers
                // DEFAULT at once.
                if (!hostView2.hasFocus()) {
                    return TextFieldState.DEFAULT;
                }
                FocusManagerLike focusOwner2 = ((OwnerHost) LocalView.get(focusHost2)).getFocusOwner();
                View ownerView2 = (View) LocalView.get(focusHost2);
                // A host that is not a ViewGroup has no children to search, so focus goes straight
                // back to the owner view, and a refusal throws.
                if (!(hostView2 instanceof ViewGroup)) {
                    if (ownerView2.requestFocus()) {
                        return TextFieldState.DEFAULT;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect focusRect2 = FocusInterop.focusRect(focusOwner2, ownerView2, hostView2);
                Integer gravity = ComposeUiUtilsKt.toGravity(direction2);
                // toGravity may give null, and then 130 is used as the search direction.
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
                // When the found view passes FocusInterop.isChildOf with the host view, it takes
                // focus with the same gravity and rect, and the answer is CANCEL.
                if (nextFocus != null && FocusInterop.isChildOf(hostView2, nextFocus)) {
                    nextFocus.requestFocus(gravityValue, focusRect2);
                    return TextFieldState.CANCEL;
                }
                // No usable next view, so focus returns to the owner view. If it refuses, an
                // IllegalStateException is thrown instead of an answer.
                if (!ownerView2.requestFocus()) {
                    throw new IllegalStateException("host view did not take focus");
                }
                return TextFieldState.DEFAULT;
            case 12:
                KeyEvent event = ((KeyEventHolder) arg).getEvent();
                KeyInputHandler keyInputHandler = (KeyInputHandler) target;
                keyInputHandler.getClass();
                CommitTextCommand commitTextCommand;
                // Only typed events can produce text. Every other event leaves commitTextCommand
                // null and may go on to the key-map branch below.
                if (TypedEvents.isTyped(event)) {
                    DeadKeyState deadKeyState = keyInputHandler.deadKey;
                    deadKeyState.getClass();
                    int unicodeCharacter = ComposeUiKt.getUnicodeCharacter(event);
                    Integer codePoint;
                    // A set sign bit marks a dead key, and the low 31 bits are stored. For
                    // example, 0x80000041 stores 0x41 as pending, and nothing is committed for
                    // this key.
                    if ((Integer.MIN_VALUE & unicodeCharacter) != 0) {
                        // dead key: remember the accent and wait for the next key
                        deadKeyState.pending = Integer.valueOf(unicodeCharacter & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pending;
                        if (pending != null) {
                            deadKeyState.pending = null;
                            // pending is cleared before combining, so an accent applies to one
                            // following key only. getDeadChar answering 0 means the two don't
                            // combine, and then the plain character is committed and the accent is
                            // dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeCharacter);
                            Integer combined = Integer.valueOf(deadChar);
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined : Integer.valueOf(unicodeCharacter);
                        } else {
                            codePoint = Integer.valueOf(unicodeCharacter);
                        }
                    }
                    if (codePoint != null) {
                        // The code point is turned into a String here, so a character outside the
                        // BMP becomes two chars.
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
                // Typed text is applied only to an editable field. After the edit the composing
                // text is cleared, and on a read-only field the key is reported unhandled.
                if (commitTextCommand != null) {
                    if (editable) {
                        keyInputHandler.onEdit(Lists.listOf(commitTextCommand));
                        composingState.text = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (BookScreens.intsEqual(ComposeUiKt.getKeyEventType(event), 2)) {
                    KeyCommand keyCommand = keyInputHandler.keyMap.resolve(event);
                    // There is no command for the event, or the command is repeatable while the
                    // field is read-only, so the event is left to others.
                    if (keyCommand == null || (keyCommand.isRepeatable() && !editable)) {
                        handled = false;
                    } else {
                        // cancelFlag starts true, and whatever value it holds after the action has
                        // run is returned as handled.
                        CancelFlag cancelFlag = new CancelFlag();
                        cancelFlag.value = true;
                        KeyCommandAction keyCommandAction = new KeyCommandAction(keyCommand, keyInputHandler, cancelFlag, 7);
                        EditorSnapshot editorSnapshot = keyInputHandler.editor.current();
                        TextFieldValue currentValue = keyInputHandler.value;
                        // The action works on this EditingState, a copy built from the current
                        // value, the composition, the editor snapshot and the composing state,
                        // instead of on the field's value itself.
                        EditingState editingState = new EditingState(currentValue, keyInputHandler.composition, editorSnapshot, composingState);
                        keyCommandAction.invoke(editingState);
                        // onValueChange fires only when the selection or the text differs from the
                        // current value, so a command that changes nothing sends no update.
                        if (!TextRangeUtils.isSame(editingState.selection(), currentValue.selection) || !Intrinsics.areEqual(editingState.getText(), currentValue.text)) {
                            TextFieldValue newValue = editingState.toTextFieldValue();
                            keyInputHandler.onValueChange.invoke(newValue);
                        }
                        // When the handler has a dirty flag it is raised after every command that
                        // runs, even one that changed nothing.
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
            default:
                // An id with no branch here gives null, not an exception.
                return null;
        }
    }
}
