/*
 * Gson maps one input parameter object onto this class: its id, name, position and last update
 * time as strings, and its nested "input_parameter_values" array of GsonInputParametersValues. The
 * annotations, not the field names, decide which JSON keys are read.
 */
package com.torteno.angelrecipe.gson;

import com.google.gson.annotations.SerializedName;

public class GsonInputParameters {
	@SerializedName("input_parameter_id")
	public String inputParametersID;

	@SerializedName("input_parameter_name")
	public String inputParametersName;

	/**
	 * Position arrives as text; sorting by it needs a numeric conversion, since string order puts
	 * "10" before "9".
	 */
	@SerializedName("input_parameter_position")
	public String inputParametersPosition;

	@SerializedName("input_parameter_last_update_time")
	public String inputParametersLastUpateTime;

	/**
	 * Null when the key is absent; each element repeats input_parameter_id.
	 */
	@SerializedName("input_parameter_values")
	private GsonInputParametersValues[] inputParametersValueGson = null;

	/**
	 * Arguments follow the field order: id, name, position, last update time, values.
	 */
	public GsonInputParameters(String mInputParametersID,
			String mInputParametersName, String mInputParametersPosition,
			String mInputParametersLastUpateTime,
			GsonInputParametersValues[] inputParametersValueGson) {
		this.inputParametersID = mInputParametersID;
		this.inputParametersName = mInputParametersName;
		this.inputParametersPosition = mInputParametersPosition;
		this.inputParametersLastUpateTime = mInputParametersLastUpateTime;
		this.inputParametersValueGson = inputParametersValueGson;
	}

	public String getInputParametersID() {
		return inputParametersID;
	}

	public void setInputParametersID(String minputParametersID) {
		this.inputParametersID = minputParametersID;
	}

	public String getInputParametersName() {
		return inputParametersName;
	}

	public void setInputParametersName(String minputParametersName) {
		this.inputParametersName = minputParametersName;
	}

	public String getInputParametersPosition() {
		return inputParametersPosition;
	}

	public void setInputParametersPosition(
			String minputParametersPosition) {
		this.inputParametersPosition = minputParametersPosition;
	}

	public String getInputParametersLastUpateTime() {
		return inputParametersLastUpateTime;
	}

	public void setInputParametersLastUpateTime(
			String minputParametersLastUpateTime) {
		this.inputParametersLastUpateTime = minputParametersLastUpateTime;
	}
	
	/**
	 * Returns the stored array itself, so changes made to its elements are seen through this
	 * object.
	 */
	public GsonInputParametersValues[] getInputParametersValueGson() {

		return inputParametersValueGson;
	}

	public void setInputParametersValueGson(GsonInputParametersValues[] mInputParametersValueGson) {
		this.inputParametersValueGson = mInputParametersValueGson;
	}

}
