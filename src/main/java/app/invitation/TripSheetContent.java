/*
 * Renders one of two card bodies as a three-argument composable lambda, picked by the int that the
 * chosen constructor sets. Mode 0 switches on an InvitesStatus: an InvitationState gets an
 * invitation card with two remembered action callbacks, IdleStatus gets a cancel panel,
 * CountingState gets a place card, and any other status throws. Mode 1 lays out a spaced column
 * with palette-coloured texts, a button whose label depends on the pair and the enabled flag, a
 * clickable link text, and optional lines for the triple, showExtra and note. The fields are
 * untyped and shared by both modes, and invoke casts them according to the mode.
 */
package app.invitation;

import androidx.compose.foundation.ClickableModifiers;
import app.feature.explore.ExploreUi;
import app.imports.ImportScreenKt;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocals;
import app.runtime.NodeUpdates;
import app.runtime.UiComposer;
import semantics.SemanticRole;
import app.text.TextAppearance;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trip.ui.TripScreens;
import app.trips5.ContentScreensKt;
import app.typography.TextDecorations;
import app.ui.ComposeHelper;
import app.ui.foundation.Alignments;
import app.ui.foundation.Modifier2;
import app.ui.foundation.ModifierCompanion;
import app.ui.foundation.ModifierMaterializer;
import app.ui.layout.Arrangement2;
import app.layout.CardScope;
import app.ui.layout.ColumnFactory;
import app.ui.layout.ColumnLayoutPolicy;
import app.ui.layout.VerticalArrangement;
import app.errors.UiMessage;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui.util.HashCombiner;
import com.google.android.gms.common.internal.GmsHelpers;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TripSheetContent implements Function3 {
    // 0 renders the invitation sheet content, 1 renders the invite card content
    public final int invoke;
    /**
     * Holds an InvitesStatus in mode 0 and a Palette in mode 1. Likewise target, extra, note and
     * onAction change type with the mode, and invoke casts each to the type its constructor
     * stored, so any new constructor must set invoke to match the fields it fills.
     */
    public final Object state;
    public final boolean enabled;
    public final Object target;
    public final boolean showExtra;
    public final Function onAction;
    public final Object extra;
    public final Function0 onClick;
    public final Object note;

    /**
     * Mode 0 constructor. The message goes into target, and the three Function1 values go into
     * onAction, extra and note. These later feed the invitation card's first action, its second
     * action and the place card, respectively.
     */
    public TripSheetContent(InvitesStatus status, boolean enabled, UiMessage message, boolean showExtra, Function1 onAction, Function1 extra, Function0 onClick, Function1 note) {
        this.invoke = 0;
        this.state = status;
        this.enabled = enabled;
        this.target = message;
        this.showExtra = showExtra;
        this.onAction = onAction;
        this.extra = extra;
        this.onClick = onClick;
        this.note = note;
    }

    /**
     * Mode 1 constructor. Pair, triple and note may each be null, which only changes the button
     * label or drops a line from the card. The palette supplies the text colours.
     */
    public TripSheetContent(Palette palette, Pair pair, boolean enabled, Function0 onClick, Function0 onAction, Triple triple, boolean showExtra, String note) {
        this.invoke = 1;
        this.state = palette;
        this.target = pair;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onAction = onAction;
        this.extra = triple;
        this.showExtra = showExtra;
        this.note = note;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        String formattedString;
        int intValue;
        switch (this.invoke) {
            case 0:
                CardScope cardScope = (CardScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ImprintSheet");
                // nothing changed and the composer may skip this group
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Exactly one branch is composed for the current status. Each branch opens a
                    // replace group with its own key and closes it before leaving, which keeps the
                    // start and end calls balanced.
                    final InvitesStatus status = (InvitesStatus) this.state;
                    if (status instanceof InvitationState) {
                        composer.startReplaceGroup(-1202088853);
                        InvitationState invitationState = (InvitationState) status;
                        composer.startReplaceGroup(-1202082456);
                        // The first action is rebuilt only when onAction or the status instance
                        // changed, or when nothing has been remembered yet (EMPTY). Otherwise the
                        // stored ItemActionInvoker is reused across recompositions. The
                        // non-short-circuit | makes both changed checks run every time.
                        boolean firstChanged = composer.changed(this.onAction) | composer.changedInstance(status);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChanged || firstRemembered == ComposerCompanion.EMPTY) {
                            ItemActionInvoker itemActionInvoker = new ItemActionInvoker((Function1) this.onAction, status, 0);
                            composer.updateRememberedValue(itemActionInvoker);
                            firstRemembered = itemActionInvoker;
                        }
                        Function0 clickAction = (Function0) firstRemembered;
                        composer.end(false);
                        composer.startReplaceGroup(-1202080535);
                        // Same pattern for the second action, keyed on extra. The trailing 0 and 1
                        // passed to ItemActionInvoker distinguish the two invokers built from the
                        // same status.
                        boolean secondChanged = composer.changed(this.extra) | composer.changedInstance(status);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == ComposerCompanion.EMPTY) {
                            ItemActionInvoker itemActionInvoker2 = new ItemActionInvoker((Function1) this.extra, status, 1);
                            composer.updateRememberedValue(itemActionInvoker2);
                            secondRemembered = itemActionInvoker2;
                        }
                        Function0 clickAction2 = (Function0) secondRemembered;
                        composer.end(false);
                        // onClick is passed straight through, unlike the two wrapped actions. The
                        // outer InvitationState group is closed only after both inner groups have
                        // closed.
                        TripScreens.showInvitationCard(invitationState.invitation, this.enabled, (UiMessage) this.target, this.showExtra, clickAction, clickAction2, this.onClick, composer, 0);
                        composer.end(false);
                    } else if (status.equals(IdleStatus.INSTANCE)) {
                        composer.startReplaceGroup(-1202076183);
                        TripScreens.showCancelPanel(this.onClick, composer, 0);
                        composer.end(false);
                    } else if (status instanceof CountingState) {
                        composer.startReplaceGroup(-1202073032);
                        // Only tripName reaches the place card; tripId is not used here. The note
                        // field is cast to Function1, which matches what the mode 0 constructor
                        // stores.
                        TripScreens.showPlaceCard(((CountingState) status).tripName, this.enabled, (UiMessage) this.target, this.showExtra, (Function1) this.note, this.onClick, composer, 0);
                        composer.end(false);
                    } else {
                        // Any InvitesStatus other than the three handled kinds ends up here and
                        // throws, so a new status type needs its own branch above.
                        throw ComposeHelper.unexpectedBranch(-1202090785, composer, false);
                    }
                }
                return Unit.INSTANCE;
            default:
                CardScope cardScope2 = (CardScope) receiver;
                UiComposer composer2 = (UiComposer) composerArg;
                int changedFlags2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                // Same skip test as mode 0. With flags 16, 16 & 17 is 16 and the card can be
                // skipped. With flags 17 or 0 the result is 17 or 0, so the card is recomposed.
                if ((changedFlags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Children are stacked in a column with a spacing of 10 and the default
                    // horizontal alignment. The column node started below is closed by end(true)
                    // at the end of this branch.
                    VerticalArrangement arrangement = Arrangement2.spacedBy(10);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ColumnLayoutPolicy columnPolicy = ColumnFactory.columnPolicy(arrangement, Alignments.defaultHorizontal, composer2, 6);
                    int hashCode = composer2.compoundKeyHash;
                    CompositionLocals locals = composer2.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(companion, composer2);
                    ComposeNodeCompanion.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactory.create;
                    composer2.startReusableNode();
                    // a new node is created on first composition, otherwise the existing one is reused
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(ComposeNodeFactory.setMeasurePolicy, columnPolicy, composer2);
                    NodeUpdates.set(ComposeNodeFactory.setLocals, locals, composer2);
                    NodeSetter nodeSetter = ComposeNodeFactory.setKeyHash;
                    // The key hash is written on insert, or when the remembered value no longer
                    // equals the current compoundKeyHash. This avoids setting it again on every
                    // recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeHelper.applyKeyHash(hashCode, composer2, hashCode, nodeSetter);
                    }
                    NodeUpdates.set(ComposeNodeFactory.setModifier, modifier, composer2);
                    String title = ExploreUi.getString(2131690680, composer2);
                    TextStyle2 textStyle2 = TextStyle2.H2;
                    Palette palette = (Palette) this.state;
                    // The title is drawn in H2 with palette.text, followed by a body line in
                    // palette.text2.
                    ContentScreensKt.TextLabel(title, textStyle2, null, palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                    ContentScreensKt.TextLabel(ExploreUi.getString(2131690643, composer2), TextStyle2.BODY, null, palette.text2, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                    Pair pair = (Pair) this.target;
                    boolean enabled = this.enabled;
                    // Button label priority: a non-null pair has its first and second values
                    // formatted into one string. Without a pair, enabled chooses between two fixed
                    // strings.
                    if (pair != null) {
                        composer2.startReplaceGroup(-210058197);
                        formattedString = ExploreUi.getFormattedString(2131690688, new Object[]{pair.getFirst(), pair.getSecond()}, composer2);
                        composer2.end(false);
                    } else if (enabled) {
                        formattedString = HashCombiner.groupedString(composer2, -210054618, 2131690663, composer2, false);
                    } else {
                        formattedString = HashCombiner.groupedString(composer2, -210052187, 2131690599, composer2, false);
                    }
                    // The enabled flag is passed here inverted. An enabled card and a disabled one
                    // therefore differ in this argument and, when there is no pair, in the label
                    // too.
                    GmsHelpers.button(formattedString, this.onClick, null, null, null, true, !enabled, false, null, composer2, 196608, 412);
                    String dateLabel = ExploreUi.getString(2131690673, composer2);
                    TextStyle2 textStyle22 = TextStyle2.LABEL;
                    ContentScreensKt.TextLabel(dateLabel, textStyle22, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                    ContentScreensKt.TextLabel(ExploreUi.getString(2131690608, composer2), textStyle22, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                    ImportScreenKt.ImportHelp(0, composer2);
                    String placeText = ExploreUi.getString(2131690638, composer2);
                    // onAction is attached to this text through a clickable modifier, not through
                    // a button. linkStyle gives the text the link decoration.
                    Modifier2 clickableModifier = ClickableModifiers.clickable(companion, false, null, new SemanticRole(0), (Function0) this.onAction, 3);
                    TextAppearance linkStyle = new TextAppearance(0L, 0L, null, null, null, 0L, TextDecorations.link, null, 0, 0L, null, 16773119);
                    ContentScreensKt.TextLabel(placeText, textStyle22, clickableModifier, palette.text2, false, false, 0, 0, null, linkStyle, 0.0f, 0, composer2, 805306416, 0, 3568);
                    // This group is opened and closed whether or not the triple is null, so the
                    // group structure is the same either way.
                    composer2.startReplaceGroup(-210026824);
                    Triple triple = (Triple) this.extra;
                    if (triple != null) {
                        Object[] objArr2 = new Object[3];
                        // Each triple element must be a Number and is read as an int. For example,
                        // a triple of (3, 1, 2) becomes the format arguments [3, 1, 2] in that
                        // order. A non-Number element would throw ClassCastException.
                        int intValue2 = ((Number) triple.getFirst()).intValue();
                        intValue = ((Number) triple.getSecond()).intValue();
                        int intValue3 = intValue2;
                        int intValue4 = ((Number) triple.getThird()).intValue();
                        int i = intValue3;
                        objArr2[0] = i;
                        objArr2[1] = intValue;
                        objArr2[2] = intValue4;
                        ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131690594, objArr2, composer2), textStyle22, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(-210018305);
                    // When showExtra is true, one more label line is added in palette.text2.
                    if (this.showExtra) {
                        ContentScreensKt.TextLabel(ExploreUi.getString(2131690686, composer2), textStyle22, null, palette.text2, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(-210013327);
                    String str = (String) this.note;
                    // A non-null note is shown verbatim in palette.roseInk; a null note omits the
                    // line.
                    if (str != null) {
                        ContentScreensKt.TextLabel(str, textStyle22, null, palette.roseInk, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                    }
                    composer2.end(false);
                    // Closes the column node opened by startReusableNode, after all of its
                    // children.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
