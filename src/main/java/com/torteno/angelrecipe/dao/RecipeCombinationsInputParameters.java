/*
 * Plain mutable holder linking an input parameter value key to a recipe combination key under its
 * own id. All three are nullable Longs, and nothing here checks that the keys refer to existing
 * objects.
 */
package com.torteno.angelrecipe.dao;

public class RecipeCombinationsInputParameters {

    private Long id;
    private Long inputParametersValueID;
    private Long recipeCombinationID;

    public RecipeCombinationsInputParameters() {
    }

    public RecipeCombinationsInputParameters(Long id) {
        this.id = id;
    }

    /**
     * Takes arguments in the order id, inputParametersValueID, recipeCombinationID. The two key
     * arguments are both Long, so swapping them still compiles, and callers must keep this order.
     */
    public RecipeCombinationsInputParameters(Long id, Long inputParametersValueID, Long recipeCombinationID) {
        this.id = id;
        this.inputParametersValueID = inputParametersValueID;
        this.recipeCombinationID = recipeCombinationID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getInputParametersValueID() {
        return inputParametersValueID;
    }

    public void setInputParametersValueID(Long inputParametersValueID) {
        this.inputParametersValueID = inputParametersValueID;
    }

    public Long getRecipeCombinationID() {
        return recipeCombinationID;
    }

    public void setRecipeCombinationID(Long recipeCombinationID) {
        this.recipeCombinationID = recipeCombinationID;
    }

}
