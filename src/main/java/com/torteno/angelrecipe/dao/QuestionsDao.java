/*
 * Maps Questions objects to and from a SQLite table through greenDAO's AbstractDao, keyed by a
 * Long id. createTable and dropTable manage the schema. On writes, the base class calls bindValues
 * to copy entity fields into a prepared statement, and after an insert it calls
 * updateKeyAfterInsert to store the new row id back in the entity. On reads, readEntity and
 * readKey turn a cursor row into an object or a key. Column order is shared by the Properties
 * ordinals, the CREATE TABLE column list, the bind indices and the cursor offsets, so all four
 * must change together.
 */
package com.torteno.angelrecipe.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "questions".
*/
public class QuestionsDao extends AbstractDao<Questions, Long> {

    public static final String TABLENAME = "questions";

    /**
     * Properties of entity Questions.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the true flag) stored in _id. Each ordinal is the cursor
         * offset of its column, and the ordinal plus one is its bind index; for example,
         * Question_status has ordinal 5, is bound at index 6 and is read at offset + 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Question_text = new Property(1, String.class, "question_text", false, "QUESTION_TEXT");
        public final static Property Question_type = new Property(2, Integer.class, "question_type", false, "QUESTION_TYPE");
        /**
         * The property and column names here must stay identical, character for character, to the
         * column declared in createTable, since queries built from this Property use the column
         * name exactly as written.
         */
        public final static Property Question_validation_type = new Property(3, Integer.class, "question_validation_type ", false, "QUESTION_VALIDATION_TYPE ");
        public final static Property Question_position = new Property(4, Integer.class, "question_position", false, "QUESTION_POSITION");
        public final static Property Question_status = new Property(5, Integer.class, "question_status", false, "QUESTION_STATUS");
        public final static Property Question_group_id = new Property(6, Long.class, "question_group_id", false, "QUESTION_GROUP_ID");
    };


    public QuestionsDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is AUTOINCREMENT, so an insert with no id bound lets SQLite choose a new key, and
        // keys of deleted rows are not handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"questions\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUESTION_TEXT\" TEXT," + // 1: question_text
                "\"QUESTION_TYPE\" INTEGER," + // 2: question_type
                "\"QUESTION_VALIDATION_TYPE \" INTEGER," + // 3: question_validation_type 
                "\"QUESTION_POSITION\" INTEGER," + // 4: question_position
                "\"QUESTION_STATUS\" INTEGER," + // 5: question_status
                "\"QUESTION_GROUP_ID\" INTEGER);"); // 6: question_group_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"questions\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Questions entity) {
        // The statement may be reused across entities, and each null field below is simply
        // skipped; clearing first makes a skipped index go in as SQL NULL rather than the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 unbound, so the insert writes NULL there and the AUTOINCREMENT
        // column assigns the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String question_text = entity.getQuestion_text();
        if (question_text != null) {
            stmt.bindString(2, question_text);
        }
 
        Integer question_type = entity.getQuestion_type();
        if (question_type != null) {
            stmt.bindLong(3, question_type);
        }
 
        Integer question_validation_type = entity.getQuestion_validation_type();
        if (question_validation_type != null) {
            stmt.bindLong(4, question_validation_type);
        }
 
        Integer question_position = entity.getQuestion_position();
        if (question_position != null) {
            stmt.bindLong(5, question_position);
        }
 
        Integer question_status = entity.getQuestion_status();
        if (question_status != null) {
            stmt.bindLong(6, question_status);
        }
 
        Long question_group_id = entity.getQuestion_group_id();
        if (question_group_id != null) {
            stmt.bindLong(7, question_group_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row, so the key is read
        // there; a NULL column yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Questions readEntity(Cursor cursor, int offset) {
        // Each column is null-checked before reading because the Cursor getters do not report NULL
        // themselves, so a missing value could otherwise come back as a real number. With offset
        // 7, question_text is read from column 8 and question_group_id from column 13.
        Questions entity = new Questions( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // question_text
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // question_type
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // question_validation_type 
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // question_position
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // question_status
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // question_group_id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Questions entity, int offset) {
        // Refills an existing object in place, using the same offsets and null handling as the
        // constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestion_text(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQuestion_type(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setQuestion_validation_type(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setQuestion_position(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setQuestion_status(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setQuestion_group_id(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Questions entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the SQLite row id of the new row is the id
        // itself, so it is written back into the entity and returned as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Questions entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class's update operations run for this entity.
        return true;
    }
    
}
