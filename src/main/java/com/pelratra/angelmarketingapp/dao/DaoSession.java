/*
 * Builds a working set of fourteen DAOs for one database connection; they share this session and
 * its identity-scope choice. The constructor copies each DAO's configuration out of the map
 * DaoMaster filled and sets the chosen cache scope on the copy. It then builds the DAO from that
 * copy and registers it under its entity class, so the inherited generic methods can find it.
 * clear empties every per-DAO cache at once, and the getters hand out the DAOs built in the
 * constructor.
 */
package com.pelratra.angelmarketingapp.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configurations; each holds this session's identity scope, which
     * clear reaches through them.
     */
    private final DaoConfig stateDaoConfig;
    private final DaoConfig companiesDaoConfig;
    private final DaoConfig product_GroupsDaoConfig;
    private final DaoConfig productsDaoConfig;
    private final DaoConfig areasDaoConfig;
    private final DaoConfig loginDaoConfig;
    private final DaoConfig distributorsDaoConfig;
    private final DaoConfig distributorPhotoDaoConfig;
    private final DaoConfig distributorOrdersDaoConfig;
    private final DaoConfig distributorOrderItemsDaoConfig;
    private final DaoConfig tempDistributorOrdersDaoConfig;
    private final DaoConfig tempDistributorOrderItemsDaoConfig;
    private final DaoConfig outletsDaoConfig;
    private final DaoConfig locationDaoConfig;

    /**
     * Built once in the constructor and never replaced, so every getter returns the same instance
     * for the life of the session.
     */
    private final StateDao stateDao;
    private final CompaniesDao companiesDao;
    private final Product_GroupsDao product_GroupsDao;
    private final ProductsDao productsDao;
    private final AreasDao areasDao;
    private final LoginDao loginDao;
    private final DistributorsDao distributorsDao;
    private final DistributorPhotoDao distributorPhotoDao;
    private final DistributorOrdersDao distributorOrdersDao;
    private final DistributorOrderItemsDao distributorOrderItemsDao;
    private final TempDistributorOrdersDao tempDistributorOrdersDao;
    private final TempDistributorOrderItemsDao tempDistributorOrderItemsDao;
    private final OutletsDao outletsDao;
    private final LocationDao locationDao;

    /**
     * Expects daoConfigMap to contain every DAO class read below; a missing entry makes get return
     * null and the clone call throw.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config, so the identity scope set on the next line is
        // not shared with other sessions made from the same DaoMaster map.
        stateDaoConfig = daoConfigMap.get(StateDao.class).clone();
        // The type passed to the constructor decides whether this DAO caches loaded entities by
        // key.
        stateDaoConfig.initIdentityScope(type);

        companiesDaoConfig = daoConfigMap.get(CompaniesDao.class).clone();
        companiesDaoConfig.initIdentityScope(type);

        product_GroupsDaoConfig = daoConfigMap.get(Product_GroupsDao.class).clone();
        product_GroupsDaoConfig.initIdentityScope(type);

        productsDaoConfig = daoConfigMap.get(ProductsDao.class).clone();
        productsDaoConfig.initIdentityScope(type);

        areasDaoConfig = daoConfigMap.get(AreasDao.class).clone();
        areasDaoConfig.initIdentityScope(type);

        loginDaoConfig = daoConfigMap.get(LoginDao.class).clone();
        loginDaoConfig.initIdentityScope(type);

        distributorsDaoConfig = daoConfigMap.get(DistributorsDao.class).clone();
        distributorsDaoConfig.initIdentityScope(type);

        distributorPhotoDaoConfig = daoConfigMap.get(DistributorPhotoDao.class).clone();
        distributorPhotoDaoConfig.initIdentityScope(type);

        distributorOrdersDaoConfig = daoConfigMap.get(DistributorOrdersDao.class).clone();
        distributorOrdersDaoConfig.initIdentityScope(type);

        distributorOrderItemsDaoConfig = daoConfigMap.get(DistributorOrderItemsDao.class).clone();
        distributorOrderItemsDaoConfig.initIdentityScope(type);

        tempDistributorOrdersDaoConfig = daoConfigMap.get(TempDistributorOrdersDao.class).clone();
        tempDistributorOrdersDaoConfig.initIdentityScope(type);

        tempDistributorOrderItemsDaoConfig = daoConfigMap.get(TempDistributorOrderItemsDao.class).clone();
        tempDistributorOrderItemsDaoConfig.initIdentityScope(type);

        outletsDaoConfig = daoConfigMap.get(OutletsDao.class).clone();
        outletsDaoConfig.initIdentityScope(type);

        locationDaoConfig = daoConfigMap.get(LocationDao.class).clone();
        locationDaoConfig.initIdentityScope(type);

        // The DAOs are built only after all configs are scoped, since each takes its config, cache
        // included, at construction; passing this links each DAO back to the session.
        stateDao = new StateDao(stateDaoConfig, this);
        companiesDao = new CompaniesDao(companiesDaoConfig, this);
        product_GroupsDao = new Product_GroupsDao(product_GroupsDaoConfig, this);
        productsDao = new ProductsDao(productsDaoConfig, this);
        areasDao = new AreasDao(areasDaoConfig, this);
        loginDao = new LoginDao(loginDaoConfig, this);
        distributorsDao = new DistributorsDao(distributorsDaoConfig, this);
        distributorPhotoDao = new DistributorPhotoDao(distributorPhotoDaoConfig, this);
        distributorOrdersDao = new DistributorOrdersDao(distributorOrdersDaoConfig, this);
        distributorOrderItemsDao = new DistributorOrderItemsDao(distributorOrderItemsDaoConfig, this);
        tempDistributorOrdersDao = new TempDistributorOrdersDao(tempDistributorOrdersDaoConfig, this);
        tempDistributorOrderItemsDao = new TempDistributorOrderItemsDao(tempDistributorOrderItemsDaoConfig, this);
        outletsDao = new OutletsDao(outletsDaoConfig, this);
        locationDao = new LocationDao(locationDaoConfig, this);

        // Maps each entity class to its DAO so the inherited entity-based calls, such as inserting
        // an entity or loading by class, reach the right DAO; an entity class left out here cannot
        // be handled by those calls.
        registerDao(State.class, stateDao);
        registerDao(Companies.class, companiesDao);
        registerDao(Product_Groups.class, product_GroupsDao);
        registerDao(Products.class, productsDao);
        registerDao(Areas.class, areasDao);
        registerDao(Login.class, loginDao);
        registerDao(Distributors.class, distributorsDao);
        registerDao(DistributorPhoto.class, distributorPhotoDao);
        registerDao(DistributorOrders.class, distributorOrdersDao);
        registerDao(DistributorOrderItems.class, distributorOrderItemsDao);
        registerDao(TempDistributorOrders.class, tempDistributorOrdersDao);
        registerDao(TempDistributorOrderItems.class, tempDistributorOrderItemsDao);
        registerDao(Outlets.class, outletsDao);
        registerDao(Location.class, locationDao);
    }
    
    /**
     * Empties the identity scope of every DAO, so later loads read rows from the database again
     * instead of returning cached objects; entity objects already handed out keep their current
     * values.
     */
    public void clear() {
        stateDaoConfig.getIdentityScope().clear();
        companiesDaoConfig.getIdentityScope().clear();
        product_GroupsDaoConfig.getIdentityScope().clear();
        productsDaoConfig.getIdentityScope().clear();
        areasDaoConfig.getIdentityScope().clear();
        loginDaoConfig.getIdentityScope().clear();
        distributorsDaoConfig.getIdentityScope().clear();
        distributorPhotoDaoConfig.getIdentityScope().clear();
        distributorOrdersDaoConfig.getIdentityScope().clear();
        distributorOrderItemsDaoConfig.getIdentityScope().clear();
        tempDistributorOrdersDaoConfig.getIdentityScope().clear();
        tempDistributorOrderItemsDaoConfig.getIdentityScope().clear();
        outletsDaoConfig.getIdentityScope().clear();
        locationDaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns the DAO built in the constructor; callers share that instance and its
     * session cache.
     */
    public StateDao getStateDao() {
        return stateDao;
    }

    public CompaniesDao getCompaniesDao() {
        return companiesDao;
    }

    public Product_GroupsDao getProduct_GroupsDao() {
        return product_GroupsDao;
    }

    public ProductsDao getProductsDao() {
        return productsDao;
    }

    public AreasDao getAreasDao() {
        return areasDao;
    }

    public LoginDao getLoginDao() {
        return loginDao;
    }

    public DistributorsDao getDistributorsDao() {
        return distributorsDao;
    }

    public DistributorPhotoDao getDistributorPhotoDao() {
        return distributorPhotoDao;
    }

    public DistributorOrdersDao getDistributorOrdersDao() {
        return distributorOrdersDao;
    }

    public DistributorOrderItemsDao getDistributorOrderItemsDao() {
        return distributorOrderItemsDao;
    }

    public TempDistributorOrdersDao getTempDistributorOrdersDao() {
        return tempDistributorOrdersDao;
    }

    public TempDistributorOrderItemsDao getTempDistributorOrderItemsDao() {
        return tempDistributorOrderItemsDao;
    }

    public OutletsDao getOutletsDao() {
        return outletsDao;
    }

    public LocationDao getLocationDao() {
        return locationDao;
    }

}
