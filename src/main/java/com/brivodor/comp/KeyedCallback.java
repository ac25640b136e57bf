/*
 * Ends the opinion flow: it sends the stored text as the opinion subject with a null description,
 * reaching the holder through FeedbackResult and OpinionClick.
 */
package com.brivodor.comp;

import app.common.remote.PermissionCheck;

class KeyedCallback implements PermissionCheck.Client.Listener {

    final FeedbackResult fb;
    final String key;

    KeyedCallback(FeedbackResult f, String rKey) {
        fb = f;
        key = rKey;
    }

    @Override
    public void onResult(boolean allowed, int hint) {
        fb.owner.holder.sendOpinion(key, null);
    }
}
