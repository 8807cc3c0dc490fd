/*
 * Persists LastUpdateTime objects in the lastupdatetime table, which holds only an auto-assigned
 * _id and one integer LAST_UPDATE_VALUE. The AbstractDao base runs the cycle: bindValues fills a
 * reused statement on insert or update, updateKeyAfterInsert writes the assigned row id back, and
 * readKey and readEntity rebuild objects from cursor rows. Nothing here limits the table to one
 * row, so each insert of an object with a null id adds another row.
 */
package com.torteno.angelrecipe.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "lastupdatetime".
*/
public class LastUpdateTimeDao extends AbstractDao<LastUpdateTime, Long> {

    public static final String TABLENAME = "lastupdatetime";

    /**
     * Properties of entity LastUpdateTime.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Position 1: bound as parameter 2 and read at offset + 1.
         */
        public final static Property LastUpdateValue = new Property(1, Long.class, "LastUpdateValue", false, "LAST_UPDATE_VALUE");
    };


    public LastUpdateTimeDao(DaoConfig config) {
        super(config);
    }
    
    public LastUpdateTimeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // true adds IF NOT EXISTS, so an existing table is left as it is instead of making execSQL
        // throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"lastupdatetime\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LAST_UPDATE_VALUE\" INTEGER);"); // 1: LastUpdateValue
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // true adds IF EXISTS, so a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"lastupdatetime\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LastUpdateTime entity) {
        // Clears the previous bindings, so a null LastUpdateValue is written as NULL rather than
        // the last bound number.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Skipping a null id lets SQLite assign _id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long LastUpdateValue = entity.getLastUpdateValue();
        if (LastUpdateValue != null) {
            stmt.bindLong(2, LastUpdateValue);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the column at offset; a NULL column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LastUpdateTime readEntity(Cursor cursor, int offset) {
        // Reads two columns, offset and offset + 1. A NULL value becomes null rather than 0, so an
        // unset time stays distinct from time 0.
        LastUpdateTime entity = new LastUpdateTime( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // LastUpdateValue
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LastUpdateTime entity, int offset) {
        // Refreshes both fields of an existing object from the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLastUpdateValue(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LastUpdateTime entity, long rowId) {
        // Makes the entity carry its new rowid, so a later update changes this row instead of
        // inserting another.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LastUpdateTime entity) {
        // A null entity or an unsaved one gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true enables in-place update and refresh.
        return true;
    }
    
}
