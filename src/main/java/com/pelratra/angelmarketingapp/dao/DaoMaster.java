/*
 * Defines a fourteen-table SQLite schema as a fixed list of DAO classes and acts on it in three
 * ways. Static calls create or drop every table, Android open helpers run those calls when a
 * database file is made or its version changes, and a DaoMaster instance registers the DAO classes
 * and hands out DaoSession objects. Typical use is to open a database through a helper, wrap it in
 * DaoMaster, then call newSession.
 */
package com.pelratra.angelmarketingapp.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Handed to SQLiteOpenHelper; raising it makes Android call onUpgrade on databases built with
     * a lower number, which under DevOpenHelper wipes all stored rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        StateDao.createTable(db, ifNotExists);
        CompaniesDao.createTable(db, ifNotExists);
        Product_GroupsDao.createTable(db, ifNotExists);
        ProductsDao.createTable(db, ifNotExists);
        AreasDao.createTable(db, ifNotExists);
        LoginDao.createTable(db, ifNotExists);
        DistributorsDao.createTable(db, ifNotExists);
        DistributorPhotoDao.createTable(db, ifNotExists);
        DistributorOrdersDao.createTable(db, ifNotExists);
        DistributorOrderItemsDao.createTable(db, ifNotExists);
        TempDistributorOrdersDao.createTable(db, ifNotExists);
        TempDistributorOrderItemsDao.createTable(db, ifNotExists);
        OutletsDao.createTable(db, ifNotExists);
        LocationDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // Mirrors the create list, so a DAO added to the schema must be added here, to
        // createAllTables and to the constructor's registrations.
        StateDao.dropTable(db, ifExists);
        CompaniesDao.dropTable(db, ifExists);
        Product_GroupsDao.dropTable(db, ifExists);
        ProductsDao.dropTable(db, ifExists);
        AreasDao.dropTable(db, ifExists);
        LoginDao.dropTable(db, ifExists);
        DistributorsDao.dropTable(db, ifExists);
        DistributorPhotoDao.dropTable(db, ifExists);
        DistributorOrdersDao.dropTable(db, ifExists);
        DistributorOrderItemsDao.dropTable(db, ifExists);
        TempDistributorOrdersDao.dropTable(db, ifExists);
        TempDistributorOrderItemsDao.dropTable(db, ifExists);
        OutletsDao.dropTable(db, ifExists);
        LocationDao.dropTable(db, ifExists);
    }
    
    /**
     * Abstract because it leaves onUpgrade to subclasses; any concrete helper must decide what
     * happens to old data when SCHEMA_VERSION rises.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // SQLiteOpenHelper calls onCreate only when the database file is new, so no table can
            // exist yet and no guard is requested.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every table is dropped and then rebuilt empty, so an upgrade through this helper
            // keeps no stored data.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * Each registration fills the inherited daoConfigMap that newSession passes on. DaoSession
     * looks up every one of these classes in that map, so a DAO left out here makes its lookup
     * return null and session construction fail.
     */
    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(StateDao.class);
        registerDaoClass(CompaniesDao.class);
        registerDaoClass(Product_GroupsDao.class);
        registerDaoClass(ProductsDao.class);
        registerDaoClass(AreasDao.class);
        registerDaoClass(LoginDao.class);
        registerDaoClass(DistributorsDao.class);
        registerDaoClass(DistributorPhotoDao.class);
        registerDaoClass(DistributorOrdersDao.class);
        registerDaoClass(DistributorOrderItemsDao.class);
        registerDaoClass(TempDistributorOrdersDao.class);
        registerDaoClass(TempDistributorOrderItemsDao.class);
        registerDaoClass(OutletsDao.class);
        registerDaoClass(LocationDao.class);
    }
    
    /**
     * Uses the Session identity scope, so within one session loading the same key returns the same
     * cached entity object.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
