/*
 * Builds a bar of six square-cornered buttons plus a container binding, choosing its layout
 * resource from a style code given at creation. create sets context and style before onCreateView
 * runs. onCreateView then inflates the matching layout and wraps the same six id groups in
 * ViewBuilder objects, which callers reach through the public fields.
 */
package ui.bar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.codes.ViewFactory;
import app.codes.ViewFactory.ViewBuilder;
import app.res.LayoutIds;
import app.res.ViewIds;
import app.ads.base.BaseFragment;

/**
 * A bar of up to six buttons, laid out in one of the STYLE_* layouts.
 */
public class BarFragment extends BaseFragment {
  public static final int STYLE_BIG          = 0;
  public static final int STYLE_MID          = 1;
  public static final int STYLE_SMALL        = 2;
  public static final int STYLE_FAVOR        = 3;
  public static final int STYLE_FAVOR_FIVE   = 4;

  /**
   * Only values 0 to 4 map to a layout in onCreateView; any other value leaves the view null, and
   * that null is passed to every ViewFactory call.
   */
  public int style;

  /**
   * These bindings stay null until onCreateView has run.
   */
  public ViewBuilder mainBinding;
  public ViewBuilder row1Binding;
  public ViewBuilder row2Binding;
  public ViewBuilder row3Binding;
  public ViewBuilder row4Binding;
  public ViewBuilder row5Binding;
  public ViewBuilder row6Binding;

  /**
   * type is stored as given, without checking it against the STYLE_* constants.
   */
  public static BarFragment create(Context context, int type) {
    BarFragment fragment = new BarFragment();
    fragment.context = context;
    fragment.style = type;
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
    View view = null;

    // Style 2 (STYLE_SMALL), for example, falls through to the last branch and inflates
    // frag_bar_button_small.
    if (style == STYLE_FAVOR)
      view = inflate(LayoutIds.frag_bar_button_favor, inflater, viewGroup);
    else if (style == STYLE_FAVOR_FIVE)
      view = inflate(LayoutIds.frag_bar_button_favor_five, inflater, viewGroup);
    else if (style == STYLE_BIG)
      view = inflate(LayoutIds.frag_bar_button_big, inflater, viewGroup);
    else if (style == STYLE_MID)
      view = inflate(LayoutIds.frag_bar_button_mid, inflater, viewGroup);
    else if (style == STYLE_SMALL)
      view = inflate(LayoutIds.frag_bar_button_small, inflater, viewGroup);

    // Every style's layout must hold the same view ids, because the lookups below use the same ids
    // whatever the style.
    mainBinding = ViewFactory.forLayout(context, view, ViewIds.linMain);
    // Each row binding groups four views by their numbered ids and then switches to square
    // corners.
    row1Binding = ViewFactory.forButton(context, view, ViewIds.relVis1, ViewIds.rel1, ViewIds.text1, ViewIds.btn1).useSquareCorners();
    row2Binding = ViewFactory.forButton(context, view, ViewIds.relVis2, ViewIds.rel2, ViewIds.text2, ViewIds.btn2).useSquareCorners();
    row3Binding = ViewFactory.forButton(context, view, ViewIds.relVis3, ViewIds.rel3, ViewIds.text3, ViewIds.btn3).useSquareCorners();
    row4Binding = ViewFactory.forButton(context, view, ViewIds.relVis4, ViewIds.rel4, ViewIds.text4, ViewIds.btn4).useSquareCorners();
    row5Binding = ViewFactory.forButton(context, view, ViewIds.relVis5, ViewIds.rel5, ViewIds.text5, ViewIds.btn5).useSquareCorners();
    row6Binding = ViewFactory.forButton(context, view, ViewIds.relVis6, ViewIds.rel6, ViewIds.text6, ViewIds.btn6).useSquareCorners();

    return view;
  }
}
