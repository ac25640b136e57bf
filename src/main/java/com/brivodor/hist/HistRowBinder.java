package com.brivodor.hist;

import android.view.View;

import core.kit.app.codes.Dimens;
import core.kit.app.codes.ListRows;
import app.codes.ViewFactory;
import core.kit.app.game.GameLog;
import app.media.DateUtil;
import app.media.StringUtils;
import core.store.local.ThemePrefs;
import core.ui.style.TextStyler;

import com.mcu.appremover.R;

import java.util.ArrayList;

/**
 * Binds one history row: date, turn count, rank and a colour bar.
 */
class HistRowBinder implements ListRows.Binding.RowBinder {
	
	final HistList.HistListView list;
	
	HistRowBinder(HistList.HistListView list) {
		this.list = list;
	}
	
	@Override
	public void onBindRow(View item, ArrayList items, int position) {
		ViewFactory.group(list.context, item, R.id.groDate).setTextValue(
				DateUtil.of(list.items.get(position).getDate()).toDisplayString());
		ViewFactory.ViewBuilder rBuilder = ViewFactory.group(list.context, item, R.id.groCount);
		ViewFactory.ViewBuilder vBuilder = ViewFactory.group(list.context, item, R.id.groRank);
		
		// The bar colour comes from the theme; the width is given by the p5 dimension.
		ViewFactory.bar(list.context, item, R.id.groCharBar)
		    .drawBar(ThemePrefs.get(list.context).barColor(), -16042, Dimens.get(list.context).px(R.dimen.p5));
		
		// The count text is styled before it is filled, even when it is left unset.
		TextStyler.get(list.context).apply(rBuilder);
		
		// Records with no data skip the turn count, so a reused row can keep the text from a
		// previous binding.
		if (StringUtils.hasText(list.items.get(position).getData())) {
		rBuilder.setTextValue("Turn " + GameLog.parse(
				list.items.get(position).getData()).getTurns().size());
		}
		// The rank is shown as text by concatenating it with an empty string.
		vBuilder.setTextValue("" + list.items.get(position).getRank());
		// The rank button is shown only for first place
		if (list.items.get(position).getRank() == 1)
			vBuilder.getButton().setVisibility(View.VISIBLE);
		else vBuilder.getButton().setVisibility(View.INVISIBLE);
	}
	
}
