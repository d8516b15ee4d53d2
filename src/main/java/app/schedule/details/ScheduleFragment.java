/*
 * Shows one day's completed activities and scheduled events. The day arrives as a
 * "scheduleBundleData" parcelable in the arguments. onCreateView injects the presenter, reads that
 * bundle and requests the day's range; the presenter answers through onActivitiesLoaded or
 * showMessage. showActivities stores the model, switches between the empty view and the list
 * container, builds the title and toolbar, and fills the adapters. Taps open program, workout or
 * meal details, or swap in the event-details or editor fragment in schedule_container_fl, and a
 * successful meal result reloads the day. The event section and the request button are set up only
 * when translateModel.isSchedulingEnabled().
 */
package app.schedule.details;

import app.base.ui.BaseFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import di.ActivityModule;

import com.leanondigital.ianmcclurgsoccertraining.R;

import schedulemodules.ScheduleViewModule;

import databinding.ScheduleFragmentBinding;

import schedulepresenter.SchedulePresenter;
import schedulepresenter.ScheduleView;

import scheduleadapters.ActivitiesAdapter;
import scheduleadapters.ScheduledEventsAdapter;

import dates.DateFormatter;

import scheduledi.DaggerScheduleComponent;

import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.api.models.response.ActivitiesModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity;

public class ScheduleFragment extends BaseFragment implements ActivitiesAdapter.Listener, ScheduledEventsAdapter.Listener, ScheduleView {

    @Inject
    SchedulePresenter presenter;

    private ScheduleFragmentBinding binding;

    /**
     * Null until the first showActivities. onRequestCoachClicked reads it, and its listener is
     * attached only in updateDateTitle, after the model is set.
     */
    private ActivitiesModel activities;

    /**
     * Read from the arguments; the date also feeds the editor bundle and is passed as-is to the
     * event details screen.
     */
    private ScheduleBundleModel scheduleBundle;
    /**
     * Null until updateDateTitle runs, then the localized day or "" if parsing fails; shown as the
     * toolbar subtitle.
     */
    private String dateTitle;


    /**
     * Both bounds come from the same year, month and day, so a single day is requested;
     * scheduleBundle must already be set.
     */
    private void loadSchedule() {
        String startDate = DateFormatter.formatStartDate(scheduleBundle.getYear(), scheduleBundle.getMonth(), scheduleBundle.getDay());
        String endDate = DateFormatter.formatEndDate(scheduleBundle.getYear(), scheduleBundle.getMonth(), scheduleBundle.getDay());
        presenter.loadActivities(startDate, endDate);
    }

