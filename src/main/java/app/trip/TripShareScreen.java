/*
 * Builds the body of a trip-sharing sheet as one vertically scrolling column that is rebuilt
 * whenever the composer runs invoke. Each pass reads the current values of the shared MutableState
 * fields (names, friend ids, mail-to text, message, PDF options, sending flag, result, error) and
 * shows them as labels, chip rows, input boxes and action calls. Click and edit handlers are kept
 * in composer slots and rebuilt only when their listed keys change; they get the same MutableState
 * objects, so their writes cause the next pass. The send handler, TripActionTask, gets every state
 * plus session, tripId and viewModel. formatNameList turns the refused and failed lists of a
 * TripMailResult into single status lines.
 */
package app.trip;

import app.chat.ui.MultiLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import m7.CoroutineScope;
import app.explore2.ComposeHelpers;
import app.feature.explore.ExploreUi;
import app.functions.BoxScopeContent;
import kotlin.jvm.functions.Function1;
import app.imprint.TripActionTask;
import app.models.Friend;
import app.networking.DateTimeUtils;
import app.networking.TripMailResult;
import app.networking.TripPdfOptions;
import semantics.Labeling;
import text.matches.StringUtils;
import app.theme.ButtonStyleModifiers;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips.InviteActionLambda;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.layout.Arrangement2;
import app.ui.layout.BoxFactory;
import app.layout.CardScope;
import app.ui.layout.ColumnFactory;
import app.ui.layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeLike;
import app.ui.layout.LayoutPolicies;
import app.ui.layout.RowMeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import app.ui.util.ComposeUiUtilsKt;
import app.ui2.ScreenAction;
import app.ui2.StateUpdater;
import app.ui4.ButtonStyle;
import app.ui4.ChipKt;
import app.ui4.ChipSize;
import app.util.Unit;
import com.google.android.gms.common.internal.s_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Content of the trip-share sheet: recipient chips, mail-to field, friend picker,
// message field, PDF options, send button and the send status lines.
public final class TripShareScreen implements BoxScopeContent {
    /**
     * Supplies the text2, text3, text, surface and outline colors for labels, placeholders, input
     * text and box borders.
     */
    public final Palette colors;

    public final AppContainer session;
    public final CoroutineScope viewModel;

    /**
     * Used only as an argument and remember key for the TripActionTask send handler.
     */
    public final String tripId;
    public final MutableState friends;

    /**
     * Holds a Set of friend ids; a friend chip counts as selected exactly when friend.id is in
     * this set.
     */
    public final MutableState friendIds;
    public final MutableState typedNames;
    public final MutableState mailTo;
    public final String senderEmail;
    public final MutableState mailMessage;
    public final MutableState tripSummary;
    /**
     * Boolean state that gates the PDF options section, picks the send label and turns off the
     * send action while true.
     */
    public final MutableState sending;
    public final MutableState selectedNames;
    public final MutableState friendNameMap;
    public final MutableState sharePreview;
    /**
     * Holds a TripMailResult or null; null hides all three result lines.
     */
    public final MutableState sendResult;
    /**
     * Holds a String or null; any non-null value is shown as the last line of the column.
     */
    public final MutableState errorMessage;
    public final boolean allowShare;
    /**
     * Read only when deciding whether sending is allowed; any value above zero enables it even
     * with an empty mail-to text.
     */
    public final int pendingCount;
    /**
     * When true, the mail-to input is passed false, the invite action is off and FriendToggle
     * handlers are rebuilt with the flag.
     */
    public final boolean readOnly;
    /**
     * Only stores its arguments; the parameter order differs from the field order, so callers must
     * match this signature and not the field list.
     */
    public TripShareScreen(Palette colors, int pendingCount, String senderEmail, boolean allowShare, CoroutineScope viewModel, AppContainer session, String tripId, MutableState selectedNames, boolean readOnly, MutableState mailTo, MutableState friendIds, MutableState errorMessage, MutableState friends, MutableState mailMessage, MutableState tripSummary, MutableState sending, MutableState sharePreview, MutableState sendResult, MutableState typedNames, MutableState friendNameMap) {
        this.colors = colors;
        this.pendingCount = pendingCount;
        this.senderEmail = senderEmail;
        this.allowShare = allowShare;
        this.viewModel = viewModel;
        this.session = session;
        this.tripId = tripId;
        this.selectedNames = selectedNames;
        this.readOnly = readOnly;
        this.mailTo = mailTo;
        this.friendIds = friendIds;
        this.errorMessage = errorMessage;
        this.friends = friends;
        this.mailMessage = mailMessage;
        this.tripSummary = tripSummary;
        this.sending = sending;
        this.sharePreview = sharePreview;
        this.sendResult = sendResult;
        this.typedNames = typedNames;
        this.friendNameMap = friendNameMap;
    }

