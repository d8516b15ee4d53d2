/*
 * Builds a row of equal-width toggle buttons from a list of labels, with one drawn as active at a
 * time. Each button's id is its index in the list. A tap restyles the row and passes that index to
 * scrollToPage on the parent fragment when the parent implements PageSwitchListener. setup creates
 * the buttons, wires their clicks and marks the first one active.
 */
package switchbutton;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.CustomButtonsBinding;

import java.util.ArrayList;
import java.util.List;

public class SwitchButtonGroup extends LinearLayout {
    private final List<Button> buttons = new ArrayList<>();
    private PageSwitchListener listener;
    public CustomButtonsBinding binding;

    public SwitchButtonGroup(Context context) {
        super(context);
        this.initView();
    }

    private void initView() {
        // Inflates custom_buttons attached to this layout, so buttonContainer becomes the child
        // that setup fills.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.custom_buttons, this, true);
        this.binding.getRoot().requestLayout();
    }

    private void onButtonClick(Button button, View view) {
        this.selectButton(button);
    }

    private void setActiveButton(Button button) {
        button.setBackgroundResource(R.drawable.custom_switch_button_active_background);
        button.setTextColor(ResourceUtils.getColor(this.getContext(), R.color.button_switch_active_text_color));
    }

    private void setButtonStyle(Button button) {
        // Zero width with weight 1 splits the row evenly among the buttons; the height comes from
        // a dimension resource.
        LayoutParams layoutParams = new LayoutParams(0
                , (int) this.getResources().getDimension(R.dimen.button_switch_height)
                , 1);

        button.setLayoutParams(layoutParams);
        button.setTextAppearance(R.style.CustomSwitchButtonStyle);
        button.setAllCaps(false);
        // Removes the button's state list animator, such as its press elevation change.
        button.setStateListAnimator(null);
    }

    private void setInactiveButton(Button button) {
        button.setBackgroundResource(R.drawable.custom_switch_button_inactive_background);
        button.setTextColor(ResourceUtils.getColor(this.getContext(), R.color.button_switch_inactive_text_color));
    }

    /**
     * Needs setup to have run with a PageSwitchListener parent, otherwise the listener is null
     * when called here.
     */
    public void selectButton(Button button) {
        for(Button btn : this.buttons) {
            // Buttons are matched by id, which setup makes equal to each button's index.
            if(btn.getId() != button.getId()) {
                this.setInactiveButton(btn);
            }
        }

        this.setActiveButton(button);

        // The button id doubles as the page index, so tapping the third button scrolls to page 2.
        this.listener.scrollToPage(button.getId());
    }

    public void deselectAll() {
        for(Button btn : this.buttons) {
            this.setInactiveButton(btn);
        }
    }

    /**
     * Only marks the given button active: the other buttons keep their style and the listener is
     * not called, which is how setup marks the first button without a scroll request.
     */
    public void selectIndex(int index) {
        this.setActiveButton(this.buttons.get(index));
    }

    /**
     * A parent that is a PageSwitchListener is told of every tap.
     */
    public void setup(List<String> buttons, Fragment parent) {
        if(parent instanceof PageSwitchListener) {
            this.listener = (PageSwitchListener) parent;
        }

        for(int i = 0; i < buttons.size(); i++) {
            Button btn = new Button(this.getContext());
            btn.setText(buttons.get(i));
            btn.setId(i);

            this.buttons.add(btn);
            this.binding.buttonContainer.addView(btn);

            // Every button except the first starts inactive; the first is made active by
            // selectIndex(0) below.
            if(i > 0) {
                this.setInactiveButton(btn);
            }

            this.setButtonStyle(btn);
        }

        for(Button btn : this.buttons) {
            // Each lambda captures its own button from the loop.
            btn.setOnClickListener(view -> this.onButtonClick(btn, view));
        }

        // An empty label list makes this call throw IndexOutOfBoundsException, since no button
        // exists at index 0.
        this.selectIndex(0);
    }
}
