/*
 * Once the player is prepared, records the video size, applies the crop, starts playback and
 * schedules notifyFinished on the view's handler.
 */
package app.auth;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final LoopingVideoView videoView;

    public VideoPreparedListener(LoopingVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        int videoWidth = mp.getVideoWidth();
        LoopingVideoView videoView = this.videoView;
        videoView.videoWidth = videoWidth;
        videoView.videoHeight = mp.getVideoHeight();
        // If the view is not laid out yet, its size is 0 and the crop waits for the next surface
        // size callback.
        videoView.updateTransform(videoView.getWidth(), videoView.getHeight());
        mp.start();

        // Auto-finish 200 ms before the end
        int finishAt = mp.getDuration() - 200;
        // Negative delays are clamped to 0. A 3000 ms clip finishes at 2800 ms, a 150 ms clip at
        // once.
        videoView.handler.postDelayed(videoView::notifyFinished, finishAt < 0 ? 0 : finishAt);
    }
}
