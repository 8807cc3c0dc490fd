/*
 * Stores RecipeCombinations objects in the recipecombinations table, whose columns are all
 * integers: an auto-assigned _id, a last-update time and a RECIPE_TYPE_ID. RECIPE_TYPE_ID has no
 * foreign-key constraint, so the database does not check it against any other table. AbstractDao
 * binds fields through bindValues on insert and update, stores the returned row id through
 * updateKeyAfterInsert, and rebuilds objects through readKey and readEntity. The column positions
 * in Properties drive both binding and reading.
 */
package com.torteno.angelrecipe.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "recipecombinations".
*/
public class RecipeCombinationsDao extends AbstractDao<RecipeCombinations, Long> {

    public static final String TABLENAME = "recipecombinations";

    /**
     * Properties of entity RecipeCombinations.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The update time is at position 1 and the recipe type id at position 2, which become bind
         * parameters 2 and 3.
         */
        public final static Property RecipeCombinationLastUpdateTime = new Property(1, Long.class, "recipeCombinationLastUpdateTime", false, "RECIPE_COMBINATION_LAST_UPDATE_TIME");
        public final static Property RecipeTypeID = new Property(2, Long.class, "recipeTypeID", false, "RECIPE_TYPE_ID");
    };


    public RecipeCombinationsDao(DaoConfig config) {
        super(config);
    }
    
    public RecipeCombinationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Requires the table to be created before any DAO call. With ifNotExists false, execSQL
        // throws if the table is already there.
        db.execSQL("CREATE TABLE " + constraint + "\"recipecombinations\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RECIPE_COMBINATION_LAST_UPDATE_TIME\" INTEGER," + // 1: recipeCombinationLastUpdateTime
                "\"RECIPE_TYPE_ID\" INTEGER);"); // 2: recipeTypeID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws if the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"recipecombinations\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, RecipeCombinations entity) {
        // Resets the reused statement so that a null field here is written as NULL rather than the
        // previous entity's number.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An id that is still null is left unbound, so SQLite assigns _id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long recipeCombinationLastUpdateTime = entity.getRecipeCombinationLastUpdateTime();
        if (recipeCombinationLastUpdateTime != null) {
            stmt.bindLong(2, recipeCombinationLastUpdateTime);
        }
 
        // A null recipe type id is stored as NULL; any other value is stored unchecked.
        Long recipeTypeID = entity.getRecipeTypeID();
        if (recipeTypeID != null) {
            stmt.bindLong(3, recipeTypeID);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the _id found at offset in the cursor, or null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RecipeCombinations readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset + 2. With offset 3 in a joined row, the recipe type id
        // comes from cursor column 5.
        RecipeCombinations entity = new RecipeCombinations( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // recipeCombinationLastUpdateTime
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // recipeTypeID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RecipeCombinations entity, int offset) {
        // Refreshes an existing object from the row, setting each field to null where the column
        // is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRecipeCombinationLastUpdateTime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setRecipeTypeID(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(RecipeCombinations entity, long rowId) {
        // Records the inserted rowid on the entity so later updates and deletes find this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RecipeCombinations entity) {
        // Returns null for a null entity or one with no id yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true allows in-place update and refresh.
        return true;
    }
    
}
