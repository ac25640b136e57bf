package com.base.main;

import android.content.Context;

import app.core.data.Config;
import app.core.dialog.ListDialogs;
import app.core.track.Progress;
import app.frame.kit.util.Router;
import app.game.levels.Mission;

import com.solvetro.act.GameAct;

import java.util.ArrayList;

/**
 * Builds mission-picker dialogs; the private constructor keeps it from being instantiated, so
 * create is the only entry point.
 */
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
        private ListDialogs.ListDialog dialog;             
        ArrayList<Mission> missions;        
        private ResultListener listener;
        
        private MissionDialog(Context context)
        {
            this.context = context;
                    
            // The list dialog and its callback are made once here, so repeated show calls reuse
            // the same dialog.
            dialog = ListDialogs.create(context, true, 5)
                    .setCallback(new MissionSelectListener(this));                      
        }      
        
        /**
         * Does nothing while no listener has been set.
         */
        void notifyListener(int levelId)
        {
            if (listener != null)
            {
                listener.onResult(levelId);
            }
        }        

        /**
         * Stores the chosen mission in progress and config before starting the game activity, so
         * the game reads the new level on start.
         */
        final void applyResult(int missionId, int score)
        {
            Progress.get(context).setStage(missionId);
            Config.get(context).setLevelId(missionId);
            Config.get(context).setScore(missionId, score);
            Router.to(context, GameAct.class)
                    .start(1);                            
        }
        
        public MissionDialog show()
        {
            // Reloaded on every show so list positions match the current mission list.
            missions = Mission.all();
          
            ArrayList<ListDialogs.ListItem> items;
            items = new ArrayList<ListDialogs.ListItem>();
            for (int i = 0; i < missions.size(); i++)
            {
                items.add(
                    new ListDialogs.ListItem(
                        missions.get(i).title(context))
                            .setSubtitle(missions.get(i).subtitle()));
            }
            
            dialog.show("Mission", null, items);    
            return this;
        }
        
        /**
         * Returns this so the call can be chained after create.
         */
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
