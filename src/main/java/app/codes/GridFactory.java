/*
 * Wraps a GridView behind GridController, which createGrid builds by finding the grid inside a
 * root view. On the first bindItems call, the controller creates the adapter and applies spacing
 * and padding from two optional sources, both chosen by column count: a GridPaddingConfig indexed
 * by column count, then a GridLayoutConfig found in a GridConfigList. Later calls only swap the
 * items. Click and touch events go to separate listener classes, which read the controller's
 * package-private callback fields and store the tapped view in selectedView. setSpacingConfig and
 * createConfigList only take effect if they are called before the adapter is first built.
 */
package app.codes;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import app.codes.ListAdapterFactory.ItemAdapter;

import java.util.ArrayList;

public class GridFactory {
	private GridFactory(){
		
	} 
	public static GridController createGrid(Context context, View rootView, int gridViewRes, int itemRes ) {
		return new GridController(context, rootView, gridViewRes, itemRes) ; 
	} 
	/**
	 * Ordered list of layout configs, looked up by column count; with duplicate counts the one
	 * added first wins.
	 */
	public static class GridConfigList{
		private ArrayList<GridLayoutConfig> configs = new ArrayList<GridLayoutConfig>() ; 
		private Context context ; 
		public GridConfigList( Context context ){
			this.context = context ; 
		}
		/**
		 * The dp arguments become pixels as each setter runs, using the list's context, and all
		 * four paddings get the same value.
		 */
		public GridConfigList addFullConfig( int columnCount, int paddingDP, int spacingDP ){
			configs.add(new GridLayoutConfig(this.context,
					columnCount).setPaddingLeft(paddingDP). 
					setPaddingRight(paddingDP).setPaddingTop(paddingDP).
					setPaddingBottom(paddingDP).setVerticalSpacing(spacingDP).
					setHorizontalSpacing(spacingDP)) ;
			return this ;
		}
		/**
		 * Only left and right padding are set, so top and bottom padding stay 0.
		 */
		public GridConfigList addCompactConfig( int columnCount, int paddingDP, int spacingDP ){
			configs.add(new GridLayoutConfig(this.context,
					columnCount).setPaddingLeft(paddingDP). 
					setPaddingRight(paddingDP).setVerticalSpacing(spacingDP).
					setHorizontalSpacing(spacingDP)) ;
			return this ;
		}
		/**
		 * Linear search that returns null when no config has this column count.
		 */
		public GridLayoutConfig findByColumnCount( int colCount ){
			for(int i=0; i<configs.size(); i++)
				if(configs.get(i).getColumnCount() == colCount )
					return configs.get(i) ; 
			return null ; 
		} 
	}
	/**
	 * Padding and spacing are held in pixels; width is also pixels but is set directly, without
	 * conversion.
	 */
	public static class GridLayoutConfig{
		private int paddingLeft, paddingRight, paddingTop,
		paddingBottom, horizontalSpacing, verticalSpacing , width
		, columnCount, itemHeight ;
		private Context context; 
		public GridLayoutConfig(Context context, int columnCount ){
			this.context = context; 
			this.columnCount = columnCount ; 
		}
		/**
		 * The cast truncates the converted value toward zero.
		 */
		private int dpToPx( int dp ){
			return (int) DimenHelper.create(this.context).
					toPixels(dp) ; 
		}
		public int getColumnCount() {
			return columnCount;
		}

