/*
 * Composable callback that emits TripUiKt.ShareSection for a held AppContainer, Uri, scope, action
 * and callback. The constructor captures all of these. invoke receives a composer and an integer
 * change mask, reads the current ScheduleItem from the held state, and gets a StateSetter bound to
 * that same state so the section can write back to it. It passes both to ShareSection. classId
 * picks between two branches that differ only in their group key and StateSetter number.
 */
package app.imports;

import android.net.Uri;

import app.explore.StateSetter;
import app.ui4.TripUiKt;

public final class PhotoPickerContent implements a7.e_2 {
    /**
     * 0 selects the first branch of invoke; every other value takes the default branch.
     */
    public final int classId;
    public final app.trips3.AppContainer source;
    public final a7.c_2 callback;
    public final r7.e_2 scope;
    public final Uri uri;
    public final a7.a_2 action;
    /**
     * Read on each invocation for the value handed to ShareSection, and also captured by the
     * StateSetter, so reads and writes go through one holder.
     */
    public final v0.Z_2 state;

    public PhotoPickerContent(app.trips3.AppContainer source, a7.c_2 callback, r7.e_2 scope, Uri uri, a7.a_2 action, v0.Z_2 state, int classId) {
        this.classId = classId;
        this.source = source;
        this.callback = callback;
        this.scope = scope;
        this.uri = uri;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (classId) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerObject;
                    // When the low two bits of the mask equal 2 (for example mask 6, since 6 & 3 =
                    // 2) and composer.C() returns true, nothing is emitted and composer.P() is
                    // called instead.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        app.trips3.AppContainer source = this.source;
                        // A null source emits nothing, but the call still returns N6.D_2.a.
                        if (source != null) {
                            v0.Z_2 state = this.state;
                            ScheduleItem value = (ScheduleItem) state.getValue();
                            composer.W(-1724377917);
                            Object remembered = composer.L();
                            // A new StateSetter is built only when composer.L() returns the
                            // v0.l_2.a marker, and is then passed to composer.g0; otherwise the
                            // object returned by L is used as the state-change callback.
                            if (remembered == v0.l_2.a) {
                                remembered = new StateSetter(17, state);
                                composer.g0(remembered);
                            }
                            a7.c_2 onStateChange = (a7.c_2) remembered;
                            composer.q(false);
                            r7.e_2 scope = this.scope;
                            Uri uri = this.uri;
                            TripUiKt.ShareSection(384, 0, source, action, onStateChange, callback, uri, scope, composer, value);
                        }
                    }
                    return N6.D_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        app.trips3.AppContainer source = this.source;
                        if (source != null) {
                            v0.Z_2 state = this.state;
                            ScheduleItem value = (ScheduleItem) state.getValue();
                            // Identical to branch 0 except for the group key and the StateSetter
                            // number, which is 18 here instead of 17.
                            composer.W(223197537);
                            Object remembered = composer.L();
                            if (remembered == v0.l_2.a) {
                                remembered = new StateSetter(18, state);
                                composer.g0(remembered);
                            }
                            a7.c_2 onStateChange = (a7.c_2) remembered;
                            composer.q(false);
                            r7.e_2 scope = this.scope;
                            Uri uri = this.uri;
                            TripUiKt.ShareSection(384, 0, source, action, onStateChange, callback, uri, scope, composer, value);
                        }
                    }
                    return N6.D_2.a;
                }
        }
    }
}
