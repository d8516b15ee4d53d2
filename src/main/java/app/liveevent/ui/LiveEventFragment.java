package app.liveevent.ui;

import app.base.ui.BaseFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import utils.ResourceUtils;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.FragmentLiveEventDetailsBinding;

import di.ActivityModule;

import h9.DaggerComponentBuilder;

import i9.LiveEventModule;

import j9.LiveEventPresenter;
import j9.LiveEventView;

import javax.inject.Inject;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.event.api.models.response.LiveEventModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

/**
 * Shows one live event's details and swaps a StreamFragment into live_event_container_fl when
 * streaming. Every load goes through presenter.loadLiveEvent and returns through onEventLoaded,
 * which rebinds the whole screen.
 */
public class LiveEventFragment extends BaseFragment implements LiveEventView {

    @Inject
    public LiveEventPresenter presenter;
    private FragmentLiveEventDetailsBinding binding;
    private LiveEventModel liveEvent;
    private boolean startStreaming;
    private Bundle arguments;
    private int liveEventId;
    private StreamFragment streamFragment;
    private OnBackPressedCallback backPressedCallback;
    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created. Registering later throws IllegalStateException.
     */
    private final ActivityResultLauncher<Intent> joinLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> handleJoinResult(result)
    );


    /**
     * Reads {@code liveEventId} and the start-streaming flag from the fragment arguments and
     * loads the event, falling back to {@code popFragment()} if no id is present.
     */
    private void initFromArguments() {
        arguments = getArguments();
        // getInt returns 0 for a missing key, so a missing id and an explicit 0 are both treated
        // as "no event". Nothing is loaded in either case.
        if (arguments == null || arguments.getInt("liveEventId") == 0) {
            popFragment();
            return;
        }
        // Stays true only until bindLiveEvent clears it when the loaded event arrives.
        binding.setJoined(true);
        liveEventId = arguments.getInt("liveEventId");
        startStreaming = arguments.getBoolean("liveEventStartStreaming");
        presenter.loadLiveEvent(liveEventId);
    }


    /**
     * While the stream fragment is shown and the screen wasn't opened straight into streaming,
     * back returns to the event details and reloads the event. Otherwise it finishes the activity.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // When the screen was opened straight into streaming there are no details to
                // return to, so back finishes instead. The reload below rebinds through
                // bindLiveEvent. Because startStreaming is false on this path, the reload shows
                // the details rather than reopening the stream.
                if (streamFragment != null && streamFragment.isVisible() && !startStreaming) {
                    popFragment();
                    presenter.loadLiveEvent(liveEventId);
                    return;
                }
                LiveEventFragment.this.requireActivity().finish();
            }
        };
        // Tied to the view lifecycle owner, so the callback is removed with the view and not
        // stacked if the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    @Override
    public void onMessage(String message) {
        logOnUiThread(message);
    }

    @Override
    public void onEventLeft() {
        requireActivity().runOnUiThread(() -> finishAfterLeave());
    }

    @Override
    public void onEventJoined() {
        requireActivity().runOnUiThread(() -> finishAfterStreamEnd());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLiveEventDetailsBinding.inflate(inflater, container, false);

        // Injection must come after the binding is inflated and before initFromArguments, which
        // uses both binding and presenter.
        DaggerComponentBuilder.builder()
                .activityModule(new ActivityModule(requireContext()))
                .liveEventModule(new LiveEventModule(this))
                .build()
                .inject(LiveEventFragment.this);

        initFromArguments();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    public void setJoinEnabled(boolean enabled) {
        // Disabling only clears the listener, so taps are ignored. The button view itself is not
        // disabled.
        binding.joinButton.setOnClickListener(enabled ? joinClickListener : null);
    }

    View.OnClickListener joinClickListener = this::onJoinClicked;

    /**
     * Reloads the event and reports RESULT_OK to the calling activity.
     */
    private void finishAfterStreamEnd() {
        // The activity is not finished here. The RESULT_OK only reaches the caller when the
        // activity later finishes.
        presenter.loadLiveEvent(liveEventId);
        requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
    }

    // -- Fragment state transitions ------------------------------------------

    /**
     * Shows the live event details, or jumps straight to the stream if we were launched with the
     * start-stream flag, the user is allowed in and the event hasn't ended.
     *
     * @param liveEvent the event we just loaded.
     */
    private void bindLiveEvent(LiveEventModel liveEvent) {
        LiveEventFragment.this.liveEvent = liveEvent;
        // Clears the flag set in initFromArguments and handleJoinResult now that fresh data has
        // arrived.
        binding.setJoined(false);

        // startStreaming is set only once, in initFromArguments. Any later reload therefore
        // reopens the stream as long as these conditions still hold.
        if (startStreaming && this.liveEvent.isCanParticipate() && !this.liveEvent.isEnded()) {
            showStreamFragment();
        } else {
            showLiveEvent();
        }
    }

    /**
     * Reloads the event and reports RESULT_OK to the calling activity.
     */
    private void finishAfterLeave() {
        // Same behaviour as finishAfterStreamEnd: reload and mark the result, without finishing.
        presenter.loadLiveEvent(liveEventId);
        requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
    }

    private void openUpgrade(View view) {
        // Launched for a result so a successful upgrade reloads the event (see handleJoinResult).
        joinLauncher.launch(new Intent(requireActivity(), UpgradeActivity.class));
    }

    /**
     * After a successful upgrade, reloads the event and passes RESULT_OK on to the calling
     * activity.
     */
    private void handleJoinResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Stays set until the reload reaches bindLiveEvent. Any result other than RESULT_OK
            // leaves the screen unchanged.
            binding.setJoined(true);
            presenter.loadLiveEvent(liveEventId);
            requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
        }
    }

    private void onBackClicked(View view) {
        pressBack();
    }

    // -- UI actions ----------------------------------------------------------

    /**
     * Disables the join button, then opens the stream if the event is ready, or else leaves or
     * joins the event while the button shows its loading state.
     */
    private void onJoinClicked(View view) {
        // Blocks repeat taps while the request runs. Only the next showLiveEvent reattaches the
        // listener, so after opening the stream the button stays inert.
        setJoinEnabled(false);
        // liveEvent is non-null here because the listener is attached only in showLiveEvent, which
        // runs after liveEvent is set.
        if (liveEvent.isReady()) {
            showStreamFragment();
        } else {
            binding.joinButton.binding.setIsLoading(true);
            if (liveEvent.isJoined()) {
                presenter.leaveEvent(liveEvent.getId());
            } else {
                presenter.joinEvent(liveEvent.getId());
            }
        }
    }

    /**
     * Shows the stream fragment for the current event in the container. The fragment is kept in a
     * field so the back handler can check on it.
     */
    private void showStreamFragment() {
        // A new instance each time. The field always holds the latest one, which the back handler
        // checks.
        streamFragment = new StreamFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("liveEventModel", liveEvent);
        streamFragment.setArguments(bundle);

        replaceFragment(streamFragment, StreamFragment.class.getSimpleName(), R.id.live_event_container_fl);
    }

    /**
     * Called whenever we load an event. Binds it to the layout, sets up the toolbar, shows the
     * details (image, duration, description), and sets the join button label based on whether the
     * event is ready (join stream), already joined (leave), or not yet joined (sign up).
     */
    private void showLiveEvent() {
        setupToolbar();
        binding.setLiveEvent(liveEvent);
        binding.joinButton.binding.setIsEnabled(liveEvent.isAvailable());
        binding.joinButton.binding.setIsLoading(false);

        if (!liveEvent.isEnded()) {
            if (liveEvent.isReady()) {
                binding.joinButton.setText(translateModel.getmLiveEventActivityJoinEvent());
                binding.joinButton.setTextColor(ResourceUtils.getColor(requireContext(), R.color.live_event_join_stream_button_text_color));
                binding.joinButton.setSecondaryBackground(R.drawable.ic_live);
                binding.joinButton.setRootBackground(R.drawable.live_event_join_stream_button_background);
                // The caller gets RESULT_OK as soon as a ready event is displayed, even if the
                // user backs out without joining.
                requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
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
        } else {
            binding.joinButton.setVisibility(View.GONE);
        }

        setJoinEnabled(true);

        // The prompt is independent of the join button's state, so both can be visible at once.
        if (!liveEvent.isCanParticipate()) {
            showPremiumPrompt();
        } else {
            binding.countdown.getRoot().setVisibility(View.GONE);
        }

        String image;
        try {
            // If getImage() returns null, the resulting NullPointerException falls through to
            // getImageUrl().
            image = liveEvent.getImage().getUrl();
        } catch (NullPointerException exception) {
            image = liveEvent.getImageUrl();
        }

        Glide.with(requireContext())
                .load(image)
                .centerCrop()
                .placeholder(R.drawable.ic_logo)
                .into(binding.coverImage);

        binding.title.setText(translateModel.getmLiveEventActivityEventDetails());

        // A duration of 45 renders as "45", a space, then the localized minutes word.
        binding.dateText.setText(
                String.format("%s %s", liveEvent.getDurationInMinutes(), translateModel.getmLiveEventActivityMins())
        );
        binding.timeText.setText(translateModel.getmLiveEventActivityEventDesc());
    }

    /**
     * Shows the premium upgrade prompt when the user can't take part in the event. The button
     * opens the upgrade screen.
     */
    private void showPremiumPrompt() {
        binding.countdown.premiumTitle.setText(translateModel.getmProgramDetailsPremiumTitle());
        binding.countdown.premiumDescription.setText(translateModel.getmProgramDetailsPremiumDescription());
        binding.countdown.premiumSubmitButton.setText(translateModel.getmProgramDetailsPremiumSubmit());
        binding.countdown.premiumSubmitButton.binding.setIsEnabled(true);
        // Launched through joinLauncher, so a RESULT_OK from the upgrade screen reloads the event.
        binding.countdown.premiumSubmitButton.setOnClickListener(this::openUpgrade);
        binding.countdown.getRoot().setVisibility(View.VISIBLE);
    }

    // -- Callbacks from the presenter ----------------------------------------

    /**
     * Called when the presenter finishes loading the live event. We kick to the main thread and
     * update the layout.
     *
     * @param liveEvent the event that was just loaded.
     */
    @Override
    public void onEventLoaded(LiveEventModel liveEvent) {
        requireActivity().runOnUiThread(() -> bindLiveEvent(liveEvent));
    }

    /**
     * Loads the given event through the presenter.
     *
     * @param liveEventId ID of the event to load.
     */
    public void loadLiveEvent(int liveEventId) {
        // Does not update liveEventId. Back handling and result-driven reloads still use the id
        // from the arguments.
        this.presenter.loadLiveEvent(liveEventId);
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitleText(translateModel.getmLiveEventActivityTitle());
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClicked);
    }
}
