/*
 * Gson maps one object linking a recipe combination to a display parameter value onto this class;
 * all three ids are kept as strings. Each object names one value, so a combination with several
 * display values needs several objects sharing recipe_combination_id.
 */
package com.torteno.angelrecipe.gson;

import com.google.gson.annotations.SerializedName;

public class GsonRecipeCombinationDisplayParameters {
	@SerializedName("recipe_combination_display_parameter_id")
	public String recipeCombinationDisplayParametersID;
	
	/**
	 * Same key as the value id in GsonDisplayParametersValues.
	 */
	@SerializedName("display_parameter_value_id")
	public String displayParameterValueID;
	
	@SerializedName("recipe_combination_id")
	public String recipeCombinationID;

	/**
	 * Argument order: link id, display parameter value id, recipe combination id.
	 */
	public GsonRecipeCombinationDisplayParameters(String mrecipeCombinationDisplayParametersID,
			String mdisplayParameterValueID,
			String mrecipeCombinationID) {
		this.recipeCombinationDisplayParametersID = mrecipeCombinationDisplayParametersID;
		this.displayParameterValueID = mdisplayParameterValueID;
		this.recipeCombinationID = mrecipeCombinationID;
		
	}

	public String getrecipeCombinationDisplayParametersID() {
		return recipeCombinationDisplayParametersID;
	}

	public void setrecipeCombinationDisplayParametersID(String mrecipeCombinationDisplayParametersID) {
		this.recipeCombinationDisplayParametersID = mrecipeCombinationDisplayParametersID;
	}

	public String getdisplayParameterValueID() {
		return displayParameterValueID;
	}

	public void setdisplayParameterValueID(String mdisplayParameterValueID) {
		this.displayParameterValueID = mdisplayParameterValueID;
	}

	public String getrecipeCombinationID() {
		return recipeCombinationID;
	}
	public void setrecipeCombinationID(String mrecipeCombinationID){
		this.recipeCombinationID = mrecipeCombinationID;
	}

}
