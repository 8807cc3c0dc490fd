/*
 * Maps DistributorOrders objects to the twenty-column distributororders table for greenDAO. Every
 * column, from _id at position 0 to DISTRIB_ORDER_SERVER_ID at position 19, appears in four places
 * that must stay in step. These are createTable, Properties, bindValues (as parameter position +
 * 1) and both readEntity methods (as cursor offset + position), so a column added or moved in one
 * place must change in all four. The base class calls bindValues on writes, updateKeyAfterInsert
 * after an insert so the object gets its new _id, and the readEntity forms on loads. Dates, ids
 * and the two server fields are Longs in INTEGER columns, and the location is two Doubles in REAL
 * columns. The rest are TEXT, and null in any field is written and read back as SQL NULL.
 */
package com.pelratra.angelmarketingapp.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "distributororders".
 */
public class DistributorOrdersDao extends AbstractDao<DistributorOrders, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out again
     * instead of using this constant.
     */
    public static final String TABLENAME = "distributororders";

    /**
     * Properties of entity DistributorOrders.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position. readEntity reads the column at offset plus
         * this number. bindValues binds it at this number plus one, because SQLite parameters start
         * at 1. For example, DistributorOrderDate is 1, so it is read at offset + 1 and bound at
         * index 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The order date is a Long in an INTEGER column; this DAO stores the number as given and
         * converts it to no date type.
         */
        public final static Property DistributorOrderDate = new Property(1, Long.class, "distributorOrderDate", false, "DISTRIBUTOR_ORDER_DATE");
        /**
         * distributorId, companyId and employeeId are plain INTEGER numbers with no foreign key in
         * createTable, so this DAO checks none of them.
         */
        public final static Property DistributorId = new Property(2, Long.class, "distributorId", false, "DISTRIBUTOR_ID");
        /**
         * This Property can be used in QueryBuilder conditions to select the orders of one company
         * id.
         */
        public final static Property CompanyId = new Property(3, Long.class, "companyId", false, "COMPANY_ID");
        public final static Property EmployeeId = new Property(4, Long.class, "employeeId", false, "EMPLOYEE_ID");
        /**
         * The notes are free text bound with bindString, and a null note becomes SQL NULL.
         */
        public final static Property DistribOrderNotes = new Property(5, String.class, "distribOrderNotes", false, "DISTRIB_ORDER_NOTES");
        public final static Property DistribOrderOrderedBy = new Property(6, String.class, "distribOrderOrderedBy", false, "DISTRIB_ORDER_ORDERED_BY");
        public final static Property DistribOrderOrderedByDesignation = new Property(7, String.class, "distribOrderOrderedByDesignation", false, "DISTRIB_ORDER_ORDERED_BY_DESIGNATION");
        /**
         * The column is spelled DISTRIB_ORDER_CUSTOMER_PONUMBER, so queries should go through this
         * Property rather than a hand-typed column name.
         */
        public final static Property DistribOrderCustomerPONumber = new Property(8, String.class, "distribOrderCustomerPONumber", false, "DISTRIB_ORDER_CUSTOMER_PONUMBER");
        /**
         * This date field and the next two are Longs in INTEGER columns, read with getLong like
         * the order date.
         */
        public final static Property DistribOrderCustomerPoDate = new Property(9, Long.class, "distribOrderCustomerPoDate", false, "DISTRIB_ORDER_CUSTOMER_PO_DATE");
        public final static Property DistribOrderReqDeliveryDate = new Property(10, Long.class, "distribOrderReqDeliveryDate", false, "DISTRIB_ORDER_REQ_DELIVERY_DATE");
        public final static Property DistribOrderPlanDeliveryDate = new Property(11, Long.class, "distribOrderPlanDeliveryDate", false, "DISTRIB_ORDER_PLAN_DELIVERY_DATE");
        /**
         * The payment terms, overdue and freight values are all Strings in TEXT columns, so none
         * of them is parsed as a number.
         */
        public final static Property DistribOrderPaymentTerms = new Property(12, String.class, "distribOrderPaymentTerms", false, "DISTRIB_ORDER_PAYMENT_TERMS");
        public final static Property DistribOrderCustomerOverDue = new Property(13, String.class, "distribOrderCustomerOverDue", false, "DISTRIB_ORDER_CUSTOMER_OVER_DUE");
        public final static Property DistribOrderFrieght = new Property(14, String.class, "distribOrderFrieght", false, "DISTRIB_ORDER_FRIEGHT");
        /**
         * A Long in an INTEGER column; this DAO gives its numbers no meaning.
         */
        public final static Property DistribOrderReceivedThrough = new Property(15, Long.class, "distribOrderReceivedThrough", false, "DISTRIB_ORDER_RECEIVED_THROUGH");
        /**
         * Latitude and longitude are Doubles in REAL columns, bound with bindDouble and read with
         * getDouble, so their fractional parts are kept.
         */
        public final static Property DistribOrderLocationLatitute = new Property(16, Double.class, "distribOrderLocationLatitute", false, "DISTRIB_ORDER_LOCATION_LATITUTE");
        public final static Property DistribOrderLocationLongtite = new Property(17, Double.class, "distribOrderLocationLongtite", false, "DISTRIB_ORDER_LOCATION_LONGTITE");
        /**
         * Held as a Long rather than a boolean, in an INTEGER column; this DAO reads and writes
         * the number without interpreting it.
         */
        public final static Property DistribOrderServerSynced = new Property(18, Long.class, "distribOrderServerSynced", false, "DISTRIB_ORDER_SERVER_SYNCED");
        /**
         * A second id stored like any other Long column; _id stays the only primary key this DAO
         * uses.
         */
        public final static Property DistribOrderServerID = new Property(19, Long.class, "distribOrderServerID", false, "DISTRIB_ORDER_SERVER_ID");
    }


    /**
     * Without a session, this DAO has no DaoSession to share with other DAOs.
     */
    public DistributorOrdersDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes config and session together to the base class.
     */
    public DistributorOrdersDao(DaoConfig config, DaoSession daoSession) {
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
        db.execSQL("CREATE TABLE " + constraint + "\"distributororders\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DISTRIBUTOR_ORDER_DATE\" INTEGER," + // 1: distributorOrderDate
                "\"DISTRIBUTOR_ID\" INTEGER," + // 2: distributorId
                "\"COMPANY_ID\" INTEGER," + // 3: companyId
                "\"EMPLOYEE_ID\" INTEGER," + // 4: employeeId
                "\"DISTRIB_ORDER_NOTES\" TEXT," + // 5: distribOrderNotes
                "\"DISTRIB_ORDER_ORDERED_BY\" TEXT," + // 6: distribOrderOrderedBy
                "\"DISTRIB_ORDER_ORDERED_BY_DESIGNATION\" TEXT," + // 7: distribOrderOrderedByDesignation
                "\"DISTRIB_ORDER_CUSTOMER_PONUMBER\" TEXT," + // 8: distribOrderCustomerPONumber
                "\"DISTRIB_ORDER_CUSTOMER_PO_DATE\" INTEGER," + // 9: distribOrderCustomerPoDate
                "\"DISTRIB_ORDER_REQ_DELIVERY_DATE\" INTEGER," + // 10: distribOrderReqDeliveryDate
                "\"DISTRIB_ORDER_PLAN_DELIVERY_DATE\" INTEGER," + // 11: distribOrderPlanDeliveryDate
                "\"DISTRIB_ORDER_PAYMENT_TERMS\" TEXT," + // 12: distribOrderPaymentTerms
                "\"DISTRIB_ORDER_CUSTOMER_OVER_DUE\" TEXT," + // 13: distribOrderCustomerOverDue
                "\"DISTRIB_ORDER_FRIEGHT\" TEXT," + // 14: distribOrderFrieght
                "\"DISTRIB_ORDER_RECEIVED_THROUGH\" INTEGER," + // 15: distribOrderReceivedThrough
                "\"DISTRIB_ORDER_LOCATION_LATITUTE\" REAL," + // 16: distribOrderLocationLatitute
                "\"DISTRIB_ORDER_LOCATION_LONGTITE\" REAL," + // 17: distribOrderLocationLongtite
                "\"DISTRIB_ORDER_SERVER_SYNCED\" INTEGER," + // 18: distribOrderServerSynced
                "\"DISTRIB_ORDER_SERVER_ID\" INTEGER);"); // 19: distribOrderServerID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"distributororders\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DistributorOrders entity) {
        // The statement can be reused, and null fields are skipped below. Clearing first makes each
        // skipped parameter NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns a new rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long distributorOrderDate = entity.getDistributorOrderDate();
        if (distributorOrderDate != null) {
            // Position 1 goes to parameter 2; an order date of 0 is still bound, because only null
            // is skipped.
            stmt.bindLong(2, distributorOrderDate);
        }
 
        Long distributorId = entity.getDistributorId();
        if (distributorId != null) {
            // distributorId at position 2 binds at parameter 3.
            stmt.bindLong(3, distributorId);
        }
 
        Long companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindLong(4, companyId);
        }
 
        Long employeeId = entity.getEmployeeId();
        if (employeeId != null) {
            // employeeId at position 4 binds at parameter 5, the last of the four Long fields
            // after _id.
            stmt.bindLong(5, employeeId);
        }
 
        String distribOrderNotes = entity.getDistribOrderNotes();
        if (distribOrderNotes != null) {
            // The text fields start at position 5, so the notes go to parameter 6.
            stmt.bindString(6, distribOrderNotes);
        }
 
        String distribOrderOrderedBy = entity.getDistribOrderOrderedBy();
        if (distribOrderOrderedBy != null) {
            stmt.bindString(7, distribOrderOrderedBy);
        }
 
        String distribOrderOrderedByDesignation = entity.getDistribOrderOrderedByDesignation();
        if (distribOrderOrderedByDesignation != null) {
            // An empty string is not null, so it is bound as empty TEXT rather than left NULL.
            stmt.bindString(8, distribOrderOrderedByDesignation);
        }
 
        String distribOrderCustomerPONumber = entity.getDistribOrderCustomerPONumber();
        if (distribOrderCustomerPONumber != null) {
            // Position 8 goes to parameter 9 for the customer PO number.
            stmt.bindString(9, distribOrderCustomerPONumber);
        }
 
        Long distribOrderCustomerPoDate = entity.getDistribOrderCustomerPoDate();
        if (distribOrderCustomerPoDate != null) {
            // Position 9 goes to parameter 10, and the three date fields take parameters 10, 11
            // and 12.
            stmt.bindLong(10, distribOrderCustomerPoDate);
        }
 
        Long distribOrderReqDeliveryDate = entity.getDistribOrderReqDeliveryDate();
        if (distribOrderReqDeliveryDate != null) {
            stmt.bindLong(11, distribOrderReqDeliveryDate);
        }
 
        Long distribOrderPlanDeliveryDate = entity.getDistribOrderPlanDeliveryDate();
        if (distribOrderPlanDeliveryDate != null) {
            // The planned delivery date at position 11 binds at parameter 12.
            stmt.bindLong(12, distribOrderPlanDeliveryDate);
        }
 
        String distribOrderPaymentTerms = entity.getDistribOrderPaymentTerms();
        if (distribOrderPaymentTerms != null) {
            // The payment terms at position 12 bind at parameter 13.
            stmt.bindString(13, distribOrderPaymentTerms);
        }
 
        String distribOrderCustomerOverDue = entity.getDistribOrderCustomerOverDue();
        if (distribOrderCustomerOverDue != null) {
            stmt.bindString(14, distribOrderCustomerOverDue);
        }
 
        String distribOrderFrieght = entity.getDistribOrderFrieght();
        if (distribOrderFrieght != null) {
            // The freight value at position 14 binds at parameter 15 as text.
            stmt.bindString(15, distribOrderFrieght);
        }
 
        Long distribOrderReceivedThrough = entity.getDistribOrderReceivedThrough();
        if (distribOrderReceivedThrough != null) {
            // Position 15 goes to parameter 16 with bindLong.
            stmt.bindLong(16, distribOrderReceivedThrough);
        }
 
        Double distribOrderLocationLatitute = entity.getDistribOrderLocationLatitute();
        if (distribOrderLocationLatitute != null) {
            // Latitude at position 16 binds at parameter 17 with bindDouble, which unboxes the
            // Double after the null check.
            stmt.bindDouble(17, distribOrderLocationLatitute);
        }
 
        Double distribOrderLocationLongtite = entity.getDistribOrderLocationLongtite();
        if (distribOrderLocationLongtite != null) {
            // Longitude at position 17 binds at parameter 18.
            stmt.bindDouble(18, distribOrderLocationLongtite);
        }
 
        Long distribOrderServerSynced = entity.getDistribOrderServerSynced();
        if (distribOrderServerSynced != null) {
            // Position 18 goes to parameter 19; a value of 0 is bound as 0, and only null leaves
            // the parameter NULL.
            stmt.bindLong(19, distribOrderServerSynced);
        }
 
        Long distribOrderServerID = entity.getDistribOrderServerID();
        if (distribOrderServerID != null) {
            // Parameter 20 is the last, one per column; a new column would need parameter 21 here
            // and offset + 20 in both readEntity methods.
            stmt.bindLong(20, distribOrderServerID);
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
    public DistributorOrders readEntity(Cursor cursor, int offset) {
        // Each column is null-checked so SQL NULL stays null rather than becoming 0, 0.0 or an
        // empty value. Arguments follow the column order because the constructor takes them by
        // position.
        DistributorOrders entity = new DistributorOrders(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // distributorOrderDate
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // distributorId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // companyId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // employeeId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // distribOrderNotes
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // distribOrderOrderedBy
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // distribOrderOrderedByDesignation
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // distribOrderCustomerPONumber
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // distribOrderCustomerPoDate
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // distribOrderReqDeliveryDate
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // distribOrderPlanDeliveryDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // distribOrderPaymentTerms
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // distribOrderCustomerOverDue
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // distribOrderFrieght
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // distribOrderReceivedThrough
            cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16), // distribOrderLocationLatitute
            cursor.isNull(offset + 17) ? null : cursor.getDouble(offset + 17), // distribOrderLocationLongtite
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // distribOrderServerSynced
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19) // distribOrderServerID
        );
        // For example, a row with _id 5, DISTRIBUTOR_ID 9 and NULL elsewhere gives an order with
        // id 5L, distributorId 9L and every other field null.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DistributorOrders entity, int offset) {
        // Overwrites every field of an existing instance, including setting fields to null, so no
        // earlier values survive.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // The setters run in column order with the same offsets as the constructor form, so both
        // ways of loading give the same values.
        entity.setDistributorOrderDate(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDistributorId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCompanyId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setEmployeeId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        // The String columns begin at offset + 5 and are read with getString.
        entity.setDistribOrderNotes(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDistribOrderOrderedBy(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDistribOrderOrderedByDesignation(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDistribOrderCustomerPONumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Offsets 9 to 11 are the three INTEGER date columns, read with getLong.
        entity.setDistribOrderCustomerPoDate(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setDistribOrderReqDeliveryDate(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setDistribOrderPlanDeliveryDate(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setDistribOrderPaymentTerms(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDistribOrderCustomerOverDue(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDistribOrderFrieght(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDistribOrderReceivedThrough(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        // getDouble matches the REAL column; without the isNull check, a NULL latitude would come
        // back as 0.0.
        entity.setDistribOrderLocationLatitute(cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16));
        entity.setDistribOrderLocationLongtite(cursor.isNull(offset + 17) ? null : cursor.getDouble(offset + 17));
        // A NULL in this column stays null, so a loaded order can tell a field that was never set
        // apart from 0L.
        entity.setDistribOrderServerSynced(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        // Offset + 19 is the last column, matching the final argument of the constructor form.
        entity.setDistribOrderServerID(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DistributorOrders entity, long rowId) {
        // The rowId from the insert equals _id because _id aliases the rowid. Writing it back lets
        // the caller see the new key on the same object.
        entity.setId(rowId);
        // Returns the same rowid to the base class as the new key of this order.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DistributorOrders entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            // An order built in code and not yet inserted has a null id, so its key is null.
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
