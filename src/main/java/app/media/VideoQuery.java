/*
 * Queries and edits the device's external video entries in Android's MediaStore and turns each
 * cursor row into a VideoItem. sessionFor lazily builds one shared VideoQuery that holds the
 * column projection and content URI, then returns a new VideoSession bound to a Context's
 * ContentResolver. Creating a session calls reset, which sets the shared state to ENABLED. Every
 * selection, sort-order, projection and URI helper returns null unless state equals ENABLED, so
 * queries depend on a session having been created. Rows are read through firstItem or allItems,
 * and both close the cursor they are given.
 */
package app.media;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

public class VideoQuery {

    private static VideoQuery instance;

    /**
     * state starts at 0, so it differs from ENABLED until reset runs; reset is the only code that
     * changes it.
     */
    private static int ENABLED = 1;
    private static int instanceCount;
    private int state;

    /**
     * The columns fetched by every item query. readItem reads each one back by name, so adding a
     * column here also needs a matching read there.
     */
    private String[] projection;
    private Uri contentUri;

    @SuppressLint("InlinedApi")
    private VideoQuery() {
        projection =
                new String[]{
                        MediaStore.MediaColumns._ID,
                        MediaStore.MediaColumns.DATA,
                        MediaStore.Video.VideoColumns.LATITUDE,
                        MediaStore.Video.VideoColumns.LONGITUDE,
                        MediaStore.MediaColumns.DATE_ADDED,
                        MediaStore.MediaColumns.SIZE,
                        MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.MIME_TYPE,
                        MediaStore.MediaColumns.WIDTH,
                        MediaStore.MediaColumns.HEIGHT,
                        MediaStore.Video.VideoColumns.DURATION,
                        MediaStore.Video.VideoColumns.ARTIST,
                        MediaStore.Video.VideoColumns.ALBUM,
                        MediaStore.Video.VideoColumns.RESOLUTION
                };

        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    /**
     * Reads only the first row, if there is one, and closes the cursor either way. A null cursor
     * or an empty result gives null.
     */
    private VideoItem firstItem(Cursor cursor) {
        VideoItem videoItem = null;

        if (cursor != null) {

            if (cursor.moveToNext()) {
                videoItem = readItem(cursor);
            }

            cursor.close();
        }

        return videoItem;
    }

    public static VideoSession sessionFor(Context context) {
        if (instance == null) {
            instance = new VideoQuery();
        }

        return instance.newSession(context);
    }

    /**
     * Used as the sortOrder argument, where a LIMIT can follow the ordering column, so limit 1
     * gives "_id LIMIT 1".
     */
    private String idLimitClause(int limit) {
        String limitClause = null;

        if (state == ENABLED) {
            limitClause = MediaStore.MediaColumns._ID + " LIMIT " + limit;
        }

        return limitClause;
    }

    /**
     * Builds a selection such as "_id = '42'", with the number written as a quoted string literal.
     */
    private String idClause(long videoId) {
        String clause = null;

        if (state == ENABLED) {
            clause = MediaStore.MediaColumns._ID + " = '" +  videoId  + "'";
        }

        return clause;
    }

    /**
     * DatabaseUtils.sqlEscapeString wraps the path in single quotes and doubles any quote inside
     * it. String.valueOf turns a null path into the text "null", so a null path matches only rows
     * with that literal value.
     */
    private String dataClause(String locationData) {
        String clause = null;

        if (state == ENABLED) {
            clause = MediaStore.MediaColumns.DATA + " = " + DatabaseUtils.sqlEscapeString(String.valueOf(locationData));
        }

        return clause;
    }

    /**
     * Selects rows whose path contains DCIM and whose DATE_ADDED is later than createdAt, which is
     * compared as seconds. When tag is true the latitude must be null; when it is false the
     * latitude must be set and other than 0.
     */
    private String newerThanClause(boolean tag, long createdAt) {
        String clause = null;

        if (state == ENABLED) {

            if (tag) {
                clause = MediaStore.MediaColumns.DATA + " like '%DCIM%' and " + MediaStore.Video.VideoColumns.LATITUDE + " is null and " + MediaStore.MediaColumns.DATE_ADDED + " > " + createdAt;
            }
            else {
                clause = MediaStore.MediaColumns.DATA + " like '%DCIM%' and " + MediaStore.Video.VideoColumns.LATITUDE + " <> 0 and " + MediaStore.MediaColumns.DATE_ADDED + " > " + createdAt;
            }

        }

        return clause;
    }

    /**
     * Hands over the shared array itself, not a copy, so every query sees the same column list.
     */
    private String[] projectionColumns() {
        String[] cols = null;

        if (state == ENABLED) {
            cols = projection;
        }

        return cols;
    }

    private Uri baseUri() {
        Uri uri = null;

        if (state == ENABLED) {
            uri = contentUri;
        }

        return uri;
    }

    private VideoSession newSession(Context context) {
        return new VideoSession(context);
    }

    /**
     * Sorts newest _ID first and cuts the result to limit rows, so 20 gives "_id DESC LIMIT 20".
     */
    private String descLimitClause(int limit) {
        String clause = null;

        if (state == ENABLED) {
            clause = MediaStore.MediaColumns._ID + " DESC LIMIT " + limit;
        }

        return clause;
    }

    /**
     * Cuts the milliseconds from DateUtil.parse(timeAgo) to whole seconds, because DATE_ADDED
     * holds seconds, so 1500999 ms becomes 1500.
     */
    private String addedAfterClause(String timeAgo) {
        String clause = null;

        if (state == ENABLED) {
            clause =  MediaStore.MediaColumns.DATE_ADDED + " > " + (long) (DateUtil.parse(timeAgo).getTimeMillis() / 1000.0);
        }

        return clause;
    }

    /**
     * Returns an empty list for a null cursor. Otherwise it adds one item per row in cursor order
     * and closes the cursor at the end.
     */
    private ArrayList<VideoItem> allItems(Cursor cursor) {
        ArrayList<VideoItem> videos = new ArrayList<>();

        if (cursor != null) {

            while (cursor.moveToNext()) {
                videos.add(readItem(cursor));
            }

            cursor.close();
        }

        return videos;
    }

    /**
     * Fills the item by column name through CursorUtils. A failure on one column is printed and
     * skips the remaining columns, so the item keeps only the values set before it. When state is
     * not ENABLED, the item has only a null base URI.
     */
    @SuppressLint("InlinedApi")
    private VideoItem readItem(Cursor cursor) {
        VideoItem videoItem = new VideoItem(baseUri());

        if (state == ENABLED) {

            try {
                // _ID is read as text and parsed, so a non-numeric value throws
                // NumberFormatException into the catch below and leaves every field unset.
                videoItem.setId(Long.parseLong(CursorUtils.getString(cursor, MediaStore.MediaColumns._ID)));
                videoItem.setPath(CursorUtils.getString(cursor, MediaStore.MediaColumns.DATA));
                videoItem.setLatitude(CursorUtils.getDouble(cursor, MediaStore.Video.VideoColumns.LATITUDE));
                videoItem.setLongitude(CursorUtils.getDouble(cursor, MediaStore.Video.VideoColumns.LONGITUDE));
                // DATE_ADDED arrives in seconds, and setDateAdded scales it to milliseconds before
                // formatting.
                videoItem.setDateAdded(CursorUtils.getInt(cursor, MediaStore.MediaColumns.DATE_ADDED));
                videoItem.setSize(CursorUtils.getLong(cursor, MediaStore.MediaColumns.SIZE));
                videoItem.setDisplayName(CursorUtils.getString(cursor, MediaStore.MediaColumns.DISPLAY_NAME));
                videoItem.setMimeType(CursorUtils.getString(cursor, MediaStore.MediaColumns.MIME_TYPE));
                videoItem.setWidth(CursorUtils.getInt(cursor, MediaStore.MediaColumns.WIDTH));
                videoItem.setHeight(CursorUtils.getInt(cursor, MediaStore.MediaColumns.HEIGHT));
                videoItem.setDuration(CursorUtils.getInt(cursor, MediaStore.Video.VideoColumns.DURATION));
                videoItem.setArtist(CursorUtils.getString(cursor, MediaStore.Video.VideoColumns.ARTIST));
                videoItem.setAlbum(CursorUtils.getString(cursor, MediaStore.Video.VideoColumns.ALBUM));
                videoItem.setResolution(CursorUtils.getString(cursor, MediaStore.Video.VideoColumns.RESOLUTION));
            }
            catch (Exception error) {
                error.printStackTrace();
            }

        }

        return videoItem;
    }

    /**
     * % is the LIKE wildcard on both sides, so DCIM may appear anywhere in the path.
     */
    private String dcimClause() {
        String clause = null;

        if (state == ENABLED) {
            clause = MediaStore.MediaColumns.DATA + " like '%DCIM%' ";
        }

        return clause;
    }

    /**
     * A sort order of latitude, then longitude, both ascending, cut to limit rows.
     */
    private String locatedLimitClause(int limit) {
        String clause = null;

        if (state == ENABLED) {
            clause = MediaStore.Video.VideoColumns.LATITUDE + ", " + MediaStore.Video.VideoColumns.LONGITUDE + " LIMIT " + limit;
        }

        return clause;
    }

    /**
     * A row with a null latitude fails this test too, because a comparison with NULL is never true
     * in SQL.
     */
    private String nonZeroLocationClause() {
        String clause = null;

        if (state == ENABLED) {
            clause = MediaStore.Video.VideoColumns.LATITUDE + " <> 0 ";
        }

        return clause;
    }

    private void reset() {
        state = ENABLED;
    }

    /**
     * Each session keeps its own Context and resolver but shares the enclosing VideoQuery's state,
     * projection and URI with every other session.
     */
    public class VideoSession {

        private Context context;
        private ContentResolver resolver;

        /**
         * reset runs here, before any query, because every clause and URI helper returns null
         * until state is ENABLED.
         */
        private VideoSession(Context context) {
            this.context = context;
            this.resolver = this.context.getContentResolver();
            reset();
        }

        /**
         * Returns -1 when the resolver gives no cursor; the cursor opened here is closed after counting.
         */
        public int count() {
            Cursor cursor = resolver.query(baseUri(), projectionColumns(), null, null, null);

            int count = -1;

            if (cursor != null) {
                count = cursor.getCount();
                cursor.close();
            }

            return count;
        }

        /**
         * Treats locationData as a content URI string, not a file path. It returns the number of
         * rows the resolver reports as updated.
         */
        public int updateLocation(String locationData, double latitude, double longitude) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.VideoColumns.LATITUDE, latitude);
            values.put(MediaStore.Video.VideoColumns.LONGITUDE, longitude);

            return resolver.update(Uri.parse(locationData), values, null, null);
        }

