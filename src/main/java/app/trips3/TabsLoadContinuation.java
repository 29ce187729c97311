/*
 * Suspension frame for TripScreens.loadTabs: the thirty L$ slots keep its state across
 * suspensions, label holds the resume point, and result holds the value delivered on resume.
 */
package app.trips3;

import app.screens.TripScreens;

public final class TabsLoadContinuation extends T6.c_2 {
    public v0.Z_2 L$0;
    public v0.Z_2 L$1;
    public v0.Z_2 L$2;
    public v0.Z_2 L$3;
    public v0.Z_2 L$4;
    public v0.Z_2 L$5;
    public v0.Z_2 L$6;
    public F0.y_2 L$7;
    public v0.Z_2 L$8;
    public v0.Z_2 L$9;
    public v0.Z_2 L$10;
    public v0.Z_2 L$11;
    public v0.Z_2 L$12;
    public v0.Z_2 L$13;
    public v0.Z_2 L$14;
    public v0.Z_2 L$15;
    public v0.Z_2 L$16;
    public v0.Z_2 L$17;
    public v0.Z_2 L$18;
    public v0.Z_2 L$19;
    public v0.Z_2 L$20;
    public v0.Z_2 L$21;
    public v0.Z_2 L$22;
    public v0.Z_2 L$23;
    public v0.Z_2 L$24;
    public v0.Z_2 L$25;
    public v0.Z_2 L$26;
    public E0.m_2 L$27;
    public v0.Z_2 L$28;
    public v0.Z_2 L$29;
    public Object result;
    public int label;

    public TabsLoadContinuation(T6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption rather than a fresh call.
        label |= 0x80000000;
        // loadTabs is re-entered with this frame as its last argument, so it continues from label;
        // every other argument is passed as null on this path.
        return TripScreens.loadTabs(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, this);
    }
}
