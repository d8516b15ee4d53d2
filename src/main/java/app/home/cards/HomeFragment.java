/*
 * Renders the home screen from a HomeModel supplied by an injected HomePresenter. onCreateView
 * injects dependencies and, when the fitness helper is not connected, asks for a home load at
 * once; when it is connected, the load follows a FitnessDataSuccessEvent. Presenter callbacks such
 * as onHomeLoaded hop to the UI thread, store the model and run renderHome, which shows or hides
 * each section and installs a fresh adapter for each non-empty list. Activated workout and
 * nutrition programs share one slot: selectTab switches between midPager and topPager, and
 * showProgramsTab decides which pager the prev/next arrows and indicator callbacks drive. The
 * binding's loading flag is set by refreshAfterFitnessSync and onSendFitnessDataEvent and cleared
 * when a model or message arrives.
 */
package app.home.cards;

import app.base.ui.BaseFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ConnectGoogleFitCardBindingBase;
import app.databinding.HomeFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.core.base.BaseActivity;

import presenter.HomePresenter;
import presenter.HomeView;

import di.ActivityModule;
import injection.DaggerInjector;
import module.FragmentModule;

import fitness.OpenFitnessAccountEvent;
import events.FitnessDataSuccessEvent;
import events.SendFitnessDataEvent;

import pagers.ActivatedNutritionProgramAdapter;
import pagers.ActivatedProgramAdapter;
import pagers.InsightAdapter;
import pagers.LiveEventAdapter;
import pagers.MealAdapter;
import pagers.NutritionProgramAdapter;
import pagers.ProgramAdapter;
import pagers.WorkoutAdapter;

import app.home.adapters.MuscleGroupAdapter;
import app.home.adapters.TrainingTypeAdapter;

import dialogs.OptionPickerDialog;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.utils.bundle.BundleModelData;
import us.obvetra.app.event.api.models.response.LiveEventModel;
import us.obvetra.app.event.ui.activities.LiveEventCalendarActivity;
import us.obvetra.app.exercise.ui.activities.ExerciseActivity;
import us.obvetra.app.home.api.models.response.HomeActivatedNutritionProgramModel;
import us.obvetra.app.home.api.models.response.HomeActivatedProgramModel;
import us.obvetra.app.home.api.models.response.HomeInsightModel;
import us.obvetra.app.home.api.models.response.HomeModel;
import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.home.api.models.response.MuscleGroupModel;
import us.obvetra.app.home.api.models.response.TrainingTypeModel;
import us.obvetra.app.meal.ui.activities.MealSearchActivity;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity;

/**
 * Implements HomeView so the presenter can push loaded models, errors and plan or program refresh
 * requests back into this fragment; translateModel, logOnUiThread and the binding's loading flag
 * come from the superclass chain and generated binding.
 */
public class HomeFragment extends BaseFragment implements HomeView {

    /**
     * Filled by the Dagger inject call in onCreateView, so it is null before the view is created.
     */
    @Inject
    public HomePresenter presenter;
    /**
     * Built once in the constructor from method references, so every render reuses the same
     * listener instances.
     */
    View.OnClickListener calendarClickListener;
    View.OnClickListener prevPageClickListener;
    View.OnClickListener nextPageClickListener;
    private HomeFragmentBinding binding;
    private HomeModel homeModel;
    
