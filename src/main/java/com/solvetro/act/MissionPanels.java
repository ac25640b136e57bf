/*
 * Builds the start dialog shown before a round, chosen by the game id stored in ScoreManager. If a
 * Mission matches, it shows a numbered mission dialog; otherwise it shows a Time Attack or Block
 * Attack dialog labelled with the current difficulty. buildMission creates, wires and shows the
 * dialog, and show displays the last one built again. Each result reaches the panel's listener
 * through MissionListener.
 */
package com.solvetro.act;

import android.content.Context;

import app.dialog.DigButtonFactory;
import app.puzzle.play.Mission;
import app.media.ResourceText;

import com.mcu.appremover.R;

import game.state.DifficultyManager;
import game.state.ScoreManager;

public class MissionPanels {

    private MissionPanels() {
    }

    public static MissionPanel create(Context context) {
        return new MissionPanel(context);
    }

    public static class MissionPanel {
        private MissionPanelListener listener;
        /**
         * Holds the last dialog built and stays null until a game id matches; show does nothing
         * while it is null.
         */
        private DigButtonFactory.DigButton dialog;
        private Context context;

        private MissionPanel(Context context) {
            this.context = context;
        }

        void notifyListener(int action) {
            MissionPanelListener pl = listener;
            if (pl != null) {
                pl.onMissionAction(action);
            }
        }

        // Builds and shows the start dialog; ids 11 and 1111 are the two attack modes without a mission.
        public MissionPanel buildMission() {
            // Mission.find is tried first, so a mission found for id 11 or 1111 would take
            // precedence over the attack dialogs.
            Mission mission = Mission.find(ScoreManager.getScore(context).getGame());
            DigButtonFactory.DigButtonData dialogData;
            if (mission != null) {
                dialogData =
                        new DigButtonFactory.DigButtonData("Mission " + mission.getNumber(), "Start")
                                .setBody(mission.getTitle(context))
                                .setBodyIconRes(mission.getImage())
                                .setBodySubtitle(mission.getDescription(context));
                dialog = DigButtonFactory.create(context, false, 1).bind(dialogData);
            } else if (ScoreManager.getScore(context).getGame() == 11) {
                DigButtonFactory.DigButtonData base =
                        new DigButtonFactory.DigButtonData("Time Attack", "Start")
                                .setBody(DifficultyManager.getDifficulty(context).getCurrentLabel() + " Mode")
                                .setBodyIconRes(R.drawable.mission_img11);
                dialogData = base.setBodySubtitle(ResourceText.get(context, R.string.make_block));
                dialog = DigButtonFactory.create(context, false, 1).bind(dialogData);
            } else if (ScoreManager.getScore(context).getGame() == 1111) {
                DigButtonFactory.DigButtonData base =
                        new DigButtonFactory.DigButtonData("Block Attack", "Start")
                                .setBody(DifficultyManager.getDifficulty(context).getCurrentLabel() + " Mode")
                                .setBodyIconRes(R.drawable.mission_img10);
                dialogData = base.setBodySubtitle(ResourceText.get(context, R.string.number_block));
                dialog = DigButtonFactory.create(context, false, 1).bind(dialogData);
            }
            // When nothing matches, dialog still holds the previous build, so only a panel that
            // has never matched returns here without showing anything.
            if (dialog == null) {
                return this;
            }
            // A new MissionListener is attached on every build, whichever dialog is current.
            dialog.setListener(new MissionListener(this));
            dialog.show();
            return this;
        }

        public MissionPanel setListener(MissionPanelListener listener) {
            this.listener = listener;
            return this;
        }

        public MissionPanel show() {
            if (dialog != null) {
                dialog.show();
            }
            return this;
        }

        public interface MissionPanelListener {
            void onMissionAction(int action);
        }
    }
}
