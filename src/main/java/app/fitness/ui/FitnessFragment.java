/*
 * Drives a screen that links the user's account to the Google fitness service, syncs fitness data
 * and revokes access. Sign-in state lives in the FitnessHelper owned by the hosting BaseActivity
 * and is re-read on every call. The button flips between a sign-in path (runtime permission plus
 * Google consent, answered in onActivityResult) and a revoke path (a dialog that calls back
 * onRevokeConfirmed). The binding's premium flag is raised while a consent or sync is pending and
 * lowered when an EventBus result event or the activity result arrives. Dagger injection in
 * onCreateView supplies the presenter, which receives data from onSendFitnessDataEvent.
 */
package app.fitness.ui;

import app.base.ui.BaseFragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.greenrobot.eventbus.Subscribe;

import utils.DateUtils;
import fitness.FitnessHelper;
import utils.ResourceUtils;

import fitnesspresenter.FitnessPresenter;
import fitnesspresenter.FitnessView;

import di.ActivityModule;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.FitnessAccountFragmentBinding;

import app.fitness.revoke.RevokeFitnessDialog;

import events.FitnessDataFailureEvent;
import events.FitnessDataSuccessEvent;
import events.SendFitnessDataEvent;

import settings.SettingsItemModel;

import logging.Logger;

import app.core.base.BaseActivity;

import org.greenrobot.eventbus.ThreadMode;

import fitnessdi.DaggerAppComponent;

import fitnessmodules.FitnessViewModule;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

public class FitnessFragment extends BaseFragment implements RevokeFitnessDialog.RevokeListener, FitnessView {

    /**
     * Set in onCreateView and nulled in onDestroyView to release the view hierarchy, so it is
     * usable only between those two callbacks.
     */
    private FitnessAccountFragmentBinding binding;

    /**
     * Filled by the Dagger component built in onCreateView, so it is null before the view is
     * created.
     */
    @Inject
    FitnessPresenter presenter;

    /**
     * Null until the dialog is first shown; kept so onRevokeConfirmed can dismiss it.
     */
    private RevokeFitnessDialog consentDialog;

