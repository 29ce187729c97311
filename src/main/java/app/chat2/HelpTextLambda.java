/*
 * Renders one of two help text bodies chosen by variant. Both skip through composer.P() when the
 * low two bits of the flag argument equal 2 and composer.C() is true. Variant 0 picks between two
 * strings by the conversation's muted flag, while every other variant shows one string and adds a
 * second for GROUP conversations.
 */
package app.chat2;

import app.models.Conversation;
import app.models.ConversationType;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.feature.explore.ExploreUi;
import app.ui.ComposeHelper;

public final class HelpTextLambda implements a7.e_2 {
    public final int variant;
    public final Conversation $config;
    public final Palette $p;

    /**
     * The variant comes last among the constructor arguments, even though it is the first field.
     */
    public HelpTextLambda(Conversation conversation, Palette palette, int i) {
        this.variant = i;
        this.$config = conversation;
        this.$p = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // The muted flag picks which of two resources is shown, in the palette's
                    // primary text colour.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(this.$config.muted ? 2131689931 : 2131689812, composer2), TextStyle2.BODY, null, this.$p.text, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                }
                return N6.D_2.a;
            default:
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String stringResource = ExploreUi.getStringResource(2131689730, composer);
                    String stringResource2 = ExploreUi.getStringResource(2131689732, composer);
                    // Group conversations join both strings with a space; every other kind shows
                    // only the first string, in the text2 colour.
                    ContentScreensKt.TextLabel(this.$config.kind == ConversationType.GROUP ? ComposeHelper.join(stringResource, " ", stringResource2) : stringResource, TextStyle2.BODY, null, this.$p.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return N6.D_2.a;
        }
    }
}
