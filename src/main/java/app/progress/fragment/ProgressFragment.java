/*
 * Shows a progress screen: a month calendar with coloured dots per day, plus cards for the first
 * and last progress photos, all fed by an injected presenter. onCreateView inflates the binding,
 * injects the presenter through a Dagger component, and lets setupViews wire listeners and labels
 * from translateModel. reloadData, onResume and the activity-result handlers ask the presenter for
 * the visible month and the photos. The presenter answers through the ProgressView callbacks,
 * which post to the UI thread before applyCalendarDecorators or updatePhotos touch views. Glide
 * downloads the photos and retries on failure, and sticky EventBus events update the toolbar
 * icons.
 */
package app.progress.fragment;

import app.base.ui.BaseFragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import di.ActivityModule;

import org.greenrobot.eventbus.Subscribe;

import calendarspans.DotsSpan;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.leanondigital.ianmcclurgsoccertraining.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import app.databinding.ProgressFragmentBinding;

import app.videoplayer.PreviewVideoFragment;

import events.ChatEvent;
import events.NewNotificationEvent;

import java.io.File;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;

import app.fitness.revoke.ScheduleMessageFragment;

import progresscomponent.DaggerProgressComponent;

import progressmodules.FragmentModule;

import progressmvp.ProgressPresenter;
import progressmvp.ProgressView;

import app.core.base.BaseActivity;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.progress.api.models.ProgressCalendarModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.ui.activities.AllPhotoActivity;
import us.obvetra.app.progress.ui.activities.ViewPhotoActivity;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.ui.activities.ScheduleActivity;

import utils.ResourceUtils;

/**
 * Serves as the presenter's view, the listener for the photo dialog it opens, and the calendar's
 * date and month listener, so all these callbacks end up in this one instance.
 */
public class ProgressFragment extends BaseFragment implements ProgressView, ScheduleMessageFragment.Listener, OnDateSelectedListener, OnMonthChangedListener {
    @Inject
    ProgressPresenter presenter;
    /**
     * Assigned in onCreateView; every view access goes through it, so no method here may touch
     * views before onCreateView has run.
     */
    private ProgressFragmentBinding binding;

    /**
     * Holds the latest result passed to updatePhotos and stays null until then; onFirstPhotoClick
     * checks for null, and the photo loaders read both photo models from it.
     */
    private FirstAndLastModel firstAndLast;
    /**
     * Holds the most recent dialog created by openPhoto, so that dismissDialog can close it once a
     * photo upload finishes or fails.
     */
    private ScheduleMessageFragment dialog;

    /**
     * Stays false until reloadData runs. While false, onMonthChanged sends no request and onResume
     * triggers the full reload, so that reload happens once per fragment instance.
     */
    private boolean dataLoaded = false;

