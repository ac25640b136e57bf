/*
 * Abstract record for rows with id, title, subTitle, regDate, regTime, rightTitle, state and type
 * values. Each getter reads its column from the attached cursor when there is one and caches it in
 * the field; otherwise it returns the cached field. Each setter stores the field and passes the
 * value to RecordBase's putInt or putString, so on a record in order-by, group-by or where mode it
 * also adds that column to the clause. Setters return this so they can be chained.
 */
package app.database;

import android.database.Cursor;

import app.database.DbManager.DbConnection;

public abstract class Notice extends DbTable {
    private static final long serialVersionUID3 = -8969685683666746367L;

    public Notice() {
        super();
    }

    public Notice(Cursor cursor) {
        super(cursor);
    }

    public Notice(DbConnection cn) {
        super(cn);
    }

    public Notice(boolean cn) {
        super(cn);
    }

    protected int id;
    protected String title;
    protected String subTitle;
    protected String regDate;
    protected String regTime;
    protected String rightTitle;
    protected int state;
    protected int type;

    public int getId() {
        // With no cursor the field is returned, so an id never set reads as 0; with a cursor the
        // column value replaces the field.
        id = getInt("id", id);
        return id;
    }

    public String getRegDate() {
        regDate = getString("regDate", regDate);
        return regDate;
    }

    public String getRegTime() {
        regTime = getString("regTime", regTime);
        return regTime;
    }

    public String getRightTitle() {
        rightTitle = getString("rightTitle", rightTitle);
        return rightTitle;
    }

    public int getState() {
        state = getInt("state", state);
        return state;
    }

    public String getSubTitle() {
        subTitle = getString("subTitle", subTitle);
        return subTitle;
    }

    public String getTitle() {
        title = getString("title", title);
        return title;
    }

    public int getType() {
        type = getInt("type", type);
        return type;
    }

    public Notice setId(int val) {
        id = val;
        // After setEqual(), setId(5) stores id 5 in values when id is among the columns and also
        // adds "id = ?" with arg "5" to the where clause.
        putInt("id", val);
        return this;
    }

    public Notice setState(int val) {
        state = val;
        putInt("state", val);
        return this;
    }

    public Notice setType(int val) {
        type = val;
        putInt("type", val);
        return this;
    }

    public Notice setRegDate(String val) {
        regDate = val;
        putString("regDate", val);
        return this;
    }

    public Notice setRegTime(String val) {
        regTime = val;
        putString("regTime", val);
        return this;
    }

    public Notice setRightTitle(String val) {
        rightTitle = val;
        putString("rightTitle", val);
        return this;
    }

    public Notice setSubTitle(String val) {
        subTitle = val;
        putString("subTitle", val);
        return this;
    }

    public Notice setTitle(String val) {
        title = val;
        putString("title", val);
        return this;
    }
}
