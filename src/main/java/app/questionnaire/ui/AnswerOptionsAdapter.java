/*
 * Shows answer options as clickable cards whose background reflects each option's selected flag. A
 * click changes the selected flags on the model objects in the shared list, refreshes the affected
 * rows, and passes the clicked option to the listener. In single-select mode a click toggles the
 * clicked option and clears any other selected one. In multi-select mode it toggles only the
 * clicked option.
 */
package app.questionnaire.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ItemAnswerOptionBinding;

import java.util.List;

import oe.AnswerSelectionListener;

import us.obvetra.app.questionnaires.api.models.AnswerOptionsModel;

public class AnswerOptionsAdapter extends RecyclerView.Adapter<AnswerOptionsAdapter.AnswerViewHolder> {
    private final List<AnswerOptionsModel> answers;
    private final AnswerSelectionListener listener;
    /**
     * Fixed at construction, this chooses between exclusive selection and independent toggling for
     * every click.
     */
    private final boolean multiSelect;

    public AnswerOptionsAdapter(List<AnswerOptionsModel> answers,
                                AnswerSelectionListener listener,
                                boolean multiSelect) {
        this.answers = answers;
        this.listener = listener;
        this.multiSelect = multiSelect;
    }

    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAnswerOptionBinding binding = ItemAnswerOptionBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new AnswerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AnswerViewHolder holder, int position) {
        AnswerOptionsModel answer = answers.get(position);
        holder.bind(answer);
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    class AnswerViewHolder extends RecyclerView.ViewHolder {
        private final ItemAnswerOptionBinding binding;

        public AnswerViewHolder(ItemAnswerOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The listener is called after the flag has changed, so it sees the new state. In
         * single-select mode, clicking the option that is already selected deselects it, so the
         * listener can receive an unselected answer.
         */
        private void onItemClicked(AnswerOptionsModel answer, View view) {
            if (!multiSelect) {
                selectExclusively(getBindingAdapterPosition());
            } else {
                answer.setSelected(!answer.isSelected());
                AnswerOptionsAdapter.this.notifyItemChanged(getBindingAdapterPosition());
            }
            listener.onAnswerSelected(answer);
        }

        /**
         * Example with options 0, 1 and 2, where 1 is selected: clicking 2 turns 2 on, turns 1 off
         * and notifies rows 1 and 2. Row 0 hits the continue, so no redraw is asked for it.
         */
        private void selectExclusively(int selectedPos) {
            for (int i = 0; i < answers.size(); i++) {
                AnswerOptionsModel model = answers.get(i);
                boolean selected = model.isSelected();
                if (selectedPos == i) {
                    model.setSelected(!selected);
                } else if (selected) {
                    model.setSelected(false);
                } else {
                    continue;
                }
                AnswerOptionsAdapter.this.notifyItemChanged(i);
            }
        }

        void bind(AnswerOptionsModel answer) {
            binding.answerText.setText(answer.getText());
            binding.answerText.setBackground(
                    ResourceUtils.getDrawable(
                            itemView.getContext(),
                            answer.isSelected()
                                    ? R.drawable.questionnaire_active_card_background
                                    : R.drawable.questionnaire_inactive_card_background
                    )
            );
            // The lambda captures the answer bound at this moment. Each notifyItemChanged rebinds
            // the row and replaces the listener, so clicks stay tied to that position's current
            // model.
            binding.getRoot().setOnClickListener(view -> onItemClicked(answer, view));
        }
    }
}
