/*
 * Stores InputParametersValues objects in the inputparametersvalues table, which has an
 * auto-assigned _id, a text value, an integer last-update time and an integer INPUT_PARAMETER_ID.
 * The INPUT_PARAMETER_ID column carries no foreign-key constraint, so the database accepts any
 * number or NULL there. AbstractDao writes through bindValues, records inserted ids through
 * updateKeyAfterInsert and reads rows back through readKey and readEntity. All of these rely on
 * the same fixed column positions 0 to 3.
 */
package com.torteno.angelrecipe.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "inputparametersvalues".
*/
public class InputParametersValuesDao extends AbstractDao<InputParametersValues, Long> {

    public static final String TABLENAME = "inputparametersvalues";

    /**
     * Properties of entity InputParametersValues.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property InputParametersvalues = new Property(1, String.class, "inputParametersvalues", false, "INPUT_PARAMETERSVALUES");
        public final static Property InputParametersvaluesLastUpdateTime = new Property(2, Long.class, "inputParametersvaluesLastUpdateTime", false, "INPUT_PARAMETERSVALUES_LAST_UPDATE_TIME");
        /**
         * The parent id sits at position 3, so it is parameter 4 in bindValues and offset + 3 in
         * readEntity.
         */
        public final static Property InputParameterID = new Property(3, Long.class, "inputParameterID", false, "INPUT_PARAMETER_ID");
    };


    public InputParametersValuesDao(DaoConfig config) {
        super(config);
    }
    
    public InputParametersValuesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Must run before the DAO is used. With ifNotExists false, execSQL throws if the table is
        // already there.
        db.execSQL("CREATE TABLE " + constraint + "\"inputparametersvalues\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"INPUT_PARAMETERSVALUES\" TEXT," + // 1: inputParametersvalues
                "\"INPUT_PARAMETERSVALUES_LAST_UPDATE_TIME\" INTEGER," + // 2: inputParametersvaluesLastUpdateTime
                "\"INPUT_PARAMETER_ID\" INTEGER);"); // 3: inputParameterID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"inputparametersvalues\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, InputParametersValues entity) {
        // Without clearing, a reused statement would keep the previous entity's value for any
        // field that is null here.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving the id unbound on insert lets SQLite assign _id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // The text value is bound only when present; a null value is stored as NULL.
        String inputParametersvalues = entity.getInputParametersvalues();
        if (inputParametersvalues != null) {
            stmt.bindString(2, inputParametersvalues);
        }
 
        Long inputParametersvaluesLastUpdateTime = entity.getInputParametersvaluesLastUpdateTime();
        if (inputParametersvaluesLastUpdateTime != null) {
            stmt.bindLong(3, inputParametersvaluesLastUpdateTime);
        }
 
        Long inputParameterID = entity.getInputParameterID();
        if (inputParameterID != null) {
            // The parent id is stored as given; no check here confirms that a matching
            // inputparameters row exists.
            stmt.bindLong(4, inputParameterID);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the key from the first column of this entity's block, starting at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public InputParametersValues readEntity(Cursor cursor, int offset) {
        // Builds a new object from columns offset to offset + 3. For example, with offset 0 a row
        // (7, text, 100, 2) gives id 7 and parent id 2, and NULL columns become null fields.
        InputParametersValues entity = new InputParametersValues( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // inputParametersvalues
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // inputParametersvaluesLastUpdateTime
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // inputParameterID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, InputParametersValues entity, int offset) {
        // Overwrites every field of the given object from the row, keeping the same
        // position-to-field mapping as the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInputParametersvalues(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setInputParametersvaluesLastUpdateTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setInputParameterID(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(InputParametersValues entity, long rowId) {
        // Gives the entity the rowid SQLite assigned and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(InputParametersValues entity) {
        // Yields null both for a null entity and for an entity that was never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Allows in-place update and refresh of these entities.
        return true;
    }
    
}