    // Joins with ", " the names of the list that the user typed (case-insensitive).
    // The remaining names are appended as the friend names when their count matches,
    // otherwise as one entry: the singular text for one, the plural format for more.
    public static final String formatNameList(String str, String str2, MutableState mutableState, MutableState mutableState2, List list) {
        Set set = DateTimeUtils.usCountryCodes;
        // Both states are read at call time, so the line matches the typed names and friend names
        // as they stand when the result is drawn.
        List list2 = (List) mutableState.getValue();
        List list3 = (List) mutableState2.getValue();

        // A null refused or failed list, or a null value in either state, throws here before any
        // work is done.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(list2, "typed");
        Intrinsics.checkNotNullParameter(list3, "friendNames");

        // Each typed name is lowercased with Locale.ROOT, so matching does not depend on the
        // device locale, for example the Turkish dotted and dotless i.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();

        while (it.hasNext()) {
            String str3 = (String) it.next();
            Locale locale = Locale.ROOT;
            String lowerCase = str3.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            arrayList.add(lowerCase);
        }

        // A set gives constant-time lookups, and typed names that differ only in case collapse
        // into one entry.
        Set typedLower = CollectionsKt.toSet(arrayList);
        ArrayList arrayList2 = new ArrayList();

        // Matching entries keep their original order and spelling; an entry that appears twice in
        // list is kept twice.
        for (Object obj : list) {
            String lowerCase2 = ((String) obj).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            if (typedLower.contains(lowerCase2)) {
                arrayList2.add(obj);
            }
        }

        // Counts the entries of list that match no typed name; these are shown as a count or as
        // friend names, never one by one.
        int size = list.size() - arrayList2.size();
        Object objClone;

        // Example: list [A@x, b@y, c], typed [a@X], friendNames [Bo, Cy]: one match, size 2 equals
        // 2 friend names, so the result is "A@x, Bo, Cy". With friendNames [Bo] the sizes differ,
        // the count stays 2, and str2 formatted with 2 is appended instead.
        if (size <= 0 || size != list3.size()) {

            objClone = size;
        } else {
            objClone = 0;

            arrayList2 = (ArrayList) CollectionsKt.plus(arrayList2, list3);
        }

        int intValue = ((Number) objClone).intValue();

        List stringResource;
        // Zero means every entry matched a typed name or the friend names took the place of the
        // rest, so nothing else is appended.
        if (intValue == 0) {

            stringResource = EmptyList.INSTANCE;
        } else if (intValue != 1) {
            // String.format uses the default locale, so the digits in the plural text follow the
            // device settings.
            stringResource = ComposeHelpers.listOf(String.format(str2, Arrays.copyOf(new Object[]{Integer.valueOf(intValue)}, 1)));
        } else {
            stringResource = ComposeHelpers.listOf(str);
        }

        // A limit of -1 means no limit, so the list is never cut and the "..." marker is never
        // added.
        return CollectionsKt.joinToString(CollectionsKt.plus(arrayList2, stringResource), ", ", "", "", -1, "...", null);
    }

