/*
 * Wraps the array of recipe type objects that Gson maps from the "recipe_types_result" key; it is
 * null when that key is missing.
 */
package com.torteno.angelrecipe.gson;

import com.google.gson.annotations.SerializedName;

public class BaseResponseRecipeTypes {
	@SerializedName("recipe_types_result")
	private GsonRecipeTypes[] recipeTypesGson = null;

	public BaseResponseRecipeTypes(GsonRecipeTypes[] mInputParametersGson) {
		this.recipeTypesGson = mInputParametersGson;
	}

	public GsonRecipeTypes[] getrecipeTypesGson() {

		return recipeTypesGson;
	}

	public void setrecipeTypesGson(GsonRecipeTypes[] mrecipeTypesGson) {
		this.recipeTypesGson = mrecipeTypesGson;
	}

}
