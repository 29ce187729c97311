// Never listed: kind 3 of app.trips2.TargetLambda, moved verbatim. Nothing builds that kind (callers use kinds 1, 4
// and 5), and ContentScreensKt.CircleStateControl exists nowhere in the tree.
package app.trips2;

final class TargetLambdaLeftOut {
    /*
            case 3:
                ContentScreensKt.CircleStateControl((CircleState)first, (a7.a_2)second, composer, v0.p_2.h0(1));
                return N6.D_2.a;
    */
}
