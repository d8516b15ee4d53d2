package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds item_bottom_sheet_exercise.
 */
public class ItemBottomSheetExerciseBinding extends BottomSheetExerciseItemBinding {

    public ItemBottomSheetExerciseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.dim_overlay)
                , root.findViewById(R.id.exercise_data_view)
                , root.findViewById(R.id.content_layout)
                , root.findViewById(R.id.card_view)
                , root.findViewById(R.id.exercise_image)
                , root.findViewById(R.id.exercise_name_view)
                , root.findViewById(R.id.arrow_image)
                , root.findViewById(R.id.footer_layout));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        getRoot().findViewById(R.id.loader).setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
