/*
 * Maps Distributors objects to rows of the SQLite table "distributors" and back, as a greenDAO
 * AbstractDao subclass. The static createTable and dropTable set up or remove the table, so
 * createTable must have run on the database before any insert, update or query goes through this
 * DAO. On writes, AbstractDao passes each entity to bindValues, which fills statement parameters 1
 * to 22. After an insert, updateKeyAfterInsert stores the new rowid on the entity. On reads,
 * readKey and both readEntity methods turn a cursor row back into a key or an entity. The
 * Properties positions, the CREATE TABLE column order, the bindValues indexes and the cursor
 * offsets all describe the same 22-column layout and must be changed together.
 */
package com.pelratra.angelmarketingapp.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "distributors".
 */
public class DistributorsDao extends AbstractDao<Distributors, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out again
     * instead of using this constant.
     */
    public static final String TABLENAME = "distributors";

    /**
     * Properties of entity Distributors.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position. readEntity reads the column at offset plus
         * this number. bindValues binds it at this number plus one, because SQLite parameters start
         * at 1. For example, DistributorName is 1, so it is read at offset + 1 and bound at index
         * 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The property name is the entity field. The column name is that field in upper case with
         * an underscore between words, so distributorName becomes DISTRIBUTOR_NAME.
         */
        public final static Property DistributorName = new Property(1, String.class, "distributorName", false, "DISTRIBUTOR_NAME");
        public final static Property DistributorContactName = new Property(2, String.class, "distributorContactName", false, "DISTRIBUTOR_CONTACT_NAME");
        public final static Property DistributorContactPhone = new Property(3, String.class, "distributorContactPhone", false, "DISTRIBUTOR_CONTACT_PHONE");
        public final static Property DistributorEmail = new Property(4, String.class, "distributorEmail", false, "DISTRIBUTOR_EMAIL");
        public final static Property DistributorAddress = new Property(5, String.class, "distributorAddress", false, "DISTRIBUTOR_ADDRESS");
        public final static Property DistributorPincode = new Property(6, String.class, "distributorPincode", false, "DISTRIBUTOR_PINCODE");
        /**
         * Stored as a plain INTEGER. createTable declares no foreign key, so SQLite does not check
         * this value against any other table.
         */
        public final static Property StateId = new Property(7, Long.class, "stateId", false, "STATE_ID");
        public final static Property DistributorLandmark = new Property(8, String.class, "distributorLandmark", false, "DISTRIBUTOR_LANDMARK");
        /**
         * Double properties map to REAL columns. They are written with bindDouble and read with
         * getDouble, so the value is never handled as text.
         */
        public final static Property DistributorLocationLatitude = new Property(9, Double.class, "distributorLocationLatitude", false, "DISTRIBUTOR_LOCATION_LATITUDE");
        public final static Property DistributorLocationLongitude = new Property(10, Double.class, "distributorLocationLongitude", false, "DISTRIBUTOR_LOCATION_LONGITUDE");
        public final static Property DistributorGstin = new Property(11, String.class, "distributorGstin", false, "DISTRIBUTOR_GSTIN");
        public final static Property DistributorBankName = new Property(12, String.class, "distributorBankName", false, "DISTRIBUTOR_BANK_NAME");
        public final static Property DistributorBankAccountName = new Property(13, String.class, "distributorBankAccountName", false, "DISTRIBUTOR_BANK_ACCOUNT_NAME");
        public final static Property DistributorBankAccountNumber = new Property(14, String.class, "distributorBankAccountNumber", false, "DISTRIBUTOR_BANK_ACCOUNT_NUMBER");
        public final static Property DistributorBankBrachAddress = new Property(15, String.class, "distributorBankBrachAddress", false, "DISTRIBUTOR_BANK_BRACH_ADDRESS");
        public final static Property DistributorBankBrachIfsc = new Property(16, String.class, "distributorBankBrachIfsc", false, "DISTRIBUTOR_BANK_BRACH_IFSC");
        /**
         * Any Long here is stored and read back exactly as given. This DAO applies no unit or
         * conversion.
         */
        public final static Property DistributorStockLastUpdateTime = new Property(17, Long.class, "distributorStockLastUpdateTime", false, "DISTRIBUTOR_STOCK_LAST_UPDATE_TIME");
        public final static Property AreaId = new Property(18, Long.class, "areaId", false, "AREA_ID");
        /**
         * Like every non-key column, this one accepts null and any Long. This DAO enforces no
         * range.
         */
        public final static Property DistributorServerSynced = new Property(19, Long.class, "distributorServerSynced", false, "DISTRIBUTOR_SERVER_SYNCED");
        public final static Property DistributorServerId = new Property(20, Long.class, "distributorServerId", false, "DISTRIBUTOR_SERVER_ID");
        /**
         * This is the last position, 21, so the table has 22 columns and bindValues' highest
         * parameter index is 22.
         */
        public final static Property DistributorLastUpdateTime = new Property(21, Long.class, "distributorLastUpdateTime", false, "DISTRIBUTOR_LAST_UPDATE_TIME");
    }


    /**
     * Without a session, this DAO has no DaoSession to share with other DAOs.
     */
    public DistributorsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session up to AbstractDao, which keeps it together with the config.
     */
    public DistributorsDao(DaoConfig config, DaoSession daoSession) {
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
        db.execSQL("CREATE TABLE " + constraint + "\"distributors\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DISTRIBUTOR_NAME\" TEXT," + // 1: distributorName
                "\"DISTRIBUTOR_CONTACT_NAME\" TEXT," + // 2: distributorContactName
                "\"DISTRIBUTOR_CONTACT_PHONE\" TEXT," + // 3: distributorContactPhone
                "\"DISTRIBUTOR_EMAIL\" TEXT," + // 4: distributorEmail
                "\"DISTRIBUTOR_ADDRESS\" TEXT," + // 5: distributorAddress
                "\"DISTRIBUTOR_PINCODE\" TEXT," + // 6: distributorPincode
                "\"STATE_ID\" INTEGER," + // 7: stateId
                "\"DISTRIBUTOR_LANDMARK\" TEXT," + // 8: distributorLandmark
                "\"DISTRIBUTOR_LOCATION_LATITUDE\" REAL," + // 9: distributorLocationLatitude
                "\"DISTRIBUTOR_LOCATION_LONGITUDE\" REAL," + // 10: distributorLocationLongitude
                "\"DISTRIBUTOR_GSTIN\" TEXT," + // 11: distributorGstin
                "\"DISTRIBUTOR_BANK_NAME\" TEXT," + // 12: distributorBankName
                "\"DISTRIBUTOR_BANK_ACCOUNT_NAME\" TEXT," + // 13: distributorBankAccountName
                "\"DISTRIBUTOR_BANK_ACCOUNT_NUMBER\" TEXT," + // 14: distributorBankAccountNumber
                "\"DISTRIBUTOR_BANK_BRACH_ADDRESS\" TEXT," + // 15: distributorBankBrachAddress
                "\"DISTRIBUTOR_BANK_BRACH_IFSC\" TEXT," + // 16: distributorBankBrachIfsc
                "\"DISTRIBUTOR_STOCK_LAST_UPDATE_TIME\" INTEGER," + // 17: distributorStockLastUpdateTime
                "\"AREA_ID\" INTEGER," + // 18: areaId
                "\"DISTRIBUTOR_SERVER_SYNCED\" INTEGER," + // 19: distributorServerSynced
                "\"DISTRIBUTOR_SERVER_ID\" INTEGER," + // 20: distributorServerId
                "\"DISTRIBUTOR_LAST_UPDATE_TIME\" INTEGER);"); // 21: distributorLastUpdateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"distributors\"";
        // Dropping the table deletes all of its rows. If createTable is called afterwards, the
        // table starts out empty.
        db.execSQL(sql);
    }

    /**
     * AbstractDao calls this to fill its insert and update statements. Each field's parameter
     * index is its Property position plus one, so the order below must follow createTable.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, Distributors entity) {
        // The statement can be reused, and null fields are skipped below. Clearing first makes each
        // skipped parameter NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns a new rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String distributorName = entity.getDistributorName();
        if (distributorName != null) {
            // Index 2 is DISTRIBUTOR_NAME, column position 1. The string is bound as given, so an
            // empty string is stored as an empty string, not as NULL.
            stmt.bindString(2, distributorName);
        }
 
        String distributorContactName = entity.getDistributorContactName();
        if (distributorContactName != null) {
            stmt.bindString(3, distributorContactName);
        }
 
        String distributorContactPhone = entity.getDistributorContactPhone();
        if (distributorContactPhone != null) {
            stmt.bindString(4, distributorContactPhone);
        }
 
        String distributorEmail = entity.getDistributorEmail();
        if (distributorEmail != null) {
            stmt.bindString(5, distributorEmail);
        }
 
        String distributorAddress = entity.getDistributorAddress();
        if (distributorAddress != null) {
            stmt.bindString(6, distributorAddress);
        }
 
        String distributorPincode = entity.getDistributorPincode();
        if (distributorPincode != null) {
            stmt.bindString(7, distributorPincode);
        }
 
        Long stateId = entity.getStateId();
        if (stateId != null) {
            // The Long is unboxed for bindLong only after the null check, so a null stateId never
            // throws here. It simply stays NULL.
            stmt.bindLong(8, stateId);
        }
 
        String distributorLandmark = entity.getDistributorLandmark();
        if (distributorLandmark != null) {
            stmt.bindString(9, distributorLandmark);
        }
 
        Double distributorLocationLatitude = entity.getDistributorLocationLatitude();
        if (distributorLocationLatitude != null) {
            // bindDouble matches the REAL column type, so the number is written as a
            // floating-point value.
            stmt.bindDouble(10, distributorLocationLatitude);
        }
 
        Double distributorLocationLongitude = entity.getDistributorLocationLongitude();
        if (distributorLocationLongitude != null) {
            stmt.bindDouble(11, distributorLocationLongitude);
        }
 
        String distributorGstin = entity.getDistributorGstin();
        if (distributorGstin != null) {
            stmt.bindString(12, distributorGstin);
        }
 
        String distributorBankName = entity.getDistributorBankName();
        if (distributorBankName != null) {
            stmt.bindString(13, distributorBankName);
        }
 
        String distributorBankAccountName = entity.getDistributorBankAccountName();
        if (distributorBankAccountName != null) {
            stmt.bindString(14, distributorBankAccountName);
        }
 
        String distributorBankAccountNumber = entity.getDistributorBankAccountNumber();
        if (distributorBankAccountNumber != null) {
            stmt.bindString(15, distributorBankAccountNumber);
        }
 
        String distributorBankBrachAddress = entity.getDistributorBankBrachAddress();
        if (distributorBankBrachAddress != null) {
            stmt.bindString(16, distributorBankBrachAddress);
        }
 
        String distributorBankBrachIfsc = entity.getDistributorBankBrachIfsc();
        if (distributorBankBrachIfsc != null) {
            stmt.bindString(17, distributorBankBrachIfsc);
        }
 
        Long distributorStockLastUpdateTime = entity.getDistributorStockLastUpdateTime();
        if (distributorStockLastUpdateTime != null) {
            // Long fields are bound with bindLong into INTEGER columns. SQLite keeps the full
            // 64-bit value, so nothing is lost in the round trip.
            stmt.bindLong(18, distributorStockLastUpdateTime);
        }
 
        Long areaId = entity.getAreaId();
        if (areaId != null) {
            stmt.bindLong(19, areaId);
        }
 
        Long distributorServerSynced = entity.getDistributorServerSynced();
        if (distributorServerSynced != null) {
            stmt.bindLong(20, distributorServerSynced);
        }
 
        Long distributorServerId = entity.getDistributorServerId();
        if (distributorServerId != null) {
            stmt.bindLong(21, distributorServerId);
        }
 
        Long distributorLastUpdateTime = entity.getDistributorLastUpdateTime();
        if (distributorLastUpdateTime != null) {
            // Index 22 is the last of the 22 parameters, one for each column from _id to
            // DISTRIBUTOR_LAST_UPDATE_TIME.
            stmt.bindLong(22, distributorLastUpdateTime);
        }
    }

    /**
     * AbstractDao uses this to get a row's key without building the entity. Position 0 in the
     * layout is _id.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read when these columns do not start at cursor column 0. The
        // isNull check keeps a NULL key as null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Distributors readEntity(Cursor cursor, int offset) {
        // Each column is null-checked so SQL NULL stays null rather than becoming 0, 0.0 or an
        // empty value. Arguments follow the column order because the constructor takes them by
        // position.
        Distributors entity = new Distributors(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // distributorName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // distributorContactName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // distributorContactPhone
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // distributorEmail
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // distributorAddress
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // distributorPincode
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // stateId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // distributorLandmark
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // distributorLocationLatitude
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // distributorLocationLongitude
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // distributorGstin
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // distributorBankName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // distributorBankAccountName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // distributorBankAccountNumber
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // distributorBankBrachAddress
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // distributorBankBrachIfsc
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17), // distributorStockLastUpdateTime
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // areaId
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19), // distributorServerSynced
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // distributorServerId
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21) // distributorLastUpdateTime
        );
        // Each call returns a new instance. The overload below fills an instance the caller
        // already has.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Distributors entity, int offset) {
        // Overwrites every field of an existing instance, including setting fields to null, so no
        // earlier values survive.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // getString returns the stored text unchanged, so an empty string that was written stays
        // empty and does not become null.
        entity.setDistributorName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDistributorContactName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDistributorContactPhone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDistributorEmail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDistributorAddress(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDistributorPincode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStateId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setDistributorLandmark(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Read with getDouble to match the REAL column and bindDouble. For example, a latitude
        // stored as 12.5 comes back as Double 12.5.
        entity.setDistributorLocationLatitude(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setDistributorLocationLongitude(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setDistributorGstin(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDistributorBankName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDistributorBankAccountName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDistributorBankAccountNumber(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDistributorBankBrachAddress(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDistributorBankBrachIfsc(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDistributorStockLastUpdateTime(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setAreaId(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setDistributorServerSynced(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setDistributorServerId(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        // Position 21 is the last column. It pairs with parameter index 22 in bindValues.
        entity.setDistributorLastUpdateTime(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Distributors entity, long rowId) {
        // The rowId from the insert equals _id because _id aliases the rowid. Writing it back lets
        // the caller see the new key on the same object.
        entity.setId(rowId);
        // Returned as the entity's key. It is boxed into a Long because the key type is Long.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Distributors entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            // The entity's id, which is null when the entity was never inserted and no id was set.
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
