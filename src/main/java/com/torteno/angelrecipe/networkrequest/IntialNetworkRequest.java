/*
 * Downloads three JSON reference lists with Volley, parses each with Gson into a response wrapper,
 * and writes the rows through the DatabaseHelper singleton, each parent row before the child rows
 * that carry its ID. execute() only starts the work: doInBackground queues the input-parameter
 * request and returns, and each later request is queued from the end of the previous step's store
 * method. The store methods share the Utilities instance made in onPreExecute, which parses every
 * last-update string, and the progress_status field, which they overwrite before each
 * publishProgress call. Success reaches mCallBack from storeRecipeTypes. A Volley error, or an
 * exception thrown while parsing or storing, reaches it through onFailure and stops the chain at
 * that step.
 */
package com.torteno.angelrecipe.networkrequest;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.torteno.angelrecipe.common.Application;
import com.torteno.angelrecipe.common.Constants;
import com.torteno.angelrecipe.common.NetworkConfig;
import com.torteno.angelrecipe.common.Utilities;
import com.torteno.angelrecipe.dao.DisplayParameters;
import com.torteno.angelrecipe.dao.DisplayParametersValues;
import com.torteno.angelrecipe.dao.InputParameters;
import com.torteno.angelrecipe.dao.InputParametersValues;
import com.torteno.angelrecipe.dao.RecipeCombinations;
import com.torteno.angelrecipe.dao.RecipeCombinationsDisplayParameters;
import com.torteno.angelrecipe.dao.RecipeCombinationsInputParameters;
import com.torteno.angelrecipe.dao.RecipeType;
import com.torteno.angelrecipe.dao.RecipeTypeInputParameters;
import com.torteno.angelrecipe.database.DatabaseHelper;
import com.torteno.angelrecipe.gson.BaseResponseDisplayParameters;
import com.torteno.angelrecipe.gson.BaseResponseInputParameters;
import com.torteno.angelrecipe.gson.BaseResponseRecipeTypes;
import com.torteno.angelrecipe.gson.GsonDisplayParameters;
import com.torteno.angelrecipe.gson.GsonDisplayParametersValues;
import com.torteno.angelrecipe.gson.GsonInputParameters;
import com.torteno.angelrecipe.gson.GsonInputParametersValues;
import com.torteno.angelrecipe.gson.GsonRecipeCombinationDisplayParameters;
import com.torteno.angelrecipe.gson.GsonRecipeCombinationInputParameters;
import com.torteno.angelrecipe.gson.GsonRecipeTypeInputParameters;
import com.torteno.angelrecipe.gson.GsonRecipeTypes;
import com.torteno.angelrecipe.gson.GsonRecipeTypesCombination;
import com.torteno.angelrecipe.listeners.OnEventListenerReceipe;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.sql.Timestamp;

/**
 * Downloads the recipe reference data as a chain of three Volley GET requests: input parameters,
 * then display parameters, then recipe types. Each step sends the next request only after its own
 * response has been fully stored. Only the recipe-type step reports success to the callback;
 * any step reports its own failure.
 */
public class IntialNetworkRequest extends AsyncTask<Void, Integer, String> {

    /**
     * Told the outcome: onSuccess from storeRecipeTypes or onPostExecute, onFailure from any
     * request listener or from onPostExecute.
     */
    private OnEventListenerReceipe<String> mCallBack;
    private TextView mTxtPercentage;
    /**
     * Read by onPostExecute, which passes it to onFailure when the result is not "Success" and
     * this field is non-null.
     */
    public Exception mException;
    private Activity mContext;
    private ProgressBar mProgressBar;
    /**
     * Overwritten in every store loop with the length of the array being walked, and published as
     * a progress value along with the percentages.
     */
    private int progress_status;
    /**
     * Starts at 0 and is set to 10 by storeRecipeCombinationDisplayParameters when DatabaseHelper
     * reports a nonzero count.
     */
    private int m_bSuccess=0;
    /**
     * Created in onPreExecute, which AsyncTask runs before doInBackground queues the first
     * request, so it exists before any response reaches the store methods that call
     * getDatetoTimeStamp.
     */
    Utilities utl;


