package app.base.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.v_2;

import app.browser.BrowserFragment;
import app.core.base.BaseActivity;
import app.toast.AppLog;

import b6.c_2;
import b6.i_2;
import b6.m_2;

import util.ResourceUtils;

import com.google.android.gms.cast.framework.CastContext;
import com.leanondigital.ianmcclurgsoccertraining.R;

import java.util.Calendar;

import logging.Logger;

import model.ContentItem;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Abstract base class for Fragments
 */
public abstract class BaseFragment extends Fragment {

    protected TranslateModel translateModel;
    protected v_2 transaction;
    public Calendar calendar;

    public BaseFragment() {
        translateModel = MainApplication.getTranslateModel();
        // The Calendar holds the time the fragment was constructed, not the time it is later read.
        calendar = Calendar.getInstance();
    }

    @Override
    public void B4() {
        super.B4();
        // The j check keeps q from running for a fragment that j already reports. C4 undoes it
        // with s under the same check.
        if(!c_2.c().j(this)) {
            c_2.c().q(this);
        }
    }

    @Override
    public void C4() {
        if(c_2.c().j(this)) {
            c_2.c().s(this);
        }
        super.C4();
    }

    @Override
    public void D4(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.D4(view, savedInstanceState);
        k5().setBackgroundColor(ResourceUtils.getColor(j5(), R.color.background_color));
        k5().setClickable(true);
        k5().setFocusable(true);
    }

    public void initCast() {
        // Any exception is logged and swallowed, so callers get no signal that cast setup failed.
        try {
            CastContext.g(i5());
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public void goBack() {
        if (S2() != null) {
            ((BaseActivity)i5()).launchSignIn();
        }
    }

    public void hideProgress() {
        if (S2() != null) {
            ((BaseActivity)i5()).initGoogleSignIn();
        }
    }

    /**
     * Use this only while i5() returns a BaseActivity. Unlike goBack, there is no S2 check before
     * the cast, so any other host throws ClassCastException.
     */
    public boolean isCastReady() {
        return ((BaseActivity)i5()).isFitnessRequired();
    }

    public boolean isPlaying() {
        return ((BaseActivity)i5()).isProgramLogged();
    }

    public void pressBack() {
        i5().onBackPressed();
    }

    public void popAllFragments() {
        i5().J1().T0();
    }

    public void openBrowser(String title, String url, int containerId) {
        BrowserFragment fragment = new BrowserFragment();
        Bundle bundle = new Bundle();
        String currentUrl = url.replace("https://api.vendor.example", MainApplication.getBaseApi());
        bundle.putParcelable("customBundleModel", new CustomBrowserBundleModel(currentUrl, title, false, false));
        fragment.p5(bundle);
        replaceFragment(fragment, BrowserFragment.class.getSimpleName(), containerId);
    }

    public void replaceFragment(Fragment fragment, String tag, int containerId) {
        // The field is overwritten on every call, so it only holds the latest transaction.
        transaction = i5().J1().l();
        transaction.b(containerId, fragment);
        // g runs only for a non-null tag. openBrowser always passes the BrowserFragment class
        // name.
        if (tag != null) {
            transaction.g(tag);
        }
        transaction.i();
    }

    public void setProgressVisible(boolean show) {
        if (S2() != null) {
            ((BaseActivity)i5()).openSignIn(show);
        }
    }

    public void setToolbarVisible(boolean show) {
        if (S2() != null) {
            ((BaseActivity)i5()).openUpgrade(show);
        }
    }

    public void setNavVisible(boolean show) {
        ((BaseActivity) i5()).setProgramLogged(show);
    }

    public void setSelectedItem(ContentItem item) {
        if (S2() != null) {
            ((BaseActivity) i5()).setCallback(item);
        }
    }

    public void logOnUiThread(final String text) {
        // When M3() is false the message is dropped, not queued.
        if (M3()) {
            i5().runOnUiThread(() -> logMessage(text));
        }
    }

    private static void logMessage(String text) {
        AppLog.log(text);
    }

    /**
     * Event bus subscriber
     * @param event posted event
     */

    @m_2
    public void onEventBus(i_2 event) {
        Logger.logMessage("onEventBus");
    }
}
