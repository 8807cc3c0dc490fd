/*
 * Maps RecipeType entities, a name and a last-update time keyed by an autoincrement id, to the
 * "recipetype" SQLite table for greenDAO's AbstractDao. Writes pass through bindValues, and reads
 * pass through readKey and the two readEntity methods. All of these use the column order id, name,
 * update time fixed in Properties and createTable. Any change to a column must be made in all of
 * these places at once.
 */
package com.torteno.angelrecipe.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "recipetype".
*/
public class RecipeTypeDao extends AbstractDao<RecipeType, Long> {

    public static final String TABLENAME = "recipetype";

    /**
     * Properties of entity RecipeType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The name is the only TEXT column here, so it is bound with bindString and read with
         * getString, unlike the two INTEGER columns.
         */
        public final static Property RecipeTypeName = new Property(1, String.class, "recipeTypeName", false, "RECIPE_TYPE_NAME");
        public final static Property RecipeTypeLastUpdateTime = new Property(2, Long.class, "recipeTypeLastUpdateTime", false, "RECIPE_TYPE_LAST_UPDATE_TIME");
    };


    public RecipeTypeDao(DaoConfig config) {
        super(config);
    }
    
    public RecipeTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The update time is stored as a plain INTEGER; the shown code gives it no unit and no
        // default, so rows inserted without it hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"recipetype\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RECIPE_TYPE_NAME\" TEXT," + // 1: recipeTypeName
                "\"RECIPE_TYPE_LAST_UPDATE_TIME\" INTEGER);"); // 2: recipeTypeLastUpdateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"recipetype\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, RecipeType entity) {
        // Clearing is required because a null field is skipped rather than bound; without it, a
        // reused statement would carry the previous entity's name or time into this row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String recipeTypeName = entity.getRecipeTypeName();
        if (recipeTypeName != null) {
            stmt.bindString(2, recipeTypeName);
        }
 
        Long recipeTypeLastUpdateTime = entity.getRecipeTypeLastUpdateTime();
        if (recipeTypeLastUpdateTime != null) {
            stmt.bindLong(3, recipeTypeLastUpdateTime);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset, so a row's id can be checked without
        // building the entity; NULL becomes null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RecipeType readEntity(Cursor cursor, int offset) {
        RecipeType entity = new RecipeType( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // recipeTypeName
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // recipeTypeLastUpdateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RecipeType entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // A NULL name is kept as null rather than turned into an empty string.
        entity.setRecipeTypeName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRecipeTypeLastUpdateTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(RecipeType entity, long rowId) {
        // Copies the SQLite-assigned rowid into the entity after insert, so the same object can
        // then be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RecipeType entity) {
        // A null result means the entity has no row yet or the entity itself is null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True allows update() on existing rows.
        return true;
    }
    
}
