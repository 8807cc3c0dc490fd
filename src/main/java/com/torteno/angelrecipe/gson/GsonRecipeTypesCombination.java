/*
 * Gson data holder for one recipe combination, mapped from snake_case JSON keys through
 * @SerializedName. It holds an id, an update-time string and a recipe type id, plus arrays of
 * input and display parameters. It is reached as an element of the combinations array in
 * GsonRecipeTypes.
 */
package com.torteno.angelrecipe.gson;

import com.google.gson.annotations.SerializedName;

public class GsonRecipeTypesCombination
{
    @SerializedName("recipe_combination_id")
    public String recipeCombinationID;
    @SerializedName("recipe_combination_last_update_time")
    public  String recipeCombinationLastUpdateTime;
    /**
     * Uses the same JSON key as the id in GsonRecipeTypes, so a combination can be matched to its
     * type by comparing the two strings.
     */
    @SerializedName("recipe_type_id")
    public String recipeTypeID;

    /**
     * Package-private, unlike the scalar fields, so only code in this package can reach it without
     * the accessor. Gson still fills it by reflection. A missing key leaves it null.
     */
    @SerializedName("recipe_combination_input_parameters")
    GsonRecipeCombinationInputParameters[]recipeCombinationinputParametersGson =null;

    /**
     * Same access as the input array above. A missing key in the JSON leaves it null.
     */
    @SerializedName("recipe_combination_display_parameters")
    GsonRecipeCombinationDisplayParameters []recipeCombinationDisplayParametersGson =null;

    /**
     * Parameter order is id, update time, type id, input array, display array. The two arrays are
     * kept by reference without copying.
     */
    public GsonRecipeTypesCombination(String recipeCombinationID,String recipeCombinationLastUpdateTime,
                                      String recipeTypeID,GsonRecipeCombinationInputParameters []recipeCombinationinputParametersGson,
                                      GsonRecipeCombinationDisplayParameters []recipeCombinationDisplayParametersGson)
    {
        this.recipeCombinationID=recipeCombinationID;
        this.recipeCombinationLastUpdateTime=recipeCombinationLastUpdateTime;
        this.recipeTypeID=recipeTypeID;
        this.recipeCombinationinputParametersGson =recipeCombinationinputParametersGson;
        this.recipeCombinationDisplayParametersGson=recipeCombinationDisplayParametersGson;

    }
    public String getrecipeCombinationID()
    {
        return recipeCombinationID;
    }
    public void setrecipeCombinationID(String recipeCombinationID)
    {
        this.recipeCombinationID=recipeCombinationID;
    }
    public  String getrecipeCombinationLastUpdateTime()
    {
        return recipeCombinationLastUpdateTime;
    }
    public void setrecipeCombinationLastUpdateTime(String recipeCombinationLastUpdateTime)
    {
        this.recipeCombinationLastUpdateTime=recipeCombinationLastUpdateTime;
    }
    public String getrecipeTypeID()
    {
        return recipeTypeID;
    }
    public void setrecipeTypeID(String recipeTypeID)
    {
        this.recipeTypeID=recipeTypeID;
    }
    public GsonRecipeCombinationInputParameters[] getrecipeCombinationinputParametersGson()
    {
        return recipeCombinationinputParametersGson;
    }

    public void setrecipeCombinationinputParametersGson(GsonRecipeCombinationInputParameters []recipeCombinationinputParametersGson)
    {
        this.recipeCombinationinputParametersGson=recipeCombinationinputParametersGson;
    }

    /**
     * Returns the live array, so changes to its elements are visible through this object.
     */
    public GsonRecipeCombinationDisplayParameters[] getrecipeCombinationDisplayParametersGson()
    {
        return recipeCombinationDisplayParametersGson;
    }

    public void setrecipeCombinationDisplayParametersGson(GsonRecipeCombinationDisplayParameters []recipeCombinationDisplayParametersGson)
    {
        this.recipeCombinationDisplayParametersGson=recipeCombinationDisplayParametersGson;
    }


}
