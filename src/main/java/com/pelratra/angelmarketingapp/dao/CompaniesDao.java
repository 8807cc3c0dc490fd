/*
 * Maps Companies objects to the seven-column companies table for greenDAO. The column order set in
 * createTable, the positions in Properties, the parameter numbers in bindValues and the cursor
 * offsets in both readEntity methods must all line up: position n is read at offset + n and bound
 * at parameter n + 1. The base class calls bindValues on writes and updateKeyAfterInsert after an
 * insert, which puts the new rowid on the object. It calls the readEntity forms when loading rows.
 * Any null field becomes SQL NULL on write and comes back as null on read.
 */
package com.pelratra.angelmarketingapp.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "companies".
 */
public class CompaniesDao extends AbstractDao<Companies, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out again
     * instead of using this constant.
     */
    public static final String TABLENAME = "companies";

    /**
     * Properties of entity Companies.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position. readEntity reads the column at offset plus
         * this number. bindValues binds it at this number plus one, because SQLite parameters start
         * at 1. For example, CompanyName is 1, so it is read at offset + 1 and bound at index 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Strings map to TEXT columns, and the column name given here must equal the one in
         * createTable for QueryBuilder conditions to reach the right column.
         */
        public final static Property CompanyName = new Property(1, String.class, "companyName", false, "COMPANY_NAME");
        public final static Property CompanyAddress = new Property(2, String.class, "companyAddress", false, "COMPANY_ADDRESS");
        /**
         * The pincode is a String stored as TEXT, so a value with a leading zero keeps it.
         */
        public final static Property CompanyPincode = new Property(3, String.class, "companyPincode", false, "COMPANY_PINCODE");
        public final static Property CompanyGSTIN = new Property(4, String.class, "companyGSTIN", false, "COMPANY_GSTIN");
        /**
         * A Long stored as INTEGER; createTable declares no foreign key, so this DAO never checks
         * it against another table.
         */
        public final static Property StateId = new Property(5, Long.class, "stateId", false, "STATE_ID");
        /**
         * Also a Long in an INTEGER column; this DAO stores the number as given and converts it to
         * no time type.
         */
        public final static Property CompanyLastUpdateTime = new Property(6, Long.class, "companyLastUpdateTime", false, "COMPANY_LAST_UPDATE_TIME");
    }


    /**
     * Without a session, this DAO has no DaoSession to share with other DAOs.
     */
    public CompaniesDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes config and session together to the base class, which keeps the session for this DAO.
     */
    public CompaniesDao(DaoConfig config, DaoSession daoSession) {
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
        db.execSQL("CREATE TABLE " + constraint + "\"companies\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY_NAME\" TEXT," + // 1: companyName
                "\"COMPANY_ADDRESS\" TEXT," + // 2: companyAddress
                "\"COMPANY_PINCODE\" TEXT," + // 3: companyPincode
                "\"COMPANY_GSTIN\" TEXT," + // 4: companyGSTIN
                "\"STATE_ID\" INTEGER," + // 5: stateId
                "\"COMPANY_LAST_UPDATE_TIME\" INTEGER);"); // 6: companyLastUpdateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"companies\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Companies entity) {
        // The statement can be reused, and null fields are skipped below. Clearing first makes each
        // skipped parameter NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns a new rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            // The name at position 1 goes to parameter 2, and a null name leaves that parameter
            // NULL after clearBindings.
            stmt.bindString(2, companyName);
        }
 
        String companyAddress = entity.getCompanyAddress();
        if (companyAddress != null) {
            stmt.bindString(3, companyAddress);
        }
 
        String companyPincode = entity.getCompanyPincode();
        if (companyPincode != null) {
            stmt.bindString(4, companyPincode);
        }
 
        String companyGSTIN = entity.getCompanyGSTIN();
        if (companyGSTIN != null) {
            // The GSTIN at position 4 is bound as text at parameter 5.
            stmt.bindString(5, companyGSTIN);
        }
 
        Long stateId = entity.getStateId();
        if (stateId != null) {
            // stateId at position 5 goes to parameter 6 with bindLong, which unboxes the Long
            // after the null check.
            stmt.bindLong(6, stateId);
        }
 
        Long companyLastUpdateTime = entity.getCompanyLastUpdateTime();
        if (companyLastUpdateTime != null) {
            // Parameter 7 is the last, one per column from _id to COMPANY_LAST_UPDATE_TIME; a new
            // column would need a parameter 8 here as well.
            stmt.bindLong(7, companyLastUpdateTime);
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
    public Companies readEntity(Cursor cursor, int offset) {
        // Each column is null-checked so SQL NULL stays null rather than becoming 0, 0.0 or an
        // empty value. Arguments follow the column order because the constructor takes them by
        // position.
        Companies entity = new Companies(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // companyName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // companyAddress
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // companyPincode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // companyGSTIN
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // stateId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // companyLastUpdateTime
        );
        // For example, a row with _id 3, a name and NULL in every other column gives a Companies
        // with id 3L, that name and five null fields.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Companies entity, int offset) {
        // Overwrites every field of an existing instance, including setting fields to null, so no
        // earlier values survive.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // The setters use the same offsets as the constructor form above, so both ways of loading
        // a row give equal field values.
        entity.setCompanyName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCompanyAddress(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCompanyPincode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCompanyGSTIN(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // getLong is used because STATE_ID is INTEGER, and the null check keeps an absent state as
        // null instead of 0L.
        entity.setStateId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setCompanyLastUpdateTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Companies entity, long rowId) {
        // The rowId from the insert equals _id because _id aliases the rowid. Writing it back lets
        // the caller see the new key on the same object.
        entity.setId(rowId);
        // Returning the rowid hands the base class the same key that was just set on the entity.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Companies entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            // For a Companies that has not been inserted yet the id is still null, so the key is
            // null too.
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
