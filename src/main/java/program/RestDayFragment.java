/*
 * Shows one rest day of an activated program and lets the user mark it complete. onCreateView
 * injects the presenter and then reads the RestDayBundleModel argument. onRestDayLoaded fills the
 * view, and the submit button either completes the day through the presenter or, when canStart is
 * false, shows a message dialog. onRestDayCompleted then opens ProgramCompletedFragment or returns
 * to the main screen. restDayArgs is set in loadArguments and read by every later step.
 */
package program;

import app.base.ui.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import javax.inject.Inject;

import app.databinding.RestDayBinding;

import components.DaggerRestDayComponent;

import modules.RestDayModule;

import di.ActivityModule;

import app.core.base.BaseActivity;

import restday.RestDayPresenter;
import restday.RestDayView;

import dialogs.MessageDialog;

import app.midazo.ProgramCompletedFragment;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.program.api.models.postModels.restDay.RestDayBundleModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayModel;

public class RestDayFragment extends BaseFragment implements RestDayView {
    @Inject
    RestDayPresenter presenter;

    private RestDayBinding binding;
    /**
     * Set only by showRestDay; bindRestDay reads it.
     */
    private RestDayModel restDay;
    /**
     * Parcelable from the arguments; supplies canStart, indexes, program name and the post model
     * used for completion.
     */
    private RestDayBundleModel restDayArgs;

    private void startRestDay() {
        // When canStart is true, completion is sent with the program id and day UID. Otherwise
        // only an explanatory dialog is shown.
        if (restDayArgs.isCanStart()) {
            binding.setIsLoading(true);
            presenter.completeRestDay(restDayArgs.getPostModel());
        } else {
            new MessageDialog(translateModel.getmFollowScheduleDialogDescriptionWorkout())
                    .show(requireActivity().getSupportFragmentManager(), MessageDialog.class.getSimpleName());
        }
    }

    /**
     * The arguments come from ProgramDetailsFragment2.openWorkout under "restDayBundleModel". The
     * rest day is loaded by program id, and the day UID is only sent on completion. Without
     * arguments, the page is popped.
     */
    private void loadArguments() {
        if (getArguments() != null) {
            restDayArgs = getArguments().getParcelable("restDayBundleModel");
            binding.setIsLoading(true);
            presenter.getRestDay(restDayArgs.getPostModel().getProgramId());
        } else {
            popFragment();
        }
    }

    /**
     * Finishing the whole program opens ProgramCompletedFragment with the name and activated
     * program id. Otherwise the host, cast to BaseActivity, opens the main screen.
     */
    private void finishRestDay(boolean programCompleted) {
        logOnUiThread(translateModel.getmRestDaySuccessCompleted());
        if (programCompleted) {
            ProgramCompletedFragment programCompletedFragment = new ProgramCompletedFragment();
            Bundle args = new Bundle();
            args.putString("programName", restDayArgs.getProgramName());
            args.putInt("activatedProgramDetailsId", restDayArgs.getPostModel().getProgramId());
            programCompletedFragment.setArguments(args);
            replaceFragment(programCompletedFragment, null, R.id.program_details_container_fl);
        } else {
            ((BaseActivity) requireActivity()).openMain(true);
        }
    }

    /**
     * Sets up the toolbar only after data arrives, then binds and clears loading.
     */
    private void showRestDay(RestDayModel restDays) {
        restDay = restDays;
        setupToolbar();
        bindRestDay();
        binding.setIsLoading(false);
    }

    private void onStartButtonClick(View view) {
        startRestDay();
    }

    private void onBackClick(View view) {
        popFragment();
    }

    private void bindRestDay() {
        binding.restDayTitleTv.setText(restDay.getTitle());
        binding.restDaySubtitleTv.setText(restDay.getSubtitle());
        binding.restDayDescriptionTv.setText(restDay.getDescription());
        Glide.with(binding.getRoot())
                .load(restDay.getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.ic_logo)
                .into(binding.restDayIv);

        // Week 2, day 4 with a template "Week %s Day" gives "Week 2 Day 4".
        String weekDay = translateModel.getmRestDayWeekDay()
                .replace("%s", String.valueOf(restDayArgs.getWeekIndex()));
        weekDay += " " + restDayArgs.getDayIndex();
        binding.restDayWeekDayTv.setText(weekDay);
        binding.restDaySubmitBtn.binding.buttonText.setText(translateModel.getmRestDaySubmit());
        // The enabled state follows canStart, matching the check in startRestDay.
        binding.restDaySubmitBtn.binding.setIsEnabled(restDayArgs.isCanStart());
        binding.restDaySubmitBtn.setOnClickListener(this::onStartButtonClick);
    }

    @Override
    public void onError(String error) {
        // Clears loading directly on the calling thread, unlike the other callbacks, and shows the
        // error text.
        binding.setIsLoading(false);
        logOnUiThread(error);
    }

    @Override
    public void onRestDayLoaded(RestDayModel restDays) {
        // The rest day is shown only when isAdded() is true, and the update runs on the UI thread.
        if (isAdded()) requireActivity().runOnUiThread(() -> showRestDay(restDays));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated before loadArguments, which sets loading state on the binding, and injection
        // also precedes it because it calls the presenter.
        binding = RestDayBinding.inflate(inflater, container, false);
        DaggerRestDayComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .restDayModule(new RestDayModule(this))
                .build()
                .inject(this);

        loadArguments();


        return binding.getRoot();
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitleText(translateModel.getmRestDayTitle());
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClick);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tells the presenter the view is gone.
        presenter.onDestroy();
    }

    @Override
    public void onRestDayCompleted(boolean programCompleted) {
        // Dropped unless isAdded() is true; otherwise finishRestDay runs on the UI thread.
        if (isAdded()) requireActivity().runOnUiThread(() -> finishRestDay(programCompleted));
    }
}
