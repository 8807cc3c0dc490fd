/*
 * Holds the array of input parameter objects that Gson maps from the "input_parameters_result"
 * key; it is null when the key is missing, and the constructor and setter keep the given array as
 * is.
 */
package com.torteno.angelrecipe.gson;

import com.google.gson.annotations.SerializedName;

public class BaseResponseInputParameters {
	@SerializedName("input_parameters_result")
	private GsonInputParameters[] inputParameterGson = null;

	public BaseResponseInputParameters(GsonInputParameters[] mInputParametersGson) {
		this.inputParameterGson = mInputParametersGson;
	}

	public GsonInputParameters[] getGsonInputParameters() {

		return inputParameterGson;
	}

	public void setGsonInputParameters(GsonInputParameters[] mInputParametersGson) {
		this.inputParameterGson = mInputParametersGson;
	}

}
