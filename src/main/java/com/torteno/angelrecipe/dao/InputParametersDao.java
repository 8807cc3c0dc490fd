/*
 * Keeps InputParameters objects in the inputparameters table, which has an auto-assigned _id, a
 * text name, an integer position and an integer last-update time. AbstractDao calls bindValues to
 * fill a reused insert or update statement and updateKeyAfterInsert to record the SQLite row id.
 * It calls readKey and readEntity to turn cursor rows back into objects. The position is the only
 * Integer field: it is widened to long when bound and read back with getInt.
 */
package com.torteno.angelrecipe.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "inputparameters".
*/
public class InputParametersDao extends AbstractDao<InputParameters, Long> {

    public static final String TABLENAME = "inputparameters";

    /**
     * Properties of entity InputParameters.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property InputParametersName = new Property(1, String.class, "inputParametersName", false, "INPUT_PARAMETERS_NAME");
        /**
         * The position is an Integer, unlike the Long time fields, so readEntity reads it with
         * getInt instead of getLong.
         */
        public final static Property InputParametersPosition = new Property(2, Integer.class, "inputParametersPosition", false, "INPUT_PARAMETERS_POSITION");
        public final static Property InputParametersLastUpdateTime = new Property(3, Long.class, "inputParametersLastUpdateTime", false, "INPUT_PARAMETERS_LAST_UPDATE_TIME");
    };


    public InputParametersDao(DaoConfig config) {
        super(config);
    }
    
    public InputParametersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // true adds IF NOT EXISTS so the call is a no-op on an existing table; false makes execSQL
        // throw in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"inputparameters\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"INPUT_PARAMETERS_NAME\" TEXT," + // 1: inputParametersName
                "\"INPUT_PARAMETERS_POSITION\" INTEGER," + // 2: inputParametersPosition
                "\"INPUT_PARAMETERS_LAST_UPDATE_TIME\" INTEGER);"); // 3: inputParametersLastUpdateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // true adds IF EXISTS so a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"inputparameters\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, InputParameters entity) {
        // Clears the values bound for the previous entity, so that null fields skipped below end
        // up as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is not bound, so the _id column receives its AUTOINCREMENT value on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String inputParametersName = entity.getInputParametersName();
        if (inputParametersName != null) {
            stmt.bindString(2, inputParametersName);
        }
 
        // A null position is left as SQL NULL. A value such as 5 is bound as the long 5, because
        // SQLiteStatement has no int binder.
        Integer inputParametersPosition = entity.getInputParametersPosition();
        if (inputParametersPosition != null) {
            stmt.bindLong(3, inputParametersPosition);
        }
 
        Long inputParametersLastUpdateTime = entity.getInputParametersLastUpdateTime();
        if (inputParametersLastUpdateTime != null) {
            // Parameter 4 corresponds to Properties position 3, the last column.
            stmt.bindLong(4, inputParametersLastUpdateTime);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id at the start of this entity's columns; NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public InputParameters readEntity(Cursor cursor, int offset) {
        // Columns are read at offset + 0 to offset + 3, so with offset 2 the position comes from
        // cursor column 4.
        InputParameters entity = new InputParameters( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // inputParametersName
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // inputParametersPosition
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // inputParametersLastUpdateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, InputParameters entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInputParametersName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // A NULL position gives null rather than the 0 that getInt would return, so a missing
        // position stays distinct from position 0.
        entity.setInputParametersPosition(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setInputParametersLastUpdateTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(InputParameters entity, long rowId) {
        // Stores the rowid from the insert as the entity's id and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(InputParameters entity) {
        // Returns null for a null entity and for one whose id is still unset.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true lets the base class run updates and in-place refreshes for this entity.
        return true;
    }
    
}
