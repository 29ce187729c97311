/*
 * Builds the scrolling body of a writing sheet that uses AI controls. The body holds a prompt
 * field with a placeholder and a character count, the WriteWithAi controls, the
 * showPhotoPickerDialog call, a place row with suggestions, a photo strip, a tag editor, a row of
 * people labels and an optional error line. Every input arrives through the constructor as
 * MutableState holders, plain values or services. invoke reads them during composition and hands
 * each child a callback built over those same states. Callbacks live in the composer's remembered
 * slots, so the order of rememberedValue calls must stay the same on every composition. Three
 * layout nodes are opened with startReusableNode and closed with end(true) in nested order: the
 * outer column, the inner column, then the field box.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.R;
import app.feature.explore.ExploreUi;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.CardScope;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import app.models.AiWriteKind;
import app.models.Friend;
import app.models.PlaceData;
import app.models.Snapshot;
import app.models.TaggedPerson;
import app.outline.ComposerOutlines;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerHandle;
import app.runtime.LocalValueMap;
import app.runtime.RuntimeUpdater;
import app.shape.CornerShape;
import typography.TextAlignment;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.trips3.AppContainer;
import app.trips5.CameraLauncher;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui.core.Alignments;
import app.ui.core.EmptyModifier;
import app.ui.core.ModifierMaterializer;
import app.ui.core.UiModifier;
import app.ui.draw.ClipModifiers;
import a0.LayoutPolicy;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui.util.ComposeUiUtilsKt;
import app.trip.StateUpdater;
import app.ui2.StateUpdater2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content invoked with a CardScope receiver, the composer and a changed-flag int. Every
 * captured value comes from the constructor and is only read during invoke, never reassigned.
 */
public final class AiWriteSheet implements Function3 {
    public final LegalTermsUploader viewModel;
    public final MutableState resultState;
    /**
     * Used as the coroutine scope that the add-item callback launches into; passing a different
     * instance makes that callback be rebuilt.
     */
    public final r7.e_2 repository;
    public final Context context;
    public final CameraLauncher dialogHost;
    public final MutableState items;
    public final MutableState tags;
    /**
     * Passed straight to PeopleRow, and it plays no part in deciding when callbacks are rebuilt.
     */
    public final boolean multiline;
    public final MutableState enabled;
    public final Palette palette;
    public final AppContainer sheetState;
    public final MutableState promptText;
    public final MutableState suggestions;
    public final MutableState categories;
    public final MutableState selection;
    public final MutableState draftText;
    public final MutableState keywords;
    /**
     * Fallback label for a keyword that matches no friend and no tagged person; it is also the
     * argument handed to Friend.displayName.
     */
    public final String defaultValue;
    /**
     * May be null; its tagged list is searched only when no friend matches a keyword.
     */
    public final Snapshot overrideSet;
    /**
     * Holds the friend list that is searched first for each keyword; a null value skips that
     * search.
     */
    public final MutableState overrideList;
    public final MutableState onCancel;
    /**
     * A null value hides the error label, while any non-null string, even an empty one, shows it.
     */
    public final MutableState errorText;

