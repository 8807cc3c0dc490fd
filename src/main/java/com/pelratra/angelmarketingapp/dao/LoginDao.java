/*
 * Maps rows of the login table to Login objects on top of greenDAO's AbstractDao, and back again.
 * The column order written by createTable is the contract that the rest of the class follows. The
 * Properties positions, the bindValues parameter indexes (always the position plus one) and both
 * readEntity methods all use that same order. The base class calls bindValues to fill write
 * statements and calls readKey and readEntity to turn cursor rows back into keys or objects. It
 * calls updateKeyAfterInsert to copy the new rowid onto the saved object. Every field is nullable:
 * a null is stored as SQL NULL and comes back as null.
 */
package com.pelratra.angelmarketingapp.dao;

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

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out again
     * instead of using this constant.
     */
    public static final String TABLENAME = "login";

    /**
     * Properties of entity Login.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position. readEntity reads the column at offset plus
         * this number. bindValues binds it at this number plus one, because SQLite parameters start
         * at 1. For example, LoginEmployeeId is 1, so it is read at offset + 1 and bound at index
         * 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LoginEmployeeId = new Property(1, Long.class, "loginEmployeeId", false, "LOGIN_EMPLOYEE_ID");
        public final static Property LoginEmployeeCode = new Property(2, String.class, "loginEmployeeCode", false, "LOGIN_EMPLOYEE_CODE");
        public final static Property LoginEmployeeName = new Property(3, String.class, "loginEmployeeName", false, "LOGIN_EMPLOYEE_NAME");
        public final static Property LoginEmployeePassword = new Property(4, String.class, "loginEmployeePassword", false, "LOGIN_EMPLOYEE_PASSWORD");
        /**
         * The Java property is loginDeviceID while the column is LOGIN_DEVICE_ID; queries built
         * from this Property use the column name given here.
         */
        public final static Property LoginDeviceID = new Property(5, String.class, "loginDeviceID", false, "LOGIN_DEVICE_ID");
        public final static Property LoginStatus = new Property(6, Long.class, "loginStatus", false, "LOGIN_STATUS");
        /**
         * Last column, at position 7, so it is read at offset + 7 and bound at parameter 8, the
         * highest index bindValues sets.
         */
        public final static Property LoginLastFullSyncTime = new Property(7, Long.class, "loginLastFullSyncTime", false, "LOGIN_LAST_FULL_SYNC_TIME");
    }


    /**
     * Without a session, this DAO has no DaoSession to share with other DAOs.
     */
    public LoginDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is only handed to the base class; no method in this class reads it.
     */
    public LoginDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing instead of failing,
        // so a changed column list never reaches a table that is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the positions used by readEntity and bindValues. Moving a column
        // without changing both shifts every later field. Because _id is INTEGER PRIMARY KEY, it is
        // the SQLite rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"login\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LOGIN_EMPLOYEE_ID\" INTEGER," + // 1: loginEmployeeId
                "\"LOGIN_EMPLOYEE_CODE\" TEXT," + // 2: loginEmployeeCode
                "\"LOGIN_EMPLOYEE_NAME\" TEXT," + // 3: loginEmployeeName
                "\"LOGIN_EMPLOYEE_PASSWORD\" TEXT," + // 4: loginEmployeePassword
                "\"LOGIN_DEVICE_ID\" TEXT," + // 5: loginDeviceID
                "\"LOGIN_STATUS\" INTEGER," + // 6: loginStatus
                "\"LOGIN_LAST_FULL_SYNC_TIME\" INTEGER);"); // 7: loginLastFullSyncTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"login\"";
        // Runs at once on the given database, and every row in the table is lost with it.
        db.execSQL(sql);
    }

    /**
     * The entity must be non-null, since a null entity throws at the first getId call. Long fields
     * go through bindLong and String fields through bindString, matching the INTEGER and TEXT
     * types in createTable.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, Login entity) {
        // The statement can be reused, and null fields are skipped below. Clearing first makes each
        // skipped parameter NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns a new rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Parameter 2 carries column 1, LOGIN_EMPLOYEE_ID; each following block moves both the
        // column and the parameter number up by one.
        Long loginEmployeeId = entity.getLoginEmployeeId();
        if (loginEmployeeId != null) {
            stmt.bindLong(2, loginEmployeeId);
        }
 
        String loginEmployeeCode = entity.getLoginEmployeeCode();
        if (loginEmployeeCode != null) {
            stmt.bindString(3, loginEmployeeCode);
        }
 
        String loginEmployeeName = entity.getLoginEmployeeName();
        if (loginEmployeeName != null) {
            stmt.bindString(4, loginEmployeeName);
        }
 
        // Bound at parameter 5 for column 4, the same way as the other String fields.
        String loginEmployeePassword = entity.getLoginEmployeePassword();
        if (loginEmployeePassword != null) {
            stmt.bindString(5, loginEmployeePassword);
        }
 
        String loginDeviceID = entity.getLoginDeviceID();
        if (loginDeviceID != null) {
            stmt.bindString(6, loginDeviceID);
        }
 
        Long loginStatus = entity.getLoginStatus();
        if (loginStatus != null) {
            stmt.bindLong(7, loginStatus);
        }
 
        // Parameter 8 for column 7; when this getter returns null, the column is stored as NULL
        // because of the earlier clearBindings.
        Long loginLastFullSyncTime = entity.getLoginLastFullSyncTime();
        if (loginLastFullSyncTime != null) {
            stmt.bindLong(8, loginLastFullSyncTime);
        }
    }

    /**
     * Reads only one column: with offset 3, the key comes from cursor column 3 and the other
     * fields are not touched.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read when these columns do not start at cursor column 0. The
        // isNull check keeps a NULL key as null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Login readEntity(Cursor cursor, int offset) {
        // Each column is null-checked so SQL NULL stays null rather than becoming 0, 0.0 or an
        // empty value. Arguments follow the column order because the constructor takes them by
        // position.
        Login entity = new Login(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // loginEmployeeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // loginEmployeeCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // loginEmployeeName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // loginEmployeePassword
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // loginDeviceID
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // loginStatus
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // loginLastFullSyncTime
        );
        // A new object is built on every call; the three-argument readEntity below refills an
        // existing object instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Login entity, int offset) {
        // Overwrites every field of an existing instance, including setting fields to null, so no
        // earlier values survive.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // These use the same offsets and getters as the constructor call above, so a change to one
        // column must be made in both methods.
        entity.setLoginEmployeeId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLoginEmployeeCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLoginEmployeeName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLoginEmployeePassword(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLoginDeviceID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLoginStatus(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setLoginLastFullSyncTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Login entity, long rowId) {
        // The rowId from the insert equals _id because _id aliases the rowid. Writing it back lets
        // the caller see the new key on the same object.
        entity.setId(rowId);
        // The same number just stored on the entity is returned, boxed to Long, so the caller and
        // the object agree on the key.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Login entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            // This is still null for an entity that has not been inserted yet.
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
