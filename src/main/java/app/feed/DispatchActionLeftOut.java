// Never listed: cases 6 and 4, moved here verbatim with their imports (case 8 is back in the class). Nothing constructs app.feed.DispatchAction
// with those kinds (callers use 3, 10, 12 and 11; kind 1 only from BookingScreenLeftOut), and
// app.ui4.ColumnMapping.MappingContent and CameraRequestHelper.showFlightInfo exist nowhere in the tree.
/*
import app.ui4.ColumnMapping;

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
