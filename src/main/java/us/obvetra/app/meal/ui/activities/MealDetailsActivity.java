/*
 * Shows one meal whose id comes from the launching intent: the presenter loads it and calls
 * showMeal, and populateViews then fills the recipe, ingredient, nutrient and video sections. Most
 * presenter callbacks switch to the UI thread with runOnUiThread before they touch views. The
 * servings count, from 1 to 5, scales the ingredient rows. When the meal is already in the grocery
 * list, a servings change is also sent to the presenter, and groceryUpdatePending blocks further
 * servings clicks until a grocery reply or showError clears it. A premium overlay opens
 * UpgradeActivity, and a successful return reloads the meal.
 */
package us.obvetra.app.meal.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.adapter.StepAdapter;
import app.core.base.BaseActivity;
import app.core.base.VideoPlayerActivity;
import app.databinding.ActivityMealDetailsBinding;

import utils.ResourceUtils;

import di.ActivityModule;

import app.utils.SpanUtil;
import app.utils.SpanBuilder;

import utils.KeyboardUtils;

import java.text.DecimalFormat;

import javax.inject.Inject;

import detailscomponent.DaggerMealDetailsComponent;

import detailsmodule.MealDetailsModule;

import meal2.LogMealDialogFragment;

import mealdetails.MealDetailsPresenter;
import mealdetails.MealDetailsView;

import customview.IngredientView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.meal.api.models.post.AddAllGroceryPostModel;
import us.obvetra.app.meal.api.models.post.GroceryNumberServingPostModel;
import us.obvetra.app.meal.api.models.post.LogMealPostModel;
import us.obvetra.app.meal.api.models.post.ToggleGroceryPostModel;
import us.obvetra.app.meal.api.models.response.IngredientModel;
import us.obvetra.app.meal.api.models.response.MealModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

public class MealDetailsActivity extends VideoPlayerActivity implements MealDetailsView {

    private ActivityMealDetailsBinding binding;

    // Blocks servings changes while a grocery request is in flight
    private boolean groceryUpdatePending = false;
    // Suppresses toggle requests while all ingredients are checked programmatically
    private boolean allIngredientsChecking = false;

    /**
     * Id read from the intent extras. It is used again for the reload after an upgrade and for
     * ingredient toggle requests, while servings and add-all requests use meal.getId().
     */
    private int mealId;
    /**
     * Null until the presenter delivers the meal through showMeal. The click handlers that read it
     * are attached in populateViews, so they exist only once a meal has loaded.
     */
    public MealModel meal;
    /**
     * Kept between 1 and 5 by the increment and decrement handlers; each ingredient quantity is
     * multiplied by it.
     */
    public int servings = 1;
    /**
     * Shared formatter for scaled quantities; updateIngredients turns off the always-shown decimal
     * separator before using it.
     */
    private DecimalFormat numberFormat = new DecimalFormat();
    /**
     * The last log-meal dialog shown. It is null before any dialog opens, so callbacks check it
     * and isAdded before using it.
     */
    private LogMealDialogFragment mealGroupFragment;

    /**
     * Set together with nutritionProgramId only when the intent carries a non-null taskUid and a
     * non-zero nutritionProgramId; both are then passed on to the log-meal dialog.
     */
    private String taskUid;
    private int nutritionProgramId;

    @Inject
    public MealDetailsPresenter presenter;


