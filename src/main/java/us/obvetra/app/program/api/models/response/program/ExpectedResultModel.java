package us.obvetra.app.program.api.models.response.program;

/** One expected result of a program. */
public class ExpectedResultModel {
    private String imageUrl;
    private String text;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getText() {
        return text;
    }

}
