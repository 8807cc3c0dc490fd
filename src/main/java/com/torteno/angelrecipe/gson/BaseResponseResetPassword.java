/*
 * Gson fills both public fields from the JSON keys named in @SerializedName, as raw strings; a key
 * absent from the answer leaves its field null.
 */
package com.torteno.angelrecipe.gson;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the reset_otp answer's "result" and "message" exactly as the JSON strings.
 */
public class BaseResponseResetPassword {
	@SerializedName("result")
	public String strResult;
	@SerializedName("message")
	public String strMessage;

	public String getStrResult() {
		return strResult;
	}

	public String getStrMessage() {
		return strMessage;
	}

}
