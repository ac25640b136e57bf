/*
 * First step of the reward row cascade, passed to the star squash in
 * RewardDialog.bindWithAnimation. It plays sound 2, binds row one, squashes that row for 0.3, and
 * hands on to EditSoundSecondListener.
 */
package app.dialog;

import app.anim.Transitions;

import com.brivodor.sound.SoundManager;

class EditSoundFirstListener implements Transitions.Builder.Listener {

    final RewardDialogs.RewardDialog dialog;
    final RewardDialogs.RewardInfo info;


    EditSoundFirstListener(RewardDialogs.RewardDialog dialog, RewardDialogs.RewardInfo info) {
        this.dialog = dialog;
        this.info = info;
    }


    @Override
    public void onStep(int condition) {
        SoundManager.get(dialog.context).play(2);
        dialog.bindRow(dialog.body1View, info.getFirstText(), info.getFirstHint(), info.getFirstCount());
        Transitions.create(dialog.context)
                .startSquash(dialog.body1View, 0.3, new EditSoundSecondListener(this));
    }
}
