/*
 * Composable body that draws PosterScreen.AspectRatioBox using the modifier, width, height and
 * content captured when it was built, inside whichever Composer each call provides.
 */
package app.poster;

import app.compose.ComposableLambda;
import app.data.Repository;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Composes PosterScreen.AspectRatioBox with the captured arguments. */
public final class SectionRenderer implements Function2 {

    public final Repository modifier;
    public final float width;
    public final float height;
    public final ComposableLambda content;

    public SectionRenderer(Repository modifier, float width, float height, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj0, Object obj1) {
        Composer $composer = (Composer) obj0;
        // The second argument must be an Integer; a null here throws NullPointerException on
        // unboxing.
        int $changed = ((Integer) obj1).intValue();

        // The last argument is always ComposerKt.keyOf(3505), whatever flags came with this call.
        PosterScreen.AspectRatioBox(modifier, width, height, content, $composer, ComposerKt.keyOf(3505));
        return Unit.INSTANCE;
    }
}
