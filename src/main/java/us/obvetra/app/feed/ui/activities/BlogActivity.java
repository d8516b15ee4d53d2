/*
 * Shows a blog post. onCreate injects the presenter through Dagger, turns on the loading state and
 * asks for the post whose blogId came in the intent. The presenter answers through BlogView:
 * onBlogLoaded moves to the UI thread, where showBlog stores the model, loads the post body into a
 * browser fragment and then fills the toolbar, header and related posts pager; onError ends the
 * screen.
 */
package us.obvetra.app.feed.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import utils.KeyboardUtils;

import app.core.base.BaseActivity;

import app.browser.BrowserFragment;

import app.databinding.AbstractBlogPostBinding;

import adapters.RelatedPostsAdapter;

import blog.BlogPresenter;
import blog.BlogView;

import components.DaggerAppComponent;

import di.ActivityModule;

import blogmodules.BlogModule;

import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.feed.api.models.response.BlogModel;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class BlogActivity extends BaseActivity implements BlogView {

	private AbstractBlogPostBinding binding;
	@Inject
	BlogPresenter presenter;
	/**
	 * Set by showBlog; bindBlogContent and setupRelatedPosts read it, so they run only after a
	 * load.
	 */
	private BlogModel blog;

	private void loadBlogFromIntent() {
		Bundle bundle = getIntent().getExtras();
		// getInt returns 0 for a missing key, so a missing or zero id closes the screen without a
		// request.
		if (bundle != null && bundle.getInt("blogId") != 0) {
			presenter.loadBlog(bundle.getInt("blogId"));
		} else {
			finish();
		}
	}

	private void showBlog(BlogModel blog) {
		this.blog = blog;

		Fragment browserFragment = new BrowserFragment(this);
		Bundle bundle = new Bundle();
		// The post's content URL goes to the browser fragment under the customBundleModel key.
		bundle.putParcelable("customBundleModel", new CustomBrowserBundleModel(this.blog.getContentUrl(), "", true, true));
		browserFragment.setArguments(bundle);
		// replace keeps a single browser fragment in the container; commitAllowingStateLoss avoids
		// the IllegalStateException commit throws once state has been saved.
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.blog_container_fl, browserFragment)
				.commitAllowingStateLoss();

		bindBlogContent();
	}

	private void applyPageTransform(View page, float position) {
		// Shifts each page 20 px per unit of position, e.g. position 1 gives 20. In left-to-right
		// layout the shift is negated so the next page moves toward the current one, right-to-left
		// keeps the sign, and a vertical pager shifts along Y.
		float myOffset = position * 20.0F;
		if (binding.relatedPostsPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
			if (ViewCompat.getLayoutDirection(binding.relatedPostsPager) == View.LAYOUT_DIRECTION_LTR) {
				page.setTranslationX(-myOffset);
			} else {
				page.setTranslationX(myOffset);
			}
		} else {
			page.setTranslationY(myOffset);
		}
	}

	private void handleBackClick(View view) {
		onBackPressed();
	}

	private void setupRelatedPosts() {
		RelatedPostsAdapter adapter = new RelatedPostsAdapter(this);
		adapter.setItems(blog.getRelatedPostsList());
		binding.relatedPostsPager.setAdapter(adapter);
		// Keeps every related page laid out off screen; ViewPager2 rejects a limit of 0, which the
		// non-empty check in bindBlogContent keeps from reaching here.
		binding.relatedPostsPager.setOffscreenPageLimit(blog.getRelatedPostsList().size());

		// Disable the overscroll glow of the pager's inner RecyclerView
		binding.relatedPostsPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

		ViewPager2.PageTransformer pageTransformer = (View page, float position) -> applyPageTransform(page, position);

		binding.relatedPostsPager.setPageTransformer(pageTransformer);
	}

	private void bindBlogContent() {
		setupToolbar();

		Glide.with(binding.getRoot()).load(blog.getAvatarUrl()).centerCrop().circleCrop()
				.placeholder(R.drawable.ic_image_placeholder).into(binding.authorAvatarImage);
		Glide.with(binding.getRoot()).load(blog.getImageUrl()).centerCrop()
				.placeholder(R.drawable.ic_logo).into(binding.featuredImage);
		binding.titleText.setText(blog.getTitle());
		binding.authorText.setText(blog.getAuthor());
		binding.dateText.setText(blog.getFormattedDate());
		binding.postTitleText.setText(translations.getmBlogActivityPostTitle());

		if (!blog.getRelatedPostsList().isEmpty()) {
			// The related section is only made visible here, and the pager is set up only when
			// there are related posts.
			binding.relatedPostsLayout.setVisibility(View.VISIBLE);
			setupRelatedPosts();
		}
	}

	@Override
	public void onBlogLoaded(BlogModel blogModel) {
		// runOnUiThread runs the work at once on the UI thread or posts it there, so views are
		// touched only from that thread.
		runOnUiThread(() -> showBlog(blogModel));
	}

	public void hideLoading() {
		// Clears the loading flag that onCreate set before the request.
		binding.setLoading(false);
	}
	@Override
	public void onError(String msg) {
		showMessageOnUi(msg);
		// Nothing was loaded, so the screen closes instead of keeping its spinner.
		finish();
	}

	public void setupToolbar() {
		CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
		// The back icon closes the screen the same way as the system back key.
		customToolbar.setLeftImageButtonWithListener(R.drawable.ic_back, v -> handleBackClick(v));
		customToolbar.setTitleText(translations.getBlogActivityTitle());
	}

	/**
	 * BASE ACTIVITY IMPLEMENTATION
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_blog);
		// Injection has to finish before loadBlogFromIntent, which calls the injected presenter.
		DaggerAppComponent
				.builder()
				.activityModule(new ActivityModule(getApplication()))
				.blogModule(new BlogModule(this))
				.build()
				.inject(this);
		// Set before the request so the loading state shows until a result or error arrives.
		binding.setLoading(true);
		loadBlogFromIntent();
	}
	@Override
	public void onNetworkLost() {
		// Hides the soft keyboard from the root view when the network drops.
		KeyboardUtils.hideKeyboard(binding.getRoot());
	}
}
