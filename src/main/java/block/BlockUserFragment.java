/*
 * A confirmation dialog built on VideoPlayerFragment that shows the user name given to
 * newInstance. newInstance stores the name in the arguments, and onAttach casts the host context
 * to BlockUserListener. The block button calls that listener and then dismisses. Both the header's
 * close button and the cancel button only dismiss.
 */
package block;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.BlockUserDialogBinding;
import app.videoplayer.VideoPlayerFragment;

/**
 * Asks before blocking a comment's author. The host activity must implement BlockUserListener.
 */
public class BlockUserFragment extends VideoPlayerFragment {

    private BlockUserDialogBinding binding;
    private BlockUserListener listener;

    /**
     * The name travels in the arguments bundle under "userName" so it survives the fragment being
     * recreated; onCreateView reads it back.
     */
    public static BlockUserFragment newInstance(String userName) {
        BlockUserFragment fragment = new BlockUserFragment();
        Bundle args = new Bundle();
        args.putString("userName", userName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host is told before the dialog closes. listener is already set, because onAttach runs
     * before any view exists to click.
     */
    private void onBlockClicked(View view) {
        listener.blockUser();
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host does not implement BlockUserListener.
        listener = (BlockUserListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_block_user, container, false);
        // The header uses the same translated label as the block button.
        binding.cancelButton.titleText.setText(translateModel.getmCommentBlockUser());
        binding.cancelButton.closeButton.setOnClickListener(this::onCancelClicked);
        // requireArguments throws if the fragment was created without newInstance.
        binding.title.setText(requireArguments().getString("userName"));
        binding.blockButton.submitButton.setText(translateModel.getmCommentBlockUser());
        binding.blockButton.submitButton.setOnClickListener(this::onBlockClicked);
        binding.blockButton.cancelButton.setText(translateModel.getDialogCancel());
        binding.blockButton.cancelButton.setOnClickListener(this::onCancelClicked);
        return binding.getRoot();
    }

    public interface BlockUserListener {
        void blockUser();
    }
}
