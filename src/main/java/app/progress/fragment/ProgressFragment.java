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

import appmodules.ActivityModule;

import b6.m_2;

import calendarspans.DotsSpan;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.leanondigital.ianmcclurgsoccertraining.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.o_2;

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

import photodialog.ScheduleMessageFragment;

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

public class ProgressFragment extends BaseFragment implements ProgressView, ScheduleMessageFragment.Listener, o_2, com.prolificinteractive.materialcalendarview.p_2 {
    @Inject
    ProgressPresenter presenter;
    private ProgressFragmentBinding binding;

    private FirstAndLastModel firstAndLast;
    private ScheduleMessageFragment dialog;

    private boolean dataLoaded = false;

    /**
     * Results from this launcher reload progress only when the launched screen returns RESULT_OK.
     */
    private final ActivityResultLauncher<Intent> photoLauncher = e5(new b.c_2(), result -> onSchedulingResult(result));

    private final ActivityResultLauncher<Intent> scheduleLauncher = e5(new b.c_2(), result -> onPhotoResult(result));

    /**
     * Injection has to finish before this returns, since every listener installed by setupViews
     * reaches the presenter later.
     */
    @Override
    public View i4(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProgressFragmentBinding.inflate(inflater, container, false);

        DaggerProgressComponent.builder()
                .activityModule(new ActivityModule(i5()))
                .fragmentModule(new FragmentModule(this))
                .build()
                .inject(this);

        setupViews();
        return binding.x();
    }

    @Override
    public void onFileSelected(File file) {
        presenter.uploadPhoto(file);
    }

    /**
     * The last card opens nothing until the first photo is shown; a first photo is the
     * precondition for any last one.
     */
    private void onLastPhotoClick(View v) {
        if (binding.firstPhotoImage.getDrawable() == null) {
            logOnUiThread(appStrings.getProgressImageInactiveErrorText());
            return;
        }
        openPhoto(binding.lastPhotoImage.getDrawable() != null, firstAndLast.getLastPhotoModel());
    }

    @Override
    public void z4() {
        super.z4();
        // A pending refresh reloads only the month the calendar is showing, and clears the flag so
        // it happens once per request.
        if (isRefreshNeeded()) {
            binding.setLoading(true);
            presenter.loadCalendarMonth(binding.calendar.getCurrentDate().f(), binding.calendar.getCurrentDate().e());
            setRefreshNeeded(false);
        }
        // The first pass through here triggers the full load; afterwards dataLoaded stays true and
        // this branch is skipped.
        if(!dataLoaded) {
            reloadData();
        }
    }

    @Override
    public void W0(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        // The scheduling screen opens with type 1 and the tapped year, month and day.
        widget.I(date, true);
        ScheduleBundleModel model = new ScheduleBundleModel();
        model.setType(1);
        model.setYear(date.f());
        model.setMonth(date.e() );
        model.setDay(date.d());
        scheduleLauncher.launch(new Intent(i5(), ScheduleActivity.class)
                .putExtra("scheduleBundleData", model));
    }

    @Override
    public void showMessage(String message) {
        logOnUiThread(message);
    }

    @Override
    public void a2(MaterialCalendarView widget, CalendarDay date) {
        binding.setLoading(true);
        widget.o();
        widget.G();
        // Before reloadData has run, a month change fetches nothing; reloadData later loads
        // whichever month is then current.
        if(dataLoaded) {
            presenter.loadCalendarMonth(date.f(), date.e());
        }
    }

    @m_2(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent e) {
        // Posting through runOnUiThread keeps the toolbar update on the main thread whatever
        // thread delivers the event.
        i5().runOnUiThread(() -> updateChatIcon(e));
    }

