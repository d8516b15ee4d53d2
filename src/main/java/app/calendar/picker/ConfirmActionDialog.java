/*
 * Confirmation prompt for a scheduled event's cancel or decline actions. The title and the submit
 * handler switch on the same ScheduleAction: CANCEL_EVENT and DECLINE_NEW_TIME each get their own
 * text and listener call, and any other action falls into the decline-event branch. Submitting
 * passes the event id to the matching ScheduleDetailsFragment method and then dismisses.
 * Cancelling only dismisses.
 */
package app.calendar.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.DialogScheduledEventActionBinding;
import app.schedule.details.ScheduleDetailsFragment;
import app.videoplayer.VideoPlayerFragment;

import scheduling.ScheduleAction;

/**
 * Asks before an event is cancelled or declined. Confirming hands the event to the details screen
 * for the action; cancelling only closes.
 */
public class ConfirmActionDialog extends VideoPlayerFragment {

    private final ScheduleDetailsFragment listener;
    private final int eventId;
    private final ScheduleAction action;
    private DialogScheduledEventActionBinding binding;

    /**
     * Leaves listener and action null and eventId 0, which onCreateView treats as having nothing
     * to show.
     */
    public ConfirmActionDialog() {
        this(null, 0, null);
    }

    /**
     * All three values are needed: onCreateView needs listener and action to be non-null, and
     * eventId is passed unchanged to whichever listener method the action selects.
     */
    public ConfirmActionDialog(ScheduleDetailsFragment listener, int eventId, ScheduleAction action) {
        this.listener = listener;
        this.eventId = eventId;
        this.action = action;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (listener == null || action == null) {
            // Recreated by the system without its event; close instead of showing a blank prompt.
            dismiss();
            return null;
        }
        binding = DialogScheduledEventActionBinding.inflate(inflater, container, false);
        switch (action) {
            case CANCEL_EVENT:
                binding.titleText.setText(R.string.schedule_confirm_cancel_event);
                break;
            case DECLINE_NEW_TIME:
                binding.titleText.setText(R.string.schedule_confirm_decline_new_time);
                break;
            default:
                binding.titleText.setText(R.string.schedule_confirm_decline_event);
                break;
        }
        // Button labels come from the inherited translateModel, while the title comes from a
        // string resource.
        binding.cancelButton.setText(translateModel.getDialogCancel());
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.submitButton.setText(translateModel.getDialogOk());
        binding.submitButton.setOnClickListener(this::onSubmitClicked);
        return binding.getRoot();
    }

    /**
     * This handler is only attached after onCreateView's null check has passed, so listener and
     * action are non-null here. The listener is called first and the dialog is dismissed
     * afterwards.
     */
    private void onSubmitClicked(View view) {
        switch (action) {
            case CANCEL_EVENT:
                listener.cancelEvent(eventId);
                break;
            case DECLINE_NEW_TIME:
                listener.declineNewTime(eventId);
                break;
            // For example, an action that is neither CANCEL_EVENT nor DECLINE_NEW_TIME ends up in
            // declineEvent, which matches the title the default branch above shows.
            default:
                listener.declineEvent(eventId);
                break;
        }
        dismiss();
    }
}
