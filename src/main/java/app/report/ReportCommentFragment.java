/*
 * Lets the user pick a reason for reporting a comment and hands that reason to the host activity.
 * The reasons come from the argument list plus a final free-text "other" choice. onAttach casts
 * the host to ReportCommentListener. onCreateView inflates the binding and runs initOptions, which
 * reads the options and fills the toolbar and texts, or goes back when there are no arguments.
 * onViewCreated then adds one radio button per option. Checking a button stores its tag, shows the
 * text field only for "other" and enables submit. Submit sends either the typed text or the tag.
 */
package app.report;

import app.base.ui.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.AbstractReportCommentBinding;

import java.util.ArrayList;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

public class ReportCommentFragment extends BaseFragment {

    /**
     * Tag of the appended free-text button; matching it means the typed text is reported instead
     * of the tag.
     */
    private final String otherTag = "other";
    /**
     * Replaced by the argument list in initOptions; the empty default remains only when there are
     * no arguments.
     */
    private ArrayList<String> reportOptions = new ArrayList<>();
    private ReportCommentListener listener;
    /**
     * Empty until a button is first checked.
     */
    private String selectedTag = "";
    private AbstractReportCommentBinding binding;

    private void initOptions() {
        if (getArguments() != null) {
            // Reads the key that newInstance writes.
            reportOptions = getArguments().getStringArrayList("reportOptionList");
            binding.setHasOptions(true);
            setupToolbar();
            bindTexts();
        } else pressBack();
    }

    private void onOptionChecked(RadioGroup group, int checkedId) {
        RadioButton radioButton = group.findViewById(checkedId);
        // The tag is either the option's own text or otherTag, as set in onViewCreated.
        selectedTag = (String) radioButton.getTag();
        binding.otherInput.setVisibility(selectedTag.equals(otherTag) ? View.VISIBLE : View.GONE);
        // Once any option is checked, submit stays enabled for later changes.
        binding.submitButton.binding.setIsEnabled(true);
    }

    private void onSubmitClicked(View v) {
        // For "other" this sends whatever is in the input field; for any listed option it sends
        // the option string, which is also its label.
        listener.onReasonSelected(selectedTag.equals(otherTag) ? binding.otherInput.getText().toString() : selectedTag);
    }

    private void onBackClicked(View v) {
        pressBack();
    }

    /**
     * Stores the list under "reportOptionList" so initOptions can read it after the fragment is
     * recreated from arguments.
     */
    public static ReportCommentFragment newInstance(ArrayList<String> reportOptionList) {
        ReportCommentFragment fragment = new ReportCommentFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("reportOptionList", reportOptionList);
        fragment.setArguments(args);
        return fragment;
    }

    private void bindTexts() {
        binding.descriptionText.setText(translateModel.getmCommentReportCommentDescription());
        binding.explanationText.setText(translateModel.getmCommentReportCommentExplanation());
        binding.submitButton.setText(translateModel.getmCommentReportCommentButton());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < reportOptions.size(); i++) {
            String option = reportOptions.get(i);
            // Index i inserts the buttons in list order.
            RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.fragment_report_comment_item, null);
            radioButton.setText(option);
            radioButton.setTag(option);
            binding.optionsGroup.addView(radioButton, i);
        }
        // Free-text "other" option is always appended last
        RadioButton other = (RadioButton) layoutInflater.inflate(R.layout.fragment_report_comment_item, null);
        other.setText(translateModel.getmCommentOther());
        other.setTag(otherTag);
        // Position reportOptions.size() puts "other" right after the listed options; for three
        // options it lands at index 3.
        binding.optionsGroup.addView(other, reportOptions.size());

        // Set after all buttons exist, so adding them fires no selection.
        binding.optionsGroup.setOnCheckedChangeListener((group, checkedId) -> onOptionChecked(group, checkedId));
        binding.submitButton.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement ReportCommentListener.
        listener = (ReportCommentListener) context;
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClicked);
        toolbar.setTitleText(translateModel.getmCommentReportCommentTitle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AbstractReportCommentBinding.inflate(inflater, container, false);
        // initOptions needs binding, so it runs after inflate; it also fills reportOptions before
        // onViewCreated reads it.
        initOptions();
        return binding.getRoot();
    }

    /**
     * Implemented by the host activity, which receives the chosen reason text.
     */
    public interface ReportCommentListener {

        void onReasonSelected(String reason);
    }
}
