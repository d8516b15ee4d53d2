/*
 * Feedback body for one activated workout, created empty and filled with setters; fields that are
 * never set stay 0 for the ints and null for the description.
 */
package us.obvetra.app.midaZo.api.models.postModels;

/** Feedback on an activated workout. */
public class WorkoutSingleFeedbackPostModel {
    private int id;
    /**
     * difficulty, score and rating are plain ints with no range check here, so any bounds must be
     * enforced where the values are chosen.
     */
    private int difficulty;
    private int score;
    private int rating;
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
