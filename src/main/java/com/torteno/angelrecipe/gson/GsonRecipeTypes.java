/*
 * Gson data holder for one recipe type, mapping a JSON object with snake_case keys onto these
 * fields through the @SerializedName keys. It carries three scalar strings plus two nested arrays,
 * one of input parameters and one of GsonRecipeTypesCombination entries, each of which has its own
 * nested arrays. Gson reads and writes the fields directly by reflection, so the getters and
 * setters matter only to callers in Java code.
 */
package com.torteno.angelrecipe.gson;

import com.google.gson.annotations.SerializedName;

public class GsonRecipeTypes
{
    /**
     * The quoted strings are the JSON keys Gson matches. Java field names can be renamed freely,
     * but editing a string breaks the mapping with the stored or received JSON.
     */
    @SerializedName("recipe_type_id")
    public String recipeTypeID;
    @SerializedName("recipe_type_name")
    public String recipeTypesName;
    @SerializedName("recipe_type_last_update_time")
    public String recipeTypeLastUpateTime;
    @SerializedName("recipe_type_input_parameters")
    private GsonRecipeTypeInputParameters []recipeTypeInputParametersGson =null;
    @SerializedName("recipe_combinations")
    private GsonRecipeTypesCombination []recipeTypeCombintaionGson =null;

    /**
     * Stores both arrays by reference, with no copy and no null check, so null or empty arrays
     * pass straight through.
     */
    public GsonRecipeTypes(String recipeTypeID,String recipeTypesName,String recipeTypeLastUpateTime,
                       GsonRecipeTypeInputParameters []recipyTypeInputParaemersGson,
                       GsonRecipeTypesCombination []recipeTypeCombinationGson)
    {
        this.recipeTypeID=recipeTypeID;
        this.recipeTypesName=recipeTypesName;
        this.recipeTypeLastUpateTime=recipeTypeLastUpateTime;
        this.recipeTypeInputParametersGson =recipyTypeInputParaemersGson;
        this.recipeTypeCombintaionGson=recipeTypeCombinationGson;
    }
    public String getrecipeTypeID()
    {
        return recipeTypeID;
    }

    public void setrecipeTypeID(String recipeID)
    {
        this.recipeTypeID=recipeID;
    }

    public String getrecipeTypesName()
    {
        return recipeTypesName;
    }

    public void setrecipeTypesName(String recipeTypeName)
    {
        this.recipeTypesName=recipeTypeName;
    }
    public String getrecipeTypeLastUpateTime()
    {
        return recipeTypeLastUpateTime;
    }

    public void setrecipeTypeLastUpateTime(String recipeTypeLastUpdateTime)
    {
        this.recipeTypeLastUpateTime=recipeTypeLastUpdateTime;
    }
    /**
     * Returns the stored array itself, so writing into its elements changes this object.
     */
    public GsonRecipeTypeInputParameters[] getrecipeTypeInputParametersGson()
    {
        return recipeTypeInputParametersGson;
    }

    public void setrecipeTypeInputParametersGson(GsonRecipeTypeInputParameters []recTypeInputParameresGson)
    {
        this.recipeTypeInputParametersGson=recTypeInputParameresGson;
    }
    public GsonRecipeTypesCombination[] getrecipeTypeCombintaionGson()
    {
        return recipeTypeCombintaionGson;
    }

    public void setrecipeTypeCombintaionGson(GsonRecipeTypesCombination []recipeTypeCombinationGson)
    {
        this.recipeTypeCombintaionGson=recipeTypeCombinationGson;

    }
}
