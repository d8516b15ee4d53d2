/*
 * Lists the user's notifications, reloading on every resume and whenever a delivered sticky
 * NewNotificationEvent has isAvailable set. After the presenter returns a list, a fresh adapter is
 * shown and loading is turned off. The fragment then clears the activity's new-notification state
 * and posts a sticky false event. One second later it cancels this app's status-bar notifications
 * whose titles match event keywords. Tapping a scheduled event opens ScheduleActivity. Tapping a
 * macronutrients update asks the presenter to mark it read, and the presenter's
 * onMacronutrientsUpdated callback finishes the activity with a result.
 */
package app.notifications.ui;

import android.app.Activity;
import org.greenrobot.eventbus.EventBus;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.ui.BaseFragment;
import app.core.base.BaseActivity;
import databinding.NotificationsFragmentBinding;
import di.ActivityModule;
import events.NewNotificationEvent;

import org.greenrobot.eventbus.Subscribe;

import com.leanondigital.ianmcclurgsoccertraining.R;

import java.util.List;

import javax.inject.Inject;

import notificationsadapter.NotificationsAdapter;
import notificationscomponent.DaggerNotificationsComponent;
import notificationsmodule.NotificationsModule;

import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.notifications.api.models.response.NotificationModel;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.ui.activities.ScheduleActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

import notificationsmvp.NotificationsPresenter;
import notificationsmvp.NotificationsView;

public class NotificationsFragment extends BaseFragment implements NotificationsView {

    @Inject
    NotificationsPresenter             presenter;
    /**
     * Read once when the fragment is constructed.
     */
    private TranslateModel translations = MainApplication.getTranslateModel();

    private NotificationsFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        binding = NotificationsFragmentBinding.inflate(inflater, container, false);

        DaggerNotificationsComponent.builder().activityModule(new ActivityModule(requireContext()))
                .notificationsModule(new NotificationsModule(this)).build().inject(this);

        setupToolbar();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from ScheduleActivity.
        loadNotifications();
    }

    @Override
    public void onNotificationsLoaded(List<NotificationModel> notifications) {
        // Switches to the UI thread because the presenter may call back from another thread. There
        // is no isAdded check here, unlike the other paths.
        requireActivity().runOnUiThread(() -> showNotifications(notifications));
    }

    @Override
    public void onError(String message) {
        binding.setLoading(false);
        logOnUiThread(message);
    }

    // ============================ Events ============================

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNewNotificationEvent(NewNotificationEvent newNotificationEvent) {
        // Because showNotifications posts a sticky event with false, receiving that event again
        // triggers no reload, so loading cannot loop.
        if (newNotificationEvent.isAvailable()) {
            loadNotifications();
        }
    }

    // ============================ Inner Methods ============================

    private boolean isEventNotification(String text) {
        // Matches lowercase substrings. For example, the title "New Event Added" becomes "new
        // event added", which contains "new event" and so returns true.
        return text.toLowerCase().contains("new event") ||
               text.toLowerCase().contains("requested event") ||
               text.toLowerCase().contains("scheduled event") ||
               text.toLowerCase().contains("macronutrients goals updated");
    }

    private void cancelEventNotifications(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels only active notifications posted by this app's own package whose title matches,
        // by notification id.
        for (StatusBarNotification notification : notificationManager.getActiveNotifications()) {
            if (notification.getPackageName().equals(context.getPackageName()) &&
                isEventNotification(
                        notification.getNotification().extras.getString(Notification.EXTRA_TITLE)))
            {
                notificationManager.cancel(notification.getId());
            }
        }
    }

    private void showNotifications(List<NotificationModel> notifications) {
        // A new adapter is built on each load and given this fragment along with the list.
        NotificationsAdapter notificationsAdapter = new NotificationsAdapter(this, notifications);
        binding.recyclerView.setAdapter(notificationsAdapter);
        binding.setLoading(false);
        ((BaseActivity)requireActivity()).setNewNotificationState(false);
        // Replaces the sticky event with false, so later subscribers see no pending notifications.
        EventBus.getDefault().postSticky(new NewNotificationEvent(false));

        scheduleNotificationCleanup();
    }

    private void finishWithMacronutrientsUpdated() {
        // Puts the extra on the activity's own intent and returns it with RESULT_OK, so the caller
        // receives notificationType "MacronutrientsUpdated".
        requireActivity().setResult(Activity.RESULT_OK,
                requireActivity().getIntent()
                        .putExtra("notificationType", "MacronutrientsUpdated"));
        requireActivity().finish();
    }

    private void onBackClicked(View view) {
        pressBack();
    }

    private void scheduleNotificationCleanup() {
        // Runs on the main looper after 1000 ms, or one second, with the application's context, as
        // the user may have left the screen by then.
        Context context = requireContext().getApplicationContext();
        // The application context is captured because the fragment may be detached by the time the
        // task runs on the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(() -> cancelEventNotifications(context), 1000L);
    }

    public void loadNotifications() {
        binding.setLoading(true);
        presenter.loadNotifications();
    }

    public void onNotificationClicked(NotificationModel notification) {
        // Types other than these two cases do nothing when clicked.
        switch (notification.getNotificationType()) {
            case "ScheduledEvent": {
                ScheduleBundleModel scheduleBundleModel = new ScheduleBundleModel();
                scheduleBundleModel.setType(7);

                Intent intent = new Intent(requireContext(), ScheduleActivity.class);
                intent.putExtra("scheduleBundleData", scheduleBundleModel);
                intent.putExtra("scheduledEventId", notification.getEventId());
                intent.putExtra("scheduledNotificationId", notification.getNotificationId());

                startActivity(intent);
            } break;
            case "MacronutrientsUpdated": {
                // Only marks the notification read. Finishing the activity waits for the presenter
                // to call onMacronutrientsUpdated.
                presenter.markNotificationRead(notification.getNotificationId());

            } break;
        }
    }

    // ============================ Actions ============================

    @Override
    public void onMacronutrientsUpdated() {
        // Finishing touches the activity, so it runs on the UI thread.
        requireActivity().runOnUiThread(this::finishWithMacronutrientsUpdated);
    }

    // ============================ UI ============================

    public void setupToolbar() {

        CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();

        customToolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClicked);
        // The title comes from the translations read at construction rather than from
        // translateModel.
        customToolbar.setTitleText(translations.getmScheduleNotificationsFragmentTitle());
    }

}
