/*
 * Plain mutable holder linking an input parameter key to a recipe type key, with a position number
 * and its own id. It has no behavior beyond getters and setters, and every field stays null until
 * set.
 */
package com.torteno.angelrecipe.dao;

public class RecipeTypeInputParameters {

    private Long id;
    private Long inputParametersID;
    /**
     * This is the only Integer field; as a boxed value it is null until set, so code that unboxes
     * it to an int must check for null first.
     */
    private Integer recipeTypeInputParameterPosition;
    private Long recipeTypeID;

    public RecipeTypeInputParameters() {
    }

    public RecipeTypeInputParameters(Long id) {
        this.id = id;
    }

    /**
     * Takes arguments in the order id, inputParametersID, position, recipeTypeID. The three Long
     * arguments can be swapped without a compile error, so callers must keep this order.
     */
    public RecipeTypeInputParameters(Long id, Long inputParametersID, Integer recipeTypeInputParameterPosition, Long recipeTypeID) {
        this.id = id;
        this.inputParametersID = inputParametersID;
        this.recipeTypeInputParameterPosition = recipeTypeInputParameterPosition;
        this.recipeTypeID = recipeTypeID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getInputParametersID() {
        return inputParametersID;
    }

    public void setInputParametersID(Long inputParametersID) {
        this.inputParametersID = inputParametersID;
    }

    public Integer getRecipeTypeInputParameterPosition() {
        return recipeTypeInputParameterPosition;
    }

    public void setRecipeTypeInputParameterPosition(Integer recipeTypeInputParameterPosition) {
        this.recipeTypeInputParameterPosition = recipeTypeInputParameterPosition;
    }

    public Long getRecipeTypeID() {
        return recipeTypeID;
    }

    public void setRecipeTypeID(Long recipeTypeID) {
        this.recipeTypeID = recipeTypeID;
    }

}
