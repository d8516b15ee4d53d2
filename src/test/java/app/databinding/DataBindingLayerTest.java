package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/** Layouts of each kind inflate through DataBindingUtil, the app's mapper and its binding classes. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayerTest {

    @Test
    public void inflatesLayoutsOfEachKind() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        // An activity layout with an include and custom views.
        ActivitySignInBinding signIn = DataBindingUtil.inflate(inflater, R.layout.activity_sign_in, null, false);
        assertNotNull(signIn.emailEditText);
        assertNotNull(signIn.loadingLayout.loaderView);
        assertTrue(signIn.submitButton instanceof CustomProgressButton);
        // The custom view binds its own layout inside.
        assertNotNull(signIn.submitButton.binding.buttonText);

        // A recycler item inflated into its list.
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        AbstractPostBinding post = DataBindingUtil.inflate(inflater, R.layout.item_feed, list, false);
        assertTrue(post instanceof PostItemBinding);
        assertNotNull(post.descriptionTv);
        assertNotNull(post.viewPager);

        // A layout the mapper doesn't know is not a binding layout.
        View plain = inflater.inflate(R.layout.custom_toast, null, false);
        assertNull(DataBindingUtil.getBinding(plain));
    }
}
