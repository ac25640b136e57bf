/*
 * Binds one history row. It shows the record's date as display text and draws a bordered bar using
 * the theme's border color. It applies the font set to the count cell, writes the turn count
 * parsed from the record's data and the record's rank, and shows the rank button only for rank 1.
 */
package com.brivodor.hist;

import android.view.View;

import app.codes.DimenHelper;
import app.codes.ListAdapterFactory;
import app.codes.ViewFactory;
import core.kit.app.game.GameLog;
import app.media.DateUtil;
import app.media.StringUtils;
import app.checker.ThemeColors;
import app.common.FontManager;

import com.mcu.appremover.R;

import java.util.ArrayList;

class HistRowBinder implements ListAdapterFactory.ItemAdapter.ItemBinder {
	
	final HistList.HistListView list;
	
	HistRowBinder(HistList.HistListView list) {
		this.list = list;
	}
	
	@Override
	public void bind(View item, ArrayList items, int position) {
		ViewFactory.group(list.context, item, R.id.groDate).setTextValue(
				DateUtil.of(list.items.get(position).getDate()).toDisplayString());
		ViewFactory.ViewBuilder rBuilder = ViewFactory.group(list.context, item, R.id.groCount);
		ViewFactory.ViewBuilder vBuilder = ViewFactory.group(list.context, item, R.id.groRank);
		
		ViewFactory.bar(list.context, item, R.id.groCharBar)
		    .setBorderedBackground(ThemeColors.get(list.context).getBarBorder(), -16042, DimenHelper.create(list.context).toPixels(R.dimen.p5));
		
		FontManager.getFontSet(list.context).add(rBuilder);
		
		// Records whose data has no text skip parsing, so their count text is not set. A log with
		// 12 turns shows as Turn 12.
		if (StringUtils.hasText(list.items.get(position).getData())) {
		rBuilder.setTextValue("Turn " + GameLog.parse(
				list.items.get(position).getData()).getTurns().size());
		}
		// The rank is turned into a string by concatenation with an empty string, so rank 3 shows
		// as 3.
		vBuilder.setTextValue("" + list.items.get(position).getRank());
		// The rank button is shown only for first place
		if (list.items.get(position).getRank() == 1)
			vBuilder.getButton().setVisibility(View.VISIBLE);
		else vBuilder.getButton().setVisibility(View.INVISIBLE);
	}
	
}
