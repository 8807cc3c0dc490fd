/*
 * Links rows by number: each recipecombinationsdisplayparameters row holds an auto-assigned _id, a
 * DISPALY_PARAMETERS_VALUE_ID and a RECIPE_COMBINATION_ID. Both are plain integers with no
 * foreign-key or uniqueness constraint, so the same pair can be stored more than once, and the
 * database does not check either id against another table. AbstractDao drives the flow: bindValues
 * fills a reused statement, updateKeyAfterInsert sets the new row id, and readKey and readEntity
 * rebuild objects from cursor rows. Code that expects one row per pair has to check for an
 * existing row before inserting.
 */
package com.torteno.angelrecipe.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "recipecombinationsdisplayparameters".
*/
public class RecipeCombinationsDisplayParametersDao extends AbstractDao<RecipeCombinationsDisplayParameters, Long> {

    public static final String TABLENAME = "recipecombinationsdisplayparameters";

    /**
     * Properties of entity RecipeCombinationsDisplayParameters.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The two link ids are at positions 1 and 2, bound as parameters 2 and 3 and read at
         * offset + 1 and offset + 2.
         */
        public final static Property DispalyParametersValueID = new Property(1, Long.class, "dispalyParametersValueID", false, "DISPALY_PARAMETERS_VALUE_ID");
        public final static Property RecipeCombinationID = new Property(2, Long.class, "recipeCombinationID", false, "RECIPE_COMBINATION_ID");
    };


    public RecipeCombinationsDisplayParametersDao(DaoConfig config) {
        super(config);
    }
    
    public RecipeCombinationsDisplayParametersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both link columns are nullable INTEGERs. With ifNotExists false, execSQL throws on an
        // existing table.
        db.execSQL("CREATE TABLE " + constraint + "\"recipecombinationsdisplayparameters\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DISPALY_PARAMETERS_VALUE_ID\" INTEGER," + // 1: dispalyParametersValueID
                "\"RECIPE_COMBINATION_ID\" INTEGER);"); // 2: recipeCombinationID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"recipecombinationsdisplayparameters\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, RecipeCombinationsDisplayParameters entity) {
        // The statement is shared across entities, so clearing it keeps a null link id from
        // inheriting the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, letting SQLite pick _id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // A null display parameter value id is stored as NULL, leaving that side of the link
        // empty.
        Long dispalyParametersValueID = entity.getDispalyParametersValueID();
        if (dispalyParametersValueID != null) {
            stmt.bindLong(2, dispalyParametersValueID);
        }
 
        // The recipe combination id is stored as given, without checking that such a row exists.
        Long recipeCombinationID = entity.getRecipeCombinationID();
        if (recipeCombinationID != null) {
            stmt.bindLong(3, recipeCombinationID);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset; a NULL column yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RecipeCombinationsDisplayParameters readEntity(Cursor cursor, int offset) {
        // Builds the link from columns offset to offset + 2. For example, a row (4, 9, 2) at
        // offset 0 gives id 4, value id 9 and combination id 2.
        RecipeCombinationsDisplayParameters entity = new RecipeCombinationsDisplayParameters( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // dispalyParametersValueID
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // recipeCombinationID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RecipeCombinationsDisplayParameters entity, int offset) {
        // Overwrites all three fields of an existing object from the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDispalyParametersValueID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setRecipeCombinationID(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(RecipeCombinationsDisplayParameters entity, long rowId) {
        // Assigns the inserted rowid to the entity so it can be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RecipeCombinationsDisplayParameters entity) {
        // Both a null entity and an unsaved one produce a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true lets the base class update and refresh these link rows in place.
        return true;
    }
    
}
