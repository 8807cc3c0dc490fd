/*
 * Maps TempDistributorOrders objects to rows of one SQLite table for greenDAO's AbstractDao, which
 * calls the methods below when it inserts, updates, loads or queries. On the way in, bindValues
 * copies each non-null field into a prepared statement by position, and after an insert,
 * updateKeyAfterInsert writes the new rowid back into the entity. On the way out, readKey and the
 * two readEntity methods take the same twenty columns from a cursor, starting at a given offset.
 * The Properties positions, the createTable column list, the bind indices and the cursor offsets
 * all encode one column order and must be changed together.
 */
package com.pelratra.angelmarketingapp.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "tempdistributororders".
 */
public class TempDistributorOrdersDao extends AbstractDao<TempDistributorOrders, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out again
     * instead of using this constant.
     */
    public static final String TABLENAME = "tempdistributororders";

    /**
     * Properties of entity TempDistributorOrders.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position. readEntity reads the column at offset plus
         * this number. bindValues binds it at this number plus one, because SQLite parameters start
         * at 1. For example, TempdistributorOrderDate is 1, so it is read at offset + 1 and bound
         * at index 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Long properties map to INTEGER columns, written with bindLong and read with getLong; the
         * fourth argument is false here and on every later property, since only Id is the primary
         * key.
         */
        public final static Property TempdistributorOrderDate = new Property(1, Long.class, "TempdistributorOrderDate", false, "TEMPDISTRIBUTOR_ORDER_DATE");
        /**
         * Position 2: read at offset + 2 and bound at index 3; like every field but Id, a null
         * value is stored as SQL NULL.
         */
        public final static Property TempdistributorId = new Property(2, Long.class, "TempdistributorId", false, "TEMPDISTRIBUTOR_ID");
        /**
         * Position 3: read at offset + 3 and bound at index 4.
         */
        public final static Property TempcompanyId = new Property(3, Long.class, "TempcompanyId", false, "TEMPCOMPANY_ID");
        /**
         * Position 4 ends the first run of Long columns and is bound at index 5.
         */
        public final static Property TempemployeeId = new Property(4, Long.class, "TempemployeeId", false, "TEMPEMPLOYEE_ID");
        /**
         * String properties map to TEXT columns, written with bindString and read with getString;
         * the same holds at positions 6 to 8 and 12 to 14.
         */
        public final static Property TempdistribOrderNotes = new Property(5, String.class, "TempdistribOrderNotes", false, "TEMPDISTRIB_ORDER_NOTES");
        public final static Property TempdistribOrderOrderedBy = new Property(6, String.class, "TempdistribOrderOrderedBy", false, "TEMPDISTRIB_ORDER_ORDERED_BY");
        public final static Property TempdistribOrderOrderedByDesignation = new Property(7, String.class, "TempdistribOrderOrderedByDesignation", false, "TEMPDISTRIB_ORDER_ORDERED_BY_DESIGNATION");
        /**
         * SQL sees the column name, not the field name, so a condition built from this property
         * refers to TEMPDISTRIB_ORDER_CUSTOMER_PONUMBER exactly as createTable spells it.
         */
        public final static Property TempdistribOrderCustomerPONumber = new Property(8, String.class, "TempdistribOrderCustomerPONumber", false, "TEMPDISTRIB_ORDER_CUSTOMER_PONUMBER");
        /**
         * Back to Long after four String columns: read at offset + 9, bound at index 10, and the
         * same pattern runs through position 11.
         */
        public final static Property TempdistribOrderCustomerPoDate = new Property(9, Long.class, "TempdistribOrderCustomerPoDate", false, "TEMPDISTRIB_ORDER_CUSTOMER_PO_DATE");
        public final static Property TempdistribOrderReqDeliveryDate = new Property(10, Long.class, "TempdistribOrderReqDeliveryDate", false, "TEMPDISTRIB_ORDER_REQ_DELIVERY_DATE");
        public final static Property TempdistribOrderPlanDeliveryDate = new Property(11, Long.class, "TempdistribOrderPlanDeliveryDate", false, "TEMPDISTRIB_ORDER_PLAN_DELIVERY_DATE");
        /**
         * Position 12 starts the second run of String columns, bound at indices 13 to 15.
         */
        public final static Property TempdistribOrderPaymentTerms = new Property(12, String.class, "TempdistribOrderPaymentTerms", false, "TEMPDISTRIB_ORDER_PAYMENT_TERMS");
        public final static Property TempdistribOrderCustomerOverDue = new Property(13, String.class, "TempdistribOrderCustomerOverDue", false, "TEMPDISTRIB_ORDER_CUSTOMER_OVER_DUE");
        public final static Property TempdistribOrderFrieght = new Property(14, String.class, "TempdistribOrderFrieght", false, "TEMPDISTRIB_ORDER_FRIEGHT");
        /**
         * A Long between the String and Double columns: position 15, bound at index 16.
         */
        public final static Property TempdistribOrderReceivedThrough = new Property(15, Long.class, "TempdistribOrderReceivedThrough", false, "TEMPDISTRIB_ORDER_RECEIVED_THROUGH");
        /**
         * Double properties map to REAL columns, written with bindDouble and read with getDouble;
         * positions 16 and 17 are the only ones.
         */
        public final static Property TempdistribOrderLocationLatitute = new Property(16, Double.class, "TempdistribOrderLocationLatitute", false, "TEMPDISTRIB_ORDER_LOCATION_LATITUTE");
        public final static Property TempdistribOrderLocationLongtite = new Property(17, Double.class, "TempdistribOrderLocationLongtite", false, "TEMPDISTRIB_ORDER_LOCATION_LONGTITE");
        /**
         * Position 18, bound at index 19; like the other Long fields, it is read as null rather
         * than 0 when the column is NULL.
         */
        public final static Property TempdistribOrderServerSynced = new Property(18, Long.class, "TempdistribOrderServerSynced", false, "TEMPDISTRIB_ORDER_SERVER_SYNCED");
        /**
         * The last position is 19, so one entity spans twenty cursor columns, from offset to
         * offset + 19, and twenty bind parameters.
         */
        public final static Property TempdistribOrderServerID = new Property(19, Long.class, "TempdistribOrderServerID", false, "TEMPDISTRIB_ORDER_SERVER_ID");
    }


    /**
     * Without a session, this DAO has no DaoSession to share with other DAOs.
     */
    public TempDistributorOrdersDao(DaoConfig config) {
        // AbstractDao takes its database, table name and prepared statements from the config.
        super(config);
    }
    
    /**
     * The session is passed to AbstractDao, so this DAO belongs to the session that made it.
     */
    public TempDistributorOrdersDao(DaoConfig config, DaoSession daoSession) {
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
        db.execSQL("CREATE TABLE " + constraint + "\"tempdistributororders\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TEMPDISTRIBUTOR_ORDER_DATE\" INTEGER," + // 1: TempdistributorOrderDate
                "\"TEMPDISTRIBUTOR_ID\" INTEGER," + // 2: TempdistributorId
                "\"TEMPCOMPANY_ID\" INTEGER," + // 3: TempcompanyId
                "\"TEMPEMPLOYEE_ID\" INTEGER," + // 4: TempemployeeId
                "\"TEMPDISTRIB_ORDER_NOTES\" TEXT," + // 5: TempdistribOrderNotes
                "\"TEMPDISTRIB_ORDER_ORDERED_BY\" TEXT," + // 6: TempdistribOrderOrderedBy
                "\"TEMPDISTRIB_ORDER_ORDERED_BY_DESIGNATION\" TEXT," + // 7: TempdistribOrderOrderedByDesignation
                "\"TEMPDISTRIB_ORDER_CUSTOMER_PONUMBER\" TEXT," + // 8: TempdistribOrderCustomerPONumber
                "\"TEMPDISTRIB_ORDER_CUSTOMER_PO_DATE\" INTEGER," + // 9: TempdistribOrderCustomerPoDate
                "\"TEMPDISTRIB_ORDER_REQ_DELIVERY_DATE\" INTEGER," + // 10: TempdistribOrderReqDeliveryDate
                "\"TEMPDISTRIB_ORDER_PLAN_DELIVERY_DATE\" INTEGER," + // 11: TempdistribOrderPlanDeliveryDate
                "\"TEMPDISTRIB_ORDER_PAYMENT_TERMS\" TEXT," + // 12: TempdistribOrderPaymentTerms
                "\"TEMPDISTRIB_ORDER_CUSTOMER_OVER_DUE\" TEXT," + // 13: TempdistribOrderCustomerOverDue
                "\"TEMPDISTRIB_ORDER_FRIEGHT\" TEXT," + // 14: TempdistribOrderFrieght
                "\"TEMPDISTRIB_ORDER_RECEIVED_THROUGH\" INTEGER," + // 15: TempdistribOrderReceivedThrough
                "\"TEMPDISTRIB_ORDER_LOCATION_LATITUTE\" REAL," + // 16: TempdistribOrderLocationLatitute
                "\"TEMPDISTRIB_ORDER_LOCATION_LONGTITE\" REAL," + // 17: TempdistribOrderLocationLongtite
                "\"TEMPDISTRIB_ORDER_SERVER_SYNCED\" INTEGER," + // 18: TempdistribOrderServerSynced
                "\"TEMPDISTRIB_ORDER_SERVER_ID\" INTEGER);"); // 19: TempdistribOrderServerID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"tempdistributororders\"";
        // Static like createTable, so it can run on a database before any DAO instance exists;
        // every stored row is lost.
        db.execSQL(sql);
    }

    /**
     * AbstractDao fills its insert and update statements through this method; entity must not be
     * null, because its getters are called without a check.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, TempDistributorOrders entity) {
        // The statement can be reused, and null fields are skipped below. Clearing first makes each
        // skipped parameter NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // Each getter returns a boxed value, which is what allows the null checks; a primitive
        // could never be skipped.
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns a new rowid on insert.
        if (id != null) {
            // A set id is bound as given, so the row keeps that key instead of receiving a new
            // rowid.
            stmt.bindLong(1, id);
        }
 
        Long TempdistributorOrderDate = entity.getTempdistributorOrderDate();
        if (TempdistributorOrderDate != null) {
            // Index 2 for position 1; each following block adds one, ending at index 20.
            stmt.bindLong(2, TempdistributorOrderDate);
        }
 
        Long TempdistributorId = entity.getTempdistributorId();
        if (TempdistributorId != null) {
            stmt.bindLong(3, TempdistributorId);
        }
 
        Long TempcompanyId = entity.getTempcompanyId();
        if (TempcompanyId != null) {
            stmt.bindLong(4, TempcompanyId);
        }
 
        Long TempemployeeId = entity.getTempemployeeId();
        if (TempemployeeId != null) {
            stmt.bindLong(5, TempemployeeId);
        }
 
        String TempdistribOrderNotes = entity.getTempdistribOrderNotes();
        if (TempdistribOrderNotes != null) {
            // Only null is skipped, so an empty string is stored as an empty TEXT value, not as
            // NULL.
            stmt.bindString(6, TempdistribOrderNotes);
        }
 
        String TempdistribOrderOrderedBy = entity.getTempdistribOrderOrderedBy();
        if (TempdistribOrderOrderedBy != null) {
            stmt.bindString(7, TempdistribOrderOrderedBy);
        }
 
        String TempdistribOrderOrderedByDesignation = entity.getTempdistribOrderOrderedByDesignation();
        if (TempdistribOrderOrderedByDesignation != null) {
            stmt.bindString(8, TempdistribOrderOrderedByDesignation);
        }
 
        String TempdistribOrderCustomerPONumber = entity.getTempdistribOrderCustomerPONumber();
        if (TempdistribOrderCustomerPONumber != null) {
            stmt.bindString(9, TempdistribOrderCustomerPONumber);
        }
 
        Long TempdistribOrderCustomerPoDate = entity.getTempdistribOrderCustomerPoDate();
        if (TempdistribOrderCustomerPoDate != null) {
            // Index 10 for position 9, the first Long after the String block.
            stmt.bindLong(10, TempdistribOrderCustomerPoDate);
        }
 
        Long TempdistribOrderReqDeliveryDate = entity.getTempdistribOrderReqDeliveryDate();
        if (TempdistribOrderReqDeliveryDate != null) {
            stmt.bindLong(11, TempdistribOrderReqDeliveryDate);
        }
 
        Long TempdistribOrderPlanDeliveryDate = entity.getTempdistribOrderPlanDeliveryDate();
        if (TempdistribOrderPlanDeliveryDate != null) {
            stmt.bindLong(12, TempdistribOrderPlanDeliveryDate);
        }
 
        String TempdistribOrderPaymentTerms = entity.getTempdistribOrderPaymentTerms();
        if (TempdistribOrderPaymentTerms != null) {
            // Indices 13 to 15 hold the second run of text values.
            stmt.bindString(13, TempdistribOrderPaymentTerms);
        }
 
        String TempdistribOrderCustomerOverDue = entity.getTempdistribOrderCustomerOverDue();
        if (TempdistribOrderCustomerOverDue != null) {
            stmt.bindString(14, TempdistribOrderCustomerOverDue);
        }
 
        String TempdistribOrderFrieght = entity.getTempdistribOrderFrieght();
        if (TempdistribOrderFrieght != null) {
            stmt.bindString(15, TempdistribOrderFrieght);
        }
 
        // Index 16 for position 15, between the String run and the two Double values.
        Long TempdistribOrderReceivedThrough = entity.getTempdistribOrderReceivedThrough();
        if (TempdistribOrderReceivedThrough != null) {
            stmt.bindLong(16, TempdistribOrderReceivedThrough);
        }
 
        Double TempdistribOrderLocationLatitute = entity.getTempdistribOrderLocationLatitute();
        if (TempdistribOrderLocationLatitute != null) {
            // Only a null Double is skipped; 0.0 is a real value and is written.
            stmt.bindDouble(17, TempdistribOrderLocationLatitute);
        }
 
        Double TempdistribOrderLocationLongtite = entity.getTempdistribOrderLocationLongtite();
        if (TempdistribOrderLocationLongtite != null) {
            stmt.bindDouble(18, TempdistribOrderLocationLongtite);
        }
 
        // Index 19 for position 18, bound with bindLong like every Long field.
        Long TempdistribOrderServerSynced = entity.getTempdistribOrderServerSynced();
        if (TempdistribOrderServerSynced != null) {
            stmt.bindLong(19, TempdistribOrderServerSynced);
        }
 
        Long TempdistribOrderServerID = entity.getTempdistribOrderServerID();
        if (TempdistribOrderServerID != null) {
            // Index 20 is the last; no parameter is bound after it.
            stmt.bindLong(20, TempdistribOrderServerID);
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
    public TempDistributorOrders readEntity(Cursor cursor, int offset) {
        // Each column is null-checked so SQL NULL stays null rather than becoming 0, 0.0 or an
        // empty value. Arguments follow the column order because the constructor takes them by
        // position.
        TempDistributorOrders entity = new TempDistributorOrders(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // TempdistributorOrderDate
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // TempdistributorId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // TempcompanyId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // TempemployeeId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // TempdistribOrderNotes
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // TempdistribOrderOrderedBy
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // TempdistribOrderOrderedByDesignation
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // TempdistribOrderCustomerPONumber
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // TempdistribOrderCustomerPoDate
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // TempdistribOrderReqDeliveryDate
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // TempdistribOrderPlanDeliveryDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // TempdistribOrderPaymentTerms
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // TempdistribOrderCustomerOverDue
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // TempdistribOrderFrieght
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // TempdistribOrderReceivedThrough
            cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16), // TempdistribOrderLocationLatitute
            cursor.isNull(offset + 17) ? null : cursor.getDouble(offset + 17), // TempdistribOrderLocationLongtite
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // TempdistribOrderServerSynced
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19) // TempdistribOrderServerID
        );
        // Each call builds a new instance from the current cursor row and leaves the cursor
        // position unchanged.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TempDistributorOrders entity, int offset) {
        // Overwrites every field of an existing instance, including setting fields to null, so no
        // earlier values survive.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Unlike the constructor arguments above, setter order does not matter here, because each
        // setter names its field; only the column offset must match.
        entity.setTempdistributorOrderDate(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTempdistributorId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTempcompanyId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setTempemployeeId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        // Offsets 5 to 8 are read with getString, matching their TEXT columns.
        entity.setTempdistribOrderNotes(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTempdistribOrderOrderedBy(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTempdistribOrderOrderedByDesignation(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTempdistribOrderCustomerPONumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Offset + 9 again holds a Long, after the four String columns at offsets 5 to 8.
        entity.setTempdistribOrderCustomerPoDate(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setTempdistribOrderReqDeliveryDate(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setTempdistribOrderPlanDeliveryDate(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setTempdistribOrderPaymentTerms(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTempdistribOrderCustomerOverDue(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTempdistribOrderFrieght(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTempdistribOrderReceivedThrough(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        // Read with getDouble to match the REAL column; a NULL stays null, not 0.0.
        entity.setTempdistribOrderLocationLatitute(cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16));
        entity.setTempdistribOrderLocationLongtite(cursor.isNull(offset + 17) ? null : cursor.getDouble(offset + 17));
        entity.setTempdistribOrderServerSynced(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        // Offset + 19 is the last column this entity uses, so the cursor needs at least offset +
        // 20 columns.
        entity.setTempdistribOrderServerID(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TempDistributorOrders entity, long rowId) {
        // The rowId from the insert equals _id because _id aliases the rowid. Writing it back lets
        // the caller see the new key on the same object.
        entity.setId(rowId);
        // The returned key is the same value now in the entity's id field, and AbstractDao uses it
        // for the entity afterwards.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TempDistributorOrders entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            // Null for an entity that has not been inserted and was given no id.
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
