/*
 * Bundles an exercise's texts, media links, guide steps and muscle groups so the whole set can
 * pass through an Android Parcel. It writes four strings and then two typed lists, and the
 * protected constructor reads them back in the same order. The nested lists rely on
 * ExerciseGuideModel and ExerciseMuscleGroupData each providing its own CREATOR.
 */
package us.obvetra.app.exercise.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** What the exercise details dialog shows: texts, media, the guide steps and the muscle groups. */
public class ExerciseDetailsModel implements Parcelable {
    private String name;
    private String description;
    private String videoUrl;
    private String imageUrl;
    /**
     * Both constructors overwrite these empty-list initializers. Whatever the caller passes,
     * including null, is what getGuide and getMuscleGroups return.
     */
    private List<ExerciseGuideModel> guide = new ArrayList<>();
    private List<ExerciseMuscleGroupData> muscleGroups = new ArrayList<>();

    public ExerciseDetailsModel(String name, String description, String videoUrl, String imageUrl,
                                List<ExerciseGuideModel> guide, List<ExerciseMuscleGroupData> muscleGroups) {
        this.name = name;
        this.description = description;
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
        this.guide = guide;
        this.muscleGroups = muscleGroups;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * This is true only for a non-null, non-empty url, and a string of spaces still counts as a
     * video. Example: "" gives false, while " " gives true.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<ExerciseGuideModel> getGuide() {
        return guide;
    }

    public List<ExerciseMuscleGroupData> getMuscleGroups() {
        return muscleGroups;
    }

    protected ExerciseDetailsModel(Parcel in) {
        name = in.readString();
        description = in.readString();
        videoUrl = in.readString();
        imageUrl = in.readString();
        // The element CREATORs rebuild each item. A list that was written as null comes back as
        // null rather than empty.
        guide = in.createTypedArrayList(ExerciseGuideModel.CREATOR);
        muscleGroups = in.createTypedArrayList(ExerciseMuscleGroupData.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(videoUrl);
        dest.writeString(imageUrl);
        dest.writeTypedList(guide);
        dest.writeTypedList(muscleGroups);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExerciseDetailsModel> CREATOR = new Creator<ExerciseDetailsModel>() {
        @Override
        public ExerciseDetailsModel createFromParcel(Parcel in) {
            return new ExerciseDetailsModel(in);
        }

        @Override
        public ExerciseDetailsModel[] newArray(int size) {
            return new ExerciseDetailsModel[size];
        }
    };
}