		public GridLayoutConfig setPaddingBottom(int paddingBottomDP) {
			this.paddingBottom = dpToPx(paddingBottomDP) ;
			return this ;
		}
		public int getPaddingBottom() {
			return paddingBottom;
		}
		public GridLayoutConfig setPaddingLeft(int paddingLeftDP) {
			this.paddingLeft = dpToPx(paddingLeftDP); 
			return this ;
		}
		public int getPaddingLeft() {
			return paddingLeft;
		}
		public GridLayoutConfig setPaddingRight(int paddingRightDP) {
			this.paddingRight = dpToPx(paddingRightDP) ; 
			return this ;
		}
		public int getPaddingRight() {
			return paddingRight;
		}
		public GridLayoutConfig setPaddingTop(int paddingTopDP) {
			this.paddingTop = dpToPx(paddingTopDP); 
			return this ;
		}
		public int getPaddingTop() {
			return paddingTop;
		}
		/**
		 * Takes pixels, unlike the dp setters, and returns void, so it cannot be chained.
		 */
		public void setWidth(int width) {
			this.width = width;
		}
		/**
		 * Width left for one column after side padding and the gaps between columns: width 1000,
		 * padding 20 each side, spacing 10, 3 columns gives (1000-20-20-20)/3 = 313.33. Width is 0
		 * until setWidth runs, so the result is negative before that.
		 */
		public double computeColumnWidth() {
			return (double) (getWidth() - getPaddingLeft() - getPaddingRight()
					- (horizontalSpacing * (columnCount - 1))) / (double) columnCount;
		}
		public GridLayoutConfig setHorizontalSpacing(int horizontalSpacingDP) {
			this.horizontalSpacing = dpToPx(horizontalSpacingDP) ; 
			return this ;
		}
		/**
		 * Same available width split over twice the column count and truncated: the example above
		 * gives 940/6 = 156.
		 */
		public int computeHalfColumnWidth() {
			return (int) ((double) (getWidth() - getPaddingLeft() - getPaddingRight()
					- (horizontalSpacing * (columnCount - 1))) / (double) (columnCount * 2));
		}
		public GridLayoutConfig setVerticalSpacing(int verticalSpacingDP) {
			this.verticalSpacing = dpToPx(verticalSpacingDP) ;  
			return this ;
		}
		public int getWidth() {
			return width;
		}
		public int getHorizontalSpacing() {
			return horizontalSpacing;
		}
		public int getVerticalSpacing() {
			return verticalSpacing;
		} 		
	}
	/**
	 * Three 10-slot tables of dp values, indexed by column count in bindItems. Setters ignore an
	 * index of 10 or more, and getters return 0 for it. The index must not be negative.
	 */
	public static class GridPaddingConfig {
		private float[] verticalSpacings = { 0, 0, 0, 0, 0, 0 , 0 , 0, 0 , 0} ,
		horizontalSpacings = { 0, 0, 0, 0, 0, 0 , 0 , 0, 0 , 0} ; 
		private float[] paddings = { 0, 0, 0, 0, 0, 0 , 0 , 0, 0 , 0} ; 
		public GridPaddingConfig(){
			
		} 
		/**
		 * Converts the stored dp value to pixels on each call, so the result follows the given
		 * context's screen density.
		 */
		public int getHorizontalSpacing( Context context, int index ){
			if( horizontalSpacings.length > index )
				return ScreenMetricsHelper.create(context).
						dpToPx(horizontalSpacings[index]) ;
			else return 0 ; 
		} 
		public GridPaddingConfig setPadding(int index, float paddingDP ){
			if(paddings.length > index )
				paddings[index] = paddingDP ;
			return this ; 
		}
		/**
		 * Puts the same spacing into both the vertical and the horizontal table.
		 */
		public GridPaddingConfig setPaddingAndSpacing(int index, float paddingDP, float spacingDP ){
			if(paddings.length > index )
				paddings[index] = paddingDP ;
			if(verticalSpacings.length > index )
				verticalSpacings[index] = spacingDP ;
			if(horizontalSpacings.length > index )
				horizontalSpacings[index] = spacingDP ;
			return this ; 
		}
		public int getPadding( Context context, int index ){
			if( paddings.length > index )
				return ScreenMetricsHelper.create(context).
						dpToPx(paddings[index]) ;
			else return 0 ; 
		}
		public GridPaddingConfig setSpacing(int index, float spacingDP ){
			if( verticalSpacings.length > index )
				verticalSpacings[index] = spacingDP ;
			if( horizontalSpacings.length > index )
				horizontalSpacings[index] = spacingDP ;
			return this ; 
		}
		/**
		 * Parameter order is horizontal then vertical, the opposite of the table order used in the
		 * body.
		 */
		public GridPaddingConfig setSpacingPair(int index, float horizontalSpacingDP, float verticalSpacingDP ){
			if( verticalSpacings.length > index )
				verticalSpacings[index] = verticalSpacingDP ;
			if( horizontalSpacings.length > index )
				horizontalSpacings[index] = horizontalSpacingDP ;
			return this ; 
		}
		public int getVerticalSpacing( Context context, int index ){
			if( verticalSpacings.length > index )
				return ScreenMetricsHelper.create(context).dpToPx(verticalSpacings[index]) ;
			else return 0 ; 
		}
	} 
	/**
	 * Owns the grid, its adapter and the callbacks. The listener classes in this package write
	 * selectedView and read the callback fields directly.
	 */
	public static class GridController{
		private Context context ;  
		private int itemLayout;  
		private GridView gridView; 
		private ItemAdapter adapter ; 
		private GridPaddingConfig spacingConfig ; 
		private GridConfigList configList ;
		private GridLayoutConfig currentConfig ; 
		ItemCallback itemListener ; 
		ItemClickCallback itemClickListener ; 
		/**
		 * Last item view passed to a click callback; it stays null until the first handled click.
		 */
		View selectedView  ; 
		TouchCallback touchListener ; 
		
