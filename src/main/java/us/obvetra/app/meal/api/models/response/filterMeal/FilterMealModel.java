/*
 * Recipe category read from the server, plus two client-side fields that are changed through
 * setters.
 */
package us.obvetra.app.meal.api.models.response.filterMeal;

/**
 * A recipe category. viewType (0 chip, 1 image tile) and selected are kept on the client only.
 */
public class FilterMealModel {

    private int id;
    private String name = "";
    private String imageUrl = "";
    /**
     * transient keeps viewType and selected out of Java serialization and out of JSON mappers that
     * skip transient fields, so such mappers neither read nor write them.
     */
    private transient int viewType;
    private transient boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
