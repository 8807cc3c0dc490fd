/*
 * Gson maps one display parameter value object onto this class, keeping every field, the ids
 * included, as a string. The display_parameter_id field repeats the id of the parent display
 * parameter, so a value can be tied back to it when read outside the nested array.
 */
package com.torteno.angelrecipe.gson;

import com.google.gson.annotations.SerializedName;

public class GsonDisplayParametersValues {
	@SerializedName("display_parameter_value_id")
	public String displayParametersValueID;

	@SerializedName("display_parameter_value")
	public String displayParametersValue;

	@SerializedName("display_parameter_value_last_update_time")
	public String displayParametersValueLastUpdate;

	/**
	 * Same key as the id field in GsonDisplayParameters, which links the value to its parameter.
	 */
	@SerializedName("display_parameter_id")
	public String displayParametersID;

	/**
	 * Argument order: value id, value text, last update time, parent parameter id.
	 */
	public GsonDisplayParametersValues(String mdisplayParametersValueID,
			String mdisplayParametersValue,
			String mdisplayParametersValueLastUpdate,
			String mdisplayParametersID) {
		this.displayParametersValueID = mdisplayParametersValueID;
		this.displayParametersValue = mdisplayParametersValue;
		this.displayParametersValueLastUpdate = mdisplayParametersValueLastUpdate;
		this.displayParametersID = mdisplayParametersID;
	}

	public String getdisplayParametersValueID() {
		return displayParametersValueID;
	}

	public void setdisplayParametersValueID(String mdisplayParametersValueID) {
		this.displayParametersValueID = mdisplayParametersValueID;
	}

	public String getdisplayParametersValue() {
		return displayParametersValue;
	}

	public void setdisplayParametersValue(String mdisplayParametersValue) {
		this.displayParametersValue = mdisplayParametersValue;
	}

	public String getdisplayParametersValueLastUpdate() {
		return displayParametersValueLastUpdate;
	}

	public void setdisplayParametersValueLastUpdate(String mdisplayParametersValueLastUpdate) {
		this.displayParametersValueLastUpdate = mdisplayParametersValueLastUpdate;
	}

	public String getdisplayParametersID() {
		return displayParametersID;
	}

	public void setdisplayParametersID(String minputParametersID) {
		this.displayParametersID = minputParametersID;
	}

}
