/*
 * Builds the Compose panels for editing a place's note: a row of category chips with an editor for
 * the chosen category, a review filter sheet, a time editor, and the chip, rating-row and
 * text-field pieces they share. drawCategorySection is the entry point. It draws the category
 * chips and then picks, by a section number, either a topic-label field, drawFilterSheet or a
 * single label. drawFilterSheet seeds one review state and four text states from its review
 * argument and builds its chip and row actions from them. applyFilters takes the same onChange and
 * state objects as those actions; it cleans the texts, merges them into the review and calls
 * onChange only when hasRating() holds. Each drawing method folds its arguments into a dirty
 * bitmask, may skip drawing, and gives the scope from composer.u() an updater holding the same
 * arguments.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.models.ContentKind;
import app.models.IntentKind;
import app.models.NoteReview;
import app.models.PlaceAbout;
import app.models.PlaceData;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import r0.U3_2;
import r0.V3_2;
import r0.Y3_2;

/**
 * Holds only static drawing functions and the shared rating step list; there is no instance state,
 * so every piece of panel state lives in the state objects the methods create.
 */
public abstract class ReviewFilterPanels
{
	// Rating values offered as selectable chips in the review filter.
	public static final List ratingSteps = O6.p_2.v2(new Double[]{1.0, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0});

