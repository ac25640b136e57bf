/*
 * Last step of the reward row animation chain. Its onStep does nothing, so the chain stops after
 * row three's squash.
 */
package app.dialog;

import app.anim.Transitions;

class EditSoundEndListener implements Transitions.Builder.Listener {

    final EditSoundThirdListener parent;


    EditSoundEndListener(EditSoundThirdListener parent) {
        this.parent = parent;
    }


    @Override
    public void onStep(int condition) {

    }
}
