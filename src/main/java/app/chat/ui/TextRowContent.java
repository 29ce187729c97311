/*
 * Renders one captured string with the shared TextLabel composable, choosing by kind the text
 * style, the palette color and whether the string is first formatted into a string resource. Kind
 * 4 instead wraps a ContentCard in a lambda and hands it to a container. Each branch is skipped
 * when the low two bits of the changed mask equal 2 and the composer reports it can skip. Many
 * kinds render the same; for example, 0, 6, 11, 13, 14 and 16 all draw plain BODY text in the
 * palette's text color.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import app.R;
import app.compose.ComposeUtils;
import app.feature.explore.ExploreUi;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trip.ContentCard;
import app.trips5.ContentScreensKt;
import app.ui4.WidgetStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 through 18 have their own cases, and any other value uses
     * the default branch.
     */
    public final int kind;
    /**
     * Shown as is by most kinds. Kinds 1, 3, 8, 12 and the default insert it as the only format
     * argument of a string resource.
     */
    public final String text;
    /**
     * Supplies the color: text, text2 or text3, depending on kind.
     */
    public final Palette style;

    /**
     * The last argument becomes kind, so callers pass the text, then the palette, then the kind.
     */
    public TextRowContent(String str, Palette palette, int i) {
        this.kind = i;
        this.text = str;
        this.style = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 2, 5, 10, 15 and 17 draw BODY text in text2. Kind 7 alone uses LABEL with text3,
        // and kind 9 draws the raw text as H2.
        switch (this.kind) {
            case 0:
                Composer composerObj = (Composer) obj;
                // Draws unless the mask's low two bits equal 2 while the composer is skipping. A
                // mask of 2 or 6 may skip; 0, 1 or 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj.getSkipping()) {
                    ContentScreensKt.TextLabel(this.text, TextStyle2.BODY, null, this.style.text, false, false, 0, 0, null, null, 0.0f, 0, composerObj, 48, 0, 4084);
                } else {
                    composerObj.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composerObj2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj2.getSkipping()) {
                    // Formats titleEdit with the text as its single argument and draws the result
                    // as H2; kinds 8 and 12 do the same with requestLabel and requestItem.
                    ContentScreensKt.TextLabel(ExploreUi.getFormattedString(R.string.titleEdit, new Object[]{this.text}, composerObj2), TextStyle2.H2, null, this.style.text, false, false, 0, 0, null, null, 0.0f, 0, composerObj2, 48, 0, 4084);
                } else {
                    composerObj2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composerObj3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj3.getSkipping()) {
                    ContentScreensKt.TextLabel(this.text, TextStyle2.BODY, null, this.style.text2, false, false, 0, 0, null, null, 0.0f, 0, composerObj3, 48, 0, 4084);
                } else {
                    composerObj3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composerObj4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj4.getSkipping()) {
                    // Uses titleInput and H3, the only kind drawn in H3.
                    ContentScreensKt.TextLabel(ExploreUi.getFormattedString(R.string.titleInput, new Object[]{this.text}, composerObj4), TextStyle2.H3, null, this.style.text, false, false, 0, 0, null, null, 0.0f, 0, composerObj4, 48, 0, 4084);
                } else {
                    composerObj4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composerObj5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj5.getSkipping()) {
                    String str = this.text;
                    // An empty string selects WidgetStyle.SUNK and any other string STANDARD. The
                    // ContentCard built from the same text, the palette and 0 is wrapped by
                    // composableLambdaInstance under a fixed key before being passed on. A null
                    // text throws NullPointerException at length().
                    c0.v_2.d(null, str.length() == 0 ? WidgetStyle.SUNK : WidgetStyle.STANDARD, 0.0f, null, null, null, ComposeUtils.composableLambdaInstance(-1963669623, new ContentCard(str, this.style, 0), composerObj5), composerObj5, 1572864, 61);
                } else {
                    composerObj5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composerObj6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj6.getSkipping()) {
                    ContentScreensKt.TextLabel(this.text, TextStyle2.BODY, null, this.style.text2, false, false, 0, 0, null, null, 0.0f, 0, composerObj6, 48, 0, 4084);
                } else {
                    composerObj6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composerObj7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj7.getSkipping()) {
                    ContentScreensKt.TextLabel(this.text, TextStyle2.BODY, null, this.style.text, false, false, 0, 0, null, null, 0.0f, 0, composerObj7, 48, 0, 4084);
                } else {
                    composerObj7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composerObj8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj8.getSkipping()) {
                    ContentScreensKt.TextLabel(this.text, TextStyle2.LABEL, null, this.style.text3, false, false, 0, 0, null, null, 0.0f, 0, composerObj8, 48, 0, 4084);
                } else {
                    composerObj8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composerObj9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj9.getSkipping()) {
                    ContentScreensKt.TextLabel(ExploreUi.getFormattedString(R.string.requestLabel, new Object[]{this.text}, composerObj9), TextStyle2.H2, null, this.style.text, false, false, 0, 0, null, null, 0.0f, 0, composerObj9, 48, 0, 4084);
                } else {
                    composerObj9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composerObj10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj10.getSkipping()) {
                    ContentScreensKt.TextLabel(this.text, TextStyle2.H2, null, this.style.text, false, false, 0, 0, null, null, 0.0f, 0, composerObj10, 48, 0, 4084);
                } else {
                    composerObj10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composerObj11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj11.getSkipping()) {
                    ContentScreensKt.TextLabel(this.text, TextStyle2.BODY, null, this.style.text2, false, false, 0, 0, null, null, 0.0f, 0, composerObj11, 48, 0, 4084);
                } else {
                    composerObj11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composerObj12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj12.getSkipping()) {
                    ContentScreensKt.TextLabel(this.text, TextStyle2.BODY, null, this.style.text, false, false, 0, 0, null, null, 0.0f, 0, composerObj12, 48, 0, 4084);
                } else {
                    composerObj12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composerObj13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj13.getSkipping()) {
                    ContentScreensKt.TextLabel(ExploreUi.getFormattedString(R.string.requestItem, new Object[]{this.text}, composerObj13), TextStyle2.H2, null, this.style.text, false, false, 0, 0, null, null, 0.0f, 0, composerObj13, 48, 0, 4084);
                } else {
                    composerObj13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composerObj14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj14.getSkipping()) {
                    ContentScreensKt.TextLabel(this.text, TextStyle2.BODY, null, this.style.text, false, false, 0, 0, null, null, 0.0f, 0, composerObj14, 48, 0, 4084);
                } else {
                    composerObj14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composerObj15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj15.getSkipping()) {
                    ContentScreensKt.TextLabel(this.text, TextStyle2.BODY, null, this.style.text, false, false, 0, 0, null, null, 0.0f, 0, composerObj15, 48, 0, 4084);
                } else {
                    composerObj15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composerObj16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj16.getSkipping()) {
                    ContentScreensKt.TextLabel(this.text, TextStyle2.BODY, null, this.style.text2, false, false, 0, 0, null, null, 0.0f, 0, composerObj16, 48, 0, 4084);
                } else {
                    composerObj16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composerObj17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj17.getSkipping()) {
                    ContentScreensKt.TextLabel(this.text, TextStyle2.BODY, null, this.style.text, false, false, 0, 0, null, null, 0.0f, 0, composerObj17, 48, 0, 4084);
                } else {
                    composerObj17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composerObj18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj18.getSkipping()) {
                    ContentScreensKt.TextLabel(this.text, TextStyle2.BODY, null, this.style.text2, false, false, 0, 0, null, null, 0.0f, 0, composerObj18, 48, 0, 4084);
                } else {
                    composerObj18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composerObj19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj19.getSkipping()) {
                    // Differs from the other plain BODY kinds by passing 1 in the seventh
                    // position, together with its own pair of masks.
                    ContentScreensKt.TextLabel(this.text, TextStyle2.BODY, null, this.style.text, false, false, 1, 0, null, null, 0.0f, 0, composerObj19, 1572912, 0, 4020);
                } else {
                    composerObj19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composerObj20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj20.getSkipping()) {
                    // Kinds 19 and above, and negative kinds, format requestSectionLabel with the
                    // text and draw it as BODY in text2, with masks unlike those of the other
                    // formatted kinds.
                    ContentScreensKt.TextLabel(ExploreUi.getFormattedString(R.string.requestSectionLabel, new Object[]{this.text}, composerObj20), TextStyle2.BODY, null, this.style.text2, false, false, 0, 0, null, null, 0.0f, 0, composerObj20, 196656, 0, 4052);
                } else {
                    composerObj20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
