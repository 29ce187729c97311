/*
 * Makes a new JPEG file path under a "share" folder in the app cache and turns it into a content
 * URI with the package's FileProvider. It stores that URI in the state holder and then gives it to
 * the camera launcher. The URI is kept in state because launch only receives it as an argument.
 * Kinds 0, 1 and every other value run the same steps.
 */
package app.chat2;

import a7.Function0;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.trips5.CameraLauncher;
import app.ui4.AvatarSize;
import kotlin.jvm.internal.Intrinsics;
import N6.Unit;

import java.io.File;
import java.util.UUID;

public final class CaptureUriProvider implements Function0 {
    /**
     * Only picks a switch branch, and every branch does the same work.
     */
    public final int kind;
    public final Context context;
    public final CameraLauncher callback;
    public final v0.Z_2 stateHolder;

    public CaptureUriProvider(Context context, CameraLauncher callback, v0.Z_2 stateHolder, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        CameraLauncher cameraLauncher = callback;
        v0.Z_2 mutableState = stateHolder;
        Context context = this.context;
        switch (kind) {
            case 0:
                AvatarSize defaultSizeVar = ChatContentKt.defaultSize;
                File fileVar = new File(context.getCacheDir(), "share");
                // Creates the folder if it is missing. The return value, false when the folder
                // already exists, is ignored, so repeated captures work.
                fileVar.mkdirs();
                // The authority is the package name plus ".fileprovider", so package p gives
                // "p.fileprovider". The random UUID gives each call a new file, so earlier
                // captures are not overwritten.
                Uri uriVar = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(fileVar, "capture-" + UUID.randomUUID() + ".jpg"));
                // Throws if getUriForFile returned null, before any state is changed or the camera
                // is launched.
                Intrinsics.checkNotNullExpressionValue(uriVar, "getUriForFile(...)");
                mutableState.setValue(uriVar);
                cameraLauncher.launch(uriVar);
                return unit;

            case 1:
                File fileVar2 = new File(context.getCacheDir(), "share");
                fileVar2.mkdirs();
                Uri uriVar2 = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(fileVar2, "capture-" + UUID.randomUUID() + ".jpg"));
                Intrinsics.checkNotNullExpressionValue(uriVar2, "getUriForFile(...)");
                mutableState.setValue(uriVar2);
                cameraLauncher.launch(uriVar2);
                return unit;

            default:
                File fileVar3 = new File(context.getCacheDir(), "share");
                fileVar3.mkdirs();
                Uri uriVar3 = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(fileVar3, "capture-" + UUID.randomUUID() + ".jpg"));
                Intrinsics.checkNotNullExpressionValue(uriVar3, "getUriForFile(...)");
                mutableState.setValue(uriVar3);
                cameraLauncher.launch(uriVar3);
                return unit;
        }
    }
}
