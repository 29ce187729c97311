/*
 * A two-argument callback whose kind picks one of thirteen branches over three captured values.
 * Ten branches treat the arguments as a composer and a boxed int and forward the captured values
 * to one composable. Kind 1 routes an id to one of three callbacks by its kind string, kind 7 acts
 * on a save result, and kind 11 applies a drag step to a float state. Each branch ends at the
 * shared return of Unit.
 */
package app.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import core.IllegalStateError;
import app.explore.PollComponents;
import app.feature.explore.ExploreUi;
import app.flights.tracking.FlightComponentsKt;
import app.layout.Modifier2;
import app.models.Flight;
import app.models.FlightPerformance;
import app.models.Question;
import app.models.SnapshotPlaceInput;
import app.news.SaveState;
import app.poster.BillingScreens;
import app.poster.FlightMapOverlays;
import app.poster.PanelContent;
import app.poster.PassportStats;
import app.poster.VisitedPlace;
import app.trips3.AppContainer;
import app.ui4.CameraRequestHelper;
import app.ui4.CardComposables;
import java.util.AbstractList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchAction implements app.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchAction(Object obj, Object obj2, Object obj3, int n) {
        this.kind = n;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Here the last int, not the fourth argument, becomes the kind, and the fourth is not stored;
     * both constructors give the same object for the same kind.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, int n, int n2) {
        this.kind = n2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object object3;
        int n;
        Object object4;
        Object object5;
        float f;
        Object object6;
        Object object7;
        switch (this.kind) {
            // Any kind without its own case lands here. An unknown kind therefore renders
            // PanelContent.section with the first value as a string, the list and the callback.
            default: {
                object7 = (Composer)object;
                ((Integer)object2).getClass();
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                object6 = (AbstractList)this.second;
                object5 = (Function1)this.third;
                PanelContent.section((String)this.first, (AbstractList)object6, (a7.c_2)object5, (v0.o_2)object7, n);
                break;
            }
            case 11: {
                // Drag step: the change is consumed, then the float state drops by the delta
                // divided by the width in the high 32 bits of the scope's packed size, halved.
                // Example: width 400 and delta 80 lower it by 80 / 400 * 0.5 = 0.1. A zero width
                // makes the step infinite, or NaN for a zero delta.
                object7 = (PointerInputChange)object;
                // The drag delta is unboxed from a Float, so a null delta throws before the change
                // is consumed.
                f = (Float)object2;
                ((PointerInputChange)object7).consume();
                object3 = (MutableFloatState)this.first;
                ((MutableFloatState)object3).setFloatValue(((MutableFloatState)object3).getFloatValue() - f / (int)(((a1.G_2)this.second).i0 >> 32) * 0.5f);
                object5 = (a0.f_2)this.third;
                // The rotation mirror is optional. When present, it is set to the new value.
                if (object5 != null) {
                    ((a0.f_2)object5).b = ((MutableFloatState)object3).getFloatValue();
                }
                break;
            }
            case 8: {
                object7 = (Composer)object;
                ((Integer)object2).getClass();
                // 385 instead of 1 is the fixed value recomputed for this dialog call, as for kind
                // 0.
                n = RecomposeScopeImplKt.updateChangedFlags(385);
                // ComposeLayout.ContainerPanel (a container, a dismiss, a created callback) is the new note's dialog, as
                // SectionRenderer kind 1's ComposeLayout.containerScreen.
                app.ui4.NoteDialogs.NoteDialog((AppContainer)this.first, (Function0)this.second, (Function1)this.third, (Composer)object7, n);
                break;
            }
            case 10: {
                object7 = (Composer)object;
                ((Integer)object2).getClass();
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                FlightMapOverlays.PlaceSummaryCard((VisitedPlace)this.first, (a7.a_2)this.second, (Modifier2)this.third, (v0.o_2)object7, n);
                break;
            }
            case 9: {
                object7 = (Composer)object;
                ((Integer)object2).getClass();
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                object5 = (String)this.second;
                object4 = (Function1)this.third;
                BillingScreens.ServiceSection((PassportStats)this.first, (String)object5, (Function1)object4, (Composer)object7, n);
                break;
            }
            case 7: {
                // The flag is unboxed only to reject null, and it is passed unchanged to the first
                // callback on success.
                Boolean flag = (Boolean)object;
                flag.getClass();
                object7 = (SaveState)object2;
                // A null result throws here, before any state is touched.
                Intrinsics.checkNotNullParameter(object7, (String)"result");
                ((MutableState)this.second).setValue((Object)false);
                switch ((SaveState)object7) {
                    case SAVED: {
                        ((Function1)this.first).invoke(flag);
                        break;
                    }
                    // BLOCKED sets the third state to true and does not call the first callback.
                    case BLOCKED: {
                        ((MutableState)this.third).setValue((Object)true);
                        break;
                    }
                    // FAILED changes nothing further; only the earlier reset of the second state
                    // applies.
                    case FAILED: {
                        break;
                    }
                    default: {
                        // Reached only for a SaveState constant with no case here.
                        throw new IllegalStateError(0);
                    }
                }
                break;
            }
            case 6: {
                object7 = (Composer)object;
                ((Integer)object2).getClass();
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                object5 = (AppContainer)this.first;
                object4 = (Function0)this.second;
                // MappingContent takes the flags first, then the modifier, container and callback.
                // The other composable calls here take the composer and flags last.
                app.ui4.ColumnMapping.MappingContent(n, (Modifier2)this.third, (AppContainer)object5, (Function0)object4, (Composer)object7);
                break;
            }
            case 4: {
                object7 = (Composer)object;
                ((Integer)object2).getClass();
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                object5 = (Modifier2)this.second;
                object4 = (List)this.third;
                CameraRequestHelper.showFlightInfo((Flight)this.first, (Modifier2)object5, (List)object4, (Composer)object7, n);
                break;
            }
            case 5: {
                object7 = (Composer)object;
                ((Integer)object2).getClass();
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                FlightComponentsKt.DelayStats((FlightPerformance)this.first, (String)this.second, (Modifier2)this.third, (Composer)object7, n);
                break;
            }
            case 3: {
                object7 = (Composer)object;
                ((Integer)object2).getClass();
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                app.ui4.AdminScreenComposables.ShowDetailList((AppContainer)this.first, (Question)this.second, (List)this.third, (runtime.Composer)object7, n);
                break;
            }
            case 2: {
                object7 = (Composer)object;
                ((Integer)object2).getClass();
                n = RecomposeScopeImplKt.updateChangedFlags(433);
                object5 = (Function0)this.second;
                object4 = (Function0)this.third;
                PollComponents.LocationItem((SnapshotPlaceInput)this.first, (Function0)object5, (Function0)object4, (Composer)object7, n);
                break;
            }
            case 1: {
                object7 = (String)object;
                object6 = (String)object2;
                // Both strings must be non-null; a null throws before any callback runs.
                Intrinsics.checkNotNullParameter((Object)object7, (String)"kind");
                Intrinsics.checkNotNullParameter(object6, (String)"id");
                // Matching is exact and case-sensitive: "question" goes to the first callback,
                // "snapshot" to the second, and every other kind, including "note", goes to the
                // third. Example: ("snapshot", "42") calls the second callback with "42".
                if (((String)object7).equals("question")) {
                    ((Function1)this.first).invoke(object6);
                    break;
                }
                if (((String)object7).equals("snapshot")) {
                    ((Function1)this.second).invoke(object6);
                    break;
                }
                ((Function1)this.third).invoke(object6);
                break;
            }
            case 0: {
                object7 = (Composer)object;
                ((Integer)object2).getClass();
                n = RecomposeScopeImplKt.updateChangedFlags(385);
                // The last case has no break and falls out of the switch to the shared return.
                ExploreUi.MyExploreScreen((AppContainer)this.first, (Function0)this.second, (Function2)this.third, (Composer)object7, n);
            }
        }
        return Unit.INSTANCE;
    }
}
