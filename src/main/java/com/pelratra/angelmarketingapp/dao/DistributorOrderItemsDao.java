/*
 * Maps DistributorOrderItems objects to the six-column distributororderitems table for greenDAO.
 * Each row holds a quantity and a rate as REAL, a tax value as TEXT, and two INTEGER numbers,
 * productId and distributorOrderId. createTable declares no foreign key for those two, so nothing
 * here ties an item to a distributororders row. Field position n is read at cursor offset + n and
 * bound at parameter n + 1. The base class calls bindValues on writes, updateKeyAfterInsert after
 * inserts and readEntity on loads.
 */
package com.pelratra.angelmarketingapp.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "distributororderitems".
 */
public class DistributorOrderItemsDao extends AbstractDao<DistributorOrderItems, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out again
     * instead of using this constant.
     */
    public static final String TABLENAME = "distributororderitems";

    /**
     * Properties of entity DistributorOrderItems.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position. readEntity reads the column at offset plus
         * this number. bindValues binds it at this number plus one, because SQLite parameters start
         * at 1. For example, DistribOrderItemQty is 1, so it is read at offset + 1 and bound at
         * index 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The quantity is a Double in a REAL column, so fractional amounts such as 2.5 are kept.
         */
        public final static Property DistribOrderItemQty = new Property(1, Double.class, "distribOrderItemQty", false, "DISTRIB_ORDER_ITEM_QTY");
        /**
         * The rate is likewise a Double in a REAL column and is read with getDouble.
         */
        public final static Property DistribOrderItemRate = new Property(2, Double.class, "distribOrderItemRate", false, "DISTRIB_ORDER_ITEM_RATE");
        /**
         * The tax is held as a String in TEXT, so it is bound with bindString and read with
         * getString, not handled as a number.
         */
        public final static Property DistribOrderItemTax = new Property(3, String.class, "distribOrderItemTax", false, "DISTRIB_ORDER_ITEM_TAX");
        /**
         * productId is a plain Long; createTable adds no constraint, so any number, or null, can
         * be stored.
         */
        public final static Property ProductId = new Property(4, Long.class, "productId", false, "PRODUCT_ID");
        /**
         * This Property can be used in QueryBuilder conditions to select the items that carry one
         * distributororders _id.
         */
        public final static Property DistributorOrderId = new Property(5, Long.class, "distributorOrderId", false, "DISTRIBUTOR_ORDER_ID");
    }


    /**
     * Without a session, this DAO has no DaoSession to share with other DAOs.
     */
    public DistributorOrderItemsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes both the config and the session to the base class.
     */
    public DistributorOrderItemsDao(DaoConfig config, DaoSession daoSession) {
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
        db.execSQL("CREATE TABLE " + constraint + "\"distributororderitems\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DISTRIB_ORDER_ITEM_QTY\" REAL," + // 1: distribOrderItemQty
                "\"DISTRIB_ORDER_ITEM_RATE\" REAL," + // 2: distribOrderItemRate
                "\"DISTRIB_ORDER_ITEM_TAX\" TEXT," + // 3: distribOrderItemTax
                "\"PRODUCT_ID\" INTEGER," + // 4: productId
                "\"DISTRIBUTOR_ORDER_ID\" INTEGER);"); // 5: distributorOrderId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"distributororderitems\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DistributorOrderItems entity) {
        // The statement can be reused, and null fields are skipped below. Clearing first makes each
        // skipped parameter NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns a new rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Double distribOrderItemQty = entity.getDistribOrderItemQty();
        if (distribOrderItemQty != null) {
            // bindDouble unboxes the Double; for example, a quantity of 3.0 binds REAL 3.0 at
            // parameter 2.
            stmt.bindDouble(2, distribOrderItemQty);
        }
 
        Double distribOrderItemRate = entity.getDistribOrderItemRate();
        if (distribOrderItemRate != null) {
            stmt.bindDouble(3, distribOrderItemRate);
        }
 
        String distribOrderItemTax = entity.getDistribOrderItemTax();
        if (distribOrderItemTax != null) {
            // The tax at position 3 goes to parameter 4 as text.
            stmt.bindString(4, distribOrderItemTax);
        }
 
        Long productId = entity.getProductId();
        if (productId != null) {
            // productId at position 4 goes to parameter 5.
            stmt.bindLong(5, productId);
        }
 
        Long distributorOrderId = entity.getDistributorOrderId();
        if (distributorOrderId != null) {
            // Parameter 6 is the last of the six; adding a column means adding a parameter 7 here
            // and a matching offset in both readEntity methods.
            stmt.bindLong(6, distributorOrderId);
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
    public DistributorOrderItems readEntity(Cursor cursor, int offset) {
        // Each column is null-checked so SQL NULL stays null rather than becoming 0, 0.0 or an
        // empty value. Arguments follow the column order because the constructor takes them by
        // position.
        DistributorOrderItems entity = new DistributorOrderItems(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1), // distribOrderItemQty
            cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2), // distribOrderItemRate
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // distribOrderItemTax
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // productId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // distributorOrderId
        );
        // For example, quantity 3.0, a NULL rate and tax, and productId 12 give an item with 3.0,
        // null, null and 12L in those fields.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DistributorOrderItems entity, int offset) {
        // Overwrites every field of an existing instance, including setting fields to null, so no
        // earlier values survive.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // getDouble matches the REAL column; without the isNull check, a NULL quantity would come
        // back as 0.0.
        entity.setDistribOrderItemQty(cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1));
        entity.setDistribOrderItemRate(cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2));
        // The tax is read as a String, with no parsing into a number.
        entity.setDistribOrderItemTax(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProductId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        // The last setter reads offset + 5, the same position as the last argument in the
        // constructor form.
        entity.setDistributorOrderId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DistributorOrderItems entity, long rowId) {
        // The rowId from the insert equals _id because _id aliases the rowid. Writing it back lets
        // the caller see the new key on the same object.
        entity.setId(rowId);
        // The returned rowid is the key the base class gets for the newly inserted item.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DistributorOrderItems entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            // An item that has not been inserted yet still has a null id, so its key is null.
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
