package us.obvetra.app.meal.api.models.post;

/**
 * Body of a meal log. taskUid and programId stay null (and are left out of the request) unless
 * the meal is logged from a nutrition program day.
 */
public class LogMealPostModel {

    private int mealId;
    private String date;
    private int mealGroupId;
    private int numberOfServings;
    private String taskUid;
    private Integer programId;

    public LogMealPostModel(int mealId, String date, int mealGroupId, int numberOfServings) {
        this.mealId = mealId;
        this.date = date;
        this.mealGroupId = mealGroupId;
        this.numberOfServings = numberOfServings;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getMealGroupId() {
        return mealGroupId;
    }

    public void setMealGroupId(int mealGroupId) {
        this.mealGroupId = mealGroupId;
    }

    public int getNumberOfServings() {
        return numberOfServings;
    }

    public String getNumberOfServingsText() {
        return String.valueOf(numberOfServings);
    }

    public void setNumberOfServings(int numberOfServings) {
        this.numberOfServings = numberOfServings;
    }

    public void setTaskUid(String taskUid) {
        this.taskUid = taskUid;
    }

    public void setProgramId(Integer programId) {
        this.programId = programId;
    }
}