    /**
     * Renders the sheet content inside the CardScope receiver and returns Unit; the groups and
     * nodes it opens must be closed in the same order on every pass, or the composer's slot table
     * no longer lines up with the previous pass.
     */
    @Override
    public final Object invoke(Object ob1, Object ob2, Object ob3) {
        CardScope scope = (CardScope) ob1;
        Composer composer = (Composer) ob2;
        // The third argument is the caller's change bitmask for the receiver; this method reads
        // only its low bits.
        int changed = ((Number) ob3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ImprintSheet");
        // When the caller gave no change info for the scope (bits 2 and 4 both clear), it is
        // worked out here: 4 if the scope differs from last time, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The whole body is skipped only when the scope is marked unchanged (2), bit 16 is set,
        // bit 1 is clear and the composer allows skipping; for example changed = 18 with skipping
        // on does nothing.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 m;
            Modifier2 mBlank = ModifierCompanion.INSTANCE;

            // The column takes the scope modifier, gets its own remembered vertical scroll state
            // and then receives padding from Insets.insetLarge and Insets.insetXLarge.
            Modifier2 cardModifier = ComposeUiUtilsKt.verticalScroll(CardScope.scopeModifier(scope, androidx
                    .compose.foundation.layout.d_2.e(mBlank, 1.0f)),

                    ComposeUiUtilsKt.rememberScrollState(composer));
            m = androidx.compose.foundation
                    .layout.a_2.q(androidx.compose.foundation.layout.a_2.o(cardModifier,
                            Insets.insetLarge, 0.0f, 2), 0.0f, 0.0f, 0.0f, Insets.insetXLarge, 7);
            Modifier2 mergedModifiers = m;

            // Children of the column are stacked from the start edge with Insets.insetSmall
            // between them.
            ColumnMeasurePolicy policy = ColumnFactory.columnMeasurePolicy(Arrangement2.spacedBy(Insets.insetSmall), Alignment.start, composer, 6);

            int hash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();

            Modifier2 composedModifiers = ModifierMaterializer.materialize(mergedModifiers, composer);

            ComposeNodeCompanion.INSTANCE.getClass();

            NodeFactory factory = ComposeNodeFactory.Constructor;
            // Each layout node is emitted by the same steps: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, composition context,
            // key hash and modifier. Moving or dropping a step makes the node differ from the one
            // stored on the last pass.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setter = ComposeNodeFactory.SetMeasurePolicy;
            ComposerKt.set(setter, policy, composer);

            NodeSetter setter2 = ComposeNodeFactory.SetCompositionContext;
            ComposerKt.set(setter2, compositionContext, composer);
            NodeSetter setter3 = ComposeNodeFactory.SetCompositeKeyHash;

            // The key hash is written only on first insertion or when the stored value no longer
            // equals the current hash, which avoids a write on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelper.applyKeyHash(hash, composer, hash, setter3);
            }
            NodeSetter setter4 = ComposeNodeFactory.SetModifier;
            ComposerKt.set(setter4, composedModifiers, composer);
            String heading = ExploreUi.getStringResource(2131692232, composer);
            TextStyle2 textStyle = TextStyle2.BODY;
            ContentScreensKt
                    .TextLabel(heading, textStyle, null, this.colors.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
            String belowTrip = ExploreUi.getStringResource(2131692302, composer);
            // The literal 5 is passed as the only format argument, and the result is joined to the
            // previous text with " · ".
            String stringResource2 = ExploreUi.getFormattedString(2131692307, new Object[]{5}, composer);
            String content = ComposeHelper.concat(belowTrip, " · ", stringResource2);
            TextStyle2 labelStyle = TextStyle2.LABEL;
            ContentScreensKt.TextLabel(content, labelStyle, null, this.colors.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
            // The conditional chip row sits in a replace group so the slot table stays the same
            // size whether or not the branch runs.
            composer.startReplaceGroup(447309976);
            boolean noSelectedNames = ((List) this.selectedNames.getValue()).isEmpty();
            var topAlignment = Alignment.top;
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            // The recipient chip row is emitted only when selectedNames has at least one entry; it
            // scrolls sideways with its own remembered scroll state and 6 units between chips.
            if (!noSelectedNames) {
                Modifier2 mX = ComposeUiUtilsKt.horizontalScroll(mBlank, ComposeUiUtilsKt.rememberScrollState(composer));
                RowMeasurePolicy rPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(6), topAlignment, composer, 6);
                int hash2 = composer.compoundKeyHash;
                CompositionContext cc2 = composer.getCurrentCompositionLocalMap();
                Modifier2 m2 = ModifierMaterializer.materialize(mX, composer);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerKt.set(setter, rPolicy, composer);

                ComposerKt.set(setter2, cc2, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                    ComposeHelper.applyKeyHash(hash2, composer, hash2, setter3);
                }

                ComposerKt.set(setter4, m2, composer);
                composer.startReplaceGroup(1668185663);
                // One chip per selected name; its visible label is the name followed by "  ✕".
                for (final String name : (List<String>) this.selectedNames.getValue()) {

                    String string = ExploreUi.getFormattedString(2131692288, new Object[]{name}, composer);
                    StringBuilder sb = new StringBuilder();
                    sb.append(name);
                    sb.append("  ✕");
                    String mName = sb.toString();
                    composer.startReplaceGroup(2091744399);

                    boolean cond16full =
                            composer.changed(string) | composer.changed(name);

                    Object obj = composer.rememberedValue();
                    // Remember pattern: the stored handler is reused unless a key changed or the
                    // slot still holds the EMPTY marker, so handler identity stays the same across
                    // passes with equal keys.
                    if (cond16full || obj == emptyMarker) {
                        obj = new MultiLambda(string, name, this.selectedNames, 8);
                        composer.updateRememberedValue(obj);
                    }

                    Function1 function1 = (Function1) obj;
                    composer.end(false);
                    Modifier2 m3 = (Modifier2) Labeling.semantics((uimodifier.Modifier2) mBlank, function1);

                    composer.startReplaceGroup(2091739554);

                    boolean cond17full =
                            composer.changed(name);

                    Object obj2 = composer.rememberedValue();
                    if (cond17full || obj2 == emptyMarker) {
                        // The click handler is keyed only on the name, because selectedNames is
                        // the same state object on every pass.
                        obj2 = new StateUpdater(3, name, this.selectedNames);
                        composer.updateRememberedValue(obj2);
                    }

                    a7.a_2 uVar = (a7.a_2) obj2;
                    composer.end(false);
                    // The fourth argument is always true here, while the friend chips below pass
                    // their own selected flag.
                    ChipKt.chip(mName, uVar, m3, true, false, null, 0.0f, null, null, (v0.o_2) composer, 3072, 496);
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the replace group opened before the selectedNames check, whichever branch
            // ran.
            composer.end(false);
            var horizontalAlignment = Alignment.centerVertically;
            // The mail-to row centers its children vertically with 8 units between them.
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(8), horizontalAlignment, composer, 54);
            int rowHash = composer.compoundKeyHash;

            CompositionContext cc3 = composer.getCurrentCompositionLocalMap();

            Modifier2 m4 = ModifierMaterializer.materialize(mBlank, composer);
            ComposeNodeCompanion.INSTANCE.getClass();

            final NodeFactory constructor2 = ComposeNodeFactory.Constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy2 = ComposeNodeFactory.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy2, rowPolicy, composer);
            NodeSetter setCompositionContext2 = ComposeNodeFactory.SetCompositionContext;
            ComposerKt.set(setCompositionContext2, cc3, composer);

            NodeSetter setCompositeKeyHash2 = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelper.applyKeyHash(rowHash, composer, rowHash, setCompositeKeyHash2);
            }
            NodeSetter setModifier2 = ComposeNodeFactory.SetModifier;
            ComposerKt.set(setModifier2, m4, composer);
            // Weight 1 makes the mail-to box take the space left after the invite action, with
            // surface background, outline border and 14 by 12 padding.
            Modifier2 background = androidx.compose.foundation.a_2.b(ColumnScopeLike.weight(mBlank, 1.0f), this.colors.surface, Spacing.padMedium);

            Modifier2 anyDecor1 = borders.BorderModifiers.border(background, ButtonStyleModifiers.strokeWidth, this.colors.outline, Spacing.padMedium);

            Modifier2 mn = androidx.compose.foundation
                    .layout.a_2.n(anyDecor1, 14, 12);
            var alignment = Alignment.topStart;
            // Children of the box are stacked at its top start, so the placeholder below lies
            // under the input call that follows it.
            var e = BoxFactory.boxMeasurePolicy(alignment, false);
            int boxHash = composer.compoundKeyHash;
            CompositionContext cc4 = composer.getCurrentCompositionLocalMap();

            Modifier2 m5 = ModifierMaterializer.materialize(mn, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }

            ComposerKt.set(setMeasurePolicy2, e, composer);
            ComposerKt.set(setCompositionContext2, cc4, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelper.applyKeyHash(boxHash, composer, boxHash, setCompositeKeyHash2);
            }
            ComposerKt.set(setModifier2, m5, composer);
            composer.startReplaceGroup(2091765964);
            // The placeholder label is drawn only while the mail-to text is empty, so typing one
            // character hides it.
            if (((String) this.mailTo.getValue()).length() == 0) {

                String placeholder = ExploreUi.getStringResource(2131692227, composer);
                int placeholderFlags = 1572912;

                ContentScreensKt.TextLabel(placeholder, textStyle, null, this.colors.text3, false, false, 1, 0, null, null, 0.0f, 0, composer, placeholderFlags, 0, 4020);
            }
            composer.end(false);
            String mailToValue = (String) this.mailTo.getValue();
            String senderEmail2 = this.senderEmail;
            boolean readOnlyFlag = this.readOnly;
            boolean readOnlyFlag2 = !readOnlyFlag;

            i0.i0_2 textFieldSettings = new i0.i0_2(0, 6, 7, 115);

            // The ScreenAction passed to the input is rebuilt only when senderEmail changes; the
            // other captured states are the same objects on every pass.
            composer.startReplaceGroup(2091783123);

            boolean cond18full =
                    composer.changed(senderEmail2);

            Object obj3 = composer.rememberedValue();
            if (cond18full || obj3 == emptyMarker) {
                obj3 = new ScreenAction(2, selectedNames, friendIds, senderEmail2, errorMessage, mailTo);
                composer.updateRememberedValue(obj3);
            }

            Function1 function12 = (Function1) obj3;
            composer.end(false);
            i0.h0_2 textFieldActions = new i0.h0_2(function12, null, null, 62);

            p1.N_2 baseStyle = TextStyle2.BODY.style();

            long textColor = this.colors.text;
            p1.N_2 inputStyle = p1.N_2.a(baseStyle, textColor, 0L, null, null, 0L, 0, 0L,
                    null, 16777214);
            O0.c0_2 colorFilterLike = new O0.c0_2(ThemeColors.backgroundColor);

            Modifier2 m7 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(mBlank, 1.0f), "tripShare.mailTo");

