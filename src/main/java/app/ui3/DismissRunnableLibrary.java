package app.ui3;

// Library code merged into DismissRunnable by the minified build, moved here verbatim and left out of the build (build-exclude.txt): the dispose steps
// of Material's bottom sheet and modal dialogs, Compose's popup overlay, a resource release, a lifecycle component cast, a
// toggle's hide, and the maps library's MapView teardown, on made-up library names (dialogs.*, mapview.*, maps.*,
// material.*, widgets.*). Nothing in the program creates these kinds; kind 0 (StateSetter2's DisposableEffect) stays.

import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;

import app.trips3.AppContainer;
import dialogs.BottomSheetDialog;
import dialogs.OverlayView;
import errors.ParcelParseException;
import functions.Function1;
import mapview.Container;
import mapview.Handle;
import mapview.Holder;
import maps.MapRemote;
import material.ModalDialog;
import resources.Resource;
import runtime.Action;
import runtime.MutableState;
import widgets.Toggle;

final class DismissRunnableLibrary implements Action {
    public final int kind;
    public final Object target;

    DismissRunnableLibrary(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                // The dialog is dismissed first and its composition is disposed afterwards.
                BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                dialog.dismiss();
                dialog.content.dispose();
                return;
            }
            case 2: {
                OverlayView overlay = (OverlayView) this.target;
                // The content is disposed and the owner cleared before the view is removed.
                // removeViewImmediate detaches the view from the window manager synchronously.
                overlay.disposeContent();
                androidx.lifecycle.Z_2.h(overlay, null);
                overlay.windowManager.removeViewImmediate(overlay);
                return;
            }
            case 3:
                ((Resource) this.target).release();
                return;
            case 4:
                ((AppContainer) this.target).getComponent().getClass();
                return;
            case 5: {
                Toggle toggle = (Toggle) this.target;
                toggle.hide();
                // The toggle is hidden and its visible state is set to false as well, so anything
                // observing that state sees the change.
                toggle.visible.setValue(Boolean.FALSE);
                return;
            }
            case 6: {
                ModalDialog dialog = (ModalDialog) this.target;
                dialog.dismiss();
                dialog.content.dispose();
                return;
            }
            default: {
                Container container = (Container) this.target;
                Holder holder = container.holder;
                Handle handle = holder.handle;
                // With a handle, the remote delegate is called and a RemoteException is rethrown
                // as ParcelParseException. Without a handle, only the holder state is set to 1.
                // The views are removed in both cases.
                if (handle != null) {
                    try {
                        // Remote call with code 5 on the map delegate
                        zza remote = (MapRemote) handle.remote;
                        remote.zzc(5, remote.zza());
                    }
                    catch (RemoteException e) {
                        throw new ParcelParseException(e, 0);
                    }
                }
                else {
                    holder.setState(1);
                }
                container.removeAllViews();
                return;
            }
        }
    }
}
