/*
 * Hosts workout and nutrition program pages in a ViewPager2, with a switch to choose between them.
 * The first onResume loads workouts; showWorkouts then chains the nutrition load, unless the load
 * was a refresh, and each finished load rebuilds every page through buildPages. A page appears
 * only after a non-empty list arrives, and the switch only when both pages exist. The refresh and
 * upgrade callbacks set pending-scroll flags that decide which page buildPages shows after
 * rebuilding. Sticky chat and notification events update the toolbar icons.
 */
package program;

import app.base.ui.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.core.base.BaseActivity;

import di.ActivityModule;

import events.ChatEvent;
import events.NewNotificationEvent;

import app.databinding.FragmentProgramListBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nutritionprograms.NutritionDetailsFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import programadapter.ProgramPagesAdapter;

import programcomponent.DaggerProgramListComponent;

import programlistcontract.ProgramListPresenter;
import programlistcontract.ProgramListView;

import programlistener.ProgramPagerListener;

import programmodule.ProgramListModule;

import switchbutton.SwitchButtonGroup;
import switchbutton.PageSwitchListener;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

public class ProgramListFragment extends BaseFragment implements ProgramListView, PageSwitchListener, ProgramPagerListener, WorkoutProgramsFragment.WorkoutListener {

    public FragmentProgramListBinding binding;
    private List<ProgramModel> workoutPrograms = new ArrayList<>();
    private List<NutritionProgramModel> nutritionPrograms = new ArrayList<>();
    private SwitchButtonGroup tabMediator;
    /**
     * refreshPending marks a workout reload from refreshWorkouts, so showWorkouts rebuilds at once
     * instead of reloading nutrition. hasWorkouts and hasNutrition become true on the first
     * non-empty list and are never reset here.
     */
    private boolean refreshPending = false, hasWorkouts = false, hasNutrition = false;
    private boolean refreshed = false;
    private boolean workoutsLocked, nutritionLocked;
    /**
     * -1 means that page is absent; buildPages sets the real positions.
     */
    private int workoutTabIndex = -1, nutritionTabIndex = -1;
    /**
     * Set by the refresh, upgrade and scroll methods and cleared by buildPages, which then jumps
     * to the matching page.
     */
    private boolean workoutScrollPending, nutritionScrollPending;

    @Inject
    ProgramListPresenter presenter;

    private void selectTab(int position) {
        // The switch exists only when both pages exist; without this guard tabMediator could still
        // be null.
        if (hasWorkouts && hasNutrition) {
            tabMediator.deselectAll();
            tabMediator.selectIndex(position);
        }
    }

