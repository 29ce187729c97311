/*
 * Lays out a draft form inside the sheet scope given to a(): a three-way kind switcher, title and
 * body fields, sections that depend on the kind, circle and place pickers, an optional toggle row,
 * a hashtag field, and footer and error text. All form data lives in the v0.Z_2 holders passed to
 * the constructor. Each child gets the current value read from a holder plus a callback object
 * built around that same holder, so the next pass reads whatever the holders hold then. The value
 * of sheetKind decides which sections appear: the AI write section for question and PSA, poll
 * option fields for poll, and the toggle row for any kind but PSA once a place is set.
 */
package app.explore;

import app.feed.ValueSetAction;
import app.models.ShareKind;
import app.models.ExploreCircle;
import app.models.ItemKind;
import app.models.SnapshotPlaceInput;
import app.state.StateUpdater;
import typography.Texts;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips.FormStateLambda;
import app.trips3.AppContainer;
import app.ui2.ActionLambda3;
import app.ui4.CommitTagAction;
import app.ui4.AiWriteSection;
import app.ui4.SegmentItem;
import app.ui4.SegmentedControls;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps no state beyond the constructor references, so every call to a() reads the holders afresh.
 */
public final class SurveyDraftSheet implements a7.f_2 {
   public final AppContainer scope;
   public final a7.a_2 onSubmit;
   public final Palette colors;
   public final v0.Z_2 sheetKind;
   public final v0.Z_2 titleState;
   public final v0.Z_2 bodyState;
   public final v0.Z_2 items;
   public final v0.Z_2 detail;
   public final v0.Z_2 attachments;
   public final v0.Z_2 pendingItems;
   public final v0.Z_2 count;
   public final v0.Z_2 selectedId;
   public final v0.Z_2 options;
   public final v0.Z_2 onOptionClear;
   public final v0.Z_2 onDetailsRequest;
   public final v0.Z_2 checked;
   public final v0.Z_2 draftSummary;
   public final v0.Z_2 errorMessage;

   public SurveyDraftSheet(AppContainer scope, a7.a_2 onSubmit, Palette colors, v0.Z_2 sheetKind, v0.Z_2 titleState, v0.Z_2 bodyState, v0.Z_2 items, v0.Z_2 detail, v0.Z_2 attachments, v0.Z_2 pendingItems, v0.Z_2 count, v0.Z_2 selectedId, v0.Z_2 options, v0.Z_2 onOptionClear, v0.Z_2 onDetailsRequest, v0.Z_2 checked, v0.Z_2 draftSummary, v0.Z_2 errorMessage) {
      this.scope = scope;
      this.onSubmit = onSubmit;
      this.colors = colors;
      this.sheetKind = sheetKind;
      this.titleState = titleState;
      this.bodyState = bodyState;
      this.items = items;
      this.detail = detail;
      this.attachments = attachments;
      this.pendingItems = pendingItems;
      this.count = count;
      this.selectedId = selectedId;
      this.options = options;
      this.onOptionClear = onOptionClear;
      this.onDetailsRequest = onDetailsRequest;
      this.checked = checked;
      this.draftSummary = draftSummary;
      this.errorMessage = errorMessage;
   }

