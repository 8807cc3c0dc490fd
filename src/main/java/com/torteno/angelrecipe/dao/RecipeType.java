/*
 * Plain mutable holder for a recipe type's id, name and last-update time, with no logic beyond
 * getters and setters; any field may be null.
 */
package com.torteno.angelrecipe.dao;

public class RecipeType {

    private Long id;
    private String recipeTypeName;
    private Long recipeTypeLastUpdateTime;

    public RecipeType() {
    }

    /**
     * The id-only constructor leaves the name and the update time null.
     */
    public RecipeType(Long id) {
        this.id = id;
    }

    public RecipeType(Long id, String recipeTypeName, Long recipeTypeLastUpdateTime) {
        this.id = id;
        this.recipeTypeName = recipeTypeName;
        this.recipeTypeLastUpdateTime = recipeTypeLastUpdateTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRecipeTypeName() {
        return recipeTypeName;
    }

    public void setRecipeTypeName(String recipeTypeName) {
        this.recipeTypeName = recipeTypeName;
    }

    public Long getRecipeTypeLastUpdateTime() {
        return recipeTypeLastUpdateTime;
    }

    public void setRecipeTypeLastUpdateTime(Long recipeTypeLastUpdateTime) {
        this.recipeTypeLastUpdateTime = recipeTypeLastUpdateTime;
    }

}
