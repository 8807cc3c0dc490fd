/*
 * Maps Location objects to rows of the SQLite table "location" and back, as a greenDAO AbstractDao
 * subclass. The static createTable and dropTable manage the table. AbstractDao calls bindValues to
 * write fields into statement parameters 1 to 5, then calls updateKeyAfterInsert so the new rowid
 * is stored on the entity. readKey and the readEntity methods rebuild keys and entities from
 * cursor rows at a given offset. The Properties positions, the CREATE TABLE column order, the
 * parameter indexes and the cursor offsets share one 5-column layout and must change together.
 */
package com.pelratra.angelmarketingapp.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "location".
 */
public class LocationDao extends AbstractDao<Location, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out again
     * instead of using this constant.
     */
    public static final String TABLENAME = "location";

    /**
     * Properties of entity Location.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position. readEntity reads the column at offset plus
         * this number. bindValues binds it at this number plus one, because SQLite parameters start
         * at 1. For example, Location_Long is 1, so it is read at offset + 1 and bound at index 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Both coordinates are kept as String in TEXT columns. They are stored and returned as the
         * same text, with no numeric conversion or check.
         */
        public final static Property Location_Long = new Property(1, String.class, "location_Long", false, "LOCATION__LONG");
        public final static Property Location_Latti = new Property(2, String.class, "location_Latti", false, "LOCATION__LATTI");
        /**
         * A Long stored as INTEGER. This DAO applies no unit or conversion to it.
         */
        public final static Property Location_DateTime = new Property(3, Long.class, "location_DateTime", false, "LOCATION__DATE_TIME");
        /**
         * The property is an Integer, but the column is INTEGER like the Long ones. The difference
         * shows only in how it is bound and read.
         */
        public final static Property Location_Status = new Property(4, Integer.class, "location_Status", false, "LOCATION__STATUS");
    }


    /**
     * Without a session, this DAO has no DaoSession to share with other DAOs.
     */
    public LocationDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session up to AbstractDao, which keeps it together with the config.
     */
    public LocationDao(DaoConfig config, DaoSession daoSession) {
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
        // The underscore already in field names such as location_Long gets a second one before the
        // capital, so the column is LOCATION__LONG.
        db.execSQL("CREATE TABLE " + constraint + "\"location\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LOCATION__LONG\" TEXT," + // 1: location_Long
                "\"LOCATION__LATTI\" TEXT," + // 2: location_Latti
                "\"LOCATION__DATE_TIME\" INTEGER," + // 3: location_DateTime
                "\"LOCATION__STATUS\" INTEGER);"); // 4: location_Status
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"location\"";
        // Dropping the table deletes all stored locations. A later createTable starts with an
        // empty table.
        db.execSQL(sql);
    }

    /**
     * AbstractDao calls this for inserts and updates. Each field's index is its Property position
     * plus one, following the column order in createTable.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, Location entity) {
        // The statement can be reused, and null fields are skipped below. Clearing first makes each
        // skipped parameter NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns a new rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String location_Long = entity.getLocation_Long();
        if (location_Long != null) {
            // The text is bound as given. An empty string stays an empty string rather than NULL.
            stmt.bindString(2, location_Long);
        }
 
        String location_Latti = entity.getLocation_Latti();
        if (location_Latti != null) {
            stmt.bindString(3, location_Latti);
        }
 
        Long location_DateTime = entity.getLocation_DateTime();
        if (location_DateTime != null) {
            stmt.bindLong(4, location_DateTime);
        }
 
        Integer location_Status = entity.getLocation_Status();
        if (location_Status != null) {
            // SQLiteStatement binds integers only as long, so the Integer is widened here.
            // readEntity reads it back with getInt, and a value written from an Integer always
            // fits.
            stmt.bindLong(5, location_Status);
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
    public Location readEntity(Cursor cursor, int offset) {
        // Each column is null-checked so SQL NULL stays null rather than becoming 0, 0.0 or an
        // empty value. Arguments follow the column order because the constructor takes them by
        // position.
        // location_Status is an Integer, so it is read with getInt, not getLong.
        Location entity = new Location(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // location_Long
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // location_Latti
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // location_DateTime
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // location_Status
        );
        // Each call returns a new instance. The overload below fills an instance the caller
        // already has.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Location entity, int offset) {
        // Overwrites every field of an existing instance, including setting fields to null, so no
        // earlier values survive.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLocation_Long(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocation_Latti(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLocation_DateTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        // getInt pairs with the widening bindLong in bindValues, so a status of 3 is written as
        // long 3 and read back as Integer 3.
        entity.setLocation_Status(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Location entity, long rowId) {
        // The rowId from the insert equals _id because _id aliases the rowid. Writing it back lets
        // the caller see the new key on the same object.
        entity.setId(rowId);
        // Returned as the entity's key, boxed into the DAO's Long key type.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Location entity) {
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
