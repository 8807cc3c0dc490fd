/*
 * Holds the array of display parameter objects that Gson maps from the "display_parameters_result"
 * key; the array is null when the key is missing, and the constructor and setter store the given
 * array as is.
 */
package com.torteno.angelrecipe.gson;

import com.google.gson.annotations.SerializedName;

public class BaseResponseDisplayParameters {
	@SerializedName("display_parameters_result")
	private GsonDisplayParameters[] displayParameterGson = null;

	public BaseResponseDisplayParameters(GsonDisplayParameters[] mdisplayParametersGson) {
		this.displayParameterGson = mdisplayParametersGson;
	}

	public GsonDisplayParameters[] getGsonDisplayParameters() {

		return displayParameterGson;
	}

	public void setGsonDisplayParameters(GsonDisplayParameters[] mdisplayParametersGson) {
		this.displayParameterGson = mdisplayParametersGson;
	}

}