        /**
         * Looks the item up by its DATA path, deletes the row with that _ID, and returns the id. 0
         * means no row matched the path, and the row count from delete is not checked.
         */
        public long deleteByUri(String locationData) {
            VideoItem videoItem = findByPath(locationData);

            if (videoItem != null) {
                resolver.delete(baseUri(), idClause(videoItem.getId()), null);

                return videoItem.getId();
            }

            return 0;
        }

        /**
         * Returns null when no row has the id.
         */
        public VideoItem findById(long videoId) {
            Cursor cursor = resolver.query(baseUri(), projectionColumns(), idClause(videoId), null, null);

            return firstItem(cursor);
        }

        /**
         * createdAt is given in milliseconds and is cut to whole seconds before the clause is
         * built, so 1500999 becomes 1500.
         */
        public ArrayList<VideoItem> findNewerThan(boolean tag, long createdAt) {
            Cursor cursor = resolver.query(baseUri(), projectionColumns(), newerThanClause(tag, (long) (createdAt / 1000.0)), null, null);

            return allItems(cursor);
        }

        /**
         * Assumes CursorUtils.query returns a non-null cursor, since close is called without a
         * check.
         */
        public void trim(int days) {
            Cursor cursor = CursorUtils.query(context, baseUri(), null, null, null, null);
            CursorUtils.logCursorRows(cursor, days);

            cursor.close();
        }

