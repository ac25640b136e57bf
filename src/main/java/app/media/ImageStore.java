/*
 * Queries, updates and deletes rows of the external MediaStore images table and reads them into
 * ImageInfo objects. A lazily created singleton holds an active flag that each ImageQuery sets on
 * construction; until then its URI, projection, selection and sort-order builders return null.
 * Selections and sort orders are built as SQL text, and some put LIMIT in the sort-order slot.
 * Each read closes its cursor, and ImageInfo turns the stored date and ID into display text and a
 * content URI.
 */
package app.media;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.ImageColumns;

import java.util.ArrayList;

public class ImageStore {
	
	/**
	 * Shared by every ImageQuery; its state only ever moves to active.
	 */
	private static ImageStore instance;
	
	private int state;
	/**
	 * STATE_IDLE is left at 0, the same value as the initial state.
	 */
	private static int STATE_ACTIVE = 1, STATE_IDLE;
	/**
	 * Holds every column that readImage reads; queries through getProjection ask for exactly
	 * these.
	 */
	@SuppressLint("InlinedApi")
	private String[] projection = new String[]{ImageColumns._ID, ImageColumns.DATA, ImageColumns.LATITUDE, ImageColumns.LONGITUDE, ImageColumns.DATE_ADDED, ImageColumns.ORIENTATION, ImageColumns.SIZE, ImageColumns.DISPLAY_NAME, ImageColumns.MIME_TYPE, ImageColumns.WIDTH, ImageColumns.HEIGHT};
	private Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
	
	private ImageStore()
	{
		
	}
	
	public static ImageQuery getQuery(Context context)
	{
		if(instance == null)
		{
			instance = new ImageStore();
		}
		return instance.createQuery(context);
	}
	
	private ImageQuery createQuery(Context context)
	{
		return new ImageQuery(context);
	}
	
	/**
	 * Called by each ImageQuery constructor; without it every builder returns null.
	 */
	private void activate()
	{
		state = STATE_ACTIVE;
	}
	
	private Uri getContentUri()
	{
		if(state == STATE_ACTIVE)
		{
			return contentUri;
		}
		return null;
	}
	
	private String[] getProjection()
	{
		if(state == STATE_ACTIVE)
		{
			return projection;
		}
		return null;
	}
	
	private String newestLimit(int limit)
	{
		if(state == STATE_ACTIVE)
		{
			// Goes in the sort-order slot, e.g. limit 10 yields _id DESC LIMIT 10, so the ten
			// highest IDs come first.
			return ImageColumns._ID + " DESC LIMIT " + limit;
		}
		return null;
	}
	
	private String idSelection(long id)
	{
		if(state == STATE_ACTIVE)
		{
			// Compares _id with the ID as a quoted literal, e.g. _id = '42'.
			return ImageColumns._ID + " = '" + id + "'";
		}
		return null;
	}
	
	private String dataSelection(String data)
	{
		if(state == STATE_ACTIVE)
		{
			// Matches the file path exactly; quotes are doubled, e.g. it's.jpg becomes it''s.jpg.
			return ImageColumns.DATA + " = '" + String.valueOf(data).replace("'", "''") + "'";
		}
		return null;
	}
	
	private String dcimSelection()
	{
		if(state == STATE_ACTIVE)
		{
			// Matches any path that contains DCIM anywhere, not only the root of the camera
			// folder.
			return ImageColumns.DATA + " like '%DCIM%' ";
		}
		return null;
	}
	
	private String geotaggedSelection()
	{
		if(state == STATE_ACTIVE)
		{
			// Rows with a null latitude fail this SQL test too, so only stored non-zero latitudes
			// match.
			return ImageColumns.LATITUDE + " <> 0 ";
		}
		return null;
	}
	
	/**
	 * Sorts by latitude, then by longitude, and caps the row count.
	 */
	private String latLonLimit(int limit)
	{
		if(state == STATE_ACTIVE)
		{
			return ImageColumns.LATITUDE + ", " + ImageColumns.LONGITUDE + " LIMIT " + limit;
		}
		return null;
	}
	
	private String recentSelection(boolean poorlyTagged, long time)
	{
		if(state == STATE_ACTIVE)
		{
			// Both branches keep DCIM paths added after time, in seconds; poorlyTagged picks rows
			// with no latitude, otherwise rows with a non-zero one.
			if(poorlyTagged)
			{
			return ImageColumns.DATA + " like '%DCIM%' and " + ImageColumns.LATITUDE + " is null and " + ImageColumns.DATE_ADDED + " > " + time;
			} else
			{
				return ImageColumns.DATA + " like '%DCIM%' and " + ImageColumns.LATITUDE + " <> 0 and " + ImageColumns.DATE_ADDED + " > " + time;	
			}
		}
		return null;
	}
	
