/*
 * Reads phone-number rows from the Android contacts provider into Contact objects, either with
 * contact ID, number, name and photo URI or with names only. A lazily created singleton holds the
 * query state. Each ContactQuery is bound to that singleton and sets the shared mode and active
 * state before it builds its URI, projection, selection and sort order. The builder methods return
 * null until that state is active. Cursors are read row by row into Contacts and closed after
 * reading.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;

public class ContactLookup {
    /**
     * Columns for full mode; readContact reads these by name.
     */
    private String[] fullProjection = new String[]{"contact_id", "data1", "display_name", "photo_uri"};
    /**
     * Names-only mode asks for the display name alone.
     */
    private String[] nameProjection = new String[]{"display_name"};

    private static final int MODE_FULL = 0;
    private static final int MODE_NAME = 1;

    /**
     * Phone data rows: each row is one number, so a contact with two numbers yields two rows.
     */
    private Uri contentUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

    /**
     * Created on the first getQuery or getNameQuery call; the builder calls of every ContactQuery
     * read its fields.
     */
    private static ContactLookup instance;

    /**
     * Starts at 0, so every builder returns null until setMode sets STATE_ACTIVE.
     */
    private int state;
    private int mode;

    private static int STATE_ACTIVE = 1;
    private static int sDefaultState;

    /**
     * Item MIME types from ContactsContract, for matching the mimetype column of data rows.
     */
    public static String MIME_NICKNAME = ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE;
    public static String MIME_WEBSITE = ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE;
    public static String MIME_POSTAL = ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE;
    public static String MIME_PHOTO = ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE;
    public static String MIME_EVENT = ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE;
    public static String MIME_NOTE = ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE;
    public static String MIME_PHONE = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
    public static String MIME_IM = ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE;
    public static String MIME_GROUP = ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE;
    public static String MIME_ORGANIZATION = ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE;
    public static String MIME_EMAIL = ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE;
    public static String MIME_NAME = ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE;
    public static String MIME_MISC = "vnd.com.google.cursor.item/contact_misc";

    private ContactLookup() {

    }

    /**
     * Each call returns a new full-mode query; only the singleton is reused.
     */
    public static ContactQuery getQuery(Context context) {
        if (instance == null) {
            instance = new ContactLookup();
        }
        return instance.newQuery(context);
    }

    private ContactQuery newQuery(Context context) {
        return new ContactQuery(context, MODE_FULL);
    }

    /**
     * Same as getQuery, except that rows are read with the display name only.
     */
    public static ContactQuery getNameQuery(Context context) {
        if (instance == null) {
            instance = new ContactLookup();
        }
        return instance.newQueryWithMode(context, MODE_NAME);
    }

    private ContactQuery newQueryWithMode(Context context, int mode) {
        return new ContactQuery(context, mode);
    }

    private Uri getUri() {
        if (state == STATE_ACTIVE) {
            return contentUri;
        }
        return null;
    }

    private String[] getProjection() {
        if (state == STATE_ACTIVE) {
            if (mode == MODE_NAME) {
                return nameProjection;
            }
            return fullProjection;
        }
        return null;
    }

    /**
     * Mode is stored on the shared instance, so each query sets its own mode again before it
     * reads rows.
     */
    private void setMode(int mode) {
        this.mode = mode;
        // Marks the instance active; nothing here resets it, so once set it stays set.
        this.state = STATE_ACTIVE;
    }

    /**
     * Builds a filter on the mimetype column from MIME_PHONE, so getAll and count see phone rows
     * only.
     */
    public String mimeSelection() {
        if (state == STATE_ACTIVE) {
            return "mimetype = '" + MIME_PHONE + "'";
        }
        return null;
    }

    public String dataSelection(String data) {
        if (state == STATE_ACTIVE) {
            // Quotes are doubled for SQL, e.g. O'Neil becomes O''Neil; a null data becomes the
            // text null.
            return "data1 = '" + String.valueOf(data).replace("'", "''") + "'";
        }
        return null;
    }

    private String nameSortOrder() {
        if (state == STATE_ACTIVE) {
            return "display_name";
        }
        return null;
    }

    private String idSelection(long contactId) {
        if (state == STATE_ACTIVE) {
            // Compares contact_id with the ID as a quoted literal, e.g. contact_id = '42'.
            return "contact_id = '" + contactId + "'";
        }
        return null;
    }

    /**
     * Used in the sort-order slot, which yields ORDER BY contact_id LIMIT n in the SQL that the
     * provider builds.
     */
    private String limitSelection(int limit) {
        if (state == STATE_ACTIVE) {
            return "contact_id LIMIT " + limit;
        }
        return null;
    }

    private String newestLimit(int limit) {
        if (state == STATE_ACTIVE) {
            return "contact_id DESC LIMIT " + limit;
        }
        return null;
    }

    private String nameSelection(String search) {
        if (state == STATE_ACTIVE) {
            // Matches names that contain search anywhere, e.g. ann gives display_name like
            // '%ann%'; quotes are doubled as in dataSelection.
            return "display_name like '%" + String.valueOf(search).replace("'", "''") + "%'";
        }
        return null;
    }

    /**
     * Returns null for a null cursor or for no rows; a non-null cursor is closed either way.
     */
    private Contact readFirstContact(Cursor cursor) {
        Contact contact = null;
        if (cursor != null) {
            if (cursor.moveToNext()) {
                contact = readContact(cursor);
            }
            cursor.close();
        }
        return contact;
    }

    /**
     * Returns an empty list, never null, when the cursor is null or has no rows.
     */
    private ArrayList<Contact> readAllContacts(Cursor cursor) {
        ArrayList<Contact> contacts = new ArrayList<Contact>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                contacts.add(readContact(cursor));
            }
            cursor.close();
        }
        return contacts;
    }

    /**
     * Which fields are read depends on the current shared mode, not on the caller. Any exception
     * is printed and the contact is returned as filled so far, e.g. if parsing contact_id fails,
     * contactId stays 0 and the later fields stay null.
     */
    private Contact readContact(Cursor cursor) {
        Contact contact = new Contact();
        if (state == STATE_ACTIVE) {
            try {
                if (mode == MODE_NAME) {
                    contact.setDisplayName(CursorUtils.getString(cursor, "display_name"));
                } else {
                    contact.setContactId(Long.parseLong(CursorUtils.getString(cursor, "contact_id")));
                    contact.setAccountName(CursorUtils.getString(cursor, "account_name"));
                    contact.setAccountType(CursorUtils.getString(cursor, "account_type"));
                    contact.setData(CursorUtils.getString(cursor, "data1"));
                    contact.setDisplayName(CursorUtils.getString(cursor, "display_name"));
                    contact.setPhotoUri(CursorUtils.getString(cursor, "photo_uri"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return contact;
    }

    /**
     * Plain holder; readContact never sets rowId or lookupKey, so they stay 0 unless callers set
     * them.
     */
    public static class Contact {
        private long contactId;
        private long rowId;
        private String displayName;

        private String data;
        private String photoUri;

        private String accountName;
        private String accountType;
        private long lookupKey;

        public void setContactId(long contactId) {
            this.contactId = contactId;
        }

        public long getContactId() {
            return contactId;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setLookupKey(long lookupKey) {
            this.lookupKey = lookupKey;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setRowId(long rowId) {
            this.rowId = rowId;
        }

        public long getRowId() {
            return rowId;
        }

        public void setPhotoUri(String photoUri) {
            this.photoUri = photoUri;
        }

        public String getPhotoUri() {
            return photoUri;
        }

        public long getLookupKey() {
            return lookupKey;
        }

        public String getData() {
            return data;
        }
    }

    /**
     * Inner class bound to the singleton; its builder calls read that singleton's state.
     */
    public class ContactQuery {
        private ContentResolver resolver;
        private Context context;
        /**
         * Fixed at construction: MODE_FULL from getQuery, MODE_NAME from getNameQuery.
         */
        private final int mode;

        private ContactQuery(Context context, int mode) {
            this.mode = mode;
            this.context = context;
            this.resolver = this.context.getContentResolver();
            setMode(mode);
        }

        /**
         * Returns all phone rows sorted by display name.
         */
        public ArrayList<Contact> getAll() {
            setMode(mode);
            Cursor cursor = resolver.query(getUri(), getProjection(), mimeSelection(), null, nameSortOrder());
            return readAllContacts(cursor);
        }

        public ArrayList<Contact> getAllByName(String name) {
            setMode(mode);
            Cursor cursor = resolver.query(getUri(), getProjection(), nameSelection(name), null, nameSortOrder());
            return readAllContacts(cursor);
        }

        public Contact findById(long id) {
            setMode(mode);
            // Reads at most one row through limitSelection; returns null when no row matches.
            Cursor cursor = resolver.query(getUri(), getProjection(), idSelection(id), null, limitSelection(1));
            return readFirstContact(cursor);
        }

        /**
         * Runs without setMode, so the projection follows whichever mode the shared instance last
         * had. Returns -1 when the provider gives no cursor.
         */
        public int count() {
            Cursor cursor = resolver.query(getUri(), getProjection(), mimeSelection(), null, null);
            if (cursor != null) {
                int count = cursor.getCount();
                cursor.close();
                return count;
            }
            return -1;
        }

        /**
         * Queries the content URI with no projection or filter and hands the cursor and limit to
         * CursorUtils.logCursorRows.
         */
        public void applyLimit(int limit) {
            Cursor cursor = CursorUtils.query(context, getUri(), null, null, null, null);
            CursorUtils.logCursorRows(cursor, limit);
            cursor.close();
        }

        /**
         * Looks up one row whose data1 equals data, which for phone rows is the number text as
         * stored.
         */
        public Contact findByData(String data) {
            setMode(mode);
            Cursor cursor = resolver.query(getUri(), getProjection(), dataSelection(data), null, limitSelection(1));
            return readFirstContact(cursor);
        }

    }

}
