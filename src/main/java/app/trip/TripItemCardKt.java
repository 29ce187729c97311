package app.trip;

import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

/** A post linked from a note (ArticleContent.renderBlock): its title and line; a tap opens the post by its public id. */
public final class TripItemCardKt {
    private TripItemCardKt() {
    }

    public static void TripItemCard(app.ui3.PostCardRef ref, a7.c_2 onOpenPost, v0.o_2 composer, int changed) {
        H0.q_2 open = androidx.compose.foundation.a_2.f(H0.n_2.a, true, null, null, () -> {
            onOpenPost.invoke(ref.publicId);
            return kotlin.Unit.INSTANCE;
        }, 6);
        ContentScreensKt.TextLabel(ref.title, TextStyle2.BODY, open, 0L, true, false, 0, 0, null, null, 0.0F, 0, composer, 0, 0, 4072);
        ContentScreensKt.TextLabel(ref.line, TextStyle2.LABEL, null, 0L, false, false, 0, 0, null, null, 0.0F, 0, composer, 0, 0, 4092);
    }
}
