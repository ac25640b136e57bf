/*
 * Closes the chain begun by FirstSoundCallback: it keeps a link to SecondSoundCallback and starts
 * no further step.
 */
package app.dialog;

import app.anim.Transitions;

class SoundEndCallback implements Transitions.Builder.Listener
{
    final SecondSoundCallback parent;

    SoundEndCallback(SecondSoundCallback parent) { this.parent = parent; }

    @Override
    public void onStep(int soundResId)
    {
        // Nothing follows the last animation.
    }
}