    /**
     * Only keeps the references; nothing is requested until execute runs onPreExecute and then
     * doInBackground.
     */
    public IntialNetworkRequest(Activity context, TextView txtPercentage,OnEventListenerReceipe callback) {
       this.mCallBack=callback;
        this.mContext=context;
        this.mTxtPercentage=txtPercentage;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
         utl = new Utilities();

    }



    @Override
    protected String doInBackground(Void... params) {

        // The requests chain: input parameters -> display parameters -> recipe types
        inputParamaterDetails();
        // Returns null at once, because the requests finish later on Volley's queue; onPostExecute
        // therefore receives null whatever the download does.
        return null;
    }

    private void recipeDetails() {
        // Third and last request, queued from storeDisplayParameters after the display parameters
        // are stored.
        String url_select =Constants.CONST_GET_RECIPE_TYPES;
        try {
            StringRequest strReq = new StringRequest(Request.Method.GET,
                    url_select, new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    // Any exception thrown while parsing or storing lands in this catch. The chain
                    // stops there and the callback is told of the failure.
                    try {
                        Log.d("","Base Response " +response);
                        Gson gson = new GsonBuilder().create();
                        BaseResponseRecipeTypes reciperesult = gson.fromJson(response, BaseResponseRecipeTypes.class);
                        storeRecipeTypes(reciperesult);
                        Log.d("","Gson size " +reciperesult.getrecipeTypesGson());
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCallBack.onFailure(e);
                    }
                }
            }, new Response.ErrorListener() {
                // A network or HTTP error ends the chain here with a failure callback.
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.d("","Test");
                    mCallBack.onFailure(error);
                }
            });
            // The initial timeout is NetworkConfig.SOCKET_TIMEOUT in milliseconds, with Volley's
            // default retry count and backoff multiplier; all three requests use this same policy.
            strReq.setRetryPolicy(new DefaultRetryPolicy(NetworkConfig.SOCKET_TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Queuing returns immediately; the listeners above run when Volley delivers the
            // response or the error.
            Application.getInstance().addToRequestQueue(strReq);
        } catch (Exception e) {
            // Only an exception thrown while building or queuing the request reaches this catch;
            // it is printed and mCallBack is not called.
            e.printStackTrace();
        }
    }

    private void displayParamaterDetails() {
        // Second request, queued from storeInputParameters once every input parameter and its
        // values are stored.
        String url_select =Constants.CONST_GET_DISPLAY_PARAMETERS;
        try {
            StringRequest strReq = new StringRequest(Request.Method.GET,
                    url_select, new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    // As in the recipe-type listener, a parse or store exception is reported
                    // through onFailure; here it also means the recipe-type request is not queued.
                    try {
                        Log.d("","Base Response " +response);
                        Gson gson = new GsonBuilder().create();
                        BaseResponseDisplayParameters displayresult = gson.fromJson(response, BaseResponseDisplayParameters.class);
                        // Stores the rows and, when its loop completes, calls recipeDetails, so
                        // the third request is sent from inside this listener.
                        storeDisplayParameters(displayresult);
                        Log.d("","Gson size " +displayresult.getGsonDisplayParameters());
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCallBack.onFailure(e);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.d("","Test");
                    // A network or HTTP error here ends the chain before the recipe types are
                    // requested.
                    mCallBack.onFailure(error);
                }
            });
            strReq.setRetryPolicy(new DefaultRetryPolicy(NetworkConfig.SOCKET_TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            Application.getInstance().addToRequestQueue(strReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void inputParamaterDetails() {
        // First request, queued from doInBackground.
        String url_select =Constants.CONST_GET_INPUT_PARAMETERS;
        try {
            StringRequest strReq = new StringRequest(Request.Method.GET,
                    url_select, new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    try {
                        Log.d("","Base Response " +response);
                        Gson gson = new GsonBuilder().create();
                        BaseResponseInputParameters result = gson.fromJson(response, BaseResponseInputParameters.class);
                        // storeInputParameters ends by queuing the display-parameter request, so
                        // an exception thrown before that point leaves both later requests unsent.
                        storeInputParameters(result);
                        Log.d("","Gson size " +result.getGsonInputParameters());
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCallBack.onFailure(e);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.d("","Test");
                    // A network or HTTP error here ends the chain before any later request is
                    // queued.
                    mCallBack.onFailure(error);
                }
            });
            strReq.setRetryPolicy(new DefaultRetryPolicy(NetworkConfig.SOCKET_TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            Application.getInstance().addToRequestQueue(strReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Stores each recipe type before its input parameters and combinations, so every child row is
     * written after the parent ID it refers to. Any exception thrown by a conversion or a store
     * call propagates to the response listener, which reports it as a failure.
     */
    private void storeRecipeTypes(BaseResponseRecipeTypes reciperesult) {
        int mIndex=0;

        GsonRecipeTypes[] recipeTypesGsons = reciperesult.getrecipeTypesGson();
        // If the wrapper's array getter returns null, reading length throws a
        // NullPointerException, which the response listener reports through onFailure.
        int i_RecipeTypeTotalCount=recipeTypesGsons.length;

        for( GsonRecipeTypes recipeTypesGson:recipeTypesGsons){
            progress_status=recipeTypesGsons.length;

            publishProgress(progress_status);
            mIndex++;
            // The loop body runs only when the array is non-empty, so the divisor cannot be zero;
            // with three types, integer division publishes 33, 66, then 100.
            publishProgress(mIndex * 100 / i_RecipeTypeTotalCount);

            RecipeType recipeType = new RecipeType();
            recipeType.setRecipeTypeName(recipeTypesGson.getrecipeTypesName());
            String str_LastUpatge = recipeTypesGson.getrecipeTypeLastUpateTime();
            Timestamp l_tsDate= utl.getDatetoTimeStamp(str_LastUpatge);
            // getTime gives milliseconds since the epoch; a null Timestamp from the parser would
            // throw here and end the step through the listener's catch.
            long l_lastUpdate = l_tsDate.getTime();
            recipeType.setRecipeTypeLastUpdateTime(l_lastUpdate);

            recipeType.setId(Long.valueOf(recipeTypesGson.getrecipeTypeID()));
            // The type row is written before storeRecipeTypeInputParameter and
            // storeRecipeCombination, whose rows carry this type ID.
            DatabaseHelper.getInstance().storeRecipeTypeDetails(recipeType,Long.valueOf(recipeTypesGson.getrecipeTypeID()));

            storeRecipeTypeInputParameter(Long.valueOf(recipeTypesGson.getrecipeTypeID()),recipeTypesGson.getrecipeTypeInputParametersGson());

            storeRecipeCombination(Long.valueOf(recipeTypesGson.getrecipeTypeID()),recipeTypesGson.getrecipeTypeCombintaionGson());

        }
        // After a full loop mIndex equals the length, and both are 0 for an empty array, so an
        // empty list of types still reports success; an exception mid-loop skips this check
        // because it propagates out.
        if(i_RecipeTypeTotalCount == mIndex)
        {
            mCallBack.onSuccess("Success");
        }

    }

    /**
     * Stores each combination under the given recipe type ID, then its input and display parameter
     * rows, which are keyed by the combination ID rather than the type ID.
     */
    private void storeRecipeCombination(Long l_getrecipeTypeID, GsonRecipeTypesCombination[] getrecipeTypeCombintaionGsons) {

        int mIndex=0;
        int i_recCombTotalcount=getrecipeTypeCombintaionGsons.length;
        for(GsonRecipeTypesCombination recipeCombinationGson : getrecipeTypeCombintaionGsons){
            progress_status=getrecipeTypeCombintaionGsons.length;

            publishProgress(progress_status);
            mIndex++;
            // The percentage restarts at each recipe type; with four combinations it publishes 25,
            // 50, 75, 100.
            publishProgress(mIndex * 100 / i_recCombTotalcount);

            RecipeCombinations recipeCombinations = new RecipeCombinations();
            recipeCombinations.setRecipeTypeID(l_getrecipeTypeID);

            String str_LastUpatge = recipeCombinationGson.getrecipeCombinationLastUpdateTime();
            Timestamp l_tsDate= utl.getDatetoTimeStamp(str_LastUpatge);
            long l_lastUpdate = l_tsDate.getTime();
            recipeCombinations.setRecipeCombinationLastUpdateTime(l_lastUpdate);

            recipeCombinations.setId(Long.valueOf(recipeCombinationGson.getrecipeCombinationID()));
            // The combination row is written before the two child calls below, which pass this
            // combination's ID.
            DatabaseHelper.getInstance().storeRecipeCombination(recipeCombinations,Long.valueOf(recipeCombinationGson.getrecipeCombinationID()));

            storeRecipeCombinationInputParameter(Long.valueOf(recipeCombinationGson.getrecipeCombinationID()),recipeCombinationGson.getrecipeCombinationinputParametersGson());


            storeRecipeCombinationDisplayParameters(Long.valueOf(recipeCombinationGson.getrecipeCombinationID()),recipeCombinationGson.getrecipeCombinationDisplayParametersGson());

        }

    }

    /**
     * Called once per combination, so the count query after the loop also runs once per
     * combination; an empty array writes no rows but still runs that query.
     */
    private void storeRecipeCombinationDisplayParameters(Long l_getrecipeCombinationID, GsonRecipeCombinationDisplayParameters[] getrecipeCombinationDisplayParametersGson) {

        for(GsonRecipeCombinationDisplayParameters recipeCombinDisplayParametersGson : getrecipeCombinationDisplayParametersGson){
            progress_status=getrecipeCombinationDisplayParametersGson.length;

            publishProgress(progress_status);

            RecipeCombinationsDisplayParameters recipeCombDisplayarameters = new RecipeCombinationsDisplayParameters();
            recipeCombDisplayarameters.setDispalyParametersValueID(Long.valueOf(recipeCombinDisplayParametersGson.getdisplayParameterValueID()));
            recipeCombDisplayarameters.setRecipeCombinationID(l_getrecipeCombinationID);


            recipeCombDisplayarameters.setId(Long.valueOf(recipeCombinDisplayParametersGson.getrecipeCombinationDisplayParametersID()));
            // The entry's own ID is both set on the object and passed separately to the store
            // call, as in every other store method here.
            DatabaseHelper.getInstance().storeRecipeCombinDisplayParameters(recipeCombDisplayarameters,Long.valueOf(recipeCombinDisplayParametersGson.getrecipeCombinationDisplayParametersID()));

        }
        int l_obj6=DatabaseHelper.getInstance().getAllRecipeCombinationDisplayParameterValue();
        // m_bSuccess becomes 10 as soon as any call's count is nonzero; a later zero count does
        // not reset it.
        if(l_obj6 != 0)
        {
            m_bSuccess=10;
        }
    }

    /**
     * Each entry links one input-parameter value ID to the given combination ID; an empty array
     * writes nothing and returns.
     */
    private void storeRecipeCombinationInputParameter(Long l_getrecipeCombinationID, GsonRecipeCombinationInputParameters[] getrecipeCombinationinputParametersGson) {

        for(GsonRecipeCombinationInputParameters recipeCombinInputParametersGson : getrecipeCombinationinputParametersGson){
            progress_status=getrecipeCombinationinputParametersGson.length;

            publishProgress(progress_status);

            RecipeCombinationsInputParameters recipeCombInputParameters = new RecipeCombinationsInputParameters();
            recipeCombInputParameters.setInputParametersValueID(Long.valueOf(recipeCombinInputParametersGson.getinputParameterValueID()));
            recipeCombInputParameters.setRecipeCombinationID(l_getrecipeCombinationID);


            recipeCombInputParameters.setId(Long.valueOf(recipeCombinInputParametersGson.getrecipeCombinationinputParametersID()));
            DatabaseHelper.getInstance().storeRecipeCombinInputParameters(recipeCombInputParameters,Long.valueOf(recipeCombinInputParametersGson.getrecipeCombinationinputParametersID()));

        }

    }

    /**
     * Each entry links an input parameter ID and its position to the given recipe type ID; the
     * position goes through Integer.valueOf before it is stored.
     */
    private void storeRecipeTypeInputParameter(Long l_getrecipeTypeID, GsonRecipeTypeInputParameters[] getrecipeTypeInputParametersGson) {

        for( GsonRecipeTypeInputParameters recipeCombinationGson : getrecipeTypeInputParametersGson){
            progress_status=getrecipeTypeInputParametersGson.length;

            publishProgress(progress_status);

            RecipeTypeInputParameters recipeTypeInputParameters = new RecipeTypeInputParameters();
            recipeTypeInputParameters.setInputParametersID(Long.valueOf(recipeCombinationGson.getinputParameterID()));
            recipeTypeInputParameters.setRecipeTypeInputParameterPosition(Integer.valueOf(recipeCombinationGson.getrecipeTypeinputParametersPosition()));
            recipeTypeInputParameters.setRecipeTypeID(l_getrecipeTypeID);


            recipeTypeInputParameters.setId(Long.valueOf(recipeCombinationGson.getrecipeTypeinputParametersID()));
            DatabaseHelper.getInstance().storeRecipeTypeInputParameters(recipeTypeInputParameters,Long.valueOf(recipeCombinationGson.getrecipeTypeinputParametersID()));


        }

    }

    /**
     * Writes each input parameter and then its values, and queues the display-parameter request
     * only after the loop; that request's listener runs later, so this method returns before step
     * two's data arrives.
     */
    private void storeInputParameters(BaseResponseInputParameters result) {
        int mIndex=0;
        GsonInputParameters[] inputParametersGsons = result.getGsonInputParameters();
        int i_inParmaterTotalCount= inputParametersGsons.length;

        for( GsonInputParameters inputParametersGsonDetailsGson:inputParametersGsons){
            progress_status=inputParametersGsons.length;

            publishProgress(progress_status);
            mIndex++;
            // With five input parameters this publishes 20, 40, 60, 80, 100; the array length is
            // published just before each percentage.
            publishProgress(mIndex * 100 / i_inParmaterTotalCount);

            InputParameters inptParameters = new InputParameters();
            inptParameters.setInputParametersName(inputParametersGsonDetailsGson.getInputParametersName());
            inptParameters.setInputParametersPosition(Integer.valueOf(inputParametersGsonDetailsGson.getInputParametersPosition()));

            String str_LastUpatge = inputParametersGsonDetailsGson.getInputParametersLastUpateTime();
            Timestamp l_tsDate= utl.getDatetoTimeStamp(str_LastUpatge);
            long l_lastUpdate = l_tsDate.getTime();

            inptParameters.setInputParametersLastUpdateTime(l_lastUpdate);
            inptParameters.setId(Long.valueOf(inputParametersGsonDetailsGson.getInputParametersID()));
            DatabaseHelper.getInstance().storeInputParametersDetails(inptParameters,Long.valueOf(inputParametersGsonDetailsGson.getInputParametersID()));
            // Values are stored after their parent row, each carrying this input parameter's ID.
            storeInputParametersValue(Long.valueOf(inputParametersGsonDetailsGson.getInputParametersID()),inputParametersGsonDetailsGson.getInputParametersValueGson());

        }

        // True after a full loop and also for an empty list (0 == 0), so the chain continues even
        // when the server sends no input parameters.
        if(mIndex == i_inParmaterTotalCount)
        {
            displayParamaterDetails();
        }

    }

    /**
     * Has no percentage of its own; it publishes only the array length once per value, overwriting
     * progress_status each time.
     */
    private void storeInputParametersValue(Long inptParameterID, GsonInputParametersValues[] inputParametersValueGson) {

        for( GsonInputParametersValues inputparameterValueGsonDetailsGson:inputParametersValueGson){
            progress_status=inputParametersValueGson.length;

            publishProgress(progress_status);

            InputParametersValues inptParametersValues = new InputParametersValues();
            // Only the value text and last-update time come from the entry; the parent link comes
            // from the inptParameterID argument.
            inptParametersValues.setInputParametersvalues(inputparameterValueGsonDetailsGson.getInputParametersValue());

            String str_LastUpatge = inputparameterValueGsonDetailsGson.getInputParametersValueLastUpateTime();
            Timestamp l_tsDate= utl.getDatetoTimeStamp(str_LastUpatge);
            long l_lastUpdate = l_tsDate.getTime();
            inptParametersValues.setInputParametersvaluesLastUpdateTime(l_lastUpdate);

            inptParametersValues.setInputParameterID(inptParameterID);
            inptParametersValues.setId(Long.valueOf(inputparameterValueGsonDetailsGson.getInputParametersValueID()));
            DatabaseHelper.getInstance().storeInputParametersValue(inptParametersValues,Long.valueOf(inputparameterValueGsonDetailsGson.getInputParametersValueID()));

        }

    }

    private void storeDisplayParameters(BaseResponseDisplayParameters displayresult) {

        GsonDisplayParameters[] displayParametersGsons = displayresult.getGsonDisplayParameters();
        // Counts the entries walked, playing the part mIndex plays in the other top-level store
        // methods; no percentage is published at this level.
        int i_disParmaterCount=0;
        int i_disParmaterTotalCount= displayParametersGsons.length;


        for( GsonDisplayParameters dispalyParametersGsonDetailsGson:displayParametersGsons){
            progress_status=displayParametersGsons.length;

            publishProgress(progress_status);
            i_disParmaterCount++;

            DisplayParameters displayParameters = new DisplayParameters();
            displayParameters.setDisplayParametersName(dispalyParametersGsonDetailsGson.getdisplayParametersName());
            String str_LastUpatge = dispalyParametersGsonDetailsGson.getdisplayParametersLastUpateTime();
            Timestamp l_tsDate= utl.getDatetoTimeStamp(str_LastUpatge);
            long l_lastUpdate = l_tsDate.getTime();

            displayParameters.setDisplayParametersLastUpdateTime(l_lastUpdate);
            displayParameters.setId(Long.valueOf(dispalyParametersGsonDetailsGson.getdisplayParametersID()));
            // The parameter row is stored before storeDisplayParametersValue writes the value rows
            // that refer to its ID.
            DatabaseHelper.getInstance().storeDisplayParametersDetails(displayParameters,Long.valueOf(dispalyParametersGsonDetailsGson.getdisplayParametersID()));

            storeDisplayParametersValue(Long.valueOf(dispalyParametersGsonDetailsGson.getdisplayParametersID()),dispalyParametersGsonDetailsGson.getdisplayParametersValueGson());
        }
        // Holds for an empty array as well, so recipeDetails is still queued when no display
        // parameters arrive.
        if(i_disParmaterTotalCount == i_disParmaterCount)
        {
            recipeDetails();
        }


    }

    /**
     * The percentage restarts for each display parameter; with two values it publishes 50 then
     * 100.
     */
    private void storeDisplayParametersValue(Long l_DisplayParameterID, GsonDisplayParametersValues[] displayParametersValueGson) {

        int mIndex=0;
        int i_DisParmaterTotalcount=displayParametersValueGson.length;
        for( GsonDisplayParametersValues displayparameterValueGsonDetailsGson:displayParametersValueGson){
            progress_status=displayParametersValueGson.length;

            publishProgress(progress_status);
            mIndex++;
            publishProgress(mIndex * 100 / i_DisParmaterTotalcount);

            DisplayParametersValues disParametersValues = new DisplayParametersValues();
            disParametersValues.setDisplayParametersvalues(displayparameterValueGsonDetailsGson.getdisplayParametersValue());
            String str_LastUpatge = displayparameterValueGsonDetailsGson.getdisplayParametersValueLastUpdate();
            Timestamp l_tsDate= utl.getDatetoTimeStamp(str_LastUpatge);
            long l_lastUpdate = l_tsDate.getTime();

            disParametersValues.setDisplayParametersvaluesLastUpdateTime(l_lastUpdate);
            disParametersValues.setDisplayParameterID(l_DisplayParameterID);
            disParametersValues.setId(Long.valueOf(displayparameterValueGsonDetailsGson.getdisplayParametersValueID()));
            // Each value row is tied to l_DisplayParameterID, whose own row was written just
            // before this method was called.
            DatabaseHelper.getInstance().storeDisplayParametersValue(disParametersValues,Long.valueOf(displayparameterValueGsonDetailsGson.getdisplayParametersValueID()));
        }

    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // AsyncTask calls this on the UI thread for each publishProgress call; it only delegates
        // to the superclass.
        super.onProgressUpdate(values);

    }

    /**
     * This runs as soon as doInBackground returns, that is right after the first request is
     * queued. It does not wait for the end of the chain, whose listeners report its outcome, so
     * it reports only a result or an exception that doInBackground left.
     */
    @Override
    protected void onPostExecute(String result) {

        // The literal is on the left, so the null result from doInBackground gives false here
        // instead of throwing.
        if("Success".equals(result)){
            mCallBack.onSuccess("");
        }
        else if(mException != null) {
            mCallBack.onFailure(mException);
        }

    }
}
