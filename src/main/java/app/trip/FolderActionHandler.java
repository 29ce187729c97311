/*
 * Reacts to a chosen TripFolder by handing new background work to m7.J_2.t on the held scope: kind
 * 0 builds a LaunchTripServiceWithRetry, every other kind a LoadAlbumCoroutine. Both receive the
 * same repository, context, folder and onResult callback, plus the two MutableState holders
 * selectedFolder and loading. The handler only passes these on; all its fields are final and it
 * keeps nothing between calls.
 */
package app.trip;

import android.content.Context;

import app.models.TripFolder;
import app.trips5.CameraLauncher;
import app.ui4.LegalTermsUploader;

public final class FolderActionHandler implements a7.c_2 {
        public final m7.G_2 scope;
        public final LegalTermsUploader repository;
        public final Context context;
        public final CameraLauncher onResult;
        public final androidx.compose.runtime.MutableState selectedFolder;
        public final androidx.compose.runtime.MutableState loading;
        /**
         * Fixed at construction; 0 picks the trip-service path and any other value picks the album
         * path.
         */
        public final int kind;

        public FolderActionHandler(m7.G_2 scope, LegalTermsUploader repository, Context context, CameraLauncher onResult, androidx.compose.runtime.MutableState selectedFolder, androidx.compose.runtime.MutableState loading, int kind) {
            this.kind = kind;
            this.scope = scope;
            this.repository = repository;
            this.context = context;
            this.onResult = onResult;
            this.selectedFolder = selectedFolder;
            this.loading = loading;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (kind) {
                case 0: {
                    // The argument must be a TripFolder, or the cast throws ClassCastException
                    // before any work is handed off.
                    TripFolder folder = (TripFolder) obj;
                    b7.j_2.e(folder, "folder");
                    m7.J_2.t(this.scope, null, null,
                            new LaunchTripServiceWithRetry(this.repository, this.context, folder, this.onResult, this.selectedFolder, this.loading, null), 3);
                    return N6.D_2.a;
                }
                // Covers every kind except 0, so kind 1 and kind 5 alike load the album.
                default: {
                    TripFolder folder = (TripFolder) obj;
                    b7.j_2.e(folder, "folder");
                    m7.J_2.t(this.scope, null, null,
                            new LoadAlbumCoroutine(this.repository, this.context, folder, this.onResult, this.selectedFolder, this.loading, null), 3);
                    return N6.D_2.a;
                }
            }
        }
    }
