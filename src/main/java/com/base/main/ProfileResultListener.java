/*
 * Sign-in callback that rewrites the name button of its GoogleMainView.
 */
package com.base.main;

import app.media.ResourceText;
import game.state.GooglePlayManager;

import com.mcu.appremover.R;

/**
 * Shows the player's name, or the sign-in label, on the name button after a sign-in or sign-out.
 */
class ProfileResultListener implements GooglePlayManager.GooglePlayGame.GooglePlayCallback
{
    GoogleMainFactory.GoogleMainView owner;

    ProfileResultListener(GoogleMainFactory.GoogleMainView o)
    {
        owner = o;
    }

    @Override
    public void onResult(int result)
    {
        // The result code is not read. resolveStatus gets the sign-in label, and the text is
        // recomputed from the current state on every call.
        owner.nameButton.setTextValue(GooglePlayManager.getGooglePlay(owner.context)
                .resolveStatus(ResourceText.getString(owner.context, R.string.sign_in)));
    }
}
