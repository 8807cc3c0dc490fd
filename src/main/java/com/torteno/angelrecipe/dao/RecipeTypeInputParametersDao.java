/*
 * Maps RecipeTypeInputParameters entities to a four-column SQLite table for greenDAO's
 * AbstractDao. Each row ties an input-parameter id to a recipe type id and carries an Integer
 * position. The shown code does not enforce that position: it declares no ordering, uniqueness or
 * range for it. The order id, input-parameter id, position, recipe type id must match across
 * Properties, createTable, bindValues and both readEntity methods. Bind indexes run from 1 to 4,
 * one above those positions.
 */
package com.torteno.angelrecipe.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "recipetypeinputparameters".
*/
public class RecipeTypeInputParametersDao extends AbstractDao<RecipeTypeInputParameters, Long> {

    public static final String TABLENAME = "recipetypeinputparameters";

    /**
     * Properties of entity RecipeTypeInputParameters.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property InputParametersID = new Property(1, Long.class, "inputParametersID", false, "INPUT_PARAMETERS_ID");
        /**
         * The position is the only Integer property here; the others are Long.
         */
        public final static Property RecipeTypeInputParameterPosition = new Property(2, Integer.class, "recipeTypeInputParameterPosition", false, "RECIPE_TYPE_INPUT_PARAMETER_POSITION");
        public final static Property RecipeTypeID = new Property(3, Long.class, "recipeTypeID", false, "RECIPE_TYPE_ID");
    };


    public RecipeTypeInputParametersDao(DaoConfig config) {
        super(config);
    }
    
    public RecipeTypeInputParametersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SQLite has a single INTEGER storage class, so the Integer position and the Long ids
        // share the same column type.
        db.execSQL("CREATE TABLE " + constraint + "\"recipetypeinputparameters\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"INPUT_PARAMETERS_ID\" INTEGER," + // 1: inputParametersID
                "\"RECIPE_TYPE_INPUT_PARAMETER_POSITION\" INTEGER," + // 2: recipeTypeInputParameterPosition
                "\"RECIPE_TYPE_ID\" INTEGER);"); // 3: recipeTypeID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"recipetypeinputparameters\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, RecipeTypeInputParameters entity) {
        // Clears earlier bindings so a null field on this entity is written as NULL rather than as
        // a value left from the last entity bound to the reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long inputParametersID = entity.getInputParametersID();
        if (inputParametersID != null) {
            stmt.bindLong(2, inputParametersID);
        }
 
        Integer recipeTypeInputParameterPosition = entity.getRecipeTypeInputParameterPosition();
        if (recipeTypeInputParameterPosition != null) {
            // An Integer widens to long without loss, so bindLong is used; reading it back with
            // getInt returns the same value for anything stored through this method.
            stmt.bindLong(3, recipeTypeInputParameterPosition);
        }
 
        Long recipeTypeID = entity.getRecipeTypeID();
        if (recipeTypeID != null) {
            stmt.bindLong(4, recipeTypeID);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Converts a NULL key to null instead of getLong's 0; the offset is where this entity's
        // columns begin in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RecipeTypeInputParameters readEntity(Cursor cursor, int offset) {
        RecipeTypeInputParameters entity = new RecipeTypeInputParameters( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // inputParametersID
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // recipeTypeInputParameterPosition
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // recipeTypeID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RecipeTypeInputParameters entity, int offset) {
        // Refreshes an existing object field by field, using the same offsets as the
        // constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInputParametersID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setRecipeTypeInputParameterPosition(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setRecipeTypeID(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(RecipeTypeInputParameters entity, long rowId) {
        // Stores the rowid SQLite assigned on insert; since _id is an INTEGER PRIMARY KEY, this is
        // the row's key for later updates.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RecipeTypeInputParameters entity) {
        // Null for an unsaved entity or a null argument.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True lets update() rewrite existing rows.
        return true;
    }
    
}
