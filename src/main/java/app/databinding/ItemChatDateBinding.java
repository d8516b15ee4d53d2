package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds item_chat_date, which no code reads views from.
 */
public class ItemChatDateBinding extends RootOnlyBinding {

    public ItemChatDateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
