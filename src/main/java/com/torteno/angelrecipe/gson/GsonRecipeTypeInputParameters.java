/*
 * Gson maps one object linking a recipe type to an input parameter onto this class, keeping the
 * link id, input parameter id, position and recipe type id as strings.
 */
package com.torteno.angelrecipe.gson;

import com.google.gson.annotations.SerializedName;

public class GsonRecipeTypeInputParameters {
	@SerializedName("recipe_type_input_parameter_id")
	public String recipeTypeinputParametersID;
	
	/**
	 * Same key as the id in GsonInputParameters.
	 */
	@SerializedName("input_parameter_id")
	public String inputParameterID;
	
	/**
	 * Position as text; compare it as a number, since "10" sorts before "2" as a string.
	 */
	@SerializedName("recipe_type_input_parameter_position")
	public String recipeTypeinputParametersPosition;
	
	@SerializedName("recipe_type_id")
	public String recipeTypeID;

	/**
	 * Argument order: link id, input parameter id, position, recipe type id.
	 */
	public GsonRecipeTypeInputParameters(String mrecipeTypeinputParametersID,
			String minputParameterID,
			String mrecipeTypeinputParametersPosition,String mrecipeTypeID) {
		this.recipeTypeinputParametersID = mrecipeTypeinputParametersID;
		this.inputParameterID = minputParameterID;
		this.recipeTypeinputParametersPosition = mrecipeTypeinputParametersPosition;
		this.recipeTypeID = mrecipeTypeID;
	}

	public String getrecipeTypeinputParametersID() {
		return recipeTypeinputParametersID;
	}

	public void setrecipeTypeinputParametersID(String mrecipeTypeinputParametersID) {
		this.recipeTypeinputParametersID = mrecipeTypeinputParametersID;
	}

	public String getinputParameterID() {
		return inputParameterID;
	}

	public void setinputParameterID(String minputParameterID) {
		this.inputParameterID = minputParameterID;
	}

	public String getrecipeTypeinputParametersPosition() {
		return recipeTypeinputParametersPosition;
	}

	public void setrecipeTypeinputParametersPosition(String mrecipeTypeinputParametersPosition) {
		this.recipeTypeinputParametersPosition = mrecipeTypeinputParametersPosition;
	}

	public String getrecipeTypeID() {
		return recipeTypeID;
	}
	public void setrecipeTypeID(String mrecipeTypeID){
		this.recipeTypeID = mrecipeTypeID;
	}

}
