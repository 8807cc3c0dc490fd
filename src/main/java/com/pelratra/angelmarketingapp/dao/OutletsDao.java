/*
 * Maps Outlets objects to and from the SQLite table "outlets" through greenDAO's AbstractDao,
 * keyed by a Long id. The same twelve-column order is used in four places: the Properties
 * ordinals, the CREATE TABLE column list, the 1-based parameters in bindValues and the cursor
 * offsets in both readEntity methods. A column that is added or moved must change all four
 * together. On insert, the row id SQLite returns is written back into the entity by
 * updateKeyAfterInsert, and getKey later reads it back from the entity.
 */
package com.pelratra.angelmarketingapp.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "outlets".
 */
public class OutletsDao extends AbstractDao<Outlets, Long> {

    /**
     * Table name without quotes; createTable and dropTable write the same name literally in their
     * SQL, so a rename must touch all three places.
     */
    public static final String TABLENAME = "outlets";

    /**
     * Properties of entity Outlets.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position in the row, which is the cursor offset
         * readEntity uses and one less than the bind index in bindValues; only Id is marked as
         * primary key, and its column is "_id" rather than an upper-case name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OutletName = new Property(1, String.class, "outletName", false, "OUTLET_NAME");
        public final static Property OutletContactName = new Property(2, String.class, "outletContactName", false, "OUTLET_CONTACT_NAME");
        public final static Property OutletContactPhone = new Property(3, String.class, "outletContactPhone", false, "OUTLET_CONTACT_PHONE");
        public final static Property OutletContactEmail = new Property(4, String.class, "outletContactEmail", false, "OUTLET_CONTACT_EMAIL");
        public final static Property OutletAddress = new Property(5, String.class, "outletAddress", false, "OUTLET_ADDRESS");
        public final static Property OutletPincode = new Property(6, String.class, "outletPincode", false, "OUTLET_PINCODE");
        /**
         * Reference ids and the update time are Long and stored as INTEGER; the two location
         * values are Double and stored as REAL.
         */
        public final static Property StateId = new Property(7, Long.class, "stateId", false, "STATE_ID");
        public final static Property OutletLocationLatitude = new Property(8, Double.class, "outletLocationLatitude", false, "OUTLET_LOCATION_LATITUDE");
        public final static Property OutletLocationLongitude = new Property(9, Double.class, "outletLocationLongitude", false, "OUTLET_LOCATION_LONGITUDE");
        public final static Property DistributorId = new Property(10, Long.class, "distributorId", false, "DISTRIBUTOR_ID");
        public final static Property DistributorLastUpdateTime = new Property(11, Long.class, "distributorLastUpdateTime", false, "DISTRIBUTOR_LAST_UPDATE_TIME");
    }


    public OutletsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession on to AbstractDao along with the table config; the one-argument form
     * above leaves the session out.
     */
    public OutletsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column other than _id allows NULL; with AUTOINCREMENT, a row inserted without a
        // bound id gets a new id above any used before.
        db.execSQL("CREATE TABLE " + constraint + "\"outlets\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"OUTLET_NAME\" TEXT," + // 1: outletName
                "\"OUTLET_CONTACT_NAME\" TEXT," + // 2: outletContactName
                "\"OUTLET_CONTACT_PHONE\" TEXT," + // 3: outletContactPhone
                "\"OUTLET_CONTACT_EMAIL\" TEXT," + // 4: outletContactEmail
                "\"OUTLET_ADDRESS\" TEXT," + // 5: outletAddress
                "\"OUTLET_PINCODE\" TEXT," + // 6: outletPincode
                "\"STATE_ID\" INTEGER," + // 7: stateId
                "\"OUTLET_LOCATION_LATITUDE\" REAL," + // 8: outletLocationLatitude
                "\"OUTLET_LOCATION_LONGITUDE\" REAL," + // 9: outletLocationLongitude
                "\"DISTRIBUTOR_ID\" INTEGER," + // 10: distributorId
                "\"DISTRIBUTOR_LAST_UPDATE_TIME\" INTEGER);"); // 11: distributorLastUpdateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there is not an error; without
        // it SQLite reports the missing table as an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"outlets\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Outlets entity) {
        // Clearing first means a parameter skipped below because its field is null is written as
        // SQL NULL, not as a value left over from an earlier use of the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so the insert writes NULL for _id and SQLite
        // assigns the key, which updateKeyAfterInsert then stores in the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String outletName = entity.getOutletName();
        if (outletName != null) {
            // Bind indexes are 1-based: property ordinal 1 (outletName) goes to parameter 2, and
            // so on up to ordinal 11 at parameter 12.
            stmt.bindString(2, outletName);
        }
 
        String outletContactName = entity.getOutletContactName();
        if (outletContactName != null) {
            stmt.bindString(3, outletContactName);
        }
 
        String outletContactPhone = entity.getOutletContactPhone();
        if (outletContactPhone != null) {
            stmt.bindString(4, outletContactPhone);
        }
 
        String outletContactEmail = entity.getOutletContactEmail();
        if (outletContactEmail != null) {
            stmt.bindString(5, outletContactEmail);
        }
 
        String outletAddress = entity.getOutletAddress();
        if (outletAddress != null) {
            stmt.bindString(6, outletAddress);
        }
 
        String outletPincode = entity.getOutletPincode();
        if (outletPincode != null) {
            stmt.bindString(7, outletPincode);
        }
 
        Long stateId = entity.getStateId();
        if (stateId != null) {
            stmt.bindLong(8, stateId);
        }
 
        Double outletLocationLatitude = entity.getOutletLocationLatitude();
        if (outletLocationLatitude != null) {
            stmt.bindDouble(9, outletLocationLatitude);
        }
 
        Double outletLocationLongitude = entity.getOutletLocationLongitude();
        if (outletLocationLongitude != null) {
            stmt.bindDouble(10, outletLocationLongitude);
        }
 
        Long distributorId = entity.getDistributorId();
        if (distributorId != null) {
            stmt.bindLong(11, distributorId);
        }
 
        Long distributorLastUpdateTime = entity.getDistributorLastUpdateTime();
        if (distributorLastUpdateTime != null) {
            stmt.bindLong(12, distributorLastUpdateTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this table's first column in the cursor, so the key is at offset
        // + 0; checking isNull first returns null rather than a number for a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Outlets readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order, and each column is tested with isNull so
        // a NULL becomes a null field; with offset 3, for example, outletName is read from cursor
        // column 4.
        Outlets entity = new Outlets(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // outletName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // outletContactName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // outletContactPhone
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // outletContactEmail
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // outletAddress
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // outletPincode
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // stateId
            cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8), // outletLocationLatitude
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // outletLocationLongitude
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // distributorId
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11) // distributorLastUpdateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Outlets entity, int offset) {
        // Fills an existing entity instead of building a new one, using the same offsets; every
        // field is overwritten, set to null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOutletName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOutletContactName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOutletContactPhone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOutletContactEmail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOutletAddress(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOutletPincode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStateId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setOutletLocationLatitude(cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8));
        entity.setOutletLocationLongitude(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setDistributorId(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setDistributorLastUpdateTime(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Outlets entity, long rowId) {
        // rowId is the value SQLite gave the new row, which for an INTEGER PRIMARY KEY column is
        // the _id itself, so it becomes the entity's id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Outlets entity) {
        // A null entity gives a null key rather than a NullPointerException; an entity whose id
        // was never set also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run updates against this table's entities.
        return true;
    }
    
}
