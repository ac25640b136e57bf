/*
 * Main page section with a profile icon and name, a settings button and four game and score
 * buttons. Each button is wired to a small click class that calls back into this view. Presses
 * lead to the profile sign-in flow, the mission list or the gold shop, and the settings button
 * opens a game dialog that receives the stored host. The shop and settings flows are given a
 * ShopResultListener, so gold changes refresh the two score labels through refreshScores.
 * ProfileResultListener shows the sign-in state on the name button, both at construction and after
 * each profile press.
 */
package com.base.main;

import android.content.Context;
import android.view.ViewGroup;

import app.api.flags.Flags;
import app.common.FontManager;
import game.state.GoldManager;
import game.state.GooglePlayManager;
import game.state.ScoreManager;
import app.frame.base.dialog.HostManager;
import app.codes.ViewFactory;
import app.frame.view.Pages;

import com.mcu.appremover.R;

public class GoogleMainFactory
{
    private GoogleMainFactory()
    {
    }
    
    static public GoogleMainView create(Context context, ViewGroup parent)
    {
        return new GoogleMainView(context, parent);
    }
    
    static public class GoogleMainView extends Pages.GroupPage
    {
        public interface GoogleMainListener
        {
            void onSelected(int reference);
        }        
        
        private GoogleMainListener listener;        
        /**
         * Field initializers run after the Pages constructor, so context and root are already set
         * when these three buttons are bound.
         */
        public ViewFactory.ViewBuilder iconButton = ViewFactory.bind(context, root, R.id.groIcon)
                .shrinkSlightlyOnPress()
                .setClickCallback(new GoogleIconClick(GoogleMainView.this));
        public ViewFactory.ViewBuilder nameButton = ViewFactory.bind(context, root, R.id.groName)
                .shrinkSlightlyOnPress()
                .setClickCallback(new GoogleNameClick(GoogleMainView.this));
        public ViewFactory.ViewBuilder settingButton = ViewFactory.bind(context, root, R.id.groSetting)
                .shrinkSlightlyOnPress()
                .setClickCallback(new GoogleSettingClick(GoogleMainView.this));
        public ViewFactory.ViewBuilder game1Button, game2Button;
        public ViewFactory.ViewBuilder score1Button, score2Button;
        /**
         * Set later through setHost and passed by GoogleSettingClick to the settings dialog. It is
         * null until setHost is called.
         */
        HostManager.Host host;
        
        private GoogleMainView(Context context, ViewGroup parent)
        {
            super(context, parent, R.layout.mainview_google);
            
            // The test-mode long press on the settings button is added only when Flags.enabled is
            // set.
            if (Flags.enabled)
            {
                settingButton.setLongClickCallback(new TestModeLongClick(GoogleMainView.this));
            }

            // The IQ button and the first score button open missions. The Gold button and the
            // second score button open the shop.
            game1Button = ViewFactory.bind(this.context, root, R.id.groGame1)
                    .setTextValue("IQ")
                    .shrinkSlightlyOnPress()
                    .setClickCallback(new Game1Click(GoogleMainView.this));
            
            game2Button = ViewFactory.bind(this.context, root, R.id.groGame2)
                    .setTextValue("Gold")
                    .shrinkSlightlyOnPress()
                    .setClickCallback(new Game2Click(GoogleMainView.this));            

            score1Button = ViewFactory.bind(this.context, root, R.id.groScore1)
                    .shrinkSlightlyOnPress()
                    .setClickCallback(new Score1Click(GoogleMainView.this));
            
            score2Button = ViewFactory.bind(this.context, root, R.id.groScore2)
                    .shrinkSlightlyOnPress()
                    .setClickCallback(new Score2Click(GoogleMainView.this));                                                         

            // Every labelled button is registered with the shared font set, while the icon and
            // settings buttons are left out.
            FontManager.getFontSet(this.context)
                .add(nameButton)
                .add(score1Button)
                .add(score2Button)
                .add(game1Button)
                .add(game2Button);                                                                                       

            // The name button shows the sign-in state from before. A client still signed in
            // restores its stored name and signs in again silently; its result shows here too.
            ProfileResultListener profile = new ProfileResultListener(GoogleMainView.this);
            if (GooglePlayManager.getGooglePlay(this.context).isSignedIn())
            {
                GooglePlayManager.getGooglePlay(this.context).startSignIn(profile);
            }
            profile.onResult(0);
        }
        
        private void notifyListener(int result)
        {     
            GoogleMainListener current;
            current = listener;
            if (current != null)
            {
                current.onSelected(result);
            }
        }    
        
        final void onProfileClicked()
        {
            // Signs in, or asks before signing out; the name button shows the result.
            GooglePlayManager.GooglePlayGame game = GooglePlayManager.getGooglePlay(context);
            if (game.isSignedIn())
            {
                game.logout(new ProfileResultListener(GoogleMainView.this));
            }
            else
            {
                game.startSignIn(new ProfileResultListener(GoogleMainView.this));
            }
        }
        
        /**
         * The listener is kept for later ad results, which refresh the scores.
         */
        final void openGoldShop()
        {
            // A new shop is created on each press. Its listener refreshes the scores on result 2
            // and ignores 1 and 9.
            GoldShopFactory.create(context)
                    .setListener(new ShopResultListener(GoogleMainView.this))
                    .show();
        }
        
        final void onGameClicked()
        {
            // A new mission dialog is created on each press and shown with no listener.
            MissionDialogFactory.create(context).show();
        }
        
        public GoogleMainView setListener(GoogleMainListener listener)
        {
            this.listener = listener;
            return this;
        }        
        
        /**
         * The first label shows ScoreManager's best score for 3, and the second shows
         * GoldManager's gold total. ShopResultListener calls this after purchases, and the main
         * page calls it from refresh.
         */
        public void refreshScores()
        {
            score1Button.setTextValue(ScoreManager.getScore(context).getBestScore(3));

            score2Button.setTextValue(GoldManager.getGold(context).getGold());            
        }       
        
        public void setHost(HostManager.Host host)
        {
            this.host = host;
        }                    
    }
}