    public AiWriteSheet(LegalTermsUploader viewModel, MutableState resultState, r7.e_2 repository, Context context, CameraLauncher dialogHost, MutableState items, MutableState tags, boolean multiline, MutableState enabled, Palette palette, AppContainer sheetState, MutableState promptText, MutableState suggestions, MutableState categories, MutableState selection, MutableState draftText, MutableState keywords, String defaultValue, Snapshot overrideSet, MutableState overrideList, MutableState onCancel, MutableState errorText) {
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.repository = repository;
        this.context = context;
        this.dialogHost = dialogHost;
        this.items = items;
        this.tags = tags;
        this.multiline = multiline;
        this.enabled = enabled;
        this.palette = palette;
        this.sheetState = sheetState;
        this.promptText = promptText;
        this.suggestions = suggestions;
        this.categories = categories;
        this.selection = selection;
        this.draftText = draftText;
        this.keywords = keywords;
        this.defaultValue = defaultValue;
        this.overrideSet = overrideSet;
        this.overrideList = overrideList;
        this.onCancel = onCancel;
        this.errorText = errorText;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        CardScope DraftSheet = (CardScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DraftSheet, "$this$DraftSheet");
        // When bits 2 and 4 (mask 6) are both clear, the caller did not report on the receiver, so
        // the composer is asked instead: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(DraftSheet) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Skipping needs bits 16 and 2 set with bit 1 clear. Flags of 16 with an unchanged
        // receiver become 18, and the body is skipped if the composer allows it. A changed
        // receiver gives 20, which masks to 16, so the body runs.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer column takes the leftover weight of the card scope and scrolls vertically,
            // using the scroll state that rememberScrollState returns for this composer.
            UiModifier scrolled = ComposeUiUtilsKt.verticalScroll(CardScope.weight(DraftSheet, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)), ComposeUiUtilsKt.rememberScrollState(composer));
            float edge = Insets.edge;
            UiModifier outerModifier = d7.a_2.Q(d7.a_2.S(d7.a_2.f0(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(scrolled, edge, 0.0f, 2), 0.0f, 0.0f, 0.0f, edge, 7))));
            a0.e_2 top = Arrangements.Top;
            a0.ArrangementValue sectionSpacing = Arrangements.spacedBy(Insets.sectionSpacing);
            H0.b_2.Horizontal start = Alignments.Start;
            ColumnPolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(sectionSpacing, start, composer, 6);
            int outerKeyHash = composer.compoundKeyHash;
            LocalValueMap outerLocals = composer.currentCompositionLocalMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(outerModifier, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            // Emits the outer column node. When inserting, a new node is created with the
            // constructor factory; otherwise the existing node at this position is reused. The
            // measure policy, composition locals, key hash and modifier are then set in that
            // order, and the node stays open until the final end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            RuntimeUpdater.set(setMeasurePolicy, outerPolicy, composer);
            NodeSetter setLocals = ComposeNodeFactory.SetResolvedCompositionLocals;
            RuntimeUpdater.set(setLocals, outerLocals, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                ComposeHelper.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            RuntimeUpdater.set(setModifier, outerMaterialized, composer);
            // The inner column spaces its children by 7, keeps the same start alignment and has no
            // modifier of its own; it groups the title, the field, the count and the AI controls.
            ColumnPolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(7), start, composer, 6);
            int innerKeyHash = composer.compoundKeyHash;
            LocalValueMap innerLocals = composer.currentCompositionLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUpdater.set(setMeasurePolicy, innerPolicy, composer);
            RuntimeUpdater.set(setLocals, innerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                ComposeHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            RuntimeUpdater.set(setModifier, innerMaterialized, composer);
            String title = ExploreUi.stringResource(R.string.ai_write_write_something, composer);
            TextStyle2 micro = TextStyle2.MICRO;
            Palette palette = this.palette;
            ContentScreensKt.TextLabel(title, micro, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
            UiModifier fieldSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 44, 0.0f, 2);
            CornerShape fieldShape = Spacing.fieldShape;
            // The field box is clipped to fieldShape and also gets surfaceVariant with that shape.
            // Its possible children are the placeholder and the input.
            UiModifier fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(ClipModifiers.clip(fieldSize, fieldShape), palette.surfaceVariant, fieldShape), Insets.fieldPadding, 12);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(fieldModifier, composer);
            // Third node, opened the same way as the two columns and closed by the end(true) right
            // after the input.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            RuntimeUpdater.set(setLocals, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeUpdater.set(setModifier, boxMaterialized, composer);
            // The replace group keeps slot positions in step whether or not the placeholder is
            // shown.
            composer.startReplaceGroup(-1316824181);
            MutableState promptText = this.promptText;
            // The placeholder appears only while the prompt is exactly empty, so a single space
            // hides it. It is emitted before the input inside the same box.
            if (((String) promptText.getValue()).length() == 0) {
                ContentScreensKt.TextLabel(ExploreUi.stringResource(R.string.ai_write_placeholder, composer), TextStyle2.BODY, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
            }
            composer.end(false);
            String str = (String) promptText.getValue();
            p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.style(), palette.textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214);
            O0.c0_2 cursorBrush = new O0.c0_2(app.theme.ThemeColors.accentColor);
            UiModifier fieldFill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            // onPromptChange is rebuilt only when the promptText state object changes or the slot
            // is still empty. Otherwise the remembered instance is reused, so the input keeps
            // getting the same callback object.
            composer.startReplaceGroup(-1316809626);
            boolean promptChanged = composer.changed(promptText);
            Object promptRemembered = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.Empty;
            // ComposerCompanion.Empty marks a slot where nothing has been stored yet.
            if (promptChanged || promptRemembered == composerEmpty) {
                promptRemembered = new StateUpdateLambda(8, promptText);
                composer.updateRememberedValue(promptRemembered);
            }
            Function1 onPromptChange = (Function1) promptRemembered;
            composer.end(false);
            // The input gets the current prompt value and the remembered onPromptChange; it is the
            // last child of the box.
            i0.l_2.a(str, onPromptChange, fieldFill, false, textStyle, null, null, false, 5, 2, null, null, null, cursorBrush, null, composer, 805306752, 24582, 47576);
            // Closes the field box, so the count label and the AI controls fall back into the
            // inner column.
            composer.end(true);
            // The count uses String.length, which counts UTF-16 units: "hi" gives 2, and an emoji
            // made of a surrogate pair also counts as 2.
            String countText = ExploreUi.stringResourceFormat(R.string.ai_write_count, new Object[]{Integer.valueOf(((String) promptText.getValue()).length())}, composer);
            UiModifier countModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            TextAlignment endAlignment = new TextAlignment(6);
            ContentScreensKt.TextLabel(countText, micro, countModifier, palette.textSecondary, true, false, 0, 0, endAlignment, null, 0.0f, 0, composer, 221616, 0, 3776);
            AiWriteKind kind = AiWriteKind.SNAPSHOT;
            // onSubmit captures promptText, tags and resultState. It is rebuilt when any of the
            // three differs from the previous composition or when the slot is empty.
            composer.startReplaceGroup(-288632792);
            boolean promptChangedForSubmit = composer.changed(promptText);
            MutableState tags = this.tags;
            boolean tagsOrPromptChanged = promptChangedForSubmit | composer.changed(tags);
            MutableState resultState = this.resultState;
            boolean submitInputsChanged = tagsOrPromptChanged | composer.changed(resultState);
            Object submitRemembered = composer.rememberedValue();
            if (submitInputsChanged || submitRemembered == composerEmpty) {
                submitRemembered = new app.trip.StateUpdater(promptText, tags, resultState, 1);
                composer.updateRememberedValue(submitRemembered);
            }
            Function0 onSubmit = (Function0) submitRemembered;
            // onInsert captures promptText and tags; it is recreated when either one reports a
            // change, or when nothing is stored yet.
            boolean insertInputsChanged = ComposerOutlines.nextGroupChanged(composer, false, -288627695, promptText) | composer.changed(tags);
            Object insertRemembered = composer.rememberedValue();
            if (insertInputsChanged || insertRemembered == composerEmpty) {
                insertRemembered = new StateUpdater2((v0.MutableState) promptText, (v0.MutableState) tags, 13);
                composer.updateRememberedValue(insertRemembered);
            }
            Function1 onInsert = (Function1) insertRemembered;
            composer.end(false);
            AiWriteControls.WriteWithAi(this.sheetState, kind, onSubmit, onInsert, null, composer, 48, 16);
            // Closes the inner column; everything after this sits directly in the outer column,
            // spaced by sectionSpacing.
            composer.end(true);
            LegalTermsUploader viewModel = this.viewModel;
            ArticleContent.showPhotoPickerDialog(viewModel, (v0.o_2) composer, 0);
            PlaceData place = (PlaceData) resultState.getValue();
            composer.startReplaceGroup(538463809);
            // onPlaceClear is created only once, when the slot is empty, and it keeps the
            // suggestions state it captured at that time whatever later compositions hold.
            Object clearRemembered = composer.rememberedValue();
            if (clearRemembered == composerEmpty) {
                clearRemembered = new FriendProfile(1, this.suggestions);
                composer.updateRememberedValue(clearRemembered);
            }
            Function0 onPlaceClear = (Function0) clearRemembered;
            composer.end(false);
            ComposeScreens.PlaceRow(place, onPlaceClear, composer, 48);
            composer.startReplaceGroup(538465285);
            // Place suggestions are listed only while no place is chosen and the categories list
            // is non-empty. The surrounding group is emitted either way, so slot positions stay
            // aligned.
            if (((PlaceData) resultState.getValue()) == null) {
                State categories = this.categories;
                if (!((List) categories.getValue()).isEmpty()) {
                    List categoryList = (List) categories.getValue();
                    composer.startReplaceGroup(538467782);
                    // onPlacePick captures resultState and is rebuilt only when that state object
                    // changes.
                    boolean resultChanged = composer.changed(resultState);
                    Object pickRemembered = composer.rememberedValue();
                    if (resultChanged || pickRemembered == composerEmpty) {
                        pickRemembered = new StateUpdateLambda(12, resultState);
                        composer.updateRememberedValue(pickRemembered);
                    }
                    Function1 onPlacePick = (Function1) pickRemembered;
                    composer.end(false);
                    ComposeScreens.PlaceSuggestions(categoryList, onPlacePick, composer, 0);
                }
            }
            composer.end(false);
            MutableState items = this.items;
            List itemList = (List) items.getValue();
            Pair selection = (Pair) this.selection.getValue();
            composer.startReplaceGroup(538478732);
            r7.e_2 repository = this.repository;
            // The add-item callback is keyed by identity on repository, viewModel, context and
            // dialogHost, so replacing any one of them builds a new callback. None of the states
            // used elsewhere is part of this key.
            boolean launchInputsChanged = composer.changedInstance(repository) | composer.changedInstance(viewModel);
            Context context = this.context;
            boolean contextChanged = launchInputsChanged | composer.changedInstance(context);
            CameraLauncher dialogHost = this.dialogHost;
            boolean hostChanged = contextChanged | composer.changedInstance(dialogHost);
            Object addRemembered = composer.rememberedValue();
            if (hostChanged || addRemembered == composerEmpty) {
                // Adds a photo: checks the upload terms, then opens the picker (as app.chat2.LaunchPickerCoroutine does).
                Function0 stateUpdater2 = () -> kotlinx.coroutines.BuildersKt.launch(repository, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (launched, continuation) -> viewModel.uploadTermsIfNeeded(context, (kotlin.jvm.functions.Function0) new app.ui2.PickerLauncher(dialogHost, 3), continuation));
                // Each call launches its own coroutine in repository with the default start. It
                // passes context and a PickerLauncher built from dialogHost with variant 3 to
                // uploadTermsIfNeeded.
                composer.updateRememberedValue(stateUpdater2);
                addRemembered = stateUpdater2;
            }
            Function0 onAddItem = (Function0) addRemembered;
            // onRemoveItem and onSelectItem both capture the items state and are rebuilt only when
            // it changes; they differ only in their StateUpdateLambda variant.
            boolean itemsChangedForRemove = ComposerOutlines.nextGroupChanged(composer, false, 538499675, items);
            Object removeRemembered = composer.rememberedValue();
            if (itemsChangedForRemove || removeRemembered == composerEmpty) {
                removeRemembered = new StateUpdateLambda(13, items);
                composer.updateRememberedValue(removeRemembered);
            }
            Function1 onRemoveItem = (Function1) removeRemembered;
            boolean itemsChangedForSelect = ComposerOutlines.nextGroupChanged(composer, false, 538502473, items);
            Object selectRemembered = composer.rememberedValue();
            if (itemsChangedForSelect || selectRemembered == composerEmpty) {
                selectRemembered = new StateUpdateLambda(14, items);
                composer.updateRememberedValue(selectRemembered);
            }
            Function1 onSelectItem = (Function1) selectRemembered;
            composer.end(false);
            ComposeScreens.PhotoStrip(itemList, selection, onAddItem, onRemoveItem, onSelectItem, composer, 0);
            List tagList = (List) tags.getValue();
            MutableState draftText = this.draftText;
            String draft = (String) draftText.getValue();
            composer.startReplaceGroup(538512601);
            // onDraftChange is created once and keeps the draftText state it captured on the first
            // pass.
            Object draftRemembered = composer.rememberedValue();
            if (draftRemembered == composerEmpty) {
                draftRemembered = new StateUpdateLambda(9, draftText);
                composer.updateRememberedValue(draftRemembered);
            }
            Function1 onDraftChange = (Function1) draftRemembered;
            boolean tagsChangedForAdd = ComposerOutlines.nextGroupChanged(composer, false, 538514067, tags);
            Object addTagRemembered = composer.rememberedValue();
            // onAddTag is rebuilt when the tags state changes. The lambda reads draftText and tags
            // when it is called, not when it is composed.
            if (tagsChangedForAdd || addTagRemembered == composerEmpty) {
                // Adds the draft (trimmed, when not blank) to the tags and clears the draft.
                addTagRemembered = (Function0) () -> {
                    String tag = ((String) draftText.getValue()).trim();
                    if (tag.length() != 0) {
                        // CollectionsKt.plus returns a new list, so tags receives a fresh value
                        // rather than a mutated one. A tag equal to one already present is still
                        // appended.
                        tags.setValue(CollectionsKt.plus((java.util.Collection) tags.getValue(), tag));
                    }
                    // The draft is cleared even when it was blank, so input made only of spaces is
                    // simply dropped.
                    draftText.setValue("");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(addTagRemembered);
            }
            Object addTagReference = addTagRemembered;
            composer.end(false);
            Function0 onAddTag = (Function0) addTagReference;
            composer.startReplaceGroup(538515364);
            // onRemoveTag captures tags and is rebuilt when that state changes.
            boolean tagsChangedForRemove = composer.changed(tags);
            Object removeTagRemembered = composer.rememberedValue();
            if (tagsChangedForRemove || removeTagRemembered == composerEmpty) {
                removeTagRemembered = new StateUpdateLambda(10, tags);
                composer.updateRememberedValue(removeTagRemembered);
            }
            Function1 onRemoveTag = (Function1) removeTagRemembered;
            composer.end(false);
            ComposeScreens.TagEditor(tagList, draft, onDraftChange, onAddTag, onRemoveTag, composer, 384);
            // Each keyword resolves to a friend's display name, else a tagged person's name, else the default value.
            Iterable keywordList = (List) this.keywords.getValue();
            // collectionSizeOrDefault presizes the list to the number of keywords, or to 10 when
            // the value is not a Collection. The labels follow keyword order, one label per
            // keyword.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keywordList, 10));
            for (String id : (Iterable<String>) keywordList) {
                // The friend list is read again for each keyword and may be null, in which case
                // the code goes straight to the tagged-person search.
                Iterable friends = (List) this.overrideList.getValue();
                String taggedName = null;
                String label = this.defaultValue;
                // In this labeled block, break lookup exits with the friend's label. Falling
                // through tries the tagged list, and label stays defaultValue when both searches
                // miss. Example: keyword "b" with no matching friend but a tagged person with id
                // "b" and name "x" gives "x"; an id found nowhere gives defaultValue.
                lookup: {
                    if (friends != null) {
                        Iterator iterator = friends.iterator();
                        Object candidate;
                        // Linear scan that stops at the first friend whose id equals the keyword,
                        // so with duplicate ids the first entry wins. If the list runs out,
                        // candidate is null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((Friend) candidate).id, id));
                        Friend friend = (Friend) candidate;
                        if (friend != null) {
                            // displayName receives defaultValue as its argument.
                            label = friend.displayName(label);
                            break lookup;
                        }
                    }
                    Snapshot snapshot = this.overrideSet;
                    if (snapshot != null) {
                        Iterable people = snapshot.tagged;
                        if (people != null) {
                            Iterator iterator = people.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((TaggedPerson) candidate).id, id));
                            TaggedPerson taggedPerson = (TaggedPerson) candidate;
                            if (taggedPerson != null) {
                                taggedName = taggedPerson.name;
                            }
                        }
                    }
                    // A tagged person whose name is null leaves the label at defaultValue.
                    if (taggedName != null) {
                        label = taggedName;
                    }
                }
                arrayList.add(label);
            }
            MutableState enabled = this.enabled;
            // Unboxing means enabled must hold a non-null Boolean.
            boolean booleanValue = (Boolean) enabled.getValue();
            composer.startReplaceGroup(538528195);
            // cancelAction is created once and keeps the onCancel state it captured on the first
            // pass, while onToggle is rebuilt whenever the enabled state changes.
            Object cancelRemembered = composer.rememberedValue();
            if (cancelRemembered == composerEmpty) {
                cancelRemembered = new FriendProfile(0, this.onCancel);
                composer.updateRememberedValue(cancelRemembered);
            }
            Function0 cancelAction = (Function0) cancelRemembered;
            boolean enabledChanged = ComposerOutlines.nextGroupChanged(composer, false, 538530008, enabled);
            Object toggleRemembered = composer.rememberedValue();
            if (enabledChanged || toggleRemembered == composerEmpty) {
                toggleRemembered = new StateUpdateLambda(11, enabled);
                composer.updateRememberedValue(toggleRemembered);
            }
            Function1 onToggle = (Function1) toggleRemembered;
            composer.end(false);
            ComposeScreens.PeopleRow(arrayList, booleanValue, this.multiline, cancelAction, onToggle, composer, 3072);
            String str2 = (String) this.errorText.getValue();
            composer.startReplaceGroup(538531781);
            // The error label shows only for a non-null errorText, in the theme error color, as
            // the last child of the outer column.
            if (str2 != null) {
                ContentScreensKt.TextLabel(str2, TextStyle2.LABEL, null, app.theme.ThemeColors.errorColor, false, false, 0, 0, null, null, 0.0f, 0, composer, 3120, 0, 4084);
            }
            composer.end(false);
            // Closes the outer column opened at the top. The three node closings must mirror the
            // three openings in reverse order.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
