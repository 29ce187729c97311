/*
 * Draws one fixed icon or text label of the trip menu and its headings, chosen by an index set
 * when the lambda is built and colored from the Palette it holds. invoke receives a Composer and a
 * Number of changed flags. Every branch first tests those flags and otherwise makes a single call
 * to AppIcons.Icon, TripScreensJava.TransportTypeIcon or ContentScreensKt.TextLabel. Indexes 0 to
 * 28 have their own branch, and any other index draws the ellipsis icon at size 18. Label text is
 * resolved from string resource ids through ExploreUi.getStringResource, using the same composer.
 */
package app.trip;

import N6.Unit;
import a7.Function2;
import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import v0.Composer;

public final class TripScreenContent implements Function2 {
    /**
     * Branch selector, final and fixed per instance; drawing a different piece needs a new
     * instance.
     */
    public final int index;
    /**
     * Only text, text2 and roseInk are read from it. text2 tints the icons and secondary labels,
     * text colors the primary labels and the ellipsis, and roseInk is used by case 22 alone.
     */
    public final Palette palette;

    public TripScreenContent(Palette palette, int i) {
        this.index = i;
        this.palette = palette;
    }

    @Override // a7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case draws one piece of the trip menu; when nothing changed and the composer can skip, it skips.
        switch (this.index) {
            // Branches 0 to 14 mostly alternate an icon and a body label, though cases 7 and 8 are
            // two labels in a row and cases 9 and 10 are two icons in a row.
            case 0: {
                // The first argument must be a Composer and the second a Number, or the casts
                // throw ClassCastException; every branch repeats these casts.
                Composer composer = (Composer) obj;
                // composer.C() is consulted only when the low two bits of the flags equal 2,
                // because && short-circuits; for 0, 1 or 3 the icon is drawn without asking. For
                // example, flags 6 give 6 & 3 = 2 and lead to C(), while 7 gives 3 and draws
                // directly.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Size 16 with an O0.x_2 built from palette.text2. Cases 2, 12, 14 and 19 call
                    // Icon in the same way with a different Icon constant.
                    AppIcons.Icon(Icon.SHARE_TRIP, null, 16, new O0.x_2(this.palette.text2), null, composer, 390, 18);
                }
                // Each branch returns Unit.INSTANCE whether or not it drew anything.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Every following case repeats this flags test before its single draw call. The
                // test must stay ahead of the draw, because the P() path makes no draw call at
                // all.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Every TextLabel call in this class passes the same trailing arguments. Only
                    // the resource id, the TextStyle2 value and the color differ between label
                    // cases.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692295, composer), TextStyle2.BODY, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppIcons.Icon(Icon.LINK, null, 16, new O0.x_2(this.palette.text2), null, composer, 390, 18);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692236, composer), TextStyle2.BODY, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // MenuIcons entries are drawn through TripScreensJava.TransportTypeIcon
                    // instead of AppIcons.Icon, with the same text2 tint and a 0.0f argument.
                    // Cases 6, 9 and 10 do the same with other MenuIcons fields.
                    TripScreensJava.TransportTypeIcon(MenuIcons.exportPdfIcon, this.palette.text2, 0.0f, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692233, composer), TextStyle2.BODY, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TripScreensJava.TransportTypeIcon(MenuIcons.splitIcon, this.palette.text2, 0.0f, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Case 16 resolves this same resource id in H2 style, so one string is shown
                    // both as a BODY label here and as a heading there.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692086, composer), TextStyle2.BODY, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692100, composer), TextStyle2.BODY, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TripScreensJava.TransportTypeIcon(MenuIcons.renameIcon, this.palette.text2, 0.0f, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TripScreensJava.TransportTypeIcon(MenuIcons.emailPdfIcon, this.palette.text2, 0.0f, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692116, composer), TextStyle2.BODY, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // TRIP_DATES here, EDIT_ITEMS in case 14 and EDIT in case 19 complete the
                    // AppIcons cases drawn at size 16.
                    AppIcons.Icon(Icon.TRIP_DATES, null, 16, new O0.x_2(this.palette.text2), null, composer, 390, 18);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692003, composer), TextStyle2.BODY, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppIcons.Icon(Icon.EDIT_ITEMS, null, 16, new O0.x_2(this.palette.text2), null, composer, 390, 18);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Unlike the neighbouring body labels, this one uses palette.text2 instead of
                    // palette.text.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692034, composer), TextStyle2.BODY, null, this.palette.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692086, composer), TextStyle2.H2, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The only LABEL-styled text in this class, drawn in palette.text2.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692047, composer), TextStyle2.LABEL, null, this.palette.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Same resource id as case 20, which draws it in H2; changing the string
                    // resource changes both.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692084, composer), TextStyle2.BODY, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppIcons.Icon(Icon.EDIT, null, 16, new O0.x_2(this.palette.text2), null, composer, 390, 18);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692084, composer), TextStyle2.H2, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 16, 20, 21, 27 and 28 are the H2 labels, and all of them use
                    // palette.text.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692250, composer), TextStyle2.H2, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // roseInk appears only here, which sets this body label apart in color from
                    // every other branch.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691717, composer), TextStyle2.BODY, null, this.palette.roseInk, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The only H3 label in this class, drawn in palette.text.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691719, composer), TextStyle2.H3, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691718, composer), TextStyle2.BODY, null, this.palette.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 24, 25 and 26 are BODY labels in palette.text2 that differ only by
                    // resource id.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691516, composer), TextStyle2.BODY, null, this.palette.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131689614, composer), TextStyle2.BODY, null, this.palette.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 27 and 28 close the indexed range with two more H2 labels in
                    // palette.text.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692462, composer), TextStyle2.H2, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691700, composer), TextStyle2.H2, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 28 lands here, so a wrong index draws the ellipsis icon
            // instead of failing.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Size 18 rather than the 16 used by the other AppIcons cases, and tinted with
                    // palette.text instead of text2.
                    AppIcons.Icon(Icon.ELLIPSIS, null, 18, new O0.x_2(this.palette.text), null, composer, 390, 18);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
