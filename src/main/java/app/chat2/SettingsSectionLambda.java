/*
 * Draws one small piece of a settings screen for a composer, chosen by $r8$classId. Most ids show
 * a TextLabel whose string is read through c0.v_2.c0 from a numeric id, in style H2, H3, BODY or
 * LABEL, with state.text, state.text2 or state.text3 as the fourth argument. Id 3 draws an
 * ellipsis icon instead, and id 25 builds an annotated string with a link span and hands it to
 * RoleLabel. Every branch first runs the same check on the change flags and may return early after
 * composer.P(). The Palette given at construction is the only state the branches share, and each
 * call returns Unit.
 */
package app.chat2;

import app.icons.AppIcons;
import app.icons.Icon;
import app.trips5.ContentScreensKt;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.ui.ComposeHelper;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Implements a7.e_2 through invoke, which takes the composer and the change flags and returns Unit
 * from each of its 30 branches.
 */
public final class SettingsSectionLambda implements a7.e_2 {
    /**
     * Fixed at construction; ids 0 to 28 have their own case, and every other int, negative ones
     * included, reaches default.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Read by every branch; only its text, text2 and text3 values are used, either as the fourth
     * TextLabel argument or wrapped in O0.x_2.
     */
    public final /* synthetic */ Palette state;

