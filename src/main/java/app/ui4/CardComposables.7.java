package app.ui4;

import androidx.compose.foundation.layout.FillElement;
import app.common.DescriptionLambda;
import app.common.TypePickerSheetLambda;
import app.compose.ComposeUtils;
import app.dialogs.DialogRestartLambda;
import app.feed.ConsumeTouchesLambda;
import app.feed.ExploreTab;
import app.feed.SelectTabLambda;
import app.icons.AppIcons;
import app.icons.Icon;
import app.picker.ClearSelectionLambda;
import app.picker.QuestionPickerRestartLambda;
import app.picker.QuestionTypeListLambda;
import app.picker.ScrimSemanticsLambda;
import app.question.QuestionDialogs;
import app.sheets.SheetTitleLambda;
import app.sheets.TypePickerRestartLambda;
import app.sheets.TypeSheetRestartLambda;
import app.theme.AppShapes;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextRole;
import app.theme.ThemeStore;
import app.trips3.AppContainer;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import effects.Shadows;
import font.FontWeights;
import foundation.Arrangements;
import foundation.Boxes;
import foundation.CenterAlignment;
import foundation.ColumnMeasurePolicy;
import foundation.Columns;
import foundation.HorizontalArrangement;
import foundation.RowMeasurePolicy;
import foundation.Rows;
import foundation.SpacedArrangement;
import foundation.Weights;
import graphics.Color;
import graphics.RectangleShapes;
import input.PointerInputs;
import interaction.InteractionSource;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasurePolicy;
import modifiers.Clips;
import outline.ComposeOutlines;
import resources.Strings;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SlotMarker;
import semantics.Role;
import semantics.Semantics;
import shape.CircleShapes;
import shape.RoundedShape;
import shapes.RectangleShape;
import support.RoleOutlines;
import text.TextStyle;
import transitions.Transitions;
import ui.Alignments;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;
import widgets.BackHandlers;
import widgets.TextViews;

/**
 * Composables for creating an entry: the type selection sheet, the dialog for each type, and the
 * retention and error text they show.
 */
public abstract class CardComposables {
    public static Boolean enabledFlag;