        /**
         * Unlike count, a null cursor gives 0 rather than -1.
         */
        public int countAddedAfter(String timeAgo) {
            Cursor cursor = resolver.query(baseUri(), projectionColumns(), addedAfterClause(timeAgo), null, null);

            if (cursor != null) {
                int count = cursor.getCount();
                cursor.close();
                return count;
            }
            else {
                return 0;
            }
        }

        /**
         * Highest _ID first, up to limit items, or an empty list when the resolver returns no
         * cursor.
         */
        public ArrayList<VideoItem> findRecent(int limit) {
            Cursor cursor = resolver.query(baseUri(), projectionColumns(), null, null, descLimitClause(limit));
            return allItems(cursor);
        }

        /**
         * Matches DATA exactly, ordered by ascending _ID and limited to one row, so the lowest id
         * wins when several rows share the path.
         */
        public VideoItem findByPath(String locationData) {
            Cursor cursor = resolver.query(baseUri(), projectionColumns(), dataClause(locationData), null, idLimitClause(1));
            return firstItem(cursor);
        }

        /**
         * Filters only on DCIM in the path, with no location condition, and returns the newest _ID
         * first, up to limit rows.
         */
        public ArrayList<VideoItem> findLocated(int limit) {
            Cursor cursor = resolver.query(baseUri(), projectionColumns(), dcimClause(), null, descLimitClause(limit));
            return allItems(cursor);
        }

