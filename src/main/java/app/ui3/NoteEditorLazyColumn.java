/*
 * Fills a LazyColumn scope with the note editor's items each time it is invoked, reading the
 * current NoteEditorState from noteState afresh at every check. Items go in a fixed order: draft
 * banner, stale notice, linked posts or trips, title, topic, images, photo problems, AI writing,
 * body, places, ideas and an empty-body header. Whether each item appears depends on isDraftable,
 * canEdit, isDraft, publish status and empty lists, and the title is the only item always added.
 * Every item goes to b0.g_2.e0, or to g0 with a count, as a D0.d_2 wrapping a content lambda. Keys
 * are strings, or null for the draft, stale, posts/trips and empty-body items.
 */
package app.ui3;

import android.content.Context;

import app.chat.ui.SectionContent;
import app.chat.ui.TripComposables;
import app.models.Note;
import app.theme.Palette;
import app.trips3.AppContainer;
import app.ui2.ComposeContentLambda;
import app.ui2.ContentRenderer;
import app.ui2.PagerContentLambda;
import app.ui2.SemanticsMapper;
import app.ui2.StateSetter2;

import java.util.List;

public final class NoteEditorLazyColumn implements a7.c_2 {
    public final String noteId;
    public final v0.Z_2 noteState;
    public final Palette editorHost;
    public final v0.Z_2 draftState;
    public final NoteEditor actions;
    public final a7.c_2 onClick;
    public final a7.c_2 onDismiss;
    public final a7.a_2 onSave;
    public final v0.Z_2 focusState;
    public final v0.Z_2 photoProblemsState;
    public final AppContainer aiWriter;
    public final EditorBridge writeState;
    public final v0.Z_2 ideasState;
    public final v0.Z_2 placesState;
    public final Context context;

