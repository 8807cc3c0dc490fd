/*
 * Stores DisplayParametersValues objects as rows of the displayparametersvalues table: an
 * auto-assigned _id, a text value, an integer last-update time and an integer
 * DISPLAY_PARAMETER_ID. That last column is a plain number with no foreign-key constraint, so
 * nothing in the database ties it to an existing displayparameters row. Writes go through
 * bindValues into a cleared, reused statement, and inserts pass the new row id back through
 * updateKeyAfterInsert. Reads build or refresh objects from a cursor, starting at a given column
 * offset. The four columns keep one order across createTable, Properties, bindValues and both
 * readEntity methods.
 */
package com.torteno.angelrecipe.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "displayparametersvalues".
*/
public class DisplayParametersValuesDao extends AbstractDao<DisplayParametersValues, Long> {

    public static final String TABLENAME = "displayparametersvalues";

    /**
     * Properties of entity DisplayParametersValues.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DisplayParametersvalues = new Property(1, String.class, "displayParametersvalues", false, "DISPLAY_PARAMETERSVALUES");
        public final static Property DisplayParametersvaluesLastUpdateTime = new Property(2, Long.class, "displayParametersvaluesLastUpdateTime", false, "DISPLAY_PARAMETERSVALUES_LAST_UPDATE_TIME");
        /**
         * Position 3 is the fourth column: it is read at offset + 3 and bound as parameter 4.
         */
        public final static Property DisplayParameterID = new Property(3, Long.class, "displayParameterID", false, "DISPLAY_PARAMETER_ID");
    };


    public DisplayParametersValuesDao(DaoConfig config) {
        super(config);
    }
    
    public DisplayParametersValuesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table must exist before the first insert or query. Passing ifNotExists as false on
        // an existing table makes execSQL throw.
        db.execSQL("CREATE TABLE " + constraint + "\"displayparametersvalues\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DISPLAY_PARAMETERSVALUES\" TEXT," + // 1: displayParametersvalues
                "\"DISPLAY_PARAMETERSVALUES_LAST_UPDATE_TIME\" INTEGER," + // 2: displayParametersvaluesLastUpdateTime
                "\"DISPLAY_PARAMETER_ID\" INTEGER);"); // 3: displayParameterID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"displayparametersvalues\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DisplayParametersValues entity) {
        // Clearing first means a null field in this entity leaves its parameter as SQL NULL
        // instead of carrying over the value bound for the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unset id stays NULL, so SQLite picks the _id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String displayParametersvalues = entity.getDisplayParametersvalues();
        if (displayParametersvalues != null) {
            stmt.bindString(2, displayParametersvalues);
        }
 
        Long displayParametersvaluesLastUpdateTime = entity.getDisplayParametersvaluesLastUpdateTime();
        if (displayParametersvaluesLastUpdateTime != null) {
            stmt.bindLong(3, displayParametersvaluesLastUpdateTime);
        }
 
        // A null parent id is stored as NULL, so a value row can exist without any display
        // parameter id.
        Long displayParameterID = entity.getDisplayParameterID();
        if (displayParameterID != null) {
            stmt.bindLong(4, displayParameterID);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the _id found at the entity's column offset, or null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DisplayParametersValues readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0 to 3 map to id, value, update time and parent id. A joined
        // query passes a larger offset so that the same mapping reads later columns.
        DisplayParametersValues entity = new DisplayParametersValues( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // displayParametersvalues
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // displayParametersvaluesLastUpdateTime
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // displayParameterID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DisplayParametersValues entity, int offset) {
        // Fills an existing object in the same column order and replaces every field, setting a
        // field to null wherever the row holds NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDisplayParametersvalues(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDisplayParametersvaluesLastUpdateTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setDisplayParameterID(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DisplayParametersValues entity, long rowId) {
        // The new rowid becomes the entity's id, so after the insert the object is identified by
        // that key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DisplayParametersValues entity) {
        // A null entity and one not yet inserted both give a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True lets the base class update entities and refresh them in place through the
        // setter-based readEntity.
        return true;
    }
    
}
