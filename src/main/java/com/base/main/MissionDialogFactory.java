/*
 * Lists every mission from Mission.all in a list dialog, and applyResult starts a game for the
 * chosen mission. show rebuilds the list on each call and keeps it in missions, where
 * MissionSelectListener can read it by row index; missions stays null until show runs. applyResult
 * writes the mission's progress, current game and score before it launches GameAct for a result
 * under request code 1.
 */
package com.base.main;

import android.content.Context;
import android.content.Intent;

import game.state.ScoreManager;
import app.dialog.ListDialogFactory;
import app.store.Analytics;
import app.media.ActivityLauncher;
import app.game.levels.Mission;

import com.solvetro.act.GameAct;

import java.util.ArrayList;

public class MissionDialogFactory 
{
    private MissionDialogFactory()
    {
    }    
    
    static public MissionDialog create(Context context)
    {
        return new MissionDialog(context);
    }    
  
    static public class MissionDialog
    {
     
        public interface ResultListener
        {
            void onResult(int levelId);
        }         
        
        private Context context;     
        private ListDialogFactory.ListDialog dialog;             
        ArrayList<Mission> missions;        
        private ResultListener listener;
        
        private MissionDialog(Context context)
        {
            this.context = context;
                    
            // The dialog is made once here, and show only replaces its content.
            dialog = ListDialogFactory.createListDialog(context, true, 5)
                    .setItemListener(new MissionSelectListener(this));                      
        }      
        
        /**
         * Does nothing when no listener is set.
         */
        void notifyListener(int levelId)
        {
            if (listener != null)
            {
                listener.onResult(levelId);
            }
        }        

        /**
         * Each call logs the start, then makes three ScoreManager writes keyed by the same
         * missionId before the activity is launched.
         */
        final void applyResult(int missionId, int score)
        {
            Analytics.get(context).logStartGameClick(missionId);
            ScoreManager.getScore(context).saveProgress(missionId);
            ScoreManager.getScore(context).setGame(missionId);
            ScoreManager.getScore(context).setScore(missionId, score);
            ActivityLauncher.of(context, new Intent(context, GameAct.class))
                    .startForResult(1);                            
        }
        
        public MissionDialog show()
        {
            missions = Mission.all();
          
            ArrayList<ListDialogFactory.ListItem> items;
            items = new ArrayList<ListDialogFactory.ListItem>();
            // Rows follow list order, so row i stands for missions.get(i).
            for (int i = 0; i < missions.size(); i++)
            {
                items.add(
                    new ListDialogFactory.ListItem(
                        missions.get(i).title(context))
                            .setSubtitle(missions.get(i).subtitle()));
            }
            
            dialog.setContent("Mission", null, items).show();    
            return this;
        }
        
        public MissionDialog setListener(ResultListener listener)
        {
            this.listener = listener;
            return this;
        }
        
        public void dismiss()
        {
            dialog.dismiss();
        }        
    }
}
