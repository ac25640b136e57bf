/*
 * Second step of the reward row cascade, passed to row one's squash. It plays sound 2, binds row
 * two from the info held by its parent, squashes row two for 0.3, and hands on to
 * EditSoundThirdListener.
 */
package app.dialog;

import app.anim.Transitions;

import com.brivodor.sound.SoundManager;

class EditSoundSecondListener implements Transitions.Builder.Listener {

    final EditSoundFirstListener parent;


    EditSoundSecondListener(EditSoundFirstListener parent) {
        this.parent = parent;
    }


    @Override
    public void onStep(int condition) {
        SoundManager.get(parent.dialog.context).play(2);
        parent.dialog.bindRow(parent.dialog.body2View, parent.info.getSecondText(),
                parent.info.getSecondHint(), parent.info.getSecondCount());
        Transitions.create(parent.dialog.context)
                .startSquash(parent.dialog.body2View, 0.3, new EditSoundThirdListener(this));
    }
}
