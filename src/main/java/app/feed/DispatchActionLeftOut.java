// Never listed: DispatchAction's case 11, moved here verbatim (README "Left out"). It is Compose's horizontal drag
// step merged into the class by the minified build (PointerInputChange.consume, the pointer-input scope's size, a drag
// state's offset) under made-up names (app.input.PointerChange, PointerScopeNode, app.gesture.DragState); nothing in
// the app constructs DispatchAction with kind 11.
/*
import app.gesture.DragState;
import app.input.PointerChange;
import app.input.PointerScopeNode;

            case 11: {
                // Drag step: the change is consumed, then the float state drops by the delta
                // divided by the width in the high 32 bits of packedSize, halved. Example: width
                // 400 and delta 80 lower it by 80 / 400 * 0.5 = 0.1. A zero width makes the step
                // infinite, or NaN for a zero delta.
                object7 = (PointerChange)object;
                f = (Float)object2;
                ((PointerChange)object7).consume();
                object3 = (MutableFloatState)this.first;
                ((MutableFloatState)object3).setFloatValue(((MutableFloatState)object3).getFloatValue() - f / (int)(((PointerScopeNode)this.second).packedSize >> 32) * 0.5f);
                object5 = (DragState)this.third;
                // The drag state is optional. When present, its offset is set to the new value.
                if (object5 != null) {
                    ((DragState)object5).offset = ((MutableFloatState)object3).getFloatValue();
                }
                break;
            }
*/
// Also never listed: cases 8, 6 and 4, moved here verbatim with their imports. Nothing constructs app.feed.DispatchAction
// with those kinds (callers use 3, 10, 12 and 11; kind 1 only from BookingScreenLeftOut), and ComposeLayout.ContainerPanel,
// app.ui4.ColumnMapping.MappingContent and CameraRequestHelper.showFlightInfo exist nowhere in the tree.
/*
import app.compose.ComposeLayout;
import app.ui4.ColumnMapping;

            case 8: {
                object7 = (Composer)object;
                ((Integer)object2).getClass();
                n = RecomposeScopeImplKt.updateChangedFlags(385);
                ComposeLayout.ContainerPanel((AppContainer)this.first, (Function0)this.second, (Function1)this.third, (Composer)object7, n);
                break;
            }
            case 6: {
                object7 = (Composer)object;
                ((Integer)object2).getClass();
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                object5 = (AppContainer)this.first;
                object4 = (Function0)this.second;
                // MappingContent takes the flags first and the modifier before the container and
                // callback, unlike the other calls here.
                ColumnMapping.MappingContent(n, (Modifier2)this.third, (AppContainer)object5, (Function0)object4, (Composer)object7);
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
*/
