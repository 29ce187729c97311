package app.chat.ui;


import a0.u0_2;
import a0.y0_2;

import android.content.Context;


import app.auth.PassportApi;
import app.auth.SignInMode;
import app.auth.SignInModeContent;


import app.models.Note;
import app.models.NoteComment;



import app.theme.Motion;
import app.theme.Palette;

import app.trips3.AppContainer;

import app.trips5.CameraLauncher;

import java.util.Set;

import app.ui4.LegalTermsUploader;



/**
 * One class carries five composable bodies; `kind` is set once by the constructor and picks the
 * branch in `a`. The twelve fields have a different meaning for each kind. Read them only through
 * the casts in the matching case, because the same field holds a callback in one kind and a String
 * or state holder in another.
 */
public final class CoverSheetContent implements a7.f_2 {
    /**
     * Only the values 0 to 4 are ever assigned. 0 to 3 have their own case and 4 runs the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object source;
    public final Object third;
    public final Object colors;
    public final Object fifth;
    public final Object flowState;
    public final Object selected;
    public final Object extra;
    public final Object label;
    public final Object extra2;

    /**
     * Kind 0 body. `first` pads the scrolling column and `flowState` holds the ScratchbookState.
     * `selected` holds the notices list and `label` holds the drafts list. `second` is the
     * callback shared by the notice dismiss, the draft taps, the sheet callback, the empty content
     * and the item list. `extra` opens a note card and `extra2` goes to TripComposables.
     */
    public CoverSheetContent(u0_2 paddingValues, a7.c_2 function1, r7.e_2 coroutineScope, final AppContainer appContainer, Palette palette, final MessagePageContinuation continuationKey, final v0.Z_2 mutableState, final v0.Z_2 mutableState2, final a7.c_2 function12, final v0.Z_2 mutableState3, final v0.Z_2 mutableState4) {
        this.kind = 0;
        this.first = paddingValues;
        this.second = function1;
        this.source = coroutineScope;
        this.third = appContainer;
        this.colors = palette;
        this.fifth = continuationKey;
        this.flowState = mutableState;
        this.selected = mutableState2;
        this.extra = function12;
        this.label = mutableState3;
        this.extra2 = mutableState4;
    }

    /**
     * Kind 1 body. `flowState` holds the current SignInMode, and every field is passed on
     * unchanged to SignInModeContent.
     */
    public CoverSheetContent(v0.Z_2 mutableState, r7.e_2 coroutineScope, final a7.a_2 clickAction, final Context context, PassportApi passportApi, Palette palette, final v0.Z_2 mutableState2, final v0.Z_2 mutableState3, final v0.Z_2 mutableState4, v0.Z_2 mutableState5, final v0.Z_2 mutableState6) {
        this.kind = 1;
        this.flowState = mutableState;
        this.source = coroutineScope;
        this.first = clickAction;
        this.second = context;
        this.extra = passportApi;
        this.colors = palette;
        this.selected = mutableState2;
        this.label = mutableState3;
        this.extra2 = mutableState4;
        this.third = mutableState5;
        this.fifth = mutableState6;
    }

    /**
     * Kind 2 body. `flowState` holds the conversation list, or null while none is known.
     * `selected` holds the set of ids already sent to, `label` the pending value and `extra2` the
     * error text. `first` is handed to every ConversationRow.
     */
    public CoverSheetContent(final v0.Z_2 mutableState, final String str, r7.e_2 coroutineScope, AppContainer appContainer, final String str2, final String str3, final Context context, final v0.Z_2 mutableState2, final v0.Z_2 mutableState3, final v0.Z_2 mutableState4, Palette palette) {
        this.kind = 2;
        this.flowState = mutableState;
        this.first = str;
        this.source = coroutineScope;
        this.third = appContainer;
        this.second = str2;
        this.extra = str3;
        this.fifth = context;
        this.selected = mutableState2;
        this.label = mutableState3;
        this.extra2 = mutableState4;
        this.colors = palette;
    }

    /**
     * Kind 3 body, one comment row. `flowState` is a plain Set of comment ids rather than a state
     * holder, and `fifth` is compared with the comment's author id.
     */
    public CoverSheetContent(final NoteComment noteComment, final Note note, a7.e_2 function2, final String str, Set set, final AppContainer appContainer, a7.a_2 clickAction, final a7.e_2 function22, a7.c_2 function1, a7.c_2 function12, final a7.c_2 function13) {
        this.kind = 3;
        this.first = noteComment;
        this.source = note;
        this.colors = function2;
        this.fifth = str;
        this.flowState = set;
        this.third = appContainer;
        this.selected = clickAction;
        this.label = function22;
        this.second = function1;
        this.extra = function12;
        this.extra2 = function13;
    }

