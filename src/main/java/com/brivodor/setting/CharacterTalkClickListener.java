/*
 * Handles a tap on the character talk row: it logs the event, advances the stored talk level, then
 * has the owning section relabel its button.
 */
package com.brivodor.setting;

import app.codes.ViewFactory;
import app.store.Analytics;

class CharacterTalkClickListener implements ViewFactory.ViewBuilder.ClickCallback {
        final CharacterTalk.CharacterTalkView owner;

        CharacterTalkClickListener(CharacterTalk.CharacterTalkView owner) {
            this.owner = owner;
        }

        @Override
        public void onClick() {
            Analytics.get(owner.context).logSettingTalk();
            TalkSettings.getInstance(owner.context).cycleTalkLevel();
            // This must come after cycleTalkLevel so the label shows the new level.
            owner.update();
        }
    }