   @Override
   public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
      a0.B_2 sheetScope = (a0.B_2)scopeArg;
      v0.o_2 composer = (v0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      b7.j_2.e(sheetScope, "$this$DraftSheet");
      // Skips the content when nothing changed and the composer allows skipping
      if ((((changed & 6) == 0 ? changed | (composer.g(sheetScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
         // Reached only when the masked value equals 18 and C() is true. For example, changed = 18
         // keeps its bits because 18 & 6 = 2, and 18 & 0x13 = 18. With changed = 0 the value
         // becomes 2 or 4, neither masks to 18, so the content below runs.
         composer.P();
      } else {
         H0.n_2 modifier = H0.n_2.a;
         H0.q_2 scrolled = d7.a_2.l0(a0.B_2.c(sheetScope, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)), d7.a_2.X(composer));
         float screenPadding = Insets.insetLarge;
         H0.q_2 columnModifier = d7.a_2.Q(d7.a_2.S(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(scrolled,
                 screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, screenPadding, 7)));
         a0.g_2 defaultArrangement = a0.n_2.a;
         a0.i columnSpacing = a0.n_2.g(Insets.sectionSpacing);
         H0.g_2 startAlignment = H0.b_2.Z;
         a0.A_2 columnPolicy = a0.z_2.a(columnSpacing, startAlignment, composer, 6);
         int columnKey = composer.P;
         v0.j0_2 columnLocals = composer.n();
         H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
         g1.l_2.U.getClass();
         g1.j_2 nodeConstructor = g1.k_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.j0();
         }
         v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
         v0.p_2.c0(g1.k_2.e, columnLocals, composer);
         g1.i setCompositeKey = g1.k_2.g;
         // The key step runs on the O path, or when the value read back differs from columnKey, so
         // an unchanged key is not passed to A.f_2.w again. The row and the text column below
         // repeat this with their own keys.
         if (composer.O || !b7.j_2.a(composer.L(), columnKey)) {
            A.f_2.w(columnKey, composer, columnKey, setCompositeKey);
         }
         v0.p_2.c0(g1.k_2.d, columnMaterialized, composer);
         // Segment order here fixes the display order: question, poll, PSA. The poll and psa
         // locals are kept because later branches compare sheetKind against them by identity.
         SegmentItem[] segments = new SegmentItem[3];
         segments[0] = new SegmentItem(ItemKind.QUESTION, c0.v_2.c0(2131689999, composer), null, false, null, 0, 60);
         ItemKind poll;
         segments[1] = new SegmentItem(poll = ItemKind.POLL, c0.v_2.c0(2131689998, composer), null, false, null, 0, 60);
         ItemKind psa;
         segments[2] = new SegmentItem(psa = ItemKind.PSA, c0.v_2.c0(2131689993, composer), null, false, null, 0, 60);
         List segmentList = O6.p_2.v2(segments);
         v0.Z_2 sheetKind = this.sheetKind;
         ItemKind selectedKind = (ItemKind)sheetKind.getValue();
         composer.W(1015905334);
         Object kindSetter = composer.L();
         v0.U_2 empty = v0.l_2.a;
         // The StateUpdater is built only when the value read back is the empty marker; otherwise
         // the object read back is reused. Every setter below follows the same read, check and
         // store pattern, with its own StateUpdater code from 21 to 28.
         if (kindSetter == empty) {
            kindSetter = new StateUpdater(21, sheetKind);
            composer.g0(kindSetter);
         }
         a7.c_2 onKindChange = (a7.c_2)kindSetter;
         composer.q(false);
         SegmentedControls.segmentedControl(segmentList, selectedKind, onKindChange, null, composer, 384, 8);
         // PSA picks a different label resource, while question and poll share one.
         String titleLabel = (ItemKind)sheetKind.getValue() == psa ? A2.d_2.o(composer, 1015908781, 2131689993, composer, false)
                 : A2.d_2.o(composer, 1015910898, 2131690061, composer, false);
         String titleHint = c0.v_2.c0(2131689980, composer);
         v0.Z_2 titleState = this.titleState;
         String title = (String)titleState.getValue();
         float titleHeight = 44;
         composer.W(1015917971);
         Object titleSetter = composer.L();
         if (titleSetter == empty) {
            titleSetter = new StateUpdater(27, titleState);
            composer.g0(titleSetter);
         }
         a7.c_2 onTitleChange = (a7.c_2)titleSetter;
         composer.q(false);
         DraftComponents.LabeledTextField(titleLabel, titleHint, title, titleHeight, onTitleChange, composer, 27648);
         String bodyLabel = c0.v_2.c0(2131689978, composer);
         String bodyHint = c0.v_2.c0(2131689969, composer);
         v0.Z_2 bodyState = this.bodyState;
         String body = (String)bodyState.getValue();
         float bodyHeight = 96;
         composer.W(1015928018);
         Object bodySetter = composer.L();
         if (bodySetter == empty) {
            bodySetter = new StateUpdater(28, bodyState);
            composer.g0(bodySetter);
         }
         a7.c_2 onBodyChange = (a7.c_2)bodySetter;
         composer.q(false);
         DraftComponents.LabeledTextField(bodyLabel, bodyHint, body, bodyHeight, onBodyChange, composer, 27648);
         // The group opened here is closed after the if, so it stays balanced whether or not the
         // AI section is emitted.
         composer.W(1015934694);
         ItemKind currentKind = (ItemKind)sheetKind.getValue();
         AppContainer scope = this.scope;
         v0.Z_2 items = this.items;
         v0.Z_2 detail = this.detail;
         // Question and PSA drafts get the AI write section, always with ShareKind.QUESTION
         // whichever of the two is selected. Poll drafts skip it and get the option fields further
         // down.
         if (currentKind != poll) {
            ShareKind draftKind = ShareKind.QUESTION;
            composer.W(1015940006);
            Object pickAction = composer.L();
            if (pickAction == empty) {
               pickAction = new ActionLambda3(titleState, bodyState, items, detail, 18);
               composer.g0(pickAction);
            }
            a7.a_2 onPick = (a7.a_2)pickAction;
            Object formAction = A.f_2.k(1015947123, composer, false);
            if (formAction == empty) {
               // The holders are cast to runtime.MutableState, so the v0.Z_2 objects passed in
               // must also be of that type or the cast throws ClassCastException.
               formAction = new FormStateLambda((runtime.MutableState) titleState, (runtime.MutableState) bodyState, (runtime.MutableState) items, 3);
               composer.g0(formAction);
            }
            a7.c_2 onFormChange = (a7.c_2)formAction;
            composer.q(false);
            AiWriteSection.Content(scope, draftKind, onPick, onFormChange, null, composer, 3504, 16);
         }
         composer.q(false);
         composer.W(1015954229);
         v0.S0_2 attachments = this.attachments;
         // The suggestions panel appears only for a non-empty attachments list; an empty list
         // emits nothing here.
         if (!((List)attachments.getValue()).isEmpty()) {
            List attachmentList = (List)attachments.getValue();
            composer.W(1015956230);
            a7.a_2 onSubmit = this.onSubmit;
            // Unlike the other callbacks, DraftCallback is also rebuilt whenever the check on
            // onSubmit or on scope returns true, not only on the empty marker, so it wraps the
            // onSubmit and scope of this pass.
            boolean invalid = composer.g(onSubmit) | composer.i(scope);
            Object submitAction = composer.L();
            if (invalid || submitAction == empty) {
               submitAction = new DraftCallback(onSubmit, scope);
               composer.g0(submitAction);
            }
            a7.c_2 onAttachmentAction = (a7.c_2)submitAction;
            composer.q(false);
            DraftComponents.QuestionSuggestionsPanel(attachmentList, onAttachmentAction, composer, 0);
         }
         if ((ItemKind)A.f_2.l(composer, false, 1015961407, sheetKind) == poll) {
            // Poll drafts edit pendingItems as the option list and count as an Integer, each
            // through its own StateUpdater.
            v0.Z_2 pendingItems = this.pendingItems;
            List pollOptions = (List)pendingItems.getValue();
            composer.W(1015965365);
            Object optionsSetter = composer.L();
            if (optionsSetter == empty) {
               optionsSetter = new StateUpdater(22, pendingItems);
               composer.g0(optionsSetter);
            }
            a7.c_2 onOptionsChange = (a7.c_2)optionsSetter;
            composer.q(false);
            v0.Z_2 count = this.count;
            Integer countValue = (Integer)count.getValue();
            composer.W(1015968504);
            Object countSetter = composer.L();
            if (countSetter == empty) {
               countSetter = new StateUpdater(23, count);
               composer.g0(countSetter);
            }
            a7.c_2 onCountChange = (a7.c_2)countSetter;
            composer.q(false);
            DraftComponents.PollOptionsField(pollOptions, onOptionsChange, countValue, onCountChange, composer, 3120);
         }
         composer.q(false);
         // Shows the selected circle's name, falling back to its id
         String selectedId = (String)this.selectedId.getValue();
         String circleName = null;
         Object found = null;
         // A null selectedId leaves circleName null. Otherwise the first option whose slug equals
         // it is used. For example, id "c1" matching a circle named "Hikers" shows "Hikers", while
         // a match with a null name, or no match at all, shows "c1".
         if (selectedId != null) {
            Iterator iterator = ((List)this.options.getValue()).iterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (b7.j_2.a(((ExploreCircle)next).slug, selectedId)) {
                  found = next;
                  break;
               }
            }
            ExploreCircle circle = (ExploreCircle)found;
            if (circle != null) {
               String name = circle.circleName;
               if (name != null) {
                  selectedId = name;
               }
            }
            circleName = selectedId;
         }
         composer.W(1015979194);
         Object circleAction = composer.L();
         if (circleAction == empty) {
            // The circle picker's action wraps onOptionClear. The place picker below gets code 8
            // around onDetailsRequest for onPlaceClick and code 9 around detail itself for
            // onPlaceClear.
            circleAction = new ValueSetAction(7, this.onOptionClear);
            composer.g0(circleAction);
         }
         a7.a_2 onCirclePick = (a7.a_2)circleAction;
         composer.q(false);
         DraftComponents.CircleSelector(circleName, onCirclePick, composer, 48);
         SnapshotPlaceInput place = (SnapshotPlaceInput)detail.getValue();
         composer.W(1015981662);
         Object detailsAction = composer.L();
         if (detailsAction == empty) {
            detailsAction = new ValueSetAction(8, this.onDetailsRequest);
            composer.g0(detailsAction);
         }
         a7.a_2 onPlaceClick = (a7.a_2)detailsAction;
         Object clearPlaceAction = A.f_2.k(1015982837, composer, false);
         if (clearPlaceAction == empty) {
            clearPlaceAction = new ValueSetAction(9, detail);
            composer.g0(clearPlaceAction);
         }
         a7.a_2 onPlaceClear = (a7.a_2)clearPlaceAction;
         composer.q(false);
         DraftComponents.PlaceSelector(place, onPlaceClick, onPlaceClear, composer, 432);
         composer.W(1015986980);
         SnapshotPlaceInput currentPlace = (SnapshotPlaceInput)detail.getValue();
         Palette colors = this.colors;
         // The toggle row needs a set place and any kind other than PSA. With no place, or on PSA,
         // nothing is emitted, yet the group opened just above is still closed after the if.
         if (currentPlace != null && (ItemKind)sheetKind.getValue() != ItemKind.PSA) {
            H0.q_2 rowBase = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            v0.Z_2 checked = this.checked;
            // checked must hold a non-null Boolean; unboxing null throws NullPointerException.
            boolean isChecked = (Boolean)checked.getValue();
            n1.h_2 role = h1.M_2.p(2, 1015993595, composer);
            Object toggleAction = composer.L();
            if (toggleAction == empty) {
               toggleAction = new StateUpdater(24, checked);
               composer.g0(toggleAction);
            }
            a7.c_2 onToggle = (a7.c_2)toggleAction;
            composer.q(false);
            // The row's own modifier carries the toggle, built from the full-width base,
            // isChecked, the role and onToggle.
            H0.q_2 rowModifier = androidx.compose.foundation.selection.d_2.b(rowBase, isChecked, true, role, onToggle);
            H0.h_2 centerAlignment = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(12), centerAlignment, composer, 54);
            int rowKey = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 rowConstructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
               composer.m(rowConstructor);
            } else {
               composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, rowLocals, composer);
            g1.i setRowKey = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowKey)) {
               A.f_2.w(rowKey, composer, rowKey, setRowKey);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            H0.q_2 textColumnBase = a0.B0_2.a(modifier, 1.0F);
            a0.A_2 textColumnPolicy = a0.z_2.a(a0.n_2.g(2), startAlignment, composer, 6);
            int textColumnKey = composer.P;
            v0.j0_2 textColumnLocals = composer.n();
            // The inner text column reuses rowConstructor and the row's setter objects, with
            // spacing 2 instead of the row's 12.
            H0.q_2 textColumnModifier = H0.s_2.c(textColumnBase, composer);
            composer.a0();
            if (composer.O) {
               composer.m(rowConstructor);
            } else {
               composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, textColumnPolicy, composer);
            v0.p_2.c0(setLocals, textColumnLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), textColumnKey)) {
               A.f_2.w(textColumnKey, composer, textColumnKey, setRowKey);
            }
            v0.p_2.c0(setModifier, textColumnModifier, composer);
            Texts.TextLabel(c0.v_2.c0(2131690581, composer), TextStyle2.BODY, null, colors.text, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
            Texts.TextLabel(c0.v_2.c0(2131690582, composer), TextStyle2.LABEL, null, colors.text3, false, false, 0, 0, null, null, 0.0F, 0,
                    composer, 48, 0, 4084);
            // The first q(true) closes the text column and the second, after the switch, closes
            // the row. With the final q(true) for the outer column, each of the three a0() calls
            // has exactly one matching q(true).
            composer.q(true);
            // The switch reads checked again rather than using isChecked; both read the same
            // holder within one pass.
            androidx.compose.material3.a_2.a((Boolean)checked.getValue(), null, null, false, null, composer, 48, 124);
            composer.q(true);
         }
         composer.q(false);
         // Hashtags come from items, the same holder given to the pick action and the form lambda.
         // CommitTagAction links draftSummary and items, and StateUpdater code 26 also acts on
         // items.
         List tagList = (List)items.getValue();
         v0.Z_2 draftSummary = this.draftSummary;
         String summary = (String)draftSummary.getValue();
         composer.W(1016018390);
         Object summarySetter = composer.L();
         if (summarySetter == empty) {
            summarySetter = new StateUpdater(25, draftSummary);
            composer.g0(summarySetter);
         }
         a7.c_2 onSummaryChange = (a7.c_2)summarySetter;
         Object commitAction = A.f_2.k(1016019856, composer, false);
         if (commitAction == empty) {
            commitAction = new CommitTagAction(draftSummary, items, 1);
            composer.g0(commitAction);
         }
         // The commit object is cast to b7.h_2 and then to a7.a_2, so CommitTagAction must be both
         // types or a cast throws.
         b7.h_2 commitFunction = (b7.h_2)commitAction;
         composer.q(false);
         a7.a_2 onCommit = (a7.a_2)commitFunction;
         composer.W(1016021153);
         Object removeAction = composer.L();
         if (removeAction == empty) {
            removeAction = new StateUpdater(26, items);
            composer.g0(removeAction);
         }
         a7.c_2 onRemove = (a7.c_2)removeAction;
         composer.q(false);
         DraftComponents.HashtagFlowField(tagList, summary, onSummaryChange, onCommit, onRemove, composer, 28032);
         String footer = c0.v_2.c0(2131689948, composer);
         TextStyle2 labelStyle = TextStyle2.LABEL;
         Texts.TextLabel(footer, labelStyle, null, colors.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
         // Error text appears only while errorMessage is non-null, and it uses
         // ThemeColors.borderColor instead of the text3 colour used by the footer.
         String error = (String)this.errorMessage.getValue();
         composer.W(1016031618);
         if (error != null) {
            Texts.TextLabel(error, labelStyle, null, ThemeColors.borderColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
         }
         composer.q(false);
         composer.q(true);
      }
      return N6.D_2.a;
   }
}
