/*
 * Shows one instruction, with a title, a message and an optional image, taken from a parcelable in
 * the fragment arguments. onCreateView inflates the binding first and then reads and binds the
 * arguments, so every view is filled before the root is returned. Glide loads the image and crops
 * it at the top. onViewCreated later makes the root background transparent.
 */
package instruction;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.ui.BaseFragment;
import app.databinding.FragmentInstructionBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.leanondigital.ianmcclurgsoccertraining.R;

import utils.ResourceUtils;

import java.security.MessageDigest;

import us.obvetra.app.instruction.api.models.InstructionModel;

public class InstructionFragment extends BaseFragment {
	private FragmentInstructionBinding binding;
	private InstructionModel instructionModel;

	/**
	 * With no arguments the fragment calls pressBack. With arguments but no "instructionModel"
	 * entry it binds nothing, and the views keep their layout defaults.
	 */
	private void readArguments() {
		if (getArguments() != null) {
			if (getArguments().getParcelable("instructionModel") != null) {
				instructionModel = getArguments().getParcelable("instructionModel");
				bindInstruction();
			}
		} else {
			pressBack();
		}
	}

	/**
	 * Needs binding to be inflated, which onCreateView does before calling readArguments.
	 */
	private void bindInstruction() {
		binding.titleText.setText(instructionModel.getTitle());
		binding.messageText.setText(instructionModel.getMessage());

		// An image resource of 0 means no image, so the image view is removed from the layout
		// instead of loading.
		if (instructionModel.getImageResource() != 0) {
			binding.imageView.setVisibility(View.VISIBLE);
			Glide.with(requireContext())
					.load(instructionModel.getImageResource())
					.transform(new BitmapTransformation() {
						@Override
						public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
						}

						// Keeps the top of the image, cut to at most 16/9 of its width in height.
						@Override
						protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
							// Integer division runs first. A 900×2000 bitmap gives 900/9*16 =
							// 1600, so 1600 rows are kept. A 100-wide bitmap gives 11*16 = 176, a
							// little under 16/9.
							int height = Math.min(toTransform.getWidth() / 9 * 16, toTransform.getHeight());
							return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), height);
						}
					})
					.into(binding.imageView);
		} else {
			binding.imageView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs after onCreateView has already bound the content.
		requireView().setBackgroundColor(ResourceUtils.getColor(requireActivity(), R.color.transparent));
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentInstructionBinding.inflate(inflater, container, false);
		readArguments();
		return binding.getRoot();
	}
}
