/*
 * Captures a scope and thirteen values for a note conversion. On invoke it hands m7.J_2.t the
 * scope, two nulls, a lambda and 3. The lambda calls ConvertNoteActionKt.ConvertNoteAction with
 * the thirteen values and its own second argument cast to Continuation. Nothing reaches
 * ConvertNoteAction until invoke is called, and each invoke builds a new lambda over the same
 * captured values.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.models.Note;

import app.trips3.AppContainer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class NoteConvertLaunchAction extends b7.h_2 implements Function0 {
    public final AppContainer $appServices;
    public final Function1 $onNoteChanged;
    public final Set $labels;
    public final Note $note;
    public final MutableState $titleState;
    public final MutableState $bodyState;
    public final r7.e_2 $scope;
    public final boolean $useAiTitle;
    public final String $text;
    public final MutableState $folderState;
    public final MutableState $typeState;
    public final MutableState $dateRangeState;
    public final MutableState $savingState;
    public final Context $context;

    /**
     * Parameters are the scope first, then the exact order ConvertNoteAction takes its values:
     * callback, title, body, app container, note, labels, useAiTitle, folder, type, date range,
     * saving state, text and context.
     */
    public NoteConvertLaunchAction(r7.e_2 coroutineScope, Function1 function1, MutableState mutableState, MutableState mutableState2, AppContainer appContainer, Note note, Set set, boolean z, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, String str, Context context) {
        // Passes arity 0 and the referenced function's name and signature to b7.h_2.
        super(0, b7.i.class, "convert", "NoteConvertSheet$convert(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/imprint/app/AppServices;Lcom/example/imprint/core/models/Note;Ljava/util/Set;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroid/content/Context;)V", 0);
        this.$scope = coroutineScope;
        this.$onNoteChanged = function1;
        this.$titleState = mutableState;
        this.$bodyState = mutableState2;
        this.$appServices = appContainer;
        this.$note = note;
        this.$labels = set;
        this.$useAiTitle = z;
        this.$folderState = mutableState3;
        this.$typeState = mutableState4;
        this.$dateRangeState = mutableState5;
        this.$savingState = mutableState6;
        this.$text = str;
        this.$context = context;
    }

    @Override // Function0
    public final Object invoke() {
        r7.e_2 coroutineScope = this.$scope;
        AppContainer appContainer = this.$appServices;
        Set set = this.$labels;
        // savingState is read into a local before the others, but it is still passed eleventh,
        // matching the constructor.
        MutableState mutableState = this.$savingState;
        Function1 function1 = this.$onNoteChanged;
        MutableState mutableState2 = this.$titleState;
        MutableState mutableState3 = this.$bodyState;
        Note note = this.$note;
        boolean z = this.$useAiTitle;
        MutableState mutableState4 = this.$folderState;
        MutableState mutableState5 = this.$typeState;
        MutableState mutableState6 = this.$dateRangeState;
        String str = this.$text;
        Context context = this.$context;
        // The scope goes only to m7.J_2.t, not to ConvertNoteAction, and the lambda ignores its
        // first argument.
        m7.J_2.t(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ConvertNoteActionKt.ConvertNoteAction(function1, mutableState2, mutableState3, appContainer, note, set, z, mutableState4, mutableState5, mutableState6, mutableState, str, context, (kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
