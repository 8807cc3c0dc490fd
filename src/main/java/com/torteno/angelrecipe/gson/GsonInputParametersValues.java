/*
 * Gson maps one input parameter value object onto this class, keeping the value id, value text,
 * last update time and parent input parameter id as strings.
 */
package com.torteno.angelrecipe.gson;

import com.google.gson.annotations.SerializedName;

public class GsonInputParametersValues {
	@SerializedName("input_parameter_value_id")
	public String inputParametersValueID;

	@SerializedName("input_parameter_value")
	public String inputParametersValue;

	@SerializedName("input_parameter_value_last_update_time")
	public String inputParametersValueLastUpdate;

	/**
	 * Uses the same key as the id in GsonInputParameters, which ties the value to its parameter.
	 */
	@SerializedName("input_parameter_id")
	public String inputParametersID;

	/**
	 * Argument order: value id, value text, last update time, parent parameter id.
	 */
	public GsonInputParametersValues(String mInputParametersValueID,
			String mInputParametersValue,
			String mInputParametersValueLastUpdate, String mInputParametersID) {
		this.inputParametersValueID = mInputParametersValueID;
		this.inputParametersValue = mInputParametersValue;
		this.inputParametersValueLastUpdate = mInputParametersValueLastUpdate;
		this.inputParametersID = mInputParametersID;
	}

	public String getInputParametersValueID() {
		return inputParametersValueID;
	}

	public void setInputParametersValueID(String minputParametersValueID) {
		this.inputParametersValueID = minputParametersValueID;
	}

	public String getInputParametersValue() {
		return inputParametersValue;
	}

	public void setInputParametersValue(String minputParametersValue) {
		this.inputParametersValue = minputParametersValue;
	}

	/**
	 * Reads inputParametersValueLastUpdate; the accessor names end in LastUpateTime while the
	 * field ends in LastUpdate.
	 */
	public String getInputParametersValueLastUpateTime() {
		return inputParametersValueLastUpdate;
	}

	public void setInputParametersValueLastUpateTime(
			String minputParametersValueLastUpdate) {
		this.inputParametersValueLastUpdate = minputParametersValueLastUpdate;
	}

	public String getInputParametersID() {
		return inputParametersID;
	}

	public void setInputParametersID(String minputParametersID) {
		this.inputParametersID = minputParametersID;
	}

}