    @m_2(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNewNotificationEvent(NewNotificationEvent e) {
        i5().runOnUiThread(() -> updateNotificationIcon(e));
    }

    private void updateChatIcon(ChatEvent e) {
        setMessageIcon(e.hasNewMessages());
    }

    private void updateNotificationIcon(NewNotificationEvent e) {
        setNotificationIcon(e.hasNewNotifications());
    }

    /**
     * Callbacks from the presenter may arrive off the main thread, so each one hops to it before
     * touching views.
     */
    @Override
    public void onReloadRequested() {
       i5().runOnUiThread(this::reloadProgress);
    }

    @Override
    public void onCalendarLoaded(List<ProgressCalendarModel> calendarDays) {
        i5().runOnUiThread(()-> onProgressCalendarLoaded(calendarDays));
    }

    private void onProgressCalendarLoaded(List<ProgressCalendarModel> calendarDays) {
        applyCalendarDecorators(calendarDays);
        binding.setLoading(false);
    }

    /**
     * The first photo's URL must be non-null; an empty one means no photos exist at all, so both
     * slots are cleared and the last card dimmed.
     */
    private void updatePhotos(FirstAndLastModel firstAndLast) {
        this.firstAndLast = firstAndLast;
        if (firstAndLast.getFirstPhotoModel().getImageUrl().isEmpty()) {
            setLastCardActive(false);
            loadLastPhoto(false);
            loadFirstPhoto(false);
            dismissDialog();
        } else {
            // An already drawn first photo is not downloaded again, since it cannot change once
            // set.
            if (binding.firstPhotoImage.getDrawable() == null) {
                loadFirstPhoto(true);
            }
            // A null or empty last URL counts as no last photo: the slot shows its placeholder and
            // the card stays dimmed.
            loadLastPhoto(this.firstAndLast.getLastPhotoModel().getImageUrl() != null && !this.firstAndLast.getLastPhotoModel().getImageUrl().isEmpty());
            setLastCardActive(this.firstAndLast.getLastPhotoModel().getImageUrl() != null && !this.firstAndLast.getLastPhotoModel().getImageUrl().isEmpty());
        }
    }

    @Override
    public void j4() {
        super.j4();
        presenter.detach();
    }

    private void onScheduleClick(View v) {
        openSchedule();
    }

    private void onAllPhotosClick(View v) {
        photoLauncher.launch(new Intent(i5(), AllPhotoActivity.class));
    }

    private void onLeftButtonClick(View v) {
        ((BaseActivity) i5()).openChat(false);
    }

    private void onRightButtonClick(View v) {
        ((MainActivity) i5()).openNotifications();
    }

    /**
     * Type 3 opens the scheduling screen without a preselected date.
     */
    private void openSchedule() {
        ScheduleBundleModel model = new ScheduleBundleModel();
        model.setType(3);
        scheduleLauncher.launch(new Intent(i5(), ScheduleActivity.class)
                .putExtra("scheduleBundleData", model));
    }

    /**
     * A card with an image opens it full screen, passing the model as JSON; an empty card opens
     * the dialog whose listener uploads the chosen file.
     */
    private void openPhoto(boolean fullscreen, FirstAndLastProgressPhotoModel model) {
        if (fullscreen) {
            String weatherDetail = new Gson().toJson(model);
            Intent intent = new Intent(i5(), ViewPhotoActivity.class);
            intent.putExtra("activityData", weatherDetail);
            photoLauncher.launch(intent);
        } else {
            // The dialog is kept in a field so dismissDialog can close it once an uploaded photo
            // finishes loading.
            dialog = new ScheduleMessageFragment(this);
            dialog.a6(i5().J1(), ScheduleMessageFragment.class.getSimpleName());
        }
    }

    private void setMessageIcon(boolean hasNewMessages) {
        if (appStrings.isMessagingEnabled()) {
            binding.toolbar.getCustomToolbar()
                    .setLeftImageButton(hasNewMessages ? R.drawable.ic_message_notification_active : R.drawable.ic_message_notification_inactive);
        }
    }

    private void setNotificationIcon(boolean hasNewNotifications) {
        // The notification icon is shown if either scheduling or the notifications page is
        // enabled.
        if (appStrings.isSchedulingEnabled() || appStrings.isShowNotificationsPage()) {
            binding.toolbar.getCustomToolbar().setRightImageButton(hasNewNotifications ? R.drawable.ic_notification_active : R.drawable.ic_notification_inactive);
        }
    }

    private void setupViews() {
        setupToolbar();

        binding.calendar.setOnMonthChangedListener(this);
        binding.calendar.setOnDateChangedListener(this);

        int visibility;
        if (appStrings.isSchedulingEnabled()) {
            binding.requestEventText.setText(appStrings.getmProgressRequestEvent());
            binding.requestEventText.setVisibility(View.VISIBLE);

            binding.requestEventButton.setOnClickListener(this::onScheduleClick);
            binding.requestEventButton.setVisibility(View.VISIBLE);

            binding.eventsLegendText.setText(appStrings.getmProgressEvents());

            visibility = View.VISIBLE;
        } else {
            // The cap moves with the device date; a day in February of a leap year caps the
            // calendar at the 29th.
            LocalDate currentDate = LocalDate.now();
            LocalDate lastDayOfMonth = currentDate.with(TemporalAdjusters.lastDayOfMonth());

            // Without scheduling, days after the current month cannot be reached
            binding.calendar.O()
                    .g()
                    .k(CalendarDay.from(lastDayOfMonth.getYear(), lastDayOfMonth.getMonthValue(), lastDayOfMonth.getDayOfMonth()))
                    .g();

            binding.requestEventText.setVisibility(View.GONE);
            binding.requestEventButton.setVisibility(View.GONE);
            visibility = View.GONE;
        }
        binding.eventsLegendText.setVisibility(visibility);
        binding.eventsLegendIcon.setVisibility(visibility);

        binding.backTitle.setText(appStrings.getCalendarTitleText());

        binding.progressImagesTitle.setText(appStrings.getProgressImagesTitleText());

        binding.addPhotoLabel.setText(appStrings.getProgressImagesAddYourPhotoText());

        binding.shareLabel.setText(appStrings.getProgressImagesAddYourPhotoText());

        binding.seeAllText.setText(appStrings.getProgressImagesSeeAllText());

        float elevation = t3().getDimension(R.dimen.base_card_elevation);
        binding.firstPhotoCard.setCardElevation((int) elevation);
        binding.firstPhotoCard.setOnClickListener(firstPhotoClickListener);
        binding.lastPhotoCard.setOnClickListener(lastPhotoClickListener);

        binding.seeAllText.setOnClickListener(this::onAllPhotosClick);

        binding.backIcon.setOnClickListener(imageInfoClickListener);

        binding.workoutsLegendText.setText(appStrings.getmProgressWorkouts());
        binding.mealsLegendText.setText(appStrings.getmProgressMeals());
    }

    View.OnClickListener imageInfoClickListener = this::showImageInfoDialog;

    private void showImageInfoDialog(View view) {
        new PreviewVideoFragment(
                appStrings.getProgressTitleText(),
                appStrings.getImageInfoDialogDescriptionText(),
                ResourceUtils.getDrawable(j5(), R.drawable.progress_images)).a6(i5().J1(), PreviewVideoFragment.class.getSimpleName());
    }

    View.OnClickListener firstPhotoClickListener = this::onFirstPhotoClick;

    private void onFirstPhotoClick(View v) {
        if (this.firstAndLast != null) {
            openPhoto(binding.firstPhotoImage.getDrawable() != null, this.firstAndLast.getFirstPhotoModel());
        }
    }

    View.OnClickListener lastPhotoClickListener = this::onLastPhotoClick;

    /**
     * These static helpers let the anonymous Glide listeners below call back into this fragment.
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

    /**
     * One decorator is added per model, and each matches only the single day equal to that model's
     * date.
     */
    private void applyCalendarDecorators(List<ProgressCalendarModel> list) {
        binding.calendar.G();
        for (ProgressCalendarModel model : list) {
            binding.calendar.j(new DayViewDecorator() {
                @Override
                public void decorate(DayViewFacade widgetFacade) {
                    // Dots are added in a fixed order: scheduled event, workout, meal. A day with
                    // a workout and a meal gives two dots.
                    List<Integer> colors = new ArrayList<>();
                    if (appStrings.isSchedulingEnabled()) {
                        if (model.getCalendarModel().isScheduledEvent()) {
                            colors.add(ResourceUtils.getColor(j5(), R.color.calendar_selection_date_event_background));
                        }
                    } else {
                        // Without scheduling, a day with neither workout nor meal is disabled and
                        // gets a span with no colours.
                        if (!model.getCalendarModel().isWorkout() && !model.getCalendarModel().isRecipe()) {
                            widgetFacade.setDaysDisabled(true);
                        }
                    }
                    if (model.getCalendarModel().isWorkout()) {
                        colors.add(ResourceUtils.getColor(j5(), R.color.calendar_selection_date_workout_background));
                    }
                    if (model.getCalendarModel().isRecipe()) {
                        colors.add(ResourceUtils.getColor(j5(), R.color.calendar_selection_date_meal_background));
                    }
                    // DotsSpan takes a primitive array, so the boxed list is copied element by
                    // element; a zero-length array is possible.
                    int[] colorsArray = new int[colors.size()];
                    for (int i = 0; i < colors.size(); i++) {
                        colorsArray[i] = colors.get(i);
                    }

                    widgetFacade.addSpan(new DotsSpan(10f, colorsArray));
                }

                @Override
                public boolean shouldDecorate(CalendarDay day) {
                    return model.getCalendarDay().equals(day);
                }
            });
        }
    }

    private void dismissDialog() {
        // Only a dialog that is still attached to its host is dismissed; calling this with no
        // dialog open does nothing.
        if (dialog != null && dialog.W3()) {
            dialog.K5();
        }
    }

    private void reloadProgress() {
        presenter.loadProgress();
    }

    private void setLastCardActive(boolean active) {
        // Inactive means 30 percent opacity and the lower inactive elevation; active restores full
        // opacity and normal card elevation.
        if (active) {
            binding.lastPhotoCard.setAlpha(1f);
            binding.lastPhotoCard.setCardElevation((int) t3().getDimension(R.dimen.base_card_elevation));
        } else {
            binding.lastPhotoCard.setAlpha(0.3f);
            binding.lastPhotoCard.setCardElevation((int) t3().getDimension(R.dimen.base_inactive_card_elevation));
        }
    }

    /**
     * With download false, Glide's request on the view is cleared so a load still in flight cannot
     * fill the slot afterwards.
     */
    private void loadLastPhoto(boolean download) {
        if (download) {
            // The placeholder group is hidden while the image downloads and the loading flag is
            // shown instead.
            binding.groupTop.setVisibility(View.GONE);
            Glide.with(binding.x())
                    .load(this.firstAndLast.getLastPhotoModel().getImageUrl())
                    .G0(new w2.h_2<Drawable>() {
                        @Override
                        public boolean k(g2.q_2 e, Object model, x2.i_2<Drawable> target, boolean isFirstResource) {
                            // Retry loading after a short delay
                            new Handler(Looper.getMainLooper()).postDelayed(() -> retryLastPhoto(), 500);
                            // Returning false leaves Glide's own handling of the target in place.
                            return false;
                        }

                        private void retryLastPhoto() {
                            ProgressFragment.retryLoadLastPhoto(ProgressFragment.this, true);
                        }

                        @Override
                        public boolean e(Drawable resource, Object model, x2.i_2<Drawable> target, e2.a_2 dataSource, boolean isFirstResource) {
                            // A successful last photo both activates its card and closes the
                            // upload dialog.
                            ProgressFragment.onLastPhotoLoaded(ProgressFragment.this, true);
                            ProgressFragment.onPhotoReady(ProgressFragment.this);
                            return false;
                        }
                    })
                    .into(binding.lastPhotoImage);
            binding.loadingFlag.setVisibility(View.VISIBLE);

            binding.lastPhotoTitle.setText(appStrings.getProgressImageLastText());
            binding.lastPhotoDate.setText(this.firstAndLast.getLastPhotoModel().getDisplayDate());
        } else {
            Glide.with(binding.x()).clear(binding.lastPhotoImage);
            binding.groupTop.setVisibility(View.VISIBLE);
            binding.loadingFlag.setVisibility(View.GONE);
        }
    }

    private void loadFirstPhoto(boolean download) {
        if (download) {
            binding.groupBottom.setVisibility(View.GONE);
            Glide.with(binding.x())
                    .load(this.firstAndLast.getFirstPhotoModel().getImageUrl())
                    .G0(new w2.h_2<Drawable>() {
                        @Override
                        public boolean k(g2.q_2 e, Object model, x2.i_2<Drawable> target, boolean isFirstResource) {
                            // Retry loading after a short delay
                            new Handler(Looper.getMainLooper()).postDelayed(() -> retryFirstPhoto(), 500);
                            return false;
                        }

                        private void retryFirstPhoto() {
                            ProgressFragment.retryLoadFirstPhoto(ProgressFragment.this, true);
                        }

                        @Override
                        public boolean e(Drawable resource, Object model, x2.i_2<Drawable> target, e2.a_2 dataSource, boolean isFirstResource) {
                            // A successful first photo only closes the upload dialog; the card
                            // state is not touched.
                            ProgressFragment.onPhotoReady(ProgressFragment.this);
                            return false;
                        }
                    })
                    .into(binding.firstPhotoImage);
            binding.firstPhotoInfo.setVisibility(View.VISIBLE);

            binding.firstPhotoTitle.setText(appStrings.getProgressImageFirstText());
            binding.firstPhotoDate.setText(this.firstAndLast.getFirstPhotoModel().getDisplayDate());
        } else {
            Glide.with(binding.x()).clear(binding.firstPhotoImage);
            binding.groupBottom.setVisibility(View.VISIBLE);
            binding.firstPhotoInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFirstAndLastLoaded(FirstAndLastModel firstAndLast) {
        i5().runOnUiThread(() -> updatePhotos(firstAndLast));
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();

        toolbar.setTitleText(appStrings.getProgressTitleText());

        toolbar.setLeftImageButtonOnClickListener(this::onLeftButtonClick);
        setMessageIcon(((BaseActivity) i5()).hasNewChatMessages());

        toolbar.setRightImageButtonOnClickListener(this::onRightButtonClick);
        setNotificationIcon(((BaseActivity) i5()).hasNewNotifications());
    }

    private void onSchedulingResult(ActivityResult activityResult) {
        if (activityResult.b() == Activity.RESULT_OK)
            reloadProgress();
    }

    private void onPhotoResult(ActivityResult activityResult) {
        // The loading indicator is shown before the request, and is hidden once onCalendarLoaded
        // delivers the month.
        binding.setLoading(true);
        presenter.loadCalendarMonth(binding.calendar.getCurrentDate().f(), binding.calendar.getCurrentDate().e());
    }

    public void reloadData() {
        // The flag is set before loading so month changes from now on fetch their data.
        dataLoaded = true;
        binding.setLoading(true);
        presenter.loadCalendarMonth(binding.calendar.getCurrentDate().f(), binding.calendar.getCurrentDate().e());
        presenter.loadProgress();
    }
}
