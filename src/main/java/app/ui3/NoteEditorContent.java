/*
 * Renders two list items of a note editor from shared state. Both variants read a NoteEditorState
 * from titleState and a PhotoUploadProgress from imagesState, and bind callbacks on the owning
 * NoteEditor. Variant 0 builds two nested layout nodes by hand, puts the title field in the inner
 * one, and adds an add-photo tile only when there are no images. Variant 1 renders the photo row
 * with remove and reorder callbacks. Which constructor is called, told apart only by argument
 * order, fixes the variant.
 */
package app.ui3;

import app.models.Note;
import app.theme.Insets;
import app.ui4.PhotoUploadProgress;

import java.util.List;

// Note editor list items: variant 0 is the title row, variant 1 the photo row.
public final class NoteEditorContent implements a7.f_2 {
    public final int variant;
    public final NoteEditor owner;
    /**
     * May be null. Variant 0 then never shows the add-photo tile, and variant 1 passes null on to
     * PhotoRow as is.
     */
    public final a7.a_2 onClick;
    /**
     * Despite its name, this holds the whole NoteEditorState; both variants read title, canEdit(),
     * noteImages and note from it.
     */
    public final v0.Z_2 titleState;
    /**
     * Supplies the PhotoUploadProgress given to both AddPhotoTile and PhotoRow.
     */
    public final v0.Z_2 imagesState;

    /**
     * Putting the owner first selects variant 1, the photo row; putting onClick first selects
     * variant 0, the title row. Swapping the first two arguments therefore changes which item
     * renders.
     */
    public NoteEditorContent(NoteEditor owner, a7.a_2 onClick, v0.Z_2 titleState, v0.Z_2 imagesState) {
        this.variant = 1;
        this.owner = owner;
        this.onClick = onClick;
        this.titleState = titleState;
        this.imagesState = imagesState;
    }

