/*
 * Draws one of five card or sheet bodies in a Compose-style UI. The constructor that is called
 * fixes a variant number and stores its arguments in six shared fields, and invoke switches on
 * that number and casts the generic fields back to the types that branch expects. Each branch
 * first checks the change flags and may skip. Otherwise it emits layout nodes by hand, opening
 * each with startReusableNode and closing it with end(true), and wraps optional content in
 * startReplaceGroup/end(false) pairs. The bodies are a sheet with stats and two buttons, an
 * attachment row, a trip file row, a member list with an optional add row, and a list of import
 * items that need detail.
 */
package app.ui3;

import actions.ActionLambda;
import kotlin.collections.CollectionsKt;
import app.ui.ComposeHelper;
import app.ui.UiUtils;
import app.ui4.ActionTask;
import app.ui4.AvatarSize;
import app.ui4.ButtonStyle;
import components.ComposeHelpers;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import functions.BoxScopeContent;
import functions.ClickAction;
import functions.Function1;
import graphics.ColorValue;
import app.icons.AppIcons;
import app.icons.Icon;
import images.RemoteImage;
import app.networking.ImportItem;
import app.networking.ImportJob;
import app.imports.ImportScreenKt;
import kotlin.jvm.internal.Intrinsics;
import app.chat2.ComposeLambda;
import layout.Arrangements;
import layout.BoxFactory;
import app.layout.CardScope;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import layout.RowScopeWeights;
import measure.MeasurePolicy;
import app.models.AttachmentClassifier;
import app.models.ConversationMember;
import app.models.PlaceAttachment;
import app.models.TripFolderFile;
import modifiers.ModifierExtensions;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.feature.explore.ExploreUi;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.ObservableValue;
import semantics.RoleValue;
import shapes.HorizontalAlignmentKind;
import shapes.PlaceholderColor;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import typography.Texts;
import ui.Alignment;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import widgets.FileActionsKt;
import widgets.FileWidgets;

import java.util.ArrayList;
import java.util.List;

/**
 * Bodies of several cards and sheets; {@code $variant} selects which one is drawn.
 */
public final class GroupInfoBlock implements BoxScopeContent {
    /**
     * Selects the branch in invoke: the first constructor sets 2, the second 1 and the fourth 3.
     * The third takes any value, so it is the only way to reach case 0 and the default branch,
     * which catches every value other than 0 to 3, negatives included.
     */
    public final int $variant;
    /**
     * Holds a different type per variant: an ObservableValue of Boolean in case 0, the nullable
     * delete callback in case 1, the TripFolderFile in case 2, the member ArrayList in case 3 and
     * the ImportJob in the default branch. Each branch casts it without checking, so a mismatched
     * type throws ClassCastException when content is drawn.
     */
    public final Object $subject;
    /**
     * Holds the first button's ClickAction in case 0, the view icon's handler in case 1, the
     * nullable open handler in case 2, the add row's handler in case 3 and the SnapshotStateMap of
     * entered values in the default branch.
     */
    public final Object $onAdd;
    /**
     * Picks the second button's label and flag in case 0, whether the remote image is drawn in
     * case 1, whether the trailing action appears in case 2 and whether the add row appears in
     * case 3. In the default branch it is passed to every ImportRow.
     */
    public final boolean $status;
    /**
     * Holds the second button's ClickAction in case 0, the PlaceAttachment in case 1, the trailing
     * action's ClickAction in case 2, the selected user id String in case 3 and the submit
     * Function1 in the default branch.
     */
    public final Object $extra;
    /**
     * Supplies every text, icon and background colour that the branches use, so all five bodies
     * follow the palette passed in.
     */
    public final Palette $palette;

    /**
     * Builds the trip file row (variant 2). onOpen may be null, which hides the open button, and
     * onAction is only used when status is true.
     */
    public GroupInfoBlock(TripFolderFile file, ClickAction onOpen, boolean status, ClickAction onAction, Palette palette) {
        this.$variant = 2;
        this.$subject = file;
        this.$onAdd = onOpen;
        this.$status = status;
        this.$extra = onAction;
        this.$palette = palette;
    }

