/*
 * Draws one text line for a post inside a Compose UI, as a two-argument function called with the
 * Composer and its change flags. Variant 0 draws the title line in H2 style with palette.text; any
 * other variant draws the body line in BODY style with palette.text2. The string for each line is
 * chosen by the post's kind, and a kind other than NOTE, QUESTION or SNAPSHOT throws the error
 * ComposeHelper builds.
 */
package app.poster;

import app.models.MyPost;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import base.Unit;
import functions.Function2;
import runtime.Composer;

/**
 * One class serves both lines so that the post and palette are held once and the variant picks the
 * branch.
 */
public final class MessageContent implements Function2 {
    /**
     * 0 selects the title line, and every other value selects the body line.
     */
    public final int variant;
    public final MyPost post;
    public final Palette palette;

    public MessageContent(MyPost post, Palette palette, int variant) {
        this.variant = variant;
        this.post = post;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    // Title line of the post, chosen by its kind.
                    Composer composer = (Composer) obj;
                    // When the change flags mark nothing as changed and the composer is skipping,
                    // the group is skipped and nothing is re-emitted; otherwise the label is
                    // resolved and drawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MyPost post = this.post;
                        String label;
                        switch (post.kind) {
                            case NOTE:
                                label = ComposeHelper.resolveString(composer, -1804560918, 2131691048, composer, false);
                                break;
                            case QUESTION:
                                label = ComposeHelper.resolveString(composer, -1804557906, 2131691049, composer, false);
                                break;
                            case SNAPSHOT:
                                label = ComposeHelper.resolveString(composer, -1804554770, 2131691050, composer, false);
                                break;
                            default:
                                // The throw ends composition for an unknown kind instead of
                                // drawing an empty label.
                                throw ComposeHelper.missingKindError(-1804562502, composer, false);
                        }
                        ContentScreensKt.TextLabel(label, TextStyle2.H2, null, palette.text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Body line of the post, chosen by its kind.
                    Composer composer = (Composer) obj;
                    // Uses the same skip test as the title branch, so both lines recompose only
                    // when their inputs change.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MyPost post = this.post;
                        String label;
                        switch (post.kind) {
                            case NOTE:
                                label = ComposeHelper.resolveString(composer, -1804540726, 2131691046, composer, false);
                                break;
                            case QUESTION:
                                label = ComposeHelper.resolveString(composer, -1804536946, 2131691047, composer, false);
                                break;
                            case SNAPSHOT:
                                label = ComposeHelper.resolveString(composer, -1804533029, 2131691051, composer, false);
                                break;
                            default:
                                throw ComposeHelper.missingKindError(-1804547302, composer, false);
                        }
                        ContentScreensKt.TextLabel(label, TextStyle2.BODY, null, palette.text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
