/*
 * Plain mutable holder linking a display parameter value key to a recipe combination key under its
 * own id. All three are nullable Longs, and nothing here checks that the keys refer to existing
 * objects.
 */
package com.torteno.angelrecipe.dao;

public class RecipeCombinationsDisplayParameters {

    private Long id;
    private Long dispalyParametersValueID;
    private Long recipeCombinationID;

    public RecipeCombinationsDisplayParameters() {
    }

    public RecipeCombinationsDisplayParameters(Long id) {
        this.id = id;
    }

    /**
     * Takes arguments in the order id, dispalyParametersValueID, recipeCombinationID. The two key
     * arguments are both Long, so swapping them still compiles, and callers must keep this order.
     */
    public RecipeCombinationsDisplayParameters(Long id, Long dispalyParametersValueID, Long recipeCombinationID) {
        this.id = id;
        this.dispalyParametersValueID = dispalyParametersValueID;
        this.recipeCombinationID = recipeCombinationID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDispalyParametersValueID() {
        return dispalyParametersValueID;
    }

    public void setDispalyParametersValueID(Long dispalyParametersValueID) {
        this.dispalyParametersValueID = dispalyParametersValueID;
    }

    public Long getRecipeCombinationID() {
        return recipeCombinationID;
    }

    public void setRecipeCombinationID(Long recipeCombinationID) {
        this.recipeCombinationID = recipeCombinationID;
    }

}