    /**
     * Kind 4 body, the cover sheet. `flowState` holds the status text and `selected` the busy
     * flag. `extra2` is the cover image, and the image is drawn only when it is non-null. `label`
     * is passed to the remove action.
     */
    public CoverSheetContent(Palette palette, r7.e_2 coroutineScope, LegalTermsUploader legalTermsUploader, Context context, CameraLauncher cameraLauncher, AppContainer appContainer, final a7.c_2 function1, final String str, final String str2, final v0.Z_2 mutableState, final v0.Z_2 mutableState2) {
        this.kind = 4;
        this.colors = palette;
        this.source = coroutineScope;
        this.first = legalTermsUploader;
        this.extra = context;
        this.fifth = cameraLauncher;
        this.third = appContainer;
        this.second = function1;
        this.label = str;
        this.extra2 = str2;
        this.flowState = mutableState;
        this.selected = mutableState2;
    }

    /**
     * Entry point for every kind. Each case casts the receiver to the scope its body expects and
     * returns `unit`. A wrong receiver type fails at the cast.
     */
    @Override
    public final Object a(Object receiver, Object composerObject, Object changedObject) {
        v0.U_2 emptyMarker = v0.l_2.a;
        kotlin.Unit unit = N6.D_2.a;
        Object label = this.label;
        Object second = this.second;
        Object third = this.third;
        Object selected = this.selected;
        Object extra = this.extra;
        Object first = this.first;
        Object source = this.source;
        Object flowState = this.flowState;
        Object extra2 = this.extra2;
        Object colors = this.colors;
        Object fifth = this.fifth;
        // The branch is chosen by `kind`, not by the receiver type. A new constructor must get a
        // new kind value and case, or it falls into the cover-sheet branch.
        switch (this.kind) {
            case 1:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(constraintsScope, "$this$BoxWithConstraints");
                    // When the receiver bits (mask 6) are unset, they are filled with 4 or 2 from
                    // composer.g(scope) before the skip test. With changed = 16 and 2 filled in,
                    // 18 & 0x13 = 18, so the body may be left out. With 4 filled in, 20 & 0x13 =
                    // 16 and the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // The width from the constraints scope is read on each run and passed into
                        // SignInModeContent.
                        float maxWidth = constraintsScope.c();
                        v0.Z_2 modeState = (v0.Z_2) flowState;
                        SignInMode mode = (SignInMode) modeState.getValue();
                        U.y0_2 animationSpec = app.theme.MotionUtils.tween(160);
                        r7.e_2 scope = (r7.e_2) source;
                        Palette palette = (Palette) colors;
                        v0.Z_2 thirdState = (v0.Z_2) third;
                        v0.Z_2 fifthState = (v0.Z_2) fifth;
                        a7.a_2 onDone = (a7.a_2) first;
                        Context context = (Context) second;
                        PassportApi passportApi = (PassportApi) extra;
                        v0.Z_2 selectedState = (v0.Z_2) selected;
                        v0.Z_2 labelState = (v0.Z_2) label;
                        v0.Z_2 extraState = (v0.Z_2) extra2;
                        // The current SignInMode is the key for this call. "signInMode" is the
                        // label and 160 is the value given to Motion.tween.
                        J4.b_2.d(mode, null, animationSpec, "signInMode",
                                D0.e_2.c(64184177, new SignInModeContent(maxWidth, scope, onDone, context, passportApi, palette, selectedState, labelState, modeState, extraState, thirdState, fifthState),
                                composer), composer, 27648, 2);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Note note = (Note) source;
                        NoteComment comment = (NoteComment) first;
                        boolean isOwn = b7.j_2.a(comment.userId, (String) fifth);
                        // The Set is read directly. A caller must build a new instance for this
                        // row to see changed selection.
                        boolean isSelected = ((Set) flowState).contains(comment.id);
                        AppContainer container = (AppContainer) third;
                        a7.c_2 extraCallback = (a7.c_2) extra;
                        a7.c_2 extraCallback2 = (a7.c_2) extra2;
                        // The fixed 0 and false arguments are the same for every comment this body
                        // draws.
                        app.ui4.ArticleContent.renderComment(comment, note.userId, (a7.e_2) colors, 0, false, isOwn, isSelected, container, (String) fifth, (a7.a_2) selected, (a7.e_2) label,
                                (a7.c_2) second, extraCallback, extraCallback2, composer, 27648);
                    }
                    return unit;
                }
        }
        // Kinds 0, 2 and 4 are left out (CoverSheetContentLeftOut.java): nothing builds them.
        return unit;
    }
}
