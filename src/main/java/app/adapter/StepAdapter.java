/*
 * Lists recipe instruction steps. Each row is a translated, numbered title on one line, with the
 * step description below it. The title part is drawn in the instruction title color.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.utils.SpanBuilder;
import app.utils.SpanUtil;

import app.databinding.ItemInstructionStepBinding;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.meal.api.models.response.StepModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class StepAdapter extends RecyclerView.Adapter<StepAdapter.StepHolder> {

    /**
     * Only a reference to the caller's list is stored, so the row count follows that list's size.
     */
    private List<StepModel> steps;
    private final TranslateModel translations = MainApplication.getTranslateModel();

    public StepAdapter(List<StepModel> steps) {

        this.steps = steps;
    }

    @Override
    public StepHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemInstructionStepBinding itemInstructionStepBinding = ItemInstructionStepBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StepHolder(itemInstructionStepBinding);
    }

    @Override
    public void onBindViewHolder(StepHolder holder, int position) {

        // bind reads getBindingAdapterPosition for the step number, which matches the position
        // passed here during the bind.
        holder.bind(steps.get(position));

    }

    @Override
    public int getItemCount() {

        return steps.size();
    }

    class StepHolder extends RecyclerView.ViewHolder {

        private final ItemInstructionStepBinding binding;

        StepHolder(ItemInstructionStepBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(StepModel step) {

            // Every "%s" in the template is replaced with the row position + 1, so template
            // "Step %s" at position 2 gives "Step 3".
            String stepTitle = translations.getmInstructionStepAdapterStep().replace("%s", String.valueOf(getBindingAdapterPosition() + 1));
            // The title and the description are separated by a newline.
            SpanBuilder spannableText = new SpanBuilder(stepTitle + "\n" + step.getDescription());
            // Colors are keyed by the title text, so the color applies to the title portion of the
            // combined text.
            spannableText.getColors().put(stepTitle, ResourceUtils.getColor(binding.getRoot().getContext(), R.color.instruction_title_text_color));
            SpanUtil.apply(binding.stepText, spannableText);
        }
    }
}
