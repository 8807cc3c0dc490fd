/*
 * Gson maps one object linking a recipe combination to an input parameter value onto this class;
 * all three ids are kept as strings. Each object names one value, so a combination with several
 * input values needs several objects sharing recipe_combination_id.
 */
package com.torteno.angelrecipe.gson;

import com.google.gson.annotations.SerializedName;

public class GsonRecipeCombinationInputParameters {
	@SerializedName("recipe_combination_input_parameter_id")
	public String recipeCombinationinputParametersID;
	
	/**
	 * Same key as the value id in GsonInputParametersValues.
	 */
	@SerializedName("input_parameter_value_id")
	public String inputParameterValueID;
	
	@SerializedName("recipe_combination_id")
	public String recipeCombinationID;

	/**
	 * Argument order: link id, input parameter value id, recipe combination id.
	 */
	public GsonRecipeCombinationInputParameters(String mrecipeCombinationinputParametersID,
			String minputParameterValueID,
			String mrecipeCombinationID) {
		this.recipeCombinationinputParametersID = mrecipeCombinationinputParametersID;
		this.inputParameterValueID = minputParameterValueID;
		this.recipeCombinationID = mrecipeCombinationID;
		
	}

	public String getrecipeCombinationinputParametersID() {
		return recipeCombinationinputParametersID;
	}

	public void setrecipeCombinationinputParametersID(String mrecipeCombinationinputParametersID) {
		this.recipeCombinationinputParametersID = mrecipeCombinationinputParametersID;
	}

	public String getinputParameterValueID() {
		return inputParameterValueID;
	}

	public void setinputParameterValueID(String minputParameterValueID) {
		this.inputParameterValueID = minputParameterValueID;
	}

	public String getrecipeCombinationID() {
		return recipeCombinationID;
	}
	public void setrecipeCombinationID(String mrecipeCombinationID){
		this.recipeCombinationID = mrecipeCombinationID;
	}

}
