/*
 * Walks the user through a questionnaire one question at a time and then posts the answers. The
 * questionnaire id comes from the launching intent. The injected presenter loads the questionnaire
 * and calls back through the view methods, and the result fills a pager that only this activity
 * can move. One button serves as start, next and submit. Its clicks and the toolbar back arrow
 * both move the shared currentStep counter, which picks the page, the title and the button text,
 * and a successful submit finishes with RESULT_OK.
 */
package us.obvetra.app.questionnaires.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.questionnaire.ui.QuestionnairePagerAdapter;

import app.core.base.BaseActivity;

import com.leanondigital.ianmcclurgsoccertraining.R;

import components.DaggerDependencyInjector;

import app.databinding.QuestionnaireActivityBinding;

import di.ActivityModule;

import javax.inject.Inject;

import utils.KeyboardUtils;

import listeners.QuestionnaireSubmitListener;

import modules.QuestionnaireModule;

import mvp.QuestionnairePresenter;
import mvp.QuestionnaireView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.questionnaires.api.models.QuestionnairePostModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;

import utils.ResourceUtils;

public class QuestionnairesActivity extends BaseActivity implements QuestionnaireView, QuestionnaireSubmitListener {
    @Inject
    QuestionnairePresenter presenter;
    // Always one past the question currently shown
    private int currentStep = 1;
    private QuestionnaireActivityBinding binding;
    private QuestionnaireModel questionnaire;
    private CustomToolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionnaires);
        // Injection has to run before loadQuestionnaire, which calls the presenter.
        DaggerDependencyInjector.builder()
                .activityModule(new ActivityModule(this))
                .questionnaireModule(new QuestionnaireModule(this))
                .build()
                .inject(this);
        // Starts on the entry state: toolbar and indicators are hidden and the button shows the
        // start text. Questions appear only after the first click.
        setupStartButton();
        loadQuestionnaire();
        setupToolbar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.release();
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }

    private void loadQuestionnaire() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If the key is absent, Bundle.getInt returns 0 and that id is requested.
            int questionnairesId = extras.getInt("questionnairesId");
            // The loading state stays on until showQuestionnaire or showError clears it.
            binding.setLoading(true);
            presenter.loadQuestionnaire(questionnairesId);
        } else {
            // Without extras there is no id to load, so the activity closes at once.
            finish();
        }
    }

    private void setupPager() {
        QuestionnairePagerAdapter pagerAdapter = new QuestionnairePagerAdapter(this);
        pagerAdapter.setQuestionnaire(questionnaire, this);
        binding.pager.setAdapter(pagerAdapter);
        // Keeps every question page attached, so no page is recycled while the user steps back and
        // forth.
        binding.pager.setOffscreenPageLimit(questionnaire.getQuestions().size());
        // ViewPager2's first child is its internal RecyclerView. This removes the overscroll
        // effect at the ends.
        binding.pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Swiping is off, so pages change only through showQuestion.
        binding.pager.setUserInputEnabled(false);
        binding.pager.setCurrentItem(0);
    }

    private void showQuestionnaire(QuestionnaireModel questionnaire) {
        this.questionnaire = questionnaire;
        // With no questions the pager stays unset. The first click then finds currentStep 1
        // greater than 0 and submits straight away.
        if (questionnaire.getQuestions().size() > 0) {
            setupPager();
        }
        binding.setLoading(false);
    }

    @Override
    public void onQuestionnaireLoaded(QuestionnaireModel questionnaire) {
        // Runs on the UI thread because it touches views, whatever thread the presenter calls back
        // from.
        runOnUiThread(() -> showQuestionnaire(questionnaire));
    }

    @Override
    public void showError(String message) {
        binding.setLoading(false);
        showMessageOnUi(message);
    }

    private void finishWithResult() {
        // Returns the launching intent as result data, so the caller gets its own extras back.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void onSubmitSuccess() {
        runOnUiThread(this::finishWithResult);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        binding.submitButton.setEnabled(enabled);
        binding.submitButton.binding.setIsEnabled(enabled);
    }

    private void onNextClicked(View v) {
        goToNextStep();
    }

    private void onBackClicked(View v) {
        goToPreviousStep();
    }

    /**
     * Shows page currentStep and then advances the counter. With 3 questions and currentStep 3,
     * the pager goes to page 3, the title gets "3" and "3", the button shows the completion text,
     * and currentStep becomes 4, so the next click submits. Page 0 is shown only before the first
     * click.
     */
    private void showQuestion() {
        binding.toolbarView.setVisibility(View.VISIBLE);
        binding.indicators.setVisibility(View.VISIBLE);

        if (currentStep == questionnaire.getQuestions().size()) {
            binding.submitButton.setText(translations.getmQuestionnairesActivitySubmitComplete());
        } else {
            binding.submitButton.setText(translations.getDialogNext());
        }
        ResourceUtils.hideKeyboard(binding.getRoot());
        binding.indicators.setupIndicatorsQuestionnaires(questionnaire.getQuestions().size());
        binding.indicators.setCurrentItem(currentStep);
        binding.pager.setCurrentItem(currentStep);
        // %s1 is replaced by the step number and %s2 by the question count, so step 2 of 5 gives
        // "2" and "5".
        toolbar.setTitleText(translations.getmQuestionnairesActivityToolbar().replace("%s1", String.valueOf(currentStep)).replace("%s2", String.valueOf(questionnaire.getQuestions().size())));

        // Must stay last, so the checks and labels above use the number of the question being
        // shown.
        currentStep++;
    }

    private void goToNextStep() {
        // After the last question has been shown, currentStep is the question count plus one, so
        // this click submits instead.
        if (currentStep > questionnaire.getQuestions().size()) {
            submitQuestionnaire();
        } else {
            showQuestion();
        }
    }

    private void goToPreviousStep() {
        // Step back past the increment made after the current question was shown
        currentStep = currentStep - 2;

        // On question 2, currentStep is 3; it becomes 1 and question 1 is shown again. On question
        // 1 it becomes 0, and a system back press is handled instead.
        if (currentStep > 0) {
            showQuestion();
        } else {
            onBackPressed();
        }
    }

    private void submitQuestionnaire() {
        // The loading state stays on until onSubmitSuccess finishes the activity or showError
        // clears it.
        binding.setLoading(true);

        QuestionnairePostModel model = new QuestionnairePostModel(questionnaire.getId(), questionnaire);
        presenter.submit(model);
    }

    private void setupStartButton() {
        binding.toolbarView.setVisibility(View.GONE);
        binding.indicators.setVisibility(View.GONE);

        binding.submitButton.setText(translations.getmQuestionnairesActivitySubmitStart());
        binding.submitButton.binding.setIsEnabled(true);
        binding.submitButton.setOnClickListener(this::onNextClicked);
    }

    private void setupToolbar() {
        toolbar = binding.toolbarView.getCustomToolbar();
        // The back arrow steps to the previous question through goToPreviousStep rather than
        // closing the screen directly.
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClicked);
    }
}
