/*
 * Ends the view's playback on any MediaPlayer error.
 */
package app.auth;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final LoopingVideoView videoView;

    public VideoErrorListener(LoopingVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        videoView.notifyFinished();
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener.
        return true;
    }
}
