/*
 * Forwards the natural end of playback to the view. This is harmless after the early-finish post,
 * because notifyFinished ignores repeat calls.
 */
package app.auth;

import android.media.MediaPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final LoopingVideoView videoView;

    public VideoCompletionListener(LoopingVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        videoView.notifyFinished();
    }
}
