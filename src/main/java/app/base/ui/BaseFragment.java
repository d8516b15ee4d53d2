/*
 * Shared base for the app's fragments. The constructor reads the translation model from
 * MainApplication and stamps the current time, and between onStart and onStop the fragment is
 * registered with the default EventBus so @Subscribe methods in subclasses receive events. Once
 * its view exists, the view gets the app background color and becomes clickable and focusable.
 * Several methods pass work to the host activity, cast to BaseActivity: sign-in, upgrade, the
 * program-logged flag and content callbacks. openBrowser and replaceFragment push fragments onto
 * the activity's support FragmentManager.
 */
package app.base.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.browser.BrowserFragment;
import app.core.base.BaseActivity;
import app.toast.AppLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;

import utils.ResourceUtils;

import com.google.android.gms.cast.framework.CastContext;
import com.leanondigital.ianmcclurgsoccertraining.R;

import java.util.Calendar;

import logging.Logger;

import callbacks.ContentItem;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Abstract base class for Fragments
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Read once in the constructor from MainApplication and never reassigned in this class.
     */
    protected TranslateModel translateModel;
    /**
     * Holds the transaction most recently started by replaceFragment; each call overwrites it, and
     * it stays set after commit.
     */
    protected FragmentTransaction transaction;
    /**
     * Set to the current date and time when the fragment object is constructed.
     */
    public Calendar calendar;

    public BaseFragment() {
        translateModel = MainApplication.getTranslateModel();
        calendar = Calendar.getInstance();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check keeps register from running for a fragment already registered.
        // onStop undoes it with unregister under the same check.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An opaque, clickable view takes the touches itself, so they do not fall through to
        // fragments underneath. replaceFragment uses add, so earlier fragments stay in the same
        // container.
        requireView().setBackgroundColor(ResourceUtils.getColor(requireContext(), R.color.background_color));
        requireView().setClickable(true);
        requireView().setFocusable(true);
    }

    public void initCast() {
        try {
            // Calling getSharedInstance initialises the shared Cast context for this activity. Any
            // exception is logged and swallowed, so the caller carries on without cast.
            CastContext.getSharedInstance(requireActivity());
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public void launchSignIn() {
        // The getActivity check skips the call while detached, where requireActivity would throw
        // IllegalStateException. The cast still assumes a BaseActivity host.
        if (getActivity() != null) {
            ((BaseActivity)requireActivity()).launchSignIn();
        }
    }

    public void initGoogleSignIn() {
        if (getActivity() != null) {
            ((BaseActivity)requireActivity()).initGoogleSignIn();
        }
    }

    /**
     * Use this only while requireActivity() returns a BaseActivity. Unlike launchSignIn, there is
     * no getActivity check before the cast, so any other host throws ClassCastException.
     */
    public boolean isFitnessRequired() {
        return ((BaseActivity)requireActivity()).isFitnessRequired();
    }

    public boolean isRefreshNeeded() {
        // The refresh flag is stored on the activity as its program-logged state, and
        // setRefreshNeeded writes the same value, so all fragments of one activity share it.
        return ((BaseActivity)requireActivity()).isProgramLogged();
    }

    public void pressBack() {
        requireActivity().onBackPressed();
    }

    public void goBack() {
        pressBack();
    }

    public void popFragment() {
        // Pops the activity-level back stack, the same stack that replaceFragment pushes onto.
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    public void openBrowser(String title, String url, int containerId) {
        BrowserFragment fragment = new BrowserFragment();
        Bundle bundle = new Bundle();
        // Every occurrence of the fixed API host is swapped for MainApplication's base API, and
        // URLs without it pass unchanged. A null url throws NullPointerException here.
        String currentUrl = url.replace("https://api.vendor.example", MainApplication.getBaseApi());
        // Both false flags go unchanged into CustomBrowserBundleModel, stored under the key
        // customBundleModel.
        bundle.putParcelable("customBundleModel", new CustomBrowserBundleModel(currentUrl, title, false, false));
        fragment.setArguments(bundle);
        replaceFragment(fragment, BrowserFragment.class.getSimpleName(), containerId);
    }

    public void replaceFragment(Fragment fragment, String tag, int containerId) {
        transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        // add keeps the current fragment in the container under the new one, so going back reveals
        // it with its view still in place.
        transaction.add(containerId, fragment);
        // addToBackStack runs only for a non-null tag. openBrowser always passes the
        // BrowserFragment class name.
        if (tag != null) {
            transaction.addToBackStack(tag);
        }
        // commit runs the transaction asynchronously and throws IllegalStateException if the
        // activity has already saved its state.
        transaction.commit();
    }

    public void openSignIn(boolean finish) {
        if (getActivity() != null) {
            ((BaseActivity)requireActivity()).openSignIn(finish);
        }
    }

    public void openUpgrade(boolean finish) {
        if (getActivity() != null) {
            ((BaseActivity)requireActivity()).openUpgrade(finish);
        }
    }

    public void setRefreshNeeded(boolean refreshNeeded) {
        ((BaseActivity) requireActivity()).setProgramLogged(refreshNeeded);
    }

    public void setCallback(ContentItem item) {
        if (getActivity() != null) {
            ((BaseActivity) requireActivity()).setCallback(item);
        }
    }

    public void logOnUiThread(final String text) {
        // When isAdded() is false the message is dropped, not queued.
        if (isAdded()) {
            // Posting to the UI thread lets background threads log through AppLog on the main
            // thread.
            requireActivity().runOnUiThread(() -> logMessage(text));
        }
    }

    private static void logMessage(String text) {
        AppLog.log(text);
    }

    /**
     * Event bus subscriber
     * @param event posted event
     */

    @Subscribe
    public void onEventBus(NoSubscriberEvent event) {
        // EventBus posts NoSubscriberEvent for events nobody receives. This handler also gives
        // every subclass at least one @Subscribe method, which register requires.
        Logger.logMessage("onEventBus");
    }
}
