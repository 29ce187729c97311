/*
 * Calls d0 on the d.l_2 launcher with an input chosen by kind. Kinds 0, 2, 4, 7, 8 and 9, and any
 * kind above 11 or below 0, pass an f.k_2 whose field a is g.d_2.a. Kind 3 passes the same request
 * with g.c_2.a. Kinds 1, 5 and 6 pass a String array of MIME types, and kinds 10 and 11 pass null.
 * Each branch makes exactly one d0 call and returns N6.D_2.a.
 */
package app.ui2;

import app.imports.ImportScreenKt;

// Starts the launcher with the media request or MIME types chosen by `kind`.
public final class PickerLauncher implements a7.a_2 {
    public final int kind;
    /**
     * Depending on kind, this receives an f.k_2, a String array or null, so the kind chosen at
     * construction has to suit this launcher.
     */
    public final d.l_2 launcher;

    public PickerLauncher(d.l_2 cameraLauncher, int i) {
        this.kind = i;
        this.launcher = cameraLauncher;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        d.l_2 cameraLauncher = this.launcher;
        switch (i) {
            case 0:
                g.d_2 imageOnly = g.d_2.a;
                // A fresh f.k_2 is built on each call, and only its field a is set before d0, so
                // every other field keeps the value its constructor gave it.
                f.k_2 mediaRequest = new f.k_2();
                mediaRequest.a = imageOnly;
                cameraLauncher.d0(mediaRequest);
                return N6.D_2.a;
            case 1:
                cameraLauncher.d0(new String[]{"*/*"});
                return N6.D_2.a;
            case 2:
                g.d_2 imageOnly2 = g.d_2.a;
                f.k_2 mediaRequest2 = new f.k_2();
                mediaRequest2.a = imageOnly2;
                cameraLauncher.d0(mediaRequest2);
                return N6.D_2.a;
            case 3:
                // This is the only branch that sets field a to g.c_2.a rather than g.d_2.a.
                g.c_2 videoOnly = g.c_2.a;
                f.k_2 mediaRequest3 = new f.k_2();
                mediaRequest3.a = videoOnly;
                cameraLauncher.d0(mediaRequest3);
                return N6.D_2.a;
            case 4:
                g.d_2 imageOnly3 = g.d_2.a;
                f.k_2 mediaRequest4 = new f.k_2();
                mediaRequest4.a = imageOnly3;
                cameraLauncher.d0(mediaRequest4);
                return N6.D_2.a;
            case 5:
                // Two MIME types: PDF documents and any image subtype.
                cameraLauncher.d0(new String[]{"application/pdf", "image/*"});
                return N6.D_2.a;
            case 6:
                // The shared ImportScreenKt.mimeTypes array itself is handed to d0, so the
                // launcher receives whatever that array holds at this moment.
                String[] strArr = ImportScreenKt.mimeTypes;
                cameraLauncher.d0(strArr);
                return N6.D_2.a;
            case 7:
                g.d_2 imageOnly4 = g.d_2.a;
                f.k_2 mediaRequest5 = new f.k_2();
                mediaRequest5.a = imageOnly4;
                cameraLauncher.d0(mediaRequest5);
                return N6.D_2.a;
            case 8:
                g.d_2 imageOnly5 = g.d_2.a;
                f.k_2 mediaRequest6 = new f.k_2();
                mediaRequest6.a = imageOnly5;
                cameraLauncher.d0(mediaRequest6);
                return N6.D_2.a;
            case 9:
                g.d_2 imageOnly6 = g.d_2.a;
                f.k_2 mediaRequest7 = new f.k_2();
                mediaRequest7.a = imageOnly6;
                cameraLauncher.d0(mediaRequest7);
                return N6.D_2.a;
            case 10:
                // Kinds 10 and 11 both pass null as the launch input.
                cameraLauncher.d0(null);
                return N6.D_2.a;
            case 11:
                cameraLauncher.d0(null);
                return N6.D_2.a;
            default:
                g.d_2 imageOnly7 = g.d_2.a;
                f.k_2 mediaRequest8 = new f.k_2();
                mediaRequest8.a = imageOnly7;
                cameraLauncher.d0(mediaRequest8);
                return N6.D_2.a;
        }
    }
}
