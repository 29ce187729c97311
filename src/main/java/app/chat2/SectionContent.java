/*
 * Renders one of several fixed pieces of composable UI, chosen by an integer kind set at
 * construction, and each public constant is a shared instance for one kind. invoke receives the
 * three Kotlin Function3 arguments, never reads the receiver, casts the second to the composer and
 * the third to a change-flag int, and returns Unit. Every branch first tests the flags, then
 * either calls composer.P() or emits its content. That content is a ContentScreensKt.TextLabel, an
 * s_2.j call with two ids looked up through c0.v_2.c0, an icon, or a layout node built by one
 * repeated, ordered sequence of composer calls.
 */
package app.chat2;



import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import app.trips5.SectionHeadersKt;
import com.google.android.gms.common.internal.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas shared by several screens; {@link #kind} selects which one is rendered.
 */
public final class SectionContent implements Function3 {
	/**
	 * Each constant is one shared instance per kind, and the kind numbers do not follow
	 * declaration order. Kind 18 (cardDefault) has no case of its own, so the default branch of
	 * invoke renders it.
	 */
	public static final SectionContent cardDefault = new SectionContent(18);
	public static final SectionContent cardFirst = new SectionContent(3);
	public static final SectionContent cardInfo = new SectionContent(17);
	public static final SectionContent cardSecond = new SectionContent(4);
	public static final SectionContent emptyContent = new SectionContent(2);
	public static final SectionContent lazyItemAction = new SectionContent(15);
	public static final SectionContent lazyItemDialog = new SectionContent(13);
	public static final SectionContent lazyItemDivider = new SectionContent(7);
	public static final SectionContent lazyItemFirst = new SectionContent(5);
	public static final SectionContent lazyItemImprint = new SectionContent(6);
	public static final SectionContent lazyItemInfo = new SectionContent(14);
	public static final SectionContent lazyItemList = new SectionContent(8);
	public static final SectionContent speechBubbleButton = new SectionContent(16);
	public static final SectionContent textButtonFifth = new SectionContent(11);
	public static final SectionContent textButtonFirst = new SectionContent(0);
	public static final SectionContent textButtonFourth = new SectionContent(10);
	public static final SectionContent textButtonSecond = new SectionContent(1);
	public static final SectionContent textButtonSixth = new SectionContent(12);
	public static final SectionContent textButtonThird = new SectionContent(9);
	/**
	 * Fixed at construction and read only by the switch in invoke. Any value without a matching
	 * case, including 18 and negatives, reaches the default branch.
	 */
	public final int kind;

	/**
	 * Public and unchecked, so callers can create instances beyond the listed constants. Two
	 * instances with the same kind render identically, since no other state is held.
	 */
	public SectionContent(int kind) {
		this.kind = kind;
	}

	/**
	 * composerArg must be a v0.o_2 and changedArg a Number, or the casts throw ClassCastException.
	 * Every branch, including the skip paths, returns Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		// Read once before the switch because cases 5, 6, 8, 14, 15 and 17 start their modifier
		// chains from it. Cases 7 and 13 read H0.n_2.a directly instead.
		H0.n_2 companion = H0.n_2.a;
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0: {
				v0.o_2 composer = (v0.o_2) composerArg;
				// The mask 0x11 keeps bits 0 and 4. With changed = 16 the result is 16, so the
				// skip path is taken only if composer.C() also returns true. With changed = 17 or
				// 0 the result is 17 or 0, and the label is emitted. Every case repeats this test.
				int changed = ((Number) changedArg).intValue();
				// Skip when the inputs are unchanged and the composer allows skipping
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					// Cases 1, 9, 10, 11 and 12 share this call shape, and only the id and the
					// color argument change. Cases 9 and 12 pass the same id and
					// ThemeColors.accent, so textButtonThird and textButtonSixth draw the same
					// thing.
					ContentScreensKt.TextLabel(c0.v_2.c0(2131689737, composer), TextStyle2.LABEL, null, ThemeColors.neutralText, false, false, 0, 0, null, null,
							0.0F, 0, composer, 3120, 0, 4084);
				}
				return unit;
			}
			case 1: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					ContentScreensKt.TextLabel(c0.v_2.c0(2131689736, composer), TextStyle2.LABEL, null, ThemeColors.neutralText, false, false, 0, 0, null, null,
							0.0F, 0, composer, 3120, 0, 4084);
				}
				return unit;
			}
			// Emits nothing on either path; only the flag test and, when it holds, composer.P()
			// run.
			case 2: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				}
				return unit;
			}
			case 3: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					// Passes two ids resolved through c0.v_2.c0 and leaves the rest at defaults.
					// Case 4 and the default branch use this exact shape with other ids. Cases 7
					// and 13 also pass a modifier and change the trailing arguments from 0, 124 to
					// 384, 120.
					s_2.j(c0.v_2.c0(2131689830, composer),
							c0.v_2.c0(2131689905, composer), null, false, null, null, composer, 0, 124);
				}
				return unit;
			}
			case 4: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					s_2.j(c0.v_2.c0(2131689702, composer),
							c0.v_2.c0(2131690525, composer), null, false, null, null, composer, 0, 124);
				}
				return unit;
			}
			case 5: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					// Chains two a_2 calls on the companion, with Insets.insetLarge in the first
					// and Insets.insetSmall as the fourth float of the second. Case 14 uses the
					// same chain but puts insetSmall second and passes 13 instead of 7.
					H0.q_2 modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(companion,
							Insets.insetLarge, 0.0F, 2), 0.0F, 0.0F, 0.0F, Insets.insetSmall, 7);
					e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
					// Captures composer.P before the node starts. It is compared with composer.L()
					// below to decide whether A.f_2.w runs.
					int hash = composer.P;
					v0.j0_2 localMap = composer.n();
					H0.q_2 materialized = H0.s_2.c(modifier, composer);
					g1.j_2 factory = g1.k_2.b;
					// Cases 5, 6, 8, 14 and 17 repeat this sequence in order: a0(), then
					// m(factory) when composer.O is true or j0() otherwise, then v0.p_2.c0 with
					// g1.k_2.f and e, the hash check, v0.p_2.c0 with g1.k_2.d, the children, and
					// finally q(true).
					composer.a0();
					if (composer.O) {
						composer.m(factory);
					} else {
						composer.j0();
					}
					v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
					v0.p_2.c0(g1.k_2.e, localMap, composer);
					g1.i setHash = g1.k_2.g;
					// A.f_2.w runs when composer.O is true or composer.L() differs from the
					// captured hash. Intrinsics.areEqual boxes the int, so a stored Integer of the
					// same value counts as equal.
					if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
						A.f_2.w(hash, composer, hash, setHash);
					}
					v0.p_2.c0(g1.k_2.d, materialized, composer);
					// The node's only child is one id resolved through c0.v_2.c0 and passed to
					// s_2.q.
					s_2.q(c0.v_2.c0(2131689899, composer), null, composer, 0);
					composer.q(true);
				}
				return unit;
			}
			case 7: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					// Unlike case 3, this passes a modifier built from H0.n_2.a with
					// Insets.insetXLarge as the second float. Case 13 repeats this with different
					// ids.
					s_2.j(c0.v_2.c0(2131689827, composer),
							c0.v_2.c0(2131689941, composer),
							androidx.compose.foundation.layout.a_2.q(H0.n_2.a, 0.0F, Insets.insetXLarge, 0.0F, 0.0F, 13),
							false, null, null, composer, 384, 120);
				}
				return unit;
			}
			case 8: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					H0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(companion, Insets.insetLarge, 0.0F, 2);
					a0.g_2 arrangement = a0.n_2.a;
					// This policy uses Insets.insetSmall through a0.n_2.g together with H0.b_2.Z.
					// It is stored under g1.k_2.f below, in the place that holds the box policy in
					// case 5.
					a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(Insets.insetSmall), H0.b_2.Z, composer, 6);
					int hash = composer.P;
					v0.j0_2 localMap = composer.n();
					H0.q_2 materialized = H0.s_2.c(modifier, composer);
					g1.j_2 factory = g1.k_2.b;
					composer.a0();
					if (composer.O) {
						composer.m(factory);
					} else {
						composer.j0();
					}
					v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
					v0.p_2.c0(g1.k_2.e, localMap, composer);
					g1.i setHash = g1.k_2.g;
					if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
						A.f_2.w(hash, composer, hash, setHash);
					}
					v0.p_2.c0(g1.k_2.d, materialized, composer);
					// W(1759766118) before the loop pairs with q(false) after it, and both sit
					// inside the outer a0()/q(true) pair, so the calls nest in that order.
					composer.W(1759766118);
					// Five placeholder rows
					for (int row = 0; row < 5; row++) {
						// Every iteration passes identical arguments, so the rows differ only by
						// position, and changing the loop bound changes the row count.
						s_2.u(androidx.compose.foundation.layout.d_2.e(companion,
								1.0F), 62, null, composer, 54, 4);
					}
					composer.q(false);
					composer.q(true);
				}
				return unit;
			}
			case 9: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					ContentScreensKt.TextLabel(c0.v_2.c0(2131690145, composer), TextStyle2.LABEL, null, ThemeColors.accent, false, false, 0, 0, null, null,
							0.0F, 0, composer, 3120, 0, 4084);
				}
				return unit;
			}
			case 10: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					ContentScreensKt.TextLabel(c0.v_2.c0(2131689729, composer), TextStyle2.LABEL, null, ThemeColors.neutralText, false, false, 0, 0, null, null,
							0.0F, 0, composer, 3120, 0, 4084);
				}
				return unit;
			}
			case 11: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					ContentScreensKt.TextLabel(c0.v_2.c0(2131689848, composer), TextStyle2.LABEL, null, ThemeColors.neutralText, false, false, 0, 0, null, null,
							0.0F, 0, composer, 3120, 0, 4084);
				}
				return unit;
			}
			case 12: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					ContentScreensKt.TextLabel(c0.v_2.c0(2131690145, composer), TextStyle2.LABEL, null, ThemeColors.accent, false, false, 0, 0, null, null,
							0.0F, 0, composer, 3120, 0, 4084);
				}
				return unit;
			}
			case 13: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					s_2.j(c0.v_2.c0(2131689819, composer),
							c0.v_2.c0(2131689894, composer),
							androidx.compose.foundation.layout.a_2.q(H0.n_2.a, 0.0F, Insets.insetXLarge, 0.0F, 0.0F, 13),
							false, null, null, composer, 384, 120);
				}
				return unit;
			}
			case 6: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					// The Context comes from the composer through
					// AndroidCompositionLocals_androidKt.b and is the key checked for the
					// remembered click handler below.
					Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
					H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
					float spacing = Insets.insetSmall;
					H0.q_2 padded = androidx.compose.foundation.layout.a_2.q(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
					n1.h_2 indication = h1.M_2.p(0, -73181473, composer);
					// A new IntentActionLauncher is built and stored with g0 only when
					// composer.i(context) returns true or composer.L() returns the v0.l_2.a
					// marker. Otherwise the stored object is reused as onClick, so it must be a
					// Function0 or the cast throws.
					boolean contextChanged = composer.i(context);
					Object remembered = composer.L();
					if (contextChanged || remembered == v0.l_2.a) {
						remembered = new IntentActionLauncher(context, 0);
						composer.g0(remembered);
					}
					Function0 onClick = (Function0) remembered;
					// Called after the remembered value is settled and before the node's a0(), so
					// it lies outside the node's a0()/q(true) pair.
					composer.q(false);
					// Wraps padded with foundation.a_2.f using the indication and onClick, then
					// applies a_2.n with Insets.insetLarge. The variable spacing supplies both the
					// float in padded and the gap given to the row policy.
					H0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(padded,
							false, null, indication, onClick, 3), Insets.insetLarge, 14);
					H0.h_2 vertical = H0.b_2.X;
					a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(spacing), vertical, composer, 54);
					int hash = composer.P;
					v0.j0_2 localMap = composer.n();
					H0.q_2 materialized = H0.s_2.c(modifier, composer);
					g1.j_2 factory = g1.k_2.b;
					composer.a0();
					if (composer.O) {
						composer.m(factory);
					} else {
						composer.j0();
					}
					v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
					v0.p_2.c0(g1.k_2.e, localMap, composer);
					g1.i setHash = g1.k_2.g;
					if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
						A.f_2.w(hash, composer, hash, setHash);
					}
					v0.p_2.c0(g1.k_2.d, materialized, composer);
					// The children are emitted in order: the PLUS icon with size argument 16
					// tinted ThemeColors.accent, then a label in the same accent color.
					Icon icon = Icon.PLUS;
					long accent = ThemeColors.accent;
					AppIcons.Icon(icon, null, 16, new O0.x_2(accent), null, composer, 3462, 18);
					ContentScreensKt.TextLabel(c0.v_2.c0(2131689774, composer), TextStyle2.LABEL, null, accent, false, false, 0, 0, null, null, 0.0F,
							0, composer, 3120, 0, 4084);
					composer.q(true);
				}
				return unit;
			}
			case 14: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					H0.q_2 modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(companion,
							Insets.insetLarge, 0.0F, 2), 0.0F, Insets.insetSmall, 0.0F, 0.0F, 13);
					e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
					int hash = composer.P;
					v0.j0_2 localMap = composer.n();
					H0.q_2 materialized = H0.s_2.c(modifier, composer);
					g1.j_2 factory = g1.k_2.b;
					composer.a0();
					if (composer.O) {
						composer.m(factory);
					} else {
						composer.j0();
					}
					v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
					v0.p_2.c0(g1.k_2.e, localMap, composer);
					g1.i setHash = g1.k_2.g;
					if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
						A.f_2.w(hash, composer, hash, setHash);
					}
					v0.p_2.c0(g1.k_2.d, materialized, composer);
					// The node's only child is a SectionHeader with one id and default arguments.
					// Case 15 instead passes its own modifier and has no wrapping node.
					SectionHeadersKt.SectionHeader(c0.v_2.c0(2131689811, composer), null, null, null, false, composer, 0, 30);
					composer.q(true);
				}
				return unit;
			}
			case 15: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					// Emits SectionHeader directly, using the same padding chain as case 5 as its
					// modifier, so no node sequence runs here. Its trailing arguments are 48, 28
					// where case 14 passes 0, 30.
					SectionHeadersKt.SectionHeader(c0.v_2.c0(2131689704, composer),
							androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(companion,
							Insets.insetLarge, 0.0F, 2), 0.0F, 0.0F, 0.0F, Insets.insetSmall, 7), null, null, false, composer, 48, 28);
				}
				return unit;
			}
			case 16: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					// Draws only the SPEECH_BUBBLE icon, with size argument 17 and O0.x_2.d
					// wrapped in O0.x_2 in place of a theme color.
					Icon icon = Icon.SPEECH_BUBBLE;
					long iconColor = O0.x_2.d;
					AppIcons.Icon(icon, null, 17, new O0.x_2(iconColor), null, composer, 3462, 18);
				}
				return unit;
			}
			case 17: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					// The second argument to d_2.i is AppSizes.itemHeight + 8, so an itemHeight of
					// 48 gives 56. The box policy uses H0.b_2.e, where cases 5 and 14 use
					// H0.b_2.a.
					H0.q_2 modifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
							1.0F), AppSizes.itemHeight + 8, 0.0F, 2);
					e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
					int hash = composer.P;
					v0.j0_2 localMap = composer.n();
					H0.q_2 materialized = H0.s_2.c(modifier, composer);
					g1.j_2 factory = g1.k_2.b;
					composer.a0();
					if (composer.O) {
						composer.m(factory);
					} else {
						composer.j0();
					}
					v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
					v0.p_2.c0(g1.k_2.e, localMap, composer);
					g1.i setHash = g1.k_2.g;
					if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
						A.f_2.w(hash, composer, hash, setHash);
					}
					v0.p_2.c0(g1.k_2.d, materialized, composer);
					// Unlike every other label in this switch, this one uses TextStyle2.BODY and
					// ThemeColors.bodyText.
					ContentScreensKt.TextLabel(c0.v_2.c0(2131689787, composer), TextStyle2.BODY, null, ThemeColors.bodyText, false, false, 0, 0, null, null,
							0.0F, 0, composer, 3120, 0, 4084);
					composer.q(true);
				}
				return unit;
			}
			// Handles kind 18 (cardDefault) and any unlisted kind passed to the public
			// constructor, using the same two-id shape as cases 3 and 4.
			default: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					s_2.j(c0.v_2.c0(2131689829, composer),
							c0.v_2.c0(2131689942, composer), null, false, null, null, composer, 0, 124);
				}
				return unit;
			}
		}
	}
}