	/**
	 * Draws one pill-shaped chip whose colors swap when selected: palette.bg text on palette.text
	 * when selected, otherwise palette.text2 on palette.surface2. changed carries four slots in
	 * parameter order, label (4/2), selected (32/16), enabled (256/128) and onClick (2048/1024). A
	 * slot that is already non-zero in changed is taken as given and not checked again through the
	 * composer.
	 */
	public static final void drawSelectableChip(int changed, a7.a_2 onClick, String label, v0.o_2 composer, boolean selected, boolean enabled)
	{
		composer.Y(-767245466);
		int dirty;
		if ((changed & 6) == 0)
		{
			dirty = (composer.g(label) ? 4 : 2) | changed;
		}
		else
		{
			dirty = changed;
		}
		if ((changed & 0x30) == 0)
		{
			dirty |= composer.h(selected) ? 32 : 16;
		}
		if ((changed & 0x180) == 0)
		{
			dirty |= composer.h(enabled) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0)
		{
			dirty |= composer.i(onClick) ? 2048 : 1024;
		}
		// 0x493 is 1+2+16+128+1024, and 1170 is the same sum without the 1. Drawing is skipped
		// only when that low bit is clear, every slot holds its lower value (2, 16, 128, 1024) and
		// composer.C() is also true.
		if ((dirty & 0x493) == 1170 && composer.C())
		{
			composer.P();
		}
		else
		{
			app.theme.Palette palette = (app.theme.Palette) composer.l(app.theme.ThemeColors.LocalPalette);
			app.theme.TextStyle2 style = app.theme.TextStyle2.LABEL;
			long color = selected ? palette.bg : palette.text2;
			H0.n_2 modifier = H0.n_2.a;
			h0.d_2 rounded = app.theme.AppShapes.pill;
			H0.q_2 shapeBg = s6.z0_2.E1(modifier, rounded);
			long background;
			if (selected)
			{
				background = palette.text;
			}
			else
			{
				background = palette.surface2;
			}
			// The tint and the clipped shape are applied first and the click handling is built on
			// top of that modifier. enabled goes only to this click call and not to TextLabel, so
			// the chip's colors depend on selected alone.
			H0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(shapeBg, background, rounded), enabled, null,
					new n1.h_2(3), onClick, 2);
			composer.W(-107656142);
			// 32 in bits 0x70 is the value set when composer.h(selected) returned true above. The
			// semantics lambda is rebuilt only then, or when composer.L() yields the empty marker.
			boolean selectedChanged = (dirty & 0x70) == 32;
			Object semanticsValue = composer.L();
			if (selectedChanged || semanticsValue == v0.l_2.a)
			{
				semanticsValue = new app.ui2.BooleanSemanticsLambda(5, selected);
				composer.g0(semanticsValue);
			}
			a7.c_2 semantics = (a7.c_2) semanticsValue;
			composer.q(false);
			// dirty & 0xe hands the label slot on to TextLabel unchanged. The padding of 12 by 6
			// is added after the click and semantics modifiers.
			app.trips5.ContentScreensKt.TextLabel(label, style, androidx.compose.foundation.layout.a_2.n(n1.m_2.b(clickable, false, semantics), 12, 6), color, false, false,
					1, 0, null, null, 0.0f, 0, composer, dirty & 0xe | 0x180030, 0, 4016);
		}
		// This runs whether or not drawing was skipped. The updater stored in scope.d gets the
		// caller's original changed, not dirty, along with the same four arguments.
		v0.o0 scope = composer.u();
		if (scope != null)
		{
			scope.d = new SelectableChipUpdater(label, selected, enabled, onClick, changed, 0);
		}
	}

	/**
	 * Draws the time editor for place. It shows a header card (goCard) and then, when editing,
	 * either an add label or a time pill with a clear button; when not editing it shows a
	 * material3 control and the pill. A time dialog appears while pickerShown is true. Only place
	 * (4/2) and onChange (256/128) are folded into dirty. 0x93 is 1+2+16+128, so the skip test
	 * against 146 takes its 16 bit from changed alone.
	 */
	public static final void drawTopicEditor(PlaceData place, boolean editing, a7.c_2 onChange, v0.o_2 composer, int changed)
	{
		b7.j_2.e(onChange, "onChange");
		composer.Y(1902524283);
		int dirty = changed | (composer.i(place) ? 4 : 2) | (composer.i(onChange) ? 256 : 128);
		if ((dirty & 0x93) == 146 && composer.C())
		{
			composer.P();
		}
		else
		{
			app.theme.Palette palette = (app.theme.Palette) composer.l(app.theme.ThemeColors.LocalPalette);
			composer.W(-641854729);
			// Two flags, expanded and pickerShown, both start false. expanded goes only to the
			// header card, and pickerShown goes to the time pill and the dialog. Each flag is
			// created only when its read yields the empty marker.
			Object expandedValue = composer.L();
			v0.U_2 empty = v0.l_2.a;
			v0.U_2 policy = v0.U_2.f;
			if (expandedValue == empty)
			{
				expandedValue = v0.p_2.T(Boolean.FALSE, policy);
				composer.g0(expandedValue);
			}
			v0.Z_2 expanded = (v0.Z_2) expandedValue;
			Object pickerValue = A.f_2.k(-641852873, composer, false);
			if (pickerValue == empty)
			{
				pickerValue = v0.p_2.T(Boolean.FALSE, policy);
				composer.g0(pickerValue);
			}
			v0.Z_2 pickerShown = (v0.Z_2) pickerValue;
			composer.q(false);
			Object[] hintArgs = new Object[1];
			Object[] titleArgs = new Object[1];
			PlaceAbout about = place.about;
			// The title and the hint both take about.name as their only format argument.
			titleArgs[0] = about.name;
			String titleText = c0.v_2.d0(2131690174, titleArgs, composer);
			hintArgs[0] = about.name;
			String hintText = c0.v_2.d0(2131690193, hintArgs, composer);
			// goCard and timePill are built once here and then drawn inside whichever branch runs
			// below. timePill is drawn only when place.time is non-null.
			D0.d_2 goCard = D0.e_2.c(943157547, new TopicEditorHeader(place, palette, titleText, expanded, onChange), composer);
			D0.d_2 timePill = D0.e_2.c(2078581015, new R1_2(palette, hintText, pickerShown), composer);
			H0.h_2 centerVertically = H0.b_2.X;
			H0.n_2 modifier = H0.n_2.a;
			// A null timeText means no time is set. It decides between the add label and the pill
			// in editing mode, gives isSet in read-only mode, and triggers the 9:00 fallback in
			// the dialog.
			String timeText = place.time;
			if (editing)
			{
				composer.W(1579400329);
				// Editing layout: a column spaced by 4 that holds goCard and then the time
				// controls.
				a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(4), H0.b_2.Z, composer, 6);
				int compositeKeyHash = composer.P;
				v0.j0_2 localMap = composer.n();
				H0.q_2 finalModifier = H0.s_2.c(modifier, composer);
				g1.l_2.U.getClass();
				g1.j_2 factory = g1.k_2.b;
				// From composer.a0() up to the matching composer.q(true) at 277, every call
				// belongs to this column. composer.O picks composer.m(factory) over composer.j0().
				// The measure policy, local map, composite key hash and modifier are then set in
				// that order. The hash goes through A.f_2.w only when composer.O is set or
				// composer.L() differs from compositeKeyHash. The same sequence repeats for every
				// row, column and box below.
				composer.a0();
				if (composer.O)
				{
					composer.m(factory);
				}
				else
				{
					composer.j0();
				}
				g1.i setMeasurePolicy = g1.k_2.f;
				v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
				g1.i setLocalMap = g1.k_2.e;
				v0.p_2.c0(setLocalMap, localMap, composer);
				g1.i setCompositeKeyHash = g1.k_2.g;
				if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash))
				{
					A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
				}
				g1.i setModifier = g1.k_2.d;
				v0.p_2.c0(setModifier, finalModifier, composer);
				goCard.invoke(composer, 6);
				// No time yet: an accent-colored add label in the chip shape. Its click is
				// H1_2(onChange, place, 0), and its semantics carry hintText.
				if (timeText == null)
				{
					composer.W(902286827);
					String addLabel = c0.v_2.c0(2131691911, composer);
					app.theme.TextStyle2 labelStyle = app.theme.TextStyle2.LABEL;
					long addColor = app.theme.ThemeColors.accentColor;
					H0.q_2 shapeBg = s6.z0_2.E1(modifier, app.theme.AppShapes.chip);
					n1.h_2 role = h1.M_2.p(0, 444756252, composer);
					// (dirty & 0x380) == 256 reads onChange's slot. The action is also rebuilt
					// when composer.i(place) is true, since H1_2 captures both values.
					boolean addChanged = (dirty & 0x380) == 256 | composer.i(place);
					Object addValue = composer.L();
					if (addChanged || addValue == empty)
					{
						addValue = new H1_2(onChange, place, 0);
						composer.g0(addValue);
					}
					a7.a_2 onAdd = (a7.a_2) addValue;
					composer.q(false);
					H0.q_2 addClickable = androidx.compose.foundation.a_2.f(shapeBg, false, null, role, onAdd, 3);
					composer.W(444758678);
					boolean hintChanged = composer.g(hintText);
					Object semanticsValue = composer.L();
					if (hintChanged || semanticsValue == empty)
					{
						semanticsValue = new app.ui2.SemanticsSetter(hintText, 21);
						composer.g0(semanticsValue);
					}
					a7.c_2 semantics = (a7.c_2) semanticsValue;
					composer.q(false);
					app.trips5.ContentScreensKt.TextLabel(addLabel, labelStyle, androidx.compose.foundation.layout.a_2.n(n1.m_2.b(addClickable, false, semantics), 2, 8), addColor, false,
							false, 0, 0, null, null, 0.0f, 0, composer, 3120, 0, 4080);
					composer.q(false);
				}
				else
				{
					// A time is set: a row spaced by 2 and centered vertically, holding the pill
					// and a clear button of size 36 with a close icon. The clear click is
					// H1_2(onChange, place, 1), which differs from the add action only in its last
					// argument.
					composer.W(902779262);
					a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(2), centerVertically, composer, 54);
					int rowHash = composer.P;
					v0.j0_2 rowLocalMap = composer.n();
					H0.q_2 rowModifier = H0.s_2.c(modifier, composer);
					composer.a0();
					if (composer.O)
					{
						composer.m(factory);
					}
					else
					{
						composer.j0();
					}
					v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
					v0.p_2.c0(setLocalMap, rowLocalMap, composer);
					if (composer.O || !b7.j_2.a(composer.L(), rowHash))
					{
						A.f_2.w(rowHash, composer, rowHash, setCompositeKeyHash);
					}
					v0.p_2.c0(setModifier, rowModifier, composer);
					timePill.a(timeText, composer, 48);
					String clearLabel = c0.v_2.c0(2131691945, composer);
					H0.q_2 clearShape = s6.z0_2.E1(androidx.compose.foundation.layout.d_2.o(modifier, 36), app.theme.AppShapes.chip);
					n1.h_2 role = h1.M_2.p(0, 550971288, composer);
					boolean onChangeChanged = (dirty & 0x380) == 256;
					boolean clearChanged = composer.i(place) | onChangeChanged;
					Object clearValue = composer.L();
					if (clearChanged || clearValue == empty)
					{
						clearValue = new H1_2(onChange, place, 1);
						composer.g0(clearValue);
					}
					a7.a_2 onClear = (a7.a_2) clearValue;
					composer.q(false);
					H0.q_2 clearClickable = androidx.compose.foundation.a_2.f(clearShape, false, null, role, onClear, 3);
					composer.W(550973745);
					boolean labelChanged = composer.g(clearLabel);
					Object semanticsValue = composer.L();
					if (labelChanged || semanticsValue == empty)
					{
						// The clear button's semantics take clearLabel and are rebuilt only when
						// composer.g(clearLabel) is true.
						semanticsValue = new app.ui2.SemanticsSetter(clearLabel, 22);
						composer.g0(semanticsValue);
					}
					a7.c_2 semantics = (a7.c_2) semanticsValue;
					composer.q(false);
					H0.q_2 labeledClick = n1.m_2.b(clearClickable, false, semantics);
					e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
					int boxHash = composer.P;
					v0.j0_2 boxLocalMap = composer.n();
					H0.q_2 boxModifier = H0.s_2.c(labeledClick, composer);
					composer.a0();
					if (composer.O)
					{
						composer.m(factory);
					}
					else
					{
						composer.j0();
					}
					v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
					v0.p_2.c0(setLocalMap, boxLocalMap, composer);
					if (composer.O || !b7.j_2.a(composer.L(), boxHash))
					{
						A.f_2.w(boxHash, composer, boxHash, setCompositeKeyHash);
					}
					v0.p_2.c0(setModifier, boxModifier, composer);
					app.icons.Icon closeIcon = app.icons.Icon.CLOSE;
					long iconColor = palette.text3;
					app.icons.IconKt.Icon(closeIcon, null, 11, new O0.x_2(iconColor), null, composer, 390, 18);
					A.f_2.z(composer, true, true, false);
				}
				composer.q(true);
				composer.q(false);
			}
			else
			{
				// Read-only layout: a row spaced by 10 holding goCard, then the material3 control
				// given isSet and onToggle, then the pill when a time exists.
				composer.W(1580747186);
				a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(10), centerVertically, composer, 54);
				int compositeKeyHash = composer.P;
				v0.j0_2 localMap = composer.n();
				H0.q_2 finalModifier = H0.s_2.c(modifier, composer);
				g1.l_2.U.getClass();
				g1.j_2 factory = g1.k_2.b;
				composer.a0();
				if (composer.O)
				{
					composer.m(factory);
				}
				else
				{
					composer.j0();
				}
				v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
				v0.p_2.c0(g1.k_2.e, localMap, composer);
				g1.i setCompositeKeyHash = g1.k_2.g;
				if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash))
				{
					A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
				}
				v0.p_2.c0(g1.k_2.d, finalModifier, composer);
				goCard.invoke(composer, 6);
				boolean isSet = timeText != null;
				composer.W(444794658);
				// onToggle is CallbackFunction(7, onChange, place). It is rebuilt when onChange's
				// slot reads 256 or composer.i(place) is true.
				boolean toggleChanged = (dirty & 0x380) == 256 | composer.i(place);
				Object toggleValue = composer.L();
				if (toggleChanged || toggleValue == empty)
				{
					toggleValue = new app.ui2.CallbackFunction(7, onChange, place);
					composer.g0(toggleValue);
				}
				a7.c_2 onToggle = (a7.c_2) toggleValue;
				// The boolean from A.f_2.B, computed over hintText, decides whether the semantics
				// lambda holding hintText is rebuilt.
				boolean hintChanged = A.f_2.B(composer, false, 444798646, hintText);
				Object semanticsValue = composer.L();
				if (hintChanged || semanticsValue == empty)
				{
					semanticsValue = new app.ui2.SemanticsSetter(hintText, 23);
					composer.g0(semanticsValue);
				}
				a7.c_2 semantics = (a7.c_2) semanticsValue;
				composer.q(false);
				// isSet is timeText != null, so the control's state follows whether place has a
				// time rather than any separate flag.
				androidx.compose.material3.a_2.a(isSet, onToggle, n1.m_2.b(modifier, false, semantics), false, null, composer, 0, 120);
				composer.W(444801000);
				if (timeText != null)
				{
					timePill.a(timeText, composer, 48);
				}
				A.f_2.z(composer, false, true, false);
			}
			// The dialog is part of the same pass in which pickerShown reads true. Its dismiss
			// action, DefaultTimeAction(24, pickerShown), is built once and never rebuilt, because
			// it holds only pickerShown.
			if ((Boolean) pickerShown.getValue())
			{
				// The stored time is "hours:minutes"; missing parts fall back to 9:00.
				Iterable parts = j7.p_2.Z0(timeText == null ? "" : timeText, new char[]{':'}, 6);
				ArrayList numbers = new ArrayList<>();
				for (String part : (Iterable<String>) parts)
				{
					Integer number = j7.x_2.x0(part);
					if (number != null)
					{
						numbers.add(number);
					}
				}
				// Only the first two numbers are used. With ':' as the delimiter, "14:30" gives 14
				// and 30, "8" gives 8 and 0, and a null time becomes "" and gives 9 and 0. Parts
				// for which x0 returns null are skipped before counting, and any numbers after the
				// second are ignored.
				int hours = ((Number) (numbers.size() > 0 ? numbers.get(0) : Integer.valueOf(9))).intValue();
				int minutes = ((Number) (1 < numbers.size() ? numbers.get(1) : Integer.valueOf(0))).intValue();
				float maxPeriodContentPadding = V3_2.a_3;
				// is24HourFormat reads the device's 12/24-hour setting from the Context in the
				// composition. The result feeds both the picker factory and its change check.
				boolean is24h = DateFormat.is24HourFormat((Context) composer.l(AndroidCompositionLocals_androidKt.b));
				Object[] inputs = new Object[0];
				r0.Z_2 saveFunction = r0.Z_2.h0;
				r0.A_2 restoreFunction = r0.A_2.j0;
				E0.u_2 defaultSaver = E0.v_2.a;
				// pickerState comes from J4.b_2.U, given an empty inputs array, this saver built
				// from r0.Z_2.h0 and r0.A_2.j0, and the factory below.
				E0.u_2 saver = new E0.u_2(0, saveFunction, restoreFunction);
				// The factory U3_2(hours, minutes, is24h) is replaced whenever composer.e or
				// composer.h returns true for any of the three values, so a changed stored time or
				// setting produces a new factory.
				boolean timeChanged = composer.e(hours) | composer.e(minutes) | composer.h(is24h);
				Object factoryValue = composer.L();
				if (timeChanged || factoryValue == empty)
				{
					factoryValue = new U3_2(hours, minutes, is24h);
					composer.g0(factoryValue);
				}
				Y3_2 pickerState = (Y3_2) J4.b_2.U(inputs, saver, (a7.a_2) factoryValue, composer, 0, 4);
				composer.W(-641720052);
				Object dismissValue = composer.L();
				if (dismissValue == empty)
				{
					dismissValue = new B6.DefaultTimeAction(24, pickerShown);
					composer.g0(dismissValue);
				}
				a7.a_2 onDismissRequest = (a7.a_2) dismissValue;
				composer.q(false);
				// The first body, ChatItemContent, gets onChange, place, pickerState and
				// pickerShown. The second body, ContentLambda, gets only pickerState. The dialog
				// is drawn on palette.surface.
				m6.k1_2.m(onDismissRequest, D0.e_2.c(-677813583, new ChatItemContent(onChange, place, pickerState, pickerShown, 0), composer), null, null, null,
						D0.e_2.c(-1156842506, new ContentLambda(pickerState, 0), composer), null, palette.surface, 0L, 0L, 0L, 0.0f, null, composer, 1572918,
						16060);
			}
		}
		v0.o0 scope = composer.u();
		if (scope != null)
		{
			// The updater also gets editing, which dirty never records, together with the original
			// changed.
			scope.d = new I1_2(place, editing, onChange, changed, 0);
		}
	}

	/**
	 * Draws the review filter panel. It contains intent chips, rating chips, a no-rating message,
	 * one rating row per score key, price and currency fields, a three-way would-return choice, a
	 * wait field and an ordered-items field. review seeds six state objects, each created only
	 * when composer.L() yields the empty marker, so a different review passed later does not
	 * reseed them. The slots in changed are review (4/2), enabled (32/16) and onChange (256/128).
	 */
	public static final void drawFilterSheet(NoteReview review, boolean enabled, a7.c_2 onChange, v0.o_2 composer, int changed)
	{
		composer.Y(321920471);
		int dirty;
		if ((changed & 6) == 0)
		{
			dirty = (composer.i(review) ? 4 : 2) | changed;
		}
		else
		{
			dirty = changed;
		}
		if ((changed & 0x30) == 0)
		{
			dirty |= composer.h(enabled) ? 32 : 16;
		}
		if ((changed & 0x180) == 0)
		{
			dirty |= composer.i(onChange) ? 256 : 128;
		}
		if ((dirty & 0x93) == 146 && composer.C())
		{
			composer.P();
		}
		else
		{
			app.theme.Palette palette = (app.theme.Palette) composer.l(app.theme.ThemeColors.LocalPalette);
			// The first locale of the current Configuration formats the rating chip numbers in
			// this panel.
			Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
			composer.W(-372610365);
			Object reviewValue = composer.L();
			v0.U_2 empty = v0.l_2.a;
			v0.U_2 policy = v0.U_2.f;
			if (reviewValue == empty)
			{
				// A null review becomes a NoteReview with IntentKind.EAT as its subject, so the
				// intent chips and rating checks always have a non-null value to compare against.
				reviewValue = v0.p_2.T(review == null ? new NoteReview(IntentKind.EAT, 0.0, O6.y_2.a, null, null, null, null, O6.x_2.a, null) : review, policy);
				composer.g0(reviewValue);
			}
			v0.Z_2 state = (v0.Z_2) reviewValue;
			Object priceValue = A.f_2.k(-372608124, composer, false);
			if (priceValue == empty)
			{
				String initialPrice;
				if (review != null)
				{
					Number maxPrice = review.pricePerPerson;
					if (maxPrice != null)
					{
						double dec = maxPrice.doubleValue();
						// Whole prices lose the fraction: 12.0 becomes "12" through the long cast,
						// while 12.5 stays "12.5".
						if (dec % 1.0 == 0.0)
						{
							initialPrice = String.valueOf((long) dec);
						}
						else
						{
							initialPrice = String.valueOf(dec);
						}
					}
					else
					{
						initialPrice = null;
					}
				}
				else
				{
					initialPrice = null;
				}
				// Every text state holds "" instead of null, which lets the length() checks and
				// the applyFilters parsing run without null handling.
				priceValue = v0.p_2.T(initialPrice == null ? "" : initialPrice, policy);
				composer.g0(priceValue);
			}
			v0.Z_2 priceState = (v0.Z_2) priceValue;
			Object currencyValue = A.f_2.k(-372604793, composer, false);
			if (currencyValue == empty)
			{
				String initialCurrency;
				if (review != null)
				{
					initialCurrency = review.currency;
				}
				else
				{
					initialCurrency = null;
				}
				currencyValue = v0.p_2.T(initialCurrency == null ? "" : initialCurrency, policy);
				composer.g0(currencyValue);
			}
			v0.Z_2 currencyState = (v0.Z_2) currencyValue;
			Object waitValue = A.f_2.k(-372602412, composer, false);
			if (waitValue == empty)
			{
				Integer initialWaitMinutes;
				String initialWait;
				// waitedMin becomes its decimal text, for example 45 becomes "45". A missing
				// review or a null waitedMin leaves the field empty.
				if (review != null && (initialWaitMinutes = review.waitedMin) != null)
				{
					initialWait = initialWaitMinutes.toString();
				}
				else
				{
					initialWait = null;
				}
				waitValue = v0.p_2.T(initialWait == null ? "" : initialWait, policy);
				composer.g0(waitValue);
			}
			v0.Z_2 waitState = (v0.Z_2) waitValue;
			Object orderedValue = A.f_2.k(-372599590, composer, false);
			if (orderedValue == empty)
			{
				List orderedBefore;
				String initialOrdered;
				if (review != null && (orderedBefore = review.ordered) != null)
				{
					// The ordered list is joined with ", " for editing. applyFilters reads the
					// text back with ',' as the delimiter given to Z0 and passes each part through
					// i1.
					initialOrdered = O6.o_2.W2(orderedBefore, ", ", null, null, null, 62);
				}
				else
				{
					initialOrdered = null;
				}
				orderedValue = v0.p_2.T(initialOrdered == null ? "" : initialOrdered, policy);
				composer.g0(orderedValue);
			}
			v0.Z_2 orderedState = (v0.Z_2) orderedValue;
			Object visitedValue = A.f_2.k(-372568814, composer, false);
			if (visitedValue == empty)
			{
				// visitedState starts false and is handed only to StateSyncCoroutine.
				visitedValue = v0.p_2.T(Boolean.FALSE, policy);
				composer.g0(visitedValue);
			}
			v0.Z_2 visitedState = (v0.Z_2) visitedValue;
			composer.q(false);
			// keys collects the four current texts, and together with syncEffect they go to
			// v0.p_2.j. syncEffect itself is rebuilt only when onChangeBits, which is dirty &
			// 0x380, reads 256.
			Object[] keys = new Object[4];
			keys[0] = (String) priceState.getValue();
			keys[1] = (String) currencyState.getValue();
			keys[2] = (String) waitState.getValue();
			keys[3] = (String) orderedState.getValue();
			composer.W(-372565979);
			int onChangeBits = dirty & 0x380;
			boolean onChangeChanged = onChangeBits == 256;
			Object syncValue = composer.L();
			if (onChangeChanged || syncValue == empty)
			{
				StateSyncCoroutine sync = new StateSyncCoroutine(visitedState, onChange, state, currencyState, priceState, waitState, orderedState, null);
				composer.g0(sync);
				syncValue = sync;
			}
			a7.e_2 syncEffect = (a7.e_2) syncValue;
			composer.q(false);
			v0.p_2.j(keys, syncEffect, composer);
			H0.n_2 modifier = H0.n_2.a;
			// The whole panel is full width, with a hairline border in palette.line using the card
			// shape and 12 of padding. Every section below is a child of this column, spaced by
			// 10.
			H0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.m(d7.a_2.w(androidx.compose.foundation.layout.d_2.e(modifier,
					1.0f), app.theme.Spacing.hairline, palette.line, app.theme.AppShapes.card), 12);
			a0.i columnSpacing = a0.n_2.g(10);
			H0.g_2 start = H0.b_2.Z;
			a0.A_2 columnPolicy = a0.z_2.a(columnSpacing, start, composer, 6);
			int compositeKeyHash = composer.P;
			v0.j0_2 localMap = composer.n();
			H0.q_2 finalModifier = H0.s_2.c(panelModifier, composer);
			g1.l_2.U.getClass();
			g1.j_2 factory = g1.k_2.b;
			composer.a0();
			if (composer.O)
			{
				composer.m(factory);
			}
			else
			{
				composer.j0();
			}
			g1.i setMeasurePolicy = g1.k_2.f;
			v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
			g1.i setLocalMap = g1.k_2.e;
			v0.p_2.c0(setLocalMap, localMap, composer);
			g1.i setCompositeKeyHash = g1.k_2.g;
			if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash))
			{
				A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			g1.i setModifier = g1.k_2.d;
			v0.p_2.c0(setModifier, finalModifier, composer);
			app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131690186, composer), app.theme.TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer,
					48, 0, 4084);
			H0.q_2 intentRowScroll = d7.a_2.P(modifier, d7.a_2.X(composer));
			float gap6 = 6;
			a0.i intentSpacing = a0.n_2.g(gap6);
			H0.h_2 centerVertically = H0.b_2.Q;
			a0.A0_2 intentRowPolicy = a0.y0_2.b(intentSpacing, centerVertically, composer, 6);
			int intentRowHash = composer.P;
			v0.j0_2 intentRowLocalMap = composer.n();
			H0.q_2 intentRowModifier = H0.s_2.c(intentRowScroll, composer);
			composer.a0();
			if (composer.O)
			{
				composer.m(factory);
			}
			else
			{
				composer.j0();
			}
			v0.p_2.c0(setMeasurePolicy, intentRowPolicy, composer);
			v0.p_2.c0(setLocalMap, intentRowLocalMap, composer);
			if (composer.O || !b7.j_2.a(composer.L(), intentRowHash))
			{
				A.f_2.w(intentRowHash, composer, intentRowHash, setCompositeKeyHash);
			}
			v0.p_2.c0(setModifier, intentRowModifier, composer);
			composer.W(-1167899246);
			// One chip per IntentKind entry. The switch gives each of the four known kinds its
			// label, and any other entry throws, so a new IntentKind needs its own case here.
			for (IntentKind s : (Iterable<IntentKind>) IntentKind.getEntries())
			{
				b7.j_2.e(s, "s");
				int i9;
				switch (s)
				{
					case EAT:
						i9 = 2131691531;
						break;
					case STAY:
						i9 = 2131691533;
						break;
					case SEE:
						i9 = 2131691532;
						break;
					case DO:
						i9 = 2131691530;
						break;
					default:
						throw new N6.f_2(0);
				}
				String intentLabel = c0.v_2.c0(i9, composer);
				// A chip is selected when the state review's subject is this kind. Its
				// FilterToggleAction is rebuilt when onChange's slot reads 256 or composer.g(s) is
				// true.
				boolean selected = ((NoteReview) state.getValue()).subject == s;
				composer.W(-1362755534);
				boolean kindChanged = onChangeBits == 256 | composer.g(s);
				Object clickValue = composer.L();
				if (kindChanged || clickValue == empty)
				{
					FilterToggleAction action = new FilterToggleAction(s, state, onChange, currencyState, priceState, waitState, orderedState);
					composer.g0(action);
					clickValue = action;
				}
				a7.a_2 clickAction = (a7.a_2) clickValue;
				composer.q(false);
				// dirty << 3 & 0x380 moves enabled's 32/16 into the chip's enabled slot as
				// 256/128. The chip's other slots stay zero and are checked inside
				// drawSelectableChip.
				drawSelectableChip(dirty << 3 & 0x380, clickAction, intentLabel, composer, selected, enabled);
			}
			composer.q(false);
			composer.q(true);
			app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131691414, composer), app.theme.TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer,
					48, 0, 4084);
			H0.q_2 ratingRowScroll = d7.a_2.P(modifier, d7.a_2.X(composer));
			float gap4 = 4;
			a0.A0_2 ratingRowPolicy = a0.y0_2.b(a0.n_2.g(gap4), centerVertically, composer, 6);
			int ratingRowHash = composer.P;
			v0.j0_2 ratingRowLocalMap = composer.n();
			H0.q_2 ratingRowModifier = H0.s_2.c(ratingRowScroll, composer);
			g1.l_2.U.getClass();
			g1.j_2 ratingFactory = g1.k_2.b;
			composer.a0();
			if (composer.O)
			{
				composer.m(ratingFactory);
			}
			else
			{
				composer.j0();
			}
			v0.p_2.c0(g1.k_2.f, ratingRowPolicy, composer);
			v0.p_2.c0(g1.k_2.e, ratingRowLocalMap, composer);
			g1.i setRatingHash = g1.k_2.g;
			if (composer.O || !b7.j_2.a(composer.L(), ratingRowHash))
			{
				A.f_2.w(ratingRowHash, composer, ratingRowHash, setRatingHash);
			}
			v0.p_2.c0(g1.k_2.d, ratingRowModifier, composer);
			composer.W(-1167884703);
			Iterator iterator = ReviewFilterPanels.ratingSteps.iterator();
			while (iterator.hasNext())
			{
				double step = ((Number) iterator.next()).doubleValue();
				boolean selected;
				if (((NoteReview) state.getValue()).rating == step)
				{
					selected = true;
				}
				else
				{
					selected = false;
				}
				b7.j_2.b(locale);
				NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
				numberFormat.setMinimumFractionDigits(0);
				// (step % 1.0 == 0.0 ? 1 : 0) ^ 1 is 0 for whole steps and 1 for halves. So 4.0
				// prints "4", and 4.5 prints "4.5", or "4,5" in a locale that uses a decimal
				// comma.
				numberFormat.setMaximumFractionDigits((step % 1.0 == 0.0 ? 1 : 0) ^ 1);
				String stepText = numberFormat.format(step);
				b7.j_2.d(stepText, "format(...)");
				app.theme.TextStyle2 ratingLabelStyle = app.theme.TextStyle2.LABEL;
				// Selected rating chips use O0.x_2.d text on accentColor; the others use
				// palette.text2 on palette.surface2.
				long textColor = selected ? O0.x_2.d : palette.text2;
				h0.d_2 chipShape = app.theme.AppShapes.chip;
				H0.q_2 chipClip = s6.z0_2.E1(modifier, chipShape);
				long chipColor;
				if (selected)
				{
					chipColor = app.theme.ThemeColors.accentColor;
				}
				else
				{
					chipColor = palette.surface2;
				}
				H0.q_2 chipTint = androidx.compose.foundation.a_2.b(chipClip, chipColor, chipShape);
				n1.h_2 role = h1.M_2.p(3, -1362729011, composer);
				// composer.c(step) ties each chip's action to its own step value, in addition to
				// onChange's slot.
				boolean stepChanged = onChangeBits == 256 | composer.c(step);
				Object clickValue = composer.L();
				if (stepChanged || clickValue == empty)
				{
					FilterToggleAction action = new FilterToggleAction(step, state, onChange, currencyState, priceState, waitState, orderedState);
					composer.g0(action);
					clickValue = action;
				}
				a7.a_2 chipAction = (a7.a_2) clickValue;
				composer.q(false);
				// enabled reaches only this click modifier; a disabled panel still draws the chips
				// and their selection.
				H0.q_2 chipClickable = androidx.compose.foundation.a_2.f(chipTint, enabled, null, role, chipAction, 2);
				composer.W(-1362726850);
				boolean selectedChanged = composer.h(selected);
				Object semanticsValue = composer.L();
				if (selectedChanged || semanticsValue == empty)
				{
					semanticsValue = new app.ui2.BooleanSemanticsLambda(6, selected);
					composer.g0(semanticsValue);
				}
				a7.c_2 semantics = (a7.c_2) semanticsValue;
				composer.q(false);
				app.trips5.ContentScreensKt.TextLabel(stepText, ratingLabelStyle, androidx.compose.foundation.layout.a_2.n(n1.m_2.b(chipClickable, false, semantics), 9, 5), textColor, true,
						false, 0, 0, null, null, 0.0f, 0, composer, 24624, 0, 4064);
			}
			composer.q(false);
			composer.q(true);
			composer.W(1462559102);
			// The message shows whenever state.hasRating() is false, the same check applyFilters makes
			// before calling onChange.
			if (!((NoteReview) state.getValue()).hasRating())
			{
				app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131690187, composer), app.theme.TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0,
						composer, 48, 0, 4084);
			}
			composer.q(false);
			composer.W(1462564773);
			NoteReview.Companion.getClass();
			// One rating row per entry of NoteReview.scoreKeys, in list order, each holding the
			// score under that key.
			for (String rawInput : (List<String>) NoteReview.scoreKeys)
			{
				b7.j_2.e(rawInput, "key");
				int i11;
				// The switch on hashCode followed by equals gives "vibe", "taste" and "service"
				// their own labels. Any other key, including one whose hash matches but whose text
				// differs, falls to the shared fallback label.
				switch (rawInput.hashCode())
				{
					case 3619382:
						if (rawInput.equals("vibe"))
						{
							i11 = 2131691529;
							break;
						}
						i11 = 2131691528;
						break;
					case 110132375:
						if (rawInput.equals("taste"))
						{
							i11 = 2131691527;
							break;
						}
						i11 = 2131691528;
						break;
					case 1984153269:
						if (rawInput.equals("service"))
						{
							i11 = 2131691526;
							break;
						}
						i11 = 2131691528;
						break;
					default:
						i11 = 2131691528;
						break;
				}
				String label = c0.v_2.c0(i11, composer);
				// score is null when the scores map has no entry for the key, and drawRatingRow
				// then shows a dash in place of a number.
				Double score = (Double) ((NoteReview) state.getValue()).scores.get(rawInput);
				composer.W(-1167853522);
				boolean rowOnChangeChanged = onChangeBits == 256;
				boolean rowChanged = composer.g(rawInput) | rowOnChangeChanged;
				Object rowValue = composer.L();
				if (rowChanged || rowValue == empty)
				{
					ListContentBuilder action = new ListContentBuilder(rawInput, state, onChange, currencyState, priceState, waitState, orderedState);
					composer.g0(action);
					rowValue = action;
				}
				a7.c_2 onScore = (a7.c_2) rowValue;
				composer.q(false);
				// This is the same shift as for the chips: enabled's 32/16 becomes drawRatingRow's
				// 256/128 inside 0x380.
				drawRatingRow(label, score, enabled, onScore, composer, dirty << 3 & 0x380);
			}
			composer.q(false);
			// A row spaced by 8 that holds the price column, weighted 1, and the currency column,
			// 96 wide.
			a0.A0_2 priceRowPolicy = a0.y0_2.b(a0.n_2.g(8), centerVertically, composer, 6);
			int priceRowHash = composer.P;
			v0.j0_2 priceRowLocalMap = composer.n();
			H0.q_2 priceRowModifier = H0.s_2.c(modifier, composer);
			g1.l_2.U.getClass();
			g1.j_2 fieldFactory = g1.k_2.b;
			composer.a0();
			if (composer.O)
			{
				composer.m(fieldFactory);
			}
			else
			{
				composer.j0();
			}
			g1.i setFieldMeasurePolicy = g1.k_2.f;
			v0.p_2.c0(setFieldMeasurePolicy, priceRowPolicy, composer);
			g1.i setFieldLocalMap = g1.k_2.e;
			v0.p_2.c0(setFieldLocalMap, priceRowLocalMap, composer);
			g1.i setFieldHash = g1.k_2.g;
			if (composer.O || !b7.j_2.a(composer.L(), priceRowHash))
			{
				A.f_2.w(priceRowHash, composer, priceRowHash, setFieldHash);
			}
			g1.i setFieldModifier = g1.k_2.d;
			v0.p_2.c0(setFieldModifier, priceRowModifier, composer);
			H0.q_2 priceWeight = a0.B0_2.a(modifier, 1.0f);
			a0.A_2 priceColumnPolicy = a0.z_2.a(a0.n_2.g(gap4), start, composer, 6);
			int priceColumnHash = composer.P;
			v0.j0_2 priceColumnLocalMap = composer.n();
			H0.q_2 priceColumnModifier = H0.s_2.c(priceWeight, composer);
			composer.a0();
			if (composer.O)
			{
				composer.m(fieldFactory);
			}
			else
			{
				composer.j0();
			}
			v0.p_2.c0(setFieldMeasurePolicy, priceColumnPolicy, composer);
			v0.p_2.c0(setFieldLocalMap, priceColumnLocalMap, composer);
			if (composer.O || !b7.j_2.a(composer.L(), priceColumnHash))
			{
				A.f_2.w(priceColumnHash, composer, priceColumnHash, setFieldHash);
			}
			v0.p_2.c0(setFieldModifier, priceColumnModifier, composer);
			String priceLabel = c0.v_2.c0(2131691524, composer);
			app.theme.TextStyle2 labelStyle = app.theme.TextStyle2.LABEL;
			app.trips5.ContentScreensKt.TextLabel(priceLabel, labelStyle, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
			String priceText = (String) priceState.getValue();
			// The price and wait fields get their own keyboardSettings objects. The currency and
			// ordered fields pass null with defaults 8, so drawTextField uses i0.i0_2.e for them.
			i0.i0_2 priceKeyboard = new i0.i0_2(0, 9, 0, 123);
			composer.W(-1362697221);
			Object priceChangeValue = composer.L();
			if (priceChangeValue == empty)
			{
				// The four change lambdas, A6.h_2 with 26, 23, 24 and 25, are built once with no
				// keys because each holds only its own text state. Typing updates that state, and
				// the new text enters keys on the next pass.
				priceChangeValue = new A6.h_2(26, priceState);
				composer.g0(priceChangeValue);
			}
			a7.c_2 onPriceChange = (a7.c_2) priceChangeValue;
			composer.q(false);
			int enabledBits = dirty << 3 & 0x380;
			// 0x6c30 fills the hint (0x30), keyboard (0xc00) and onChange (0x6000) slots.
			// enabledBits is never zero here because dirty's enabled slot is always set, so
			// drawTextField checks only value through the composer.
			int fieldChanged = enabledBits | 0x6c30;
			drawTextField(priceText, "", enabled, priceKeyboard, onPriceChange, composer, fieldChanged, 0);
			composer.q(true);
			H0.q_2 currencyWidth = androidx.compose.foundation.layout.d_2.t(modifier, 96);
			a0.A_2 currencyColumnPolicy = a0.z_2.a(a0.n_2.g(gap4), start, composer, 6);
			int currencyColumnHash = composer.P;
			v0.j0_2 currencyColumnLocalMap = composer.n();
			H0.q_2 currencyColumnModifier = H0.s_2.c(currencyWidth, composer);
			composer.a0();
			if (composer.O)
			{
				composer.m(fieldFactory);
			}
			else
			{
				composer.j0();
			}
			v0.p_2.c0(setFieldMeasurePolicy, currencyColumnPolicy, composer);
			v0.p_2.c0(setFieldLocalMap, currencyColumnLocalMap, composer);
			if (composer.O || !b7.j_2.a(composer.L(), currencyColumnHash))
			{
				A.f_2.w(currencyColumnHash, composer, currencyColumnHash, setFieldHash);
			}
			v0.p_2.c0(setFieldModifier, currencyColumnModifier, composer);
			app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131690173, composer), labelStyle, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
			String currencyText = (String) currencyState.getValue();
			composer.W(-1362688410);
			Object currencyChangeValue = composer.L();
			if (currencyChangeValue == empty)
			{
				currencyChangeValue = new A6.h_2(23, currencyState);
				composer.g0(currencyChangeValue);
			}
			a7.c_2 onCurrencyChange = (a7.c_2) currencyChangeValue;
			composer.q(false);
			// 0x6030 leaves out 0xc00 because defaults 8 makes drawTextField set those keyboard
			// bits itself.
			drawTextField(currencyText, "", enabled, null, onCurrencyChange, composer, enabledBits | 0x6030, 8);
			composer.q(true);
			composer.q(true);
			composer.W(1462595010);
			// A price needs a three-letter currency code.
			if (((String) priceState.getValue()).length() > 0 && j7.p_2.i1((String) currencyState.getValue()).toString().length() != 3)
			{
				app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131690185, composer), labelStyle, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0,
						4084);
			}
			composer.q(false);
			// The would-return label and the three chips follow, in a row spaced by 6.
			app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131691536, composer), labelStyle, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
			a0.A0_2 toggleRowPolicy = a0.y0_2.b(a0.n_2.g(gap6), centerVertically, composer, 6);
			int toggleRowHash = composer.P;
			v0.j0_2 toggleRowLocalMap = composer.n();
			H0.q_2 toggleRowModifier = H0.s_2.c(modifier, composer);
			composer.a0();
			if (composer.O)
			{
				composer.m(fieldFactory);
			}
			else
			{
				composer.j0();
			}
			v0.p_2.c0(setFieldMeasurePolicy, toggleRowPolicy, composer);
			v0.p_2.c0(setFieldLocalMap, toggleRowLocalMap, composer);
			if (composer.O || !b7.j_2.a(composer.L(), toggleRowHash))
			{
				A.f_2.w(toggleRowHash, composer, toggleRowHash, setFieldHash);
			}
			v0.p_2.c0(setFieldModifier, toggleRowModifier, composer);
			String anyLabel = c0.v_2.c0(2131690183, composer);
			// The three chips match wouldReturn being null, TRUE and FALSE, so exactly one is
			// selected. Their FilterToggleAction objects differ only in the last argument, 0, 1 or
			// 2, and each is rebuilt only when onChange's slot reads 256.
			boolean anySelected = ((NoteReview) state.getValue()).wouldReturn == null;
			composer.W(-1167812302);
			boolean anyChanged = onChangeBits == 256;
			Object anyValue = composer.L();
			if (anyChanged || anyValue == empty)
			{
				anyValue = new FilterToggleAction(state, onChange, currencyState, priceState, waitState, orderedState, 0);
				composer.g0(anyValue);
			}
			a7.a_2 onAny = (a7.a_2) anyValue;
			composer.q(false);
			// enabledBits is passed as the chip's changed, so each chip checks only label,
			// selected and onClick itself.
			drawSelectableChip(enabledBits, onAny, anyLabel, composer, anySelected, enabled);
			String yesLabel = c0.v_2.c0(2131691537, composer);
			boolean yesSelected = b7.j_2.a(((NoteReview) state.getValue()).wouldReturn, Boolean.TRUE);
			composer.W(-1167807022);
			boolean yesChanged = onChangeBits == 256;
			Object yesValue = composer.L();
			if (yesChanged || yesValue == empty)
			{
				yesValue = new FilterToggleAction(state, onChange, currencyState, priceState, waitState, orderedState, 1);
				composer.g0(yesValue);
			}
			a7.a_2 onYes = (a7.a_2) yesValue;
			composer.q(false);
			drawSelectableChip(enabledBits, onYes, yesLabel, composer, yesSelected, enabled);
			String noLabel = c0.v_2.c0(2131691521, composer);
			boolean noSelected = b7.j_2.a(((NoteReview) state.getValue()).wouldReturn, Boolean.FALSE);
			composer.W(-1167801741);
			boolean noChanged = onChangeBits == 256;
			Object noValue = composer.L();
			if (noChanged || noValue == empty)
			{
				noValue = new FilterToggleAction(state, onChange, currencyState, priceState, waitState, orderedState, 2);
				composer.g0(noValue);
			}
			a7.a_2 onNo = (a7.a_2) noValue;
			composer.q(false);
			drawSelectableChip(enabledBits, onNo, noLabel, composer, noSelected, enabled);
			composer.q(true);
			a0.A_2 waitColumnPolicy = a0.z_2.a(a0.n_2.g(gap4), start, composer, 6);
			int waitColumnHash = composer.P;
			v0.j0_2 waitColumnLocalMap = composer.n();
			H0.q_2 waitColumnModifier = H0.s_2.c(modifier, composer);
			composer.a0();
			if (composer.O)
			{
				composer.m(fieldFactory);
			}
			else
			{
				composer.j0();
			}
			v0.p_2.c0(setFieldMeasurePolicy, waitColumnPolicy, composer);
			v0.p_2.c0(setFieldLocalMap, waitColumnLocalMap, composer);
			if (composer.O || !b7.j_2.a(composer.L(), waitColumnHash))
			{
				A.f_2.w(waitColumnHash, composer, waitColumnHash, setFieldHash);
			}
			v0.p_2.c0(setFieldModifier, waitColumnModifier, composer);
			app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131690198, composer), labelStyle, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
			String waitText = (String) waitState.getValue();
			i0.i0_2 waitKeyboard = new i0.i0_2(0, 3, 0, 123);
			composer.W(-1167790637);
			Object waitChangeValue = composer.L();
			if (waitChangeValue == empty)
			{
				waitChangeValue = new A6.h_2(24, waitState);
				composer.g0(waitChangeValue);
			}
			a7.c_2 onWaitChange = (a7.c_2) waitChangeValue;
			composer.q(false);
			// The wait field reuses fieldChanged from the price field, so the same slots count as
			// given and only value is checked.
			drawTextField(waitText, "", enabled, waitKeyboard, onWaitChange, composer, fieldChanged, 0);
			composer.s();
			a0.A_2 orderedColumnPolicy = a0.z_2.a(a0.n_2.g(gap4), start, composer, 6);
			int orderedColumnHash = v0.p_2.J(composer);
			v0.j0_2 orderedColumnLocalMap = composer.y();
			H0.q_2 orderedColumnModifier = H0.s_2.c(modifier, composer);
			g1.j_2 orderedFactory = g1.k_2.a();
			composer.a0();
			if (composer.B())
			{
				composer.m(orderedFactory);
			}
			else
			{
				composer.j0();
			}
			g1.i setOrderedHash = o7.b_2.b(composer, orderedColumnPolicy, composer, orderedColumnLocalMap);
			if (composer.B() || !b7.j_2.a(composer.L(), orderedColumnHash))
			{
				A.f_2.w(orderedColumnHash, composer, orderedColumnHash, setOrderedHash);
			}
			v0.p_2.c0(g1.k_2.b(), orderedColumnModifier, composer);
			app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131691523, composer), labelStyle, null, palette.h(), false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0,
					4084);
			String orderedText = (String) orderedState.getValue();
			// The ordered field is the only one here with a non-empty hint, and that hint comes
			// from a string resource.
			String orderedHint = c0.v_2.c0(2131690184, composer);
			composer.W(-1167780866);
			Object orderedChangeValue = composer.L();
			if (orderedChangeValue == empty)
			{
				orderedChangeValue = new A6.h_2(25, orderedState);
				composer.g0(orderedChangeValue);
			}
			a7.c_2 onOrderedChange = (a7.c_2) orderedChangeValue;
			composer.t();
			// Unlike the other fields, the hint slot 0x30 is left clear here, so drawTextField
			// checks orderedHint through composer.g. Keyboard comes from defaults 8.
			drawTextField(orderedText, orderedHint, enabled, null, onOrderedChange, composer, enabledBits | 0x6000, 8);
			composer.s();
			composer.s();
		}
		v0.o0 scope = composer.u();
		if (scope != null)
		{
			// This method hands its updater to scope.f, whereas the other methods assign scope.d.
			// EditorComposable gets changed, onChange, review and enabled.
			scope.f(new EditorComposable(changed, 0, onChange, review, enabled));
		}
	}

	/**
	 * Stores newReview in reviewState first, so the chips show the choice even when onChange is
	 * not called. It then derives price, currency, wait and ordered values from the four text
	 * states and merges them into a copy of newReview. It returns nothing; reviewState and a
	 * possible onChange call are its only effects.
	 */
	public static final void applyFilters(a7.c_2 onChange, v0.Z_2 reviewState, v0.Z_2 currencyState, v0.Z_2 priceState, v0.Z_2 waitState, v0.Z_2 orderedState,
			NoteReview newReview)
	{
		reviewState.setValue(newReview);
		// Locale.ROOT keeps the upper-casing independent of the device locale, so "eur" becomes
		// "EUR" even in a Turkish locale.
		String currency = j7.p_2.i1((String) currencyState.getValue()).toString().toUpperCase(Locale.ROOT);
		b7.j_2.d(currency, "toUpperCase(...)");
		Double price = j7.w_2.m0(j7.x_2.t0((String) priceState.getValue(), ',', '.'));
		// Price and currency are only kept together, and only with a three-letter code.
		boolean isValid;
		if (price != null && currency.length() == 3)
		{
			isValid = true;
		}
		else
		{
			isValid = false;
		}
		// Price and currency survive only together. A price of "12" with "eur" keeps 12.0 and
		// "EUR". The same price with "EURO" (four letters), or a price text for which m0 returns
		// null, sets both to null.
		Double validPrice = isValid ? price : null;
		String validCurrency = isValid ? currency : null;
		Integer wait = j7.x_2.x0((String) waitState.getValue());
		int minutes;
		// The wait is kept only between 0 and 600 inclusive. 45 and 600 stay, while 601 and -5
		// become null, as does text for which x0 returns null.
		if (wait == null || (minutes = wait.intValue()) < 0 || minutes >= 601)
		{
			wait = null;
		}
		// Each comma-separated part goes through i1, and parts that are then empty are dropped, so
		// blank entries between commas never reach the review.
		Iterable parts = j7.p_2.Z0((String) orderedState.getValue(), new char[]{','}, 6);
		ArrayList trimmed = new ArrayList<>(O6.q_2.D2(parts, 10));
		for (String part : (Iterable<String>) parts)
		{
			trimmed.add(j7.p_2.i1(part).toString());
		}
		ArrayList list = new ArrayList<>();
		for (Object item : trimmed)
		{
			if (((String) item).length() > 0)
			{
				list.add(item);
			}
		}
		// Mask 295 is binary 100100111. The slots at bits 0, 1, 2, 5 and 8 keep newReview's own
		// values. Price, currency, wait and the ordered list, which passes through j3 with 10,
		// take the cleaned values.
		NoteReview newReview2 = NoteReview.copy$default(newReview, null, 0.0, null, validPrice, validCurrency, null, wait, O6.o_2.j3(list, 10), 295);
		// onChange is called only when hasRating() holds for the merged review. The same check on
		// state decides the message shown under the rating chips in drawFilterSheet.
		if (newReview2.hasRating())
		{
			onChange.invoke(newReview2);
		}
	}

	/**
	 * Draws one label with a value chip. Tapping the chip runs DefaultTimeAction(22, menuOpen),
	 * and r0.r_2.a gets menuOpen's value as expanded, with ComposeBlockAction holding onClick,
	 * palette, menuOpen and loc as its content. The slots are label (4/2), value (32/16), enabled
	 * (256/128) and onClick (2048/1024), with the same 1170 skip test as drawSelectableChip.
	 */
	public static final void drawRatingRow(String label, Double value, boolean enabled, a7.c_2 onClick, v0.o_2 composer, int changed)
	{
		composer.Y(-97658267);
		int dirty;
		if ((changed & 6) == 0)
		{
			dirty = (composer.g(label) ? 4 : 2) | changed;
		}
		else
		{
			dirty = changed;
		}
		if ((changed & 0x30) == 0)
		{
			dirty |= composer.g(value) ? 32 : 16;
		}
		if ((changed & 0x180) == 0)
		{
			dirty |= composer.h(enabled) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0)
		{
			dirty |= composer.i(onClick) ? 2048 : 1024;
		}
		if ((dirty & 0x493) == 1170 && composer.C())
		{
			composer.P();
		}
		else
		{
			app.theme.Palette palette = (app.theme.Palette) composer.l(app.theme.ThemeColors.LocalPalette);
			Locale loc = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
			composer.W(-1666868578);
			Object menuValue = composer.L();
			v0.U_2 empty = v0.l_2.a;
			if (menuValue == empty)
			{
				menuValue = v0.p_2.T(Boolean.FALSE, v0.U_2.f);
				composer.g0(menuValue);
			}
			// menuOpen starts false and is created only once. The opener and the dismiss action
			// both hold it, and neither is ever rebuilt.
			v0.Z_2 menuOpen = (v0.Z_2) menuValue;
			composer.q(false);
			H0.h_2 centerVertically = H0.b_2.X;
			H0.n_2 modifier = H0.n_2.a;
			a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
			int compositeKeyHash = composer.P;
			v0.j0_2 localMap = composer.n();
			H0.q_2 finalModifier = H0.s_2.c(modifier, composer);
			g1.l_2.U.getClass();
			g1.j_2 factory = g1.k_2.b;
			composer.a0();
			if (composer.O)
			{
				composer.m(factory);
			}
			else
			{
				composer.j0();
			}
			g1.i setMeasurePolicy = g1.k_2.f;
			v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
			g1.i setLocalMap = g1.k_2.e;
			v0.p_2.c0(setLocalMap, localMap, composer);
			g1.i setCompositeKeyHash = g1.k_2.g;
			if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash))
			{
				A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			g1.i setModifier = g1.k_2.d;
			v0.p_2.c0(setModifier, finalModifier, composer);
			app.theme.TextStyle2 ratingLabelStyle = app.theme.TextStyle2.LABEL;
			long labelColor = palette.text2;
			H0.q_2 filterLabel = a0.B0_2.a(modifier, 1.0f);
			int labelBits = dirty & 0xe;
			app.trips5.ContentScreensKt.TextLabel(label, ratingLabelStyle, filterLabel, labelColor, false, false, 0, 0, null, null, 0.0f, 0, composer, labelBits | 0x30, 0, 4080);
			e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
			int boxHash = composer.P;
			v0.j0_2 boxLocalMap = composer.n();
			H0.q_2 boxModifier = H0.s_2.c(modifier, composer);
			composer.a0();
			if (composer.O)
			{
				composer.m(factory);
			}
			else
			{
				composer.j0();
			}
			v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
			v0.p_2.c0(setLocalMap, boxLocalMap, composer);
			if (composer.O || !b7.j_2.a(composer.L(), boxHash))
			{
				A.f_2.w(boxHash, composer, boxHash, setCompositeKeyHash);
			}
			v0.p_2.c0(setModifier, boxModifier, composer);
			String valueText;
			if (value != null)
			{
				double score = value.doubleValue();
				b7.j_2.b(loc);
				NumberFormat numberFormat = NumberFormat.getNumberInstance(loc);
				numberFormat.setMinimumFractionDigits(0);
				// This uses the same fraction rule as the rating chips: 3.0 shows "3" and 3.5
				// shows "3.5", formatted in the configuration locale.
				numberFormat.setMaximumFractionDigits((score % 1.0 == 0.0 ? 1 : 0) ^ 1);
				valueText = numberFormat.format(score);
				b7.j_2.d(valueText, "format(...)");
			}
			else
			{
				valueText = "\u2014";
			}
			h0.d_2 chipShape = app.theme.AppShapes.chip;
			H0.q_2 chipTint = androidx.compose.foundation.a_2.b(s6.z0_2.E1(modifier, chipShape), palette.surface2, chipShape);
			n1.h_2 role = h1.M_2.p(0, -1693677719, composer);
			Object openValue = composer.L();
			if (openValue == empty)
			{
				openValue = new B6.DefaultTimeAction(22, menuOpen);
				composer.g0(openValue);
			}
			a7.a_2 onOpen = (a7.a_2) openValue;
			composer.q(false);
			H0.q_2 chipClickable = androidx.compose.foundation.a_2.f(chipTint, enabled, null, role, onOpen, 2);
			composer.W(-1693676200);
			// labelBits == 4 holds only when composer.g(label) returned true in the checks above,
			// so the semantics lambda follows changes to the label alone.
			boolean labelChanged = labelBits == 4;
			Object semanticsValue = composer.L();
			if (labelChanged || semanticsValue == empty)
			{
				semanticsValue = new app.ui2.SemanticsSetter(label, 20);
				composer.g0(semanticsValue);
			}
			a7.c_2 semantics = (a7.c_2) semanticsValue;
			composer.q(false);
			app.trips5.ContentScreensKt.TextLabel(valueText, ratingLabelStyle, androidx.compose.foundation.layout.a_2.n(n1.m_2.b(chipClickable, false, semantics), 12, 6), palette.text, true,
					false, 0, 0, null, null, 0.0f, 0, composer, 24624, 0, 4064);
			boolean expanded = (Boolean) menuOpen.getValue();
			composer.W(-1693670678);
			Object dismissValue = composer.L();
			if (dismissValue == empty)
			{
				dismissValue = new B6.DefaultTimeAction(23, menuOpen);
				composer.g0(dismissValue);
			}
			a7.a_2 onDismiss = (a7.a_2) dismissValue;
			composer.q(false);
			// expanded is read once per pass. DefaultTimeAction(23, menuOpen) is the dismiss
			// action, and like the opener it captures only menuOpen.
			r0.r_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
					D0.e_2.c(863459188, new ComposeBlockAction(onClick, palette, menuOpen, loc, 3, false), composer), composer, 48, 2044);
			composer.q(true);
			composer.q(true);
		}
		v0.o0 scope = composer.u();
		if (scope != null)
		{
			// RatingRowUpdater gets the same four arguments and the original changed, not dirty.
			scope.d = new RatingRowUpdater(label, value, enabled, onClick, changed, 0);
		}
	}

	/**
	 * Draws a field 44 high and full width on palette.surface2 in the input shape, with 12 of
	 * vertical padding. The hint text is placed in the same box before the editable text, and the
	 * cursor brush uses accentColor. defaults bit 8 means no keyboardSettings was given; dirty
	 * then gets 0xc00, and the drawing uses i0.i0_2.e. The slots are value (4/2), hint (32/16),
	 * enabled (256/128), keyboard (2048/1024) and onChange (16384/8192).
	 */
	public static final void drawTextField(String value, String hint, boolean enabled, i0.i0_2 keyboardSettings, a7.c_2 onChange, v0.o_2 composer, int changed, int defaults)
	{
		composer.Y(647949120);
		int dirty;
		if ((changed & 6) == 0)
		{
			dirty = (composer.g(value) ? 4 : 2) | changed;
		}
		else
		{
			dirty = changed;
		}
		if ((changed & 0x30) == 0)
		{
			dirty |= composer.g(hint) ? 32 : 16;
		}
		if ((changed & 0x180) == 0)
		{
			dirty |= composer.h(enabled) ? 256 : 128;
		}
		int keyboardDefault = defaults & 8;
		i0.i0_2 keyboard;
		if (keyboardDefault != 0)
		{
			dirty |= 0xc00;
			keyboard = keyboardSettings;
		}
		else if ((changed & 0xc00) == 0)
		{
			keyboard = keyboardSettings;
			dirty |= composer.g(keyboardSettings) ? 2048 : 1024;
		}
		else
		{
			keyboard = keyboardSettings;
		}
		if ((changed & 0x6000) == 0)
		{
			dirty |= composer.i(onChange) ? 16384 : 8192;
		}
		// 0x2493 is 1+2+16+128+1024+8192, and 9362 is that sum without the 1. With fieldChanged
		// from drawFilterSheet, the 16, 1024 and 8192 bits come from 0x6c30, so only value and
		// enabled decide whether drawing is skipped.
		if ((dirty & 0x2493) == 9362 && composer.C())
		{
			composer.P();
		}
		else
		{
			// The substitution happens only in the drawing branch, so the default keyboard is
			// picked even when the caller passed null.
			keyboard = keyboardDefault != 0 ? i0.i0_2.e : keyboard;
			app.theme.Palette palette = (app.theme.Palette) composer.l(app.theme.ThemeColors.LocalPalette);
			H0.n_2 heightModifier = H0.n_2.a;
			H0.q_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(heightModifier, 1.0f), 44,
					0.0f, 2);
			h0.d_2 inputShape = app.theme.AppShapes.input;
			H0.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(s6.z0_2.E1(sized, inputShape),
					palette.surface2, inputShape), app.theme.Spacing.spaceMedium, 12);
			e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
			int compositeKeyHash = composer.P;
			v0.j0_2 localMap = composer.n();
			H0.q_2 finalModifier = H0.s_2.c(padded, composer);
			g1.l_2.U.getClass();
			g1.j_2 factory = g1.k_2.b;
			composer.a0();
			if (composer.O)
			{
				composer.m(factory);
			}
			else
			{
				composer.j0();
			}
			v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
			v0.p_2.c0(g1.k_2.e, localMap, composer);
			g1.i setCompositeKeyHash = g1.k_2.g;
			if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash))
			{
				A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			// The hint is shown only while the field is empty.
			if (h1.M_2.b(composer, finalModifier, g1.k_2.d, 2058041668, value) == 0)
			{
				// dirty >> 3 & 0xe moves hint's 32/16 down into TextLabel's first slot as 4/2.
				app.trips5.ContentScreensKt.TextLabel(hint, app.theme.TextStyle2.BODY, null, palette.text3, false, false, 1, 0, null, null, 0.0f, 0, composer,
						dirty >> 3 & 0xe | 0x180030, 0, 4020);
			}
			composer.q(false);
			p1.N_2 style = p1.N_2.a(app.theme.TextStyle2.BODY.toTextStyle(), palette.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
			O0.c0_2 cursorBrush = new O0.c0_2(app.theme.ThemeColors.accentColor);
			// The flag expression moves the slots into the inner field's layout. value stays at
			// 0xe, onChange's 16384/8192 shift down to 32/16, enabled's 256/128 shift up to
			// 2048/1024, and keyboard's 2048/1024 shift up to 1048576/524288.
			i0.l_2.a(value, onChange, androidx.compose.foundation.layout.d_2.e(heightModifier, 1.0f), enabled, style, keyboard, null, true, 0, 0, null,
					null, null, cursorBrush, null, composer,
					dirty & 0xe | 0x6000180 | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00 | 0x380000 & dirty << 9, 24576, 48784);
			composer.q(true);
		}
		v0.o0 scope = composer.u();
		if (scope != null)
		{
			// keyboard here is the substituted value whenever drawing ran. defaults is passed on
			// as well, so a later call substitutes the default again.
			scope.d = new TextFieldUpdater(value, hint, enabled, keyboard, onChange, changed, defaults, 0);
		}
	}

	/** Category chips followed by the editor that belongs to the selected category. */
	public static final void drawCategorySection(ContentKind kind, String topicLabel, NoteReview review, boolean enabled, a7.c_2 onCategory,
			a7.c_2 onTopicLabel, a7.c_2 onReview, v0.o_2 composer, int changed)
	{
		// The argument slots are kind (4/2), topicLabel (32/16), review (256/128), enabled
		// (2048/1024), onCategory (16384/8192), onTopicLabel (131072/65536) and onReview
		// (1048576/524288).
		b7.j_2.e(topicLabel, "topicLabel");
		b7.j_2.e(onCategory, "onCategory");
		b7.j_2.e(onTopicLabel, "onTopicLabel");
		b7.j_2.e(onReview, "onReview");
		composer.Y(-1686251026);
		int dirty = changed | (composer.g(kind) ? 4 : 2) | (composer.g(topicLabel) ? 32 : 16) | (composer.i(review) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024)
				| (composer.i(onCategory) ? 16384 : 8192) | (composer.i(onTopicLabel) ? 131072 : 65536)
				| (composer.i(onReview) ? 1048576 : 524288);
		// 0x92493 is 599187, the sum of 1 and the lower value of each of the seven slots. The body
		// draws unless dirty matches 599186 and composer.C() holds; this is the same skip rule as
		// in the other methods, written as its negation.
		if ((dirty & 0x92493) != 599186 || !composer.C())
		{
			app.theme.Palette palette = (app.theme.Palette) composer.l(app.theme.ThemeColors.LocalPalette);
			float gap8 = 8;
			a0.i spacedBy = a0.n_2.g(gap8);
			H0.n_2 modifier = H0.n_2.a;
			a0.A_2 columnPolicy = a0.z_2.a(spacedBy, H0.b_2.Z, composer, 6);
			int compositeKeyHash = composer.P;
			v0.j0_2 localMap = composer.n();
			H0.q_2 finalModifier = H0.s_2.c(modifier, composer);
			g1.l_2.U.getClass();
			g1.j_2 factory = g1.k_2.b;
			composer.a0();
			if (composer.O)
			{
				composer.m(factory);
			}
			else
			{
				composer.j0();
			}
			g1.i setMeasurePolicy = g1.k_2.f;
			v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
			g1.i setLocalMap = g1.k_2.e;
			v0.p_2.c0(setLocalMap, localMap, composer);
			g1.i setCompositeKeyHash = g1.k_2.g;
			if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash))
			{
				A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			g1.i setModifier = g1.k_2.d;
			v0.p_2.c0(setModifier, finalModifier, composer);
			app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131690194, composer), app.theme.TextStyle2.MICRO, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer,
					48, 0, 4084);
			// The chip row is full width, spaced by 6, and built on the modifier from d7.a_2.P
			// with d7.a_2.X's state.
			H0.q_2 chipRowScroll = d7.a_2.P(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), d7.a_2.X(composer));
			a0.A0_2 chipRowPolicy = a0.y0_2.b(a0.n_2.g(6), H0.b_2.Q, composer, 6);
			int chipRowHash = composer.P;
			v0.j0_2 chipRowLocalMap = composer.n();
			H0.q_2 chipRowModifier = H0.s_2.c(chipRowScroll, composer);
			composer.a0();
			if (composer.O)
			{
				composer.m(factory);
			}
			else
			{
				composer.j0();
			}
			v0.p_2.c0(setMeasurePolicy, chipRowPolicy, composer);
			v0.p_2.c0(setLocalMap, chipRowLocalMap, composer);
			if (composer.O || !b7.j_2.a(composer.L(), chipRowHash))
			{
				A.f_2.w(chipRowHash, composer, chipRowHash, setCompositeKeyHash);
			}
			v0.p_2.c0(setModifier, chipRowModifier, composer);
			composer.W(569439263);
			// Category chips, the first one (no category) included.
			N6.m_2[] categories = new N6.m_2[6];
			Integer allRes = 2131690182;
			N6.m_2 allCategory = new N6.m_2(null, allRes);
			ContentKind restaurantReview = ContentKind.RESTAURANT_REVIEW;
			Integer restaurantReviewRes = 2131690367;
			N6.m_2 restaurantReviewCategory = new N6.m_2(restaurantReview, restaurantReviewRes);
			ContentKind travelTips = ContentKind.TRAVEL_TIPS;
			Integer travelTipsRes = 2131690368;
			N6.m_2 travelTipsCategory = new N6.m_2(travelTips, travelTipsRes);
			ContentKind guide = ContentKind.GUIDE;
			Integer guideRes = 2131690365;
			N6.m_2 guideCategory = new N6.m_2(guide, guideRes);
			ContentKind itinerary = ContentKind.ITINERARY;
			Integer itineraryRes = 2131690366;
			N6.m_2 itineraryCategory = new N6.m_2(itinerary, itineraryRes);
			ContentKind other = ContentKind.OTHER;
			Integer otherRes = 2131690195;
			N6.m_2 otherCategory = new N6.m_2(other, otherRes);
			categories[0] = allCategory;
			categories[1] = restaurantReviewCategory;
			categories[2] = travelTipsCategory;
			categories[3] = guideCategory;
			categories[4] = itineraryCategory;
			categories[5] = otherCategory;
			Iterator iterator = O6.p_2.v2(categories).iterator();
			v0.U_2 empty;
			while (true)
			{
				boolean hasNext = iterator.hasNext();
				empty = v0.l_2.a;
				boolean onCategoryChanged = true;
				if (!hasNext)
				{
					break;
				}
				N6.m_2 category = (N6.m_2) iterator.next();
				ContentKind pairKind = (ContentKind) category.a;
				String kindText = c0.v_2.c0(((Number) category.b).intValue(), composer);
				boolean selected = kind == pairKind;
				composer.W(-723871770);
				// onCategoryChanged starts true on every pass through the loop and is cleared
				// unless onCategory's slot reads 16384. composer.g(pairKind) can still force a
				// rebuild.
				if ((dirty & 0xe000) != 16384)
				{
					onCategoryChanged = false;
				}
				boolean kindChanged = onCategoryChanged | composer.g(pairKind);
				Object clickValue = composer.L();
				if (kindChanged || clickValue == empty)
				{
					clickValue = new A6.l_2(19, onCategory, pairKind);
					composer.g0(clickValue);
				}
				a7.a_2 clickAction = (a7.a_2) clickValue;
				composer.q(false);
				// dirty >> 3 & 0x380 moves enabled's 2048/1024 into the chip's enabled slot as
				// 256/128.
				drawSelectableChip(dirty >> 3 & 0x380, clickAction, kindText, composer, selected, enabled);
			}
			composer.q(false);
			composer.q(true);
			// The mapping table turns kind's ordinal into a section number, and a null kind gives
			// -1. Section 1 draws the topic field with its counter, 2 draws drawFilterSheet, 3 a
			// single label, and any other number only an empty group.
			int section;
			if (kind == null)
			{
				section = -1;
			}
			else
			{
				section = ReviewTypeOrdinalMap.$EnumSwitchMapping$0[kind.ordinal()];
			}
			if (section != 1)
			{
				if (section != 2)
				{
					if (section != 3)
					{
						composer.W(1285852759);
						composer.q(false);
					}
					else
					{
						composer.W(1285849169);
						app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131690180, composer), app.theme.TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null, null,
								0.0f, 0, composer, 48, 0, 4084);
						composer.q(false);
					}
				}
				else
				{
					composer.W(1285846168);
					// The flags shift review's 256/128 and enabled's 2048/1024 down by 6 into the
					// sheet's 4/2 and 32/16. onReview's 1048576/524288 shift down by 12 into the
					// sheet's onChange slot as 256/128.
					drawFilterSheet(review, enabled, onReview, composer, dirty >> 6 & 0x7e | dirty >> 12 & 0x380);
					composer.q(false);
				}
			}
			else
			{
				// The topic row is spaced by 8 and centered vertically. The field's box takes
				// weight 1, and the counter label follows it.
				composer.W(1206001119);
				H0.h_2 centerVertically = H0.b_2.X;
				a0.A0_2 topicRowPolicy = a0.y0_2.b(a0.n_2.g(gap8), centerVertically, composer, 54);
				int topicRowHash = composer.P;
				v0.j0_2 topicRowLocalMap = composer.n();
				H0.q_2 topicRowModifier = H0.s_2.c(modifier, composer);
				g1.l_2.U.getClass();
				g1.j_2 topicFactory = g1.k_2.b;
				composer.a0();
				if (composer.O)
				{
					composer.m(topicFactory);
				}
				else
				{
					composer.j0();
				}
				g1.i setTopicMeasurePolicy = g1.k_2.f;
				v0.p_2.c0(setTopicMeasurePolicy, topicRowPolicy, composer);
				g1.i setTopicLocalMap = g1.k_2.e;
				v0.p_2.c0(setTopicLocalMap, topicRowLocalMap, composer);
				g1.i setTopicHash = g1.k_2.g;
				if (composer.O || !b7.j_2.a(composer.L(), topicRowHash))
				{
					A.f_2.w(topicRowHash, composer, topicRowHash, setTopicHash);
				}
				g1.i setTopicModifier = g1.k_2.d;
				v0.p_2.c0(setTopicModifier, topicRowModifier, composer);
				H0.q_2 fieldWeight = a0.B0_2.a(modifier, 1.0f);
				e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
				int boxHash = composer.P;
				v0.j0_2 boxLocalMap = composer.n();
				H0.q_2 boxModifier = H0.s_2.c(fieldWeight, composer);
				composer.a0();
				if (composer.O)
				{
					composer.m(topicFactory);
				}
				else
				{
					composer.j0();
				}
				v0.p_2.c0(setTopicMeasurePolicy, boxPolicy, composer);
				v0.p_2.c0(setTopicLocalMap, boxLocalMap, composer);
				if (composer.O || !b7.j_2.a(composer.L(), boxHash))
				{
					A.f_2.w(boxHash, composer, boxHash, setTopicHash);
				}
				v0.p_2.c0(setTopicModifier, boxModifier, composer);
				String topicHint = c0.v_2.c0(2131690196, composer);
				composer.W(-723859647);
				boolean topicChanged = (dirty & 0x70000) == 131072;
				Object changeValue = composer.L();
				if (topicChanged || changeValue == empty)
				{
					// B6.g0_2(2, onTopicLabel) wraps the callback and is rebuilt only when
					// onTopicLabel's slot reads 131072.
					changeValue = new B6.g0_2(2, onTopicLabel);
					composer.g0(changeValue);
				}
				a7.c_2 onTopicChange = (a7.c_2) changeValue;
				composer.q(false);
				// dirty >> 3 & 0x38e moves topicLabel's 32/16 into the value slot as 4/2 and
				// enabled's 2048/1024 into 256/128. defaults 8 gives the default keyboard.
				drawTextField(topicLabel, topicHint, enabled, null, onTopicChange, composer, dirty >> 3 & 0x38e, 8);
				composer.q(true);
				// Remaining characters of the 24-character topic label.
				app.trips5.ContentScreensKt.TextLabel(String.valueOf(24 - topicLabel.length()), app.theme.TextStyle2.LABEL, null, palette.text3, true, false, 0, 0, null,
						null, 0.0f, 0, composer, 24624, 0, 4068);
				composer.q(true);
				composer.q(false);
			}
			composer.q(true);
		}
		else
		{
			composer.P();
		}
		v0.o0 scope = composer.u();
		if (scope != null)
		{
			// PlaceItemLambda gets all seven arguments and the original changed.
			scope.d = new PlaceItemLambda(kind, topicLabel, review, enabled, onCategory, onTopicLabel, onReview, changed);
		}
	}
}
