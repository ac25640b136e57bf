/*
 * Handles taps on history rows. A click opens the moves screen and passes the record's id as its
 * int value. A long click opens a confirmation dialog that deletes the record through
 * HistDeleteItemConfirm.
 */
package com.brivodor.hist;

import android.content.Context;

import app.codes.ListFactory;
import core.kit.app.media.Navigator;
import app.dialog.TwoButtonDialogs;

class HistItemListener implements ListFactory.ListBuilder.ItemActionCallback {

	final HistList.HistListView list;
	final Context context;

	HistItemListener(HistList.HistListView list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public void onItemClick(int position) {
		Navigator.to(context, HistChildAct.class)
		   .putInt(list.items.get(position).getId())
           .start();
	}

	@Override
	public boolean onItemLongClick(int position) {
		TwoButtonDialogs.create(context, true)
			.bindTexts("선택한 기록을 삭제할까요?", "삭제된 데이터는 복구할 수 없습니다.", "No", "Yes")
		    .setCallback(new HistDeleteItemConfirm(this, position))
		    ;
		// Returning true reports the long click as handled.
		return true;
	}

}
