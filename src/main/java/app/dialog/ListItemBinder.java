/*
 * Fills one row of the list dialog for a given position. It creates builders for the row's main,
 * title, left and right groups and attaches click handlers tagged with the position. It then sets
 * the Luckiest font and fills or hides each part from the dialog's ListItem at that position.
 */
package app.dialog;

import android.view.View;

import app.common.FontManager;
import app.codes.ListAdapterFactory;
import app.codes.ViewFactory;
import app.media.StringUtils;

import com.mcu.appremover.R;

import java.util.ArrayList;

class ListItemBinder implements ListAdapterFactory.ItemAdapter.ItemBinder {
  final ListDialogFactory.ListDialog dialog;
  
  ListItemBinder(ListDialogFactory.ListDialog dialog) {
    this.dialog = dialog;
  }
  
  /**
   * Every lookup uses dialog.items, not the list argument, so the adapter's list and that field
   * must line up index by index.
   */
  @Override
  public void bind(View view, ArrayList list, int position) {
    // Handlers are recreated on each bind with the current position, so a tap reports the position
    // most recently bound to this view.
    ViewFactory.ViewBuilder mainGroup = ViewFactory.fromLayout(this.dialog.context, view, R.id.groMain).setClickCallback(new ItemMainClickListener(this, position));
    ViewFactory.ViewBuilder titleGroup = ViewFactory.fromView(this.dialog.context, view, R.id.groTitle).setClickCallback(new ItemTitleClickListener(this, position));
    ViewFactory.ViewBuilder leftGroup = ViewFactory.fromView(this.dialog.context, view, R.id.groLeft).setShadowStyle(4).shrinkSlightlyOnPress().setClickCallback(new ItemLeftClickListener(this, position));
    ViewFactory.ViewBuilder rightGroup = ViewFactory.fromView(this.dialog.context, view, R.id.groRight).setShadowStyle(4).shrinkSlightlyOnPress().setClickCallback(new ItemRightClickListener(this, position));
    FontManager.getFontSet(this.dialog.context).applyLuckiestBoth(mainGroup).applyLuckiestBoth(titleGroup).applyLuckiestBoth(leftGroup).applyLuckiestBoth(rightGroup);
    titleGroup.setTextValue(this.dialog.items.get(position).getTitle());
    // 0 and 8 are View.VISIBLE and View.GONE. The title button stays visible if either a subtitle
    // or an icon is set, and it is removed only when both are absent, for example a null subtitle
    // with iconRes 0.
    if (StringUtils.isNotEmpty(this.dialog.items.get(position).getSubtitle()))
      titleGroup.setText(this.dialog.items.get(position).getSubtitle()).getButton().setVisibility(0); 
    if (this.dialog.items.get(position).getIconRes() != 0)
      titleGroup.setBackgroundRes(this.dialog.items.get(position).getIconRes()).getButton().setVisibility(0); 
    if (!StringUtils.isNotEmpty(this.dialog.items.get(position).getSubtitle()) && this.dialog.items.get(position).getIconRes() == 0)
      titleGroup.getButton().setVisibility(8); 
    // A titleStyle of 0 skips the image call, so the current title image stays in place.
    if (this.dialog.items.get(position).getTitleStyle() != 0)
      titleGroup.setImageResId(this.dialog.items.get(position).getTitleStyle()); 
    // Left text present means set and showViews(); empty or null means hideViews().
    if (StringUtils.isNotEmpty(this.dialog.items.get(position).getLeftText())) {
      leftGroup.setTextValue(this.dialog.items.get(position).getLeftText()).showViews();
    } else {
      leftGroup.hideViews();
    } 
    // The right group is shown when it has text or an icon. It falls back to hideViews() only
    // when it has neither.
    if (StringUtils.isNotEmpty(this.dialog.items.get(position).getRightText()))
      rightGroup.setTextValue(this.dialog.items.get(position).getRightText()).showViews(); 
    if (this.dialog.items.get(position).getRightIconRes() != 0)
      rightGroup.setImageResId(this.dialog.items.get(position).getRightIconRes()).showViews(); 
    if (!StringUtils.isNotEmpty(this.dialog.items.get(position).getRightText()) && this.dialog.items.get(position).getRightIconRes() == 0)
      rightGroup.hideViews(); 
  }
}
