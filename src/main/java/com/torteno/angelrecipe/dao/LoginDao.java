/*
 * Stores Login objects in the login table, which has an auto-assigned _id plus APP_USER_EMAIL and
 * APP_USER_PASSWORD text columns. AbstractDao uses bindValues for writes and updateKeyAfterInsert
 * to set the id of a newly inserted object. It uses readKey and readEntity to rebuild objects from
 * cursor rows, starting at a column offset. The email column has no uniqueness constraint, so
 * inserting the same email twice creates two rows.
 */
package com.torteno.angelrecipe.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "login".
*/
public class LoginDao extends AbstractDao<Login, Long> {

    public static final String TABLENAME = "login";

    /**
     * Properties of entity Login.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Email is at position 1 and password at position 2, which are bind parameters 2 and 3.
         */
        public final static Property App_user_email = new Property(1, String.class, "app_user_email", false, "APP_USER_EMAIL");
        public final static Property App_user_password = new Property(2, String.class, "app_user_password", false, "APP_USER_PASSWORD");
    };


    public LoginDao(DaoConfig config) {
        super(config);
    }
    
    public LoginDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both text columns accept NULL, because the statement declares no NOT NULL constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"login\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"APP_USER_EMAIL\" TEXT," + // 1: app_user_email
                "\"APP_USER_PASSWORD\" TEXT);"); // 2: app_user_password
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"login\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Login entity) {
        // Clears old bindings, so a null email or password is stored as NULL rather than the
        // previous entity's string.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, letting SQLite assign _id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String app_user_email = entity.getApp_user_email();
        if (app_user_email != null) {
            stmt.bindString(2, app_user_email);
        }
 
        String app_user_password = entity.getApp_user_password();
        if (app_user_password != null) {
            // The password string is bound exactly as the entity returns it.
            stmt.bindString(3, app_user_password);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id at offset, or null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Login readEntity(Cursor cursor, int offset) {
        // Rebuilds a Login from columns offset to offset + 2. A NULL email or password becomes
        // null, not an empty string.
        Login entity = new Login( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // app_user_email
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // app_user_password
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Login entity, int offset) {
        // Replaces all three fields of an existing object with the row's values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setApp_user_email(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setApp_user_password(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Login entity, long rowId) {
        // Writes the assigned rowid into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Login entity) {
        // Entities never inserted have a null id, which is returned unchanged.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true lets the base class update and refresh Login objects in place.
        return true;
    }
    
}
