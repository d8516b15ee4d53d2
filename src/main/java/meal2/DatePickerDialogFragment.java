package meal2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import java.util.Locale;

import app.databinding.DialogDatePickerBinding;
import us.obvetra.app.MainApplication;
import utils.DateUtils;

/**
 * Picks the day a meal is logged to. Confirming writes it into the sheet's post and date row.
 */
public class DatePickerDialogFragment extends DialogFragment {

    private DialogDatePickerBinding binding;
    private LogMealDialogFragment sheet;

    public DatePickerDialogFragment() {
    }

    public DatePickerDialogFragment(LogMealDialogFragment sheet) {
        this.sheet = sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogDatePickerBinding.inflate(inflater, container, false);
        if (sheet == null) {
            // Recreated without the sheet, which closes itself too: nothing to pick for.
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        binding.titleText.setText(MainApplication.getTranslateModel().getmLogMealDialogDate());
        binding.confirmText.setText(MainApplication.getTranslateModel().getDialogOk());
        // The post holds "yyyy-MM-dd"; DatePicker months are 0-based.
        String[] date = sheet.logMealPost.getDate().split("-");
        binding.datePicker.updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        binding.confirmText.setOnClickListener(this::onConfirmClick);
        return binding.getRoot();
    }

    private void onConfirmClick(View view) {
        String date = String.format(Locale.US, "%04d-%02d-%02d", binding.datePicker.getYear(),
                binding.datePicker.getMonth() + 1, binding.datePicker.getDayOfMonth());
        sheet.logMealPost.setDate(date);
        sheet.binding.closeText.setText(DateUtils.formatDate(date));
        dismiss();
    }
}
