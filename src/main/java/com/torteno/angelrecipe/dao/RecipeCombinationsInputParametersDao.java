/*
 * Maps RecipeCombinationsInputParameters entities to rows of a three-column SQLite table through
 * the hooks that greenDAO's AbstractDao calls during insert, load, refresh and update. Column
 * positions 0 to 2 (id, input-parameter value id, recipe combination id) must agree across
 * Properties, createTable, bindValues and both readEntity methods. Statement bind indexes are
 * those positions plus one, because SQLite numbers bindings from 1. Each row links one value id to
 * one combination id. No foreign key or uniqueness is declared, so duplicate or dangling links are
 * stored as given.
 */
package com.torteno.angelrecipe.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "recipecombinationinputparameters".
*/
public class RecipeCombinationsInputParametersDao extends AbstractDao<RecipeCombinationsInputParameters, Long> {

    public static final String TABLENAME = "recipecombinationinputparameters";

    /**
     * Properties of entity RecipeCombinationsInputParameters.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag marks this as the primary-key property, stored in the "_id" column; the
         * other two are plain nullable columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property InputParametersValueID = new Property(1, Long.class, "inputParametersValueID", false, "INPUT_PARAMETERS_VALUE_ID");
        public final static Property RecipeCombinationID = new Property(2, Long.class, "recipeCombinationID", false, "RECIPE_COMBINATION_ID");
    };


    public RecipeCombinationsInputParametersDao(DaoConfig config) {
        super(config);
    }
    
    public RecipeCombinationsInputParametersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows; every column other than
        // _id accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"recipecombinationinputparameters\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"INPUT_PARAMETERS_VALUE_ID\" INTEGER," + // 1: inputParametersValueID
                "\"RECIPE_COMBINATION_ID\" INTEGER);"); // 2: recipeCombinationID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"recipecombinationinputparameters\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, RecipeCombinationsInputParameters entity) {
        // The statement is reused for many entities and null fields are skipped rather than bound,
        // so clearing first makes a null field go in as NULL instead of keeping the previous
        // entity's value; a null id lets SQLite assign one.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long inputParametersValueID = entity.getInputParametersValueID();
        if (inputParametersValueID != null) {
            stmt.bindLong(2, inputParametersValueID);
        }
 
        Long recipeCombinationID = entity.getRecipeCombinationID();
        if (recipeCombinationID != null) {
            stmt.bindLong(3, recipeCombinationID);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets these columns sit after others in a wider cursor; the isNull check keeps
        // SQL NULL as a Java null, where getLong alone would give 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RecipeCombinationsInputParameters readEntity(Cursor cursor, int offset) {
        RecipeCombinationsInputParameters entity = new RecipeCombinationsInputParameters( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // inputParametersValueID
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // recipeCombinationID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RecipeCombinationsInputParameters entity, int offset) {
        // Fills an existing instance in place, in the same column order as the constructor call
        // above, so callers holding that object see the refreshed values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInputParametersValueID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setRecipeCombinationID(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(RecipeCombinationsInputParameters entity, long rowId) {
        // Runs after an insert; storing the new rowid lets later updates and deletes find the row,
        // and because _id is an INTEGER PRIMARY KEY the rowid is the id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RecipeCombinationsInputParameters entity) {
        // Gives null both for a null entity and for one never inserted, whose id is still null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets update() write changes back to rows that already exist.
        return true;
    }
    
}
