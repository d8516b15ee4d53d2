/*
 * Shows a live-event card built from the "liveEventModel" argument, with thumbnail, name, date,
 * duration, badges and a join button whose text and style follow the event state. Tapping the card
 * opens LiveEventActivity. Tapping the button either opens the stream, or shows loading and asks
 * the parent HomeFragment's presenter to join or leave. Each button tap clears the button listener
 * to block repeats; bindButtons and onResume restore it. A RESULT_OK from LiveEventActivity makes
 * the parent's presenter refresh.
 */
package app.home.cards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.base.ui.BaseFragment;

import app.databinding.LiveEventCardBinding;

import utils.ResourceUtils;

import com.bumptech.glide.Glide;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.event.api.models.response.LiveEventModel;
import us.obvetra.app.event.ui.activities.LiveEventActivity;

public class LiveEventFragment extends BaseFragment {

    private LiveEventCardBinding binding;
    private LiveEventModel liveEvent;
    /**
     * Set only by the one-argument constructor. Every path that reaches the presenter casts this
     * to HomeFragment, so those paths need a HomeFragment passed in here.
     */
    private Fragment parentFragment;
    private final ActivityResultLauncher<Intent> joinLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onStreamResult);

    View.OnClickListener openEventListener = view -> onEventClick(view);
    View.OnClickListener joinListener = view -> onJoinClick(view);

    public LiveEventFragment() {
    }

    public LiveEventFragment(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    //region utilities
    private void loadLiveEvent() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("liveEventModel") != null) {
                liveEvent = getArguments().getParcelable("liveEventModel");
                bindLiveEvent();
            }
        } else {
            // With no arguments the fragment calls pressBack; arguments without the model bind
            // nothing.
            pressBack();
        }
    }

    private void onStreamResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((HomeFragment) parentFragment).presenter.refresh();
        }
    }

    private void onEventClick(View view) {
        openLiveEvent(false);
    }

    private void onJoinClick(View view) {
        // Clears the button listener first, so further taps do nothing while the launch or the
        // request is under way.
        refreshClickListener(false);
        // A ready event goes straight to the stream; otherwise the joined state decides between
        // leaving and joining.
        if (liveEvent.isReady()) {
            openLiveEvent(true);
        } else {
            // Loading stays on the button until the card is bound again, because bindLiveEvent
            // resets it to false.
            binding.joinButton.binding.setIsLoading(true);
            if (liveEvent.isJoined()) {
                ((HomeFragment) parentFragment).presenter.leaveLiveEvent(liveEvent.getId());
            } else {
                ((HomeFragment) parentFragment).presenter.joinLiveEvent(liveEvent.getId());
            }
        }
    }

    private void bindButtons() {
        // Restores the listener that onJoinClick clears, before the state styling below.
        refreshClickListener(true);
        if (!liveEvent.isEnded()) {
            // Ready is checked before joined, so a ready event that has not ended always gets the
            // join-stream style, whether or not the user has joined.
            if (liveEvent.isReady()) {
                binding.joinButton.setText(translateModel.getmLiveEventActivityJoinEvent());
                binding.joinButton.setTextColor(ResourceUtils.getColor(requireContext(), R.color.live_event_join_stream_button_text_color));
                binding.joinButton.setSecondaryBackground(R.drawable.ic_live);
                binding.joinButton.setRootBackground(R.drawable.live_event_join_stream_button_background);
            } else if (liveEvent.isJoined()) {
                binding.joinButton.setText(translateModel.getmLiveEventActivityLeaveEvent());
                binding.joinButton.setTextColor(ResourceUtils.getColor(requireContext(), R.color.live_event_leave_button_text_color));
                binding.joinButton.setRootBackground(R.drawable.live_event_leave_button_background);
            } else {
                binding.joinButton.setText(translateModel.getmLiveEventCommonSignup());
                binding.joinButton.setTextColor(ResourceUtils.getColor(requireContext(), R.color.live_event_signup_button_text_color));
                binding.joinButton.setRootBackground(R.drawable.live_event_signup_button_background);
            }
            binding.joinButton.setVisibility(View.VISIBLE);
            binding.actionLayout.setVisibility(View.VISIBLE);
        } else {
            binding.joinButton.setVisibility(View.GONE);
            binding.actionLayout.setVisibility(View.GONE);
        }
    }

    private void openLiveEvent(boolean openStream) {
        Intent intent = new Intent(getContext(), LiveEventActivity.class);
        intent.putExtra("liveEventId", liveEvent.getId());
        // Carries whether the stream should start: the card tap sends false, and the join button
        // on a ready event sends true.
        intent.putExtra("liveEventStartStreaming", openStream);
        joinLauncher.launch(intent);
    }

    private void bindLiveEvent() {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        int margin = (int) getResources().getDimension(R.dimen.home_live_event_card_margin);
        // Left, right and bottom get the same margin and the top gets none; requestLayout makes
        // the changed params take effect.
        marginLayoutParams.setMargins(margin, 0, margin, margin);
        binding.cardView.requestLayout();

        Glide.with(binding.getRoot()).load(liveEvent.getImageUrl()).into(binding.thumbnailImage);

        binding.nameText.setText(liveEvent.getName());
        binding.dateText.setText(liveEvent.getFormattedDate());
        binding.durationText.setText(String.format("%s %s", liveEvent.getDurationInMinutes(), translateModel.getmBindingAdaptersMin()));

        // The badge shows for events that are not free and hides for free ones; the ready badge
        // follows isReady directly.
        binding.freeBadge.setVisibility(liveEvent.isFree() ? View.GONE : View.VISIBLE);
        binding.readyBadge.setVisibility(liveEvent.isReady() ? View.VISIBLE : View.GONE);

        binding.joinButton.binding.setIsLoading(false);
        bindButtons();

        binding.getRoot().setOnClickListener(openEventListener);
    }

    public void refreshClickListener(boolean allowClick) {
        // Passing false removes the listener. Passing true picks joinListener when the user can
        // take part; otherwise the button opens the event the same way the card tap does.
        binding.joinButton.setOnClickListener(!allowClick ? null : (liveEvent.isCanParticipate() ? joinListener : openEventListener));
    }
    //endregion

    //region lifecycle
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = LiveEventCardBinding.inflate(layoutInflater, viewGroup, false);
        loadLiveEvent();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Restores the button listener each time this callback runs with an event loaded, so a
        // button disabled by a tap does not stay inactive.
        super.onResume();
        if (liveEvent != null) {
            refreshClickListener(true);
        }
    }
    //endregion
}
