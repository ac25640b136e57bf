/*
 * Plays one audio source through a MediaPlayer and ties playback to audio focus. The create
 * methods build a Player from a raw resource, a track's path or a plain path, and the constructor
 * prepares that source before returning. start and resume play only after focus is granted. The
 * inner listener pauses on focus loss and restarts on regain when it was the one that paused. Most
 * calls catch exceptions, print them and report false instead of throwing.
 */
package app.media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;

public class AudioPlayer {

    private AudioPlayer() {

    }

    public static Player create(Context context, int resId) {
        return new Player(context, resId);
    }

    public static Player create(Context context, AudioLibrary.Track track) {
        return new Player(context, track.getPath());
    }

    public static Player create(Context context, String path) {
        return new Player(context, path);
    }

    public static class Player {

        private MediaPlayer mediaPlayer;

        private FocusListener focusListener;
        private AudioManager audioManager;

        private Player(Context context, int resId) {
            initPlayer(context);
            loadRawResource(context, resId);
        }

        private Player(Context context, String path) {
            initPlayer(context);
            loadPath(path);
        }

        private void initPlayer(Context context) {
            mediaPlayer = new MediaPlayer();
            // A partial wake lock keeps the CPU running during playback with the screen off, and
            // the app needs the WAKE_LOCK permission for this call.
            mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);

            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            focusListener = new FocusListener();
            audioManager.abandonAudioFocus(focusListener);
        }

        private void loadRawResource(Context context, int resId) {
            try {
                AssetFileDescriptor afd = context.getResources().openRawResourceFd(resId);
                if (afd == null) {
                    return;
                }
                // The offset and length limit playback to this resource's bytes, because a raw
                // resource is a slice of the package file and not a file of its own.
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                mediaPlayer.prepare();
                afd.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void loadPath(String path) {
            try {
                mediaPlayer.setDataSource(path);
                // prepare blocks until the source is ready. On failure the exception is only
                // printed, and the player is left unprepared.
                mediaPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Requests lasting focus on the music stream. The result is true only when focus is
         * granted at once, so a refused request makes start and resume return false without
         * playing.
         */
        private boolean requestAudioFocus() {
            return audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }

        /**
         * reset puts the player back in the idle state that setDataSource requires. loadPath
         * catches its own errors, so this catch only sees reset failing.
         */
        public Player setSource(AudioLibrary.Track track) {
            try {
                mediaPlayer.reset();
                loadPath(track.getPath());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Stores the listener before starting and attaches the forwarder, built with this player,
         * afterwards. start's result is ignored, so the forwarder is attached even if focus was
         * refused.
         */
        public Player playWithCompletion(final CompletionListener listener) {
            completionListener = listener;
            start();
            mediaPlayer.setOnCompletionListener(new CompletionForwarder(this));
            return this;
        }

        public Player setPath(String path) {
            try {
                mediaPlayer.reset();
                loadPath(path);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        public Player setLooping(final boolean flag) {
            mediaPlayer.setLooping(flag);
            return this;
        }

        /**
         * Moves the system music volume by value steps and clamps it to 0..max: at 3, a value of
         * -5 gives -2, which is set as 0. Flag 0 changes the volume without showing the volume UI.
         */
        public void adjustVolume(int value) {
            int nowVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            nowVolume += value;
            if (nowVolume < 0) {
                nowVolume = 0;
            } else if (nowVolume > audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)) {
                nowVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            }
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, nowVolume, 0);
        }

        /**
         * Returns true only for the call that frees the player. The field is nulled after stop,
         * reset and release, so if one of them throws, it stays set and false is returned.
         */
        public boolean release() {
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        public void seekToPercent(int percent) {
            if (mediaPlayer != null) {
                // Converts the percent to milliseconds: 50 of a 200000 ms track gives 100000. A
                // target at or past the end, such as 100 giving 200000, is pulled back to 199000.
                // duration times percent must fit in an int.
                int dest = mediaPlayer.getDuration() * percent / 100;
                if (dest >= mediaPlayer.getDuration()) {
                    dest = mediaPlayer.getDuration() - 1000;
                }
                mediaPlayer.seekTo(dest);
            }
        }

        public boolean pause() {
            try {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        public boolean resume() {
            try {
                // The checks run left to right, so focus is requested only for a non-null player
                // that is not already playing.
                if (mediaPlayer != null && !mediaPlayer.isPlaying() && requestAudioFocus()) {
                    mediaPlayer.start();
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        public boolean start() {
            try {
                if (requestAudioFocus()) {
                    mediaPlayer.start();
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        public int getPercent() {
            if (mediaPlayer != null && mediaPlayer.getDuration() != 0) {
                // Truncating integer percent: 30000 of 120000 ms gives 25. A zero duration returns
                // 0 instead of dividing by zero.
                return (mediaPlayer.getCurrentPosition() * 100) / mediaPlayer.getDuration();
            }
            return 0;
        }


        // Audio Focus
        boolean resumeOnFocus = false;

        /**
         * All three loss cases behave the same, as do all three gain cases. resumeOnFocus is set
         * only when playback was running, so a player paused by the caller stays paused when focus
         * comes back.
         */
        private class FocusListener implements AudioManager.OnAudioFocusChangeListener {

            @Override
            public void onAudioFocusChange(int focusChange) {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS:
                        if (isPlaying()) {
                            resumeOnFocus = true;
                            pause();
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        if (isPlaying()) {
                            resumeOnFocus = true;
                            pause();
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        if (isPlaying()) {
                            resumeOnFocus = true;
                            pause();
                        }
                        break;
                    // Clearing the flag first means a later gain does not start playback again
                    // unless another loss paused it.
                    case AudioManager.AUDIOFOCUS_GAIN:
                        if (resumeOnFocus) {
                            resumeOnFocus = false;
                            start();
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                        if (resumeOnFocus) {
                            resumeOnFocus = false;
                            start();
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                        if (resumeOnFocus) {
                            resumeOnFocus = false;
                            start();
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        public boolean isPlaying() {
            return mediaPlayer != null && mediaPlayer.isPlaying();
        }

        public boolean restart() {
            // Goes back to the start and reports true only after more than 4000 ms have played.
            // Earlier than that, it leaves the position alone and returns false.
            if (mediaPlayer.getCurrentPosition() > 4000) {
                seekToPercent(0);
                return true;
            }
            return false;
        }


        // On Completion
        CompletionListener completionListener;

        public interface CompletionListener {
            void onCompletion(final MediaPlayer mediaPlayer);
        }
    }
}
