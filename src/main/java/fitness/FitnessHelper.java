/*
 * Works with Google Fit for one BaseActivity. fitnessOptions defines the read and write scopes.
 * isConnected checks those scopes against the account. fetchData reads totals from the sync date
 * to now, and logMealToGroup writes nutrition. Static fields carry state across instances:
 * syncRequested marks a running sync, and fitnessData with sendFitnessData hold a result no
 * subscriber took. signedIn is a separate in-app switch that isAccessGoogleFit requires along with
 * granted scopes, and revokeAccess turns it off.
 */
package fitness;

import app.core.base.BaseActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;

import events.FitnessDataFailureEvent;
import events.SendFitnessDataEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import logging.Logger;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.MainApplication;
import us.obvetra.app.meal.api.models.response.MealModel;

/**
 * Google Fit access for one activity: the permission state, reading what was recorded since the
 * last sync and writing logged meals. Read data goes out as SendFitnessDataEvent; when no screen
 * takes it, it waits in fitnessData until MainActivity resumes and sends it.
 */
public class FitnessHelper {
    /**
     * Set here only when a read completes with no SendFitnessDataEvent subscriber.
     */
    public static boolean sendFitnessData = false;
    /**
     * Replaced by every successful read, so it holds only the latest result.
     */
    public static FitnessData fitnessData = null;
    /**
     * Set by syncFitnessData and cleared when the read succeeds or fails; fetchData on its own
     * does not set it.
     */
    public static boolean syncRequested = false;

