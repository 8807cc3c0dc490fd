/*
 * Gson maps one display parameter object onto this class: its id, name and last update time as
 * strings, plus the nested "display_parameter_values" array of GsonDisplayParametersValues. The
 * @SerializedName strings, not the field names, decide which JSON keys are read, so renaming a
 * field leaves the mapping intact while editing an annotation changes it.
 */
package com.torteno.angelrecipe.gson;

import com.google.gson.annotations.SerializedName;

public class GsonDisplayParameters {
	/**
	 * Kept as a string even though it is an id; callers convert it if they need a number.
	 */
	@SerializedName("display_parameter_id")
	public String displayParametersID;

	@SerializedName("display_parameter_name")
	public String displayParametersName;

	/**
	 * Raw text of the last update time; no format is enforced here.
	 */
	@SerializedName("display_parameter_last_update_time")
	public String displayParametersLastUpateTime;

	/**
	 * Null when the key is absent; each element carries its own display_parameter_id.
	 */
	@SerializedName("display_parameter_values")
	private GsonDisplayParametersValues[] displayParametersValueGson = null;

	/**
	 * Arguments run id, name, last update time, values, the same order as the fields.
	 */
	public GsonDisplayParameters(String mdisplayParametersID,
			String mdisplayParametersName, String mdisplayParametersLastUpateTime,GsonDisplayParametersValues[] displayParametersValueGson) {
		this.displayParametersID = mdisplayParametersID;
		this.displayParametersName = mdisplayParametersName;
		this.displayParametersLastUpateTime = mdisplayParametersLastUpateTime;
		this.displayParametersValueGson = displayParametersValueGson;
	}

	public String getdisplayParametersID() {
		return displayParametersID;
	}

	public void setdisplayParametersID(String minputParametersID) {
		this.displayParametersID = minputParametersID;
	}

	public String getdisplayParametersName() {
		return displayParametersName;
	}

	/**
	 * Writes displayParametersName.
	 */
	public void setInputParametersName(String minputParametersName) {
		this.displayParametersName = minputParametersName;
	}

	public String getdisplayParametersLastUpateTime() {
		return displayParametersLastUpateTime;
	}

	public void setdisplayParametersLastUpateTime(
			String mdisplayParametersLastUpateTime) {
		this.displayParametersLastUpateTime = mdisplayParametersLastUpateTime;
	}

	public GsonDisplayParametersValues[] getdisplayParametersValueGson() {

		return displayParametersValueGson;
	}

	public void setDisplayParametersValueGson(GsonDisplayParametersValues[] mdisplayParametersValueGson) {
		this.displayParametersValueGson = mdisplayParametersValueGson;
	}

}
