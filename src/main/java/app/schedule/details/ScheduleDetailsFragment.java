package app.schedule.details;

import app.base.ui.BaseFragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import contract.ScheduleDetailsPresenter;
import contract.ScheduleDetailsView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ScheduledEventDetailsFragmentBinding;

import dates.DateFormatter;

import di.DaggerComponentHolder;

import app.calendar.picker.ConfirmActionDialog;

import injection.PresenterModule;

import logging.Logger;

import app.toast.AppLog;

import di.ActivityModule;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

import scheduling.ScheduleAction;
import scheduling.ScheduleStatusFormatter;

public class ScheduleDetailsFragment extends BaseFragment implements ScheduleDetailsView {

    private ScheduledEventDetailsFragmentBinding binding;

    @Inject
    ScheduleDetailsPresenter presenter;

    private int eventId;
    private int notificationId;
    private ScheduleBundleModel bundleModel;
    private ScheduleAction pendingAction = ScheduleAction.NONE;
    private ScheduledEventModel scheduledEvent;

    public ScheduleDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = ScheduledEventDetailsFragmentBinding.inflate(inflater, container, false);

        DaggerComponentHolder.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .presenterModule(new PresenterModule(this))
                .build()
                .inject(this);

        loadArguments();
        setupToolbar();
        return binding.getRoot();
    }

    @Override
    public void onEventCancelled() {
        requireActivity().runOnUiThread(() -> {
            showCancelledEvent();
        });
    }

    @Override
    public void onEventDeclined() {
        requireActivity().runOnUiThread(() -> {
            showDeclinedEvent();
        });
    }

    @Override
    public void onEventUpdated(ScheduledEventModel eventModel) {
        requireActivity().runOnUiThread(() -> {
            showUpdatedEvent(eventModel);
        });
    }

    @Override
    public void onScheduledEventLoaded(ScheduledEventModel eventModel) {
        requireActivity().runOnUiThread(() -> {
            showEventDetails(eventModel);
        });
    }

    @Override
    public void showMessage(String message) {
        binding.setChecked(false);
        logOnUiThread(message);
    }

    @Override
    public void onNotificationSeen(){
        Logger.e("Notification set SEEN");
    }

    @Override
    public void onError(String msg) {
        requireActivity().runOnUiThread(() -> handleRequestError(msg));
    }

    private void onSuggestClick(View v) {
        openSuggestFragment();
    }

    private void onDeclineClick(View v) {
        // Declining a new time the coach proposed and declining the event itself differ.
        new ConfirmActionDialog(this, eventId, "WAITING_CLIENT_ACCEPTANCE".equals(scheduledEvent.getStatus())
                ? ScheduleAction.DECLINE_NEW_TIME : ScheduleAction.DECLINE_EVENT)
                .show(requireActivity().getSupportFragmentManager(), ConfirmActionDialog.class.getSimpleName());
    }

    private void onAcceptNewTimeClick(View v) {
        acceptNewTime();
    }

    private void onEditRequestClick(View v) {
        openRescheduleFragment(4);
    }

    private void onCopyAltLocationClick(View v) {
        copyLocation(scheduledEvent.getLocation());
    }

    private void onCopyLocationClick(View v) {
        copyLocation(scheduledEvent.getLocation());
    }

    private void onCancelEventClick(View v) {
        new ConfirmActionDialog(this, eventId, ScheduleAction.CANCEL_EVENT)
                .show(requireActivity().getSupportFragmentManager(), ConfirmActionDialog.class.getSimpleName());
    }

    private void onAcceptEventClick(View v) {
        acceptEvent();
    }

    private void onBackClick(View v) {
        pressBack();
    }

    private void openRescheduleFragment(int clickedViewPosition) {
        Fragment fragment = new ScheduleEditorFragment();
        Bundle args = new Bundle();

        ScheduleBundleModel bundleModel = new ScheduleBundleModel();
        bundleModel.setType(clickedViewPosition);
        bundleModel.setScheduledEventModel(scheduledEvent);

        args.putParcelable("scheduleBundleData", bundleModel);

        fragment.setArguments(args);
        replaceFragment(fragment, ScheduleEditorFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    private void showScheduledEventMessage(String msg){
        Bundle args = new Bundle();
        Fragment scheduleFragment = new ScheduleFragment();

        // Opened from a notification or the editor, the details have no day: the event's day is shown.
        if (bundleModel == null || bundleModel.getDay() == 0) {
            bundleModel = new ScheduleBundleModel();
            bundleModel.setScheduledEventModel(scheduledEvent);
        }
        args.putParcelable("scheduleBundleData", bundleModel);
        args.putString("scheduledEventMsg", msg);

        scheduleFragment.setArguments(args);
        replaceFragment(scheduleFragment, ScheduleFragment.class.getSimpleName(), R.id.schedule_container_fl);
        binding.setChecked(false);
    }

    private void showNoEventState(String fitnessDate) {
        presenter.markNotificationSeen(notificationId);

        binding.attendeeText.setText(translateModel.getmScheduleDetailsFragmentNoEventTitle()
                .replace("%s", fitnessDate));

        binding.priceText.setText(translateModel.getmScheduleDetailsFragmentNoEventDescription()
                .replace("%s", fitnessDate));

        binding.secondaryButton.setText(translateModel.getmScheduleDetailsFragmentNoEventButton());
        binding.secondaryButton.setOnClickListener(this::onNoEventBackClick);

        binding.secondaryButton.binding.setIsEnabled(true);
        binding.detailsGroup.setVisibility(View.VISIBLE);
        binding.bannerGroup.setVisibility(View.GONE);
    }

    private void bindEventStatus() {

        boolean isEditRequestShown = false;
        boolean isCancelShown = false;
        boolean isPrimaryButtonShown = false;
        boolean isProposedTimeShown = false;

        switch (scheduledEvent.getStatus()) {
            case "ACCEPTED":
                isCancelShown = true;
                break;
            case "WAITING_COACH_APPROVAL":
                isEditRequestShown = true;
                isCancelShown = true;
                break;
            case "WAITING_COACH_ACCEPTANCE":
                isCancelShown = true;
                isProposedTimeShown = true;

                binding.noteText.setText(translateModel.getmScheduleDetailsFragmentNewTimeByYou());
                binding.repeatText.setText(DateFormatter.format(scheduledEvent.getProposedDate()));

                break;
            case "WAITING_CLIENT_ACCEPTANCE":
                isPrimaryButtonShown = true;
                isProposedTimeShown = true;

                binding.primaryButton.setText(translateModel.getmScheduleDetailsFragmentAcceptBtnNewTime());
                binding.actionButton.setText(translateModel.getmScheduleDetailsFragmentDeclineBtnNewTime());
                binding.primaryButton.setOnClickListener(this::onAcceptNewTimeClick);

                binding.noteText.setText(translateModel.getmScheduleDetailsFragmentNewTimeByCoach());
                binding.repeatText.setText(DateFormatter.format(scheduledEvent.getProposedDate()));

                break;
            case "WAITING_CLIENT_APPROVAL":
                isPrimaryButtonShown = true;

                binding.primaryButton.setText(translateModel.getmScheduleDetailsFragmentAcceptBtnEvent());
                binding.actionButton.setText(translateModel.getmScheduleDetailsFragmentDeclineBtnEvent());
                binding.primaryButton.setOnClickListener(this::onAcceptEventClick);

                binding.bannerText.setText(translateModel.getmScheduleDetailsFragmentSuggest());
                binding.bannerText.setPaintFlags(binding.bannerText.getPaintFlags()
                        | Paint.UNDERLINE_TEXT_FLAG);
                binding.bannerText.setOnClickListener(this::onSuggestClick);
                binding.bannerText.setVisibility(View.VISIBLE);
                binding.bannerImage.setVisibility(View.VISIBLE);

                break;
        }

        binding.primaryButton.binding.setIsEnabled(isPrimaryButtonShown);

        binding.closeImage.setVisibility(isEditRequestShown ? View.VISIBLE : View.GONE);
        binding.eventImage.setVisibility(isCancelShown ? View.VISIBLE : View.GONE);

        if(isEditRequestShown) {
            binding.closeImage.setOnClickListener(this::onEditRequestClick);
        }

        if(isCancelShown) {
            binding.eventImage.setOnClickListener(this::onCancelEventClick);
        }

        binding.primaryButton.setVisibility(isPrimaryButtonShown ? View.VISIBLE : View.GONE);
        binding.actionButton.setVisibility(isPrimaryButtonShown ? View.VISIBLE : View.GONE);

        if(isPrimaryButtonShown) {
            binding.actionButton.setOnClickListener(this::onDeclineClick);
        }

        binding.noteText.setVisibility(isProposedTimeShown ? View.VISIBLE : View.GONE);
        binding.repeatText.setVisibility(isProposedTimeShown ? View.VISIBLE : View.GONE);

        binding.headerText.setText(translateModel.getmScheduleDetailsFragmentEventStatus());

        binding.topDivider.setBackgroundColor(Color.parseColor(scheduledEvent.getColor()));
        binding.arrowImage.setBackgroundColor(Color.parseColor(scheduledEvent.getColor()));
        binding.arrowImage.setAlpha((float) getResources().getInteger(R.integer.pattern_background_alpha) / 100);

        binding.mapImage.setVisibility(
                scheduledEvent.getStatus()
                        .equals("ACCEPTED")
                        ? View.GONE : View.VISIBLE
        );
        binding.mapImage.setColorFilter(Color.parseColor(scheduledEvent.getColor()), PorterDuff.Mode.SRC_IN);
        binding.mapImage.setAlpha((float) getResources().getInteger(R.integer.pattern_layout_alpha) / 100);

        binding.footerText.setText(ScheduleStatusFormatter.format(scheduledEvent.getStatus()));

        if (scheduledEvent.getTypeModel() != null) {
            binding.extraLabel.setText(translateModel.getmScheduleDetailsFragmentEventType());
            binding.bannerIcon.setColorFilter(
                    Color.parseColor(scheduledEvent.getTypeModel().getColor()),
                    PorterDuff.Mode.SRC_IN);
            binding.extraText.setText(String.format("%s - %s %s",
                    scheduledEvent.getTypeModel().getName(),
                    scheduledEvent.getTypeModel().getDurationInMinutes(),
                    translateModel.getmScheduledEventsMinutes()));
            binding.emptyGroup.setVisibility(View.VISIBLE);
        } else {
            binding.emptyGroup.setVisibility(View.GONE);
        }

        binding.dateText.setText(translateModel.getmScheduleDetailsFragmentDate());
        binding.timeText.setText(DateFormatter.format(scheduledEvent.getStartDate()));

        binding.dateLabel.setText(translateModel.getmScheduleDetailsFragmentDuration());
        binding.timeLabel.setText(String.format("%s %s",
                scheduledEvent.getDurationInMinutes(),
                translateModel.getmScheduledEventsMinutes()));

        binding.nameText.setText(translateModel.getmScheduleDetailsFragmentDescription());
        binding.locationText.setText(scheduledEvent.getDescription());

        if(getArguments() != null && getArguments().getString("scheduledEventMsg") != null &&
                !getArguments().getString("scheduledEventMsg").isEmpty()){
            showMessage(getArguments().getString("scheduledEventMsg"));
        }

        if(scheduledEvent.getLocation() != null && !scheduledEvent.getLocation().isEmpty()){
            bindLocation();
        }
    }

    private void bindLocation(){

        binding.contentGroup.setVisibility(View.VISIBLE);

        binding.descriptionText.setText(translateModel.getmScheduleDetailsFragmentEventLocation());
        binding.reminderText.setText(scheduledEvent.getLocation());

        if (fitsOnOneLine(scheduledEvent.getLocation())){

            binding.titleText.setText(translateModel.getmScheduleDetailsFragmentCopy());
            binding.titleText.setPaintFlags(binding.titleText.getPaintFlags()
                    | Paint.UNDERLINE_TEXT_FLAG);
            binding.titleText.setOnClickListener(this::onCopyLocationClick);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.iconImage.setVisibility(View.VISIBLE);

        } else {

            binding.subtitleText.setText(translateModel.getmScheduleDetailsFragmentCopy());
            binding.subtitleText.setPaintFlags(binding.titleText.getPaintFlags()
                    | Paint.UNDERLINE_TEXT_FLAG);
            binding.subtitleText.setOnClickListener(this::onCopyAltLocationClick);
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.statusIcon.setVisibility(View.VISIBLE);

        }
    }

    private void openSuggestFragment() {
        openRescheduleFragment(6);
    }

    private void acceptEvent() {
        binding.setChecked(true);
        pendingAction = ScheduleAction.ACCEPT_EVENT;
        presenter.acceptEvent(eventId);
    }

    private void acceptNewTime() {
        binding.setChecked(true);
        pendingAction = ScheduleAction.ACCEPT_NEW_TIME;
        presenter.acceptEvent(eventId);
    }

    public void cancelEvent(int eventId) {
        binding.setChecked(true);
        pendingAction = ScheduleAction.CANCEL_EVENT;
        presenter.cancelEvent(eventId);
    }

    public void declineEvent(int eventId) {
        binding.setChecked(true);
        pendingAction = ScheduleAction.DECLINE_EVENT;
        presenter.declineEvent(eventId);
    }

    public void declineNewTime(int eventId) {
        binding.setChecked(true);
        pendingAction = ScheduleAction.DECLINE_NEW_TIME;
        presenter.declineEvent(eventId);
    }

    private void copyLocation(String location) {
        ClipboardManager clipboard = (ClipboardManager) requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("ScheduledEventLocation", location);
        clipboard.setPrimaryClip(clip);

        AppLog.show(translateModel.getmScheduleDetailsFragmentCopySuccess(), 180);
    }

    private void loadArguments() {

        if(getArguments() != null) {
            binding.setChecked(true);
            bundleModel = getArguments().getParcelable("scheduleBundleData");

            eventId = getArguments().getInt("scheduledEventId");

            if(getArguments().getInt("scheduledNotificationId") != 0){
                notificationId = getArguments().getInt("scheduledNotificationId");
            }

            presenter.loadScheduledEvent(eventId);
            return;
        }

        pressBack();
    }

    // The text fits when it takes at most 80% of the layout width
    private boolean fitsOnOneLine(String text) {
        float textWidth = binding.reminderText.getPaint().measureText(text);
        binding.rootConstraintLayout.measure(0, 0);

        return (textWidth / binding.rootConstraintLayout.getMeasuredWidth()) <= 0.8;
    }

    private void onNoEventBackClick(View v) {
        pressBack();
    }

    private void handleRequestError(String errorType) {
        String msg;
        switch (errorType) {
            case "COACH_DECLINED":
                msg = translateModel.getmScheduleDetailsFragmentNoEventDeclined();
                showNoEventState(msg);
                break;
            case "DELETED":
            case "CANCELED":
                msg = translateModel.getmScheduleDetailsFragmentNoEventCanceled();
                showNoEventState(msg);
                break;
            default:
                showMessage(errorType);
                break;
        }
        binding.setChecked(false);
    }


    private void showEventDetails(ScheduledEventModel eventModel) {
        scheduledEvent = eventModel;
        bindEventStatus();

        String statusMessage;
        switch (pendingAction) {
            case ACCEPT_EVENT:
                statusMessage = translateModel.getmScheduleDetailsFragmentAcceptedEvent();
                break;
            case ACCEPT_NEW_TIME:
                statusMessage = translateModel.getmScheduleDetailsFragmentAcceptedNewTime();
                break;
            default:
                return;
        }

        showMessage(statusMessage);
    }

    private void showCancelledEvent() {
        showScheduledEventMessage(translateModel.getmScheduleDetailsFragmentCancelledEvent());
    }

    private void showDeclinedEvent() {
        switch (pendingAction) {
            case DECLINE_EVENT:
                showScheduledEventMessage(translateModel.getmScheduleDetailsFragmentDeclinedEvent());
                break;
            case DECLINE_NEW_TIME:
                showMessage(translateModel.getmScheduleDetailsFragmentDeclinedNewTime());
                break;
            default:
                break;
        }
    }

    private void showUpdatedEvent(ScheduledEventModel eventModel) {
        scheduledEvent = eventModel;
        bindEventStatus();
        binding.listLayout.setVisibility(View.VISIBLE);
        if(notificationId != 0) {
            presenter.markNotificationSeen(notificationId);
        }
        binding.setChecked(false);
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();

        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClick);
        toolbar.setTitleText(translateModel.getmScheduleDetailsFragmentTitle());
    }

}
