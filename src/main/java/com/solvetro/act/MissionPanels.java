package com.solvetro.act;

import android.content.Context;

import app.game.data.ModeInfo;
import app.game.data.PlayData;
import app.game.dialog.ConfirmDialogs;
import app.puzzle.play.Mission;
import app.ui.kit.util.ResourceText;

import com.mcu.appremover.R;

public class MissionPanels {

    private MissionPanels() {
    }

    public static MissionPanel create(Context context) {
        return new MissionPanel(context);
    }

    /**
     * Builds the mission start dialog; show() needs buildMission to have run first.
     */
    public static class MissionPanel {
        private MissionPanelListener listener;
        private ConfirmDialogs.Dialog dialog;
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
            // Missions take priority; ids 11 and 1111 are only checked when no mission matches.
            Mission mission = Mission.find(PlayData.get(context).getMissionId());
            ConfirmDialogs.Content dialogData;
            if (mission != null) {
                dialogData =
                        new ConfirmDialogs.Content("Mission " + mission.getNumber(), "Start")
                                .setMessage(mission.getTitle(context))
                                .setImage(mission.getImage())
                                .setDetail(mission.getDescription(context));
                dialog = ConfirmDialogs.create(context, false, 1).setContent(dialogData);
            } else if (PlayData.get(context).getMissionId() == 11) {
                ConfirmDialogs.Content base =
                        new ConfirmDialogs.Content("Time Attack", "Start")
                                .setMessage(ModeInfo.get(context).getName() + " Mode")
                                .setImage(R.drawable.mission_img11);
                dialogData = base.setDetail(ResourceText.get(context, R.string.make_block));
                dialog = ConfirmDialogs.create(context, false, 1).setContent(dialogData);
            } else if (PlayData.get(context).getMissionId() == 1111) {
                ConfirmDialogs.Content base =
                        new ConfirmDialogs.Content("Block Attack", "Start")
                                .setMessage(ModeInfo.get(context).getName() + " Mode")
                                .setImage(R.drawable.mission_img10);
                dialogData = base.setDetail(ResourceText.get(context, R.string.number_block));
                dialog = ConfirmDialogs.create(context, false, 1).setContent(dialogData);
            }
            // With no mission and another id, dialog keeps its earlier value and is null on the
            // first call.
            dialog.setListener(new MissionListener(this));
            dialog.show();
            return this;
        }

        public MissionPanel setListener(MissionPanelListener listener) {
            this.listener = listener;
            return this;
        }

        public MissionPanel show() {
            dialog.show();
            return this;
        }

        public interface MissionPanelListener {
            void onMissionAction(int action);
        }
    }
}
