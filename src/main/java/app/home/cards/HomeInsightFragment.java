/*
 * Shows one insight card from a HomeInsightModel passed as the "insightModel" fragment argument,
 * and opens InsightActivity with that insight's id when the card is tapped. onCreateView inflates
 * the binding and then reads the argument; the click listener is attached only after a model has
 * been bound.
 */
package app.home.cards;

import app.base.ui.BaseFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import databinding.HomeInsightCardBinding;

import us.obvetra.app.home.api.models.response.HomeInsightModel;
import us.obvetra.app.insight.ui.activities.InsightActivity;

public class HomeInsightFragment extends BaseFragment {

    private HomeInsightCardBinding binding;
    private HomeInsightModel insightModel;
    View.OnClickListener cardClickListener;

    public HomeInsightFragment() {
        // Required empty public constructor
        cardClickListener = this::onInsightClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = HomeInsightCardBinding.inflate(inflater, container, false);
        loadInsightFromArguments();
        return binding.getRoot();
    }

    /**
     * With no arguments at all the fragment leaves via pressBack. With arguments but no model
     * nothing is bound, so insightModel stays null and no click can reach onInsightClick.
     */
    private void loadInsightFromArguments() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("insightModel") != null) {
                insightModel = getArguments().getParcelable("insightModel");
                bindInsight();
            }
        } else {
            pressBack();
        }
    }

    private void onInsightClick(View view) {
        final Intent intent = new Intent(requireContext(), InsightActivity.class);
        intent.putExtra("insightId", insightModel.getId());
        startActivity(intent);
    }

    private void bindInsight() {
        binding.getRoot().setOnClickListener(cardClickListener);
        ((ViewGroup.MarginLayoutParams) binding.container.getLayoutParams()).setMargins((int) getResources().getDimension(R.dimen.home_insight_card_left_and_right_margin), 0, (int) getResources().getDimension(R.dimen.home_insight_card_left_and_right_margin), 0);
        binding.container.requestLayout();
        binding.setInsight(insightModel);
        binding.executePendingBindings();
        Glide.with(binding.getRoot()).load(insightModel.getImageUrl()).into(binding.image);
    }
}