    /**
     * Stores the id without any range check, so an id above 28 draws the default label.
     */
    public /* synthetic */ SettingsSectionLambda(Palette palette, int classId) {
        this.$r8$classId = classId;
        this.state = palette;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The switch reads the final id on every call, so an instance always draws the same
        // branch.
        switch (this.$r8$classId) {
            case 0:
                v0.o_2 composer = (v0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // With changed 2 or 6 the low two bits equal 2, and if composer.C() is also true
                // the branch calls composer.P() and returns without drawing. With changed 0, 1 or
                // 3 it always draws.
                if ((changed & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 0 draws the string for id 2131690545 in H2 with state.text. The trailing
                // ints 48, 0, 4084 recur in every TextLabel call here except case 23.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690545, composer), TextStyle2.H2, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                return Unit.INSTANCE;
            case 1:
                v0.o_2 composer2 = (v0.o_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                if ((changed2 & 3) == 2) {
                    if (composer2.C()) {
                        composer2.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 1 matches case 0 except for the string id 2131689971.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131689971, composer2), TextStyle2.H2, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                return Unit.INSTANCE;
            case 2:
                v0.o_2 composer3 = (v0.o_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                if ((changed3 & 3) == 2) {
                    if (composer3.C()) {
                        composer3.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 2 switches to BODY style and state.text2.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131689995, composer3), TextStyle2.BODY, null, this.state.text2, false, false, 0, 0, null, null, 0.0f, 0, composer3, 48, 0, 4084);
                return Unit.INSTANCE;
            case 3:
                v0.o_2 composer4 = (v0.o_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                if ((changed4 & 3) == 2) {
                    if (composer4.C()) {
                        composer4.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 3 draws no text: it shows Icon.ELLIPSIS with 18 and an O0.x_2 built from
                // state.text, using its own trailing ints 390 and 18.
                AppIcons.Icon(Icon.ELLIPSIS, null, 18, new O0.x_2(this.state.text), null, composer4, 390, 18);
                return Unit.INSTANCE;
            case 4:
                v0.o_2 composer5 = (v0.o_2) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                if ((changed5 & 3) == 2) {
                    if (composer5.C()) {
                        composer5.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 4 uses BODY with state.text for id 2131689950.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131689950, composer5), TextStyle2.BODY, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer5, 48, 0, 4084);
                return Unit.INSTANCE;
            case 5:
                v0.o_2 composer6 = (v0.o_2) composerObject;
                int changed6 = ((Number) changedObject).intValue();
                if ((changed6 & 3) == 2) {
                    if (composer6.C()) {
                        composer6.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 5 shares its id 2131692471, style and palette value with case 15, so both
                // branches draw the same label.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131692471, composer6), TextStyle2.BODY, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer6, 48, 0, 4084);
                return Unit.INSTANCE;
            case 6:
                v0.o_2 composer7 = (v0.o_2) composerObject;
                int changed7 = ((Number) changedObject).intValue();
                if ((changed7 & 3) == 2) {
                    if (composer7.C()) {
                        composer7.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 6 draws an H2 heading in state.text.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131691695, composer7), TextStyle2.H2, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer7, 48, 0, 4084);
                return Unit.INSTANCE;
            case 7:
                v0.o_2 composer8 = (v0.o_2) composerObject;
                int changed8 = ((Number) changedObject).intValue();
                if ((changed8 & 3) == 2) {
                    if (composer8.C()) {
                        composer8.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 7 uses BODY with state.text2 for id 2131691698.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131691698, composer8), TextStyle2.BODY, null, this.state.text2, false, false, 0, 0, null, null, 0.0f, 0, composer8, 48, 0, 4084);
                return Unit.INSTANCE;
            case 8:
                v0.o_2 composer9 = (v0.o_2) composerObject;
                int changed9 = ((Number) changedObject).intValue();
                if ((changed9 & 3) == 2) {
                    if (composer9.C()) {
                        composer9.P();
                        return Unit.INSTANCE;
                    }
                }
                // Cases 8 and 9 form a pair: an H3 line in state.text followed by a BODY line in
                // state.text2, with consecutive ids 2131690683 and 2131690684.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690683, composer9), TextStyle2.H3, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer9, 48, 0, 4084);
                return Unit.INSTANCE;
            case 9:
                v0.o_2 composer10 = (v0.o_2) composerObject;
                int changed10 = ((Number) changedObject).intValue();
                if ((changed10 & 3) == 2) {
                    if (composer10.C()) {
                        composer10.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 9 is the BODY half of that pair.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690684, composer10), TextStyle2.BODY, null, this.state.text2, false, false, 0, 0, null, null, 0.0f, 0, composer10, 48, 0, 4084);
                return Unit.INSTANCE;
            case 10:
                v0.o_2 composer11 = (v0.o_2) composerObject;
                int changed11 = ((Number) changedObject).intValue();
                if ((changed11 & 3) == 2) {
                    if (composer11.C()) {
                        composer11.P();
                        return Unit.INSTANCE;
                    }
                }
                // Cases 10 and 11 read the same id 2131690667 and differ only in style, H3 here
                // against BODY there.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690667, composer11), TextStyle2.H3, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer11, 48, 0, 4084);
                return Unit.INSTANCE;
            case 11:
                v0.o_2 composer12 = (v0.o_2) composerObject;
                int changed12 = ((Number) changedObject).intValue();
                if ((changed12 & 3) == 2) {
                    if (composer12.C()) {
                        composer12.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 11 draws the same string as case 10, in BODY.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690667, composer12), TextStyle2.BODY, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer12, 48, 0, 4084);
                return Unit.INSTANCE;
            case 12:
                v0.o_2 composer13 = (v0.o_2) composerObject;
                int changed13 = ((Number) changedObject).intValue();
                if ((changed13 & 3) == 2) {
                    if (composer13.C()) {
                        composer13.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 12 uses BODY with state.text.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690854, composer13), TextStyle2.BODY, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer13, 48, 0, 4084);
                return Unit.INSTANCE;
            case 13:
                v0.o_2 composer14 = (v0.o_2) composerObject;
                int changed14 = ((Number) changedObject).intValue();
                if ((changed14 & 3) == 2) {
                    if (composer14.C()) {
                        composer14.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 13 matches case 12 apart from id 2131690867.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690867, composer14), TextStyle2.BODY, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer14, 48, 0, 4084);
                return Unit.INSTANCE;
            case 14:
                v0.o_2 composer15 = (v0.o_2) composerObject;
                int changed15 = ((Number) changedObject).intValue();
                if ((changed15 & 3) == 2) {
                    if (composer15.C()) {
                        composer15.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 14 is the only branch that passes state.text3.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131692473, composer15), TextStyle2.BODY, null, this.state.text3, false, false, 0, 0, null, null, 0.0f, 0, composer15, 48, 0, 4084);
                return Unit.INSTANCE;
            case 15:
                v0.o_2 composer16 = (v0.o_2) composerObject;
                int changed16 = ((Number) changedObject).intValue();
                if ((changed16 & 3) == 2) {
                    if (composer16.C()) {
                        composer16.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 15 repeats case 5 exactly.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131692471, composer16), TextStyle2.BODY, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer16, 48, 0, 4084);
                return Unit.INSTANCE;
            case 16:
                v0.o_2 composer17 = (v0.o_2) composerObject;
                int changed17 = ((Number) changedObject).intValue();
                if ((changed17 & 3) == 2) {
                    if (composer17.C()) {
                        composer17.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 16 opens another H3 and BODY pair with case 17; cases 18 and 19, and cases
                // 20 and 21, follow the same pattern.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690894, composer17), TextStyle2.H3, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer17, 48, 0, 4084);
                return Unit.INSTANCE;
            case 17:
                v0.o_2 composer18 = (v0.o_2) composerObject;
                int changed18 = ((Number) changedObject).intValue();
                if ((changed18 & 3) == 2) {
                    if (composer18.C()) {
                        composer18.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 17 draws the BODY line in state.text2 under case 16.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690893, composer18), TextStyle2.BODY, null, this.state.text2, false, false, 0, 0, null, null, 0.0f, 0, composer18, 48, 0, 4084);
                return Unit.INSTANCE;
            case 18:
                v0.o_2 composer19 = (v0.o_2) composerObject;
                int changed19 = ((Number) changedObject).intValue();
                if ((changed19 & 3) == 2) {
                    if (composer19.C()) {
                        composer19.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 18 draws an H3 heading in state.text.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690881, composer19), TextStyle2.H3, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer19, 48, 0, 4084);
                return Unit.INSTANCE;
            case 19:
                v0.o_2 composer20 = (v0.o_2) composerObject;
                int changed20 = ((Number) changedObject).intValue();
                if ((changed20 & 3) == 2) {
                    if (composer20.C()) {
                        composer20.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 19 draws the BODY line in state.text2 under case 18.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690880, composer20), TextStyle2.BODY, null, this.state.text2, false, false, 0, 0, null, null, 0.0f, 0, composer20, 48, 0, 4084);
                return Unit.INSTANCE;
            case 20:
                v0.o_2 composer21 = (v0.o_2) composerObject;
                int changed21 = ((Number) changedObject).intValue();
                if ((changed21 & 3) == 2) {
                    if (composer21.C()) {
                        composer21.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 20 draws an H3 heading in state.text.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690933, composer21), TextStyle2.H3, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer21, 48, 0, 4084);
                return Unit.INSTANCE;
            case 21:
                v0.o_2 composer22 = (v0.o_2) composerObject;
                int changed22 = ((Number) changedObject).intValue();
                if ((changed22 & 3) == 2) {
                    if (composer22.C()) {
                        composer22.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 21 draws the BODY line in state.text2 under case 20.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690932, composer22), TextStyle2.BODY, null, this.state.text2, false, false, 0, 0, null, null, 0.0f, 0, composer22, 48, 0, 4084);
                return Unit.INSTANCE;
            case 22:
                v0.o_2 composer23 = (v0.o_2) composerObject;
                int changed23 = ((Number) changedObject).intValue();
                if ((changed23 & 3) == 2) {
                    if (composer23.C()) {
                        composer23.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 22 draws an H3 heading in state.text for id 2131691004.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131691004, composer23), TextStyle2.H3, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer23, 48, 0, 4084);
                return Unit.INSTANCE;
            case 23:
                v0.o_2 composer24 = (v0.o_2) composerObject;
                int changed24 = ((Number) changedObject).intValue();
                if ((changed24 & 3) == 2) {
                    if (composer24.C()) {
                        composer24.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 23 draws the literal "@" in LABEL style with state.text2 and passes a
                // p1.N_2 as the tenth argument, which the other TextLabel calls leave null. Its
                // trailing ints 805306422, 0 and 3572 replace the usual 48, 0, 4084.
                ContentScreensKt.TextLabel("@", TextStyle2.LABEL, null, this.state.text2, false, false, 0, 0, null, new p1.N_2(0L, B6.x_2.z0(15), u1.j_2.f, null, null, 0L, null, null, 0, 0L, null, 16777209), 0.0f, 0, composer24, 805306422, 0, 3572);
                return Unit.INSTANCE;
            case 24:
                v0.o_2 composer25 = (v0.o_2) composerObject;
                int changed25 = ((Number) changedObject).intValue();
                if ((changed25 & 3) == 2) {
                    if (composer25.C()) {
                        composer25.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 24 uses BODY with state.text2.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690200, composer25), TextStyle2.BODY, null, this.state.text2, false, false, 0, 0, null, null, 0.0f, 0, composer25, 48, 0, 4084);
                return Unit.INSTANCE;
            case 25:
                v0.o_2 composer26 = (v0.o_2) composerObject;
                int changed26 = ((Number) changedObject).intValue();
                if ((changed26 & 3) == 2) {
                    if (composer26.C()) {
                        composer26.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 25 reads a template and a separate link string, both through c0.v_2.c0, and
                // joins them into one annotated string.
                String template = c0.v_2.c0(2131690208, composer26);
                b7.j_2.e(template, "template");
                // J0 searches the template for "%1$s" starting at index 0; a negative result means
                // the placeholder is absent.
                int placeholderIndex = j7.p_2.J0(template, "%1$s", 0, false, 6);
                // Split the template around the "%1$s" placeholder where the link text goes
                Pair<String, String> parts = placeholderIndex < 0 ? new Pair<>(ComposeHelper.concat2(j7.p_2.k1(template).toString(), " "), "") : new Pair<>(template.substring(0, placeholderIndex), template.substring(placeholderIndex + 4));
                String prefix = parts.getFirst();
                String suffix = parts.getSecond();
                String linkText = c0.v_2.c0(2131690209, composer26);
                // Text is appended in the order prefix, link text, suffix.
                p1.d_2 builder = new p1.d_2();
                builder.b(prefix);
                // f opens a span from a p1.m_2 holding a fixed link literal and a style whose
                // first argument is ThemeColors.backgroundColor. It returns the index that e takes
                // later.
                int linkIndex = builder.f(new p1.m_2(c6.a_2.a("https://company.example/privacy#connected-ai-apps"), new p1.K_2(new p1.F_2(ThemeColors.backgroundColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null)));
                // The finally block runs builder.e(linkIndex) even if appending the link text
                // throws, so the span opened by f is always handed back to e.
                try {
                    builder.b(linkText);
                } finally {
                    builder.e(linkIndex);
                }
                builder.b(suffix);
                // The result of builder.h() goes to RoleLabel rather than TextLabel, with BODY
                // style, state.text2 and trailing ints 48 and 500.
                ContentScreensKt.RoleLabel(builder.h(), TextStyle2.BODY, null, this.state.text2, false, 0, 0, composer26, 48, 500);
                return Unit.INSTANCE;
            case 26:
                v0.o_2 composer27 = (v0.o_2) composerObject;
                int changed27 = ((Number) changedObject).intValue();
                if ((changed27 & 3) == 2) {
                    if (composer27.C()) {
                        composer27.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 26 uses BODY with state.text2 for id 2131690216.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690216, composer27), TextStyle2.BODY, null, this.state.text2, false, false, 0, 0, null, null, 0.0f, 0, composer27, 48, 0, 4084);
                return Unit.INSTANCE;
            case 27:
                v0.o_2 composer28 = (v0.o_2) composerObject;
                int changed28 = ((Number) changedObject).intValue();
                if ((changed28 & 3) == 2) {
                    if (composer28.C()) {
                        composer28.P();
                        return Unit.INSTANCE;
                    }
                }
                // Cases 27 and 28 are both H2 headings in state.text with different string ids.
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690268, composer28), TextStyle2.H2, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer28, 48, 0, 4084);
                return Unit.INSTANCE;
            case 28:
                v0.o_2 composer29 = (v0.o_2) composerObject;
                int changed29 = ((Number) changedObject).intValue();
                if ((changed29 & 3) == 2) {
                    if (composer29.C()) {
                        composer29.P();
                        return Unit.INSTANCE;
                    }
                }
                ContentScreensKt.TextLabel(c0.v_2.c0(2131691143, composer29), TextStyle2.H2, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer29, 48, 0, 4084);
                return Unit.INSTANCE;
            // The default branch takes any id outside 0 to 28 and draws an H3 heading in
            // state.text from id 2131691284.
            default:
                v0.o_2 composer30 = (v0.o_2) composerObject;
                int changed30 = ((Number) changedObject).intValue();
                if ((changed30 & 3) == 2) {
                    if (composer30.C()) {
                        composer30.P();
                        return Unit.INSTANCE;
                    }
                }
                ContentScreensKt.TextLabel(c0.v_2.c0(2131691284, composer30), TextStyle2.H3, null, this.state.text, false, false, 0, 0, null, null, 0.0f, 0, composer30, 48, 0, 4084);
                return Unit.INSTANCE;
        }
    }
}
