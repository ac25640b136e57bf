/*
 * Builds a frame-by-frame background animation for a view from drawable resource ids. Each
 * withFrame or withFrames call appends a drawable and its duration to two parallel lists. start
 * copies those lists into an AnimationDrawable, installs it as the view's background and posts an
 * AnimationStarter to begin playback. Frames must be added before start, because later additions
 * don't reach an animation that is already built.
 */
package app.codes;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;

public class AnimationFactory2 {

    private AnimationFactory2() {
    }

    public static AnimationBuilder create(Context context, View parent) {
        return new AnimationBuilder(context, parent);
    }

    public static class AnimationBuilder {

        /**
         * frames and times stay the same length because addFrame appends to both lists or to
         * neither; startAnimation pairs them by index.
         */
        private ArrayList<Drawable> frames = new ArrayList<Drawable>();
        private ArrayList<Integer> times = new ArrayList<Integer>();

        private Context context;
        private View parent;
        private FrameListener listener;

        private AnimationBuilder(Context context, View parent) {
            this.context = context;
            this.parent = parent;
        }

        private void notifyListener(int frame) {
            FrameListener l = listener;
            if (null != l) {
                l.onFrame(frame);
            }
        }

        /**
         * A resource that fails to load is logged and skipped, with no duration stored. Seconds
         * become whole milliseconds by truncation, so 0.25 gives 250 and 0.0005 gives 0.
         */
        private void addFrame(int id, double sec) {
            Drawable frame = null;
            try {
                frame = context.getResources().getDrawable(id);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            if (null != frame) {
                frames.add(frame);
                times.add((int) (sec * 1000));
            }
        }

        private void startAnimation(boolean loop) {
            try {
                AnimationDrawable frameAnimation = new AnimationDrawable();
                for (int i = 0; i < frames.size(); i++) {
                    Drawable frame = frames.get(i);
                    int time = times.get(i);
                    frameAnimation.addFrame(frame, time);
                }
                // One-shot is the inverse of loop: true repeats the frames, false stops on the
                // last frame.
                frameAnimation.setOneShot(!loop);
                parent.setBackgroundDrawable(frameAnimation);

                // Starting is posted to the view's queue instead of being called here, so it runs
                // after the background drawable is set and on the view's thread.
                parent.post(new AnimationStarter(this, frameAnimation));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        public AnimationBuilder withFrame(int id, double sec) {
            addFrame(id, sec);
            return this;
        }

        public AnimationBuilder setListener(FrameListener listener) {
            this.listener = listener;
            return this;
        }

        public AnimationBuilder start(boolean loop) {
            startAnimation(loop);
            return this;
        }

        public AnimationBuilder withFrames(int... frames) {
            // The duration is read from times, so at least one frame must already exist; with
            // none, times.get(-1) throws. A stored 250 ms converts back to 0.25 s and is stored
            // again as 250.
            for (int id : frames) {
                // each frame reuses the duration of the last added frame
                double sec = times.get(times.size() - 1) / 1000.0;
                addFrame(id, sec);
            }
            return this;
        }

        public interface FrameListener {
            void onFrame(int pos);
        }
    }
}
