/*
 * Third step of the reward row cascade. It reaches the dialog and the info through two parent
 * links, plays sound 2, binds row three, squashes it for 0.3, and passes the empty
 * EditSoundEndListener to end the chain.
 */
package app.dialog;

import app.anim.Transitions;

import com.brivodor.sound.SoundManager;

class EditSoundThirdListener implements Transitions.Builder.Listener {

    final EditSoundSecondListener parent;


    EditSoundThirdListener(EditSoundSecondListener parent) {
        this.parent = parent;
    }


    @Override
    public void onStep(int condition) {
        SoundManager.get(parent.parent.dialog.context).play(2);
        parent.parent.dialog.bindRow(parent.parent.dialog.body3View,
                parent.parent.info.getThirdText(),
                parent.parent.info.getThirdHint(),
                parent.parent.info.getThirdCount());
        Transitions.create(parent.parent.dialog.context)
                .startSquash(parent.parent.dialog.body3View, 0.3, new EditSoundEndListener(this));
    }
}
