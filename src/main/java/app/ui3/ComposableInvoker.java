/*
 * Two-argument callback that calls one of five functions, chosen by mode, with arguments captured
 * at construction. Four constructors fill the same eight fields: a general one that takes mode as
 * its last argument, and three that fix mode at 2, 3 and 4. Each constructor places its values so
 * that the matching branch of invoke can cast every field back to the type it was built from. The
 * first argument to invoke is the composer handed on to the chosen function.
 */
package app.ui3;

import app.chat2.ChatComposables;
import app.moments.MomentComposables;
import app.trips3.AppContainer;
import app.ui4.RefreshIndicatorKt;

import java.time.Instant;
import app.ui4.RefreshState;

public final class ComposableInvoker implements a7.e_2 {
    /**
     * Selects the branch; modes 0 and 1 can only come from the general constructor, and any value
     * outside 0 to 3 runs BackupSection.
     */
    public final int mode;
    public final Object target;
    public final Object holder;
    public final Object callback;
    public final boolean flag;
    public final Object extra;
    /**
     * Most branches pass startIndex on as v0.p_2.h0(startIndex | 1), but mode 3 hands it straight
     * to MomentHeader as data; endIndex is passed unchanged in every branch.
     */
    public final int startIndex;
    public final int endIndex;

    /**
     * General layout: obj goes to target, obj2 to holder, obj3 to callback and obj4 to extra. For
     * mode 0 these are two Strings, an i0.i0_2 and an a7.c_2; for mode 1 they are an a7.a_2, an
     * H0.q_2, a RefreshState and the D0.d_2 content.
     */
    public ComposableInvoker(Object obj, Object obj2, boolean z9, Object obj3, Object obj4, int i9, int i10, int i11) {
        this.mode = i11;
        this.target = obj;
        this.holder = obj2;
        this.flag = z9;
        this.callback = obj3;
        this.extra = obj4;
        this.startIndex = i9;
        this.endIndex = i10;
    }

    /**
     * Mode 2 puts the icon in holder and the string in target, the reverse of the general order,
     * to match the casts in the IconAction branch.
     */
    public ComposableInvoker(app.icons.Icon icon, String str, a7.a_2 clickAction, H0.q_2 modifier, boolean z9, int i9, int i10) {
        this.mode = 2;
        this.holder = icon;
        this.target = str;
        this.callback = clickAction;
        this.extra = modifier;
        this.flag = z9;
        this.startIndex = i9;
        this.endIndex = i10;
    }

    /**
     * Mode 4 stores the modifier in callback and the second click action in extra; the default
     * branch reads them back as H0.q_2 and a7.a_2.
     */
    public ComposableInvoker(AppContainer appContainer, a7.a_2 clickAction, H0.q_2 modifier, boolean z9, a7.a_2 clickAction2, int i9, int i10) {
        this.mode = 4;
        this.target = appContainer;
        this.holder = clickAction;
        this.callback = modifier;
        this.flag = z9;
        this.extra = clickAction2;
        this.startIndex = i9;
        this.endIndex = i10;
    }

    /**
     * Mode 3 keeps the Instant in callback and the two strings in target and holder, in the order
     * MomentHeader takes them.
     */
    public ComposableInvoker(Instant timestamp, int i9, String str, boolean z9, H0.q_2 modifier, String str2, int changedFlags, int i10) {
        this.mode = 3;
        this.callback = timestamp;
        this.startIndex = i9;
        this.target = str;
        this.flag = z9;
        this.extra = modifier;
        this.holder = str2;
        this.endIndex = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // startIndex | 1 sets the lowest bit, so 6 becomes 7 while 7 stays 7.
                int h02 = v0.p_2.h0(this.startIndex | 1);
                a7.c_2 onChange = (a7.c_2) this.extra;
                FieldComposables.LabeledTextField(
                        (String) this.target,
                        (String) this.holder,
                        this.flag,
                        (i0.i0_2) this.callback,
                        onChange,
                        composer,
                        h02,
                        this.endIndex
                );
                return N6.D_2.a;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                int h04 = v0.p_2.h0(this.startIndex | 1);
                app.ui4.TripUiKt.IconAction(
                        (app.icons.Icon) this.holder,
                        (String) this.target,
                        (a7.a_2) this.callback,
                        (H0.q_2) this.extra,
                        this.flag,
                        composer3,
                        h04,
                        this.endIndex
                );
                return N6.D_2.a;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                int h03 = v0.p_2.h0(this.startIndex | 1);
                D0.d_2 content = (D0.d_2) this.extra;
                RefreshIndicatorKt.pullToRefreshBox(
                        (a7.a_2) this.target,
                        (H0.q_2) this.holder,
                        this.flag,
                        (RefreshState) this.callback,
                        content,
                        composer2,
                        h03,
                        this.endIndex
                );
                return N6.D_2.a;
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                // This branch passes a fixed value to v0.p_2.h0 instead of one built from
                // startIndex; MomentHeader receives startIndex directly.
                int h05 = v0.p_2.h0(3073);
                MomentComposables.MomentHeader(
                        (Instant) this.callback,
                        this.startIndex,
                        (String) this.target,
                        this.flag,
                        (H0.q_2) this.extra,
                        (String) this.holder,
                        composer4,
                        h05,
                        this.endIndex
                );
                return N6.D_2.a;
            // Covers mode 4 and any other value outside 0 to 3.
            default:
                v0.o_2 composer5 = (v0.o_2) obj;
                int h06 = v0.p_2.h0(this.startIndex | 1);
                ChatComposables.BackupSection(
                        (AppContainer) this.target,
                        (a7.a_2) this.holder,
                        (H0.q_2) this.callback,
                        this.flag,
                        (a7.a_2) this.extra,
                        composer5,
                        h06,
                        this.endIndex
                );
                return N6.D_2.a;
        }
    }
}
