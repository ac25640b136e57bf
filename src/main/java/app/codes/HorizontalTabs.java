/*
 * Fills a horizontal scrolling strip with one inflated row per list item. create finds the
 * HorizontalScrollView inside parent and gets the content container from ViewFactory. setItems
 * clears that container and, for each item, inflates a new copy of the item layout and hands it to
 * the TabRenderer. It then adds whatever view the renderer returns. An empty list gets one
 * placeholder made by renderEmpty, and enableScrollToEnd makes the strip jump to its right edge as
 * rows are added.
 */
package app.codes;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import java.util.ArrayList;

public class HorizontalTabs {

    private HorizontalTabs() {
    }

    public static HorizontalTabsBuilder create(Context context, ViewGroup parent, int scrollView, int contentsView, int view) {
        return new HorizontalTabsBuilder(context, parent, scrollView, contentsView, view);
    }

    public static class HorizontalTabsBuilder {

        private HorizontalScrollView scrollView;
        private ViewFactory.ViewBuilder contentHolder;
        private Context context;
        private TabRenderer renderer;
        private int layoutId;
        /**
         * This is a flag: 1 means scroll to the right end after each row is added, and 0 (the
         * default) leaves the scroll position alone.
         */
        private int scrollToEnd;

        private HorizontalTabsBuilder(Context context, ViewGroup parent, int scrollView,
                                      int contentsView, int view) {
            this.context = context;
            this.layoutId = view;
            this.scrollView = (HorizontalScrollView) parent.findViewById(scrollView);
            this.contentHolder = ViewFactory.layout(context, parent, contentsView);
        }

        private LinearLayout renderEmpty(LinearLayout parent) {
            if (renderer != null) {
                return renderer.renderEmpty(parent);
            }
            return null;
        }

        private LinearLayout renderItem(ArrayList array, int pos, LinearLayout parent) {
            if (renderer != null) {
                return renderer.renderItem(array, pos, parent);
            }
            return null;
        }

        public HorizontalTabsBuilder enableScrollToEnd() {
            scrollToEnd = 1;
            return this;
        }

        /**
         * The renderer is stored before the loop, so it decides how this call renders. Each
         * returned layout goes straight into addView, so the renderer must return a non-null view.
         * Calling setItems again removes every earlier row first.
         */
        public HorizontalTabsBuilder setItems(ArrayList array, TabRenderer renderer) {
            this.renderer = renderer;
            contentHolder.getContainer().removeAllViews();

            for (int i = 0; i < array.size(); i++) {
                // A new inflation for each position gives every item its own view tree; reusing
                // one would put the same child into the container twice.
                LinearLayout contentsView = LayoutInflaterProvider.forContext(context).inflateLinear(layoutId);
                LinearLayout layout = renderItem(array, i, contentsView);
                LayoutParams param = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                contentHolder.getContainer().addView(layout, param);
                // fullScroll runs after each add, so with the flag set the strip keeps following
                // the newest row.
                if (scrollToEnd == 1) {
                    scrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
                }
            }

            // The placeholder is added only when the list has no items, so the strip never appears
            // empty.
            if (array.size() == 0) {
                LinearLayout contentsView = LayoutInflaterProvider.forContext(context).inflateLinear(layoutId);
                LinearLayout layout = renderEmpty(contentsView);
                LayoutParams param = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                contentHolder.getContainer().addView(layout, param);
            }

            return this;
        }

        public interface TabRenderer {

            LinearLayout renderEmpty(LinearLayout parent);

            LinearLayout renderItem(ArrayList array, int pos, LinearLayout parent);
        }
    }
}
