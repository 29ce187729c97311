// Never listed: cases 0, 2 and 26 of app.ui2.CallbackFunction.invoke, moved verbatim (the other cases are back in the class).
// Case 0 is a bookmark button's semantics, built by PlaceComponents.BookmarkButton (which only the uncalled PlaceCard
// calls): its AccessibleItem is the button's state CameraZoomMonitor, which holds no state text and no caller says what
// it reads. Cases 2 and 26 return what a DisposableEffect undoes (app.ui3.ComposableSlot kinds 0 and 5, over the note
// editor and the live-location sharer): nothing builds them and nothing tells what leaving undoes.
package app.ui2;

import app.ui.semantics.SemanticsScope;
import app.ui.semantics.SemanticsUtil;
import app.trips3.AppContainer;
import app.ui4.ComposableSlot;
import app.ui3.NoteEditor;
import app.chat2.LiveLocationSharer;
import kotlin.jvm.internal.Intrinsics;
import N6.Unit;
import v0.DisposableEffectScope;

final class CallbackFunctionLeftOut {
    final int switching_field;
    final Object value1;
    final Object value2;

    CallbackFunctionLeftOut(int switching_field, Object value1, Object value2) {
        this.switching_field = switching_field;
        this.value1 = value1;
        this.value2 = value2;
    }

    Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsUtil.setDescription(semanticsScope, (String) this.value1);
                SemanticsUtil.setStateDescription(semanticsScope, ((AccessibleItem) this.value2).stateText);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new ComposableSlot(0, (AppContainer) this.value1, (NoteEditor) this.value2);
            case 26:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new ComposableSlot((LiveLocationSharer) this.value1, (AppContainer) this.value2, 5);
        }
        return Unit.INSTANCE;
    }
}
