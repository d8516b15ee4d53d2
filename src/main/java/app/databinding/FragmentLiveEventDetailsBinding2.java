/*
 * Binds the live-event details screen and fills two text views from a LiveEventModel. setLiveEvent
 * stores the event, sets dirty bit 0x1 and requests a rebind. executeBindings clears the bits and
 * copies the event's name and formatted date into their views. The other views, including the
 * included countdown binding, are handed to the superclass and left for the fragment to fill.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.event.api.models.response.LiveEventModel;

/**
 * Binds fragment_live_event_details.
 */
public class FragmentLiveEventDetailsBinding2 extends FragmentLiveEventDetailsBinding {

    // 0x1 marks the event as changed since the last bind.
    private long mDirtyFlags = 0;

    public FragmentLiveEventDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // The countdown view is bound as an included layout with its own binding object, built for
        // the layout id given here; the other views are plain lookups by id.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.title)
                , root.findViewById(R.id.status_badge)
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.date_text)
                , root.findViewById(R.id.time_text)
                , root.findViewById(R.id.location_text)
                , root.findViewById(R.id.category_text)
                , root.findViewById(R.id.capacity_text)
                , root.findViewById(R.id.cover_image)
                , root.findViewById(R.id.join_button)
                , root.findViewById(R.id.host_text)
                , (IncludedExerciseActionsBinding) bind(bindingComponent, root.findViewById(R.id.countdown), R.layout.dialog_premium_plan_overlay)
                , root.findViewById(R.id.status_text)
                , root.findViewById(R.id.footer_text));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLiveEvent(LiveEventModel liveEvent) {
        this.mLiveEvent = liveEvent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setJoined(boolean joined) {
        this.mJoined = joined;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the event bit so a later bind re-reads the current event, for example after its
            // fields were changed in place.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The event's name and date; the fragment sets the other texts itself.
        locationText.setText(mLiveEvent == null ? null : mLiveEvent.getName());
        // A null event sets both texts to null, which TextView shows as empty, so clearing the
        // event blanks both views.
        categoryText.setText(mLiveEvent == null ? null : mLiveEvent.getFormattedDate());
    }
}
