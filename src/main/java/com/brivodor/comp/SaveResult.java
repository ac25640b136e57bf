/*
 * Reports the outcome of sending an opinion with a toast: the reflect string when ok is true and
 * the save_fail string otherwise. The return code and record list are not read.
 */
package com.brivodor.comp;

import app.common.remote.ReviewSync;
import app.db.ReviewDao.ReviewRecord;
import app.media.ResourceText;
import app.codes.ToastBuilder;

import com.mcu.appremover.R;

import java.util.ArrayList;

class SaveResult implements ReviewSync.Client.Listener {

    final ListComponent.ListComponentView holder;

    SaveResult(ListComponent.ListComponentView h) {
        holder = h;
    }

    @Override
    public void onResult(boolean ok, int ret, ArrayList<ReviewRecord> list) {
        ToastBuilder.make(holder.context, ok ? ResourceText.get(holder.context, R.string.reflect) : ResourceText.get(holder.context, R.string.save_fail)).show();
    }
}