    @Override
    public void scrollToPage(int position) {
        // Called by the switch when a tab is picked, with a smooth scroll because swiping is
        // disabled.
        binding.viewPager.setCurrentItem(position, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProgramListBinding.inflate(inflater, container, false);

        DaggerProgramListComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .programListModule(new ProgramListModule(this))
                .build()
                .inject(this);

        binding.setLoading(true);
        setupToolbar();

        return binding.getRoot();
    }

    // Set up the toolbar
    public void setupToolbar() {
        // Custom toolbar with title, chat and notification buttons
        CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
        customToolbar.setTitleText(translateModel.getmProgramTitle());
        customToolbar.setLeftImageButtonOnClickListener(this::onMenuClicked);
        // The initial icon state comes from the activity; later sticky events replace it.
        updateMessagingIcon(((BaseActivity) requireActivity()).hasNewChatMessages());
        customToolbar.setRightImageButtonOnClickListener(this::onNotificationsClicked);
        updateNotificationsIcon(((BaseActivity) requireActivity()).hasNewNotifications());
    }

    /**
     * Because the subscription is sticky, the latest chat event is also delivered when the
     * fragment registers, so the icon does not wait for a new event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent event) {
        requireActivity().runOnUiThread(() -> updateChatIcon(event));
    }

    private void updateChatIcon(ChatEvent event) {
        updateMessagingIcon(event.isActive());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNewNotificationEvent(NewNotificationEvent event) {
        requireActivity().runOnUiThread(() -> updateNotificationIcon(event));
    }

    private void updateNotificationIcon(NewNotificationEvent event) {
        updateNotificationsIcon(event.isAvailable());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume loads data; after that, reloads come from refreshWorkouts or
        // onUpgradeRequested.
        if (!refreshed) {
            refreshed = true;
            presenter.loadWorkoutPrograms();
        }
    }

    @Override
    public void onWorkoutsLoaded(List<ProgramModel> programs, boolean premiumLocked) {
        requireActivity().runOnUiThread(() -> showWorkouts(programs, premiumLocked));
    }

    @Override
    public void onNutritionLoaded(List<NutritionProgramModel> programs, boolean premiumLocked) {
        requireActivity().runOnUiThread(() -> showNutrition(programs, premiumLocked));
    }

    private void showNutrition(List<NutritionProgramModel> programs, boolean premiumLocked) {
        // An empty list keeps the earlier data and flags, but the pages are still rebuilt.
        if (!programs.isEmpty()) {
            this.nutritionLocked = premiumLocked;
            this.hasNutrition = true;
            this.nutritionPrograms = programs;
        }
        buildPages();
    }

    @Override
    public void hideLoading() {
        binding.setLoading(false);
    }

    private void showWorkouts(List<ProgramModel> programs, boolean premiumLocked) {
        if (!programs.isEmpty()) {
            this.workoutsLocked = premiumLocked;
            this.hasWorkouts = true;
            this.workoutPrograms = programs;
        }
        // Example: refreshWorkouts sets the flag, so this response rebuilds the pages with the
        // nutrition list already held. On the first load the flag is false, so nutrition is
        // requested next.
        if (refreshPending) {
            refreshPending = false;
            // Refresh only: rebuild the pages right away
            buildPages();
        } else {
            // Workouts loaded, now load the nutrition programs
            presenter.loadNutritionPrograms();
        }
    }

    @Override
    public void onError(String errorHandler) {
        binding.setLoading(false);
        logOnUiThread(errorHandler);
    }

    @Override
    public void onRefreshRequested() {
        // The flag is consumed by the next buildPages, so the pager returns to the workout page
        // after the rebuild.
        workoutScrollPending = true;
        ((MainActivity) requireActivity()).refreshAll();
    }

    @Override
    public void onUpgradeRequested() {
        // The nutrition reload ends in buildPages, which scrolls to the nutrition page and clears
        // loading.
        nutritionScrollPending = true;
        binding.setLoading(true);
        presenter.loadNutritionPrograms();
        ((MainActivity) requireActivity()).refreshHomeFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    private void onMenuClicked(View view) {
        ((BaseActivity) requireActivity()).openChat(false);
    }

    private void onNotificationsClicked(View view) {
        ((MainActivity) requireActivity()).openNotifications();
    }

    private void updateMessagingIcon(boolean hasNew) {
        // The chat icon is changed only when messaging is enabled.
        if (translateModel.isMessagingEnabled()) {
            binding.toolbar.getCustomToolbar().setLeftImageButton(hasNew ? R.drawable.ic_message_notification_active : R.drawable.ic_message_notification_inactive);
        }
    }

    private void updateNotificationsIcon(boolean hasNew) {
        // The notification icon is changed only when scheduling or the notifications page is
        // enabled.
        if (translateModel.isSchedulingEnabled() || translateModel.isShowNotificationsPage()) {
            binding.toolbar.getCustomToolbar().setRightImageButton(hasNew ? R.drawable.ic_notification_active : R.drawable.ic_notification_inactive);
        }
    }

    public void refreshWorkouts() {
        // The flag makes showWorkouts rebuild directly instead of also reloading nutrition.
        refreshPending = true;
        binding.setLoading(true);
        presenter.loadWorkoutPrograms();
    }

    public void scrollToNutrition() {
        nutritionScrollPending = true;
        // The jump is immediate (no smooth scroll). The switch is synced only when both pages
        // exist.
        binding.viewPager.setCurrentItem(nutritionTabIndex, false);
        selectTab(nutritionTabIndex);
    }

    public void scrollToWorkout() {
        workoutScrollPending = false;
        binding.viewPager.setCurrentItem(workoutTabIndex, false);
        selectTab(workoutTabIndex);
    }

    private void buildPages() {
        // A new adapter and new page fragments are built each time, so each page gets the latest
        // list and lock flag.
        ProgramPagesAdapter adapter = new ProgramPagesAdapter(this);
        List<String> titles = new ArrayList<>();
        if (hasWorkouts) {
            titles.add(translateModel.getmProgramWorkout());
            adapter.addFragment(new WorkoutProgramsFragment(workoutPrograms, workoutsLocked, this));
            // The workout page always comes first when it exists.
            workoutTabIndex = 0;
        }

        if (hasNutrition) {
            titles.add(translateModel.getmProgramNutrition());
            adapter.addFragment(new NutritionDetailsFragment(nutritionPrograms, nutritionLocked, this));
            // Example: with both pages, workout is 0 and nutrition is 1; with nutrition only,
            // nutrition is 0.
            nutritionTabIndex = workoutTabIndex == -1 ? 0 : 1;

            // With no workout page, loading is cleared here; otherwise it stays until hideLoading
            // or the nutrition scroll branch below.
            if (!hasWorkouts)
                binding.setLoading(false);
        }
        if (hasWorkouts && hasNutrition) {
            // The old switch is removed before a new one is added, so rebuilds do not stack
            // switches in the container.
            if (tabMediator != null) {
                binding.switchContainer.removeView(tabMediator);
            }
            tabMediator = new SwitchButtonGroup(requireContext());
            tabMediator.setup(titles, this);
            binding.switchContainer.addView(tabMediator);
            binding.switchContainer.setVisibility(View.VISIBLE);
        }
        if (adapter.getItemCount() > 0) {
            // Child 0 of a ViewPager2 is its inner RecyclerView; its overscroll glow is turned
            // off.
            binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.setUserInputEnabled(false); // Disables swiping
        }

        // If both scrolls are pending, the workout page wins, and the nutrition flag stays set for
        // a later rebuild.
        if (workoutScrollPending) {
            workoutScrollPending = false;
            scrollToWorkout();
        } else if (nutritionScrollPending) {
            binding.setLoading(false);
            nutritionScrollPending = false;
            scrollToNutrition();
        }
    }
}
