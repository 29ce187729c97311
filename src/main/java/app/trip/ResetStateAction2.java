/*
 * Zero-argument callable that stores a TripFolder in one state, sets a second state to FALSE and
 * then calls d0 on the launcher. Kind chooses the input passed to d0: kind 0 builds an f.k_2 whose
 * field a is g.c_2.a, and any other kind passes MimeTypes.acceptedTypes.
 */
package app.trip;

import app.models.MimeTypes;
import app.models.TripFolder;

public final class ResetStateAction2 implements a7.a_2 {
    public final int kind;
    public final TripFolder item;
    public final d.l_2 navigator;
    public final v0.Z_2 value;
    public final v0.Z_2 loading;

    public ResetStateAction2(TripFolder tripFolder, d.l_2 cameraLauncher, v0.Z_2 mutableState, v0.Z_2 mutableState2, int i) {
        this.kind = i;
        this.item = tripFolder;
        this.navigator = cameraLauncher;
        this.value = mutableState;
        this.loading = mutableState2;
    }

    @Override
    public final Object invoke() {
        d.l_2 cameraLauncher = this.navigator;
        v0.Z_2 mutableState = this.loading;
        TripFolder tripFolder = this.item;
        v0.Z_2 mutableState2 = this.value;
        switch (this.kind) {
            case 0:
                // Reading the style makes sure TripTextStyles is initialized.
                O0.L_2 textStyle = TripTextStyles.DefaultTextStyle;
                // Both states are written before d0, so they already hold the folder and FALSE
                // when the launch call is made.
                mutableState2.setValue(tripFolder);
                mutableState.setValue(Boolean.FALSE);
                g.c_2 mediaType = g.c_2.a;
                f.k_2 request = new f.k_2();
                request.a = mediaType;
                cameraLauncher.d0(request);
                return N6.D_2.a;
            default:
                O0.L_2 textStyle2 = TripTextStyles.DefaultTextStyle;
                mutableState2.setValue(tripFolder);
                mutableState.setValue(Boolean.FALSE);
                // This branch passes MimeTypes.acceptedTypes directly instead of building a
                // request object.
                cameraLauncher.d0(MimeTypes.acceptedTypes);
                return N6.D_2.a;
        }
    }
}
