/*
 * Plays one bundled video resource into a TextureView: muted, not looping, and scaled to cover the
 * view. The player is built when the surface becomes available and prepared asynchronously.
 * VideoPreparedListener then records the video size, starts playback and schedules an early finish
 * on the main-thread handler. Completion, error, setup failure and that delayed post all route
 * into notifyFinished, whose flag lets onFinished run only once. Destroying the surface releases
 * the player, the Surface and any pending posts.
 */
package app.auth;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Plays a bundled video once, muted and center-cropped, and calls {@link #onFinished} when it ends
 * or fails.
 */
public final class LoopingVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    public static final int STATE_IDLE = 0;

    public MediaPlayer mediaPlayer;
    public int videoWidth;
    public int videoHeight;
    /**
     * Set by the first notifyFinished and never cleared, so onFinished runs at most once per view,
     * even if a new player is built later.
     */
    public boolean finished;
    /**
     * Replace this before playback can end; the default does nothing.
     */
    public Function0<Unit> onFinished = () -> Unit.INSTANCE;
    /**
     * Main-looper handler that carries the delayed early-finish post; release clears it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    private Surface videoSurface;

    public LoopingVideoView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A player is built only when none exists. With a live player, a repeated callback just
        // reapplies the transform.
        if (mediaPlayer == null) {
            Surface surfaceTexture = new Surface(surface);
            videoSurface = surfaceTexture;
            MediaPlayer player = new MediaPlayer();
            player.setOnPreparedListener(new VideoPreparedListener(this));
            player.setOnCompletionListener(new VideoCompletionListener(this));
            player.setOnErrorListener(new VideoErrorListener(this));
            player.setVolume(0.0F, 0.0F);
            player.setLooping(false);
            player.setSurface(surfaceTexture);
            try {
                Context context = getContext();
                Context packageContext = getContext();
                Uri uri = Uri.parse("android.resource://" + packageContext.getPackageName() + "/2131623940");
                player.setDataSource(context, uri);
                player.prepareAsync();
            } catch (Throwable e) {
                notifyFinished();
            }
            mediaPlayer = player;
        }
        // Has no effect until onPrepared fills in videoWidth and videoHeight.
        updateTransform(width, height);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        updateTransform(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        release();
        // Returning true lets the TextureView release the SurfaceTexture itself after this call.
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public final void updateTransform(int width, int height) {
        // Returns early while the view is not laid out, or while the video size is still 0 before
        // preparation.
        if (width <= 0 || height <= 0 || videoWidth <= 0 || videoHeight <= 0) return;
        // Scale so the video fills the view completely
        float scale = Math.max(
                (float) width / videoWidth,
                (float) height / videoHeight
        );
        float scaledW = videoWidth * scale;
        float scaledH = videoHeight * scale;
        // TextureView already stretches the video to the view, so the matrix scales relative to
        // the view size. Example: a 1080x1920 view and a 1920x1080 video give scale max(0.5625,
        // 1.778) = 1.778. That yields scaledW 3413, scaleX 3.16 and scaleY 1.0, cropping the sides
        // around the centre.
        float scaleX = scaledW / (float) width;
        float scaleY = scaledH / (float) height;
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, width / 2f, height / 2f);
        setTransform(matrix);
    }

    public final void notifyFinished() {
        // Completion, error, the early-finish post and a setup failure can each call this; the
        // flag keeps onFinished to one call.
        if (finished) return;
        finished = true;
        onFinished.invoke();
    }

    public final void release() {
        // Removes the pending early-finish post so it cannot fire after release.
        handler.removeCallbacksAndMessages(null);
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            // Listeners are detached before stop so no callback reaches this view during teardown.
            player.setOnCompletionListener(null);
            player.setOnErrorListener(null);
            player.setOnPreparedListener(null);
            try {
                player.stop();
            } catch (Throwable ignored) {
                // stop() may fail if the player never started; it is released anyway
            }
            player.release();
        }
        // Clearing the field lets a later surface build a fresh player.
        mediaPlayer = null;
        if (videoSurface != null) {
            videoSurface.release();
            videoSurface = null;
        }
    }
}
