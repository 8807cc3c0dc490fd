/*
 * Holds one greenDAO session over a single SQLiteDatabase. It takes a per-DAO configuration map
 * and gives each of the eleven DAOs its own cloned config with an identity scope of the requested
 * type. It then builds the DAOs against this session and registers each under its entity class, so
 * the base session's generic entity calls reach the right DAO. The constructor finishes all three
 * steps before the session is usable. clear() later empties the identity-scope caches together,
 * and the getters hand out the same DAO instances for the session's lifetime.
 */
package com.torteno.angelrecipe.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One private copy per DAO, each owning the identity scope that clear() empties. A new DAO
     * therefore needs a field here, a clone and a scope setup in the constructor, and a line in
     * clear().
     */
    private final DaoConfig loginDaoConfig;
    private final DaoConfig inputParametersDaoConfig;
    private final DaoConfig inputParametersValuesDaoConfig;
    private final DaoConfig displayParametersDaoConfig;
    private final DaoConfig displayParametersValuesDaoConfig;
    private final DaoConfig recipeTypeDaoConfig;
    private final DaoConfig recipeTypeInputParametersDaoConfig;
    private final DaoConfig recipeCombinationsDaoConfig;
    private final DaoConfig recipeCombinationsInputParametersDaoConfig;
    private final DaoConfig recipeCombinationsDisplayParametersDaoConfig;
    private final DaoConfig lastUpdateTimeDaoConfig;

    /**
     * Created once in the constructor and never replaced, so each getter returns the same instance
     * for this session.
     */
    private final LoginDao loginDao;
    private final InputParametersDao inputParametersDao;
    private final InputParametersValuesDao inputParametersValuesDao;
    private final DisplayParametersDao displayParametersDao;
    private final DisplayParametersValuesDao displayParametersValuesDao;
    private final RecipeTypeDao recipeTypeDao;
    private final RecipeTypeInputParametersDao recipeTypeInputParametersDao;
    private final RecipeCombinationsDao recipeCombinationsDao;
    private final RecipeCombinationsInputParametersDao recipeCombinationsInputParametersDao;
    private final RecipeCombinationsDisplayParametersDao recipeCombinationsDisplayParametersDao;
    private final LastUpdateTimeDao lastUpdateTimeDao;

    /**
     * daoConfigMap must hold an entry for each of the eleven DAO classes. A missing key makes
     * get() return null, and the following clone() call then throws NullPointerException.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Passes the database to AbstractDaoSession before any DAO is built, since the DAOs below
        // receive this session as their owner.
        super(db);

        // Clones the map's config rather than using it directly. Setting up and clearing this
        // session's identity scope then leaves the map entry, and any other session built from the
        // same map, untouched.
        loginDaoConfig = daoConfigMap.get(LoginDao.class).clone();
        // Sets up the entity cache kind chosen by type. For example, with
        // IdentityScopeType.Session, repeated loads of the same key within this session return the
        // same object.
        loginDaoConfig.initIdentityScope(type);

        inputParametersDaoConfig = daoConfigMap.get(InputParametersDao.class).clone();
        inputParametersDaoConfig.initIdentityScope(type);

        inputParametersValuesDaoConfig = daoConfigMap.get(InputParametersValuesDao.class).clone();
        inputParametersValuesDaoConfig.initIdentityScope(type);

        displayParametersDaoConfig = daoConfigMap.get(DisplayParametersDao.class).clone();
        displayParametersDaoConfig.initIdentityScope(type);

        displayParametersValuesDaoConfig = daoConfigMap.get(DisplayParametersValuesDao.class).clone();
        displayParametersValuesDaoConfig.initIdentityScope(type);

        recipeTypeDaoConfig = daoConfigMap.get(RecipeTypeDao.class).clone();
        recipeTypeDaoConfig.initIdentityScope(type);

        recipeTypeInputParametersDaoConfig = daoConfigMap.get(RecipeTypeInputParametersDao.class).clone();
        recipeTypeInputParametersDaoConfig.initIdentityScope(type);

        recipeCombinationsDaoConfig = daoConfigMap.get(RecipeCombinationsDao.class).clone();
        recipeCombinationsDaoConfig.initIdentityScope(type);

        recipeCombinationsInputParametersDaoConfig = daoConfigMap.get(RecipeCombinationsInputParametersDao.class).clone();
        recipeCombinationsInputParametersDaoConfig.initIdentityScope(type);

        recipeCombinationsDisplayParametersDaoConfig = daoConfigMap.get(RecipeCombinationsDisplayParametersDao.class).clone();
        recipeCombinationsDisplayParametersDaoConfig.initIdentityScope(type);

        lastUpdateTimeDaoConfig = daoConfigMap.get(LastUpdateTimeDao.class).clone();
        lastUpdateTimeDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, because each DAO takes
        // its scope from the config it is given.
        loginDao = new LoginDao(loginDaoConfig, this);
        inputParametersDao = new InputParametersDao(inputParametersDaoConfig, this);
        inputParametersValuesDao = new InputParametersValuesDao(inputParametersValuesDaoConfig, this);
        displayParametersDao = new DisplayParametersDao(displayParametersDaoConfig, this);
        displayParametersValuesDao = new DisplayParametersValuesDao(displayParametersValuesDaoConfig, this);
        recipeTypeDao = new RecipeTypeDao(recipeTypeDaoConfig, this);
        recipeTypeInputParametersDao = new RecipeTypeInputParametersDao(recipeTypeInputParametersDaoConfig, this);
        recipeCombinationsDao = new RecipeCombinationsDao(recipeCombinationsDaoConfig, this);
        recipeCombinationsInputParametersDao = new RecipeCombinationsInputParametersDao(recipeCombinationsInputParametersDaoConfig, this);
        recipeCombinationsDisplayParametersDao = new RecipeCombinationsDisplayParametersDao(recipeCombinationsDisplayParametersDaoConfig, this);
        lastUpdateTimeDao = new LastUpdateTimeDao(lastUpdateTimeDaoConfig, this);

        // Maps each entity class to its DAO, so that AbstractDaoSession's generic calls such as
        // insert or load find the right DAO from an entity or its class.
        registerDao(Login.class, loginDao);
        registerDao(InputParameters.class, inputParametersDao);
        registerDao(InputParametersValues.class, inputParametersValuesDao);
        registerDao(DisplayParameters.class, displayParametersDao);
        registerDao(DisplayParametersValues.class, displayParametersValuesDao);
        registerDao(RecipeType.class, recipeTypeDao);
        registerDao(RecipeTypeInputParameters.class, recipeTypeInputParametersDao);
        registerDao(RecipeCombinations.class, recipeCombinationsDao);
        registerDao(RecipeCombinationsInputParameters.class, recipeCombinationsInputParametersDao);
        registerDao(RecipeCombinationsDisplayParameters.class, recipeCombinationsDisplayParametersDao);
        registerDao(LastUpdateTime.class, lastUpdateTimeDao);
    }
    
    /**
     * Empties the entity caches but touches no table rows. Objects loaded before stay usable, but
     * later loads build new instances instead of returning the cached ones.
     */
    public void clear() {
        loginDaoConfig.getIdentityScope().clear();
        inputParametersDaoConfig.getIdentityScope().clear();
        inputParametersValuesDaoConfig.getIdentityScope().clear();
        displayParametersDaoConfig.getIdentityScope().clear();
        displayParametersValuesDaoConfig.getIdentityScope().clear();
        recipeTypeDaoConfig.getIdentityScope().clear();
        recipeTypeInputParametersDaoConfig.getIdentityScope().clear();
        recipeCombinationsDaoConfig.getIdentityScope().clear();
        recipeCombinationsInputParametersDaoConfig.getIdentityScope().clear();
        recipeCombinationsDisplayParametersDaoConfig.getIdentityScope().clear();
        lastUpdateTimeDaoConfig.getIdentityScope().clear();
    }

    /**
     * Returns the DAO built in the constructor for Login rows. The getters below follow the same
     * pattern for their entity types.
     */
    public LoginDao getLoginDao() {
        return loginDao;
    }

    public InputParametersDao getInputParametersDao() {
        return inputParametersDao;
    }

    public InputParametersValuesDao getInputParametersValuesDao() {
        return inputParametersValuesDao;
    }

    public DisplayParametersDao getDisplayParametersDao() {
        return displayParametersDao;
    }

    public DisplayParametersValuesDao getDisplayParametersValuesDao() {
        return displayParametersValuesDao;
    }

    public RecipeTypeDao getRecipeTypeDao() {
        return recipeTypeDao;
    }

    public RecipeTypeInputParametersDao getRecipeTypeInputParametersDao() {
        return recipeTypeInputParametersDao;
    }

    public RecipeCombinationsDao getRecipeCombinationsDao() {
        return recipeCombinationsDao;
    }

    public RecipeCombinationsInputParametersDao getRecipeCombinationsInputParametersDao() {
        return recipeCombinationsInputParametersDao;
    }

    public RecipeCombinationsDisplayParametersDao getRecipeCombinationsDisplayParametersDao() {
        return recipeCombinationsDisplayParametersDao;
    }

    public LastUpdateTimeDao getLastUpdateTimeDao() {
        return lastUpdateTimeDao;
    }

}
