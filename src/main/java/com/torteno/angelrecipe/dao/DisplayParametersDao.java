/*
 * Maps DisplayParameters objects to rows of the displayparameters SQLite table, which has an
 * auto-assigned _id, a text name and an integer last-update time. The greenDAO AbstractDao base
 * class drives the flow. On insert or update it calls bindValues to copy fields into a reused
 * SQLiteStatement, and after an insert it calls updateKeyAfterInsert to store the new row id. When
 * loading it calls readKey and readEntity on a cursor. createTable must have run before any of
 * these calls, and the column order must stay the same in createTable, Properties, bindValues and
 * both readEntity methods.
 */
package com.torteno.angelrecipe.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "displayparameters".
*/
public class DisplayParametersDao extends AbstractDao<DisplayParameters, Long> {

    public static final String TABLENAME = "displayparameters";

    /**
     * Properties of entity DisplayParameters.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position and true marks the primary key. Positions 0, 1
         * and 2 match the column order in createTable and the cursor offsets that readEntity uses.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DisplayParametersName = new Property(1, String.class, "displayParametersName", false, "DISPLAY_PARAMETERS_NAME");
        public final static Property DisplayParametersLastUpdateTime = new Property(2, Long.class, "displayParametersLastUpdateTime", false, "DISPLAY_PARAMETERS_LAST_UPDATE_TIME");
    };


    public DisplayParametersDao(DaoConfig config) {
        super(config);
    }
    
    public DisplayParametersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it does
        // nothing on a database that already has the table. With false, an existing table makes
        // execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"displayparameters\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DISPLAY_PARAMETERS_NAME\" TEXT," + // 1: displayParametersName
                "\"DISPLAY_PARAMETERS_LAST_UPDATE_TIME\" INTEGER);"); // 2: displayParametersLastUpdateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"displayparameters\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DisplayParameters entity) {
        // The statement is reused between entities, so the old bindings are cleared first. Any
        // field skipped below because it is null is then sent as SQL NULL, not as the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so on insert SQLite assigns the next AUTOINCREMENT value to
        // _id.
        if (id != null) {
            // Bind indexes are 1-based, one above the Properties position: the id at position 0 is
            // parameter 1 and the name at position 1 is parameter 2.
            stmt.bindLong(1, id);
        }
 
        String displayParametersName = entity.getDisplayParametersName();
        if (displayParametersName != null) {
            stmt.bindString(2, displayParametersName);
        }
 
        Long displayParametersLastUpdateTime = entity.getDisplayParametersLastUpdateTime();
        if (displayParametersLastUpdateTime != null) {
            stmt.bindLong(3, displayParametersLastUpdateTime);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so with offset 4 the key
        // is read from column 4. A NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DisplayParameters readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its Properties position, and SQL NULL becomes a Java
        // null rather than 0 or an empty string.
        DisplayParameters entity = new DisplayParameters( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // displayParametersName
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // displayParametersLastUpdateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DisplayParameters entity, int offset) {
        // Overwrites the fields of an object that already exists, in the same column order, so the
        // base class can reload an entity it already holds.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDisplayParametersName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDisplayParametersLastUpdateTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DisplayParameters entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so a later update or delete of the
        // same object targets that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DisplayParameters entity) {
        // An entity not yet inserted has a null id, so it yields a null key just like a null
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