    /**
     * With no arguments the fragment goes back instead of loading; with them it starts the load at
     * once.
     */
    private void readScheduleBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            scheduleBundle = bundle.getParcelable("scheduleBundleData");
            loadSchedule();
        } else {
            pressBack();
        }
    }

    /**
     * Registered as a field initializer so it exists before the fragment is created, which the
     * Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> mealDetailsLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::onMealDetailsResult
            );

    /**
     * Only RESULT_OK reloads. The loading flag is raised again and cleared when showActivities
     * runs.
     */
    private void onMealDetailsResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.setLoading(true);
            loadSchedule();
        }
    }

    private void showActivities(ActivitiesModel model) {
        activities = model;

        // The empty view shows only when both lists are empty. With no activities but some events,
        // the container stays visible.
        if (!activities.hasActivities() && !activities.hasEvents()) {
            binding.noActivitiesView.setVisibility(View.VISIBLE);
            binding.activitiesContainer.setVisibility(View.GONE);
        } else {
            binding.noActivitiesView.setVisibility(View.GONE);
            binding.activitiesContainer.setVisibility(View.VISIBLE);
        }

        updateDateTitle();
        populateLists();

        // Ends the loading state raised in onCreateView or onMealDetailsResult.
        binding.setLoading(false);
    }

    private void onRequestCoachClicked(View view) {
        showCoachRequest(activities.isCoachAvailable());
    }

    private void onBackClicked(View view) {
        requireActivity().finish();
    }

    /**
     * If a coach is available, the editor replaces this fragment, getting a new bundle with the
     * same date. Otherwise a message is shown.
     */
    private void showCoachRequest(boolean isCoachAvailable) {
        if (isCoachAvailable) {
            Fragment nextFrag = new ScheduleEditorFragment();
            Bundle bundle = new Bundle();

            ScheduleBundleModel scheduleBundleModel = new ScheduleBundleModel();
            scheduleBundleModel.setType(2);
            scheduleBundleModel.setYear(scheduleBundle.getYear());
            scheduleBundleModel.setMonth(scheduleBundle.getMonth());
            scheduleBundleModel.setDay(scheduleBundle.getDay());
            bundle.putParcelable("scheduleBundleData", scheduleBundleModel);

            nextFrag.setArguments(bundle);
            replaceFragment(nextFrag, ScheduleEditorFragment.class.getSimpleName(), R.id.schedule_container_fl);
        } else {
            showMessage(getString(R.string.schedule_coach_unavailable));
        }
    }

    /**
     * Trainings, programs and meals are joined into one adapter in that order. A new adapter per
     * load means a reload replaces, not appends. When scheduling is off, the event views are left
     * untouched.
     */
    private void populateLists() {
        if (activities.hasActivities()) {
            ActivitiesAdapter adapter = new ActivitiesAdapter(this, this);

            adapter.addItems(new ArrayList<>(activities.getTrainingsList()));
            adapter.addItems(new ArrayList<>(activities.getProgramsListList()));
            adapter.addItems(new ArrayList<>(activities.getMealsList()));

            binding.activitiesList.setAdapter(adapter);
            binding.activitiesTitle.setVisibility(View.VISIBLE);
            binding.activitiesList.setVisibility(View.VISIBLE);
        } else {
            binding.activitiesTitle.setVisibility(View.GONE);
            binding.activitiesList.setVisibility(View.GONE);
        }

        if (translateModel.isSchedulingEnabled()) {
            if (activities.hasEvents()) {
                ScheduledEventsAdapter eventsAdapter = new ScheduledEventsAdapter(requireActivity(), this, activities.getScheduledEventsList());
                binding.eventsList.setAdapter(eventsAdapter);
                binding.eventsTitle.setVisibility(View.VISIBLE);
                binding.eventsList.setVisibility(View.VISIBLE);
            } else {
                binding.eventsTitle.setVisibility(View.GONE);
                binding.eventsList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resets the title, then parses the model's date as an ISO-8601 date-time with offset; any
     * failure leaves the subtitle empty. getBestDateTimePattern reorders "MMMM dd" for the locale,
     * and SimpleDateFormat renders the instant in the default time zone.
     */
    private void updateDateTitle() {
        dateTitle = "";

        try {
            OffsetDateTime date = OffsetDateTime.parse(activities.getDate());
            dateTitle = new SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMM dd"), Locale.getDefault())
                    .format(date.toInstant().toEpochMilli());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Rebuilt so the new dateTitle appears as the subtitle.
        setupToolbar();

        binding.activitiesTitle.setText(translateModel.getmScheduleFragmentCompletedActivites());
        binding.noEventsTitle.setText(translateModel.getmScheduleFragmentNoEventsTitle());
        binding.noEventsDescription.setText(translateModel.getmScheduleFragmentNoEventsDescription());

        if (translateModel.isSchedulingEnabled()) {
            binding.eventsTitle.setText(translateModel.getmScheduleFragmentEventsTitle());
            binding.requestEventButton.setText(translateModel.getmScheduleFragmentRequestEvent());
            binding.requestEventButton.setOnClickListener(this::onRequestCoachClicked);
            // Enabled only while the loaded model reports a coach.
            binding.requestEventButton.binding.setIsEnabled(activities.isCoachAvailable());
            binding.requestEventButton.setVisibility(View.VISIBLE);

            // A non-empty "scheduledEventMsg" argument is shown after every load, including
            // reloads after a meal result.
            if (getArguments() != null && getArguments().getString("scheduledEventMsg") != null) {
                if (!getArguments().getString("scheduledEventMsg").isEmpty()) {
                    showMessage(getArguments().getString("scheduledEventMsg"));
                }
            }
        }
    }

    /**
     * Programs open with the activated flag false and, unlike meals, return no result, so coming
     * back does not reload.
     */
    @Override
    public void onProgramClicked(int id) {
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        intent.putExtra("programDetailsId", id);
        intent.putExtra("programIsActivated", false);
        startActivity(intent);
    }

    /**
     * The workout id goes inside a WorkoutDetailsBundleModel under the "midaZoData" key, not as a
     * plain extra.
     */
    @Override
    public void onWorkoutClicked(int id) {
        Intent intent = new Intent(requireActivity(), WorkoutDetailsActivity.class);
        WorkoutDetailsBundleModel workoutDetailsBundleModel = new WorkoutDetailsBundleModel();
        workoutDetailsBundleModel.setMidaZoType("singleWorkout");
        workoutDetailsBundleModel.setWorkoutId(id);
        workoutDetailsBundleModel.setCanStart(true);
        intent.putExtra("midaZoData", workoutDetailsBundleModel);
        startActivity(intent);
    }

    /**
     * Started through the launcher so that a RESULT_OK return reloads the day's list.
     */
    @Override
    public void onMealClicked(int id) {
        Intent intent = new Intent(requireActivity(), MealDetailsActivity.class);
        intent.putExtra("mealId", id);
        mealDetailsLauncher.launch(intent);
    }

    /**
     * Forwards the original bundle plus the event id so the details screen knows both the day and
     * the event.
     */
    @Override
    public void onScheduledEventClicked(ScheduledEventModel event) {
        Fragment nextFrag = new ScheduleDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("scheduleBundleData", scheduleBundle);
        bundle.putInt("scheduledEventId", event.getId());
        nextFrag.setArguments(bundle);
        replaceFragment(nextFrag, ScheduleDetailsFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    /**
     * The loading flag is raised before readScheduleBundle starts the request. The toolbar is set
     * up with no date yet; updateDateTitle fills it in later.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScheduleFragmentBinding.inflate(inflater, container, false);

        DaggerScheduleComponent.builder()
                .activityModule(new ActivityModule(requireContext()))
                .scheduleViewModule(new ScheduleViewModule(this))
                .build()
                .inject(this);

        binding.setLoading(true);

        readScheduleBundle();

        setupToolbar();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches this view from the presenter when the view goes away; the binding itself is not
        // cleared.
        presenter.detachView();
    }

    public void setupToolbar() {
        final CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftImageButtonWithListener(
                R.drawable.ic_back,
                this::onBackClicked
        );

        toolbar.setTitleAndSubtitle(translateModel.getMyActivitiesTitleText(), dateTitle);
    }

    @Override
    public void onActivitiesLoaded(ActivitiesModel activitiesModel) {
        // Callbacks may arrive off the main thread, so view work is posted to the UI thread.
        requireActivity().runOnUiThread(() -> showActivities(activitiesModel));
    }

    @Override
    public void showMessage(String msg) {
        // Also the presenter's error answer, which ends the load.
        binding.setLoading(false);
        logOnUiThread(msg);
    }
}