    /**
     * Each optional row is hidden when its text is empty or, for duration, when the preparation
     * time is zero. The log button appears only when the meal has meal groups, and a
     * can_not_activate state shows the premium overlay instead of hiding it.
     */
    private void populateViews() {

        if (meal.getCanActivate().equals("can_not_activate")) {
            showPremiumOverlay();
        } else {
            binding.premiumLayout.getRoot().setVisibility(View.GONE);
        }

        if (meal.getMealGroups() != null && !meal.getMealGroups().isEmpty()) {
            binding.logMealBtn.setText(translations.getmMealDetailsActivitySubmit());
            binding.logMealBtn.setOnClickListener(this::showMealGroupDialog);
            binding.logMealBtn.binding.setIsEnabled(true);
            binding.logMealLayout.setVisibility(View.VISIBLE);
            binding.logMealBtn.setVisibility(View.VISIBLE);
        } else {
            binding.logMealLayout.setVisibility(View.GONE);
            binding.logMealBtn.setVisibility(View.GONE);
        }

        Glide.with(binding.getRoot())
                .load(meal.getImageUrl())
                .into(binding.mealIv);
        binding.mealNameTv.setText(meal.getName());

        binding.recipeDetailsTv.setText(translations.getmMealDetailsActivityRecipeDetails());

        if(meal.getMealsText().equals("")) { binding.mealsLayout.setVisibility(View.GONE); }
        else {
            binding.mealsLayout.setVisibility(View.VISIBLE);
            binding.mealsTv.setText(meal.getMealsText());
        }

        if(meal.getPreparationTimeInMinutes() == 0) { binding.durationLayout.setVisibility(View.GONE); }
        else{
            binding.durationLayout.setVisibility(View.VISIBLE);
            binding.durationTv.setText(String.format("%s %s", meal.getPreparationTimeInMinutes(),
                    translations.getmMealDetailsActivityDuration()));
        }

        if(meal.getDietText().equals("")) { binding.dietLayout.setVisibility(View.GONE); }
        else { binding.dietLayout.setVisibility(View.VISIBLE); binding.dietTv.setText(meal.getDietText()); }

        if(meal.getAllergensText().equals("")) { binding.allergensLayout.setVisibility(View.GONE); }
        else { binding.allergensLayout.setVisibility(View.VISIBLE); binding.allergensTv.setText(meal.getAllergensText()); }

        binding.descriptionTitleTv.setText(translations.getmMealDetailsActivityDescription());
        binding.descriptionTv.setText(meal.getDescription());

        binding.instructionsTitleTv.setText(translations.getmMealDetailsActivityInstructions());
        binding.instructionsRv.setAdapter(new StepAdapter(meal.getSteps()));

        binding.ingredientsTitleTv.setText(translations.getmMealDetailsActivityIngredients());
        binding.ingredientsPerServingTv.setText(translations.getmMealDetailsActivityPerServing());
        // On the first load servings is 1; a reload after upgrading keeps whatever count was
        // already chosen.
        updateIngredients();

        binding.increaseServingsBtn.setOnClickListener(this::onIncrementClick);
        binding.decreaseServingsBtn.setOnClickListener(this::onDecrementClick);

        binding.nutrientsTitleTv.setText(translations.getmMealDetailsActivityNutritiens());
        binding.nutrientsPerServingTv.setText(translations.getmMealDetailsActivityPerServing());

        binding.caloriesLayout.valueTv.setText(String.valueOf(meal.getNumberOfCalories()));
        binding.caloriesLayout.nameTv.setText(translations.getmMealDetailsActivityCalories());
        binding.caloriesLayout.unitTv.setText(translations.getmMealDetailsActivityCaloriesUnit());

        binding.proteinLayout.valueTv.setText(String.valueOf(meal.getProteins()));
        binding.proteinLayout.nameTv.setText(translations.getmMealDetailsActivityProtein());
        binding.proteinLayout.unitTv.setText(translations.getmMealDetailsActivityProteinUnit());

        binding.fatLayout.valueTv.setText(String.valueOf(meal.getFat()));
        binding.fatLayout.nameTv.setText(translations.getmMealDetailsActivityFat());
        binding.fatLayout.unitTv.setText(translations.getmMealDetailsActivityFatUnit());

        binding.carbsLayout.valueTv.setText(String.valueOf(meal.getCarbohydrates()));
        binding.carbsLayout.nameTv.setText(translations.getmMealDetailsActivityCarbs());
        binding.carbsLayout.unitTv.setText(translations.getmMealDetailsActivityCarbsUnit());

        // The player is set up only for meals with a video; otherwise the video area stays hidden
        // and no playback starts.
        if (meal.hasVideo()) {
            binding.videoLayout.setVisibility(View.VISIBLE);
            startVideo();
        } else {
            binding.videoLayout.setVisibility(View.GONE);
        }

        binding.addAllToGroceriesLayout.setOnClickListener(this::onAddAllClick);

        setupNutritionLink();
    }

    private void startVideo() {
        setupPlayer(binding.playerView);
        setupControls();
        binding.playerView.setPlayer(getPlayer());
        playUrl(meal.getVideoUrl());
    }