    /**
     * The permission check and the account lookup both use this set. Adding a data type here makes
     * isConnected false for users who have not yet granted it.
     */
    public final FitnessOptions fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_HEIGHT, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_NUTRITION, FitnessOptions.ACCESS_WRITE)
            .build();
    private final BaseActivity activity;
    private boolean signedIn;

    public FitnessHelper(BaseActivity activity) {
        this.activity = activity;
        // Starts as signed in only if the scopes are already granted. setSignedIn and revokeAccess
        // change it later.
        this.signedIn = isConnected();
    }

    /**
     * Dates are stored as UTC wall-clock text; this shifts one into the device's time zone.
     */
    public static Date convertToLocalDate(Date date) {
        // Adds the zone offset at that instant. For example, 12:00 UTC in a +02:00 zone becomes a
        // Date that reads 14:00 when formatted as UTC.
        return new Date(date.getTime() + TimeZone.getDefault().getOffset(date.getTime()));
    }

    public GoogleSignInAccount getAccount() {
        return GoogleSignIn.getAccountForExtension(activity, fitnessOptions);
    }

    public GoogleSignInAccount getGoogleAccount() {
        return getAccount();
    }

    /**
     * Connected means the Google account has granted every Fit scope the app uses.
     */
    public boolean isConnected() {
        return GoogleSignIn.hasPermissions(getAccount(), fitnessOptions);
    }

    public boolean isAccessGoogleFit() {
        // Needs both the in-app switch and every scope. logMealToGroup checks this, while
        // fetchData checks the scopes only.
        return signedIn && isConnected();
    }

    public boolean isSignedIn() {
        return signedIn;
    }

    public void setSignedIn(boolean signedIn) {
        this.signedIn = signedIn;
    }

    public void syncFitnessData() {
        syncRequested = true;
        fetchData();
    }

    /**
     * Reads steps, heart rate, energy, weight and height from the last sync date until now.
     */
    public void fetchData() {
        if (!isConnected()) {
            return;
        }

        // The range starts at the stored sync date, which FitnessPresenter moves to the server's
        // newest timestamp after an upload.
        long start = MainApplication.getSyncDate().getTime();
        long end = System.currentTimeMillis();
        DataReadRequest request = new DataReadRequest.Builder()
                .read(DataType.TYPE_STEP_COUNT_DELTA)
                .read(DataType.TYPE_HEART_RATE_BPM)
                .read(DataType.TYPE_CALORIES_EXPENDED)
                .read(DataType.TYPE_WEIGHT)
                .read(DataType.TYPE_HEIGHT)
                .setTimeRange(start, end, TimeUnit.MILLISECONDS)
                .build();

        // The read runs asynchronously. Results arrive in onDataRead or onReadFailed, and each of
        // them resets syncRequested.
        Fitness.getHistoryClient(activity, getAccount()).readData(request)
                .addOnSuccessListener(response -> onDataRead(response, start, end))
                .addOnFailureListener(this::onReadFailed);
    }

    private void onReadFailed(Exception e) {
        Logger.logException(e);
        syncRequested = false;
        // On failure nothing is stored; subscribers learn of it only through this event.
        EventBus.getDefault().post(new FitnessDataFailureEvent());
    }

    private void onDataRead(DataReadResponse response, long start, long end) {
        int steps = 0;
        float energy = 0;
        float heartRate = 0;
        // Step and energy points are summed over the whole range.
        for (DataPoint point : response.getDataSet(DataType.TYPE_STEP_COUNT_DELTA).getDataPoints()) {
            steps += point.getValue(Field.FIELD_STEPS).asInt();
        }
        for (DataPoint point : response.getDataSet(DataType.TYPE_CALORIES_EXPENDED).getDataPoints()) {
            energy += point.getValue(Field.FIELD_CALORIES).asFloat();
        }
        List<DataPoint> heartRates = response.getDataSet(DataType.TYPE_HEART_RATE_BPM).getDataPoints();
        for (DataPoint point : heartRates) {
            // Each reading is divided by the count before it is added, which gives the mean. For
            // example, 60, 80 and 100 bpm add 20 + 26.67 + 33.33 = 80. An empty list skips the
            // loop and leaves 0.
            heartRate += point.getValue(Field.FIELD_BPM).asFloat() / heartRates.size();
        }
        // Weight and height take the last point in their set, or 0 when none was recorded in the
        // range.
        float weight = latest(response.getDataSet(DataType.TYPE_WEIGHT), Field.FIELD_WEIGHT);
        float height = latest(response.getDataSet(DataType.TYPE_HEIGHT), Field.FIELD_HEIGHT);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // Formatted in UTC to match the literal Z suffix in the pattern.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        fitnessData = new FitnessData(steps, heartRate, energy, weight, height, format.format(new Date(start)), format.format(new Date(end)));
        syncRequested = false;

        // The event is posted only when a subscriber exists, since a plain post with no subscriber
        // would be lost. Otherwise the flag defers it.
        if (EventBus.getDefault().hasSubscriberForEvent(SendFitnessDataEvent.class)) {
            EventBus.getDefault().post(new SendFitnessDataEvent(fitnessData));
        } else {
            sendFitnessData = true;
        }
    }

    private static float latest(DataSet dataSet, Field field) {
        List<DataPoint> points = dataSet.getDataPoints();
        return points.isEmpty() ? 0 : points.get(points.size() - 1).getValue(field).asFloat();
    }

    /**
     * Writes a logged meal's nutrients, times its servings, to Google Fit.
     */
    public void logMealToGroup(MealModel meal, int mealGroupId, int servings) {
        if (!isAccessGoogleFit()) {
            return;
        }

        Map<String, Float> nutrients = new HashMap<>();
        // Every nutrient is multiplied by servings. For example, a 250-calorie meal logged as 2
        // servings writes 500.
        nutrients.put(Field.NUTRIENT_CALORIES, (float) meal.getNumberOfCalories() * servings);
        nutrients.put(Field.NUTRIENT_PROTEIN, (float) meal.getProteins() * servings);
        nutrients.put(Field.NUTRIENT_TOTAL_FAT, (float) meal.getFat() * servings);
        nutrients.put(Field.NUTRIENT_TOTAL_CARBS, (float) meal.getCarbohydrates() * servings);

        // A raw source under this app's package marks the data as entered by this app.
        DataSource source = new DataSource.Builder()
                .setAppPackageName(activity)
                .setDataType(DataType.TYPE_NUTRITION)
                .setType(DataSource.TYPE_RAW)
                .build();
        // Timestamped at the moment of logging.
        DataPoint point = DataPoint.builder(source)
                .setTimestamp(System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                .setField(Field.FIELD_NUTRIENTS, nutrients)
                .setField(Field.FIELD_FOOD_ITEM, meal.getName())
                .build();

        Fitness.getHistoryClient(activity, getAccount())
                .insertData(DataSet.builder(source).add(point).build())
                .addOnFailureListener(Logger::logException);
    }

    /**
     * Revokes the app's Google Fit access; nothing to do when none was granted.
     */
    public void revokeAccess() {
        // Cleared before the permission check, so the in-app switch turns off even when there is
        // nothing to revoke.
        signedIn = false;
        if (!isConnected()) {
            return;
        }

        // Revocation goes through a sign-in client built with the same Fit options extension used
        // for reading and writing.
        GoogleSignIn.getClient(activity, new GoogleSignInOptions.Builder().addExtension(fitnessOptions).build())
                .revokeAccess()
                .addOnFailureListener(Logger::logException);
    }
}