            composer.startReplaceGroup(2091773875);

            // No keys: the SetValueLambda for mailTo is built once, on the first pass, and reused
            // for the life of this slot.
            Object obj4 = composer.rememberedValue();
            if (obj4 == emptyMarker) {
                obj4 = new SetValueLambda(20, mailTo);
                composer.updateRememberedValue(obj4);
            }

            Function1 v5 = (Function1) obj4;

            composer.end(false);
            i0.l_2.a(mailToValue, v5, m7, readOnlyFlag2, inputStyle, textFieldSettings,
                    textFieldActions, true, 0, 0, null, null, null, colorFilterLike, null,
                    composer, 102236592, 24576, 48656);
            String sendLabel = A2.d_2.p(composer, true, 2131692226, composer, 1668253940);

            // The invite handler is keyed on senderEmail and gets the mailTo, selectedNames,
            // friendIds and errorMessage states.
            boolean cond20full =
                    composer.changed(senderEmail2);

            Object obj5 = composer.rememberedValue();
            if (cond20full || obj5 == emptyMarker) {
                obj5 = new InviteActionLambda(mailTo, selectedNames, friendIds, senderEmail2, errorMessage);
                composer.updateRememberedValue(obj5);
            }

            a7.a_2 v7 = (a7.a_2) obj5;
            composer.end(false);
            // The invite action is on only when not read-only and the mail-to text has a non-blank
            // character; "   " turns it off.
            s_2.n(sendLabel, v7, null, ButtonStyle.OUTLINE, ChipSize.SMALL, false, !readOnlyFlag && !StringUtils.isBlank((String) this.mailTo.getValue()), false, null, composer, 27648, 420);
            // Closes the mail-to row node; the box and its children were closed before.
            composer.end(true);

