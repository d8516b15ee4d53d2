/*
 * Holds one catalogue workout program: its display data, activation state, details, expected
 * results, schedule and flags. It is Parcelable so it can be passed between screens. hasVideo,
 * isExistExpectedResults and isExistPlanScheduleModels treat null and empty the same way.
 * Parcelling mixes plain writes with writeValue for the nullable Integer and writeSerializable for
 * the details and both lists. The Parcel constructor must read the fields in the same order
 * writeToParcel writes them.
 */
package us.obvetra.app.program.api.models.response.program;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

import us.obvetra.app.nutrition.api.models.response.NutritionScheduleModel;

/** A workout program of the catalogue. canActivate is one of can_activate, can_activate_with_automatic_deactivation, can_not_activate, can_not_activate_without_deactivation. */
public class ProgramModel implements Parcelable {
    private int id;
    private String name;
    private String imageUrl;
    private String description;
    private String videoUrl;
    /**
     * A boxed Integer so it can be null. That is why it is written with writeValue rather than
     * writeInt.
     */
    private Integer activatedProgramId;
    private boolean activated;
    private String canActivate;
    private ProgramDetailsModel details;
    private List<String> expectedResults;
    /**
     * Items are NutritionScheduleModel. Because the list goes through writeSerializable, the list
     * and its items must be Serializable when parcelled, as an ArrayList is.
     */
    private List<NutritionScheduleModel> planScheduleModels;
    private String level;
    private int programLengthInWeek;
    private int workoutDaysPerWeek;
    private boolean comingSoon;
    private boolean free;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Integer getActivatedProgramId() {
        return activatedProgramId;
    }

    public boolean isActivated() {
        return activated;
    }

    public String getCanActivate() {
        return canActivate;
    }

    public ProgramDetailsModel getDetails() {
        return details;
    }

    public List<String> getExpectedResults() {
        return expectedResults;
    }

    public List<NutritionScheduleModel> getPlanScheduleModels() {
        return planScheduleModels;
    }

    public String getLevel() {
        return level;
    }

    public int getProgramLengthInWeek() {
        return programLengthInWeek;
    }

    public int getWorkoutDaysPerWeek() {
        return workoutDaysPerWeek;
    }

    public boolean isComingSoon() {
        return comingSoon;
    }

    public boolean isFree() {
        return free;
    }

    /**
     * A null URL and an empty URL both mean there is no video.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public boolean isExistExpectedResults() {
        return expectedResults != null && !expectedResults.isEmpty();
    }

    public boolean isExistPlanScheduleModels() {
        return planScheduleModels != null && !planScheduleModels.isEmpty();
    }
    /**
     * Leaves every field at its default: ints 0, booleans false and references null.
     */
    public ProgramModel() {
    }

    protected ProgramModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        imageUrl = in.readString();
        description = in.readString();
        videoUrl = in.readString();
        // readValue gives back null when null was written, so a missing activation id stays null
        // instead of becoming 0.
        activatedProgramId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Booleans come back from bytes: any non-zero byte reads as true.
        activated = in.readByte() != 0;
        canActivate = in.readString();
        // readSerializable returns Object, hence the casts. The list casts are unchecked, so a
        // wrong element type shows up only when the list is used.
        details = (ProgramDetailsModel) in.readSerializable();
        expectedResults = (List<String>) in.readSerializable();
        planScheduleModels = (List<NutritionScheduleModel>) in.readSerializable();
        level = in.readString();
        programLengthInWeek = in.readInt();
        workoutDaysPerWeek = in.readInt();
        comingSoon = in.readByte() != 0;
        free = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(description);
        dest.writeString(videoUrl);
        // writeValue stores a type tag with the value, which lets a null Integer survive the round
        // trip.
        dest.writeValue(activatedProgramId);
        dest.writeByte((byte) (activated ? 1 : 0));
        dest.writeString(canActivate);
        dest.writeSerializable(details);
        // The casts assume the list implementation is Serializable. A List that is not would throw
        // ClassCastException here.
        dest.writeSerializable((java.io.Serializable) expectedResults);
        dest.writeSerializable((java.io.Serializable) planScheduleModels);
        dest.writeString(level);
        dest.writeInt(programLengthInWeek);
        dest.writeInt(workoutDaysPerWeek);
        dest.writeByte((byte) (comingSoon ? 1 : 0));
        dest.writeByte((byte) (free ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static field named CREATOR to rebuild instances and arrays.
     */
    public static final Creator<ProgramModel> CREATOR = new Creator<ProgramModel>() {
        @Override
        public ProgramModel createFromParcel(Parcel in) {
            return new ProgramModel(in);
        }

        @Override
        public ProgramModel[] newArray(int size) {
            return new ProgramModel[size];
        }
    };
}
