/*
 * Holds no instances of its own and only groups Track, which keeps one path string exactly as
 * given, null included.
 */
package app.media;

/**
 * Audio items an AudioPlayer can play.
 */
public class AudioLibrary {

    private AudioLibrary() {
    }

    /** A track stored at a file path or URI. */
    public static class Track {
        private final String path;

        public Track(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }
}
