/*
 * First link in a bonus dialog's row-by-row reveal: when a transition steps, it binds the second
 * row from the data, plays sound 2 and squashes that row. It passes itself to SecondSoundCallback,
 * which continues with the third row.
 */
package app.dialog;

import app.anim.Transitions;

import com.brivodor.sound.SoundManager;

class FirstSoundCallback implements Transitions.Builder.Listener
{
    final BonusDialogs.BonusDialog view;
    final BonusDialogs.BonusInfo data;

    FirstSoundCallback(BonusDialogs.BonusDialog view, BonusDialogs.BonusInfo data)
    {
        this.view = view;
        this.data = data;
    }

    @Override
    public void onStep(int soundResId)
    {
        view.bindRow(view.body2View, data.getSecondText(), data.getSecondHint(), data.getSecondCount());
        SoundManager.get(view.context).play(2);
        Transitions.create(view.context).startSquash(view.body2View, 0.5, new SecondSoundCallback(this));
    }
}
