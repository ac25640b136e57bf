/*
 * Copies loaded parameter rows into the owning ParamEditor's preferences. On a load-more pass with
 * a non-null list, each row's name picks one setter, ints from the int value and strings from the
 * string value. The editor's listener is then notified with state 1, and loading stops.
 */
package app.store;

import android.content.ContentValues;

import app.db.ParamDao.ParamRecord;
import app.media.StringMatcher;

import java.util.ArrayList;

class ParamSyncCallback implements ParamStore.ParamQuery.ParamResultListener {

    final ParamStore.ParamEditor owner;

    ParamSyncCallback(ParamStore.ParamEditor owner){
        this.owner = owner;
    }

    @Override
    public boolean onResult(boolean loadmore, ParamRecord row, ArrayList<ParamRecord> list, ArrayList<ContentValues> rawdatas) {
        if(loadmore && list !=null) {
            for (int i = 0; i < list.size(); i++){
                // Names are compared with the same literals ParamEditor uses as keys; a row with
                // any other name is skipped, and the first match in the chain wins.
                if(StringMatcher.of(list.get(i).getParam()).matches("paramInt1")) owner.setInt1(list.get(i).getValueInt());
                else if(StringMatcher.of(list.get(i).getParam()).matches("paramInt2")) owner.setInt2(list.get(i).getValueInt());
                else if(StringMatcher.of(list.get(i).getParam()).matches("paramInt3")) owner.setInt3(list.get(i).getValueInt());
                else if(StringMatcher.of(list.get(i).getParam()).matches("paramInt4")) owner.setInt4(list.get(i).getValueInt());
                else if(StringMatcher.of(list.get(i).getParam()).matches("paramInt5")) owner.setInt5(list.get(i).getValueInt());
                else if(StringMatcher.of(list.get(i).getParam()).matches("paramStr1")) owner.setStr1(list.get(i).getValueStr());
                else if(StringMatcher.of(list.get(i).getParam()).matches("paramStr2")) owner.setStr2(list.get(i).getValueStr());
                else if(StringMatcher.of(list.get(i).getParam()).matches("paramStr3")) owner.setStr3(list.get(i).getValueStr());
                else if(StringMatcher.of(list.get(i).getParam()).matches("paramStr4")) owner.setStr4(list.get(i).getValueStr());
                else if(StringMatcher.of(list.get(i).getParam()).matches("paramStr5")) owner.setStr5(list.get(i).getValueStr());
            }
            // Sent once per pass after all rows, even when the list is empty.
            owner.notifyListener(1);
        }

        // Returning false ends loading after this result.
        return false; //loadmore
    }
}
