/*
 * Holds the "last_updatetime" value of a JSON object as the raw string, without parsing it into a
 * time.
 */
package com.torteno.angelrecipe.gson;

import com.google.gson.annotations.SerializedName;

public class BaseResponseLastUpdate {
	@SerializedName("last_updatetime")
	public String lastUpdateTime;

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}
	public void setLastUpdateTime(String mLastUpdateTime){
		this.lastUpdateTime = mLastUpdateTime;
	}

}