    /**
     * Launchers are registered as field initializers, because the Activity Result API needs
     * registration before the fragment is created. Results from this launcher reach
     * onSchedulingResult, which reloads the photos only on RESULT_OK.
     */
    private final ActivityResultLauncher<Intent> photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onSchedulingResult(result));

    /**
     * Results from this launcher reach onPhotoResult, which reloads the visible calendar month
     * whatever the result code is.
     */
    private final ActivityResultLauncher<Intent> scheduleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPhotoResult(result));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProgressFragmentBinding.inflate(inflater, container, false);

        // Injection fills presenter before setupViews and before any lifecycle callback in this
        // class can call it.
        DaggerProgressComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .fragmentModule(new FragmentModule(this))
                .build()
                .inject(this);

        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onPhotoFileReady(File file) {
        presenter.uploadPhoto(file);
    }

    private void onLastPhotoClick(View v) {
        // If the first photo's image view has no drawable, the error text is logged and nothing
        // opens. Otherwise the last photo opens full screen when its own image view has a
        // drawable, and the photo dialog opens when it does not.
        if (binding.firstPhotoImage.getDrawable() == null) {
            logOnUiThread(translateModel.getProgressImageInactiveErrorText());
            return;
        }
        openPhoto(binding.lastPhotoImage.getDrawable() != null, firstAndLast.getLastPhotoModel());
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the refresh flag is set, only the visible month is requested again and the flag is
        // cleared. Separately, the first resume of this instance starts the full reload through
        // reloadData.
        if (isRefreshNeeded()) {
            binding.setLoading(true);
            presenter.loadCalendarMonth(binding.calendar.getCurrentDate().getYear(), binding.calendar.getCurrentDate().getMonth());
            setRefreshNeeded(false);
        }
        if(!dataLoaded) {
            reloadData();
        }
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        // The selection is forced on whatever the selected argument says. ScheduleActivity then
        // receives a bundle of type 1 with the tapped year, month and day, and its result returns
        // through onPhotoResult.
        widget.setDateSelected(date, true);
        ScheduleBundleModel model = new ScheduleBundleModel();
        model.setType(1);
        model.setYear(date.getYear());
        model.setMonth(date.getMonth() );
        model.setDay(date.getDay());
        scheduleLauncher.launch(new Intent(requireActivity(), ScheduleActivity.class)
                .putExtra("scheduleBundleData", model));
    }

    @Override
    public void showMessage(String message) {
        // The message is logged through the base-class helper; the dialog dismissal is posted to
        // the UI thread because it changes fragment state.
        logOnUiThread(message);
        // A failed upload ends the photo dialog's loading.
        requireActivity().runOnUiThread(this::dismissDialog);
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        // Selection and decorators are cleared so the previous month's dots do not carry over. The
        // loading state stays on until onCalendarLoaded arrives, and before the first reloadData
        // no request is sent, because reloadData itself will load the month.
        binding.setLoading(true);
        widget.clearSelection();
        widget.removeDecorators();
        if(dataLoaded) {
            presenter.loadCalendarMonth(date.getYear(), date.getMonth());
        }
    }

    /**
     * Being sticky, the subscription also receives the latest ChatEvent posted before
     * registration, so the icon matches the current state as soon as the screen subscribes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent e) {
        requireActivity().runOnUiThread(() -> updateChatIcon(e));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNewNotificationEvent(NewNotificationEvent e) {
        requireActivity().runOnUiThread(() -> updateNotificationIcon(e));
    }

    private void updateChatIcon(ChatEvent e) {
        setMessageIcon(e.isActive());
    }

    private void updateNotificationIcon(NewNotificationEvent e) {
        setNotificationIcon(e.isAvailable());
    }

    @Override
    public void onReloadRequested() {
       // Asks the presenter for the first and last photos again; the answer comes back through
       // onFirstAndLastLoaded.
       requireActivity().runOnUiThread(this::reloadProgress);
    }

    @Override
    public void onCalendarLoaded(List<ProgressCalendarModel> calendarDays) {
        // Decorating the calendar and clearing the loading flag touch views, so both run on the UI
        // thread.
        requireActivity().runOnUiThread(()-> onProgressCalendarLoaded(calendarDays));
    }

    private void onProgressCalendarLoaded(List<ProgressCalendarModel> calendarDays) {
        applyCalendarDecorators(calendarDays);
        binding.setLoading(false);
    }

    /**
     * If the first photo URL is empty, both cards fall back to their placeholders, the last card
     * is dimmed and any dialog is closed. Otherwise the first photo downloads only while its view
     * is still empty, which avoids a reload on every refresh. The last photo downloads, and its
     * card becomes active, only when its URL is non-null and non-empty. For example, a first URL
     * "a" with a last URL "" keeps the first image and dims the last card to alpha 0.3.
     */
    private void updatePhotos(FirstAndLastModel firstAndLast) {
        this.firstAndLast = firstAndLast;
        if (firstAndLast.getFirstPhotoModel().getImageUrl().isEmpty()) {
            setLastCardActive(false);
            loadLastPhoto(false);
            loadFirstPhoto(false);
            dismissDialog();
        } else {
            if (binding.firstPhotoImage.getDrawable() == null) {
                loadFirstPhoto(true);
            }
            loadLastPhoto(this.firstAndLast.getLastPhotoModel().getImageUrl() != null && !this.firstAndLast.getLastPhotoModel().getImageUrl().isEmpty());
            setLastCardActive(this.firstAndLast.getLastPhotoModel().getImageUrl() != null && !this.firstAndLast.getLastPhotoModel().getImageUrl().isEmpty());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    private void onScheduleClick(View v) {
        openSchedule();
    }

    private void onAllPhotosClick(View v) {
        photoLauncher.launch(new Intent(requireActivity(), AllPhotoActivity.class));
    }

    /**
     * The casts assume the hosting activity is a BaseActivity here and a MainActivity for the
     * right button; any other host throws ClassCastException.
     */
    private void onLeftButtonClick(View v) {
        ((BaseActivity) requireActivity()).openChat(false);
    }

    private void onRightButtonClick(View v) {
        ((MainActivity) requireActivity()).openNotifications();
    }

    private void openSchedule() {
        ScheduleBundleModel model = new ScheduleBundleModel();
        // Type 3 carries no date fields, unlike the type 1 bundle built in onDateSelected; the
        // result returns through onPhotoResult.
        model.setType(3);
        scheduleLauncher.launch(new Intent(requireActivity(), ScheduleActivity.class)
                .putExtra("scheduleBundleData", model));
    }

    private void openPhoto(boolean fullscreen, FirstAndLastProgressPhotoModel model) {
        // In the full-screen case the model is serialised with Gson into the "activityData" extra
        // for ViewPhotoActivity. Otherwise a new dialog, with this fragment as its listener, is
        // stored in dialog so that later uploads can dismiss it.
        if (fullscreen) {
            String weatherDetail = new Gson().toJson(model);
            Intent intent = new Intent(requireActivity(), ViewPhotoActivity.class);
            intent.putExtra("activityData", weatherDetail);
            photoLauncher.launch(intent);
        } else {
            dialog = new ScheduleMessageFragment(this);
            dialog.show(requireActivity().getSupportFragmentManager(), ScheduleMessageFragment.class.getSimpleName());
        }
    }

    private void setMessageIcon(boolean hasNewMessages) {
        // When messaging is disabled the left button keeps whatever icon it already has;
        // hasNewMessages only chooses between the active and inactive drawables.
        if (translateModel.isMessagingEnabled()) {
            binding.toolbar.getCustomToolbar()
                    .setLeftImageButton(hasNewMessages ? R.drawable.ic_message_notification_active : R.drawable.ic_message_notification_inactive);
        }
    }

    private void setNotificationIcon(boolean hasNewNotifications) {
        // Either flag, scheduling or the notifications page, is enough to update the right-hand
        // icon.
        if (translateModel.isSchedulingEnabled() || translateModel.isShowNotificationsPage()) {
            binding.toolbar.getCustomToolbar().setRightImageButton(hasNewNotifications ? R.drawable.ic_notification_active : R.drawable.ic_notification_inactive);
        }
    }

    private void setupViews() {
        setupToolbar();

        binding.calendar.setOnMonthChangedListener(this);
        binding.calendar.setOnDateChangedListener(this);

        // One value controls both legend views, so the event legend text and icon show or hide
        // together with scheduling.
        int visibility;
        if (translateModel.isSchedulingEnabled()) {
            binding.requestEventText.setText(translateModel.getmProgressRequestEvent());
            binding.requestEventText.setVisibility(View.VISIBLE);

            binding.requestEventButton.setOnClickListener(this::onScheduleClick);
            binding.requestEventButton.setVisibility(View.VISIBLE);

            binding.eventsLegendText.setText(translateModel.getmProgressEvents());

            visibility = View.VISIBLE;
        } else {
            // For example, a LocalDate month value of 3 is passed to CalendarDay as 2, and the day
            // is the last day of that month.
            LocalDate currentDate = LocalDate.now();
            LocalDate lastDayOfMonth = currentDate.with(TemporalAdjusters.lastDayOfMonth());

            // Without scheduling, days after the current month cannot be reached
            // CalendarDay counts months from 0.
            binding.calendar.state()
                    .edit()
                    .setMaximumDate(CalendarDay.from(lastDayOfMonth.getYear(), lastDayOfMonth.getMonthValue() - 1, lastDayOfMonth.getDayOfMonth()))
                    .commit();

            binding.requestEventText.setVisibility(View.GONE);
            binding.requestEventButton.setVisibility(View.GONE);
            visibility = View.GONE;
        }
        binding.eventsLegendText.setVisibility(visibility);
        binding.eventsLegendIcon.setVisibility(visibility);

        binding.backTitle.setText(translateModel.getCalendarTitleText());

        binding.progressImagesTitle.setText(translateModel.getProgressImagesTitleText());

        binding.addPhotoLabel.setText(translateModel.getProgressImagesAddYourPhotoText());

        binding.shareLabel.setText(translateModel.getProgressImagesAddYourPhotoText());

        binding.seeAllText.setText(translateModel.getProgressImagesSeeAllText());

        // The dimension is truncated to int before use, the same way setLastCardActive does for
        // the last card.
        float elevation = getResources().getDimension(R.dimen.base_card_elevation);
        binding.firstPhotoCard.setCardElevation((int) elevation);
        binding.firstPhotoCard.setOnClickListener(firstPhotoClickListener);
        binding.lastPhotoCard.setOnClickListener(lastPhotoClickListener);

        binding.seeAllText.setOnClickListener(this::onAllPhotosClick);

        binding.backIcon.setOnClickListener(imageInfoClickListener);

        binding.workoutsLegendText.setText(translateModel.getmProgressWorkouts());
        binding.mealsLegendText.setText(translateModel.getmProgressMeals());
    }

    /**
     * The click listeners are fields built from method references when the fragment is
     * constructed, so setupViews can assign them.
     */
    View.OnClickListener imageInfoClickListener = this::showImageInfoDialog;

    private void showImageInfoDialog(View view) {
        new PreviewVideoFragment(
                translateModel.getProgressTitleText(),
                translateModel.getImageInfoDialogDescriptionText(),
                ResourceUtils.getDrawable(requireContext(), R.drawable.progress_images)).show(requireActivity().getSupportFragmentManager(), PreviewVideoFragment.class.getSimpleName());
    }

    View.OnClickListener firstPhotoClickListener = this::onFirstPhotoClick;

    private void onFirstPhotoClick(View v) {
        if (this.firstAndLast != null) {
            openPhoto(binding.firstPhotoImage.getDrawable() != null, this.firstAndLast.getFirstPhotoModel());
        }
    }

    View.OnClickListener lastPhotoClickListener = this::onLastPhotoClick;

    /**
     * These static helpers take the fragment explicitly; the Glide listeners in loadLastPhoto and
     * loadFirstPhoto call them with ProgressFragment.this.
     */
    static void onLastPhotoLoaded(ProgressFragment progressFragment, boolean loaded)
    {
        progressFragment.setLastCardActive(loaded);
    }

    static void retryLoadLastPhoto(ProgressFragment progressFragment, boolean loaded){
        progressFragment.loadLastPhoto(loaded);
    }

    static void retryLoadFirstPhoto(ProgressFragment progressFragment, boolean loaded){
        progressFragment.loadFirstPhoto(loaded);
    }

    static void onPhotoReady(ProgressFragment progressFragment){
        progressFragment.dismissDialog();
    }

    private void applyCalendarDecorators(List<ProgressCalendarModel> list) {
        // Adds one decorator per model, and each decorator matches only its own day. An empty list
        // just removes the old decorators.
        binding.calendar.removeDecorators();
        for (ProgressCalendarModel model : list) {
            binding.calendar.addDecorator(new DayViewDecorator() {
                @Override
                public void decorate(DayViewFacade widgetFacade) {
                    // Colours are collected in a fixed order: scheduled event, then workout, then
                    // meal. A workout day with a recipe and no event gets two dots.
                    List<Integer> colors = new ArrayList<>();
                    if (translateModel.isSchedulingEnabled()) {
                        if (model.getCalendarModel().isScheduledEvent()) {
                            colors.add(ResourceUtils.getColor(requireContext(), R.color.calendar_selection_date_event_background));
                        }
                    } else {
                        // Without scheduling, a listed day with neither a workout nor a recipe is
                        // disabled; days missing from the list are not affected.
                        if (!model.getCalendarModel().isWorkout() && !model.getCalendarModel().isRecipe()) {
                            widgetFacade.setDaysDisabled(true);
                        }
                    }
                    if (model.getCalendarModel().isWorkout()) {
                        colors.add(ResourceUtils.getColor(requireContext(), R.color.calendar_selection_date_workout_background));
                    }
                    if (model.getCalendarModel().isRecipe()) {
                        colors.add(ResourceUtils.getColor(requireContext(), R.color.calendar_selection_date_meal_background));
                    }
                    // The boxed list is copied into an int array because DotsSpan takes an int[].
                    int[] colorsArray = new int[colors.size()];
                    for (int i = 0; i < colors.size(); i++) {
                        colorsArray[i] = colors.get(i);
                    }

                    widgetFacade.addSpan(new DotsSpan(10f, colorsArray));
                }

                @Override
                public boolean shouldDecorate(CalendarDay day) {
                    // Each decorator applies only to the day whose CalendarDay equals its model's
                    // day.
                    return model.getCalendarDay().equals(day);
                }
            });
        }
    }

    private void dismissDialog() {
        // Does nothing when no dialog has been opened yet or when it is no longer added, so
        // repeated calls from the Glide listeners and showMessage are harmless.
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
        }
    }

    private void reloadProgress() {
        presenter.loadProgress();
    }

    /**
     * An inactive last card is faded to alpha 0.3 and given the inactive elevation; an active one
     * is restored to full opacity and the base elevation.
     */
    private void setLastCardActive(boolean active) {
        if (active) {
            binding.lastPhotoCard.setAlpha(1f);
            binding.lastPhotoCard.setCardElevation((int) getResources().getDimension(R.dimen.base_card_elevation));
        } else {
            binding.lastPhotoCard.setAlpha(0.3f);
            binding.lastPhotoCard.setCardElevation((int) getResources().getDimension(R.dimen.base_inactive_card_elevation));
        }
    }

    private void loadLastPhoto(boolean download) {
        // A download hides groupTop, starts the Glide request, shows loadingFlag, and fills the
        // title and date from the last photo model.
        if (download) {
            binding.groupTop.setVisibility(View.GONE);
            Glide.with(binding.getRoot())
                    .load(this.firstAndLast.getLastPhotoModel().getImageUrl())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Retry loading after a short delay
                            new Handler(Looper.getMainLooper()).postDelayed(() -> retryLastPhoto(), 500);
                            // If the fragment is still added and has a view, the retry calls
                            // loadLastPhoto(true) again after 500 ms. It keeps repeating until a
                            // load succeeds or the fragment goes away. Returning false lets Glide
                            // go on with its normal failure handling.
                            return false;
                        }

                        private void retryLastPhoto() {
                            if (isAdded() && getView() != null) {
                                ProgressFragment.retryLoadLastPhoto(ProgressFragment.this, true);
                            }
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // A successful load activates the last card and closes any open photo
                            // dialog.
                            ProgressFragment.onLastPhotoLoaded(ProgressFragment.this, true);
                            ProgressFragment.onPhotoReady(ProgressFragment.this);
                            return false;
                        }
                    })
                    .into(binding.lastPhotoImage);
            binding.loadingFlag.setVisibility(View.VISIBLE);

            binding.lastPhotoTitle.setText(translateModel.getProgressImageLastText());
            binding.lastPhotoDate.setText(this.firstAndLast.getLastPhotoModel().getDisplayDate());
        } else {
            // Clearing cancels any pending request for the view. The placeholder group is shown
            // and the loading indicator hidden.
            Glide.with(binding.getRoot()).clear(binding.lastPhotoImage);
            binding.groupTop.setVisibility(View.VISIBLE);
            binding.loadingFlag.setVisibility(View.GONE);
        }
    }

    private void loadFirstPhoto(boolean download) {
        // This follows the same pattern as loadLastPhoto, except that groupBottom and
        // firstPhotoInfo are toggled. Success only closes the dialog and leaves the card state as
        // it is.
        if (download) {
            binding.groupBottom.setVisibility(View.GONE);
            Glide.with(binding.getRoot())
                    .load(this.firstAndLast.getFirstPhotoModel().getImageUrl())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Retry loading after a short delay
                            new Handler(Looper.getMainLooper()).postDelayed(() -> retryFirstPhoto(), 500);
                            // The retry calls loadFirstPhoto(true) only while the fragment is
                            // added and has a view, so failed loads repeat every 500 ms until
                            // success or detachment.
                            return false;
                        }

                        private void retryFirstPhoto() {
                            if (isAdded() && getView() != null) {
                                ProgressFragment.retryLoadFirstPhoto(ProgressFragment.this, true);
                            }
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            ProgressFragment.onPhotoReady(ProgressFragment.this);
                            return false;
                        }
                    })
                    .into(binding.firstPhotoImage);
            binding.firstPhotoInfo.setVisibility(View.VISIBLE);

            binding.firstPhotoTitle.setText(translateModel.getProgressImageFirstText());
            binding.firstPhotoDate.setText(this.firstAndLast.getFirstPhotoModel().getDisplayDate());
        } else {
            Glide.with(binding.getRoot()).clear(binding.firstPhotoImage);
            binding.groupBottom.setVisibility(View.VISIBLE);
            binding.firstPhotoInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFirstAndLastLoaded(FirstAndLastModel firstAndLast) {
        // The result may arrive off the UI thread, so updatePhotos is posted to it before it
        // touches the views.
        requireActivity().runOnUiThread(() -> updatePhotos(firstAndLast));
    }

    /**
     * The icons start from the activity's own flags. The sticky ChatEvent and NewNotificationEvent
     * subscribers update them afterwards.
     */
    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();

        toolbar.setTitleText(translateModel.getProgressTitleText());

        toolbar.setLeftImageButtonOnClickListener(this::onLeftButtonClick);
        setMessageIcon(((BaseActivity) requireActivity()).hasNewChatMessages());

        toolbar.setRightImageButtonOnClickListener(this::onRightButtonClick);
        setNotificationIcon(((BaseActivity) requireActivity()).hasNewNotifications());
    }

    private void onSchedulingResult(ActivityResult activityResult) {
        // Cancelled or failed results leave the photos as they are.
        if (activityResult.getResultCode() == Activity.RESULT_OK)
            reloadProgress();
    }

    private void onPhotoResult(ActivityResult activityResult) {
        // The loading state stays on until onCalendarLoaded reaches onProgressCalendarLoaded.
        binding.setLoading(true);
        presenter.loadCalendarMonth(binding.calendar.getCurrentDate().getYear(), binding.calendar.getCurrentDate().getMonth());
    }

    public void reloadData() {
        // The flag is set first, so month changes after this point request their month directly.
        // Only the calendar response clears loading, because updatePhotos does not touch it.
        dataLoaded = true;
        binding.setLoading(true);
        presenter.loadCalendarMonth(binding.calendar.getCurrentDate().getYear(), binding.calendar.getCurrentDate().getMonth());
        presenter.loadProgress();
    }
}
