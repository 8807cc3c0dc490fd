/*
 * Plain mutable holder pairing an id with a last-update time and a recipe type key, all nullable
 * Longs with no validation or defaults.
 */
package com.torteno.angelrecipe.dao;

public class RecipeCombinations {

    private Long id;
    /**
     * No unit is fixed by this class; the code that writes this value decides what the number
     * means.
     */
    private Long recipeCombinationLastUpdateTime;
    private Long recipeTypeID;

    public RecipeCombinations() {
    }

    public RecipeCombinations(Long id) {
        this.id = id;
    }

    /**
     * Full constructor taking id, update time, then type id; all three may be null.
     */
    public RecipeCombinations(Long id, Long recipeCombinationLastUpdateTime, Long recipeTypeID) {
        this.id = id;
        this.recipeCombinationLastUpdateTime = recipeCombinationLastUpdateTime;
        this.recipeTypeID = recipeTypeID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRecipeCombinationLastUpdateTime() {
        return recipeCombinationLastUpdateTime;
    }

    public void setRecipeCombinationLastUpdateTime(Long recipeCombinationLastUpdateTime) {
        this.recipeCombinationLastUpdateTime = recipeCombinationLastUpdateTime;
    }

    public Long getRecipeTypeID() {
        return recipeTypeID;
    }

    public void setRecipeTypeID(Long recipeTypeID) {
        this.recipeTypeID = recipeTypeID;
    }

}
