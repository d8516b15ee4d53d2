/*
 * Binding for the scheduled event details screen. The constructor finds 48 views by id under the
 * root and passes them in the parent's parameter order, and the only bound value is the nullable
 * checked Boolean. setChecked stores it in mChecked, sets bit 0x1 under the object's lock and
 * schedules a rebind. executeBindings then clears the flags and swaps the progress bar with the
 * scroll view based on that value, and this binding touches no other view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_scheduled_event_details.
 */
public class FragmentScheduledEventDetailsBinding extends ScheduledEventDetailsFragmentBinding {

    // 0x1 marks checked as changed since the last bind.
    private long mDirtyFlags = 0;

    public FragmentScheduledEventDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The 48 ids must stay in the parent constructor's parameter order. Several ids share a
        // view type, such as the five dividers, so a swap compiles but wires the wrong view, and
        // an id absent from the layout passes null.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.primary_button)
                , root.findViewById(R.id.top_divider)
                , root.findViewById(R.id.icon_image)
                , root.findViewById(R.id.title_text)
                , root.findViewById(R.id.status_icon)
                , root.findViewById(R.id.subtitle_text)
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.date_text)
                , root.findViewById(R.id.time_text)
                , root.findViewById(R.id.action_button)
                , root.findViewById(R.id.event_image)
                , root.findViewById(R.id.name_text)
                , root.findViewById(R.id.location_text)
                , root.findViewById(R.id.first_divider)
                , root.findViewById(R.id.second_divider)
                , root.findViewById(R.id.third_divider)
                , root.findViewById(R.id.fourth_divider)
                , root.findViewById(R.id.fifth_divider)
                , root.findViewById(R.id.date_label)
                , root.findViewById(R.id.time_label)
                , root.findViewById(R.id.close_image)
                , root.findViewById(R.id.content_group)
                , root.findViewById(R.id.empty_group)
                , root.findViewById(R.id.description_text)
                , root.findViewById(R.id.reminder_text)
                , root.findViewById(R.id.note_text)
                , root.findViewById(R.id.repeat_text)
                , root.findViewById(R.id.separator_view)
                , root.findViewById(R.id.secondary_button)
                , root.findViewById(R.id.price_text)
                , root.findViewById(R.id.details_group)
                , root.findViewById(R.id.attendee_image)
                , root.findViewById(R.id.attendee_text)
                , root.findViewById(R.id.arrow_image)
                , root.findViewById(R.id.map_image)
                , root.findViewById(R.id.progress_bar)
                , root.findViewById(R.id.list_layout)
                , root.findViewById(R.id.scroll_view)
                , root.findViewById(R.id.header_text)
                , root.findViewById(R.id.footer_text)
                , root.findViewById(R.id.card_view)
                , root.findViewById(R.id.banner_image)
                , root.findViewById(R.id.banner_text)
                , root.findViewById(R.id.banner_group)
                , root.findViewById(R.id.banner_icon)
                , root.findViewById(R.id.extra_text)
                , root.findViewById(R.id.extra_label)
                , root.findViewById(R.id.root_constraint_layout));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setChecked(Boolean checked) {
        // The parameter is a Boolean, so null is accepted; it is stored as is and later read as
        // false.
        this.mChecked = checked;
        synchronized (this) {
            // The bit is set under the lock so that a concurrent executeBindings cannot clear it
            // without a following pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This marks the single property dirty, so the next pass reapplies mChecked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true after setChecked or invalidateAll until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so values arrive only through setChecked.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but not tested, so each pass reapplies the current mChecked.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // checked is set while the event loads or an answer is sent: the progress bar shows in
        // place of the details.
        boolean busy = Boolean.TRUE.equals(mChecked);
        // For example, mChecked null or FALSE gives busy false, so the progress bar is GONE and
        // the scroll view VISIBLE; TRUE reverses both.
        progressBar.setVisibility(busy ? View.VISIBLE : View.GONE);
        scrollView.setVisibility(busy ? View.GONE : View.VISIBLE);
    }
}