    /**
     * True when midPager (activated workout programs) is the active pager and false for topPager
     * (activated nutrition programs); it picks the pager for prev/next clicks and the list that
     * updatePagerIndicators counts.
     */
    private boolean showProgramsTab = false;
    /**
     * Kept so the previous callback can be unregistered before a new one is registered; without
     * that, each render would stack another callback on the same pager.
     */
    private ViewPager2.OnPageChangeCallback midPagerCallback;
    private ViewPager2.OnPageChangeCallback topPagerCallback;
    private int selectedTabIndex = 0; // 0=Workout Plan, 1=Nutrition Plan
    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment is created; the Live Events see-all link launches it and
     * onCalendarResult handles the outcome.
     */
    private final ActivityResultLauncher<Intent> calendarLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onCalendarResult
    );

    public HomeFragment() {
        // Required empty public constructor
        calendarClickListener = this::onCalendarToolbarClick;
        prevPageClickListener = this::onPrevPageClick;
        nextPageClickListener = this::onNextPageClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = HomeFragmentBinding.inflate(inflater, container, false);
        // Injection has to finish here, before onStart calls presenter.start and before the
        // refresh below uses the presenter.
        DaggerInjector.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .fragmentModule(new FragmentModule(this))
                .build()
                .inject(this);
        // The host must be a BaseActivity or this cast throws ClassCastException.
        final BaseActivity baseActivity = (BaseActivity) requireActivity();
        // When the fitness helper is connected, the first home load is left to
        // onFitnessDataSuccessEvent instead.
        if (!baseActivity.getFitnessHelper().isConnected()) {
            refreshAfterFitnessSync();
        }
        return binding.getRoot();
    }

    /**
     * Used when neither kind of activated program exists, so there is nothing for the calendar
     * picker to switch between and the right button is hidden.
     */
    public void showToolbarWithoutCalendar() {
        final CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
        customToolbar.setTitleText(translateModel.getmHomeFragmentTitle());
        customToolbar.hideRightImageButton();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitnessDataSuccessEvent(FitnessDataSuccessEvent event) {
        refreshAfterFitnessSync();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendFitnessDataEvent(SendFitnessDataEvent event) {
        presenter.saveFitnessData(event.getData());
        // The spinner set here is cleared in setHomeModelAndRender, once the next home load
        // arrives, or in showMessage on an error.
        binding.setLoading(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // homeModel is null until the first load arrives, and the guard keeps bindCaloriesIntake
        // from dereferencing it; rebinding on resume refreshes the connect prompt, whose
        // visibility depends on the activity's permission state.
        if (homeModel != null) {
            bindCaloriesIntake();
        }
    }

    public void refreshAfterFitnessSync() {
        binding.setLoading(true);
        presenter.refreshHome();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches this view from the presenter once the view hierarchy is gone; onHomeLoaded also
        // checks isAdded before touching the activity.
        presenter.detachView();
    }

    @Override
    public void showMessage(String message) {
        binding.setLoading(false);
        logOnUiThread(message);
    }

    /**
     * Plan and program requests both end in the same full reload through presenter.refreshHome,
     * posted to the UI thread; neither sets the loading flag.
     */
    @Override
    public void onPlansRequested() {
        requireActivity().runOnUiThread(this::refreshPlans);
    }

    @Override
    public void onProgramsRequested() {
        requireActivity().runOnUiThread(this::refreshPrograms);
    }

    private void refreshPrograms() {
        presenter.refreshHome();
    }

    private void refreshPlans() {
        presenter.refreshHome();
    }

    @Override
    public void onHomeLoaded(HomeModel homeModel) {
        // requireActivity throws when the fragment is detached, so a late result is dropped here;
        // otherwise the render runs on the UI thread whichever thread the presenter called from.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> setHomeModelAndRender(homeModel));
        }
    }

    /**
     * A new adapter on each call replaces pages from a previous load. An empty list shows the
     * adapter's empty state and leaves the offscreen limit unchanged, because ViewPager2 rejects a
     * limit of 0; with 3 programs, all 3 pages stay attached.
     */
    private void bindActivatedNutritionPrograms(List<HomeActivatedNutritionProgramModel> homeActivatedNutritionProgramModels) {
        final ActivatedNutritionProgramAdapter adapter = new ActivatedNutritionProgramAdapter(requireActivity());

        if (!homeActivatedNutritionProgramModels.isEmpty()) {
            adapter.setItems(homeActivatedNutritionProgramModels);
        } else {
            adapter.showEmptyState();
        }

        binding.topPager.setAdapter(adapter);

        if (!homeActivatedNutritionProgramModels.isEmpty()) {
            binding.topPager.setOffscreenPageLimit(homeActivatedNutritionProgramModels.size());
        }

        // Child 0 of a ViewPager2 is its internal RecyclerView; turning off its overscroll removes
        // the edge glow when swiping past the first or last page.
        binding.topPager.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
    }

    /**
     * Same steps as bindActivatedNutritionPrograms, but fills midPager, the pager shown for the
     * workout-plan tab.
     */
    private void bindActivatedPrograms(List<HomeActivatedProgramModel> homeActivatedProgramModels) {
        final ActivatedProgramAdapter adapter = new ActivatedProgramAdapter(requireActivity());

        if (!homeActivatedProgramModels.isEmpty()) {
            adapter.setItems(homeActivatedProgramModels);
        } else {
            adapter.showEmptyState();
        }

        binding.midPager.setAdapter(adapter);

        if (!homeActivatedProgramModels.isEmpty()) {
            binding.midPager.setOffscreenPageLimit(homeActivatedProgramModels.size());
        }

        binding.midPager.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
    }

    /**
     * Requires homeModel to be set. The translateModel flag decides whether the whole calories
     * card is shown; inside it, the connect prompt appears only while the activity reports that
     * fitness permission should still be requested.
     */
    private void bindCaloriesIntake() {
        final ConnectGoogleFitCardBindingBase toolbarBinding = binding.toolbarBinding;

        if (translateModel.isHomeFragmentItemCaloriesIntakeEnabled()) {
            toolbarBinding.caloriesTitle.setText(translateModel.getmHomeFragmentItemCaloriesIntakeTitle());
            // The daily calorie number is shown as plain text, so 2150 appears as "2150" beside
            // the translated kcal unit.
            toolbarBinding.caloriesValue.setText(String.valueOf(homeModel.getDailyIntakeOfCalories()));
            toolbarBinding.caloriesUnit.setText(translateModel.getmHomeFragmentItemCaloriesIntakeKcal());

            if (((BaseActivity) requireActivity()).shouldRequestFitnessPermission()) {
                toolbarBinding.connectGoogleFit.getRoot().setVisibility(View.VISIBLE);
                toolbarBinding.connectGoogleFit.connectText.setText(translateModel.getmHomeFragmentItemCaloriesIntakeConnectGoogleFit());
                // Static handler: it only posts OpenFitnessAccountEvent, and whoever subscribes to
                // that event does the connecting.
                toolbarBinding.connectGoogleFit.getRoot().setOnClickListener(HomeFragment::requestGoogleFitConnect);
            } else {
                toolbarBinding.connectGoogleFit.getRoot().setVisibility(View.GONE);
            }

            toolbarBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            toolbarBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * renderHome only calls this with a non-empty list, so the offscreen limit is at least 1 and
     * every insight page stays attached at once.
     */
    private void bindInsights(List<HomeInsightModel> homeInsightModels) {
        final InsightAdapter adapter = new InsightAdapter(requireActivity());
        adapter.setItems(homeInsightModels);
        binding.bottomPager.setAdapter(adapter);
        binding.bottomPager.setOffscreenPageLimit(homeInsightModels.size());
        binding.bottomPager.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        binding.bottomPager.setPageTransformer(this::transformInsightPage);
    }

    private void bindLiveEvents(List<LiveEventModel> liveEventModels) {
        // The adapter also receives this fragment. The same non-empty precondition as bindInsights
        // keeps the offscreen limit valid.
        final LiveEventAdapter adapter = new LiveEventAdapter(requireActivity(), this);
        adapter.setItems(liveEventModels);
        binding.pager4.setAdapter(adapter);
        binding.pager4.setOffscreenPageLimit(liveEventModels.size());
        binding.pager4.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        binding.pager4.setPageTransformer(this::transformLiveEventPage);
    }

    private void bindMeals(List<MealModel> mealModels) {
        // Called only for a non-empty meal list, so the offscreen limit of mealModels.size() is at
        // least 1.
        final MealAdapter adapter = new MealAdapter(requireActivity());
        adapter.setItems(mealModels);
        binding.pager6.setAdapter(adapter);
        binding.pager6.setOffscreenPageLimit(mealModels.size());
        binding.pager6.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        binding.pager6.setPageTransformer(this::transformMealPage);
    }

    private void bindMuscleGroups(List<MuscleGroupModel> muscleGroupModels) {
        // Muscle groups use an adapter built from the list and this fragment and set on a
        // RecyclerView, so no offscreen limit or page transformer is involved.
        final MuscleGroupAdapter adapter = new MuscleGroupAdapter(muscleGroupModels, this);
        binding.list.setAdapter(adapter);
    }

    private void bindNutritionPrograms(List<NutritionProgramModel> nutritionProgramModels) {
        // Like the other carousel binders, this is only reached with a non-empty list, which keeps
        // the offscreen limit valid.
        final NutritionProgramAdapter adapter = new NutritionProgramAdapter(requireActivity());
        adapter.setItems(nutritionProgramModels);
        binding.pager10.setAdapter(adapter);
        binding.pager10.setOffscreenPageLimit(nutritionProgramModels.size());
        binding.pager10.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        binding.pager10.setPageTransformer(this::transformNutritionPage);
    }

    private void bindPrograms(List<ProgramModel> programModels) {
        final ProgramAdapter adapter = new ProgramAdapter(requireActivity());
        adapter.setItems(programModels);
        binding.pager13.setAdapter(adapter);
        binding.pager13.setOffscreenPageLimit(programModels.size());
        binding.pager13.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        binding.pager13.setPageTransformer(this::transformProgramPage);
    }

    /**
     * Assumes homeModel is set and its lists are non-null. The activated-program slot shows when
     * either activated list has items; each later section shows its title, optional see-all link
     * and bound list only when its list is non-empty, and is hidden otherwise.
     */
    private void renderHome() {
        binding.midFrame.setVisibility(homeModel.getActivatedPrograms().isEmpty() && homeModel.getActivatedNutritionPrograms().isEmpty() ? View.GONE : View.VISIBLE);
        binding.leftIcon.setVisibility(homeModel.getActivatedPrograms().isEmpty() && homeModel.getActivatedNutritionPrograms().isEmpty() ? View.GONE : View.VISIBLE);
        // With no activated programs of either kind, the calendar button and both activated pagers
        // are skipped; otherwise both pagers are filled and the tab resets to the workout plan.
        if (homeModel.getActivatedPrograms().isEmpty() && homeModel.getActivatedNutritionPrograms().isEmpty()) {
            showToolbarWithoutCalendar();
        } else {
            showToolbarWithCalendar();
            postActivatedPrograms(homeModel.getActivatedPrograms());
            postActivatedNutritionPrograms(homeModel.getActivatedNutritionPrograms());
            selectedTabIndex = 0; // Default to Workout Plan
        }
        // After every render the workout pager is visible and the nutrition pager hidden, matching
        // selectedTabIndex 0. For example, 0 workout and 2 nutrition programs leave midPager
        // visible with its empty state, and the arrows stay hidden because the workout list has
        // fewer than 2 items.
        binding.midPager.setVisibility(homeModel.getActivatedPrograms().isEmpty() && homeModel.getActivatedNutritionPrograms().isEmpty() ? View.GONE : View.VISIBLE);
        binding.topPager.setVisibility(View.GONE);
        showProgramsTab = !(homeModel.getActivatedPrograms().isEmpty() && homeModel.getActivatedNutritionPrograms().isEmpty());
        updatePagerIndicators();

        // Called on every render because the calorie value comes from the new model.
        bindCaloriesIntake();

        if (!homeModel.getPrograms().isEmpty()) {
            binding.text12.setText(translateModel.getmHomeFragmentProgramTitle());
            binding.text11.setText(translateModel.getmHomeFragmentSeeAll());
            binding.text11.setOnClickListener(this::onProgramsSeeAllClick);
            bindPrograms(homeModel.getPrograms());
            binding.layout10.setVisibility(View.VISIBLE);
        } else {
            binding.layout10.setVisibility(View.GONE);
        }

        if (!homeModel.getTrainings().isEmpty()) {
            binding.text17.setText(translateModel.getmHomeFragmentWorkoutTitle());
            binding.text16.setText(translateModel.getmHomeFragmentSeeAll());
            binding.text16.setOnClickListener(this::onWorkoutsSeeAllClick);
            bindWorkouts(homeModel.getTrainings());
            binding.layout15.setVisibility(View.VISIBLE);
        } else {
            binding.layout15.setVisibility(View.GONE);
        }

        if (!homeModel.getMuscleGroups().isEmpty()) {
            binding.text7.setText(translateModel.getmHomeFragmentMuscleGroupTitle());
            bindMuscleGroups(homeModel.getMuscleGroups());
            binding.layout6.setVisibility(View.VISIBLE);
        } else {
            binding.layout6.setVisibility(View.GONE);
        }

        if (!homeModel.getTrainingTypes().isEmpty()) {
            binding.text14.setText(translateModel.getmHomeFragmentTrainingTypeTitle());
            bindTrainingTypes(homeModel.getTrainingTypes());
            binding.layout13.setVisibility(View.VISIBLE);
        } else {
            binding.layout13.setVisibility(View.GONE);
        }

        if (!homeModel.getLiveEventModels().isEmpty()) {
            binding.text3.setText(translateModel.getmHomeFragmentLiveEventTitle());
            binding.text2.setText(translateModel.getmHomeFragmentSeeAll());
            binding.text2.setOnClickListener(this::onLiveEventsSeeAllClick);
            postLiveEvents(homeModel.getLiveEventModels());
            binding.layout3.setVisibility(View.VISIBLE);
        } else {
            binding.layout3.setVisibility(View.GONE);
        }

        if (!homeModel.getNutrition().isEmpty()) {
            binding.text9.setText(translateModel.getmHomeFragmentNutritionTitle());
            binding.text8.setText(translateModel.getmHomeFragmentSeeAll());
            binding.text8.setOnClickListener(this::onNutritionSeeAllClick);
            bindNutritionPrograms(homeModel.getNutrition());
            binding.layout8.setVisibility(View.VISIBLE);
        } else {
            binding.layout8.setVisibility(View.GONE);
        }

        if (!homeModel.getMealModels().isEmpty()) {
            binding.text5.setText(translateModel.getmHomeFragmentMealTitle());
            binding.text4.setText(translateModel.getmHomeFragmentSeeAll());
            binding.text4.setOnClickListener(this::onMealsSeeAllClick);
            bindMeals(homeModel.getMealModels());
            binding.layout4.setVisibility(View.VISIBLE);
        } else {
            binding.layout4.setVisibility(View.GONE);
        }

        if (!homeModel.getInsights().isEmpty()) {
            binding.text1.setText(translateModel.getmHomeFragmentInsights());
            bindInsights(homeModel.getInsights());
            binding.layout2.setVisibility(View.VISIBLE);
        } else {
            binding.layout2.setVisibility(View.GONE);
        }
    }

    /**
     * Like bindMuscleGroups, this fills a plain RecyclerView with an adapter that also receives
     * this fragment.
     */
    private void bindTrainingTypes(List<TrainingTypeModel> trainingTypeModels) {
        final TrainingTypeAdapter adapter = new TrainingTypeAdapter(trainingTypeModels, this);
        binding.list2.setAdapter(adapter);
    }

    /**
     * Only reached with a non-empty trainings list, so the offscreen limit is at least 1.
     */
    private void bindWorkouts(List<WorkoutModel> workoutModels) {
        final WorkoutAdapter adapter = new WorkoutAdapter(requireActivity());
        adapter.setItems(workoutModels);
        binding.pager18.setAdapter(adapter);
        binding.pager18.setOffscreenPageLimit(workoutModels.size());
        binding.pager18.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        binding.pager18.setPageTransformer(this::transformWorkoutPage);
    }

    private void postActivatedNutritionPrograms(List<HomeActivatedNutritionProgramModel> homeActivatedNutritionProgramModels) {
        // runOnUiThread runs the action immediately when already on the UI thread, which
        // renderHome is, and queues it otherwise.
        requireActivity().runOnUiThread(() -> bindActivatedNutritionPrograms(homeActivatedNutritionProgramModels));
    }

    private void postActivatedPrograms(List<HomeActivatedProgramModel> homeActivatedProgramModels) {
        requireActivity().runOnUiThread(() -> bindActivatedPrograms(homeActivatedProgramModels));
    }

    private void postLiveEvents(List<LiveEventModel> liveEventModels) {
        requireActivity().runOnUiThread(() -> bindLiveEvents(liveEventModels));
    }

    /**
     * Shifts each page 20 px per page of distance toward the current page, so neighbouring cards
     * peek in. In a left-to-right horizontal pager, position 1 gives translationX -20 and position
     * -1 gives +20; right-to-left flips the sign, and a vertical pager uses translationY =
     * position * 20 without negation.
     */
    private void transformInsightPage(View page, float position) {
        final float offset = position * 20.0f;
        if (binding.bottomPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setTranslationX(ViewCompat.getLayoutDirection(binding.bottomPager) == ViewCompat.LAYOUT_DIRECTION_LTR ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }

    /**
     * Same 20 px rule as transformInsightPage, reading orientation and layout direction from
     * pager4.
     */
    private void transformLiveEventPage(View page, float position) {
        final float offset = position * 20.0f;
        if (binding.pager4.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setTranslationX(ViewCompat.getLayoutDirection(binding.pager4) == ViewCompat.LAYOUT_DIRECTION_LTR ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }

    /**
     * Same 20 px rule, applied to pager6.
     */
    private void transformMealPage(View page, float position) {
        final float offset = position * 20.0f;
        if (binding.pager6.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setTranslationX(ViewCompat.getLayoutDirection(binding.pager6) == ViewCompat.LAYOUT_DIRECTION_LTR ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }

    /**
     * Same 20 px rule, applied to pager10.
     */
    private void transformNutritionPage(View page, float position) {
        final float offset = position * 20.0f;
        if (binding.pager10.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setTranslationX(ViewCompat.getLayoutDirection(binding.pager10) == ViewCompat.LAYOUT_DIRECTION_LTR ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }

    /**
     * Same 20 px rule, applied to pager13.
     */
    private void transformProgramPage(View page, float position) {
        final float offset = position * 20.0f;
        if (binding.pager13.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setTranslationX(ViewCompat.getLayoutDirection(binding.pager13) == ViewCompat.LAYOUT_DIRECTION_LTR ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }

    /**
     * Same 20 px rule, applied to pager18.
     */
    private void transformWorkoutPage(View page, float position) {
        final float offset = position * 20.0f;
        if (binding.pager18.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setTranslationX(ViewCompat.getLayoutDirection(binding.pager18) == ViewCompat.LAYOUT_DIRECTION_LTR ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }

    /**
     * Delegates to the host's showProgramsAndRefresh; the host must be a MainActivity or the cast
     * throws ClassCastException.
     */
    private void onProgramsSeeAllClick(View view) {
        ((MainActivity) requireActivity()).showProgramsAndRefresh();
    }

    /**
     * Opens SingleWorkoutActivity with no extras, unlike onTrainingTypeClick, which adds the
     * training-type flag and id.
     */
    private void onWorkoutsSeeAllClick(View view) {
        startActivity(new Intent(requireActivity(), SingleWorkoutActivity.class));
    }

    /**
     * Goes through calendarLauncher rather than startActivity so that a RESULT_OK return reloads
     * the home data.
     */
    private void onLiveEventsSeeAllClick(View view) {
        calendarLauncher.launch(new Intent(requireContext(), LiveEventCalendarActivity.class));
    }

    /**
     * Also requires a MainActivity host and calls its showProgramsPage, without the refresh used
     * by the programs link.
     */
    private void onNutritionSeeAllClick(View view) {
        ((MainActivity) requireActivity()).showProgramsPage();
    }

    private void onMealsSeeAllClick(View view) {
        startActivity(new Intent(requireActivity(), MealSearchActivity.class));
    }

    /**
     * Adds the calendar button, whose listener opens the tab picker in onCalendarToolbarClick.
     */
    private void showToolbarWithCalendar() {
        final CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
        customToolbar.setRightImageButtonWithListener(R.drawable.ic_calendar_home, calendarClickListener);
        customToolbar.setTitleText(translateModel.getmHomeFragmentTitle());
    }

    private void onCalendarResult(ActivityResult result) {
        // Any other result code, including the RESULT_CANCELED from a back press, leaves the
        // current data in place.
        if (result.getResultCode() == Activity.RESULT_OK) {
            presenter.refreshHome();
        }
    }

    private void onCalendarToolbarClick(View view) {
        // Builds a two-option picker whose ids "0" and "1" match selectedTabIndex and preselects
        // the current tab. Everything travels to the dialog in the "dialogData" parcelable
        // argument, and the dialog is constructed with this fragment.
        final OptionPickerDialog optionPickerDialog = new OptionPickerDialog(this);
        final List<OptionPickerModel> optionPickerModels = new ArrayList<>();
        optionPickerModels.add(new OptionPickerModel(PickerOption.getLabel(PickerOption.firstItem), translateModel.getmHomeFragmentWorkoutPlan(), ""));
        optionPickerModels.add(new OptionPickerModel(PickerOption.getLabel(PickerOption.secondItem), translateModel.getmHomeFragmentNutritionPlan(), ""));
        final Bundle bundle = new Bundle();
        final BundleModelData bundleModelData = new BundleModelData();
        bundleModelData.setOptions(optionPickerModels);
        bundleModelData.setSelectedValue(String.valueOf(selectedTabIndex));
        bundle.putParcelable("dialogData", bundleModelData);
        optionPickerDialog.setArguments(bundle);
        optionPickerDialog.show(requireActivity().getSupportFragmentManager(), OptionPickerDialog.class.getSimpleName());
    }

    private void onPrevPageClick(View view) {
        // Steps the active pager back one page; ViewPager2 clamps the index, so a click on the
        // first page leaves it in place.
        final ViewPager2 activeViewPager = showProgramsTab ? binding.midPager : binding.topPager;
        activeViewPager.setCurrentItem(activeViewPager.getCurrentItem() - 1);
    }

    private void onNextPageClick(View view) {
        // Steps forward one page; on the last page the clamped index leaves the pager where it is.
        final ViewPager2 activeViewPager = showProgramsTab ? binding.midPager : binding.topPager;
        activeViewPager.setCurrentItem(activeViewPager.getCurrentItem() + 1);
    }

    /**
     * Parses the id as an int, so a non-numeric id throws NumberFormatException. "0" shows the
     * workout pager; any other number shows the nutrition pager, because showProgramsTab is true
     * only for 0. The arrows are then rewired for the newly active list.
     */
    public void selectTab(String tabId) {
        selectedTabIndex = Integer.parseInt(tabId);
        showProgramsTab = selectedTabIndex == 0; // 0 = workout plan (activated programs), 1 = nutrition plan (activated nutrition programs)
        binding.midPager.setVisibility(showProgramsTab ? View.VISIBLE : View.GONE);
        binding.topPager.setVisibility(showProgramsTab ? View.GONE : View.VISIBLE);
        updatePagerIndicators();
    }

    private void setHomeModelAndRender(HomeModel homeModel) {
        // The field must be assigned first because renderHome and its helpers read it rather than
        // taking a parameter.
        this.homeModel = homeModel;
        renderHome();
        binding.setLoading(false);
    }

    /**
     * Shows the prev/next indicator only when the active list has more than one page. Each call
     * replaces the page-change callback on the active pager.
     */
    private void updatePagerIndicators() {
        if (showProgramsTab) {
            if (homeModel.getActivatedPrograms().size() > 1) {
                binding.midFrame2.setVisibility(View.VISIBLE);
                // rightIcon steps back and bottomIcon steps forward. Both listeners read
                // showProgramsTab at click time, so they follow later tab switches.
                binding.rightIcon.setOnClickListener(prevPageClickListener);
                binding.bottomIcon.setOnClickListener(nextPageClickListener);
                if (midPagerCallback != null) {
                    binding.midPager.unregisterOnPageChangeCallback(midPagerCallback);
                }
                // Dims the back arrow to half opacity on the first page and the forward arrow on
                // the last page, with full opacity otherwise. With 3 programs, page 0 gives back
                // 0.5 and forward 1, page 1 gives both 1, and page 2 gives back 1 and forward 0.5.
                // The alphas update from onPageScrolled, so they change as the pager scrolls.
                midPagerCallback = new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        if (binding.midPager.getCurrentItem() == 0) {
                            binding.rightIcon.setAlpha(0.5f);
                        } else if (binding.midPager.getCurrentItem() == homeModel.getActivatedPrograms().size() - 1) {
                            binding.rightIcon.setAlpha(1f);
                            binding.bottomIcon.setAlpha(0.5f);
                            return;
                        } else {
                            binding.rightIcon.setAlpha(1f);
                        }
                        binding.bottomIcon.setAlpha(1f);
                    }
                };
                binding.midPager.registerOnPageChangeCallback(midPagerCallback);
            } else {
                binding.midFrame2.setVisibility(View.GONE);
            }
        } else {
            if (homeModel.getActivatedNutritionPrograms().size() > 1) {
                binding.midFrame2.setVisibility(View.VISIBLE);
                binding.rightIcon.setOnClickListener(prevPageClickListener);
                binding.bottomIcon.setOnClickListener(nextPageClickListener);
                if (topPagerCallback != null) {
                    binding.topPager.unregisterOnPageChangeCallback(topPagerCallback);
                }
                // Same alpha rules as the workout callback, but counting activated nutrition
                // programs and reading topPager.
                topPagerCallback = new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        if (binding.topPager.getCurrentItem() == 0) {
                            binding.rightIcon.setAlpha(0.5f);
                        } else if (binding.topPager.getCurrentItem() == homeModel.getActivatedNutritionPrograms().size() - 1) {
                            binding.rightIcon.setAlpha(1f);
                            binding.bottomIcon.setAlpha(0.5f);
                            return;
                        } else {
                            binding.rightIcon.setAlpha(1f);
                        }
                        binding.bottomIcon.setAlpha(1f);
                    }
                };
                binding.topPager.registerOnPageChangeCallback(topPagerCallback);
            } else {
                binding.midFrame2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sends the group's id and name under the keys "muscleGroupId" and "muscleGroupName", which
     * the receiving screen must read.
     */
    public void onMuscleGroupClick(MuscleGroupModel muscleGroupModel) {
        final Intent intent = new Intent(requireActivity(), ExerciseActivity.class);
        intent.putExtra("muscleGroupId", muscleGroupModel.getId());
        intent.putExtra("muscleGroupName", muscleGroupModel.getName());
        startActivity(intent);
    }

    /**
     * Setting "isTrainingType" to true alongside the id sets this launch apart from the
     * extras-free one in onWorkoutsSeeAllClick.
     */
    public void onTrainingTypeClick(TrainingTypeModel trainingTypeModel) {
        final Intent intent = new Intent(requireActivity(), SingleWorkoutActivity.class);
        intent.putExtra("isTrainingType", true);
        intent.putExtra("trainingTypeId", trainingTypeModel.getId());
        startActivity(intent);
    }

    private static void requestGoogleFitConnect(View view) {
        EventBus.getDefault().post(new OpenFitnessAccountEvent());
    }

    /**
     * Option ids for the calendar picker. The labels equal the selectedTabIndex values: "0" for
     * workout plan and "1" for nutrition plan.
     */
    private enum PickerOption {
        firstItem("0"),
        secondItem("1");

        private final String mLabel;

        PickerOption(String label) {
            mLabel = label;
        }

        static String getLabel(PickerOption pickerOption) {
            return pickerOption.mLabel;
        }
    }
}