            composer.startReplaceGroup(447389107);

            // The friend section, its label and its chip row, is emitted only when the friends
            // list is not empty.
            if (!((List) this.friends.getValue()).isEmpty()) {

                String arg8 = ExploreUi.getStringResource(2131692240, composer);

                ContentScreensKt.TextLabel(arg8, labelStyle, null, this.colors.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);

                Modifier2 mWrap = ComposeUiUtilsKt.horizontalScroll(mBlank, ComposeUiUtilsKt.rememberScrollState(composer));
                RowMeasurePolicy w = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(6), topAlignment, composer, 6);
                int friendsHash = composer.compoundKeyHash;
                CompositionContext cc5 = composer.getCurrentCompositionLocalMap();
                Modifier2 m8 = ModifierMaterializer.materialize(mWrap, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy2, w, composer);
                ComposerKt.set(setCompositionContext2, cc5, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), friendsHash)) {
                    ComposeHelper.applyKeyHash(friendsHash, composer, friendsHash, setCompositeKeyHash2);
                }
                ComposerKt.set(setModifier2, m8, composer);

                composer.startReplaceGroup(1668267956);
                for (final Friend friend : (List<Friend>) this.friends.getValue()) {
                    // Selection is read fresh from friendIds on each pass, so any write to that
                    // set changes the chip on the next pass.
                    final boolean selected = ((Set) this.friendIds.getValue()).contains(friend.id);
                    // resolveName is called with "?", and its result is the chip label.
                    String name2 = friend.resolveName("?");

                    Modifier2 mA = androidx.compose.ui.platform.a_2.a(mBlank, "tripShare.friend." + friend.id);
                    composer.startReplaceGroup(2091814257);

                    // The FriendToggle handler is rebuilt when selection, the friend instance or
                    // readOnly changes, since it captures all three as plain values.
                    boolean cond21full =
                            composer.changedBoolean(selected) | composer.changedInstance(friend) | composer.changedBoolean(readOnlyFlag);

                    Object obj6 = composer.rememberedValue();
                    if (cond21full || obj6 == emptyMarker) {
                        obj6 = new FriendToggle(selected, friend, readOnlyFlag, friendIds);
                        composer.updateRememberedValue(obj6);
                    }

                    a7.a_2 v10 = (a7.a_2) obj6;
                    composer.end(false);

                    ChipKt.chip(name2, v10, mA, selected, false, null, 0.0f, null, null, (v0.o_2) composer, 0, 496);

                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            String arg8b = ExploreUi.getStringResource(2131692268, composer);

            int n2 = 48;
            int n3 = 4084;
            ContentScreensKt.TextLabel(arg8b, labelStyle, null, this.colors.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, n2, 0, n3);


            // The message box fills the width, takes 84 as an argument, and uses the same surface
            // background, outline border and 14 by 12 padding as the mail-to box.
            Modifier2 mShare = androidx.compose.foundation.layout.a_2.n(borders.BorderModifiers.border(androidx
                            .compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.i(androidx
                                    .compose.foundation.layout.d_2.e(mBlank, 1.0f), 84, 0.0f, 2),
                            this.colors.surface, Spacing.padMedium), ButtonStyleModifiers.strokeWidth,

                    this.colors.outline, Spacing.padMedium),
                    14, 12);

            var e2 = BoxFactory.boxMeasurePolicy(alignment, false);

            int messageHash = composer.compoundKeyHash;
            CompositionContext cc6 = composer.getCurrentCompositionLocalMap();

            Modifier2 m10 = ModifierMaterializer.materialize(mShare, composer);
            ComposeNodeCompanion.INSTANCE.getClass();

            final NodeFactory constructor3 = ComposeNodeFactory.Constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }

            ComposerKt.set(ComposeNodeFactory.SetMeasurePolicy, e2, composer);
            ComposerKt.set(ComposeNodeFactory.SetCompositionContext, cc6, composer);
            NodeSetter setCompositeKeyHash3 = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), messageHash)) {
                ComposeHelper.applyKeyHash(messageHash, composer, messageHash, setCompositeKeyHash3);
            }

            ComposerKt.set(ComposeNodeFactory.SetModifier, m10, composer);
            composer.startReplaceGroup(1668293697);
            // As with mail-to, the message placeholder shows only while the message text is empty.
            if (((String) this.mailMessage.getValue()).length() == 0) {

                String str9 = ExploreUi.getStringResource(2131692269, composer);

                ContentScreensKt.TextLabel(str9, textStyle, null, this.colors.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, n2, 0, n3);
            }
            composer.end(false);
            String messageValue = (String) this.mailMessage.getValue();

            p1.N_2 baseStyle2 = TextStyle2.BODY.style();
            p1.N_2 messageStyle = p1.N_2.a(baseStyle2, textColor, 0L, null, null, 0L,
                    0, 0L, null, 16777214);
            O0.c0_2 v11 = new O0.c0_2(ThemeColors.backgroundColor);

            Modifier2 m11 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(mBlank, 1.0f), "tripShare.mailMessage");
            // The SetValueLambda for mailMessage has no keys and is built only once.
            composer.startReplaceGroup(1668300928);
            Object e3 = composer.rememberedValue();
            if (e3 == emptyMarker) {
                e3 = new SetValueLambda(21, mailMessage);
                composer.updateRememberedValue(e3);
            }
            Function1 function13 = (Function1) e3;
            composer.end(false);
            i0.l_2.a(messageValue, function13, m11, false, messageStyle, null, null, false, 0, 0, null, null, null, v11, null, composer, 432, 24576, 49112);
            // Closes the message box node.
            composer.end(true);
            TripPdfOptions sharePdf = (TripPdfOptions) this.tripSummary.getValue();

            // The PDF options get the value true only while no send is running, and their updates
            // go through a SetValueLambda on tripSummary that is built once.
            boolean v12 = !((Boolean) this.sending.getValue()).booleanValue();
            composer.startReplaceGroup(447441463);

            Object e4 = composer.rememberedValue();
            if (e4 == emptyMarker) {
                e4 = new SetValueLambda(22, tripSummary);
                composer.updateRememberedValue(e4);
            }

            Function1 uVar2 = (Function1) e4;
            composer.end(false);
            TripScreens.PdfOptionsSection(sharePdf, v12, (kotlin.jvm.functions.Function1) uVar2, composer, 384);
            // The send label is picked from two string resources depending on the sending flag.
            String primarySendLabel = ExploreUi.getStringResource(((Boolean) this.sending.getValue()).booleanValue() ? 2131692292 : 2131692291, composer);

            boolean uSendingPrimary = ((Boolean) this.sending.getValue()).booleanValue();
            // Example: sending false, pendingCount 0 and mailTo "  " gives false; pendingCount 2
            // with the same text gives true; sending true always gives false.
            boolean isEnablePrimary = !((Boolean) this.sending.getValue()).booleanValue() && (this.pendingCount > 0 || !StringUtils.isBlank((String) this.mailTo.getValue()));
            Modifier2 mSendOut = androidx.compose.ui.platform.a_2.a(mBlank, "tripShare.send");
            composer.startReplaceGroup(447447066);
            // The send handler is rebuilt when senderEmail, allowShare, the viewModel or session
            // instance, or tripId changes; the MutableState arguments are the same objects on
            // every pass.
            boolean uCond23partial = composer.changed(senderEmail2);

            boolean cond23full = uCond23partial | composer.changedBoolean(this.allowShare) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.session) | composer.changed(this.tripId);

            Object sendAction = composer.rememberedValue();
            if (cond23full || sendAction == emptyMarker) {
                // TripActionTask gets every shared state, so the writes it makes to sending,
                // sendResult or errorMessage cause the next pass that updates these lines.
                sendAction = new TripActionTask(this.allowShare, mailTo, selectedNames, friendIds, senderEmail2, errorMessage, sharePreview, tripSummary, (r7.e_2) viewModel,
                        sending, sendResult, typedNames, friends, friendNameMap, session, tripId, mailMessage);
                composer.updateRememberedValue(sendAction);
            }

            kotlin.jvm.functions.Function0 primarySendClick = (kotlin.jvm.functions.Function0) sendAction;
            composer.end(false);
            s_2.n(primarySendLabel, primarySendClick, mSendOut, null, null, true, isEnablePrimary, uSendingPrimary, null, composer, 196992, 280);
            TripMailResult result = (TripMailResult) this.sendResult.getValue();

            composer.startReplaceGroup(447459828);
            // The result block is skipped when no TripMailResult has been stored yet.
            if (result != null) {
                String senderNameStr = ExploreUi.getStringResource(2131692225, composer);
                String recipientNameStr = ExploreUi.getStringResource(2131692241, composer);

                composer.startReplaceGroup(447479782);
                int sentCount = result.sent;
                // The sent line appears only for a positive count; a count of 1 uses one format
                // resource and larger counts another, each in its own replace group.
                if (sentCount > 0) {

                    String totalString;
                    if (sentCount == 1) {
                        composer.startReplaceGroup(1668352442);
                        totalString = ExploreUi.getFormattedString(2131692278, new Object[]{sentCount}, composer);
                    } else {
                        composer.startReplaceGroup(1668354299);
                        totalString = ExploreUi.getFormattedString(2131692293, new Object[]{sentCount}, composer);
                    }
                    composer.end(false);

                    long grn = ThemeColors.greenColor;

                    Modifier2 mTagged = androidx.compose.ui.platform.a_2.a(mBlank, "tripShare.sent");
                    ContentScreensKt.TextLabel(totalString, labelStyle, mTagged, grn, false, false, 0, 0, null, null, 0.0f, 0, composer, 3504, 0, 4080);
                }
                composer.end(false);

                composer.startReplaceGroup(447491342);

                // The refused line joins result.refused through formatNameList and is shown only
                // when that list is not empty.
                if (!result.refused.isEmpty()) {

                    String formatted = ExploreUi.getFormattedString(2131692287, new Object[]{formatNameList(senderNameStr,
                            recipientNameStr, typedNames, friendNameMap, result.refused)}, composer);

                    ContentScreensKt.TextLabel(formatted, labelStyle, null, this.colors.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, n2, 0, n3);
                }

                composer.end(false);
                composer.startReplaceGroup(447496208);
                // The failed line uses the same formatting as the refused line on result.failed,
                // shown in ThemeColors.lineColor.
                if (!result.failed.isEmpty()) {

                    String formatted2 = ExploreUi.getFormattedString(2131692273, new Object[]{formatNameList(senderNameStr, recipientNameStr, typedNames, friendNameMap, result.failed)}, composer);
                    long lineClr = ThemeColors.lineColor;
                    ContentScreensKt.TextLabel(formatted2, labelStyle, null, lineClr, false, false, 0, 0, null, null, 0.0f, 0, composer, 3120, 0, 4084);
                }

                composer.end(false);
            }
            composer.end(false);
            String error = (String) this.errorMessage.getValue();
            composer.startReplaceGroup(447501666);

            // The error line is independent of the result block, so both can show at once.
            if (error != null) {

                long accentColor = ThemeColors.lineColor;
                int errorFlags = 3120;
                ContentScreensKt.TextLabel(error, labelStyle, null, accentColor, false, false, 0, 0, null, null, 0.0f, 0, composer, errorFlags, 0, 4084);
            }

            composer.end(false);

            // Closes the outer column node opened at the start, which balances the first
            // startReusableNode.
            composer.end(true);
        }
        // Returns the Unit instance whether the body was composed or skipped.
        return Unit.INSTANCE;
    }

}