    /**
     * Opens the create dialog that matches tab, and wraps the open callback so the dialog is
     * dismissed first.
     */
    public static final void CreateDialog(final AppContainer container, final ExploreTab tab, final Function0 onDismiss, final Function1 onOpenNote, final Function1 onOpenQuestion, final Function1 onOpenSnapshot, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onOpenNote, "onOpenNote");
        Intrinsics.checkNotNullParameter(onOpenQuestion, "onOpenQuestion");
        Intrinsics.checkNotNullParameter(onOpenSnapshot, "onOpenSnapshot");
        $composer.startRestartGroup(-1357226237);
        int $dirty = $changed;
        // Each parameter owns a three-bit slot of $changed, with container first (2 = same, 4 =
        // changed in its slot). A slot the caller left at zero is filled here by comparing the
        // argument.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(container) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(tab) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onOpenNote) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onOpenQuestion) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onOpenSnapshot) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "same" bit of all six slots. Bit 0 must also be
        // clear, so one changed parameter or a forced recompose runs the body.
        if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The dialog is chosen by ordinal: 0 is note, 1 is snapshot and 2 is question.
            // Reordering the ExploreTab constants changes which dialog a tab opens.
            int ordinal = tab.ordinal();
            SlotMarker empty = Composers.EMPTY;
            switch (ordinal) {
                case 2: {
                    $composer.startReplaceGroup(-1490140814);
                    $composer.startReplaceGroup(-1490136423);
                    int dismissBits = $dirty & 896;
                    // The wrapped callback is rebuilt only when onDismiss or onOpenQuestion is
                    // reported changed. Otherwise the same instance is kept, so QuestionDialog can
                    // skip.
                    boolean invalid$iv = (dismissBits == 256) | (($dirty & 57344) == 16384);
                    Object rememberedValue = $composer.rememberedValue();
                    if (invalid$iv || rememberedValue == empty) {
                        rememberedValue = new DismissThenOpenLambda(3, onDismiss, onOpenQuestion);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onQuestionCreated = (Function1) rememberedValue;
                    $composer.end(false);
                    // onDismiss is the third argument here as well, so its bits stay in slot 2
                    // unshifted. 48 marks the null second argument as static.
                    QuestionDialogs.QuestionDialog(container, null, onDismiss, null, onQuestionCreated, $composer, ($dirty & 14) | 48 | dismissBits, 8);
                    $composer.end(false);
                    break;
                }
                case 1: {
                    $composer.startReplaceGroup(-1490131695);
                    $composer.startReplaceGroup(-1490128327);
                    boolean invalid$iv2 = (($dirty & 896) == 256) | (($dirty & 458752) == 131072);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (invalid$iv2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DismissThenOpenLambda(4, onDismiss, onOpenSnapshot);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onSnapshotCreated = (Function1) rememberedValue2;
                    $composer.end(false);
                    // onDismiss moves from slot 2 to slot 1 because it is the second argument of
                    // SnapshotDialog. For example, 256 >> 3 gives 32.
                    SnapshotDialog(container, onDismiss, onSnapshotCreated, null, null, $composer, ($dirty & 14) | ($dirty >> 3) & 112, 24);
                    $composer.end(false);
                    break;
                }
                case 0: {
                    $composer.startReplaceGroup(-1490121288);
                    int shifted = $dirty >> 3;
                    // Shifting by 3 moves onDismiss from slot 2 to slot 1 and onOpenNote from slot
                    // 3 to slot 2. container stays in slot 0.
                    NoteDialogs.NoteDialog(container, onDismiss, onOpenNote, $composer, (shifted & 896) | (($dirty & 14) | (shifted & 112)));
                    $composer.end(false);
                    break;
                }
                default:
                    // Any other ordinal throws, so a new ExploreTab constant needs its own branch
                    // here.
                    throw ComposeOutlines.noBranch(-1490141649, $composer, false);
            }
        }
        // The restart block replays this call with the original $changed when the scope is
        // invalidated.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogRestartLambda(container, tab, onDismiss, onOpenNote, onOpenQuestion, onOpenSnapshot, $changed, 3);
        }
    }

    /**
     * Returns a label for a retention time in seconds. Each branch has its own group key, so
     * switching branches does not misalign remembered slots.
     */
    public static final String retentionLabel(final int ttlSeconds, Composer $composer) {
        String label;
        $composer.startReplaceGroup(-1811969716);
        // 86400 is one day, 604800 is seven days and 7776000 is ninety days. 0 has its own string.
        switch (ttlSeconds) {
            case 0:
                label = ComposeOutlines.groupedString($composer, -239171412, 2131689917, $composer, false);
                break;
            case 86400:
                label = ComposeOutlines.groupedString($composer, -239169652, 2131689911, $composer, false);
                break;
            case 604800:
                label = ComposeOutlines.groupedString($composer, -239167861, 2131689912, $composer, false);
                break;
            case 7776000:
                label = ComposeOutlines.groupedString($composer, -239166036, 2131689913, $composer, false);
                break;
            default:
                // Any other duration is shown as a whole number of days
                $composer.startReplaceGroup(-239164299);
                // Rounds half up. 129600 s (1.5 days) shows 2, 43200 s shows 1, and anything under
                // 43200 shows 0.
                label = Strings.formattedStringResource(2131689915, new Object[]{(int) Math.round(ttlSeconds / 86400.0)}, $composer);
                $composer.end(false);
                break;
        }
        $composer.end(false);
        return label;
    }

    /**
     * Sheet that lists the question types, with currentQuestionType marked and onPick called on a
     * choice.
     */
    public static final void CreateQuestionTypePicker(final Integer currentQuestionType, final Function1 onPick, final Function0 onDismiss, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(341454602);
        // Only currentQuestionType and onPick are compared here. The skip mask 147 also needs bit
        // 128, the "same" bit of onDismiss's slot, so skipping happens only when the caller
        // reports onDismiss unchanged.
        int $dirty = $changed | ($composer.changed(currentQuestionType) ? 4 : 2) | ($composer.changedInstance(onPick) ? 32 : 16);
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Palette p = (Palette) $composer.consume(ThemeStore.LocalP);
            long surface = p.surface;
            ArticleContent.MessageBubble(onDismiss, ComposeUtils.composableLambda(1695261522, new SheetTitleLambda(3, onDismiss, p), $composer), null, null,
                    ComposeUtils.composableLambda(-1880478122, new StayMenuLambda(p, 21), $composer),
                    ComposeUtils.composableLambda(1520554263, new QuestionTypeListLambda(p, currentQuestionType, onPick, 0), $composer), null, surface, 0L, 0L, 0L, 0.0F, null, $composer,
                    1769526, 16028);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QuestionPickerRestartLambda(currentQuestionType, onPick, onDismiss, $changed, 0);
        }
    }

    /**
     * Fading sheet for choosing an entry type. Once a type is chosen, it shows the matching create
     * dialog.
     */
    public static final void CreateTypePicker(final AppContainer container, final boolean visible, final Function0 onClose, final Function1 onOpenNote, final Function1 onOpenQuestion, final Function1 onOpenSnapshot, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onOpenNote, "onOpenNote");
        Intrinsics.checkNotNullParameter(onOpenQuestion, "onOpenQuestion");
        Intrinsics.checkNotNullParameter(onOpenSnapshot, "onOpenSnapshot");
        $composer.startRestartGroup(-1987918929);
        // Only container and visible are compared. The four callback slots count toward the 74898
        // skip test only when the caller's $changed marks them unchanged.
        int $dirty = $changed | ($composer.changedInstance(container) ? 4 : 2) | ($composer.changed(visible) ? 32 : 16);
        if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(192005586);
            Object rememberedValue = $composer.rememberedValue();
            SlotMarker empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                // Holds the chosen ExploreTab, or null when none is chosen. It is remembered once,
                // so the choice survives recomposition and changes of visible.
                rememberedValue = ComposeRuntime.mutableStateOf(null, SlotMarker.STRUCTURAL_POLICY);
                $composer.updateRememberedValue(rememberedValue);
            }
            final MutableState activeType = (MutableState) rememberedValue;
            $composer.end(false);
            // Moves visible's bits from slot 1 down to slot 0 for the visibility call. The sheet
            // fades in and out over 120.
            androidx.compose.animation.a_2.c(visible, null, Transitions.fadeIn(Spacing.standardEasing(120), 2), Transitions.fadeOut(Spacing.standardEasing(120), 2), null,
                    ComposeUtils.composableLambda(-223067689, new TypePickerSheetLambda(onClose, activeType, 1), $composer), $composer, ($dirty >> 3) & 14 | 196608, 18);
            ExploreTab exploreTab = (ExploreTab) activeType.getValue();
            // The dialog depends only on activeType, not on visible, so it stays open after the
            // sheet hides.
            if (exploreTab != null) {
                $composer.startReplaceGroup(-1083379401);
                Object rememberedValue2 = $composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // Remembered without keys, because it captures only activeType.
                    rememberedValue2 = new ClearSelectionLambda(17, activeType);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onDismiss = (Function0) rememberedValue2;
                $composer.end(false);
                // 224640 is 384+3072+24576+196608, which marks the four callback slots as static,
                // so CreateDialog never compares them. The tab slot is left at zero, so tab is
                // compared there.
                CreateDialog(container, exploreTab, onDismiss, onOpenNote, onOpenQuestion, onOpenSnapshot, $composer, ($dirty & 14) | 224640);
            }
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TypePickerRestartLambda(container, visible, onClose, onOpenNote, onOpenQuestion, onOpenSnapshot, $changed);
        }
    }

    /**
     * Builds the text for one failed item. index and count go through words.countFormat into a
     * prefix, which every message receives as its first argument.
     */
    public static String errorMessage(Throwable error, int index, int count, ErrorWords words) {
        Intrinsics.checkNotNullParameter(words, "words");
        Object[] countArgs = Arrays.copyOf(new Object[]{Integer.valueOf(index), Integer.valueOf(count)}, 2);
        String prefix = String.format(words.locale, words.countFormat, countArgs);
        // The singleton kinds are matched by equality. ServerError is matched by type because it
        // carries a code.
        ErrorKind kind = classifyError(error);
        if (kind.equals(OfflineError.INSTANCE)) {
            Object[] args = {prefix};
            return format(words, words.offlineMessage, args);
        }
        if (kind.equals(LimitError.INSTANCE)) {
            // limitMessage receives the fixed 50 as its second argument.
            Object[] args = {prefix, 50};
            return format(words, words.limitMessage, args);
        }
        if (kind instanceof ServerError) {
            Object[] args = {prefix, ((ServerError) kind).code};
            return format(words, words.serverMessage, args);
        }
        if (kind.equals(AuthError.INSTANCE)) {
            Object[] args = {prefix};
            return format(words, words.authMessage, args);
        }
        if (!kind.equals(OtherError.INSTANCE)) {
            // Any ErrorKind other than these five throws, so a new kind needs a branch above.
            throw new N6.f_2(0);
        }
        Object[] args = {prefix};
        return format(words, words.otherMessage, args);
    }

    /**
     * Formats with words.locale, not the device default, so digits follow the words' locale. A
     * pattern that does not fit args throws from String.format.
     */
    public static final String format(ErrorWords words, String pattern, Object... args) {
        Locale locale = words.locale;
        Object[] copy = Arrays.copyOf(args, args.length);
        return String.format(locale, pattern, Arrays.copyOf(copy, copy.length));
    }

    /**
     * Full-screen type sheet over a dimmed scrim. Although $changed comes first in the parameter
     * list, onSelect uses slot 0 and onDismiss uses slot 1.
     */
    public static final void TypeSelectionSheet(int $changed, Function0 onDismiss, Function1 onSelect, Composer $composer) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(-1479596156);
        int $dirty = $changed | ($composer.changedInstance(onSelect) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16);
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) $composer.consume(ThemeStore.LocalP);
            String title = Strings.stringResource(2131690346, $composer);
            // $dirty & 112 passes onDismiss's bits, and the back press calls onDismiss.
            BackHandlers.backHandler($dirty & 112, 1, onDismiss, $composer, false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            BiasAlignment topStart = Alignments.TOP_START;

            // Full-screen root box
            MeasurePolicy rootPolicy = Boxes.measurePolicy(topStart, false);
            int rootHash = $composer.compoundKeyHash;
            CompositionLocalMap rootLocals = $composer.currentCompositionLocalMap();
            Modifier rootModifier = Modifiers.materialize(fillMaxSize, $composer);
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposeRuntime.set(setMeasurePolicy, rootPolicy, $composer);
            NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
            ComposeRuntime.set(setLocals, rootLocals, $composer);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rootHash)) {
                ComposeOutlines.applyKeyHash(rootHash, $composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposeRuntime.set(setModifier, rootModifier, $composer);

            // Dimmed scrim that dismisses on tap
            long scrimColor = Color.copy(0.72F, Color.BLACK);
            RectangleShape rectangle = RectangleShapes.RECTANGLE;
            Modifier scrim = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangle);
            $composer.startReplaceGroup(1886671516);
            Object rememberedSource = $composer.rememberedValue();
            SlotMarker empty = Composers.EMPTY;
            InteractionSource interactions = (InteractionSource) (rememberedSource == empty ? ComposeOutlines.rememberInteractionSource($composer) : rememberedSource);
            $composer.end(false);
            Modifier clickableScrim = androidx.compose.foundation.a_2.e(scrim, interactions, null, false, null, null, onDismiss, 28);
            $composer.startReplaceGroup(1886677143);
            Object rememberedScrimSemantics = $composer.rememberedValue();
            if (rememberedScrimSemantics == empty) {
                rememberedScrimSemantics = new ScrimSemanticsLambda(2);
                $composer.updateRememberedValue(rememberedScrimSemantics);
            }
            Function1 scrimSemantics = (Function1) rememberedScrimSemantics;
            $composer.end(false);
            // clearAndSetSemantics leaves the scrim with only scrimSemantics, dropping any
            // semantics of the click below it.
            Boxes.Box(Semantics.clearAndSetSemantics(clickableScrim, scrimSemantics), $composer, 0);

            // Sheet card
            float sheetInset = 24;
            Modifier sheetSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.a_2.o(base,
                    sheetInset, 0.0F, 2), 0.0F, 380, 1), 1.0F);
            RoundedShape sheetShape = AppShapes.large;
            Modifier sheet = androidx.compose.foundation.a_2.b(Clips.clip(Shadows.shadow(sheetSize, sheetInset, sheetShape, 0L, 0L, 28), sheetShape), palette.surface,
                    rectangle);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(1886689868);
            Object rememberedTouches = $composer.rememberedValue();
            if (rememberedTouches == empty) {
                rememberedTouches = new ConsumeTouchesLambda(2, null);
                $composer.updateRememberedValue(rememberedTouches);
            }
            Function2 consumeTouches = (Function2) rememberedTouches;
            $composer.end(false);
            // Keyed on Unit, so the pointer handler is installed once and never restarted by
            // recomposition.
            Modifier sheetInput = PointerInputs.pointerInput(sheet, unit, consumeTouches);
            $composer.startReplaceGroup(1886691498);
            boolean titleChanged = $composer.changed(title);
            Object rememberedTitleSemantics = $composer.rememberedValue();
            // The title semantics are rebuilt only when the title string changes.
            if (titleChanged || rememberedTitleSemantics == empty) {
                rememberedTitleSemantics = new DescriptionLambda(title, 24);
                $composer.updateRememberedValue(rememberedTitleSemantics);
            }
            Function1 titleSemantics = (Function1) rememberedTitleSemantics;
            $composer.end(false);
            Modifier sheetDescribed = Semantics.semantics(sheetInput, false, titleSemantics);
            float smallPadding = 12;
            Modifier sheetPadded = androidx.compose.foundation.layout.a_2.p(sheetDescribed, 18, smallPadding, smallPadding, 16);
            // 14 spaces the column's children and is reused as the card padding further down.
            float gap = 14;
            ColumnMeasurePolicy sheetPolicy = Columns.measurePolicy(Arrangements.spacedBy(gap), Alignments.START, $composer, 6);
            int sheetHash = $composer.compoundKeyHash;
            CompositionLocalMap sheetLocals = $composer.currentCompositionLocalMap();
            Modifier sheetModifier = Modifiers.materialize(sheetPadded, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, sheetPolicy, $composer);
            ComposeRuntime.set(setLocals, sheetLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), sheetHash)) {
                ComposeOutlines.applyKeyHash(sheetHash, $composer, sheetHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, sheetModifier, $composer);

            // Header row: title and close button
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int headerHash = $composer.compoundKeyHash;
            CompositionLocalMap headerLocals = $composer.currentCompositionLocalMap();
            Modifier headerModifier = Modifiers.materialize(base, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, headerPolicy, $composer);
            ComposeRuntime.set(setLocals, headerLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), headerHash)) {
                ComposeOutlines.applyKeyHash(headerHash, $composer, headerHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, headerModifier, $composer);
            // Weight 1 lets the title take the remaining width, which pushes the close button to
            // the end.
            TextViews.Text(title, TextRole.H3, Weights.weight(base, 1.0F), palette.onSurface, false, false, 0, 0, null, null, 0.0F, 0, $composer, 48, 0, 4080);
            String closeLabel = Strings.stringResource(2131690342, $composer);
            // A 44 touch area holds a 30 circle behind a 13 icon.
            Modifier closeSize = androidx.compose.foundation.layout.d_2.o(base, 44);
            RoundedShape circle = CircleShapes.CIRCLE;
            Modifier closeClickable = androidx.compose.foundation.a_2.f(Clips.clip(closeSize, circle), false, null, new Role(0), onDismiss,
                    3);
            $composer.startReplaceGroup(-1879331631);
            boolean closeLabelChanged = $composer.changed(closeLabel);
            Object rememberedCloseSemantics = $composer.rememberedValue();
            if (closeLabelChanged || rememberedCloseSemantics == empty) {
                rememberedCloseSemantics = new DescriptionLambda(closeLabel, 25);
                $composer.updateRememberedValue(rememberedCloseSemantics);
            }
            Function1 closeSemantics = (Function1) rememberedCloseSemantics;
            $composer.end(false);
            Modifier closeButton = Semantics.semantics(closeClickable, false, closeSemantics);
            MeasurePolicy closePolicy = Boxes.measurePolicy(topStart, false);
            int closeHash = $composer.compoundKeyHash;
            CompositionLocalMap closeLocals = $composer.currentCompositionLocalMap();
            Modifier closeModifier = Modifiers.materialize(closeButton, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, closePolicy, $composer);
            ComposeRuntime.set(setLocals, closeLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), closeHash)) {
                ComposeOutlines.applyKeyHash(closeHash, $composer, closeHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, closeModifier, $composer);
            Modifier iconSize = androidx.compose.foundation.layout.d_2.o(base, 30);
            long cardColor = palette.surfaceVariant;
            Modifier iconBackground = androidx.compose.foundation.a_2.b(iconSize, cardColor, circle);
            MeasurePolicy iconPolicy = Boxes.measurePolicy(topStart, false);
            int iconHash = $composer.compoundKeyHash;
            CompositionLocalMap iconLocals = $composer.currentCompositionLocalMap();
            Modifier iconModifier = Modifiers.materialize(iconBackground, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, iconPolicy, $composer);
            ComposeRuntime.set(setLocals, iconLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), iconHash)) {
                ComposeOutlines.applyKeyHash(iconHash, $composer, iconHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, iconModifier, $composer);
            Icon.draw(AppIcons.CLOSE, null, 13, new Color(palette.onSurfaceVariant), null, $composer, 390, 18);
            // Closes the icon box, the close box and the header row, in that order.
            ComposeOutlines.endNodes($composer, true, true, true);

            // Row of selectable tab cards
            Modifier gridModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    0.0F, 0.0F, 6, 0.0F, 11);
            RowMeasurePolicy gridPolicy = Rows.measurePolicy(Arrangements.spacedBy(10), Alignments.TOP, $composer, 6);
            int gridHash = $composer.compoundKeyHash;
            CompositionLocalMap gridLocals = $composer.currentCompositionLocalMap();
            Modifier gridMaterialized = Modifiers.materialize(gridModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, gridPolicy, $composer);
            ComposeRuntime.set(setLocals, gridLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), gridHash)) {
                ComposeOutlines.applyKeyHash(gridHash, $composer, gridHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, gridMaterialized, $composer);
            $composer.startReplaceGroup(-1879311881);
            // Makes one card per ExploreTab entry, in declaration order. Each card has weight 1,
            // so the cards share the row width equally.
            for (ExploreTab tab : (Iterable<ExploreTab>) ExploreTab.getEntries()) {
                Modifier card = androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.d_2.i(Weights.weight(base,
                        1.0F), 96, 0.0F, 2), AppShapes.medium), cardColor, rectangle);
                Role role = RoleOutlines.buttonRole(0, -1421145117, $composer);
                // The select callback is rebuilt when onSelect is reported changed (value 4 in
                // slot 0) or when tab differs.
                boolean invalid = ($dirty & 14) == 4 | $composer.changed(tab);
                Object rememberedSelect = $composer.rememberedValue();
                if (invalid || rememberedSelect == empty) {
                    rememberedSelect = new SelectTabLambda(onSelect, tab, 1);
                    $composer.updateRememberedValue(rememberedSelect);
                }
                Function0 select = (Function0) rememberedSelect;
                $composer.end(false);
                Modifier cardClickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(card, false,
                        null, role, select, 3), 4, gap);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                HorizontalArrangement startArrangement = Arrangements.START;
                ColumnMeasurePolicy cardPolicy = Columns.measurePolicy(new SpacedArrangement(8, false, new CenterAlignment()), centerHorizontally, $composer, 54);
                int cardHash = $composer.compoundKeyHash;
                CompositionLocalMap cardLocals = $composer.currentCompositionLocalMap();
                Modifier cardModifier = Modifiers.materialize(cardClickable, $composer);
                NodeFactory cardConstructor = ComposeNodeFactory.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(cardConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeRuntime.set(ComposeNodeFactory.SET_MEASURE_POLICY, cardPolicy, $composer);
                ComposeRuntime.set(ComposeNodeFactory.SET_LOCALS, cardLocals, $composer);
                NodeSetter cardKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), cardHash)) {
                    ComposeOutlines.applyKeyHash(cardHash, $composer, cardHash, cardKeyHash);
                }
                ComposeRuntime.set(ComposeNodeFactory.SET_MODIFIER, cardModifier, $composer);
                Icon.draw(tab.getIcon(), null, 26, new Color(palette.onSurface), null, $composer, 384, 18);
                String label = Strings.stringResource(tab.getLabelRes(), $composer);
                TextRole labelRole = TextRole.LABEL;
                TextStyle labelStyle = new TextStyle(0L, 0L, FontWeights.MEDIUM, null, null, 0L, null, null, 3, 0L, null, 16744443);
                TextViews.Text(label, labelRole, null, palette.onSurface, false, false, 2, 0, null, labelStyle, 0.0F, 0, $composer, 1572912, 0, 3508);
                // Closes this card's node before the next entry starts its own.
                $composer.end(true);
            }
            // Closes the loop group, the grid row, the sheet column and the root box. This order
            // must mirror the order in which they were started.
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TypeSheetRestartLambda($changed, onDismiss, onSelect);
        }
    }
}
