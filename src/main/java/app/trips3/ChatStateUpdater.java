package app.trips3;

import app.explore2.ComposeHelpers;
import deeplink.MainTab;

/**
 * The ChatScreenContent kind 0 callback (kind 1): the value its screen hands on (a file to import) kept in
 * [fileState], the state the imports route's screen reads (ChatScreenContent's other kind), then route "imports" opened
 * over the root's back stack and its 26 route states, in ComposeHelpers.navigate's order.
 */
public final class ChatStateUpdater implements a7.c_2 {
    public final v0.Z_2 fileState;
    public final F0.y_2 backStack;
    public final v0.Z_2[] states;

    public ChatStateUpdater(v0.Z_2 fileState, F0.y_2 backStack, v0.Z_2 s1, v0.Z_2 s2, v0.Z_2 s3, v0.Z_2 s4, v0.Z_2 s5,
            v0.Z_2 s6, v0.Z_2 s7, v0.Z_2 s8, v0.Z_2 s9, v0.Z_2 s10, v0.Z_2 s11, v0.Z_2 s12, v0.Z_2 s13, v0.Z_2 s14,
            v0.Z_2 s15, v0.Z_2 s16, v0.Z_2 s17, v0.Z_2 s18, v0.Z_2 s19, v0.Z_2 s20, v0.Z_2 s21, v0.Z_2 s22, v0.Z_2 s23,
            v0.Z_2 s24, v0.Z_2 s25, v0.Z_2 s26, int kind) {
        this.fileState = fileState;
        this.backStack = backStack;
        this.states = new v0.Z_2[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19,
                s20, s21, s22, s23, s24, s25, s26};
    }

    @Override
    public final Object invoke(Object value) {
        this.fileState.setValue(value);
        v0.Z_2[] s = this.states;
        ComposeHelpers.navigate(this.backStack, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11],
                s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], "imports",
                null, MainTab.TRIPS);
        return N6.D_2.a;
    }
}
