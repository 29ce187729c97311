package app.auth;

import app.trip.StateSetter3;
import functions.ClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.MutableState;
import runtime.ReadOnlyState;
import ui.ModifierRoot;

/**
 * The sign-in screen's content inside its palette: the provider list, and while the intro shows,
 * the intro video over it; the video's end sets the handoff state (StateSetter3 variants 18 and 19
 * make and rebind the view). handoffProgress is kept for the fade, which nothing here draws.
 */
public final class AuthScreenContent implements Function2<Object, Object, Object> {
    public final PassportApi auth;
    public final ClickAction onSignedIn;
    public final boolean showIntro;
    public final ReadOnlyState handoffProgress;
    public final MutableState handoffState;

    public AuthScreenContent(PassportApi auth, ClickAction onSignedIn, boolean showIntro, ReadOnlyState handoffProgress, MutableState handoffState) {
        this.auth = auth;
        this.onSignedIn = onSignedIn;
        this.showIntro = showIntro;
        this.handoffProgress = handoffProgress;
        this.handoffState = handoffState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AuthScreenKt.ProviderList(auth, onSignedIn, ModifierRoot.instance, composer, 0);
        composer.W(-1371264021);
        if (showIntro) {
            androidx.compose.ui.viewinterop.a_2.a(new StateSetter3(18, (v0.Z_2) handoffState), androidx.compose.foundation.layout.d_2.c,
                    new StateSetter3(19, (v0.Z_2) handoffState), composer, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