		private GridController( Context context, View rootView, int gridViewRes, int itemRes ){
			this.context = context ; 
			this.gridView = (GridView) rootView.findViewById(gridViewRes); 
			this.itemLayout = itemRes ; 
		}
		/**
		 * Delegates to the GridView, which returns AdapterView.INVALID_POSITION when no item is
		 * under the point.
		 */
		public int pointToPosition(int x, int y) {
			return gridView.pointToPosition(x, y) ; 
		} 
		// The column count also selects the spacing and layout config for that count
		public ItemAdapter bindItems( ArrayList items, int columnCount ){ 
			// Only the first call, or the first after resetAdapter, sets the column count and
			// spacing; later calls ignore columnCount and just replace the items.
			if(adapter==null) {
				adapter = ListAdapterFactory.create(context, itemLayout, items);
				gridView.setNumColumns(columnCount); 
				gridView.setAdapter(adapter); 
				// Zero values are skipped, so the grid keeps its existing spacing. The padding
				// call sets only left and right, and forces top and bottom to 0.
				if(spacingConfig != null ) {
					int spacingPix = spacingConfig.getVerticalSpacing(context, columnCount) ; 
					if(spacingPix > 0 ) gridView.setVerticalSpacing(spacingPix) ; 
					spacingPix = spacingConfig.getHorizontalSpacing(context, columnCount) ; 
					if(spacingPix > 0 ) gridView.setHorizontalSpacing(spacingPix) ; 
					int paddingPix = spacingConfig.getPadding(context, columnCount) ; 
					if(paddingPix > 0 ) gridView.setPadding(paddingPix, 0, paddingPix, 0) ;  
				}
				// A matching layout config is applied after the padding table, so its values,
				// zeros included, replace those just set.
				if(configList != null ){
					// Becomes null when no config has this column count, and getCurrentConfig then
					// returns null.
					currentConfig = configList.findByColumnCount(columnCount) ; 
					if(currentConfig != null ){
						gridView.setVerticalSpacing(currentConfig.getVerticalSpacing()); 
						gridView.setHorizontalSpacing(currentConfig.getHorizontalSpacing()); 
						gridView.setPadding(currentConfig.getPaddingLeft(), currentConfig.getPaddingTop(),
								currentConfig.getPaddingRight(), currentConfig.getPaddingBottom());
						// The column width math uses the grid's width, read again once the grid is
						// laid out.
						currentConfig.setWidth(getGridView().getWidth()) ; 
						// The anonymous Runnable needs a final reference, and it keeps updating
						// this config even if currentConfig is later replaced.
						final GridLayoutConfig laidOutConfig = currentConfig ; 
						// The posted task runs after the current pass on the UI thread, by which
						// time the grid usually has a measured width instead of 0.
						gridView.post(new Runnable() {
							@Override
							public void run() {
								laidOutConfig.setWidth(gridView.getWidth()) ; 
							}
						}) ; 
					}
				}
			} else adapter.setItems(items) ; 
			// Runs on both paths, so a freshly created adapter is also told to refresh.
			adapter.notifyDataSetChanged(); 
			return adapter ; 
		}
		/**
		 * GONE frees the grid's layout space, while makeInvisible keeps the space and only hides
		 * it.
		 */
		public GridController hide( ){
			gridView.setVisibility(View.GONE); 
			return this ; 
		}
		public GridController setSpacingConfig(GridPaddingConfig config) {
			this.spacingConfig = config ;
			return this ;
		}
		/**
		 * This method and setItemListener both replace the grid's single item-click listener, so
		 * the one called last receives taps.
		 */
		public GridController setItemClickListener(ItemClickCallback itemClickListener) {
			this.itemClickListener = itemClickListener ;
			this.gridView.setOnItemClickListener(new PrimaryItemClickListener(this) ); 
			return this ; 
		}
		/**
		 * Also installs a long-press handler; a later setItemClickListener leaves that handler in
		 * place.
		 */
		public GridController setItemListener(ItemCallback itemListener) {
			this.itemListener = itemListener ;
			this.gridView.setOnItemClickListener(new SecondaryItemClickListener(this) ); 
			this.gridView.setOnItemLongClickListener(new LongClickListener(this) ); 
			return this ; 
		}
		public GridController setTouchListener(TouchCallback touchListener) {
			this.touchListener = touchListener ;
			gridView.setOnTouchListener(new TouchListener(this) );
			return this ; 
		}
		public void smoothScrollTo(int position ) {
			gridView.smoothScrollToPosition(position); 
		}
		/**
		 * Replaces any earlier list; fill it before the first bindItems, because the lookup
		 * happens only when the adapter is created.
		 */
		public GridConfigList createConfigList(){
			configList = new GridConfigList(this.context) ; 
			return configList ; 
		}
		public GridController makeInvisible( ){
			gridView.setVisibility(View.INVISIBLE);  
			return this ; 
		}
		/**
		 * Drops only the reference; the grid keeps showing the old adapter until the next
		 * bindItems installs a new one.
		 */
		public GridController resetAdapter( ){
			this.adapter = null ; 
			return this ; 
		}
		public GridController show( ){
			this.gridView.setVisibility(View.VISIBLE);  
			return this ; 
		}
		public GridView getGridView() {
			return gridView;
		}
		public GridLayoutConfig getCurrentConfig() {
			return currentConfig;
		}
		public View getSelectedView() {
			return selectedView;
		}
		public ItemAdapter getAdapter() {
			return adapter;
		}
		public static interface ItemCallback {
			void onItemSelected(int position) ;
			boolean onItemLongPressed(int position) ;
		}
		public static interface ItemClickCallback {
			void onItemClicked(int position) ; 
		}
		public static interface TouchCallback {
			public boolean onTouch( MotionEvent event ) ; 
		}
	}
}