    /**
     * The activity-recognition request is fired without waiting for its answer, and the account
     * check runs either way. If the account already holds fitnessOptions, the helper is simply
     * marked signed in. Otherwise the Google consent screen opens with request code 1, and
     * onActivityResult handles its result.
     */
    private void requestPermissionsAndSignIn() {

        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACTIVITY_RECOGNITION)
                != PackageManager.PERMISSION_GRANTED) {
            // Request runtime permission
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{Manifest.permission.ACTIVITY_RECOGNITION},
                    1);
        }

        GoogleSignInAccount account = getFitnessHelper().getAccount();

        if (GoogleSignIn.hasPermissions(account, getFitnessHelper().fitnessOptions)) {
            getFitnessHelper().setSignedIn(true);
        } else {
            // Raised while consent is pending; onActivityResult lowers it.
            binding.setPremium(true);

            GoogleSignIn.requestPermissions(
                    FitnessFragment.this,
                    1,
                    account,
                    getFitnessHelper().fitnessOptions);
        }
    }

    /**
     * Looked up from the host on each call instead of cached, so it always sees the activity's
     * current state. requireActivity throws once the fragment is detached, and the cast needs a
     * BaseActivity host.
     */
    private FitnessHelper getFitnessHelper() {
        Logger.debug("getFitnessHelper: %s", this);
        return ((BaseActivity) requireActivity()).getFitnessHelper();
    }

    /**
     * Kept as a field so the same listener instance goes into the settings row model.
     */
    View.OnClickListener syncClickListener = this::onSyncClicked;

    /**
     * Both the stored and the current time are formatted to minutes and parsed back, which drops
     * seconds. A saved 10:15:59 and a current 10:15:10 both become 10:15, compare equal, and no
     * sync runs until the minute changes.
     */
    private void onSyncClicked(View v) {
        binding.setPremium(true);

        try {

            // "hh" is a 12-hour field, so the "aa" marker is what lets the parse tell 1 AM from 1
            // PM.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd hh:mm aa");
            String savedSyncDateString = DateUtils.formatDate("yyyy/MM/dd hh:mm aa", MainApplication.getSyncDate());
            Date savedSyncDate = sdf.parse(savedSyncDateString);
            String currentSyncDateString = DateUtils.formatDate("yyyy/MM/dd hh:mm aa", DateUtils.getCurrentDate());
            Date currentSyncDate = sdf.parse(currentSyncDateString);

            Logger.debug("savedDate: %s", savedSyncDate);
            Logger.debug("currentDate: %s", currentSyncDate);

            Logger.debug("utcToLocalDate: savedDate: %s", FitnessHelper.convertToLocalDate(savedSyncDate));
            Logger.debug("utcToLocalDate: currentDate: %s", FitnessHelper.convertToLocalDate(currentSyncDate));

            if (currentSyncDate != null) {

                // Sync only when the current time is later than the last synced time
                if (currentSyncDate.after(savedSyncDate) && !currentSyncDate.equals(savedSyncDate)) {
                    // The flag stays raised here; the success or failure event lowers it.
                    getFitnessHelper().syncFitnessData();
                } else {
                    // No sync will start, so the flag is lowered at once.
                    logOnUiThread(translateModel.getmFitnessAccountAlreadySynced());
                    binding.setPremium(false);
                }
            }


        } catch (ParseException e) {
            // On a parse failure only the stack trace is printed, and no sync starts.
            e.printStackTrace();
        }
    }

    /**
     * Assigned to the button only while signed in, where it opens the revoke dialog.
     */
    View.OnClickListener signInClickListener = this::showConsentDialog;

    /**
     * Each click makes a new dialog, tagged with the class's simple name; the field keeps the
     * newest one.
     */
    private void showConsentDialog(View v) {
        consentDialog = new RevokeFitnessDialog(this);
        consentDialog.show(requireActivity().getSupportFragmentManager(), RevokeFitnessDialog.class.getSimpleName());
    }

    private void startGoogleSignIn(View v) {
        requestPermissionsAndSignIn();
    }

    private void onBackClicked(View v) {
        pressBack();
    }

    /**
     * Rebuilds the button from the helper's current sign-in state, so call it after any change to
     * that state. Signed in gives the revoke text and the dialog; signed out gives the sign-in
     * text and requestPermissionsAndSignIn. The loading flag mirrors the signed-in state.
     */
    private void updateSignInButton() {
        binding.setLoading(getFitnessHelper().isSignedIn());

        CustomProgressButton button = binding.saveButton;

        button.setTextColor(ResourceUtils.getColor(requireActivity(), R.color.google_login_button_color));
        button.setActiveStyle(R.drawable.ic_google_logo);
        button.setRootBackground(R.drawable.button_google_background);

        View.OnClickListener clickListener;

        if (getFitnessHelper().isSignedIn()) {
            button.setText(translateModel.getmFitnessAccountRevoke());
            clickListener = signInClickListener;
        } else {
            button.setText(translateModel.getmFitnessAccountSignInGoogle());
            clickListener = v -> startGoogleSignIn(v);
        }

        button.setOnClickListener(clickListener);
    }

    private void refreshViews() {
        updateSignInButton();

        binding.settingsItem.setItemModel(new SettingsItemModel(syncClickListener, translateModel.getmFitnessAccountLastSynced()));
        binding.settingsItem.setLeftTextColor(R.color.your_account_text_color);

        updateLastSyncedText();
        // The button is enabled whatever the sign-in state is.
        binding.saveButton.binding.setIsEnabled(true);
    }

    /**
     * Uses the same minute-precision pattern that onSyncClicked compares.
     */
    private void updateLastSyncedText() {
        binding.settingsItem.setSubtitle(DateUtils.formatDate("yyyy/MM/dd hh:mm aa", MainApplication.getSyncDate()));
    }

    /**
     * Only request code 1 with RESULT_OK counts as success, which marks the user signed in and
     * starts a sync. A cancel or any other code marks them signed out. In every case the button is
     * rebuilt and the flag lowered.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            getFitnessHelper().setSignedIn(true);
            getFitnessHelper().syncFitnessData();

        } else {
            getFitnessHelper().setSignedIn(false);
        }
        updateSignInButton();
        binding.setPremium(false);
    }

    @Override
    public void showMessage(String msg) {
        logOnUiThread(msg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FitnessAccountFragmentBinding.inflate(inflater, container, false);

        // The component is built per view creation, with the host activity and this fragment as
        // the FitnessView. It runs before refreshViews and any event can reach the presenter.
        DaggerAppComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .fragmentModule(new FitnessViewModule(this))
                .build()
                .inject(this);

        setupToolbar();
        refreshViews();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public void setupToolbar() {
        final CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftImageButtonWithListener(
                R.drawable.ic_back,
                this::onBackClicked);
        toolbar.setTitleText(translateModel.getmFitnessAccountToolbarTitle());
    }

    /**
     * MAIN thread mode delivers on the UI thread, so the binding is touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitnessDataFailureEvent(FitnessDataFailureEvent event) {
        binding.setPremium(false);
        logOnUiThread(translateModel.getmFitnessAccountDataFailure());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitnessDataSuccessEvent(FitnessDataSuccessEvent event) {
        binding.setPremium(false);
        // Re-reads the stored sync date for the subtitle.
        updateLastSyncedText();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendFitnessDataEvent(SendFitnessDataEvent event) {
        Logger.debug("onSendFitnessDataEvent");
        // Hands the event's payload to the presenter and raises the flag while it is sent.
        presenter.sendFitnessData(event.getData());
        binding.setPremium(true);
    }

    /**
     * Revokes through the helper, then rebuilds the button for the signed-out state. The dialog is
     * dismissed only if it exists and is still attached.
     */
    @Override
    public void onRevokeConfirmed() {
        getFitnessHelper().revokeAccess();
        binding.setLoading(false);
        updateSignInButton();

        if (consentDialog != null) {
            if (consentDialog.isAdded()) {
                consentDialog.dismiss();
            }
        }
    }

}
