/*
 * Second link of the reveal: through its parent FirstSoundCallback it binds the dialog's third
 * row, plays sound 2 and squashes body3View, chaining on to SoundEndCallback.
 */
package app.dialog;

import app.anim.Transitions;

import com.brivodor.sound.SoundManager;

class SecondSoundCallback implements Transitions.Builder.Listener
{
    final FirstSoundCallback parent;

    SecondSoundCallback(FirstSoundCallback parent) { this.parent = parent; }

    @Override
    public void onStep(int soundResId)
    {
        parent.view.bindRow(parent.view.body3View, parent.data.getThirdText(), parent.data.getThirdHint(), parent.data.getThirdCount());
        SoundManager.get(parent.view.context).play(2);
        Transitions.create(parent.view.context).startSquash(parent.view.body3View, 0.5, new SoundEndCallback(this));
    }
}