    private void showPremiumOverlay() {
        binding.premiumLayout.premiumTitle.setText(translations.getmProgramDetailsPremiumTitle());
        binding.premiumLayout.premiumDescription.setText(translations.getmProgramDetailsPremiumDescription());
        binding.premiumLayout.premiumSubmitButton.binding.setIsEnabled(true);
        binding.premiumLayout.premiumSubmitButton.setText(translations.getmProgramDetailsPremiumSubmit());
        binding.premiumLayout.premiumSubmitButton.setOnClickListener(this::onUpgradeClick);
        binding.premiumLayout.getRoot().setVisibility(View.VISIBLE);
    }

    private void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarLayout.getCustomToolbar();
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClick);
        toolbar.setTitleText(translations.getmMealDetailsActivityTitle());
        toolbar.setRightImageButtonWithListener(R.drawable.ic_grocery, this::onGroceryClick);
    }

    /**
     * Steps servings by one and dims the button at the bound just reached. From 4, an increase
     * gives 5 and the increase button drops to half opacity; from 2, a decrease gives 1 and the
     * decrease button dims. Callers check the bounds first.
     */
    private void changeServings(boolean increase) {
        binding.ingredientsLayout.removeAllViews();
        servings = increase ? servings + 1 : servings - 1;
        binding.increaseServingsBtn.setAlpha(servings == 5 ? 0.5f : 1f);
        binding.decreaseServingsBtn.setAlpha(servings == 1 ? 0.5f : 1f);
        binding.servingsTv.setText(String.valueOf(servings));
        // Only a meal already in the grocery list sends the new count. The pending flag then stays
        // set until showServingUpdated or showError clears it.
        if (meal.isInGroceryList()) {
            groceryUpdatePending = true;
            presenter.updateGroceryServings(new GroceryNumberServingPostModel(meal.getId(),
                    servings));
        }
        updateIngredients();
    }

    /**
     * enterFullscreen hides everything around the video with this, and setPlayerHeight shows it
     * again.
     */
    private void setBottomVisibility(int visibility) {
        binding.contentLayout.setVisibility(visibility);
        binding.bottomLayout.setVisibility(visibility);
        binding.logMealBtn.setVisibility(visibility);
        binding.toolbarLayout.setVisibility(visibility);
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        // A missing bundle, or a mealId that is absent or zero, closes the screen before any load
        // and also skips initFitnessHelper below.
        if (extras == null || extras.getInt("mealId") == 0) {
            onBackPressed();
            return;
        }
        // Loading stays on until setMeal or showError turns it off.
        binding.setLoading(true);
        mealId = extras.getInt("mealId");
        presenter.loadMeal(mealId);

        if(extras.getString("taskUid") != null && extras.getInt("nutritionProgramId") != 0){
            taskUid = extras.getString("taskUid");
            nutritionProgramId = extras.getInt("nutritionProgramId");
        }

        initFitnessHelper();
    }

    @Override
    public void onMealGroupHidden() {
        runOnUiThread(this::hideMealGroupFragment);
    }

    /**
     * Only resets the loading state of the dialog's submit button and leaves the dialog open;
     * isAdded skips a dialog that is no longer attached.
     */
    private void hideMealGroupFragment() {
        if (mealGroupFragment != null && mealGroupFragment.isAdded()) {
            mealGroupFragment.binding.submitButton.binding.setIsLoading(false);
        }
    }

    @Override
    public void onAllIngredientsAdded() {
        runOnUiThread(this::checkAllIngredients);
    }

    /**
     * allIngredientsChecking is raised around the loop. Each setChecked fires onIngredientToggled,
     * which then updates the model but sends no request per ingredient. Both flags are reset
     * afterwards because onIngredientToggled also sets groceryUpdatePending.
     */
    private void checkAllIngredients() {
        allIngredientsChecking = true;
        for (int i = 0; i < binding.ingredientsLayout.getChildCount(); i++) {
            ((IngredientView) binding.ingredientsLayout.getChildAt(i)).binding.ingredientCb.setChecked(true);
        }
        allIngredientsChecking = false;
        groceryUpdatePending = false;
        // From now on, servings changes are sent to the presenter.
        meal.setInGroceryList(true);
        showMessageOnUi(translations.getmMealDetailsActivityIngredientsAdded());
    }

    @Override
    public void onIngredientAdded() {
        runOnUiThread(this::showIngredientAdded);
    }

    @Override
    public void onServingsUpdated() {
        runOnUiThread(this::showServingUpdated);
    }

    @Override
    public void onMealLoggedSuccess() {
        runOnUiThread(this::onMealLogged);
    }

    private void showServingUpdated() {
        groceryUpdatePending = false;
        showMessageOnUi(translations.getmMealDetailsActivityGroceryNumberServing());
    }

    private void onMealLogged() {
        if(mealGroupFragment != null && mealGroupFragment.isAdded()) {
            mealGroupFragment.dismiss();
        }
        // Returns the launching intent with RESULT_OK, so the caller receives the logged result.
        setResult(RESULT_OK, getIntent());
        setProgramLogged(true);
        showMessageOnUi(translations.getmMealDetailsActivitySuccessLogged());
    }

    @Override
    public void showError(String error) {
        // A failed grocery request must not keep blocking the servings buttons.
        groceryUpdatePending = false;
        binding.setLoading(false);
        showMessageOnUi(error);
    }

    @Override
    public void showMeal(MealModel meal) {
        runOnUiThread(() -> setMeal(meal));
    }

    /**
     * The meal is stored before populateViews, which reads it throughout.
     */
    private void setMeal(MealModel meal) {
        this.meal = meal;
        populateViews();
        binding.setLoading(false);
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }

    // Reloads the meal after returning from the upgrade screen
    private void onSignInResult(ActivityResult result) {
        // Any other result code, such as backing out of the upgrade screen, leaves the current
        // meal as it is.
        if (result.getResultCode() == RESULT_OK) {
            binding.setLoading(true);
            presenter.loadMeal(mealId);
        }
    }

    private void onIncrementClick(View view) {
        if (groceryUpdatePending) {
            return;
        }
        // At the upper limit of 5, the user gets a message instead of a change.
        if (servings == 5) {
            showMessageOnUi(translations.getmMealDetailsActivityMax());
        } else {
            changeServings(true);
        }
    }

    private void onDecrementClick(View view) {
        if (groceryUpdatePending) {
            return;
        }
        // At 1 the click does nothing; updateIngredients also disables the button there.
        if (servings > 1) {
            changeServings(false);
        }
    }

    private void onAddAllClick(View view) {
        addAllToGroceries();
    }

    private void showIngredientAdded() {
        groceryUpdatePending = false;
        meal.setInGroceryList(true);
        showMessageOnUi(translations.getmMealDetailsActivityOneIngredientAdded());
    }

    /**
     * Runs both for user taps and for the programmatic setChecked in checkAllIngredients. The
     * model is updated in both cases, but a request with mealId, the ingredient id and the current
     * servings goes out only for taps. showIngredientAdded or showError clears the pending flag.
     */
    private void onIngredientToggled(IngredientModel ingredient, CompoundButton button, boolean checked) {
        groceryUpdatePending = true;
        ingredient.setInGroceryList(checked);
        if (!allIngredientsChecking) {
            presenter.toggleGrocery(new ToggleGroceryPostModel(mealId, ingredient.getId(), servings));
        }
    }

    /**
     * The program extras are added only when both were given in the intent; the meal group text is
     * always passed. The dialog is kept in mealGroupFragment so later callbacks can dismiss it or
     * reset its button.
     */
    private void showMealGroupDialog(View view) {
        Bundle bundle = new Bundle();
        if (taskUid != null && nutritionProgramId != 0) {
            bundle.putString("taskUid", taskUid);
            bundle.putInt("nutritionProgramId", nutritionProgramId);
            mealGroupFragment = new LogMealDialogFragment(this);
        }
        bundle.putString("nutritionMealGroup", meal.getMealsText());
        mealGroupFragment = new LogMealDialogFragment(this);
        mealGroupFragment.setArguments(bundle);
        mealGroupFragment.show(getSupportFragmentManager(), LogMealDialogFragment.class.getSimpleName());
    }

    private void onUpgradeClick(View view) {
        // The result comes back to onSignInResult through upgradeLauncher.
        upgradeLauncher.launch(new Intent(this, UpgradeActivity.class));
    }

    @Override
    protected void enterFullscreen() {
        // The surrounding views are hidden before the base class goes fullscreen, and the video
        // container is resized afterwards.
        setBottomVisibility(View.GONE);
        super.enterFullscreen();
        resizeLayout(binding.videoLayout);
    }

    @Override
    protected void setPlayerHeight(float heightMultiplier) {
        // The height comes from the program_details_video_size dimension. The video container gets
        // the same height and the horizontal margin, and the surrounding views return, which
        // undoes enterFullscreen.
        float dimension = getResources().getDimension(R.dimen.program_details_video_size);
        super.setPlayerHeight(dimension);
        applyLayoutParams(binding.videoLayout, (int) getResources().getDimension(R.dimen.program_details_video_size),
                getResources().getDimensionPixelSize(R.dimen.auth_horizontal_margin));
        setBottomVisibility(View.VISIBLE);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onGroceryClick(View view) {
        openGrocery();
    }

    // Activity lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meal_details);
        DaggerMealDetailsComponent.builder()
                .activityModule(new ActivityModule(this))
                .mealDetailsModule(new MealDetailsModule(this))
                .build()
                .inject(this);
        // presenter is injected just above and readIntentExtras calls it, so injection must come
        // first.
        setupToolbar();
        readIntentExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    public void logMeal(LogMealPostModel postModel) {
        // Sets the shared static flag on BaseActivity, records the meal with the fitness helper
        // using the chosen group and servings, and then sends it to the presenter.
        BaseActivity.isDisconnectAlerted = true;
        getFitnessHelper().logMealToGroup(meal, postModel.getMealGroupId(), postModel.getNumberOfServings());
        presenter.logMeal(meal.getId(), postModel);
    }

    public void addAllToGroceries() {
        // Sends the meal id with the current servings; onAllIngredientsAdded then ticks every row.
        presenter.addAllGroceries(new AddAllGroceryPostModel(meal.getId(), servings));
    }

    // Rebuilds the ingredient rows for the current number of servings
    private void updateIngredients() {
        binding.servingsTv.setText(String.valueOf(servings));
        binding.ingredientsLayout.removeAllViews();
        numberFormat.setDecimalSeparatorAlwaysShown(false);
        // Each row reads name, quantity times servings, and unit; for example, quantity 2 at 3
        // servings shows 6.
        for (IngredientModel ingredient : meal.getIngredients()) {
            IngredientView view = new IngredientView(getBaseContext(), ingredient.getName() + ": " +
                    numberFormat.format(ingredient.getQuantity() * servings) + " " + ingredient.getUnit());
            binding.ingredientsLayout.addView(view);
            view.binding.ingredientCb.setTag(ingredient.getId());
            // The checked state is set before the listener is attached, so rebuilding rows sends
            // no toggle requests.
            view.binding.ingredientCb.setChecked(ingredient.isInGroceryList());
            view.binding.ingredientCb.setOnCheckedChangeListener((buttonView, isChecked) -> onIngredientToggled(ingredient,
                    buttonView, isChecked));
        }
        // Disables decrease at one serving, in addition to the dimming in changeServings.
        binding.decreaseServingsBtn.setEnabled(servings != 1);
    }

    private void setupNutritionLink() {
        TextView textView = findViewById(R.id.add_all_to_groceries_tv);

        // Underlines the whole add-all label.
        SpannableString content = new SpannableString(translations.getmGroceryActivityAddAllGroceries());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        textView.setText(content);

        String linkText = translations.getmMealDetailsActivityNutritionLinkText();
        // The link text replaces %s in the nutrition sentence and is also the key for the
        // clickable span, so only that part of the sentence opens the fixed document through an
        // ACTION_VIEW intent.
        String nutritionText = translations.getmMealDetailsActivityNutritionText().replace("%s", linkText);
        SpanBuilder builder = new SpanBuilder(nutritionText);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = "https://www.ars.usda.gov/is/np/NutritiveValueofFoods/NutritiveValueofFoods.pdf";
                MealDetailsActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                // Draws the link underlined in the paragraph color instead of the default link
                // color.
                ds.setColor(ResourceUtils.getColor(MealDetailsActivity.this, R.color.paragraph_text_color));
            }
        };

        builder.getClickableSpans().put(linkText, clickableSpan);
        SpanUtil.apply(binding.nutritionInfoTv, builder);
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    ActivityResultLauncher<Intent> upgradeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onSignInResult);
}
