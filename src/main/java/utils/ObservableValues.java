package utils;

import androidx.databinding.ObservableField;

/** The texts typed into one exercise row, bound two-way to its inputs. */
public class ObservableValues {
    public final ObservableField<String> reps = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> weight = new ObservableField<>();
}