    /**
     * Builds the attachment row (variant 1). The arguments land in fields unlike their order:
     * onRename becomes $onAdd and drives the view icon, onDeleteFile becomes $subject and may be
     * null to hide the delete icon, and the attachment becomes $extra.
     */
    public GroupInfoBlock(Palette palette, ClickAction onRename, Function1 onDeleteFile, PlaceAttachment placeAttachment, boolean status) {
        this.$variant = 1;
        this.$palette = palette;
        this.$onAdd = onRename;
        this.$subject = onDeleteFile;
        this.$extra = placeAttachment;
        this.$status = status;
    }

    /**
     * Takes the variant directly, for case 0 and the default branch. extra is typed only as
     * FunctionBase, but case 0 casts it to ClickAction and the default branch to Function1, so the
     * object passed must also implement the interface the chosen branch expects.
     */
    public GroupInfoBlock(Palette palette, Object subject, Object onAdd, boolean status, FunctionBase extra, int variant) {
        this.$variant = variant;
        this.$palette = palette;
        this.$subject = subject;
        this.$onAdd = onAdd;
        this.$status = status;
        this.$extra = extra;
    }

    /**
     * Builds the member list (variant 3). status shows the add row, onAdd goes to the add row's
     * modifier, members must hold ConversationMember items, and selectedId is compared with each
     * member's userId.
     */
    public GroupInfoBlock(boolean status, a7.a_2 onAdd, ArrayList members, Palette palette, String selectedId) {
        this.$variant = 3;
        this.$status = status;
        this.$onAdd = onAdd;
        this.$subject = members;
        this.$palette = palette;
        this.$extra = selectedId;
    }

