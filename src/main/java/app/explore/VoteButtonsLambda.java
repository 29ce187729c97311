/*
 * Composable vote control drawn in three steps: an up chevron toggle, the count as text, then a
 * down chevron toggle. mode decides which toggle appears selected, and each toggle's click action
 * is a remembered IntCallbackThunk over mode and onSelect. The AvatarSize preset sizes both
 * toggles and styles the count.
 */
package app.explore;

import app.feature.explore.ExploreUi;
import app.functions.Action1;
import app.functions.Action2;
import app.functions.ClickAction;
import app.icons.Icon;
import kotlin.Unit;
import app.runtime.ComposerEmpty;
import app.runtime.UiComposer;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui2.IntCallbackThunk;
import app.ui4.FlightUiKt;

public final class VoteButtonsLambda implements Action2 {
    public final int mode;
    public final AvatarSize style;
    public final Action1 onSelect;
    public final int count;
    public final Palette colors;

    public VoteButtonsLambda(int mode, AvatarSize style, Action1 onSelect, int count, Palette colors) {
        this.mode = mode;
        this.style = style;
        this.onSelect = onSelect;
        this.count = count;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Skips when the low two bits of changed equal 2 and the composer is skipping; e.g. 2
        // skips, while 3 or 0 draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Icon icon = Icon.CHEVRON_UP;
            String stringResource = ExploreUi.getStringResource(2131690057, composer);
            int mode = this.mode;
            // mode 1 marks up and -1 marks down; any other value, such as 0, leaves both toggles
            // unselected.
            boolean upSelected = mode == 1;
            composer.startReplaceGroup(-319371242);
            Action1 onSelect = this.onSelect;
            // The non-short-circuit | runs both changed calls on every pass, so the thunk is
            // rebuilt whenever onSelect or mode differs from the last composition.
            boolean invalid = composer.changed(onSelect) | composer.changed(mode);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                // The second argument, 5 here and 6 for the down toggle, is the only difference
                // between the two thunks.
                remembered = new IntCallbackThunk(mode, 5, onSelect);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onClick = (ClickAction) remembered;
            composer.end(false);
            app.flights.FlightUiParts.IconToggle(icon, stringResource, upSelected, style, onClick, composer, 6);
            // The count is shown in plain decimal form, e.g. 12 becomes "12", in the preset's text
            // role and the palette's text2 color.
            String countText = String.valueOf(count);
            TextStyle2 role = style.getRole();
            long textColor = colors.text2;
            ContentScreensKt.TextLabel(
                countText,
                role,
                androidx.compose.foundation.layout.d_2.u(H0.n_2.a, 22, 0.0F, 2),
                textColor,
                true,
                false,
                1,
                0,
                new A1.i(3),
                null,
                0.0F,
                0,
                composer,
                1794432,
                0,
                3712
            );
            Icon iconDown = Icon.CHEVRON_DOWN;
            String stringResourceDown = ExploreUi.getStringResource(2131689979, composer);
            // Mirrors the up toggle under its own group key, so the two remembered actions occupy
            // separate slots.
            boolean downSelected = mode == -1;
            composer.startReplaceGroup(-319350344);
            boolean invalidDown = composer.changed(onSelect) | composer.changed(mode);
            Object rememberedDown = composer.rememberedValue();
            if (invalidDown || rememberedDown == ComposerEmpty.EMPTY) {
                rememberedDown = new IntCallbackThunk(mode, 6, onSelect);
                composer.updateRememberedValue(rememberedDown);
            }
            ClickAction onClickDown = (ClickAction) rememberedDown;
            composer.end(false);
            app.flights.FlightUiParts.IconToggle(iconDown, stringResourceDown, downSelected, style, onClickDown, composer, 6);
        }

        return Unit.INSTANCE;
    }
}
