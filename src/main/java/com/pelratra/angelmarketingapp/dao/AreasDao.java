/*
 * Maps Areas objects to the one-column areas table for greenDAO. The static createTable and
 * dropTable calls manage the schema and need only a database. The instance methods are hooks that
 * the AbstractDao base class calls during inserts, updates and loads. On a write, bindValues puts
 * the id into parameter 1, and after an insert updateKeyAfterInsert copies the new rowid back onto
 * the same Areas object. On a read, readKey and readEntity take the id from cursor column offset +
 * 0 and keep NULL as null. getKey supplies the key the base class uses to find or update a row.
 */
package com.pelratra.angelmarketingapp.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "areas".
 */
public class AreasDao extends AbstractDao<Areas, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out again
     * instead of using this constant.
     */
    public static final String TABLENAME = "areas";

    /**
     * Properties of entity Areas.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position. The only column is _id at position 0, read at
         * offset + 0 and bound at index 1, because SQLite parameters start at 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    /**
     * Without a session, this DAO has no DaoSession to share with other DAOs.
     */
    public AreasDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands the session to the base class along with the config, so this DAO is tied to that
     * DaoSession.
     */
    public AreasDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing instead of failing,
        // so a changed column list never reaches a table that is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table has the _id column only. Because _id is INTEGER PRIMARY KEY, it is the SQLite
        // rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"areas\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"areas\"";
        // The statement is built entirely as text, with only the optional IF EXISTS varying, and
        // runs with no bound arguments.
        db.execSQL(sql);
    }

    /**
     * Only parameter 1 exists here, matching the single _id column at position 0.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, Areas entity) {
        // The statement can be reused, and null fields are skipped below. Clearing first makes each
        // skipped parameter NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns a new rowid on insert.
        if (id != null) {
            // bindLong takes a primitive long, so the Long unboxes here; the null check above
            // keeps a null id from throwing.
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read when these columns do not start at cursor column 0. The
        // isNull check keeps a NULL key as null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Areas readEntity(Cursor cursor, int offset) {
        // The id is null-checked so a NULL key stays null rather than becoming 0.
        Areas entity = new Areas(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        // A row whose _id is 7 comes back as an Areas holding 7L, and a NULL _id gives an Areas
        // with a null id.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Areas entity, int offset) {
        // Overwrites every field of an existing instance, including setting fields to null, so no
        // earlier values survive.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Areas entity, long rowId) {
        // The rowId from the insert equals _id because _id aliases the rowid. Writing it back lets
        // the caller see the new key on the same object.
        entity.setId(rowId);
        // The same rowid goes back to the base class as the new key, so the entity and the base
        // class agree on it.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Areas entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            // An Areas made with the no-argument constructor and not yet inserted returns null
            // here.
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // The table has a primary key, so updates by key are allowed.
        return true;
    }
    
}