    public NoteEditorLazyColumn(String noteId, v0.Z_2 noteState, Palette palette, v0.Z_2 draftState, NoteEditor actions, a7.c_2 onClick, a7.c_2 onDismiss, a7.a_2 onSave, v0.Z_2 focusState, v0.Z_2 photoProblemsState, AppContainer aiWriter, EditorBridge writeState, v0.Z_2 ideasState, v0.Z_2 placesState, Context context) {
        this.noteId = noteId;
        this.noteState = noteState;
        this.editorHost = palette;
        this.draftState = draftState;
        this.actions = actions;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.focusState = focusState;
        this.photoProblemsState = photoProblemsState;
        this.aiWriter = aiWriter;
        this.writeState = writeState;
        this.ideasState = ideasState;
        this.placesState = placesState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        b0.g_2 scope = (b0.g_2) value;
        b7.j_2.e(scope, "$this$LazyColumn");
        v0.Z_2 noteState = this.noteState;
        // Drafts get this banner and, by the same test repeated below, never the posts/trips item.
        boolean draftable = ((NoteEditorState) noteState.getValue()).isDraftable();
        Palette palette = this.editorHost;
        if (draftable) {
            ContentLambda2 draftLambda = new ContentLambda2(palette, this.draftState, 0);
            b0.g_2.e0(scope, null, new D0.d_2(899910725, draftLambda, true), 3);
        }
        boolean stale = ((NoteEditorState) noteState.getValue()).staleNotice;
        NoteEditor actions = this.actions;
        if (stale) {
            ItemContent staleLambda = new ItemContent(actions, 0);
            b0.g_2.e0(scope, null, new D0.d_2(-1114497362, staleLambda, true), 3);
        }
        boolean draftableAgain = ((NoteEditorState) noteState.getValue()).isDraftable();
        a7.c_2 onClick = this.onClick;
        // Needs a non-draftable note and at least one post or trip; e.g. no posts but one trip
        // still adds the item.
        if (!draftableAgain && (!((NoteEditorState) noteState.getValue()).posts.isEmpty() || !((NoteEditorState) noteState.getValue()).trips.isEmpty())) {
            TripComposables tripsLambda = new TripComposables(1, onClick, this.onDismiss, noteState);
            b0.g_2.e0(scope, null, new D0.d_2(713001677, tripsLambda, true), 3);
        }
        a7.a_2 onSave;
        v0.Z_2 focusState;
        // Always added under the key "title". onSave and focusState are kept here because the
        // images item takes the same four values, with actions and onSave swapped in argument
        // order.
        NoteEditorContent titleLambda = new NoteEditorContent(onSave = this.onSave, actions, noteState, focusState = this.focusState);
        b0.g_2.e0(scope, "title", new D0.d_2(-574406080, titleLambda, true), 2);
        boolean showTopic;
        // showTopic is true for any draftable note, and otherwise only for a note that exists and
        // is published, so a null note hides the topic. It also gates AI writing and is passed to
        // the places item.
        if (!((NoteEditorState) noteState.getValue()).isDraftable()) {
            Note note = ((NoteEditorState) noteState.getValue()).note;
            if (note == null || !note.isPublished) {
                showTopic = false;
            } else {
                showTopic = true;
            }
        } else {
            showTopic = true;
        }
        if (showTopic) {
            ContentRenderer topicLambda = new ContentRenderer(2, actions, noteState);
            b0.g_2.e0(scope, "topic", new D0.d_2(-1754466580, topicLambda, true), 2);
        }
        if (!((NoteEditorState) noteState.getValue()).noteImages.isEmpty()) {
            NoteEditorContent imagesLambda = new NoteEditorContent(actions, onSave, noteState, focusState);
            b0.g_2.e0(scope, "noteImages", new D0.d_2(73032459, imagesLambda, true), 2);
        }
        v0.Z_2 photoProblemsState = this.photoProblemsState;
        if (!((List) photoProblemsState.getValue()).isEmpty()) {
            ItemContentBuilder problemsLambda = new ItemContentBuilder(0, photoProblemsState);
            b0.g_2.e0(scope, "photoProblems", new D0.d_2(1900531498, problemsLambda, true), 2);
        }
        AppContainer aiWriter = this.aiWriter;
        EditorBridge writeBridge = this.writeState;
        // Requires showTopic as well as a role other than VIEW, so a read-only viewer of a
        // published note sees the topic but gets no aiWrite item.
        if (showTopic && ((NoteEditorState) noteState.getValue()).canEdit()) {
            TripComposables aiLambda = new TripComposables(aiWriter, actions, writeBridge, 2);
            b0.g_2.e0(scope, "aiWrite", new D0.d_2(-566936759, aiLambda, true), 2);
        }
        AppContainer appContainer;
        EditorBridge bridge;
        if (((NoteEditorState) noteState.getValue()).canEdit()) {
            // Editable notes get one body item keyed per note, e.g. id "n1" gives "body:n1".
            // Read-only notes instead get one row per block parsed from contentHtml.
            String bodyKey = "body:".concat(this.noteId);
            ComposeBlock bodyLambda = new ComposeBlock(actions, bridge = writeBridge, appContainer = aiWriter, this.ideasState, 0);
            b0.g_2.e0(scope, bodyKey, new D0.d_2(1260562280, bodyLambda, true), 2);
        } else {
            // Both branches set appContainer and bridge, which the ideas item below needs
            // whichever branch ran.
            appContainer = aiWriter;
            bridge = writeBridge;
            NoteEditorState stateValue = (NoteEditorState) noteState.getValue();
            stateValue.getClass();
            text.matches.RegexPattern tally = NoteHtmlKt.blockPattern;
            // The number of blocks from NoteHtmlKt.parseBlocks is the count handed to g0.
            int size = NoteHtmlKt.parseBlocks(stateValue.contentHtml).size();
            StateSetter2 stateSetter = new StateSetter2(16, noteState);
            LazyBlockContent bodyItems = new LazyBlockContent(actions, onClick, noteState, 0);
            b0.g_2.g0(scope, size, stateSetter, new D0.d_2(-1938165354, bodyItems, true), 4);
        }
        // Editable notes with place cards get one places item. Read-only notes with cards get a
        // header item plus a counted run of one per card, and with no cards neither branch runs.
        if (!((NoteEditorState) noteState.getValue()).placeCards.isEmpty() && ((NoteEditorState) noteState.getValue()).canEdit()) {
            ItineraryBlock placesLambda = new ItineraryBlock(showTopic, actions, noteState, this.placesState);
            b0.g_2.e0(scope, "places", new D0.d_2(-1206905977, placesLambda, true), 2);
        } else if (!((NoteEditorState) noteState.getValue()).placeCards.isEmpty()) {
            SectionContent placesHeader = new SectionContent(palette, 2);
            b0.g_2.e0(scope, "places-header", new D0.d_2(-807625410, placesHeader, true), 2);
            int size = ((NoteEditorState) noteState.getValue()).placeCards.size();
            SemanticsMapper placesMapper = new SemanticsMapper(9);
            PagerContentLambda placeItems = new PagerContentLambda(1, noteState, palette);
            b0.g_2.g0(scope, size, placesMapper, new D0.d_2(1596680661, placeItems, true), 4);
        }
        // Ideas need edit rights and a note that is not a draft.
        if (((NoteEditorState) noteState.getValue()).canEdit() && !((NoteEditorState) noteState.getValue()).isDraft) {
            ComposeContentLambda ideasLambda = new ComposeContentLambda(appContainer, actions, this.context, bridge, noteState, 3);
            b0.g_2.e0(scope, "ideas", new D0.d_2(620593062, ideasLambda, true), 2);
        }
        if (!((NoteEditorState) noteState.getValue()).canEdit()) {
            NoteEditorState stateValue = (NoteEditorState) noteState.getValue();
            stateValue.getClass();
            text.matches.RegexPattern tally = NoteHtmlKt.blockPattern;
            // Only read-only notes whose parsed body has no blocks and which have no place cards
            // get this header, keyed null.
            if (NoteHtmlKt.parseBlocks(stateValue.contentHtml).isEmpty() && ((NoteEditorState) noteState.getValue()).placeCards.isEmpty()) {
                SectionContent emptyHeader = new SectionContent(palette, 3);
                b0.g_2.e0(scope, null, new D0.d_2(-719107902, emptyHeader, true), 3);
            }
        }
        return N6.D_2.a;
    }
}
