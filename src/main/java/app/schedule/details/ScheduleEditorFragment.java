/*
 * Builds a scheduled-event post model from the "scheduleBundleData" argument, and uses it to
 * request a new event, update an existing one, or move one to a new time, depending on the
 * bundle's type code. The injected presenter loads event types, start times and disabled dates,
 * and its ScheduleView callbacks are re-posted to the UI thread before they touch views. Choosing
 * a type reloads start times, and choosing a start time decides whether the action button is
 * enabled. The type list and start-time list are expandable panels, and opening one closes the
 * other. After a successful request, the form is replaced by an info layout whose button navigates
 * onward.
 */
package app.schedule.details;

import app.base.ui.BaseFragment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import utils.ResourceUtils;

import schedulepresenter.SchedulePresenter;
import schedulepresenter.ScheduleView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ScheduledEventEditorFragmentBinding;

import utils.InputUtils;
import utils.ViewAnimator;

import app.calendar.picker.CalendarPickerDialog;

import module.ScheduleEditorModule;
import di.ActivityModule;
import adapters.EventTypeAdapter;
import adapters.StartTimeAdapter;
import di.DaggerAppComponentBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.postModels.ScheduledEventPostModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.schedule.api.models.response.StartTimeModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class ScheduleEditorFragment extends BaseFragment implements ScheduleView {

    /**
     * Filled by the Dagger component in onCreateView and null before that, so nothing may call the
     * presenter earlier.
     */
    @Inject
    SchedulePresenter presenter;

    private ScheduledEventEditorFragmentBinding binding;
    /**
     * Collects the chosen date, event type and start time, and is what every request is built
     * from. It is recreated on each onCreateView.
     */
    private ScheduledEventPostModel eventPostModel;
    /**
     * Its type code (1, 2, 3, 4 or 6) selects the title, the action button, the visible sections
     * and which start time is pre-selected. It stays null when the arguments lack the parcelable.
     */
    private ScheduleBundleModel scheduleBundle;
    private TranslateModel translations = MainApplication.getTranslateModel();
    private List<ScheduledEventTypeModel> eventTypes;
    /**
     * Whether the event-type list is open. The two toggles keep this and descriptionExpanded from
     * both staying true.
     */
    private boolean typeExpanded = false;
    /**
     * Despite its name, this tracks the start-time list panel, because toggleDescriptionPanel
     * expands and collapses startTimesList.
     */
    private boolean descriptionExpanded = false;
    private final int collapsedHeight = 40;
    /**
     * Shared by the input's LengthFilter and the counter text, so both always show the same limit.
     */
    private final int maxDescriptionLength = 300;
    /**
     * Created on the first date click and then reused, so its starting date comes from the model
     * at that first click.
     */
    private CalendarPickerDialog datePicker;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ScheduledEventEditorFragmentBinding.inflate(inflater, container, false);
        // Injection has to finish before readBundle, because readBundle calls the presenter
        // immediately.
        DaggerAppComponentBuilder.builder()
                .activityModule(new ActivityModule(getActivity()))
                .scheduleEditorModule(new ScheduleEditorModule(this))
                .build()
                .inject(this);
        // A fresh model per view, so readBundle's setters start from an empty state.
        eventPostModel = new ScheduledEventPostModel();
        readBundle();

        return binding.getRoot();
    }

    /**
     * With no arguments the screen backs out. With arguments but no "scheduleBundleData", nothing
     * is loaded and setupToolbar and setupViews are skipped.
     */
    private void readBundle()
    {
        if (getArguments() != null)
        {
            if (getArguments().getParcelable("scheduleBundleData") != null)
            {
                scheduleBundle = getArguments().getParcelable("scheduleBundleData");
                // Types 1 and 2 start on the given date, 3 starts without a day, 4 and 6 edit an existing event
                switch (scheduleBundle.getType())
                {
                    case 1:
                    case 2:
                        eventPostModel.setDay(scheduleBundle.getDay());
                        eventPostModel.setMonth(scheduleBundle.getMonth());
                        eventPostModel.setYear(scheduleBundle.getYear());
                        presenter.loadEventTypes();
                        break;
                    case 3:
                        // Day is fixed at 1 here, and for type 3 showDatePicker opens the picker
                        // without this preset date.
                        eventPostModel.setDay(1);
                        eventPostModel.setMonth(scheduleBundle.getMonth());
                        eventPostModel.setYear(scheduleBundle.getYear());
                        presenter.loadEventTypes();
                        break;
                    case 4:
                    case 6:
                        // With a type model, loadEventTypes leads to setupEventTypes, which
                        // re-selects the event's type and, through selectEventType, loads start
                        // times. Without one, the duration is copied straight from the event and
                        // start times are requested directly.
                        eventPostModel.setModelForEdit(scheduleBundle.getScheduledEventModel());
                        if (scheduleBundle.getScheduledEventModel().getTypeModel() != null)
                        {
                            presenter.loadEventTypes();
                        } else
                        {
                            eventPostModel.setDurationInMinutes(scheduleBundle.getScheduledEventModel().getDurationInMinutes());
                            presenter.loadStartTimes(eventPostModel);
                            updateDateText();
                        }
                        break;
                }
                // Both setups read scheduleBundle, so they run only after it has been assigned.
                setupToolbar();
                setupViews();
            }
        } else
        {
            pressBack();
        }
    }

    private void setupViews()
    {
        // The button stays off until selectStartTime finds eventPostModel.isButtonEnabled() true.
        setSaveEnabled(false);
        // Type 6 only changes the time, so the type and description sections are hidden and only
        // date and start time remain.
        if (scheduleBundle.getType() != 6)
        {
            binding.eventTypeLabel.setText(translations.getmScheduleEditorFragmentTypeLabel());
            binding.eventTypeDescription.setText(translations.getmScheduleEditorFragmentTypeDescription());
            binding.descriptionLabel.setText(translations.getmScheduleEditorFragmentDescriptionLabel());
            binding.descriptionInput.setHint(translations.getmScheduleEditorFragmentDescriptionHint());
            binding.descriptionInput.setHintTextColor(ResourceUtils.getColor(requireContext(), R.color.scheduled_event_hint_color));
            // Replaces the colour just set with the same colours at alpha 127, about half of the
            // 255 maximum.
            binding.descriptionInput.setHintTextColor(binding.descriptionInput.getHintTextColors().withAlpha(127));
            // Prefills the text from the model, which setModelForEdit fills for edits.
            binding.descriptionInput.setText(eventPostModel.getDescription());
            binding.descriptionInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxDescriptionLength)});
            binding.descriptionInput.addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {

                }

                @Override
                public void afterTextChanged(Editable editable)
                {
                    // For example, 42 typed characters show "42/300".
                    binding.descriptionCounter.setText(String.format("%s/%s", editable.length(), maxDescriptionLength));
                }
            });

            // Gaining focus closes whichever list panel is open, so the keyboard and an expanded
            // list never compete for space.
            binding.descriptionInput.setOnFocusChangeListener((view, b) -> onDescriptionFocusChanged(view, b));
            InputUtils.showKeyboard(binding.descriptionInput);
        } else
        {
            binding.eventTypeSection.setVisibility(View.GONE);
            binding.descriptionSection.setVisibility(View.GONE);
        }
        binding.dateLabel.setText(translations.getmScheduleEditorFragmentDateLabel());
        binding.startTimeLabel.setText(translations.getmScheduleEditorFragmentStartTimeLabel());

        binding.dateSelector.setOnClickListener(view -> onDateClicked(view));
        setupActionButton();
    }

    private void setupActionButton()
    {
        // Type 6 sends a reschedule, type 4 an update, and every other type a new request.
        // showNewEventInfo and showNewTimeInfo later rebind this same button.
        switch (scheduleBundle.getType())
        {
            case 6:
                binding.actionButton.setText(translations.getmScheduleEditorFragmentSaveButton());
                binding.actionButton.setOnClickListener(view -> onSaveTimeClicked(view));
                break;
            case 4:
                binding.actionButton.setText(translations.getmScheduleEditorFragmentSaveButton());
                binding.actionButton.setOnClickListener(view -> onEditSaveClicked(view));
                break;
            default:
                binding.actionButton.setText(translations.getmScheduleEditorFragmentRequestButton());
                binding.actionButton.setOnClickListener(view -> onRequestClicked(view));
                break;
        }
    }

    private void onEditSaveClicked(View view)
    {
        updateEvent();
    }

    private void onSaveTimeClicked(View view)
    {
        updateScheduledTime();
    }

    private void onRequestClicked(View view)
    {
        requestNewEvent();
    }

    private void setupEventTypes()
    {
        // An edit (4) or a new time (6) selects the event's own type. A new request pre-selects the
        // first entry. eventTypes is never empty here, because onEventTypesLoaded() checks it.
        int selectPosition = 0;
        if (scheduleBundle.getType() == 4 || scheduleBundle.getType() == 6)
        {
            for (int i = 0; i < eventTypes.size(); i++)
            {
                // If no id matches, selectPosition stays 0 and the first type is used.
                if (eventTypes.get(i).getId() == eventPostModel.getEventType().getId())
                {
                    selectPosition = i;
                    break;
                }
            }
        }
        // selectEventType also triggers loadStartTimes, so start times arrive only after a type is
        // chosen.
        selectEventType(eventTypes.get(selectPosition));
        // The selected flag is set on the model itself so that the adapter built next can show
        // which entry is active.
        eventTypes.get(selectPosition).setSelected(true);
        EventTypeAdapter adapter = new EventTypeAdapter(this, eventTypes);
        binding.eventTypesList.setAdapter(adapter);
    }

    private void onDescriptionFocusChanged(View view, boolean b)
    {
        if (b)
        {
            if (descriptionExpanded)
            {
                // Each toggle runs only while its panel is open, so here it always collapses.
                toggleDescriptionPanel();
            }
            if (typeExpanded)
            {
                toggleTypePanel();
            }
        }
    }

    private void onStartTimeClicked(View view)
    {
        toggleDescriptionPanel();
    }

    /**
     * When the edited event is still on its original day, month, year and type, its current start
     * is put first so it stays selectable and becomes the default. Otherwise the list holds only
     * the available times.
     */
    private void setupStartTimes(List<StartTimeModel> startTimeModelList)
    {
        List<StartTimeModel> localList = new ArrayList<>();
        if (scheduleBundle.getScheduledEventModel() != null
                && scheduleBundle.getDay() == eventPostModel.getDay()
                && scheduleBundle.getMonth() == eventPostModel.getMonth()
                && scheduleBundle.getYear() == eventPostModel.getYear()
                && scheduleBundle.getScheduledEventModel().getTypeModel().getId() == eventPostModel.getEventType().getId())
        {
            StartTimeModel selected = new StartTimeModel();
            selected.setValueForEdit(scheduleBundle.getScheduledEventModel().getStartDate());
            localList.add(selected);
        }

        for (StartTimeModel startTimeModel : startTimeModelList)
        {
            if (startTimeModel.isAvailable())
            {
                localList.add(startTimeModel);
            }
        }

        // With an empty list the arrow stays hidden, nothing is selected and the adapter is still
        // set, so the list shows no entries.
        if (!localList.isEmpty())
        {
            binding.startTimeSelector.arrowIcon.setVisibility(View.VISIBLE);
            binding.startTimeSelector.arrowIcon.setOnClickListener(view -> onStartTimeClicked(view));
            // This is the event's current start when it was prepended above, otherwise the
            // earliest available entry.
            selectStartTime(localList.get(0));
            localList.get(0).setSelected(true);
        }
        StartTimeAdapter adapter = new StartTimeAdapter(this, localList);
        binding.startTimesList.setAdapter(adapter);
    }

    private void setSaveEnabled(boolean b)
    {
        // Sets both the layout's enabled variable, which controls the look, and the view's own
        // enabled state, which controls whether it can be clicked.
        binding.actionButton.binding.setIsEnabled(b);
        binding.actionButton.setEnabled(b);
    }

    private void onDateClicked(View view)
    {
        showDatePicker();
    }

    private void showDatePicker()
    {
        if (datePicker == null)
        {
            // A new request without a given day (type 3) opens the picker with no preset date.
            // Every other type opens it on the model's date.
            if (scheduleBundle.getType() == 3)
            {
                datePicker = new CalendarPickerDialog(this);
            } else
            {
                datePicker = new CalendarPickerDialog(this, eventPostModel.getYear(), eventPostModel.getMonth(), eventPostModel.getDay());
            }
        }
        datePicker.show(getActivity().getSupportFragmentManager(), CalendarPickerDialog.class.getSimpleName());
    }

    private void updateDateText()
    {
        // When the date is not valid, the translated hint is shown at half alpha instead.
        if (eventPostModel.isDateValid())
        {
            // Prints as day/month/year without padding, so day 5 and month 3 start with "5/3/".
            // The model's month counts from 0.
            binding.dateText.setText(String.format("%s/%s/%s", eventPostModel.getDay(), eventPostModel.getMonth() + 1, eventPostModel.getYear()));
            binding.dateText.setTextColor(ResourceUtils.getColor(requireContext(), R.color.primary_theme_opposite_color));
        } else
        {
            binding.dateText.setText(translations.getmScheduleEditorFragmentDateHint());
            binding.dateText.setTextColor(binding.dateText.getTextColors().withAlpha(127));
        }
    }

    /**
     * Public, and the start-time adapter receives this fragment. Selecting a time also closes the
     * open start-time panel.
     */
    public void selectStartTime(StartTimeModel startTimeModel)
    {
        if (descriptionExpanded)
        {
            toggleDescriptionPanel();
        }
        eventPostModel.setStartTime(startTimeModel);
        binding.startTimeSelector.selectedText.setText(startTimeModel.getTimeText());
        setSaveEnabled(eventPostModel.isButtonEnabled());
    }

    /**
     * Public, and the type adapter receives this fragment. Each call reloads start times for the
     * new type. Color.parseColor throws IllegalArgumentException on an unparseable colour string.
     * A type named "Training" lasting 60 minutes shows "Training - 60 " followed by the translated
     * minutes word.
     */
    public void selectEventType(ScheduledEventTypeModel scheduledEventTypeModel)
    {
        if (typeExpanded)
        {
            toggleTypePanel();
        }
        eventPostModel.setEventType(scheduledEventTypeModel);
        presenter.loadStartTimes(eventPostModel);
        binding.eventTypeSelector.arrowIcon.setVisibility(View.VISIBLE);
        binding.eventTypeSelector.arrowIcon.setOnClickListener(view -> onTypeClicked(view));
        binding.eventTypeSelector.colorIcon.setColorFilter(Color.parseColor(scheduledEventTypeModel.getColor()), PorterDuff.Mode.SRC_IN);
        binding.eventTypeSelector.selectedText.setText(String.format("%s - %s %s", scheduledEventTypeModel.getName(), scheduledEventTypeModel.getDurationInMinutes(), translations.getmScheduledEventsMinutes()));
        updateDateText();
    }

    /**
     * Takes day, month, year in that order. It reloads start times and refreshes the date text.
     */
    public void onDateSelected(int day, int month, int year)
    {
        eventPostModel.setDay(day);
        eventPostModel.setMonth(month);
        eventPostModel.setYear(year);
        presenter.loadStartTimes(eventPostModel);
        updateDateText();
    }

    /**
     * Takes year, month, day, the reverse order of onDateSelected. It only stores the date and
     * asks for disabled dates, whose result goes to datePicker.selectDate. Start times and the
     * date text are not refreshed here.
     */
    public void onDatePickerDateSelected(int year, int month, int day)
    {
        eventPostModel.setDay(day);
        eventPostModel.setMonth(month);
        eventPostModel.setYear(year);
        presenter.loadDisabledDates(eventPostModel);
    }

    private void onTypeClicked(View view)
    {
        toggleTypePanel();
    }

    /**
     * Needs a chosen type and start time. The action button is enabled only after selectStartTime,
     * which sets the start time.
     */
    private void requestNewEvent()
    {
        setLoading(true);
        ResourceUtils.hideKeyboard(binding.getRoot());
        presenter.sendEventRequest(new EventRequestPostModel(eventPostModel.getEventType().getId(),
                eventPostModel.getStartTime().getStartDate(),
                binding.descriptionInput.getText().toString()));
    }

    private void updateEvent()
    {
        setLoading(true);
        ResourceUtils.hideKeyboard(binding.getRoot());
        // Same payload as requestNewEvent, sent against the existing event's id.
        presenter.sendEventUpdateRequest(scheduleBundle.getScheduledEventModel().getId(), new EventRequestPostModel(eventPostModel.getEventType().getId(),
                eventPostModel.getStartTime().getStartDate(),
                binding.descriptionInput.getText().toString()));
    }

    private void updateScheduledTime()
    {
        setLoading(true);
        ResourceUtils.hideKeyboard(binding.getRoot());
        // A reschedule carries only the new start date, and the event id is passed separately as
        // the second argument.
        presenter.sendRescheduleRequest(new EventRequestPostModel(eventPostModel.getStartTime().getStartDate()), scheduleBundle.getScheduledEventModel().getId());
    }

    /**
     * The flag is flipped after the nested toggle. When this call expands, the nested
     * toggleTypePanel sees typeExpanded true and takes its collapse branch, so the two methods
     * never recurse more than one level.
     */
    private void toggleDescriptionPanel()
    {
        if (descriptionExpanded)
        {
            collapsePanel(binding.startTimesList, binding.startTimeSelector.arrowIcon);
            binding.startTimeContainer.setBackground(ResourceUtils.getDrawable(requireContext(), R.drawable.scheduled_event_rounded_background));
        } else
        {
            expandPanel(binding.startTimesList, binding.startTimeSelector.arrowIcon);
            binding.startTimeContainer.setBackground(ResourceUtils.getDrawable(requireContext(), R.drawable.scheduled_event_rounded_active_background));
            if (typeExpanded)
            {
                toggleTypePanel();
            }
        }
        descriptionExpanded = !descriptionExpanded;
    }

    private void toggleTypePanel()
    {
        if (typeExpanded)
        {
            collapsePanel(binding.eventTypesList, binding.eventTypeSelector.arrowIcon);
            binding.eventTypeContainer.setBackground(ResourceUtils.getDrawable(requireContext(), R.drawable.scheduled_event_rounded_background));
        } else
        {
            expandPanel(binding.eventTypesList, binding.eventTypeSelector.arrowIcon);
            binding.eventTypeContainer.setBackground(ResourceUtils.getDrawable(requireContext(), R.drawable.scheduled_event_rounded_active_background));
            if (descriptionExpanded)
            {
                toggleDescriptionPanel();
            }
        }
        // Flipped last, for the same reason as in toggleDescriptionPanel. The nested
        // toggleDescriptionPanel flips its own flag.
        typeExpanded = !typeExpanded;
    }

    private void collapsePanel(View panel, ImageView arrow)
    {
        ViewAnimator.rotateIconDown(arrow);
        ViewAnimator.collapse(panel);
    }

    private void expandPanel(View panel, ImageView arrow)
    {
        // Hiding the keyboard and clearing focus first stops the description field from holding
        // focus over an open list.
        ResourceUtils.hideKeyboard(binding.getRoot());
        binding.descriptionInput.clearFocus();
        ViewAnimator.rotateIconUp(arrow);
        ViewAnimator.expand(panel, 240);
    }

    private void onStartTimesLoaded(List<StartTimeModel> timeModels)
    {
        setupStartTimes(timeModels);
        // Loading is cleared only after the list and any default selection have been applied.
        setLoading(false);
    }

    private void onDatePickerDataLoaded(List<String> dates)
    {
        datePicker.selectDate(dates);
        setLoading(false);
    }

    private void onEventTypesLoaded(List<ScheduledEventTypeModel> eventTypeModels)
    {
        eventTypes = eventTypeModels;
        // An empty list leaves eventTypes empty, selects no type and leaves the loading state
        // unchanged, which keeps setupEventTypes from indexing an empty list.
        if (!eventTypeModels.isEmpty())
        {
            setupEventTypes();
            setLoading(false);
        }
    }

    private void openNewEventScreen(View view)
    {
        // Copies the chosen date back into the bundle, so the next screen receives the date the
        // user picked rather than the original one.
        scheduleBundle.setDay(eventPostModel.getDay());
        scheduleBundle.setMonth(eventPostModel.getMonth());
        scheduleBundle.setYear(eventPostModel.getYear());
        Bundle bundle = new Bundle();
        bundle.putParcelable("scheduleBundleData", scheduleBundle);
        Fragment fragment = new ScheduleMessageFragment();
        fragment.setArguments(bundle);
        // This editor's back-stack entry is popped first, so back navigation from the message
        // screen skips it.
        getActivity().getSupportFragmentManager().popBackStack();
        replaceFragment(fragment, ScheduleMessageFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    private void showNewEventInfo()
    {
        // The form is hidden and the same action button is reused with new text and a new
        // listener.
        binding.contentLayout.setVisibility(View.GONE);
        binding.infoTitle.setText(translations.getmScheduleEditorFragmentNewEventInfoTitle());
        binding.infoDescription.setText(translations.getmScheduleEditorFragmentNewEventInfoDescription());
        binding.infoLayout.setVisibility(View.VISIBLE);
        binding.actionButton.setText(translations.getmScheduleEditorFragmentInfoButton());
        binding.actionButton.setOnClickListener(view -> openNewEventScreen(view));

        setLoading(false);
    }

    private void showNewTimeInfo(int eventId)
    {
        binding.contentLayout.setVisibility(View.GONE);
        binding.infoTitle.setText(translations.getmScheduleEditorFragmentNewTimeInfoTitle());
        binding.infoDescription.setText(translations.getmScheduleEditorFragmentNewTimeInfoDescription());
        binding.infoLayout.setVisibility(View.VISIBLE);
        binding.actionButton.setText(translations.getmScheduleEditorFragmentInfoButton());
        // eventId is captured in the lambda, so the button opens the event whose time was changed.
        binding.actionButton.setOnClickListener(view -> openEditEvent(eventId, view));

        setLoading(false);
    }

    private void openEditEventWithMessage(int eventId)
    {
        Fragment fragment = new ScheduleDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("scheduledEventId", eventId);
        // Same as openEditEvent, but passes a translated message for the details screen to
        // receive.
        bundle.putString("scheduledEventMsg", translations.getmScheduleEditorFragmentEditInfoDescription());
        fragment.setArguments(bundle);
        // Pops two back-stack entries before showing details, one more than openNewEventScreen.
        getActivity().getSupportFragmentManager().popBackStack();
        getActivity().getSupportFragmentManager().popBackStack();
        replaceFragment(fragment, ScheduleDetailsFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    private void openEditEvent(int eventId, View view)
    {
        Fragment fragment = new ScheduleDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("scheduledEventId", eventId);
        fragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().popBackStack();
        getActivity().getSupportFragmentManager().popBackStack();
        replaceFragment(fragment, ScheduleDetailsFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Detached after the view is gone, so presenter results no longer reach this fragment's
        // callbacks.
        presenter.detachView();
    }

    @Override
    public void showError(String message)
    {
        setLoading(false);
        // Loading is cleared first so the spinner stops even though the form stays as it was.
        logOnUiThread(message);
    }

    @Override
    public void showEventTypes(List<ScheduledEventTypeModel> list)
    {
        // Presenter results may arrive off the main thread, so each callback hands its work to the
        // activity's UI thread before changing views.
        getActivity().runOnUiThread(() -> onEventTypesLoaded(list));
    }

    @Override
    public void showStartTimes(List<StartTimeModel> list)
    {
        getActivity().runOnUiThread(() -> onStartTimesLoaded(list));
    }

    @Override
    public void showDisabledDates(List<String> list)
    {
        getActivity().runOnUiThread(() -> onDatePickerDataLoaded(list));
    }

    @Override
    public void showEventSaved(ScheduledEventModel eventModel)
    {
        // The saved model is not read, and only the info layout is shown.
        getActivity().runOnUiThread(() -> showNewEventInfo());
    }

    @Override
    public void showNewTimeScreen(int eventId)
    {
        getActivity().runOnUiThread(() -> showNewTimeInfo(eventId));
    }

    @Override
    public void setLoading(boolean loading)
    {
        binding.setLoading(loading);
    }

    @Override
    public void showEditEventScreen(int eventId)
    {
        getActivity().runOnUiThread(() -> openEditEventWithMessage(eventId));
    }

    public void setupToolbar()
    {
        CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
        customToolbar.setLeftImageButtonWithListener(R.drawable.ic_back, view -> onBackClicked(view));
        String title;
        // Type 6 gets the new-time title and type 4 the edit title. Types 1, 2, 3 and any other
        // value get the new-event title.
        switch (scheduleBundle.getType())
        {
            case 6:
                title = translations.getmScheduleEditorFragmentNewTimeTitle();
                break;
            case 4:
                title = translations.getmScheduleEditorFragmentEditTitle();
                break;
            default:
                title = translations.getmScheduleEditorFragmentNewEventTitle();
                break;
        }
        customToolbar.setTitleText(title);
    }

    private void onBackClicked(View view)
    {
        pressBack();
    }
}
