/*
 * Keeps one greenDAO database open in a lazily built singleton and gives the app store, lookup and
 * bulk delete calls for the recipe tables: input and display parameters, their values, recipe
 * types, recipe combinations and the link rows between them, plus last update times and login
 * rows. Each store call first looks rows up by id through a matching get method, then inserts the
 * given entity when nothing is found, or else copies chosen fields onto the stored rows and
 * updates them. Every call opens a fresh DaoSession from the shared DaoMaster, so no session state
 * carries over between calls. Two methods bypass the DAOs with raw SQL joins over the combination
 * tables, one to find the combination that holds a set of input values and one to list which
 * values remain selectable. The constructor is private, so all access goes through getInstance,
 * which opens the database on its first call.
 */
package com.torteno.angelrecipe.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.torteno.angelrecipe.common.Application;
import com.torteno.angelrecipe.dao.DaoMaster;
import com.torteno.angelrecipe.dao.DaoSession;
import com.torteno.angelrecipe.dao.DisplayParameters;
import com.torteno.angelrecipe.dao.DisplayParametersDao;
import com.torteno.angelrecipe.dao.DisplayParametersValues;
import com.torteno.angelrecipe.dao.DisplayParametersValuesDao;
import com.torteno.angelrecipe.dao.InputParameters;
import com.torteno.angelrecipe.dao.InputParametersDao;
import com.torteno.angelrecipe.dao.InputParametersValues;
import com.torteno.angelrecipe.dao.InputParametersValuesDao;
import com.torteno.angelrecipe.dao.LastUpdateTime;
import com.torteno.angelrecipe.dao.LastUpdateTimeDao;
import com.torteno.angelrecipe.dao.Login;
import com.torteno.angelrecipe.dao.LoginDao;
import com.torteno.angelrecipe.dao.RecipeCombinations;
import com.torteno.angelrecipe.dao.RecipeCombinationsDao;
import com.torteno.angelrecipe.dao.RecipeCombinationsDisplayParameters;
import com.torteno.angelrecipe.dao.RecipeCombinationsDisplayParametersDao;
import com.torteno.angelrecipe.dao.RecipeCombinationsInputParameters;
import com.torteno.angelrecipe.dao.RecipeCombinationsInputParametersDao;
import com.torteno.angelrecipe.dao.RecipeType;
import com.torteno.angelrecipe.dao.RecipeTypeDao;
import com.torteno.angelrecipe.dao.RecipeTypeInputParameters;
import com.torteno.angelrecipe.dao.RecipeTypeInputParametersDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Single access point to the local database; callers reach it only through getInstance and then
 * call store, get or delete methods on the returned object.
 */
public class DatabaseHelper {

    //DATABASE NAME
    public static final String dbName = "angelrecipe";

    /**
     * Built once in the constructor from the writable database; every method derives its sessions
     * from it, so all of them read and write the same database.
     */
    private final DaoMaster daoMaster;
    /**
     * Stays null until getInstance runs for the first time, then holds the one helper that later
     * calls return.
     */
    private static DatabaseHelper mInstance = null;

    /**
     * Log tag used by the catch blocks of the store methods.
     */
    private String TAG = DatabaseHelper.class.getSimpleName();

    // CONSTRUCTOR ------------------------------------------------------------------
    private DatabaseHelper() {
        // Uses the application object as the context, and the null argument leaves SQLite's
        // default cursor factory in place.
        DaoMaster.DevOpenHelper daoHelper = new DaoMaster.DevOpenHelper(Application.getInstance(), dbName, null);
        // Opening the database writable here creates or opens the database file, so the first
        // getInstance call does disk work on the calling thread.
        SQLiteDatabase db = daoHelper.getWritableDatabase();
        daoMaster = new DaoMaster(db);
    }

    /**
     * Creates the helper on the first call and returns the same object on every later call.
     */
    public static DatabaseHelper getInstance() {
        if (mInstance == null) {
            mInstance = new DatabaseHelper();
        }
        return mInstance;
    }

    /**
     * Upserts an InputParameters row. The id argument is used only for the lookup; the insert
     * branch writes the entity under whatever key it carries. On update only name, position and
     * last update time are copied, so any other field of the argument is ignored.
     */
    public void storeInputParametersDetails(InputParameters inputParameters, long inputParametersID) {
        try {
            //get a dao session
            DaoSession session = daoMaster.newSession();

            //check and get the dao object
            InputParametersDao inptparameterDao = session.getInputParametersDao();

            //fetch the input parameters stored with this id
            List<InputParameters> storedRows = getAllInputParameters(inputParametersID);

            //if there are none
            if (storedRows.size() == 0) {

                //then we will force insert
                inptparameterDao.insertOrReplace(inputParameters);

            } else {

                //otherwise if some are already there
                for (InputParameters storedRow : storedRows) {
                    // Copies the incoming values onto the loaded row so that it keeps its stored
                    // key; a stored row with id 5 gets the new name and position and is written
                    // back as row 5.
                    storedRow.setInputParametersName(inputParameters.getInputParametersName());
                    storedRow.setInputParametersPosition(inputParameters.getInputParametersPosition());
                    storedRow.setInputParametersLastUpdateTime(inputParameters.getInputParametersLastUpdateTime());

                    // update writes by the row's key, so it changes the existing record instead of
                    // adding a second one.
                    inptparameterDao.update(storedRow);

                }

            }//end of else

        } catch (Exception e) {

            // Any exception in the lookup, insert or update ends up here and is only logged at
            // debug level, so the caller gets no sign that the write failed.
            Log.d(TAG, e.getMessage());

        }
    }

