/*
 * Passes MediaPlayer completion events on to the completion listener held by the owning
 * AudioPlayer.Player, and does nothing while that listener is null.
 */
package app.media;

import android.media.MediaPlayer;

class CompletionForwarder implements MediaPlayer.OnCompletionListener {

    final AudioPlayer.Player owner;

    CompletionForwarder(AudioPlayer.Player player) {
        owner = player;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (owner.completionListener != null) {
            owner.completionListener.onCompletion(mediaPlayer);
        }
    }

}
