/*
 * Click callback for the history screen's delete-all bar. It opens a two-button confirmation
 * dialog and hands the choice to HistDeleteAllConfirm, which reaches the list and context through
 * this object.
 */
package com.brivodor.hist;

import android.content.Context;

import app.codes.ViewFactory.ViewBuilder;
import app.dialog.TwoButtonDialogs;

class HistDeleteAllListener implements ViewBuilder.ClickCallback {

	final HistList.HistListView list;
	final Context context;

	HistDeleteAllListener(HistList.HistListView list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public void onClick() {
		TwoButtonDialogs.create(context, true)
			.bindTexts("기록을 삭제할까요?", "모든 데이터가 삭제되고,\n삭제되면 복구할 수 없습니다.", "아니오", "예")
		    .setCallback(new HistDeleteAllConfirm(this))
		    ;
	}

}