    /**
     * Same lookup-then-insert-or-update pattern for one input parameter value; on update the value
     * text, the owning input parameter id and the last update time are copied.
     */
    public void storeInputParametersValue(InputParametersValues inputparameterValue, long inputParametersValueID) {
        try {
            //get a dao session
            DaoSession session = daoMaster.newSession();

            //check and get the dao object
            InputParametersValuesDao inptParameterValueDao = session.getInputParametersValuesDao();

            //fetch the input parameter values stored with this id
            List<InputParametersValues> storedRows = getAllInputParametersValues(inputParametersValueID);

            //if there are none
            if (storedRows.size() == 0) {

                //then we will force insert
                inptParameterValueDao.insertOrReplace(inputparameterValue);

            } else {

                //otherwise if some are already there
                for (InputParametersValues storedRow : storedRows) {
                    // The parent InputParameterID is copied as well, so an update can move a value
                    // to a different parameter, which changes what
                    // getAllInputParamaterForInputParameterValue returns for both parameters.
                    storedRow.setInputParametersvalues(inputparameterValue.getInputParametersvalues());
                    storedRow.setInputParameterID(inputparameterValue.getInputParameterID());
                    storedRow.setInputParametersvaluesLastUpdateTime(inputparameterValue.getInputParametersvaluesLastUpdateTime());

                    inptParameterValueDao.update(storedRow);

                }

            }//end of else

        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Upsert for display parameters keyed by l_DisplayParameterID; only the name and last update
     * time are carried over onto existing rows.
     */
    public void storeDisplayParametersDetails(DisplayParameters displayParameters, Long l_DisplayParameterID) {
        try {
            DaoSession session = daoMaster.newSession();
            DisplayParametersDao displayParametersDao = session.getDisplayParametersDao();
            // The lookup runs in its own session inside getAllDisplayParameters; both sessions
            // come from the one daoMaster and so share one database, which lets this session's DAO
            // update the rows it returns.
            List<DisplayParameters> storedRows = getAllDisplayParameters(l_DisplayParameterID);
            if (storedRows.size() == 0) {
                displayParametersDao.insertOrReplace(displayParameters);
            } else {
                for (DisplayParameters storedRow : storedRows) {
                    storedRow.setDisplayParametersName(displayParameters.getDisplayParametersName());
                    storedRow.setDisplayParametersLastUpdateTime(displayParameters.getDisplayParametersLastUpdateTime());

                    displayParametersDao.update(storedRow);

                }

            }//end of else

        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Upsert for display parameter values; on update it copies the value text, the owning display
     * parameter id and the last update time, and, as in every store method here, failures are
     * logged and swallowed.
     */
    public void storeDisplayParametersValue(DisplayParametersValues disParametersValues, Long displayParameterValueID) {
        try {
            DaoSession session = daoMaster.newSession();
            DisplayParametersValuesDao disParameterValueDao = session.getDisplayParametersValuesDao();
            List<DisplayParametersValues> storedRows = getAllDisplayParametersValues(displayParameterValueID);
            //if there are none
            if (storedRows.size() == 0) {
                disParameterValueDao.insertOrReplace(disParametersValues);
            } else {
                for (DisplayParametersValues storedRow : storedRows) {
                    storedRow.setDisplayParametersvalues(disParametersValues.getDisplayParametersvalues());
                    storedRow.setDisplayParameterID(disParametersValues.getDisplayParameterID());
                    storedRow.setDisplayParametersvaluesLastUpdateTime(disParametersValues.getDisplayParametersvaluesLastUpdateTime());

                    disParameterValueDao.update(storedRow);

                }

            }//end of else

        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Upsert for recipe types keyed by recipeTypeID; the update branch copies only the name and
     * the last update time.
     */
    public void storeRecipeTypeDetails(RecipeType recipeType, Long recipeTypeID) {
        try {
            DaoSession session = daoMaster.newSession();
            RecipeTypeDao recipeTypeDao = session.getRecipeTypeDao();
            List<RecipeType> storedRows = getAllRecipeType(recipeTypeID);
            if (storedRows.size() == 0) {
                recipeTypeDao.insertOrReplace(recipeType);
            } else {
                for (RecipeType storedRow : storedRows) {
                    storedRow.setRecipeTypeName(recipeType.getRecipeTypeName());
                    storedRow.setRecipeTypeLastUpdateTime(recipeType.getRecipeTypeLastUpdateTime());
                    recipeTypeDao.update(storedRow);

                }

            }//end of else

        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Upserts a link row that ties an input parameter to a recipe type at a position; the position
     * copied here is the column getAllRecipeTypeForInputParameter sorts by.
     */
    public void storeRecipeTypeInputParameters(RecipeTypeInputParameters recipeTypeInputParameters, Long recipeTypeInputParameterID) {
        try {
            DaoSession session = daoMaster.newSession();
            RecipeTypeInputParametersDao recipeTypeinptparaDao = session.getRecipeTypeInputParametersDao();
            List<RecipeTypeInputParameters> storedRows = getAllRecipeTypeInputParameter(recipeTypeInputParameterID);
            if (storedRows.size() == 0) {
                recipeTypeinptparaDao.insertOrReplace(recipeTypeInputParameters);
            } else {
                for (RecipeTypeInputParameters storedRow : storedRows) {

                    storedRow.setRecipeTypeInputParameterPosition(recipeTypeInputParameters.getRecipeTypeInputParameterPosition());
                    storedRow.setInputParametersID(recipeTypeInputParameters.getInputParametersID());
                    storedRow.setRecipeTypeID(recipeTypeInputParameters.getRecipeTypeID());

                    recipeTypeinptparaDao.update(storedRow);

                }

            }//end of else

        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Upsert for recipe combinations; the recipe type id copied here is what both raw SQL queries
     * below filter combinations by, so changing it moves the combination to another recipe type.
     */
    public void storeRecipeCombination(RecipeCombinations recipeCombinations, Long recipeCombinID) {
        try {
            DaoSession session = daoMaster.newSession();
            RecipeCombinationsDao recipeCombiDao = session.getRecipeCombinationsDao();
            List<RecipeCombinations> storedRows = getAllRecipeCombination(recipeCombinID);
            if (storedRows.size() == 0) {
                recipeCombiDao.insertOrReplace(recipeCombinations);
            } else {
                for (RecipeCombinations storedRow : storedRows) {
                    storedRow.setRecipeCombinationLastUpdateTime(recipeCombinations.getRecipeCombinationLastUpdateTime());
                    storedRow.setRecipeTypeID(recipeCombinations.getRecipeTypeID());

                    recipeCombiDao.update(storedRow);

                }

            }//end of else

        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Upserts a combination-to-input-value link. These rows are the ones the raw SQL queries join
     * to decide which combination holds which input values, so changing InputParametersValueID
     * changes which selections match.
     */
    public void storeRecipeCombinInputParameters(RecipeCombinationsInputParameters recipeCombInputParameters, Long recipeCombinInputParaID) {
        try {
            DaoSession session = daoMaster.newSession();
            RecipeCombinationsInputParametersDao recipeCombiInptParaDao = session.getRecipeCombinationsInputParametersDao();
            List<RecipeCombinationsInputParameters> storedRows = getAllRecipeCombinInputParameter(recipeCombinInputParaID);
            if (storedRows.size() == 0) {
                recipeCombiInptParaDao.insertOrReplace(recipeCombInputParameters);
            } else {
                for (RecipeCombinationsInputParameters storedRow : storedRows) {

                    storedRow.setRecipeCombinationID(recipeCombInputParameters.getRecipeCombinationID());
                    storedRow.setInputParametersValueID(recipeCombInputParameters.getInputParametersValueID());

                    recipeCombiInptParaDao.update(storedRow);

                }

            }//end of else

        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Upserts a combination-to-display-value link; these rows are what
     * getAllRecipeTypeDisplayparameterValueForRecipeCombiID reads back for a combination.
     */
    public void storeRecipeCombinDisplayParameters(RecipeCombinationsDisplayParameters recipeCombDisplayarameters, Long recipeCombDisplayParaID) {
        try {
            DaoSession session = daoMaster.newSession();
            RecipeCombinationsDisplayParametersDao recipeCombDispParaDao = session.getRecipeCombinationsDisplayParametersDao();
            List<RecipeCombinationsDisplayParameters> storedRows = getAllRecipeCombinDisplayParameter(recipeCombDisplayParaID);
            if (storedRows.size() == 0) {
                recipeCombDispParaDao.insertOrReplace(recipeCombDisplayarameters);
            } else {
                for (RecipeCombinationsDisplayParameters storedRow : storedRows) {

                    storedRow.setRecipeCombinationID(recipeCombDisplayarameters.getRecipeCombinationID());
                    storedRow.setDispalyParametersValueID(recipeCombDisplayarameters.getDispalyParametersValueID());

                    recipeCombDispParaDao.update(storedRow);

                }

            }//end of else

        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Unlike the other store methods, the update branch also copies the id from the argument, so
     * update targets the key carried by lastUpdate instead of keeping the one found through l_ID.
     */
    public void storeLastUpdateTime(LastUpdateTime lastUpdate, Long l_ID) {
        try {
            DaoSession session = daoMaster.newSession();
            LastUpdateTimeDao lastUpdateTimeDao = session.getLastUpdateTimeDao();
            List<LastUpdateTime> lastUpDateTime = getLastUpdateTime(l_ID);

            if (lastUpDateTime.size() == 0) {
                lastUpdateTimeDao.insertOrReplace(lastUpdate);
            } else {
                for (LastUpdateTime lastupdate : lastUpDateTime) {
                    lastupdate.setId(lastUpdate.getId());
                    lastupdate.setLastUpdateValue(lastUpdate.getLastUpdateValue());
                    lastUpdateTimeDao.update(lastupdate);

                }
            }

        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }
    /**
     * Private lookup for storeRecipeCombinDisplayParameters: returns the rows whose Id equals id,
     * and an empty list when none match, which sends the caller to its insert branch.
     */
    private List<RecipeCombinationsDisplayParameters> getAllRecipeCombinDisplayParameter(Long id) {

        DaoSession session =daoMaster.newSession();
        RecipeCombinationsDisplayParametersDao recipeCombinationsDisplayParametersDao = session.getRecipeCombinationsDisplayParametersDao();
        return recipeCombinationsDisplayParametersDao.queryBuilder()
                .where(RecipeCombinationsDisplayParametersDao.Properties.Id.eq(id))
                .list();

    }


    /**
     * Lookup by Id that drives storeRecipeCombinInputParameters; an empty result means insert.
     */
    private List<RecipeCombinationsInputParameters> getAllRecipeCombinInputParameter(Long id) {

        DaoSession session =daoMaster.newSession();
        RecipeCombinationsInputParametersDao recipeCombinationsInputParametersDao = session.getRecipeCombinationsInputParametersDao();
        return recipeCombinationsInputParametersDao.queryBuilder()
                .where(RecipeCombinationsInputParametersDao.Properties.Id.eq(id))
                .list();

    }



    /**
     * Lookup by Id that drives storeRecipeCombination; an empty result means insert.
     */
    private List<RecipeCombinations> getAllRecipeCombination(Long id) {

        DaoSession session =daoMaster.newSession();
        RecipeCombinationsDao recipeCombinationsDao = session.getRecipeCombinationsDao();
        return recipeCombinationsDao.queryBuilder()
                .where(RecipeCombinationsDao.Properties.Id.eq(id))
                .list();

    }

    /**
     * Lookup by Id that drives storeRecipeTypeInputParameters; an empty result means insert.
     */
    private List<RecipeTypeInputParameters> getAllRecipeTypeInputParameter(Long id) {
        DaoSession session = daoMaster.newSession();
        RecipeTypeInputParametersDao recipeTypeInputParametersDao = session.getRecipeTypeInputParametersDao();
        return recipeTypeInputParametersDao.queryBuilder()
                .where(RecipeTypeInputParametersDao.Properties.Id.eq(id))
                .list();
    }


    /**
     * Public, and also the lookup storeRecipeTypeDetails relies on to choose between insert and
     * update.
     */
    public List<RecipeType> getAllRecipeType(Long id) {
        DaoSession session =daoMaster.newSession();
        RecipeTypeDao recipeTypeDao = session.getRecipeTypeDao();
        return recipeTypeDao.queryBuilder()
                .where(RecipeTypeDao.Properties.Id.eq(id))
                .list();
    }

        /**
         * Lookup by Id behind storeDisplayParametersValue.
         */
        private List<DisplayParametersValues> getAllDisplayParametersValues(Long id){
            DaoSession session =daoMaster.newSession();
            DisplayParametersValuesDao displayParametersValuesDao = session.getDisplayParametersValuesDao();
            return displayParametersValuesDao.queryBuilder()
                    .where(DisplayParametersValuesDao.Properties.Id.eq(id))
                    .list();
        }
    /**
     * Lookup by Id behind storeDisplayParametersDetails.
     */
    private List<DisplayParameters> getAllDisplayParameters(Long id) {
        DaoSession session =daoMaster.newSession();
        DisplayParametersDao displayParametersDao = session.getDisplayParametersDao();
        return displayParametersDao.queryBuilder()
                .where(DisplayParametersDao.Properties.Id.eq(id))
                .list();
    }

    /**
     * Public lookup by Id that storeInputParametersDetails also uses; the primitive long parameter
     * means a null id cannot be passed in.
     */
    public List<InputParameters> getAllInputParameters(long id) {
        DaoSession session =daoMaster.newSession();
        InputParametersDao inputParametersDao = session.getInputParametersDao();
        return inputParametersDao.queryBuilder()
                .where(InputParametersDao.Properties.Id.eq(id))
                .list();
    }
    /**
     * Public lookup by Id that storeInputParametersValue also uses to choose between insert and
     * update.
     */
    public List<InputParametersValues> getAllInputParametersValues(long id) {
        DaoSession session =daoMaster.newSession();
        InputParametersValuesDao inputParametersValuesDao = session.getInputParametersValuesDao();
        return inputParametersValuesDao.queryBuilder()
                .where(InputParametersValuesDao.Properties.Id.eq(id))
                .list();
    }


    /**
     * Returns the last update rows with this Id; storeLastUpdateTime uses the size of this list to
     * decide whether to insert.
     */
    public List<LastUpdateTime> getLastUpdateTime(long id) {
        DaoSession session =daoMaster.newSession();
        LastUpdateTimeDao lastUpdateDao = session.getLastUpdateTimeDao();
        return lastUpdateDao.queryBuilder()
                .where(LastUpdateTimeDao.Properties.Id.eq(id))
                .list();
    }

    /***********************************************************************************************************************/
    public List<InputParameters> getAllInputParameters() {

        //start a new session
        DaoSession session =daoMaster.newSession();

        //get the dao object for the InputParameters entity
        InputParametersDao inputParametersDao = session.getInputParametersDao();

        //fetch all of them in a list
        return inputParametersDao.queryBuilder()
                .list();

    }
    /**
     * Loads every input parameter value into one list, so the whole table is held in memory at
     * once.
     */
    public List<InputParametersValues> getAllInputParametersValues() {

        //start a new session
        DaoSession session =daoMaster.newSession();

        //get the dao object for the InputParametersValues entity
        InputParametersValuesDao inputParametersValuesDao = session.getInputParametersValuesDao();

        //fetch all of them in a list
        return inputParametersValuesDao.queryBuilder()
                .list();

    }

    /**
     * Returns every display parameter row without filter or order.
     */
    public List<DisplayParameters> getAllDisplayParameters() {

        //start a new session
        DaoSession session =daoMaster.newSession();

        //get the dao object for the DisplayParameters entity
        DisplayParametersDao displayparamaterDao = session.getDisplayParametersDao();

        //fetch all of them in a list
        return displayparamaterDao.queryBuilder()
                .list();

    }

    /**
     * Returns every display parameter value row without filter or order.
     */
    public List<DisplayParametersValues> getAllDisplayParametersValue() {

        //start a new session
        DaoSession session =daoMaster.newSession();

        //get the dao object for the DisplayParametersValues entity
        DisplayParametersValuesDao displayparamaterValueDao = session.getDisplayParametersValuesDao();

        //fetch all of them in a list
        return displayparamaterValueDao.queryBuilder()
                .list();

    }

    /**
     * Returns every recipe type row; the no-argument overload, unlike getAllRecipeType(Long),
     * applies no where clause.
     */
    public List<RecipeType> getAllRecipeType() {
        DaoSession session =daoMaster.newSession();
        RecipeTypeDao recipeTypeDao = session.getRecipeTypeDao();
        return recipeTypeDao.queryBuilder()
                .list();

    }

    /**
     * Returns every recipe combination row without filter or order.
     */
    public List<RecipeCombinations> getAllRecipeCombintation() {
        DaoSession session =daoMaster.newSession();
        RecipeCombinationsDao recipeCombinationsDao = session.getRecipeCombinationsDao();
        return recipeCombinationsDao.queryBuilder()
                .list();

    }
    /**
     * Returns every recipe type to input parameter link row, unsorted; use
     * getAllRecipeTypeForInputParameter when position order matters.
     */
    public List<RecipeTypeInputParameters> getAllRecipeTypeInputParamerter() {
        DaoSession session =daoMaster.newSession();
        RecipeTypeInputParametersDao recipeTypeInputParametersDao = session.getRecipeTypeInputParametersDao();
        return recipeTypeInputParametersDao.queryBuilder()
                .list();

    }
    //===========================================================================================
    //RECIEPTYPEINPUTPARAMETER TABLE
    public List<RecipeTypeInputParameters> getAllRecipeTypeForInputParameter(long l_recipeTypeID) {

        //start a new session
        DaoSession session =daoMaster.newSession();

        //get the dao object for the RecipeTypeInputParameters entity
        RecipeTypeInputParametersDao recipeTypeInputParametersDao = session.getRecipeTypeInputParametersDao();

        //fetch the matching ones in a list, ordered by position
        return recipeTypeInputParametersDao.queryBuilder()
                .where(RecipeTypeInputParametersDao.Properties.RecipeTypeID.eq(l_recipeTypeID ))
                .orderAsc(RecipeTypeInputParametersDao.Properties.RecipeTypeInputParameterPosition)
                .list();
    }

    /**
     * Returns the values owned by one input parameter, matched on the InputParameterID column
     * rather than on the row's own Id.
     */
    public List<InputParametersValues> getAllInputParamaterForInputParameterValue(long l_InputParameterID) {

        //start a new session
        DaoSession session =daoMaster.newSession();

        //get the dao object for the InputParametersValues entity
        InputParametersValuesDao inputParametersValuesDao = session.getInputParametersValuesDao();

        //fetch the matching ones in a list
        return inputParametersValuesDao.queryBuilder()
                .where(InputParametersValuesDao.Properties.InputParameterID.eq(l_InputParameterID ))
                .list();
    }
    /**
     * Matches on the exact stored value text using SQL equality, so case and spacing must match
     * the stored value for a row to be returned.
     */
    public List<InputParametersValues> getAllInputParameterValueForInputValueName(String StrInptParaValueName) {

        //start a new session
        DaoSession session =daoMaster.newSession();

        //get the dao object for the InputParametersValues entity
        InputParametersValuesDao inputParametersValuesDao = session.getInputParametersValuesDao();

        //fetch the matching ones in a list
        return inputParametersValuesDao.queryBuilder()
                .where(InputParametersValuesDao.Properties.InputParametersvalues.eq(StrInptParaValueName ))
                .list();
    }


        //=========================================================================================
    //RECIPECOMBINATION TABLE
    public List<RecipeCombinations> getAllDisplayparameterValueForRecipeTypeID(long ml_recipeTypeID) {

        //start a new session
        DaoSession session =daoMaster.newSession();

        //get the dao object for the RecipeCombinations entity
        RecipeCombinationsDao recipeCombinationsDao = session.getRecipeCombinationsDao();

        //fetch the matching ones in a list
        return recipeCombinationsDao.queryBuilder()
                .where(RecipeCombinationsDao.Properties.RecipeTypeID.eq(ml_recipeTypeID ))
                .list();

    }
    //=========================================================================================
    //RECIPECOMBINATION DISPLAYPARAMETER TABLE
    public List<RecipeCombinationsDisplayParameters> getAllRecipeTypeDisplayparameterValueForRecipeCombiID(long l_getRecipeCombinID) {

        //start a new session
        DaoSession session =daoMaster.newSession();

        //get the dao object for the RecipeCombinationsDisplayParameters entity
        RecipeCombinationsDisplayParametersDao recipeCombinationsDisplayParametersDao = session.getRecipeCombinationsDisplayParametersDao();

        //fetch the matching ones in a list
        return recipeCombinationsDisplayParametersDao.queryBuilder()
                .where(RecipeCombinationsDisplayParametersDao.Properties.RecipeCombinationID.eq(l_getRecipeCombinID ))
                .list();

    }

    //=========================================================================================
    // Returns the recipe combination of the recipe type that has all of the given comma separated input parameter value ids
    public Long getAllDisplayparameterValueForRecipeCombiID(long recipeTypeID ,String  m_strInputParametersValues)
        {
            // Finds the combination of a recipe type whose input values include every id in a
            // comma separated list; for "3, 7 ,9" and recipe type 2 it returns the combination of
            // type 2 linked to values 3, 7 and 9, or 0 when there is none.
            DaoSession session = daoMaster.newSession();
            // The comma is escaped for the regex split; "3, 7 ,9" becomes "3", " 7 " and "9", and
            // the array length is the number of values a combination must contain.
            String[] l_strValueIDs = m_strInputParametersValues.split("\\,");
            int l_iParameterCount = l_strValueIDs.length;
            String l_strPlaceholders = "";
            for (int l_iIndex = 0; l_iIndex < l_iParameterCount; l_iIndex++) {
                // Trims in place because these strings are bound as the query arguments, so " 7 "
                // is bound as "7".
                l_strValueIDs[l_iIndex] = l_strValueIDs[l_iIndex].trim();
                // Builds one placeholder per id, so three ids give "?,?,?" and the ids are bound
                // as arguments rather than pasted into the SQL.
                l_strPlaceholders += (l_iIndex == 0 ? "?" : ",?");
            }
           // Keeps combinations of the recipe type that link to at least as many distinct listed
           // values as were given: with ids 3, 7 and 9, a combination linked to 3, 7, 9 and 12
           // counts 3 and matches, while one linked only to 3 and 7 counts 2 and is dropped. A
           // repeated id raises the required count, so "3,3" needs two distinct matches and finds
           // none. recipeTypeID is a long, so concatenating it adds only digits.
           final  String SQL_MATCHING_COMBINATION = "SELECT DISTINCT T.RECIPE_COMBINATION_ID"
                    +" FROM recipecombinationinputparameters T"
                    +" JOIN recipecombinations r ON r._id = T.RECIPE_COMBINATION_ID"
                    +" WHERE r.RECIPE_TYPE_ID = "+recipeTypeID+" AND T.INPUT_PARAMETERS_VALUE_ID IN( "+l_strPlaceholders+")"
                    +" group by r._id HAVING count(DISTINCT(T.INPUT_PARAMETERS_VALUE_ID)) >= "+l_iParameterCount;
            // Stays 0 when no combination matches, so 0 is the no-match result.
            long l_value=0;
            Cursor c = session.getDatabase().rawQuery(SQL_MATCHING_COMBINATION, l_strValueIDs);
            try {
                if (c.moveToFirst()) {
                    do {
                        // When several combinations match, each row overwrites the previous value,
                        // so the result is whichever row the cursor yields last.
                        l_value = c.getLong(c.getColumnIndex("RECIPE_COMBINATION_ID"));
                    } while (c.moveToNext());
                }
            }  finally {
                // Closing in finally releases the cursor even when reading a column throws.
                c.close();
            }
            return l_value;
        }

     //=========================================================================================
    //RECIPECOMBINATION INPUTPARAMETER TABLE
    public List<RecipeCombinationsInputParameters> getAllRecipeCombinationInputParameterValue(){

        //start a new session
        DaoSession session =daoMaster.newSession();

        //get the dao object for the RecipeCombinationsInputParameters entity
        RecipeCombinationsInputParametersDao recipeCombiDao = session.getRecipeCombinationsInputParametersDao();

        //fetch all of them in a list
        return recipeCombiDao.queryBuilder()
                .list();
    }
    /**
     * Returns a count, not a list, by loading every display link row and taking the size of the
     * list.
     */
    public int getAllRecipeCombinationDisplayParameterValue(){

        //start a new session
        DaoSession session =daoMaster.newSession();

        //get the dao object for the RecipeCombinationsDisplayParameters entity
        RecipeCombinationsDisplayParametersDao recipeCombiDao = session.getRecipeCombinationsDisplayParametersDao();

        //count all of them
        return recipeCombiDao.queryBuilder()
                .list().size();
    }

    /**
     * Returns every recipe combination row, the same rows getAllRecipeCombintation loads.
     */
    public List<RecipeCombinations> getAllRecipeCombinationValue(){

        //start a new session
        DaoSession session =daoMaster.newSession();

        //get the dao object for the RecipeCombinations entity
        RecipeCombinationsDao recipeCombiDao = session.getRecipeCombinationsDao();

        //fetch all of them in a list
        return recipeCombiDao.queryBuilder()
                .list();
    }
    /**
     * Looks recipe types up by exact name and returns the whole rows, so callers read the id from
     * the entities in the list.
     */
    public List<RecipeType> getAllRecipeTypeIDForRecipeID( CharSequence str_RecipeTypeName) {
        //start a new session
        DaoSession session = daoMaster.newSession();
        //get the dao object for the RecipeType entity
        RecipeTypeDao recipeTypeDao = session.getRecipeTypeDao();
        //fetch the matching ones in a list
        return recipeTypeDao.queryBuilder()
                .where(RecipeTypeDao.Properties.RecipeTypeName.eq(str_RecipeTypeName))
                .list();
    }
    /**
     * Despite the parameter name, the match is on the value row's own Id, giving at most the rows
     * stored under that key.
     */
    public List<DisplayParametersValues> getAllDisplayParametersValueForDisplayID(long l_displayParameValueID) {

        //start a new session
        DaoSession session = daoMaster.newSession();
        //get the dao object for the DisplayParametersValues entity
        DisplayParametersValuesDao displayParametersValuesDao = session.getDisplayParametersValuesDao();
        //fetch the matching ones in a list
        return displayParametersValuesDao.queryBuilder()
                .where(DisplayParametersValuesDao.Properties.Id.eq(l_displayParameValueID))
                .list();
    }

    /**
     * Matches display parameters on their own Id column, typically with the display parameter id
     * taken from a value row.
     */
    public List<DisplayParameters> getAllDisplayParametersForDisplayID(long l_displayValueID) {

        //start a new session
        DaoSession session =daoMaster.newSession();
        //get the dao object for the DisplayParameters entity
        DisplayParametersDao displayParametersDao = session.getDisplayParametersDao();
        //fetch the matching ones in a list
        return displayParametersDao.queryBuilder()
                .where(DisplayParametersDao.Properties.Id.eq(l_displayValueID))
                .list();

    }

    /*********************************************************************************************************************/
//LOGIN TABLE
/*********************************************************************************************************************/
    public void StoreLoginDetails(Login l_objLogin,Long aLongid) {
        // Upserts a login row keyed by aLongid; the update branch copies only the email and the
        // password, and failures are logged and swallowed as in the other store methods.
        try {
            DaoSession session = daoMaster.newSession();
            LoginDao ulogin = session.getLoginDao();
            List<Login> storedRows = getAllLoginDetails(aLongid);
            if (storedRows.size() == 0) {
                ulogin.insertOrReplace(l_objLogin);
            } else {
                for (Login l_objlog : storedRows) {
                    l_objlog.setApp_user_email(l_objLogin.getApp_user_email());
                    l_objlog.setApp_user_password(l_objLogin.getApp_user_password());
                    ulogin.update(l_objlog);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Returns the login rows with this Id; an empty list sends StoreLoginDetails to its insert
     * branch.
     */
    public List<Login> getAllLoginDetails(Long id) {
        DaoSession session = daoMaster.newSession();
        LoginDao loginDao = session.getLoginDao();
        return loginDao.queryBuilder()
                .where(LoginDao.Properties.Id.eq(id))
                .list();
    }
    /**
     * Deletes the matching login rows one by one, then clears the session's cached entities so
     * that no deleted row stays in its identity scope.
     */
    public void deleteLogin( Long l_loginId){
        DaoSession session = daoMaster.newSession();
        LoginDao logindao = session.getLoginDao();

        for (Login login : logindao.queryBuilder().where(LoginDao.Properties.Id.eq(l_loginId)).list()) {
            logindao.delete(login);
        }
        session.clear();
    }

    /**
     * Lists the values of one input parameter that occur in some combination of the recipe type.
     * When values are already selected, the list is narrowed to combinations that contain every
     * selected value. The returned entities are built from the cursor and carry only the id and
     * the value text.
     */
    public List<InputParametersValues> getInputParamaterValuesForSelection(long l_ReceipeTypeID,
                                                                           long l_InputParameterID, ArrayList<Long> l_SelectedParameterValues){
        String SQL;
        DaoSession session = daoMaster.newSession();
        session.getInputParametersValuesDao();
        // The # markers are placeholders that the replace calls below fill in with numbers;
        // DISTINCT collapses a value that appears in several combinations into one row.
        SQL="SELECT DISTINCT T._id,T.INPUT_PARAMETERSVALUES FROM inputparametersvalues T" +
                " INNER JOIN recipecombinationinputparameters ric ON T._id = ric.INPUT_PARAMETERS_VALUE_ID" +
                " INNER JOIN recipecombinations rc ON ric.RECIPE_COMBINATION_ID = rc._id WHERE rc.RECIPE_TYPE_ID=#ReceipeTypeID" +
                " AND T.INPUT_PARAMETER_ID=#InputParameterID";
        // With no selection the subquery is skipped, so every value of the parameter used by any
        // combination of the type is returned.
        if(l_SelectedParameterValues.size()>0) {

            String l_stSelectedParameters="";

            // Joins the selected ids with a trailing comma; the substring call below then drops
            // the last character, so [4, 9] gives "4,9," and then "4,9".
            for (int l_iIndex = 0; l_iIndex < l_SelectedParameterValues.size(); l_iIndex++) {
                l_stSelectedParameters += String.valueOf(l_SelectedParameterValues.get(l_iIndex))+",";
            }
            l_stSelectedParameters = l_stSelectedParameters.substring(0, l_stSelectedParameters.length() - 1);
            // keep only the values of combinations that contain every selected value
            SQL +=" AND ric.RECIPE_COMBINATION_ID IN (SELECT ric1.RECIPE_COMBINATION_ID FROM recipecombinationinputparameters ric1" +
                    " INNER JOIN recipecombinations rc1 ON ric1.RECIPE_COMBINATION_ID=rc1._id" +
                    " WHERE rc1.RECIPE_TYPE_ID=#ReceipeTypeID" +
                    " AND ric1.INPUT_PARAMETERS_VALUE_ID IN (#stSelectedParameters)" +
                    " GROUP BY ric1.RECIPE_COMBINATION_ID HAVING COUNT(ric1.RECIPE_COMBINATION_ID)>=#iSelectedParameterCount)";
            // Selection markers are filled first; for [4, 9] the subquery keeps combinations with
            // at least two link rows among values 4 and 9.
            SQL = SQL .replace ("#stSelectedParameters",String.valueOf(l_stSelectedParameters));
            SQL = SQL .replace ("#iSelectedParameterCount",String.valueOf(l_SelectedParameterValues.size()));
        }
        // Appended after the optional subquery so that ORDER BY always stays at the very end of
        // the statement.
        SQL+=" ORDER BY T._id";
        // Runs after the subquery is appended because String.replace swaps every occurrence,
        // filling both the outer and the inner recipe type marker in one pass.
        SQL = SQL .replace ("#ReceipeTypeID",String.valueOf(l_ReceipeTypeID));
        SQL = SQL .replace ("#InputParameterID",String.valueOf(l_InputParameterID));

        ArrayList<InputParametersValues> l_returnList = new ArrayList<InputParametersValues>();
        // The argument array is null because every value is already written into the SQL text.
        Cursor c = session.getDatabase().rawQuery(SQL, null);
        try {
            if (c.moveToFirst()) {
                do {
                    InputParametersValues l_inputParameterValue = new InputParametersValues();
                    // Column names must match the select list above: _id and
                    // INPUT_PARAMETERSVALUES.
                    l_inputParameterValue.setId(c.getLong(c.getColumnIndex("_id")));
                    l_inputParameterValue.setInputParametersvalues(c.getString(c.getColumnIndex("INPUT_PARAMETERSVALUES")));
                    l_returnList.add(l_inputParameterValue);
                } while (c.moveToNext());
            }
        }  finally {
            c.close();
        }

        return l_returnList;
    }
    /**
     * Loads every input parameter row and deletes each one in turn, then clears the session cache;
     * an empty table makes the loop do nothing.
     */
    public void deleteInputParameters( ){

        DaoSession session = daoMaster.newSession();
        InputParametersDao inputParametersDao = session.getInputParametersDao();
        for (InputParameters row : inputParametersDao.queryBuilder().list()) {
            inputParametersDao.delete(row);
        }
        session.clear();
    }
    /**
     * Empties the input parameter values table row by row, then clears the session's cached
     * entities.
     */
    public void deleteInputParametersValues( ){
        DaoSession session = daoMaster.newSession();
        InputParametersValuesDao inputParametersValuesDao = session.getInputParametersValuesDao();
        for (InputParametersValues row : inputParametersValuesDao.queryBuilder().list()) {
            inputParametersValuesDao.delete(row);
        }
        session.clear();
    }

    /**
     * Empties the display parameters table row by row, then clears the session's cached entities.
     */
    public void deleteDisplayParameters( ){

        DaoSession session = daoMaster.newSession();
        DisplayParametersDao displayParametersDao = session.getDisplayParametersDao();
        for (DisplayParameters row : displayParametersDao.queryBuilder().list()) {
            displayParametersDao.delete(row);

        }
        session.clear();
    }

    /**
     * Empties the display parameter values table row by row, then clears the session's cached
     * entities.
     */
    public void deleteDisplayParametersValues( ){
        DaoSession session = daoMaster.newSession();
        DisplayParametersValuesDao displayParametersValuesDao = session.getDisplayParametersValuesDao();
        for (DisplayParametersValues row : displayParametersValuesDao.queryBuilder().list()) {
            displayParametersValuesDao.delete(row);
        }
        session.clear();
    }

    /**
     * Empties the recipe type to input parameter link table, which removes the positions
     * getAllRecipeTypeForInputParameter sorts by.
     */
    public void deleteReceipeTypeInputParameters( ){
        DaoSession session = daoMaster.newSession();
        RecipeTypeInputParametersDao recipeTypeInputParametersDao = session.getRecipeTypeInputParametersDao();
        for (RecipeTypeInputParameters value : recipeTypeInputParametersDao.queryBuilder().list()) {
            recipeTypeInputParametersDao.delete(value);
        }
        session.clear();
    }
    /**
     * Empties the recipe type table row by row, then clears the session's cached entities.
     */
    public void deleteRecipeType( ){
        DaoSession session = daoMaster.newSession();
        RecipeTypeDao recipeTypeDao = session.getRecipeTypeDao();
        for (RecipeType row : recipeTypeDao.queryBuilder().list()) {
            recipeTypeDao.delete(row);
        }
        session.clear();
    }

    /**
     * Empties the recipe combinations table, after which both raw SQL queries find no combination.
     */
    public void deleteRecipeCombinations( ){
        DaoSession session = daoMaster.newSession();
        RecipeCombinationsDao recipeCombinationsDao = session.getRecipeCombinationsDao();
        for (RecipeCombinations row : recipeCombinationsDao.queryBuilder().list()) {
            recipeCombinationsDao.delete(row);
        }
        session.clear();
    }
    /**
     * Empties the combination-to-input-value links, so both raw SQL queries then return nothing.
     */
    public void deleteRecipeCombinationInptParameters(){
        DaoSession session = daoMaster.newSession();
        RecipeCombinationsInputParametersDao recipeCombinationsInputParametersDao = session.getRecipeCombinationsInputParametersDao();
        for (RecipeCombinationsInputParameters row : recipeCombinationsInputParametersDao.queryBuilder().list()) {
            recipeCombinationsInputParametersDao.delete(row);
        }
        session.clear();
    }
    /**
     * Empties the combination-to-display-value links row by row, then clears the session's cached
     * entities.
     */
    public void deleteRecipeCombinationDisplayParameters( ){
        DaoSession session = daoMaster.newSession();
        RecipeCombinationsDisplayParametersDao recipeCombinationsDisplayParametersDao = session.getRecipeCombinationsDisplayParametersDao();
        for (RecipeCombinationsDisplayParameters row : recipeCombinationsDisplayParametersDao.queryBuilder().list()) {
            recipeCombinationsDisplayParametersDao.delete(row);
        }
        session.clear();
    }

}
