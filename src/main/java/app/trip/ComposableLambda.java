package app.trip;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.chat2.MediaLoader;
import app.trips3.AppContainer;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Three composable calls behind one Function2, chosen by constructor: 0 shows folder detail, 1 the
 * photo screen, 2 the profile screen. Field types differ per classId and must match the casts in
 * invoke.
 */
public final class ComposableLambda implements Function2 {
    public final int classId;
    public final AppContainer appContainer;
    public final Object payload;
    public final Function1 callback;
    public final Function action;
    public final Object extra;
    public final Object target;
    public final Function0 onAction;
    public final int changed;

    /**
     * classId 0: payload is the title, extra the list and target the modifier.
     */
    public ComposableLambda(String title, List list, AppContainer appContainer, Function1 callback, Function0 onAction,
            Modifier modifier, Function1 action, int changed) {
        this.classId = 0;
        this.payload = title;
        this.extra = list;
        this.appContainer = appContainer;
        this.callback = callback;
        this.onAction = onAction;
        this.target = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            // Kind 0 only; kinds 1 (PhotoScreen) and 2 (ProfileScreen), built by nothing, are in ComposableLambdaLeftOut.
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Bit 0 is set on the stored mask before updateChangedFlags, which forces this
                    // restarted call to recompose.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    List list = (List) this.extra;
                    AppContainer container = this.appContainer;
                    Modifier modifier = (Modifier) this.target;
                    Function1 onSelect = (Function1) this.action;
                    TripScreens.FolderDetailContent((String) this.payload, list, container, this.callback, this.onAction,
                            modifier, onSelect, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
        return null;
    }
}
