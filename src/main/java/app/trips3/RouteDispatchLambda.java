/*
 * Sends an id to one of three callbacks. Kind 0 takes a route string and checks it for "q/" and
 * then "s/", calling first, second or third in that order of preference; any other kind takes a
 * MyPost and picks the callback by the post's kind. Each callback receives only the derived id.
 */
package app.trips3;

import app.models.MyPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteDispatchLambda implements a7.c_2 {
    // Selects which lambda body runs.
    public final int kind;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;

    public RouteDispatchLambda(Function1 function1, Function1 function12, Function1 function13, int i) {
        this.kind = i;
        this.first = function1;
        this.second = function12;
        this.third = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "route");
                String lastSegment = j7.p_2.c1('/', str, "");
                // An empty result invokes no callback.
                if (lastSegment.length() != 0) {
                    if (j7.x_2.v0(str, "q/", false)) {
                        this.first.invoke(lastSegment);
                    } else if (j7.x_2.v0(str, "s/", false)) {
                        this.second.invoke(lastSegment);
                    } else {
                        this.third.invoke(lastSegment);
                    }
                }
                return Unit.INSTANCE;
            default:
                MyPost myPost = (MyPost) obj;
                Intrinsics.checkNotNullParameter(myPost, "post");
                String publicId = myPost.publicId;
                // Posts without a publicId invoke nothing. SNAPSHOT goes to third and QUESTION to
                // second, which is not the field order.
                if (publicId != null) {
                    switch (myPost.kind) {
                        case NOTE:
                            this.first.invoke(publicId);
                            break;
                        case SNAPSHOT:
                            this.third.invoke(publicId);
                            break;
                        case QUESTION:
                            this.second.invoke(publicId);
                            break;
                        default:
                            // Any post kind without a case throws N6.f_2 instead of being ignored.
                            throw new N6.f_2(0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
