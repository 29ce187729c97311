/*
 * Zero-argument callback that starts the share work for one note. The constructor stores a scope,
 * the email, sheet, pending, role and error states, the AppContainer, the note, its id and a
 * Context; invoke packs them into a two-parameter lambda that calls ShareNoteAction and hands it,
 * with the stored scope, to m7.J_2.t.
 */
package app.chat.ui;

import android.content.Context;

import app.models.Note;
import app.trips3.AppContainer;

public final class InviteShareAction extends b7.h_2 implements a7.a_2 {
    public final r7.e_2 scope;
    public final v0.Z_2 emailState;
    public final v0.Z_2 showSheet;
    public final AppContainer services;
    public final Note note;
    public final v0.Z_2 pendingState;
    public final v0.Z_2 roleState;
    public final v0.Z_2 errorState;
    public final String noteId;
    public final Context context;

    public InviteShareAction(r7.e_2 coroutineScope, v0.Z_2 mutableState, v0.Z_2 mutableState2, AppContainer appContainer, Note note, v0.Z_2 mutableState3, v0.Z_2 mutableState4, v0.Z_2 mutableState5, String str, Context context) {
        super(0, b7.i.class, "invite", "NoteShareSheet$invite(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/imprint/app/AppServices;Lcom/example/imprint/core/models/Note;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroid/content/Context;)V", 0);
        this.scope = coroutineScope;
        this.emailState = mutableState;
        this.showSheet = mutableState2;
        this.services = appContainer;
        this.note = note;
        this.pendingState = mutableState3;
        this.roleState = mutableState4;
        this.errorState = mutableState5;
        this.noteId = str;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        AppContainer appContainer = this.services;
        v0.Z_2 mutableState = this.errorState;
        v0.Z_2 mutableState2 = this.emailState;
        v0.Z_2 mutableState3 = this.showSheet;
        Note note = this.note;
        v0.Z_2 mutableState4 = this.pendingState;
        v0.Z_2 mutableState5 = this.roleState;
        String str = this.noteId;
        Context context = this.context;
        // Argument order differs from field order: errorState is passed after roleState and before
        // noteId, and the lambda ignores its first parameter and forwards only the Continuation.
        kotlin.jvm.functions.Function2 shareNoteAction = (s, c) -> ShareNoteActionKt.ShareNoteAction(mutableState2, mutableState3, appContainer, note, mutableState4, mutableState5, mutableState, str, context, (kotlin.coroutines.Continuation) c);
        m7.J_2.t(this.scope, null, null, shareNoteAction, 3);
        // Returns N6.D_2.a on every call; no result of ShareNoteAction comes back through invoke.
        return N6.D_2.a;
    }
}