    public NoteEditorContent(a7.a_2 onClick, NoteEditor owner, v0.Z_2 titleState, v0.Z_2 imagesState) {
        this.variant = 0;
        this.onClick = onClick;
        this.owner = owner;
        this.titleState = titleState;
        this.imagesState = imagesState;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = N6.D_2.a;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    H0.h_2 horizontalAlignment = H0.b_2.Q;
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    // rowPolicy is built from a0.n_2.a, the alignment and flag 48, and is handed
                    // to setMeasurePolicy of the outer node.
                    a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, horizontalAlignment, composer, 48);
                    // The key hash, context and modifier are read before a0() and used by the
                    // setters below. The inner node reads its own copies only after the outer
                    // node's setters have run.
                    int compositeKeyHash = composer.P;
                    v0.j0_2 compositionContext = composer.n();
                    H0.q_2 materializedModifier = H0.s_2.c(modifierCompanion, composer);
                    g1.j_2 constructor = g1.k_2.b;
                    composer.a0();
                    // O decides between m(constructor) and j0(); either way, the same setters then
                    // run in the same order: measure policy, locals, key hash and modifier.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    g1.i setMeasurePolicy = g1.k_2.f;
                    v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                    g1.i setLocals = g1.k_2.e;
                    v0.p_2.c0(setLocals, compositionContext, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    // The key hash setter runs only when O is true or L() differs from the current
                    // hash by b7.j_2.a, so an unchanged hash skips it.
                    if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
                        A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, materializedModifier, composer);
                    // The inner node repeats the outer node's steps, with a modifier built from
                    // 1.0f and a policy from H0.b_2.a and false.
                    H0.q_2 weightedModifier = a0.B0_2.a(modifierCompanion, 1.0f);
                    e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                    int compositeKeyHash2 = composer.P;
                    v0.j0_2 compositionContext2 = composer.n();
                    H0.q_2 materializedModifier2 = H0.s_2.c(weightedModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                    v0.p_2.c0(setLocals, compositionContext2, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash2)) {
                        A.f_2.w(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                    }
                    v0.p_2.c0(setModifier, materializedModifier2, composer);
                    v0.S0_2 editorState = this.titleState;
                    String title = ((NoteEditorState) editorState.getValue()).title;
                    boolean canEdit = ((NoteEditorState) editorState.getValue()).canEdit();
                    composer.W(1249526922);
                    NoteEditor noteEditor = this.owner;
                    boolean editorChanged = composer.i(noteEditor);
                    Object remembered = composer.L();
                    // The updateTitle adapter is rebuilt only when i(noteEditor) is true or L()
                    // gave the sentinel; otherwise the earlier instance goes to the text field.
                    if (editorChanged || remembered == v0.l_2.a) {
                        remembered = new CallbackAdapter(1, noteEditor, NoteEditor.class, "updateTitle", "updateTitle(Ljava/lang/String;)V", 0, 3);
                        composer.g0(remembered);
                    }
                    final b7.h_2 updateTitle = (b7.h_2) remembered;
                    composer.q(false);
                    NoteComposables.NoteTextField(title, canEdit, (a7.c_2) updateTitle, composer, 0);
                    // This q(true) follows the inner node's setup and the final q(true) follows
                    // the outer node's, so the tile sits after the inner node; keep that order
                    // when adding children.
                    composer.q(true);
                    composer.W(-893993097);
                    a7.a_2 clickAction = this.onClick;
                    // The tile shows only when onClick is non-null and noteImages is empty. For
                    // example, once one image exists, the title row shows no tile and PhotoRow
                    // receives onClick instead.
                    if (clickAction != null && ((NoteEditorState) editorState.getValue()).noteImages.isEmpty()) {
                        NoteComposables.AddPhotoTile((PhotoUploadProgress) this.imagesState.getValue(), clickAction, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 12, Insets.insetSmall, 0.0f, 0.0f, 12), composer, 384);
                    }
                    // This closes the W(-893993097) group whether or not the tile was drawn, so
                    // the pair stays balanced on both paths.
                    composer.q(false);
                    composer.q(true);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scope;
                v0.o_2 composer2 = (v0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    break;
                } else {
                    v0.S0_2 editorState2 = this.titleState;
                    List images = ((NoteEditorState) editorState2.getValue()).noteImages;
                    boolean canEdit2 = ((NoteEditorState) editorState2.getValue()).canEdit();
                    Note note = ((NoteEditorState) editorState2.getValue()).note;
                    // coverSelectable is true when there is no note or its coverDesigned flag is
                    // false; only an existing note with coverDesigned set gives false.
                    boolean coverSelectable = !(note != null && note.coverDesigned);
                    composer2.W(1134603888);
                    NoteEditor noteEditor2 = this.owner;
                    boolean editorChanged2 = composer2.i(noteEditor2);
                    Object remembered2 = composer2.L();
                    v0.U_2 empty = v0.l_2.a;
                    // Each callback is rebuilt only when i(noteEditor2) is true or the sentinel is
                    // returned, and each sits in its own W/q group.
                    if (editorChanged2 || remembered2 == empty) {
                        remembered2 = new CallbackAdapter(1, noteEditor2, NoteEditor.class, "removeNoteImage", "removeNoteImage(Ljava/lang/String;)V", 0, 7);
                        composer2.g0(remembered2);
                    }
                    final b7.h_2 removeImage = (b7.h_2) remembered2;
                    composer2.q(false);
                    a7.c_2 onRemove = (a7.c_2) removeImage;
                    composer2.W(1134606066);
                    boolean editorChanged3 = composer2.i(noteEditor2);
                    Object remembered3 = composer2.L();
                    if (editorChanged3 || remembered3 == empty) {
                        remembered3 = new CallbackAdapter(1, noteEditor2, NoteEditor.class, "reorderNoteImages", "reorderNoteImages(Ljava/util/List;)V", 0, 8);
                        composer2.g0(remembered3);
                    }
                    final b7.h_2 reorderImages = (b7.h_2) remembered3;
                    composer2.q(false);
                    // PhotoRow gets images and canEdit from separate reads of the same state, plus
                    // onClick, which may be null.
                    NoteComposables.PhotoRow(images, canEdit2, coverSelectable, onRemove, (a7.c_2) reorderImages, this.onClick, (PhotoUploadProgress) this.imagesState.getValue(), composer2, 0);
                    break;
                }
        }
        return unit;
    }
}
