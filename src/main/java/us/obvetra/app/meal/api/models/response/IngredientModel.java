/*
 * Ingredient of a recipe with a fractional quantity and a unit text, plus an inGroceryList flag
 * that, unlike the other fields, has a setter so it can be changed on a held instance.
 */
package us.obvetra.app.meal.api.models.response;

public class IngredientModel {

    private int id;
    private String name = "";
    private double quantity;
    private String unit = "";
    private boolean inGroceryList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isInGroceryList() {
        return inGroceryList;
    }

    public void setInGroceryList(boolean inGroceryList) {
        this.inGroceryList = inGroceryList;
    }
}
