/*
 * Packages one subject object and one int into a two-argument callback that, when called with a
 * composer and an integer, hands them to one of eight rendering functions chosen by mode. The
 * integer passed at call time is unboxed or class-checked but never used. The subject is cast to
 * the type the chosen target expects, so a subject that does not match its mode fails with
 * ClassCastException only when invoke runs.
 */
package app.ui2;

import java.util.ArrayList;

import app.util.SharedHelpers;
import app.sync2.WalkthroughIndicatorKt;
import app.sync2.WalkthroughPage;
import app.sync2.WalkthroughPageKt;
import app.ui4.EventStatus;
import app.ui4.SegmentStyle;
import app.poster.BillingScreens;
import app.poster.PosterInk;
import app.poster.PosterScreen;
import app.poster.RankedRow;

import N6.Unit;

import v0.Composer;

import a7.Function2;

public final class ArgBinder implements Function2 {

    /**
     * Selects the switch branch in invoke. Values 0 to 6 have their own case, and any other value
     * runs the renderUsageRow branch.
     */
    public final int mode;

    /**
     * Its required type depends on mode, for example a CameraZoomMonitor for mode 0 and an
     * ArrayList for mode 6.
     */
    public final Object subject;

    /**
     * Used in one of two ways: modes 0, 3, 4 and 5 use it as the final flags argument, and modes
     * 1, 2, 6 and 7 pass it as an ordinary argument.
     */
    public final int value;

    public ArgBinder(Object obj, int i, int i2) {
        this.mode = i2;
        this.subject = obj;
        this.value = i;
    }

    /**
     * The mode is taken from the last argument, not the third.
     */
    public ArgBinder(Object obj, int i, int i2, int i3) {
        this.mode = i3;
        this.subject = obj;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is forced on before the value goes through v0.p_2.h0. For
                // example, 4 becomes 5, and 5 stays 5.
                int iH0 = v0.p_2.h0(this.value | 1);
                PlaceComponents.BookmarkButton((CameraZoomMonitor) this.subject, (v0.o_2) composer, iH0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here value is the first argument. The flags are the fixed constant 49 rather
                // than anything derived from value.
                SharedHelpers.SectionLabel(this.value, (H0.q_2) this.subject, composer2, v0.p_2.h0(49));
                return Unit.INSTANCE;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                WalkthroughIndicatorKt.sectionProgress(this.value, (H0.n_2) this.subject, composer3, v0.p_2.h0(1));
                return Unit.INSTANCE;
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int iH02 = v0.p_2.h0(this.value | 1);
                WalkthroughPageKt.pageBody((WalkthroughPage) this.subject, composer4, iH02);
                return Unit.INSTANCE;
            case 4:
                v0.o_2 composer5 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int iH03 = v0.p_2.h0(this.value | 1);
                SegmentStyle.StateDot((EventStatus) this.subject, composer5, iH03);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iH04 = v0.p_2.h0(this.value | 1);
                PosterScreen.Divider((PosterInk) this.subject, composer6, iH04);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The subject must be an ArrayList, and value travels alongside it as the second
                // argument.
                BillingScreens.renderUsageList((ArrayList) this.subject, this.value, composer7, v0.p_2.h0(1));
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                BillingScreens.renderUsageRow((RankedRow) this.subject, this.value, composer8, v0.p_2.h0(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores a modifier as the subject. It matches the cast made in mode 1.
     */
    public ArgBinder(int i, H0.q_2 modifier, int i2, int i3) {
        this.mode = i3;
        this.value = i;
        this.subject = modifier;
    }
}
