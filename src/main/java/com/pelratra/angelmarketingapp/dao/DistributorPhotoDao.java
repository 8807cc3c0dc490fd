/*
 * Maps DistributorPhoto objects to rows of the distributorphoto SQLite table for greenDAO's
 * AbstractDao, which calls the overrides here. Properties fixes each field's ordinal and column
 * name, and createTable and dropTable manage the schema. bindValues writes an entity into a
 * prepared statement by position, and both readEntity methods turn cursor columns back into
 * fields, all in the same column order 0 to 5. After an insert, updateKeyAfterInsert copies the
 * SQLite row id into the entity, so getKey can later locate the row for updates and deletes.
 */
package com.pelratra.angelmarketingapp.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "distributorphoto".
 */
public class DistributorPhotoDao extends AbstractDao<DistributorPhoto, Long> {

    /**
     * Must stay equal to the quoted table name in createTable and dropTable, since those build
     * their SQL from literals rather than from this constant.
     */
    public static final String TABLENAME = "distributorphoto";

    /**
     * Properties of entity DistributorPhoto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 marks the _id primary key; each ordinal is the index readEntity adds to
         * offset, and bindValues uses ordinal plus one because SQLite parameters start at 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DistributorPhotoPath = new Property(1, String.class, "distributorPhotoPath", false, "DISTRIBUTOR_PHOTO_PATH");
        public final static Property DistributorPhotoRemarks = new Property(2, String.class, "distributorPhotoRemarks", false, "DISTRIBUTOR_PHOTO_REMARKS");
        public final static Property DistributorId = new Property(3, Long.class, "distributorId", false, "DISTRIBUTOR_ID");
        public final static Property DistributorPhotoServerSynced = new Property(4, Long.class, "distributorPhotoServerSynced", false, "DISTRIBUTOR_PHOTO_SERVER_SYNCED");
        public final static Property DistributorPhotoServerId = new Property(5, Long.class, "distributorPhotoServerId", false, "DISTRIBUTOR_PHOTO_SERVER_ID");
    }

    public DistributorPhotoDao(DaoConfig config) {
        super(config);
    }
    
    public DistributorPhotoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so running it against an
        // existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"distributorphoto\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DISTRIBUTOR_PHOTO_PATH\" TEXT," + // 1: distributorPhotoPath
                "\"DISTRIBUTOR_PHOTO_REMARKS\" TEXT," + // 2: distributorPhotoRemarks
                "\"DISTRIBUTOR_ID\" INTEGER," + // 3: distributorId
                "\"DISTRIBUTOR_PHOTO_SERVER_SYNCED\" INTEGER," + // 4: distributorPhotoServerSynced
                "\"DISTRIBUTOR_PHOTO_SERVER_ID\" INTEGER);"); // 5: distributorPhotoServerId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"distributorphoto\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DistributorPhoto entity) {
        // The statement is reused across entities and a null field skips its bind call, so
        // clearing first makes those parameters SQL NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so an insert lets AUTOINCREMENT choose the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String distributorPhotoPath = entity.getDistributorPhotoPath();
        if (distributorPhotoPath != null) {
            stmt.bindString(2, distributorPhotoPath);
        }
 
        String distributorPhotoRemarks = entity.getDistributorPhotoRemarks();
        if (distributorPhotoRemarks != null) {
            stmt.bindString(3, distributorPhotoRemarks);
        }
 
        Long distributorId = entity.getDistributorId();
        if (distributorId != null) {
            stmt.bindLong(4, distributorId);
        }
 
        Long distributorPhotoServerSynced = entity.getDistributorPhotoServerSynced();
        if (distributorPhotoServerSynced != null) {
            stmt.bindLong(5, distributorPhotoServerSynced);
        }
 
        Long distributorPhotoServerId = entity.getDistributorPhotoServerId();
        if (distributorPhotoServerId != null) {
            stmt.bindLong(6, distributorPhotoServerId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this table's first column in the cursor; a NULL _id gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DistributorPhoto readEntity(Cursor cursor, int offset) {
        // isNull is checked before each read so a NULL column becomes Java null; Android leaves
        // the result of getLong on a NULL column to the cursor implementation, so without the
        // check a missing value could read back as a number.
        DistributorPhoto entity = new DistributorPhoto( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // distributorPhotoPath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // distributorPhotoRemarks
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // distributorId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // distributorPhotoServerSynced
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // distributorPhotoServerId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DistributorPhoto entity, int offset) {
        // Refreshes an existing instance in place in the same column order as the constructor
        // path; every field is overwritten, so a NULL column clears a value already set.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDistributorPhotoPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDistributorPhotoRemarks(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDistributorId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDistributorPhotoServerSynced(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setDistributorPhotoServerId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    @Override
    protected Long updateKeyAfterInsert(DistributorPhoto entity, long rowId) {
        // rowId is the row id SQLite returned for the insert, which equals _id for an INTEGER
        // PRIMARY KEY column; for example, inserting with a null id where SQLite assigns 7 leaves
        // getId() returning 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DistributorPhoto entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }

}