        /**
         * Queries the given URI directly, but the returned item's base URI still comes from
         * baseUri(), so getUri is built from the video collection URI and the row's id.
         */
        public VideoItem findByUri(String uriData) {
            Uri uri = Uri.parse(uriData);
            Cursor cursor = resolver.query(uri, projectionColumns(), null, null, null);
            return firstItem(cursor);
        }

        /**
         * Only rows with a latitude other than 0 are kept, newest _ID first, up to limit rows.
         */
        public ArrayList<VideoItem> findNonZeroLocated(int limit) {
            Cursor cursor = resolver.query(baseUri(), projectionColumns(), nonZeroLocationClause(), null, descLimitClause(limit));
            return allItems(cursor);
        }

    }

    /**
     * Holds one row as readItem fills it. The date is kept only as formatted text in dateText, and
     * the raw seconds are not stored.
     */
    public static class VideoItem {
        private long id;
        private double longitude;
        private double latitude;
        private String path;
        private String dateText;
        private long size;
        private String displayName;
        private String mimeType;
        private Uri baseUri;
        private int width;
        private int height;
        private int duration;
        private String artist;
        private String album;
        private String resolution;

        public VideoItem(Uri baseUri) {
            this.baseUri = baseUri;
        }

        public String getAlbum() {
            return album;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setAlbum(String album) {
            this.album = album;
        }

        public String getArtist() {
            return artist;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        /**
         * Takes seconds, multiplies by 1000 for DateUtil, and keeps only the formatted text, so
         * 1500 becomes 1500000 before formatting.
         */
        public void setDateAdded(long dateAdded) {
            dateText = DateUtil.of(dateAdded * 1000).format();
        }

        public void setArtist(String artist) {
            this.artist = artist;
        }

        public int getDuration() {
            return duration;
        }

        public void setMimeType(String mimeType) {
            this.mimeType = mimeType;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public int getHeight() {
            return height;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public long getId() {
            return id;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setDateText(String dateText) {
            this.dateText = dateText;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public String getMimeType() {
            return mimeType;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getPath() {
            return path;
        }

        public String getDateText() {
            return dateText;
        }

        public String getResolution() {
            return resolution;
        }

        public long getSize() {
            return size;
        }

        /**
         * Adds the id as the last path segment of the base URI, so id 42 ends the URI with "/42".
         * Gives null when the item was built without a base URI.
         */
        public Uri getUri() {
            Uri uri = null;

            if (baseUri != null) {
                uri = ContentUris.withAppendedId(baseUri, id);
            }

            return uri;
        }

        public int getWidth() {
            return width;
        }
    }

}
