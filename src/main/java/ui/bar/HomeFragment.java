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
 * A bar with a home button, a title and three buttons.
 */
public class HomeFragment extends BaseFragment {
  /**
   * Optional. When it is null, the home button only finishes the activity.
   */
  HomeListener listener;

  public ViewBuilder mainBinding;
  public ViewBuilder homeBinding;
  public ViewBuilder titleBinding;
  public ViewBuilder row1Binding;
  public ViewBuilder row2Binding;
  public ViewBuilder row3Binding;

  public static HomeFragment create(Context context) {
    HomeFragment fragment = new HomeFragment();
    fragment.context = context;
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
    View view = inflate(LayoutIds.frag_bar_home, inflater, viewGroup);
    mainBinding = ViewFactory.forLayout(context, view, ViewIds.linMain);
    // A home click calls onHomeClicked, if a listener is set, and then finishes the activity.
    homeBinding = ViewFactory.forButton(context, view, ViewIds.relHome, ViewIds.btnHome)
        .setClickCallback(new BackClickListener(this));
    titleBinding = ViewFactory.forText(context, view, ViewIds.textTitle);
    // These rows take only a container id and a button id, with no label and no useSquareCorners, unlike
    // the rows in BarFragment.
    row1Binding = ViewFactory.forButton(context, view, ViewIds.rel1, ViewIds.btn1);
    row2Binding = ViewFactory.forButton(context, view, ViewIds.rel2, ViewIds.btn2);
    row3Binding = ViewFactory.forButton(context, view, ViewIds.rel3, ViewIds.btn3);
    return view;
  }

  public void setListener(HomeListener listener) {
    this.listener = listener;
  }

  public interface HomeListener {
    void onHomeClicked();
  }
}
