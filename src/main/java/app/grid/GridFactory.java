package app.grid;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import java.util.ArrayList;

import app.codes.ListAdapterFactory;

/**
 * GridFactory provides grid view management with ListAdapter.
 *
 */
public class GridFactory {

	/**
	 * GridBuilder maintains ui & data with sync.
	 * <p>
	 * [build behavior]
	 * update setting first, create binder last, and then call it again to sync with data.
	 *
	 */
	public static class GridBuilder {

		/**
		 * Drops the cached adapter so the next bindAdapter creates and attaches a new one; the
		 * grid keeps the old adapter until then.
		 */
		public GridBuilder clearAdapter() {
			this.adapter = null;
			return this;
		}

		public interface OnItemCallback {
			void onItemClick(int position);
			boolean onItemLongClick(int position);
		}
		public interface OnItemClickCallback {
			void onItemClick(int position);
		}

		public interface OnTouchCallback {
			boolean onTouch(MotionEvent motionEvent);
		}

		private Context context;
		private GridView gridView;
		private ListAdapterFactory.ItemAdapter adapter;
		private int columns;
		 /**
		  * Package-private so the listener classes can read the current callbacks each time an
		  * event fires.
		  */
		 GridFactory.GridBuilder.OnItemCallback itemCallback;
		 GridFactory.GridBuilder.OnItemClickCallback clickCallback;
		 OnTouchCallback touchCallback;

		private GridBuilder(Context context, View view, int gridViewId, int columns) {
			this.context = context;
			// The found view is cast to GridView; if the id is not found, gridView is null and the
			// setters fail.
			this.gridView = (GridView) view.findViewById(gridViewId);
			this.columns = columns;
		}

		public int pointToPosition(int x, int y){
			 return gridView.pointToPosition(x,y);
		}

		/**
		 * Click and long click listener (GridBuilder.OnItemCallback) of the gridView; replaces the click listener set before.
		 *
		 */
		public GridFactory.GridBuilder setItemCallback(GridFactory.GridBuilder.OnItemCallback itemCallback) {
			this.itemCallback = itemCallback;
			// setItemCallback and setItemClickCallback share the grid's click listener; whichever
			// is called last decides which callback receives clicks.
			this.gridView.setOnItemClickListener(new SecondaryItemClickListener(this));
			this.gridView.setOnItemLongClickListener(new ItemLongClickListener(this));
			return this;
		}


		/**
		 * Click listener (GridBuilder.OnItemClickCallback) of the gridView; replaces the click listener set before.
		 *
		 */
		public GridFactory.GridBuilder setItemClickCallback(GridFactory.GridBuilder.OnItemClickCallback itemCallback) {
			this.clickCallback = itemCallback;
			this.gridView.setOnItemClickListener(new PrimaryItemClickListener(this));
			return this;
		}

		/**
		 * Support OnTouchListener
		 *
		 */
		public GridBuilder setTouchCallback(OnTouchCallback touchCallback) {
			this.touchCallback = touchCallback;
			this.gridView.setOnTouchListener(new TouchListener(this));
			return this;
		}


		/**
		 * Bind a gridview with a arraylist, notifyDataSetChanged may be called by update data.
		 *
		 * @param data:a arraylist
		 * @param numColumn:set the number of column
		 * @return ItemAdapter, update data refresh
		 */
		public ListAdapterFactory.ItemAdapter bindAdapter(ArrayList data, int numColumn) {
			// Only the first call, or the first after clearAdapter, creates the adapter and sets
			// the column count. Later calls ignore data and numColumn. The adapter gets the
			// builder's columns, while the grid gets numColumn.
			if (adapter == null) {
				adapter = ListAdapterFactory.create(context, columns, data);
				gridView.setNumColumns(numColumn);
				gridView.setAdapter(adapter);
			}
			// Runs on every call, so calling again after changing the bound list refreshes the
			// grid.
			adapter.notifyDataSetChanged();
			return adapter;
		}

	}

	/**
	 * Create GridBuilder main function.
	 *
	 * @param view:main  layout view containing the gridview
	 * @param gridId:	the id of the gridview
	 */
	public static GridBuilder create(Context context, View view, int gridId, int columns) {
		return new GridBuilder(context, view, gridId, columns);
	}

	private GridFactory() {
	}
}
