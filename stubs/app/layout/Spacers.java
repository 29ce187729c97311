package app.layout;

/** Compose's Spacer under the made-up name app.layout.Spacers (see stubs/README.md): a0.t_2.a, as layouts.BoxLayouts. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(H0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        a0.t_2.a(modifier, composer, changed);
    }

    /** The same Spacer with no change flags (app.chat.ui.AddMembersBody calls it so). */
    public static void Spacer(H0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        a0.t_2.a(modifier, composer, 0);
    }
}
