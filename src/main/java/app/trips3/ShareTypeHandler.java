/*
 * Turns a string id into one navigation call. kind, fixed at construction, picks a route type
 * string; the argument is cast to String and null-checked; then ComposeHelpers.navigate receives
 * the Profile, all 26 state holders, the type, the id, null and a constant. Kinds 1 and 2 both
 * route to "chat", and every kind outside 0 to 4, negatives included, routes to "moment". For
 * example, kind 3 with "abc" calls navigate with "snapshot" followed by "abc" after the state
 * holders. Every field is final, so each call only forwards the captured references and returns
 * Unit.
 */
package app.trips3;

import androidx.compose.runtime.MutableState;
import app.explore2.ComposeHelpers;
import app.state.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareTypeHandler implements a7.c_2 {
    /**
     * Read on each invoke to choose the branch; being final, it makes one handler route to the
     * same type every time.
     */
    public final int kind;
    /**
     * Holds the Profile that navigate takes as its first argument, ahead of the state holders.
     */
    public final Profile repository;
    /**
     * From here to gridState, the field order is the order in which navigate receives the holders,
     * and it matches the constructor's mutableState through mutableState26.
     */
    public final MutableState targetState;
    public final MutableState bodyState;
    public final MutableState linkState;
    public final MutableState tagState;
    public final MutableState headerState;
    public final MutableState layoutState;
    public final MutableState metaState;
    public final MutableState queryState;
    public final MutableState rowState;
    public final MutableState sessionState;
    public final MutableState stepState;
    public final MutableState timerState;
    public final MutableState tokenState;
    public final MutableState userState;
    public final MutableState valueState;
    public final MutableState widthState;
    public final MutableState xOffsetState;
    public final MutableState yOffsetState;
    public final MutableState zoomState;
    public final MutableState anchorState;
    public final MutableState borderState;
    public final MutableState colorState;
    public final MutableState dotState;
    public final MutableState edgeState;
    public final MutableState frameState;
    public final MutableState gridState;

    /**
     * kind arrives as the last parameter but is stored first. The 26 state holders are untyped
     * MutableState bound by position, so a swapped pair compiles and is forwarded to navigate
     * in the wrong slot.
     */
    public ShareTypeHandler(Profile profile, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, int i) {
        // Any int is accepted with no range check, because invoke maps unknown values to the
        // default branch.
        this.kind = i;
        this.repository = profile;
        this.targetState = mutableState;
        this.bodyState = mutableState2;
        this.linkState = mutableState3;
        this.tagState = mutableState4;
        this.headerState = mutableState5;
        this.layoutState = mutableState6;
        this.metaState = mutableState7;
        this.queryState = mutableState8;
        this.rowState = mutableState9;
        this.sessionState = mutableState10;
        this.stepState = mutableState11;
        this.timerState = mutableState12;
        this.tokenState = mutableState13;
        this.userState = mutableState14;
        this.valueState = mutableState15;
        this.widthState = mutableState16;
        this.xOffsetState = mutableState17;
        this.yOffsetState = mutableState18;
        this.zoomState = mutableState19;
        this.anchorState = mutableState20;
        this.borderState = mutableState21;
        this.colorState = mutableState22;
        this.dotState = mutableState23;
        this.edgeState = mutableState24;
        this.frameState = mutableState25;
        // gridState, from the 26th holder parameter, is the last state navigate receives before
        // the type string.
        this.gridState = mutableState26;
    }

    /**
     * Nothing is stored between calls, so the same handler can be invoked again and again with
     * different ids.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The branches differ only in the type string passed to navigate and the name reported
        // by the null check. Any change to the navigate call has to be repeated in all six
        // branches to keep them in step.
        switch (this.kind) {
            case 0:
                // A non-String argument throws ClassCastException here. A null passes the cast and
                // is rejected on the next line, so navigate never receives a null id.
                String str = (String) obj;
                // The names passed to checkNotNullParameter, slug here, only label the exception
                // for a null id and never reach navigate.
                Intrinsics.checkNotNullParameter(str, "slug");
                // The type string comes before the id, and both are plain Strings, so swapping
                // them would still compile; here "circle" precedes the slug.
                ComposeHelpers.navigate(this.repository, this.targetState, this.bodyState, this.linkState, this.tagState, this.headerState, this.layoutState, this.metaState, this.queryState, this.rowState, this.sessionState, this.stepState, this.timerState, this.tokenState, this.userState, this.valueState, this.widthState, this.xOffsetState, this.yOffsetState, this.zoomState, this.anchorState, this.borderState, this.colorState, this.dotState, this.edgeState, this.frameState, this.gridState, "circle", str, null, 536870912);
                return Unit.INSTANCE;
            // Kinds 1 and 2 produce the same call: type "chat" with the argument checked under the
            // name conversationId.
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "conversationId");
                // Example: kind 1 with "c42" calls navigate with "chat" and then "c42" after the
                // state holders.
                ComposeHelpers.navigate(this.repository, this.targetState, this.bodyState, this.linkState, this.tagState, this.headerState, this.layoutState, this.metaState, this.queryState, this.rowState, this.sessionState, this.stepState, this.timerState, this.tokenState, this.userState, this.valueState, this.widthState, this.xOffsetState, this.yOffsetState, this.zoomState, this.anchorState, this.borderState, this.colorState, this.dotState, this.edgeState, this.frameState, this.gridState, "chat", str2, null, 536870912);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "conversationId");
                ComposeHelpers.navigate(this.repository, this.targetState, this.bodyState, this.linkState, this.tagState, this.headerState, this.layoutState, this.metaState, this.queryState, this.rowState, this.sessionState, this.stepState, this.timerState, this.tokenState, this.userState, this.valueState, this.widthState, this.xOffsetState, this.yOffsetState, this.zoomState, this.anchorState, this.borderState, this.colorState, this.dotState, this.edgeState, this.frameState, this.gridState, "chat", str3, null, 536870912);
                return Unit.INSTANCE;
            // Kind 3 checks its argument under the name other but routes to "snapshot"; the check
            // name has no effect on the route.
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "other");
                ComposeHelpers.navigate(this.repository, this.targetState, this.bodyState, this.linkState, this.tagState, this.headerState, this.layoutState, this.metaState, this.queryState, this.rowState, this.sessionState, this.stepState, this.timerState, this.tokenState, this.userState, this.valueState, this.widthState, this.xOffsetState, this.yOffsetState, this.zoomState, this.anchorState, this.borderState, this.colorState, this.dotState, this.edgeState, this.frameState, this.gridState, "snapshot", str4, null, 536870912);
                return Unit.INSTANCE;
            // Kind 4 is the last explicit case, so 5 and above fall through to the default.
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "id");
                ComposeHelpers.navigate(this.repository, this.targetState, this.bodyState, this.linkState, this.tagState, this.headerState, this.layoutState, this.metaState, this.queryState, this.rowState, this.sessionState, this.stepState, this.timerState, this.tokenState, this.userState, this.valueState, this.widthState, this.xOffsetState, this.yOffsetState, this.zoomState, this.anchorState, this.borderState, this.colorState, this.dotState, this.edgeState, this.frameState, this.gridState, "question", str5, null, 536870912);
                return Unit.INSTANCE;
            // A kind mistyped at construction lands here without any error instead of failing.
            default:
                String str6 = (String) obj;
                // The check name post differs from the route type moment, and only the route type
                // reaches navigate.
                Intrinsics.checkNotNullParameter(str6, "post");
                ComposeHelpers.navigate(this.repository, this.targetState, this.bodyState, this.linkState, this.tagState, this.headerState, this.layoutState, this.metaState, this.queryState, this.rowState, this.sessionState, this.stepState, this.timerState, this.tokenState, this.userState, this.valueState, this.widthState, this.xOffsetState, this.yOffsetState, this.zoomState, this.anchorState, this.borderState, this.colorState, this.dotState, this.edgeState, this.frameState, this.gridState, "moment", str6, null, 536870912);
                return Unit.INSTANCE;
        }
    }
}
