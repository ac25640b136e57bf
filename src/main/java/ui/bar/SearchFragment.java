/*
 * Shows a search bar with a home area, a button and a text field, and reports cancel, submit and
 * item-selection events to a SearchListener. onCreateView finds the three views and attaches four
 * helper listeners, each holding this fragment, which read the package-private searchField and
 * listener fields directly. Query and hint are kept as plain fields and reach the text field only
 * when applyQueryOrHint is called, which needs onCreateView to have run first. SearchItem holds
 * one row's title, subtitle, badge count, selection state and attached views.
 */
package ui.bar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.media.KeyboardHelper;
import app.media.StringUtils;
import app.res.LayoutIds;
import app.res.ViewIds;
import app.ads.base.BaseFragment;

import java.util.ArrayList;

public class SearchFragment extends BaseFragment {
    private RelativeLayout rootLayout;
    private Button button;
    /**
     * Package-private so that SearchEditorListener can read its text and hide the keyboard for it.
     */
    EditText searchField;

    /**
     * Null until setListener is called; every reader of this field checks for null before using
     * it.
     */
    SearchListener listener;

    private String hint;
    private String query;


    public static SearchFragment create(Context context) {
        SearchFragment fragment = new SearchFragment();
        fragment.context = context;
        return fragment;
    }

    /**
     * Same as create followed by setQuery and setHint.
     */
    public static SearchFragment createWithData(Context context, ArrayList<SearchItem> data, String query, String hint) {
        SearchFragment fragment = new SearchFragment();
        fragment.context = context;
        fragment.setQuery(query);
        fragment.setHint(hint);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflate(LayoutIds.frag_bar_search, inflater, viewGroup);

        // The casts require frag_bar_search to hold a RelativeLayout, a Button and an EditText
        // under these ids.
        rootLayout = (RelativeLayout) view.findViewById(ViewIds.relHome);
        button = (Button) view.findViewById(ViewIds.btnHome);
        searchField = (EditText) view.findViewById(ViewIds.editSearch);

        // Clicks on the root and on the button both cancel and finish the activity.
        rootLayout.setOnClickListener(new SearchRootClickListener(this));
        button.setOnClickListener(new SearchButtonClickListener(this));
        searchField.addTextChangedListener(new SearchTextWatcher(this));
        searchField.setOnEditorActionListener(new SearchEditorListener(this));

        return view;
    }


    /**
     * Returns this for chaining; it only stores query and hint and leaves the text field unchanged
     * until applyQueryOrHint runs.
     */
    public SearchFragment withData(ArrayList<SearchItem> data, String query, String hint) {
        this.query = query;
        this.hint = hint;
        return this;
    }

    public void setListener(SearchListener listener) {
        this.listener = listener;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * Hides the keyboard before reporting the position, and does nothing at all when no listener
     * is set.
     */
    public void notifyItemSelected(int position) {
        if (listener != null) {
            KeyboardHelper.getController(context).hideKeyboard(searchField);
            listener.onItemSelected(position);
        }
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * A non-empty query wins: with query "cats" and hint "Search", the field shows "cats" and its
     * hint is left alone. It must follow onCreateView, since searchField is null before then.
     */
    public void applyQueryOrHint() {
        if (StringUtils.isNotEmpty(query)) {
            searchField.setText(query);
        } else if (StringUtils.isNotEmpty(hint)) {
            searchField.setHint(hint);
        }
    }

    /**
     * Receives the three user actions the bar reports.
     */
    public interface SearchListener {
        void onItemSelected(int i);
        void onCancelled();
        void onQuerySubmitted(String query);
    }

    /**
     * Inner rather than static, so each SearchItem needs an enclosing SearchFragment to be
     * created.
     */
    public class SearchItem {
        private String title;
        private String subtitle;
        /**
         * Stays 0 when the item is built with a constructor that does not take a badge count.
         */
        private int badgeCount;
        private boolean selected;

        /**
         * Set only through the setters below; no constructor fills these views.
         */
        private View leftView;
        private View rightView;
        private TextView labelView;

        public SearchItem(String title) {
            this.title = title;
        }

        public SearchItem(String title, int badgeCount) {
            this.title = title;
            this.badgeCount = badgeCount;
        }

        /**
         * The argument order differs from the other constructors: subtitle comes before title
         * here.
         */
        public SearchItem(String subtitle, String title, boolean selected, int badgeCount) {
            this.subtitle = subtitle;
            this.title = title;
            this.selected = selected;
            this.badgeCount = badgeCount;
        }

        public SearchItem(String title, boolean selected) {
            this.title = title;
            this.selected = selected;
        }

        public SearchItem(String title, boolean selected, int badgeCount) {
            this.title = title;
            this.badgeCount = badgeCount;
            this.selected = selected;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setBadgeCount(int badgeCount) {
            this.badgeCount = badgeCount;
        }

        public void setRightView(View rightView) {
            this.rightView = rightView;
        }

        public void setLabelView(TextView labelView) {
            this.labelView = labelView;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getTitle() {
            return title;
        }

        public void setLeftView(View leftView) {
            this.leftView = leftView;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getBadgeCount() {
            return badgeCount;
        }

        public View getRightView() {
            return rightView;
        }

        public View getLeftView() {
            return leftView;
        }

        public TextView getLabelView() {
            return labelView;
        }

        public boolean isSelected() {
            return selected;
        }
    }

}