    /**
     * Called with the card scope, the Composer and the change flags as an Integer, in that order;
     * every branch casts them positionally, so other argument types fail the casts. It always
     * returns Unit, and all output goes through the composer's slot table.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for an empty slot; the remember blocks below
        // compare against it to build their lambdas on first composition.
        ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean z = this.$status;
        Unit unit = Unit.INSTANCE;
        Object extra = this.$extra;
        Object onAdd = this.$onAdd;
        Object subject = this.$subject;
        Palette palette = this.$palette;
        // Each case is self-contained and redeclares its own composer, scope and node setters, so
        // a change to one body cannot shift another body's group structure.
        switch (this.$variant) {
            case 0:
                {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Throws if the scope is null before any node is emitted; the label string
                    // only names the receiver in the exception message.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ImprintSheet");
                    // Nothing changed and skipping is allowed: keep the previous content.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        float insetLarge = Insets.insetLarge;
                        ModifierKt paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, insetLarge, 0.0f, insetLarge, insetLarge, 2);
                        HorizontalArrangement start = Arrangements.START;
                        float insetSmall = Insets.insetSmall;
                        // Outer column for the whole sheet; every child up to the final end(true)
                        // at the bottom of this branch is laid out in it with insetSmall spacing.
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.spacedBy(insetSmall), Alignment.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        ModifierKt materialized = ModifierMaterializer.materialize(paddedModifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                        // Opens a reusable node. When composing for the first time (inserting) a
                        // new node is created from the constructor factory; on recomposition the
                        // existing node is reused in place. The four updates after it only write
                        // when their values changed.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                        ComposerKt.update(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocals = ComposeNodeFactory.SET_RESOLVED_LOCALS;
                        ComposerKt.update(setLocals, locals, composer);
                        NodeSetter setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written when the node is new or the remembered
                        // hash differs, so an unchanged hash does not trigger a write on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                        ComposerKt.update(setModifier, materialized, composer);
                        Texts.TextLabel(ExploreUi.getStringResource(2131690332, composer), TextStyle2.H2, null, palette.text, false, false, 0, 0, null, null, 0.0f,
                                0, composer, 48, 0, 4084);
                        Icon globe = Icon.GLOBE;
                        long haloColor = ThemeColors.indicatorHaloColor;
                        // The two stat rows are drawn one under the other in the column; only the
                        // first uses the indicator halo colour as its background.
                        UiUtils.StatRow(globe, 2131690330, 2131690331, palette.jadeInk, haloColor, composer, 24582);
                        UiUtils.StatRow(Icon.ACTIVITY_NOTE, 2131690328, 2131690329, palette.text, palette.surface2, composer, 6);
                        // The fixed key wraps the optional hint row so that showing or hiding it
                        // does not change the slot positions of the button row that follows.
                        composer.startReplaceGroup(589625916);
                        // A null value in the observable would throw here on unboxing, so the
                        // caller must keep it non-null.
                        boolean booleanValue = (Boolean) ((ObservableValue) subject).getValue();
                        VerticalAlignment top = Alignment.TOP;
                        // When the observable is true, a full-width row with a tinted background
                        // is emitted holding the passport icon and a label; when false, the
                        // replace group stays empty.
                        if (booleanValue) {
                            ModifierKt fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                            HorizontalAlignmentKind shape = Spacing.padLarge;
                            ModifierKt hintModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fullWidth,
                                    palette.surface2, shape), 12);
                            RowMeasurePolicy hintRowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(10), top, composer, 6);
                            int hintKeyHash = composer.compoundKeyHash;
                            CompositionContext hintLocals = composer.currentLocals();
                            ModifierKt hintMaterialized = ModifierMaterializer.materialize(hintModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(setMeasurePolicy, hintRowPolicy, composer);
                            ComposerKt.update(setLocals, hintLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hintKeyHash))) {
                                ComposeHelper.applyCompositeKeyHash(hintKeyHash, composer, hintKeyHash, setKeyHash);
                            }
                            ComposerKt.update(setModifier, hintMaterialized, composer);
                            AppIcons.Icon(Icon.PASSPORT,
                                    androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 1, 0.0f, 0.0f, 13), 18,
                                    new ColorValue(palette.text2), null, composer, 438, 16);
                            Texts.TextLabel(ExploreUi.getStringResource(2131691824, composer), TextStyle2.LABEL, null, palette.text2, false, false, 0, 0, null, null,
                                    0.0f, 0, composer, 48, 0, 4084);
                            // Closes the hint row node; the end(false) after the if closes the
                            // replace group in both cases, so the open/close counts match
                            // whichever way the condition went.
                            composer.end(true);
                        }
                        composer.end(false);
                        // Second row of the sheet holding the two action buttons; it is a sibling
                        // of the hint row inside the outer column.
                        ModifierKt buttonRowModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                        RowMeasurePolicy buttonRowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(insetSmall), top, composer, 6);
                        int buttonKeyHash = composer.compoundKeyHash;
                        CompositionContext buttonLocals = composer.currentLocals();
                        ModifierKt buttonMaterialized = ModifierMaterializer.materialize(buttonRowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(setMeasurePolicy, buttonRowPolicy, composer);
                        ComposerKt.update(setLocals, buttonLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                            ComposeHelper.applyCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        ComposerKt.update(setModifier, buttonMaterialized, composer);
                        String label = ExploreUi.getStringResource(2131690327, composer);
                        ButtonStyle outline = ButtonStyle.OUTLINE;
                        // Both buttons get weight 1.0f, so with equal weights they take equal
                        // shares of the row's width whatever their label lengths.
                        ModifierKt firstWeight = RowScopeWeights.weight(modifier, 1.0f);
                        com.google.android.gms.common.internal.s_2.n(label, (ClickAction) onAdd, firstWeight, outline, null, true, false, false,
                                null, composer, 199680, 464);
                        // The second button's label follows status: the first resource when true,
                        // the second when false; its handler is $extra regardless.
                        String secondLabel = ExploreUi.getStringResource(z ? 2131692217 : 2131692216, composer);
                        ModifierKt secondWeight = RowScopeWeights.weight(modifier, 1.0f);
                        // The seventh argument receives !z, so that flag is set only while status
                        // is false; the first button passes false in the same position.
                        com.google.android.gms.common.internal.s_2.n(secondLabel, (ClickAction) extra, secondWeight, null, null, true, !z, false,
                                null, composer, 196608, 408);
                        // First end closes the button row and the second closes the outer column,
                        // matching the two open nodes in reverse order.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full-width row with vertically centred children spaced by insetSmall:
                        // thumbnail box, text column, view icon and optional delete icon.
                        ModifierKt rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        HorizontalArrangement start = Arrangements.START;
                        RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(Insets.insetSmall), centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        ModifierKt materialized = ModifierMaterializer.materialize(rowModifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                        ComposerKt.update(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setLocals = ComposeNodeFactory.SET_RESOLVED_LOCALS;
                        ComposerKt.update(setLocals, locals, composer);
                        NodeSetter setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                        ComposerKt.update(setModifier, materialized, composer);
                        // The same 46 size is used for the thumbnail box and the remote image, so
                        // the image covers exactly the box area.
                        float thumbSize = 46;
                        ModifierKt thumbModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, thumbSize);
                        HorizontalAlignmentKind shape = Spacing.padMedium;
                        // Clips to the shape first and then paints the background with the same
                        // shape, so the background and any child content share the rounded
                        // outline.
                        ModifierKt thumbBackground = androidx.compose.foundation.a_2.b(ModifierExtensions.clip(thumbModifier, shape), palette.surface2, shape);
                        MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.CENTER, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionContext boxLocals = composer.currentLocals();
                        ModifierKt boxMaterialized = ModifierMaterializer.materialize(thumbBackground, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(setMeasurePolicy, boxPolicy, composer);
                        ComposerKt.update(setLocals, boxLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerKt.update(setModifier, boxMaterialized, composer);
                        PlaceAttachment attachment = (PlaceAttachment) extra;
                        // The file icon comes from classifying the attachment by name and content
                        // type; it is always drawn, even when the image is shown.
                        AppIcons.Icon(AppIcons.toFileIcon(AttachmentClassifier.classify(attachment.name, attachment.contentType)), null, 28, null, null, composer, 384, 26);
                        composer.startReplaceGroup(1676163953);
                        // With status true, the remote image is emitted after the icon inside the
                        // same box, making it the later child at the same size.
                        if (z) {
                            ModifierKt imageModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, thumbSize);
                            RemoteImage.Image(attachment.url, imageModifier, null, 0L, 0, null, null, null, null, composer, 48, 508);
                        }
                        composer.end(false);
                        // Closes the thumbnail box; the text column that follows is a sibling in
                        // the row.
                        composer.end(true);
                        // Weight 1.0f gives the text column the row width left after the fixed
                        // thumbnail and icons, so a long name does not push the icons out.
                        ModifierKt columnModifier = RowScopeWeights.weight(modifierCompanion, 1.0f);
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentLocals();
                        ModifierKt columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(setMeasurePolicy, columnPolicy, composer);
                        ComposerKt.update(setLocals, columnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposeHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerKt.update(setModifier, columnMaterialized, composer);
                        TextStyle2 labelStyle = TextStyle2.LABEL;
                        Texts.TextLabel(attachment.name, labelStyle, null, palette.text, false, false, 2, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4020);
                        // The size line uses formatSize on the attachment size and the tertiary
                        // text colour, under the name.
                        Texts.TextLabel(FileWidgets.formatSize(attachment.size), TextStyle2.MICRO, null, palette.text3, true, false, 1, 0, null, null, 0.0f, 0, composer,
                                1597488, 0, 4004);
                        composer.end(true);
                        // The view icon is always present and uses $onAdd as its click handler.
                        FileWidgets.ActionIcon(Icon.VIEW, ExploreUi.getStringResource(2131689834, composer), (ClickAction) onAdd, composer, 6);
                        composer.startReplaceGroup(-354095497);
                        Function1 onDeleteFile = (Function1) subject;
                        // The delete icon appears only when a delete callback was passed; with
                        // null the replace group is left empty.
                        if (onDeleteFile != null) {
                            Icon deleteIcon = Icon.DELETE;
                            String deleteLabel = ExploreUi.getStringResource(2131690126, composer);
                            composer.startReplaceGroup(1676186187);
                            // The remembered handler depends on both the callback and the
                            // attachment; a change in either, or an empty slot on first
                            // composition, rebuilds the ActionLambda, otherwise the stored one is
                            // reused.
                            boolean changed = composer.changed(onDeleteFile) | composer.changedInstance(attachment);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == composerEmpty) {
                                remembered = new ActionLambda(25, onDeleteFile, attachment);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickAction onDelete = (ClickAction) remembered;
                            composer.end(false);
                            FileWidgets.ActionIcon(deleteIcon, deleteLabel, onDelete, composer, 6);
                        }
                        composer.end(false);
                        // Closes the row opened at the top of this branch; the two end(false)
                        // calls before it close the delete group and the outer replace group.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Row for one trip file with vertically centred children: file icon, text
                        // column, optional open button and optional trailing action.
                        ModifierKt rowModifier = androidx.compose.foundation.layout.d_2.i(modifier, AppSizes.iconSize, 0.0f, 2);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        ModifierKt materialized = ModifierMaterializer.materialize(rowModifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                        ComposerKt.update(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setLocals = ComposeNodeFactory.SET_RESOLVED_LOCALS;
                        ComposerKt.update(setLocals, locals, composer);
                        NodeSetter setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                        ComposerKt.update(setModifier, materialized, composer);
                        TripFolderFile file = (TripFolderFile) subject;
                        String mimeType = file.contentType;
                        String name = file.fileName;
                        // Same icon choice as the attachment row, classifying by file name and
                        // content type.
                        AppIcons.Icon(AppIcons.toFileIcon(AttachmentClassifier.classify(name, mimeType)), null, 28, null, null, composer, 384, 26);
                        // Weight 1.0f lets the name and subtitle take the remaining row width, so
                        // the buttons keep their size.
                        ModifierKt columnModifier = androidx.compose.foundation.layout.a_2.q(RowScopeWeights.weight(modifier, 1.0f), 10, 0.0f, 0.0f, 0.0f,
                                14);
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentLocals();
                        ModifierKt columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(setMeasurePolicy, columnPolicy, composer);
                        ComposerKt.update(setLocals, columnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposeHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerKt.update(setModifier, columnMaterialized, composer);
                        TextStyle2 labelStyle = TextStyle2.LABEL;
                        long textColor = palette.text;
                        Texts.TextLabel(file.fileName, labelStyle, null, textColor, false, false, 1, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4020);
                        // Subtitle: size and detail, joined by a middle dot when both are present.
                        StringBuilder builder = new StringBuilder();
                        // Example: a size and an uploader give "<formatted size> · uploader", a
                        // size alone gives just the formatted size, an uploader alone gives just
                        // the name, and neither gives an empty string. Only the int part of size
                        // reaches formatSize.
                        Number size = file.size;
                        if (size != null) {
                            builder.append(FileWidgets.formatSize(size.intValue()));
                        }
                        String detail = file.uploaderName;
                        if (detail != null) {
                            // The separator is added only when text is already in the builder, so
                            // the subtitle never starts with the dot.
                            if (builder.length() > 0) {
                                builder.append(" \u00b7 ");
                            }
                            builder.append(detail);
                        }
                        String subtitle = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(subtitle, "toString(...)");
                        // The subtitle is drawn even when empty, so the row keeps two text lines
                        // and its height does not depend on the metadata.
                        Texts.TextLabel(subtitle, TextStyle2.MICRO, null, palette.text3, false, false, 1, 0, null, null, 0.0f, 0, composer, 1769520, 0,
                                3988);
                        composer.end(true);
                        composer.startReplaceGroup(466246456);
                        ClickAction onOpen = (ClickAction) onAdd;
                        // The open button appears only when an open handler was passed; it
                        // receives the file's url and name with that handler.
                        if (onOpen != null) {
                            ModifierKt openModifier = androidx.compose.foundation.layout.a_2.q(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
                            FileActionsKt.OpenButton(file.url, file.fileName, onOpen, openModifier, false, composer, 3072, 16);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(466257170);
                        // With status true, the trailing action is drawn with the file name and
                        // the $extra handler; with false it is omitted.
                        if (z) {
                            FileWidgets.TrailingAction(name, (ClickAction) extra, null, composer, 0);
                        }
                        composer.end(false);
                        // Closes the row; both optional parts sit in their own replace groups, so
                        // toggling one does not disturb the other.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The add row sits in its own replace group so that showing or hiding it
                        // leaves the member rows in stable slot positions.
                        composer.startReplaceGroup(1871575111);
                        ArrayList members = (ArrayList) subject;
                        // With status true, a full-width add row comes first, holding a round
                        // surface with a plus icon and a label in brand colour.
                        if (z) {
                            ModifierKt addRowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                    1.0f), false, null, new RoleValue(0), (a7.a_2) onAdd, 3), AppSizes.iconSize + 8, 0.0f, 2), Insets.insetMedium,
                                    0.0f, 2), "groupInfo.addPeople");
                            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                            HorizontalArrangement start = Arrangements.START;
                            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(Insets.insetSmall), centerVertically, composer, 54);
                            int keyHash = composer.compoundKeyHash;
                            CompositionContext locals = composer.currentLocals();
                            ModifierKt materialized = ModifierMaterializer.materialize(addRowModifier, composer);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                            ComposerKt.update(setMeasurePolicy, rowPolicy, composer);
                            NodeSetter setLocals = ComposeNodeFactory.SET_RESOLVED_LOCALS;
                            ComposerKt.update(setLocals, locals, composer);
                            NodeSetter setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                            ComposerKt.update(setModifier, materialized, composer);
                            // The circle is sized to the small avatar size, so the plus icon lines
                            // up with member avatars in the rows below.
                            ModifierKt circleModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifierCompanion,
                                    AvatarSize.SM.getDp()), palette.surface2, PlaceholderColor.INSTANCE);
                            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.CENTER, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionContext boxLocals = composer.currentLocals();
                            ModifierKt boxMaterialized = ModifierMaterializer.materialize(circleModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(setMeasurePolicy, boxPolicy, composer);
                            ComposerKt.update(setLocals, boxLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                ComposeHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            ComposerKt.update(setModifier, boxMaterialized, composer);
                            AppIcons.Icon(Icon.PLUS, null, 16, new ColorValue(palette.brandInk), null, composer, 390, 18);
                            composer.end(true);
                            Texts.TextLabel(ExploreUi.getStringResource(2131689695, composer), TextStyle2.BODY, null, palette.brandInk, false, false, 0, 0, null, null,
                                    0.0f, 0, composer, 48, 0, 4084);
                            // Closes the add row; the end(true) just before it closed the circle
                            // box.
                            composer.end(true);
                            // A divider follows the add row only when members follow it; with an
                            // empty list nothing appears under the add row.
                            if (!members.isEmpty()) {
                                ComposeHelpers.SpacerLine(0, composer);
                            }
                        }
                        composer.end(false);
                        // The index is counted by hand so each row can tell whether it is the last
                        // one.
                        int index = 0;
                        for (Object item : members) {
                            int nextIndex = index + 1;
                            // The index can only go negative after overflowing past
                            // Integer.MAX_VALUE; the check throws instead of drawing rows with a
                            // negative index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ConversationMember conversationMember = (ConversationMember) item;
                            // A member is marked selected when its userId equals the stored id; a
                            // null id never matches a non-null userId, and no member is marked
                            // when no id matches.
                            ComposeHelpers.MemberRow(conversationMember, Intrinsics.areEqual(conversationMember.userId, (String) extra), composer, 0);
                            // Example with three members: last index is 2, so rows 0 and 1 get a
                            // divider and row 2 does not; a single member gets none.
                            composer.startReplaceGroup(1871617320);
                            // Divider between rows, not after the last one.
                            if (index < CollectionsKt.getLastIndex(members)) {
                                ComposeHelpers.SpacerLine(0, composer);
                            }
                            composer.end(false);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column with 10 spacing holding a title, a label and one ImportRow per
                        // item that still needs detail.
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.spacedBy(10), Alignment.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        ModifierKt materialized = ModifierMaterializer.materialize(modifierCompanion, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy, composer);
                        ComposerKt.update(ComposeNodeFactory.SET_RESOLVED_LOCALS, locals, composer);
                        NodeSetter setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.update(ComposeNodeFactory.SET_MODIFIER, materialized, composer);
                        Texts.TextLabel(ExploreUi.getStringResource(2131690653, composer), TextStyle2.H3, null, palette.text, false, false, 0, 0, null, null, 0.0f,
                                0, composer, 48, 0, 4084);
                        Texts.TextLabel(ExploreUi.getStringResource(2131690652, composer), TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null, null,
                                0.0f, 0, composer, 48, 0, 4084);
                        composer.startReplaceGroup(-1732661058);
                        // Items are read from the job's needsDetail list in order; an empty list
                        // leaves only the title and label.
                        for (ImportItem importItem : (List<ImportItem>) ((ImportJob) subject).needsDetail) {
                            String key = importItem.key;
                            SnapshotStateMap snapshotStateMap = (SnapshotStateMap) onAdd;
                            // The value shown comes from the map by the item's key, and a missing
                            // entry shows as an empty string. Reading a snapshot map during
                            // composition makes this body recompose when that entry changes.
                            String value = (String) snapshotStateMap.get(key);
                            if (value == null) {
                                value = "";
                            }
                            composer.startReplaceGroup(788181659);
                            // The value-change lambda is rebuilt only when the map or the item
                            // changed, or on first composition, so ImportRow gets the same
                            // instance otherwise.
                            boolean changed = composer.changed(snapshotStateMap) | composer.changed(importItem);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == composerEmpty) {
                                remembered = new ComposeLambda(9, snapshotStateMap, importItem);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onValueChange = (Function1) remembered;
                            composer.end(false);
                            composer.startReplaceGroup(788185150);
                            Function1 onSubmit = (Function1) extra;
                            // The confirm action depends on the submit callback, the item and the
                            // map, and changing any of the three rebuilds it.
                            boolean changedSubmit = composer.changed(onSubmit) | composer.changed(importItem) | composer.changed(snapshotStateMap);
                            Object rememberedSubmit = composer.rememberedValue();
                            if (changedSubmit || rememberedSubmit == composerEmpty) {
                                rememberedSubmit = new ActionTask(onSubmit, importItem, snapshotStateMap, 24);
                                composer.updateRememberedValue(rememberedSubmit);
                            }
                            ClickAction onConfirm = (ClickAction) rememberedSubmit;
                            composer.end(false);
                            // Each row receives the item, its current text, the two remembered
                            // handlers and $status, the same flag for every row.
                            ImportScreenKt.ImportRow(importItem, value, onValueChange, this.$status, onConfirm, composer, 0);
                        }
                        composer.end(false);
                        // end(false) closes the loop's replace group and end(true) closes the
                        // column, in reverse order of opening.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
