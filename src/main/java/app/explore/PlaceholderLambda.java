/*
 * Two shared composable bodies, selected by kind: EMPTY (kind 0) performs only the skip check and
 * draws nothing, while BODY_TEXT (kind 1) draws one string resource as body text in the water
 * color. ComposableLambdas wraps both.
 */
package app.explore;

import app.feature.explore.ExploreUi;
import app.functions.Action2;
import kotlin.Unit;
import app.runtime.UiComposer;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;

public final class PlaceholderLambda implements Action2 {
    public static final PlaceholderLambda EMPTY;
    public static final PlaceholderLambda BODY_TEXT;
    /**
     * 0 for EMPTY and 1 for BODY_TEXT; any other value falls into the default branch and also
     * draws the body text.
     */
    public final int kind;

    static {
        PlaceholderLambda empty = new PlaceholderLambda(0);
        EMPTY = empty;
        PlaceholderLambda bodyText = new PlaceholderLambda(1);
        BODY_TEXT = bodyText;
    }

    public PlaceholderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                // Skips when the low two bits equal 2 and the composer is skipping, e.g. changed 2
                // skips but 3 or 0 does not; for EMPTY both paths emit nothing.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                composer = (UiComposer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentScreensKt.TextLabel(
                        ExploreUi.getStringResource(2131689971, composer),
                        TextStyle2.BODY,
                        null,
                        ThemeColors.waterColor,
                        false,
                        false,
                        0,
                        0,
                        null,
                        null,
                        0.0F,
                        0,
                        composer,
                        3120,
                        0,
                        4084
                    );
                }

                return Unit.INSTANCE;
        }
    }
}