	private String dateAddedSelection(String lastCheck)
	{
		if(state == STATE_ACTIVE)
		{
			DateUtil.DateTime dateUtil = DateUtil.parse(lastCheck);
			// The parsed time is in milliseconds while DATE_ADDED is in seconds; e.g. 1234567 ms
			// becomes 1234.567, which is truncated to 1234.
			double timeInSeconds = dateUtil.getTimeMillis() / 1000.0;
			long dateInLong = (long)timeInSeconds;
			return ImageColumns.DATE_ADDED + " > " + dateInLong;
		}
		return null;
	}
	
	private String limitSelection(int limit)
	{
		if(state == STATE_ACTIVE)
		{
			return ImageColumns._ID + " LIMIT " + limit;
		}
		return null;
	}
	
	/**
	 * Returns an empty list when the cursor is null; closes the cursor after the last row.
	 */
	private ArrayList<ImageInfo> readAll(Cursor cursor)
	{
		ArrayList<ImageInfo> items = new ArrayList<ImageStore.ImageInfo>();
		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				ImageInfo request = readImage(cursor);
				items.add(request);
			}
			cursor.close();
		}
		return items;
	}
	
	/**
	 * Returns null for a null cursor or for no rows; otherwise only the first row is read.
	 */
	private ImageInfo readFirst(Cursor cursor)
	{
		ImageInfo request = null;
		if(cursor != null)
		{
			if(cursor.moveToNext())
			{
				request = readImage(cursor);
			}
			cursor.close();
		}
		return request;
	}
	
	@SuppressLint("InlinedApi")
	private ImageInfo readImage(Cursor cursor)
	{
		// Built before the state check, so an inactive instance yields an ImageInfo with no base
		// URI.
		ImageInfo request = new ImageInfo(getContentUri());
		
		if(state == STATE_ACTIVE)
		{
			// Any failure is printed and the partly filled ImageInfo is returned, so the later
			// fields keep their defaults.
			try
			{
				request.setId(Long.parseLong(CursorUtils.getString(cursor, ImageColumns._ID)));
				request.setData(CursorUtils.getString(cursor, ImageColumns.DATA));
				request.setLatitude(CursorUtils.getDouble(cursor, ImageColumns.LATITUDE));
				request.setLongitude(CursorUtils.getDouble(cursor, ImageColumns.LONGITUDE));
				request.setOrientation(CursorUtils.getInt(cursor, ImageColumns.ORIENTATION));
				// DATE_ADDED, in seconds, goes to setDateAdded, which stores formatted text rather
				// than the number.
				request.setDateAdded(CursorUtils.getInt(cursor, ImageColumns.DATE_ADDED));
				request.setSize(CursorUtils.getInt(cursor, ImageColumns.SIZE));
				request.setDisplayName(CursorUtils.getString(cursor, ImageColumns.DISPLAY_NAME));
				request.setMimeType(CursorUtils.getString(cursor, ImageColumns.MIME_TYPE));
				request.setWidth(CursorUtils.getInt(cursor, ImageColumns.WIDTH));
				request.setHeight(CursorUtils.getInt(cursor, ImageColumns.HEIGHT));
			} catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return request;
	}

	public class ImageQuery {
		
		private ContentResolver resolver;
		private Context context;
		
		private ImageQuery(Context context)
		{
			this.context = context;
			this.resolver = this.context.getContentResolver();
			// Activates the shared instance so that every builder works for this query.
			activate();
		}
		
		public int updateLocation(String data, double latitude, double longitude)
		{
			// data must be a content URI string here, not a file path; the result is the number of
			// rows updated.
			Uri thisUri = Uri.parse(data);
			ContentValues values = new ContentValues();
			values.put(ImageColumns.LATITUDE, latitude);
			values.put(ImageColumns.LONGITUDE, longitude);
			return resolver.update(thisUri, values, null, null);
		}
		
		/**
		 * Finds the row by file path, deletes it by _id and returns that ID. Returns 0 when no row
		 * matches, and does not check how many rows were deleted.
		 */
		public long deleteByData(String data)
		{
			ImageInfo request = null;
			request = getImageInfo(data);
			if(request != null)
			{
				resolver.delete(getContentUri(), idSelection(request.getId()), null);
				return request.getId();
			}
			return 0;
		}
		
		public ArrayList<ImageInfo> getNewest(int limit)
		{
			Cursor cursor = resolver.query(getContentUri(), getProjection(), null, null, newestLimit(limit));
			return readAll(cursor);
		}
		
		public ImageInfo findById(long id)
		{
			Cursor cursor = resolver.query(getContentUri(), getProjection(), idSelection(id), null, null);
			return readFirst(cursor);
		}
		
		public ArrayList<ImageInfo> findRecent(boolean poorlyTagged, long time)
		{
			// time is in milliseconds; e.g. 90500 becomes 90 seconds before it reaches the
			// selection.
			Cursor cursor = resolver.query(getContentUri(), getProjection(), recentSelection(poorlyTagged, (long)((double) time / 1000.0)), null, null);
			return readAll(cursor);
		}
		
		/**
		 * Counts every image row; returns -1 when the provider gives no cursor.
		 */
		public int count()
		{
			Cursor cursor = resolver.query(getContentUri(), getProjection(), null, null, null);
			if(cursor != null)
			{
				int count = cursor.getCount();
				cursor.close();
				return count;
			}
			return -1;
		}
		
		public void applyLimit(int limit)
		{
			// No projection or filter; the cursor and limit go to CursorUtils.logCursorRows.
			Cursor cursor = CursorUtils.query(context, getContentUri(), null, null, null, null);
			CursorUtils.logCursorRows(cursor, limit);
			cursor.close();
		}
		
		/**
		 * Unlike count, a null cursor gives 0 here.
		 */
		public int countByDateAdded(String lastCheck)
		{
			Cursor cursor = resolver.query(getContentUri(), getProjection(), dateAddedSelection(lastCheck), null, null);
			if(cursor != null)
			{
				int count = cursor.getCount();
				cursor.close();
				return count;
			}
			return 0;
		}
		
		/**
		 * Reads at most one row whose path equals data.
		 */
		public ImageInfo getImageInfo(String data)
		{
			Cursor cursor = resolver.query(getContentUri(), getProjection(), dataSelection(data), null, limitSelection(1));
			return readFirst(cursor);
		}
		
		public ArrayList<ImageInfo> getDcimImages(int limit)
		{
			// Returns the newest DCIM images first, at most limit of them.
			Cursor cursor = resolver.query(getContentUri(), getProjection(), dcimSelection(), null, newestLimit(limit));
			return readAll(cursor);
		}
		
		public ImageInfo findByUri(String uriString)
		{
			// Queries the given URI itself instead of the images table, e.g. a single-image
			// content URI.
			Uri imageUri = Uri.parse(uriString);
			Cursor cursor = resolver.query(imageUri, getProjection(), null, null, null);
			return readFirst(cursor);
		}
		
		public ArrayList<ImageInfo> getGeotagged(int limit)
		{
			// Returns the newest rows with a non-zero latitude, at most limit of them.
			Cursor cursor = resolver.query(getContentUri(), getProjection(), geotaggedSelection(), null, newestLimit(limit));
			return readAll(cursor);
		}
	}
	
	public static class ImageInfo {
		
		private long id;
		
		/**
		 * Only set through setTitle; readImage never fills it.
		 */
		private String title;
		private String data;
		private String dateText;
		private String displayName;
		private String mimeType;
		/**
		 * Base table URI, to which getUri appends the ID.
		 */
		private Uri uri;
		
		private double latitude;
		private double longitude;
		
		private int size;
		private int orientation;
		private int width;
		private int height;
		
		public ImageInfo(Uri contentUri)
		{
			this.uri = contentUri;
		}
		
		public void setTitle(String title)
		{
			this.title = title;
		}
		
		public void setData(String data)
		{
			this.data = data;
		}
		
		public void setLatitude(double latitude)
		{
			this.latitude = latitude;
		}
		
		public void setLongitude(double longitude)
		{
			this.longitude = longitude;
		}
		
		public void setSize(int size)
		{
			this.size = size;
		}
		
		public void setOrientation(int orientation)
		{
			this.orientation = orientation;
		}
		
		public void setDateAdded(long dateAdded)
		{
			// dateAdded is in seconds; multiplying by 1000 gives milliseconds for DateUtil, and
			// only the formatted text is kept.
			this.dateText = DateUtil.of(dateAdded * 1000).format();
		}
		
		public void setDateText(String dateText)
		{
			this.dateText = dateText;
		}
		
		public void setDisplayName(String displayName)
		{
			this.displayName = displayName;
		}
		
		public void setMimeType(String mimeType)
		{
			this.mimeType = mimeType;
		}
		
		public void setId(long id)
		{
			this.id = id;
		}
		
		public long getId()
		{
			return id;
		}
		
		public void setWidth(int width)
		{
			this.width = width;
		}
		
		public void setHeight(int height)
		{
			this.height = height;
		}
		
		public String getTitle()
		{
			return title;
		}
		
		public String getData()
		{
			return data;
		}
		
		public double getLatitude()
		{
			return latitude;
		}
		
		public double getLongitude()
		{
			return longitude;
		}
		
		public String getDisplayName()
		{
			return displayName;
		}
		
		public String getMimeType()
		{
			return mimeType;
		}
		
		public int getSize()
		{
			return size;
		}
		
		public int getOrientation()
		{
			return orientation;
		}
		
		public String getDateText()
		{
			return dateText;
		}
		
		public int getHeight()
		{
			return height;
		}
		
		public int getWidth()
		{
			return width;
		}
		
		public Uri getUri()
		{
			if(uri != null)
			{
				// e.g. a base URI with ID 42 gives that base followed by /42.
				return ContentUris.withAppendedId(uri, id);
			}
			return null;
		}
	}

}
