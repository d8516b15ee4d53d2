package us.obvetra.app.grocery.api.models.response;

/**
 * One grocery row. quantity comes already scaled by the meal's servings. selected is kept on the
 * client only.
 */
public class GroceryModel {

    private int id;
    private String name = "";
    private String quantity = "";
    private String unit = "";
    private transient boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getUnit() {
        return unit;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
