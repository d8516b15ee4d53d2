/*
 * Maps layout ids to generated ViewDataBinding classes for the androidx data binding library. The
 * static SparseIntArray layoutIdToCode turns each registered layout id into a dense code from 1 to
 * 234. getDataBinder picks one of five creation methods by (code - 1) / 50. That method's switch
 * compares the root view's tag with one exact string before it constructs the binding. An
 * unregistered id yields null, while a null tag or a mismatched tag throws; view_custom_toolbar is
 * the only layout the View[] overload resolves.
 */
package us.obvetra.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ActivityAchievementBinding;
import app.databinding.ActivityAllPhotoBinding;
import app.databinding.BlogPostBinding;
import app.databinding.ActivityChatBinding;
import app.databinding.ActivityCommentBinding;
import app.databinding.ActivityExerciseBinding2;
import app.databinding.ActivityForgottenPasswordBinding;
import app.databinding.ActivityGroceryBinding;
import app.databinding.ActivityInsightBinding;
import app.databinding.ActivityInstructionBinding;
import app.databinding.ActivityLiveEventBinding2;
import app.databinding.ActivityLiveEventCalendarBinding2;
import app.databinding.ActivityMainBinding;
import app.databinding.ActivityMealDetailsBinding;
import app.databinding.FragmentMealsBinding;
import app.databinding.ActivityNotificationsBinding;
import app.databinding.ActivityNutritionActivatedBinding;
import app.databinding.ActivityNutritionProgramTaskBinding;
import app.databinding.ActivityProgramDetailsBinding;
import app.databinding.ActivityQuestionnairesBinding;
import app.databinding.ActivityRecipeBinding;
import app.databinding.ActivityResourcesBinding;
import app.databinding.ActivityScheduleBinding;
import app.databinding.ActivityServiceUnavailableBinding;
import app.databinding.ActivitySettingsBinding;
import app.databinding.ActivitySignInBinding;
import app.databinding.ActivitySignupBinding;
import app.databinding.ActivitySingleWorkoutBinding;
import app.databinding.ActivityTestBinding;
import app.databinding.ActivityUpdateBinding;
import app.databinding.ActivityUpgradeBinding;
import app.databinding.ActivityViewPhotoBinding;
import app.databinding.ActivityWelcomeBinding;
import app.databinding.ActivityWorkoutDetailsBinding;
import app.databinding.ActivityMidaZoBinding;
import app.databinding.ActivityMidaZoNewBinding;
import app.databinding.CustomBadgeBinding2;
import app.databinding.CustomButtonsBinding2;
import app.databinding.CustomChipItemBinding;
import app.databinding.CustomDialogFooterBinding;
import app.databinding.CustomDialogHeaderBinding;
import app.databinding.CustomExerciseDataViewBinding2;
import app.databinding.CustomExerciseDetailsBinding2;
import app.databinding.CustomExerciseIndicatorBinding;
import app.databinding.CustomExerciseListBottomSheetBinding2;
import app.databinding.CustomImageInfoDialogHeaderBinding;
import app.databinding.CustomLoaderBinding2;
import app.databinding.CustomProgressButtonBinding2;
import app.databinding.CustomQuestionnaireTextFieldBinding;
import app.databinding.CustomRadioItemBinding;
import app.databinding.SearchBarBindingImpl;
import app.databinding.CustomSettingsItemBinding;
import app.databinding.CustomVerticalVideoControlBinding2;
import app.databinding.DetailsDayFinishedOverlayBinding2;
import app.databinding.DialogAchievementBinding2;
import app.databinding.DialogAchievementUnlockedBinding;
import app.databinding.DialogAddPhotoBinding;
import app.databinding.DialogBaseInfoBinding;
import app.databinding.DialogBlockUserBinding;
import app.databinding.DialogChatDeleteAttachmentBinding;
import app.databinding.DialogChooseDateBinding2;
import app.databinding.DialogChooseMealBinding;
import app.databinding.DialogChooseNumberOfServingBinding;
import app.databinding.DialogInputBindingImpl;
import app.databinding.DialogDatePickerBinding2;
import app.databinding.DialogDeleteAccountBinding;
import app.databinding.DialogDeletePhotoBinding2;
import app.databinding.DialogDiscardChangesBinding2;
import app.databinding.DialogEditFirstNameBinding;
import app.databinding.DialogEditLastnameBinding;
import app.databinding.DialogEditOptionPickerBinding;
import app.databinding.CustomDialogLayoutBinding;
import app.databinding.DialogExerciseDetailsBinding;
import app.databinding.DialogFinishWorkoutBinding2;
import app.databinding.DialogFollowScheduleBinding;
import app.databinding.DialogLogMealBinding;
import app.databinding.DialogLogOutBinding2;
import app.databinding.DialogMarkAllCompleteBinding2;
import app.databinding.DialogPremiumPlanOverlayBinding;
import app.databinding.DialogRemoveAllGroceriesBinding2;
import app.databinding.DialogResendEmailBinding2;
import app.databinding.DialogResetChangeBinding;
import app.databinding.DialogRevokeFitnessBinding;
import app.databinding.DialogScheduledEventActionBinding;
import app.databinding.CalendarDialogBinding;
import app.databinding.DialogSelectActiveProgramBinding;
import app.databinding.DialogSkipSetBinding2;
import app.databinding.DialogSoundOptionsBinding;
import app.databinding.DialogTailorMadeBinding;
import app.databinding.DialogTimePickerBinding2;
import app.databinding.DialogUnblockUserBinding2;
import app.databinding.DialogUncheckTaskBinding;
import app.databinding.DialogValuePickerBinding2;
import app.databinding.DialogMidaZoRestTimeBinding2;
import app.databinding.FragmentAboutBinding;
import app.databinding.FragmentAccountBinding;
import app.databinding.FragmentActivatedProgramDetailsBinding;
import app.databinding.MelleRiaBinding;
import app.databinding.FragmentBrowserBinding;
import app.databinding.FragmentChangePasswordBinding;
import app.databinding.FragmentCoachPinBinding;
import app.databinding.FragmentCompletedPlanBinding;
import app.databinding.FragmentCreateAccountBinding2;
import app.databinding.FragmentExerciseBinding2;
import app.databinding.FragmentExerciseHistoryBinding;
import app.databinding.FragmentExerciseValuesEditBinding2;
import app.databinding.FeedBinding;
import app.databinding.FragmentFeedSliderBinding;
import app.databinding.FragmentFitnessAccountBinding;
import app.databinding.FragmentForgotPasswordBinding;
import app.databinding.HomeFragmentBinding2;
import app.databinding.FragmentInsightImageBinding;
import app.databinding.FragmentInsightVideoBinding;
import app.databinding.FragmentInstructionBinding;
import app.databinding.FragmentLiveEventCalendarBinding;
import app.databinding.FragmentLiveEventDetailsBinding2;
import app.databinding.FragmentNoPhotoBinding2;
import app.databinding.FragmentNotificationsListBinding;
import app.databinding.FragmentNutritionDetailsBinding2;
import app.databinding.ProfileBinding;
import app.databinding.FragmentProgramBinding;
import app.databinding.FragmentProgramDataBinding;
import app.databinding.FragmentProgramDetailsBinding;
import app.databinding.FragmentProgressBinding;
import app.databinding.FragmentQuestionnaireDateTimeBinding;
import app.databinding.FragmentQuestionnaireDropdownBinding;
import app.databinding.FragmentQuestionnaireHeightWeightBinding;
import app.databinding.FragmentQuestionnaireIntroBinding;
import app.databinding.FragmentQuestionnairePhotoBinding2;
import app.databinding.FragmentQuestionnaireSelectBinding2;
import app.databinding.FragmentQuestionnaireTextNumberBinding;
import app.databinding.FragmentReplaceExerciseBinding2;
import app.databinding.ReportCommentBinding;
import app.databinding.FragmentResetPasswordBinding;
import app.databinding.FragmentResourcesBinding;
import app.databinding.FragmentRestDayBinding;
import app.databinding.FragmentScheduleBinding;
import app.databinding.FragmentScheduledEventDetailsBinding;
import app.databinding.FragmentScheduledEventEditorBinding;
import app.databinding.FragmentSettingsBinding;
import app.databinding.FragmentSignUpChooserBinding;
import app.databinding.FragmentStreamingBinding2;
import app.databinding.FragmentTestBinding;
import app.databinding.FragmentUpgradeBinding;
import app.databinding.OnboardingPageBinding;
import app.databinding.ProgressBinding;
import app.databinding.FragmentWelcomeDialogBinding;
import app.databinding.FragmentWorkoutFeedbackBinding;
import app.databinding.FragmentMidaZoExerciseBinding;
import app.databinding.FragmentMidaZoExerciseListBinding;
import app.databinding.FragmentMidaZoFakeExerciseBinding;
import app.databinding.FragmentMidaZoFakeNewResultBinding;
import app.databinding.WorkoutCountdownBinding;
import app.databinding.FragmentMidaZoFakeRestTimeBinding;
import app.databinding.FragmentMidaZoInstructionBinding2;
import app.databinding.FragmentMidaZoNewExerciseBinding2;
import app.databinding.FragmentMidaZoNewExerciseDetailsBinding;
import app.databinding.MidaZoBinding;
import app.databinding.WorkoutSummaryBinding;
import app.databinding.FragmentMidaZoNextFakeBinding;
import app.databinding.FragmentMidaZoNextSetBinding;
import app.databinding.FragmentMidaZoRootBinding;
import app.databinding.FragmentCaltaTixBinding;
import app.databinding.FragmentWorkoutProgressImageBinding;
import app.databinding.FragmentWorkoutResultBinding;
import app.databinding.ItemAchievementBinding;
import app.databinding.ItemActivatedDayBinding;
import app.databinding.ActivatedProgramItemBinding;
import app.databinding.ItemActivatedProgramBinding;
import app.databinding.ItemActivatedWeekBinding;
import app.databinding.ProgressCardBinding;
import app.databinding.ItemActivitiesChildBinding;
import app.databinding.ItemActivitiesParentBinding;
import app.databinding.ItemBottomSheetExerciseBinding;
import app.databinding.ItemBottomSheetRoundBinding;
import app.databinding.ItemBottomSheetWorkoutDetailsBinding;
import app.databinding.ConnectGoogleFitCardBinding;
import app.databinding.ItemChatDateBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.ItemChatUserBinding;
import app.databinding.CommentItemBinding;
import app.databinding.ItemConnectGoogleFitBinding;
import app.databinding.ItemDailyTaskBinding;
import app.databinding.ExerciseItemBinding;
import app.databinding.ItemExerciseDetailPerformBinding2;
import app.databinding.DateChildBinding;
import app.databinding.ItemExpectedResultBinding;
import app.databinding.PostItemBinding;
import app.databinding.TitleRowBinding;
import app.databinding.ImageTitleCardBinding;
import app.databinding.ItemFilterMealSmallBinding;
import app.databinding.FoodOptionBinding;
import app.databinding.ItemHealthDataBinding;
import app.databinding.GroceryItemBinding;
import app.databinding.ItemIngredientBinding;
import app.databinding.ItemInsightBinding;
import app.databinding.ItemInstructionStepBinding2;
import app.databinding.ItemLiveEventBinding;
import app.databinding.MacronutrientBinding;
import app.databinding.ItemMealBinding;
import app.databinding.MealItemBinding2;
import app.databinding.CardImageTitleBinding;
import app.databinding.TitleDescriptionBinding;
import app.databinding.ItemNotificationsBinding;
import app.databinding.ItemNutritionBinding;
import app.databinding.DayItemBinding;
import app.databinding.ProgramCardBinding2;
import app.databinding.ItemOverlayBinding;
import app.databinding.ItemPinBinding;
import app.databinding.ProgramCardBinding;
import app.databinding.ItemProgressPhotoBinding2;
import app.databinding.OptionTextBinding;
import app.databinding.ItemQuestionnaireSelectBinding;
import app.databinding.RelatedPostItemBinding;
import app.databinding.CardExerciseNameBinding;
import app.databinding.DownloadableItemBinding;
import app.databinding.ItemScheduleInfoBinding;
import app.databinding.ColorCardBinding;
import app.databinding.ItemScheduledEventTypeBinding;
import app.databinding.EventItemBinding;
import app.databinding.ItemSubscribeBinding;
import app.databinding.ItemCardBinding;
import app.databinding.TextItemBinding;
import app.databinding.ItemValuesExerciseBinding;
import app.databinding.RoundExerciseBinding;
import app.databinding.ItemWorkoutCardBinding;
import app.databinding.RoundItemBinding;
import app.databinding.RoundListBinding;
import app.databinding.WorkoutDayBinding;
import app.databinding.ItemCaltaTixExerciseBinding;
import app.databinding.WeekItemBinding;
import app.databinding.PlanResourcesLayoutBinding;
import app.databinding.ExerciseHeaderBinding;
import app.databinding.ViewExerciseEditBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Code 1 is the lowest code; 0 is never assigned because SparseIntArray.get returns 0 for an
   * unknown key. Group 1 builds ActivityAchievementBinding for tag layout/activity_achievement_0.
   */
  private static final int LAYOUT_ACTIVITYACHIEVEMENT = 1;

  /**
   * Code 2, group 1: tag layout/activity_all_photo_0 builds ActivityAllPhotoBinding, distinct from
   * the MelleRiaBinding built for fragment_all_photo under code 98.
   */
  private static final int LAYOUT_ACTIVITYALLPHOTO = 2;

  /**
   * Code 3, group 1: layout activity_blog builds BlogPostBinding when the tag is
   * layout/activity_blog_0.
   */
  private static final int LAYOUT_ACTIVITYBLOG = 3;

  /**
   * Code 4, group 1, since (4 - 1) / 50 = 0; builds ActivityChatBinding for tag
   * layout/activity_chat_0.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 4;

  /**
   * Code 5, group 1; builds ActivityCommentBinding for tag layout/activity_comment_0, while
   * item_comment under code 181 builds CommentItemBinding.
   */
  private static final int LAYOUT_ACTIVITYCOMMENT = 5;

  /**
   * Code 6, group 1; builds ActivityExerciseBinding2 for tag layout/activity_exercise_0.
   */
  private static final int LAYOUT_ACTIVITYEXERCISE = 6;

  /**
   * Code 7, group 1; builds ActivityForgottenPasswordBinding for tag
   * layout/activity_forgotten_password_0, and code 110 is the separate fragment_forgot_password
   * layout.
   */
  private static final int LAYOUT_ACTIVITYFORGOTTENPASSWORD = 7;

  /**
   * Code 8, group 1; builds ActivityGroceryBinding for tag layout/activity_grocery_0.
   */
  private static final int LAYOUT_ACTIVITYGROCERY = 8;

  /**
   * Code 9, group 1; builds ActivityInsightBinding for tag layout/activity_insight_0, while
   * item_insight under code 196 builds ItemInsightBinding.
   */
  private static final int LAYOUT_ACTIVITYINSIGHT = 9;

  /**
   * Code 10, group 1; builds ActivityInstructionBinding for tag layout/activity_instruction_0.
   */
  private static final int LAYOUT_ACTIVITYINSTRUCTION = 10;

  /**
   * Code 11, group 1; builds ActivityLiveEventBinding2 for tag layout/activity_live_event_0.
   */
  private static final int LAYOUT_ACTIVITYLIVEEVENT = 11;

  /**
   * Code 12, group 1; builds ActivityLiveEventCalendarBinding2, whereas
   * fragment_live_event_calendar under code 115 builds FragmentLiveEventCalendarBinding.
   */
  private static final int LAYOUT_ACTIVITYLIVEEVENTCALENDAR = 12;

  /**
   * Code 13, group 1; builds ActivityMainBinding for tag layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  /**
   * Code 14, group 1; builds ActivityMealDetailsBinding for tag layout/activity_meal_details_0.
   */
  private static final int LAYOUT_ACTIVITYMEALDETAILS = 14;

  /**
   * Code 15, group 1: layout activity_meal_search builds FragmentMealsBinding when the tag is
   * layout/activity_meal_search_0.
   */
  private static final int LAYOUT_ACTIVITYMEALSEARCH = 15;

  /**
   * Code 16, group 1; builds ActivityNotificationsBinding for tag layout/activity_notifications_0.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 16;

  /**
   * Code 17, group 1; builds ActivityNutritionActivatedBinding for tag
   * layout/activity_nutrition_activated_0.
   */
  private static final int LAYOUT_ACTIVITYNUTRITIONACTIVATED = 17;

  /**
   * Code 18, group 1; builds ActivityNutritionProgramTaskBinding for tag
   * layout/activity_nutrition_program_task_0.
   */
  private static final int LAYOUT_ACTIVITYNUTRITIONPROGRAMTASK = 18;

  /**
   * Code 19, group 1; builds ActivityProgramDetailsBinding, while fragment_program_details under
   * code 123 builds FragmentProgramDetailsBinding.
   */
  private static final int LAYOUT_ACTIVITYPROGRAMDETAILS = 19;

  /**
   * Code 20, group 1; builds ActivityQuestionnairesBinding for tag
   * layout/activity_questionnaires_0.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONNAIRES = 20;

  /**
   * Code 21, group 1; builds ActivityRecipeBinding for tag layout/activity_recipe_0.
   */
  private static final int LAYOUT_ACTIVITYRECIPE = 21;

  /**
   * Code 22, group 1; builds ActivityResourcesBinding for tag layout/activity_resources_0.
   */
  private static final int LAYOUT_ACTIVITYRESOURCES = 22;

  /**
   * Code 23, group 1; builds ActivityScheduleBinding for tag layout/activity_schedule_0.
   */
  private static final int LAYOUT_ACTIVITYSCHEDULE = 23;

  /**
   * Code 24, group 1; builds ActivityServiceUnavailableBinding for tag
   * layout/activity_service_unavailable_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICEUNAVAILABLE = 24;

  /**
   * Code 25, group 1, halfway through the first block of 50; builds ActivitySettingsBinding for
   * tag layout/activity_settings_0.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 25;

  /**
   * Code 26, group 1; builds ActivitySignInBinding for tag layout/activity_sign_in_0.
   */
  private static final int LAYOUT_ACTIVITYSIGNIN = 26;

  /**
   * Code 27, group 1; builds ActivitySignupBinding for tag layout/activity_signup_0.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 27;

  /**
   * Code 28, group 1; builds ActivitySingleWorkoutBinding for tag
   * layout/activity_single_workout_0.
   */
  private static final int LAYOUT_ACTIVITYSINGLEWORKOUT = 28;

  /**
   * Code 29, group 1; builds ActivityTestBinding, and code 143 builds FragmentTestBinding for
   * fragment_test.
   */
  private static final int LAYOUT_ACTIVITYTEST = 29;

  /**
   * Code 30, group 1; builds ActivityUpdateBinding for tag layout/activity_update_0.
   */
  private static final int LAYOUT_ACTIVITYUPDATE = 30;

  /**
   * Code 31, group 1; builds ActivityUpgradeBinding, separate from FragmentUpgradeBinding under
   * code 144.
   */
  private static final int LAYOUT_ACTIVITYUPGRADE = 31;

  /**
   * Code 32, group 1; builds ActivityViewPhotoBinding for tag layout/activity_view_photo_0, while
   * fragment_view_photo under code 146 builds ProgressBinding.
   */
  private static final int LAYOUT_ACTIVITYVIEWPHOTO = 32;

  /**
   * Code 33, group 1; builds ActivityWelcomeBinding for tag layout/activity_welcome_0.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 33;

  /**
   * Code 34, group 1; builds ActivityWorkoutDetailsBinding for tag
   * layout/activity_workout_details_0.
   */
  private static final int LAYOUT_ACTIVITYWORKOUTDETAILS = 34;

  /**
   * Code 35, group 1: layout activity_workout_mode builds ActivityMidaZoBinding for tag
   * layout/activity_workout_mode_0.
   */
  private static final int LAYOUT_ACTIVITYWORKOUTMODE = 35;

  /**
   * Code 36, group 1: layout activity_workout_mode_new builds ActivityMidaZoNewBinding for tag
   * layout/activity_workout_mode_new_0.
   */
  private static final int LAYOUT_ACTIVITYWORKOUTMODENEW = 36;

  /**
   * Code 37, group 1; builds CustomBadgeBinding2 for tag layout/custom_badge_0.
   */
  private static final int LAYOUT_CUSTOMBADGE = 37;

  /**
   * Code 38, group 1; builds CustomButtonsBinding2 for tag layout/custom_buttons_0.
   */
  private static final int LAYOUT_CUSTOMBUTTONS = 38;

  /**
   * Code 39, group 1; builds CustomChipItemBinding for tag layout/custom_chip_item_0.
   */
  private static final int LAYOUT_CUSTOMCHIPITEM = 39;

  /**
   * Code 40, group 1; builds CustomDialogFooterBinding for tag layout/custom_dialog_footer_0.
   */
  private static final int LAYOUT_CUSTOMDIALOGFOOTER = 40;

  /**
   * Code 41, group 1; builds CustomDialogHeaderBinding for tag layout/custom_dialog_header_0.
   */
  private static final int LAYOUT_CUSTOMDIALOGHEADER = 41;

  /**
   * Code 42, group 1; builds CustomExerciseDataViewBinding2 for tag
   * layout/custom_exercise_data_view_0.
   */
  private static final int LAYOUT_CUSTOMEXERCISEDATAVIEW = 42;

  /**
   * Code 43, group 1; builds CustomExerciseDetailsBinding2, distinct from
   * DialogExerciseDetailsBinding under code 73.
   */
  private static final int LAYOUT_CUSTOMEXERCISEDETAILS = 43;

  /**
   * Code 44, group 1; builds CustomExerciseIndicatorBinding for tag
   * layout/custom_exercise_indicator_0.
   */
  private static final int LAYOUT_CUSTOMEXERCISEINDICATOR = 44;

  /**
   * Code 45, group 1; builds CustomExerciseListBottomSheetBinding2 for tag
   * layout/custom_exercise_list_bottom_sheet_0.
   */
  private static final int LAYOUT_CUSTOMEXERCISELISTBOTTOMSHEET = 45;

  /**
   * Code 46, group 1; builds CustomImageInfoDialogHeaderBinding for tag
   * layout/custom_image_info_dialog_header_0.
   */
  private static final int LAYOUT_CUSTOMIMAGEINFODIALOGHEADER = 46;

  /**
   * Code 47, group 1; builds CustomLoaderBinding2 for tag layout/custom_loader_0.
   */
  private static final int LAYOUT_CUSTOMLOADER = 47;

  /**
   * Code 48, group 1; builds CustomProgressButtonBinding2 for tag layout/custom_progress_button_0.
   */
  private static final int LAYOUT_CUSTOMPROGRESSBUTTON = 48;

  /**
   * Code 49, group 1; builds CustomQuestionnaireTextFieldBinding for tag
   * layout/custom_questionnaire_text_field_0.
   */
  private static final int LAYOUT_CUSTOMQUESTIONNAIRETEXTFIELD = 49;

  /**
   * Code 50 is the last code of group 1, since (50 - 1) / 50 = 0; builds CustomRadioItemBinding
   * for tag layout/custom_radio_item_0.
   */
  private static final int LAYOUT_CUSTOMRADIOITEM = 50;

  /**
   * Code 51 opens group 2, since (51 - 1) / 50 = 1; layout custom_search_bar builds
   * SearchBarBindingImpl.
   */
  private static final int LAYOUT_CUSTOMSEARCHBAR = 51;

  /**
   * Code 52, group 2; builds CustomSettingsItemBinding for tag layout/custom_settings_item_0.
   */
  private static final int LAYOUT_CUSTOMSETTINGSITEM = 52;

  /**
   * Code 53, group 2; builds CustomVerticalVideoControlBinding2 for tag
   * layout/custom_vertical_video_control_0.
   */
  private static final int LAYOUT_CUSTOMVERTICALVIDEOCONTROL = 53;

  /**
   * Code 54, group 2; builds DetailsDayFinishedOverlayBinding2 for tag
   * layout/details_day_finished_overlay_0.
   */
  private static final int LAYOUT_DETAILSDAYFINISHEDOVERLAY = 54;

  /**
   * Code 55, group 2; builds DialogAchievementBinding2, and code 56 builds the separate
   * DialogAchievementUnlockedBinding.
   */
  private static final int LAYOUT_DIALOGACHIEVEMENT = 55;

  /**
   * Code 56, group 2; builds DialogAchievementUnlockedBinding for tag
   * layout/dialog_achievement_unlocked_0.
   */
  private static final int LAYOUT_DIALOGACHIEVEMENTUNLOCKED = 56;

  /**
   * Code 57, group 2; builds DialogAddPhotoBinding for tag layout/dialog_add_photo_0.
   */
  private static final int LAYOUT_DIALOGADDPHOTO = 57;

  /**
   * Code 58, group 2; builds DialogBaseInfoBinding for tag layout/dialog_base_info_0.
   */
  private static final int LAYOUT_DIALOGBASEINFO = 58;

  /**
   * Code 59, group 2; builds DialogBlockUserBinding, while dialog_unblock_user under code 91
   * builds DialogUnblockUserBinding2.
   */
  private static final int LAYOUT_DIALOGBLOCKUSER = 59;

  /**
   * Code 60, group 2; builds DialogChatDeleteAttachmentBinding for tag
   * layout/dialog_chat_delete_attachment_0.
   */
  private static final int LAYOUT_DIALOGCHATDELETEATTACHMENT = 60;

  /**
   * Code 61, group 2; builds DialogChooseDateBinding2, separate from DialogDatePickerBinding2
   * under code 65.
   */
  private static final int LAYOUT_DIALOGCHOOSEDATE = 61;

  /**
   * Code 62, group 2; builds DialogChooseMealBinding for tag layout/dialog_choose_meal_0.
   */
  private static final int LAYOUT_DIALOGCHOOSEMEAL = 62;

  /**
   * Code 63, group 2; builds DialogChooseNumberOfServingBinding for tag
   * layout/dialog_choose_number_of_serving_0.
   */
  private static final int LAYOUT_DIALOGCHOOSENUMBEROFSERVING = 63;

  /**
   * Code 64, group 2, since (64 - 1) / 50 = 1: layout dialog_choose_pin builds
   * DialogInputBindingImpl for tag layout/dialog_choose_pin_0.
   */
  private static final int LAYOUT_DIALOGCHOOSEPIN = 64;

  /**
   * Code 65, group 2; builds DialogDatePickerBinding2 for tag layout/dialog_date_picker_0.
   */
  private static final int LAYOUT_DIALOGDATEPICKER = 65;

  /**
   * Code 66, group 2; builds DialogDeleteAccountBinding for tag layout/dialog_delete_account_0.
   */
  private static final int LAYOUT_DIALOGDELETEACCOUNT = 66;

  /**
   * Code 67, group 2; builds DialogDeletePhotoBinding2 for tag layout/dialog_delete_photo_0.
   */
  private static final int LAYOUT_DIALOGDELETEPHOTO = 67;

  /**
   * Code 68, group 2; builds DialogDiscardChangesBinding2 for tag layout/dialog_discard_changes_0.
   */
  private static final int LAYOUT_DIALOGDISCARDCHANGES = 68;

  /**
   * Code 69, group 2; builds DialogEditFirstNameBinding for tag layout/dialog_edit_first_name_0.
   */
  private static final int LAYOUT_DIALOGEDITFIRSTNAME = 69;

  /**
   * Code 70, group 2; builds DialogEditLastnameBinding for tag layout/dialog_edit_lastname_0, with
   * lastname written as one word in both the layout and the tag.
   */
  private static final int LAYOUT_DIALOGEDITLASTNAME = 70;

  /**
   * Code 71, group 2; builds DialogEditOptionPickerBinding for tag
   * layout/dialog_edit_option_picker_0.
   */
  private static final int LAYOUT_DIALOGEDITOPTIONPICKER = 71;

  /**
   * Code 72, group 2: layout dialog_error_info builds CustomDialogLayoutBinding for tag
   * layout/dialog_error_info_0.
   */
  private static final int LAYOUT_DIALOGERRORINFO = 72;

  /**
   * Code 73, group 2; builds DialogExerciseDetailsBinding for tag
   * layout/dialog_exercise_details_0.
   */
  private static final int LAYOUT_DIALOGEXERCISEDETAILS = 73;

  /**
   * Code 74, group 2; builds DialogFinishWorkoutBinding2 for tag layout/dialog_finish_workout_0.
   */
  private static final int LAYOUT_DIALOGFINISHWORKOUT = 74;

  /**
   * Code 75, group 2, the midpoint of codes 51 to 100; builds DialogFollowScheduleBinding for tag
   * layout/dialog_follow_schedule_0.
   */
  private static final int LAYOUT_DIALOGFOLLOWSCHEDULE = 75;

  /**
   * Code 76, group 2; builds DialogLogMealBinding for tag layout/dialog_log_meal_0.
   */
  private static final int LAYOUT_DIALOGLOGMEAL = 76;

  /**
   * Code 77, group 2; builds DialogLogOutBinding2 for tag layout/dialog_log_out_0.
   */
  private static final int LAYOUT_DIALOGLOGOUT = 77;

  /**
   * Code 78, group 2; builds DialogMarkAllCompleteBinding2 for tag
   * layout/dialog_mark_all_complete_0.
   */
  private static final int LAYOUT_DIALOGMARKALLCOMPLETE = 78;

  /**
   * Code 79, group 2; builds DialogPremiumPlanOverlayBinding for tag
   * layout/dialog_premium_plan_overlay_0.
   */
  private static final int LAYOUT_DIALOGPREMIUMPLANOVERLAY = 79;

  /**
   * Code 80, group 2; builds DialogRemoveAllGroceriesBinding2 for tag
   * layout/dialog_remove_all_groceries_0.
   */
  private static final int LAYOUT_DIALOGREMOVEALLGROCERIES = 80;

  /**
   * Code 81, group 2; builds DialogResendEmailBinding2 for tag layout/dialog_resend_email_0.
   */
  private static final int LAYOUT_DIALOGRESENDEMAIL = 81;

  /**
   * Code 82, group 2; builds DialogResetChangeBinding for tag layout/dialog_reset_change_0.
   */
  private static final int LAYOUT_DIALOGRESETCHANGE = 82;

  /**
   * Code 83, group 2; builds DialogRevokeFitnessBinding for tag layout/dialog_revoke_fitness_0.
   */
  private static final int LAYOUT_DIALOGREVOKEFITNESS = 83;

  /**
   * Code 84, group 2; builds DialogScheduledEventActionBinding for tag
   * layout/dialog_scheduled_event_action_0.
   */
  private static final int LAYOUT_DIALOGSCHEDULEDEVENTACTION = 84;

  /**
   * Code 85, group 2: layout dialog_scheduled_event_date_picker builds CalendarDialogBinding for
   * tag layout/dialog_scheduled_event_date_picker_0.
   */
  private static final int LAYOUT_DIALOGSCHEDULEDEVENTDATEPICKER = 85;

  /**
   * Code 86, group 2; builds DialogSelectActiveProgramBinding for tag
   * layout/dialog_select_active_program_0.
   */
  private static final int LAYOUT_DIALOGSELECTACTIVEPROGRAM = 86;

  /**
   * Code 87, group 2; builds DialogSkipSetBinding2 for tag layout/dialog_skip_set_0.
   */
  private static final int LAYOUT_DIALOGSKIPSET = 87;

  /**
   * Code 88, group 2; builds DialogSoundOptionsBinding for tag layout/dialog_sound_options_0.
   */
  private static final int LAYOUT_DIALOGSOUNDOPTIONS = 88;

  /**
   * Code 89, group 2; builds DialogTailorMadeBinding for tag layout/dialog_tailor_made_0.
   */
  private static final int LAYOUT_DIALOGTAILORMADE = 89;

  /**
   * Code 90, group 2; builds DialogTimePickerBinding2 for tag layout/dialog_time_picker_0.
   */
  private static final int LAYOUT_DIALOGTIMEPICKER = 90;

  /**
   * Code 91, group 2; builds DialogUnblockUserBinding2, while dialog_block_user under code 59
   * builds DialogBlockUserBinding.
   */
  private static final int LAYOUT_DIALOGUNBLOCKUSER = 91;

  /**
   * Code 92, group 2; builds DialogUncheckTaskBinding for tag layout/dialog_uncheck_task_0.
   */
  private static final int LAYOUT_DIALOGUNCHECKTASK = 92;

  /**
   * Code 93, group 2; builds DialogValuePickerBinding2 for tag layout/dialog_value_picker_0.
   */
  private static final int LAYOUT_DIALOGVALUEPICKER = 93;

  /**
   * Code 94, group 2: layout dialog_workout_mode_rest_time builds DialogMidaZoRestTimeBinding2 for
   * tag layout/dialog_workout_mode_rest_time_0.
   */
  private static final int LAYOUT_DIALOGWORKOUTMODERESTTIME = 94;

  /**
   * Code 95, group 2; builds FragmentAboutBinding for tag layout/fragment_about_0.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 95;

  /**
   * Code 96, group 2; builds FragmentAccountBinding, separate from FragmentFitnessAccountBinding
   * under code 109.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 96;

  /**
   * Code 97, group 2; builds FragmentActivatedProgramDetailsBinding for tag
   * layout/fragment_activated_program_details_0.
   */
  private static final int LAYOUT_FRAGMENTACTIVATEDPROGRAMDETAILS = 97;

  /**
   * Code 98, group 2: layout fragment_all_photo builds MelleRiaBinding for tag
   * layout/fragment_all_photo_0.
   */
  private static final int LAYOUT_FRAGMENTALLPHOTO = 98;

  /**
   * Code 99, group 2; builds FragmentBrowserBinding for tag layout/fragment_browser_0.
   */
  private static final int LAYOUT_FRAGMENTBROWSER = 99;

  /**
   * Code 100 closes group 2, since (100 - 1) / 50 = 1; builds FragmentChangePasswordBinding for
   * tag layout/fragment_change_password_0.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 100;

  /**
   * Code 101 opens group 3, since (101 - 1) / 50 = 2; builds FragmentCoachPinBinding for tag
   * layout/fragment_coach_pin_0.
   */
  private static final int LAYOUT_FRAGMENTCOACHPIN = 101;

  /**
   * Code 102, group 3; builds FragmentCompletedPlanBinding for tag
   * layout/fragment_completed_plan_0.
   */
  private static final int LAYOUT_FRAGMENTCOMPLETEDPLAN = 102;

  /**
   * Code 103, group 3; builds FragmentCreateAccountBinding2 for tag
   * layout/fragment_create_account_0.
   */
  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 103;

  /**
   * Code 104, group 3; builds FragmentExerciseBinding2, while activity_exercise under code 6
   * builds ActivityExerciseBinding2.
   */
  private static final int LAYOUT_FRAGMENTEXERCISE = 104;

  /**
   * Code 105, group 3; builds FragmentExerciseHistoryBinding, and item_exercise_history under code
   * 186 builds DateChildBinding.
   */
  private static final int LAYOUT_FRAGMENTEXERCISEHISTORY = 105;

  /**
   * Code 106, group 3; builds FragmentExerciseValuesEditBinding2 for tag
   * layout/fragment_exercise_values_edit_0.
   */
  private static final int LAYOUT_FRAGMENTEXERCISEVALUESEDIT = 106;

  /**
   * Code 107, group 3: layout fragment_feed builds FeedBinding, and item_feed under code 188
   * builds PostItemBinding.
   */
  private static final int LAYOUT_FRAGMENTFEED = 107;

  /**
   * Code 108, group 3; builds FragmentFeedSliderBinding for tag layout/fragment_feed_slider_0.
   */
  private static final int LAYOUT_FRAGMENTFEEDSLIDER = 108;

  /**
   * Code 109, group 3; builds FragmentFitnessAccountBinding for tag
   * layout/fragment_fitness_account_0.
   */
  private static final int LAYOUT_FRAGMENTFITNESSACCOUNT = 109;

  /**
   * Code 110, group 3; builds FragmentForgotPasswordBinding for tag
   * layout/fragment_forgot_password_0.
   */
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 110;

  /**
   * Code 111, group 3: layout fragment_home builds HomeFragmentBinding2 for tag
   * layout/fragment_home_0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 111;

  /**
   * Code 112, group 3; builds FragmentInsightImageBinding for tag layout/fragment_insight_image_0.
   */
  private static final int LAYOUT_FRAGMENTINSIGHTIMAGE = 112;

  /**
   * Code 113, group 3; builds FragmentInsightVideoBinding for tag layout/fragment_insight_video_0.
   */
  private static final int LAYOUT_FRAGMENTINSIGHTVIDEO = 113;

  /**
   * Code 114, group 3; builds FragmentInstructionBinding, separate from
   * FragmentMidaZoInstructionBinding2 under code 155.
   */
  private static final int LAYOUT_FRAGMENTINSTRUCTION = 114;

  /**
   * Code 115, group 3; builds FragmentLiveEventCalendarBinding for tag
   * layout/fragment_live_event_calendar_0.
   */
  private static final int LAYOUT_FRAGMENTLIVEEVENTCALENDAR = 115;

  /**
   * Code 116, group 3; builds FragmentLiveEventDetailsBinding2 for tag
   * layout/fragment_live_event_details_0.
   */
  private static final int LAYOUT_FRAGMENTLIVEEVENTDETAILS = 116;

  /**
   * Code 117, group 3; builds FragmentNoPhotoBinding2 for tag layout/fragment_no_photo_0.
   */
  private static final int LAYOUT_FRAGMENTNOPHOTO = 117;

  /**
   * Code 118, group 3; builds FragmentNotificationsListBinding for tag
   * layout/fragment_notifications_list_0.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONSLIST = 118;

  /**
   * Code 119, group 3; builds FragmentNutritionDetailsBinding2 for tag
   * layout/fragment_nutrition_details_0.
   */
  private static final int LAYOUT_FRAGMENTNUTRITIONDETAILS = 119;

  /**
   * Code 120, group 3, since (120 - 1) / 50 = 2: layout fragment_profile builds ProfileBinding for
   * tag layout/fragment_profile_0.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 120;

  /**
   * Code 121, group 3; builds FragmentProgramBinding for tag layout/fragment_program_0.
   */
  private static final int LAYOUT_FRAGMENTPROGRAM = 121;

  /**
   * Code 122, group 3; builds FragmentProgramDataBinding for tag layout/fragment_program_data_0.
   */
  private static final int LAYOUT_FRAGMENTPROGRAMDATA = 122;

  /**
   * Code 123, group 3; builds FragmentProgramDetailsBinding for tag
   * layout/fragment_program_details_0.
   */
  private static final int LAYOUT_FRAGMENTPROGRAMDETAILS = 123;

  /**
   * Code 124, group 3; builds FragmentProgressBinding for tag layout/fragment_progress_0.
   */
  private static final int LAYOUT_FRAGMENTPROGRESS = 124;

  /**
   * Code 125, group 3, the midpoint of codes 101 to 150; builds
   * FragmentQuestionnaireDateTimeBinding for tag layout/fragment_questionnaire_date_time_0.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONNAIREDATETIME = 125;

  /**
   * Code 126, group 3; builds FragmentQuestionnaireDropdownBinding, and
   * item_questionnaire_dropdown under code 212 builds OptionTextBinding.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONNAIREDROPDOWN = 126;

  /**
   * Code 127, group 3; builds FragmentQuestionnaireHeightWeightBinding for tag
   * layout/fragment_questionnaire_height_weight_0.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONNAIREHEIGHTWEIGHT = 127;

  /**
   * Code 128, group 3; builds FragmentQuestionnaireIntroBinding for tag
   * layout/fragment_questionnaire_intro_0.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONNAIREINTRO = 128;

  /**
   * Code 129, group 3; builds FragmentQuestionnairePhotoBinding2 for tag
   * layout/fragment_questionnaire_photo_0.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONNAIREPHOTO = 129;

  /**
   * Code 130, group 3; builds FragmentQuestionnaireSelectBinding2, while item_questionnaire_select
   * under code 213 builds ItemQuestionnaireSelectBinding.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONNAIRESELECT = 130;

  /**
   * Code 131, group 3; builds FragmentQuestionnaireTextNumberBinding for tag
   * layout/fragment_questionnaire_text_number_0.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONNAIRETEXTNUMBER = 131;

  /**
   * Code 132, group 3; builds FragmentReplaceExerciseBinding2, and item_replace_exercise under
   * code 215 builds CardExerciseNameBinding.
   */
  private static final int LAYOUT_FRAGMENTREPLACEEXERCISE = 132;

  /**
   * Code 133, group 3: layout fragment_report_comment builds ReportCommentBinding for tag
   * layout/fragment_report_comment_0.
   */
  private static final int LAYOUT_FRAGMENTREPORTCOMMENT = 133;

  /**
   * Code 134, group 3; builds FragmentResetPasswordBinding for tag
   * layout/fragment_reset_password_0.
   */
  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 134;

  /**
   * Code 135, group 3; builds FragmentResourcesBinding, and item_resources under code 216 builds
   * DownloadableItemBinding.
   */
  private static final int LAYOUT_FRAGMENTRESOURCES = 135;

  /**
   * Code 136, group 3; builds FragmentRestDayBinding for tag layout/fragment_rest_day_0.
   */
  private static final int LAYOUT_FRAGMENTRESTDAY = 136;

  /**
   * Code 137, group 3; builds FragmentScheduleBinding for tag layout/fragment_schedule_0.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULE = 137;

  /**
   * Code 138, group 3; builds FragmentScheduledEventDetailsBinding for tag
   * layout/fragment_scheduled_event_details_0.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULEDEVENTDETAILS = 138;

  /**
   * Code 139, group 3; builds FragmentScheduledEventEditorBinding for tag
   * layout/fragment_scheduled_event_editor_0.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULEDEVENTEDITOR = 139;

  /**
   * Code 140, group 3; builds FragmentSettingsBinding, and activity_settings under code 25 builds
   * ActivitySettingsBinding.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 140;

  /**
   * Code 141, group 3; builds FragmentSignUpChooserBinding for tag
   * layout/fragment_sign_up_chooser_0.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPCHOOSER = 141;

  /**
   * Code 142, group 3; builds FragmentStreamingBinding2 for tag layout/fragment_streaming_0.
   */
  private static final int LAYOUT_FRAGMENTSTREAMING = 142;

  /**
   * Code 143, group 3; builds FragmentTestBinding for tag layout/fragment_test_0.
   */
  private static final int LAYOUT_FRAGMENTTEST = 143;

  /**
   * Code 144, group 3; builds FragmentUpgradeBinding for tag layout/fragment_upgrade_0.
   */
  private static final int LAYOUT_FRAGMENTUPGRADE = 144;

  /**
   * Code 145, group 3: layout fragment_upgrade_notification builds OnboardingPageBinding for tag
   * layout/fragment_upgrade_notification_0.
   */
  private static final int LAYOUT_FRAGMENTUPGRADENOTIFICATION = 145;

  /**
   * Code 146, group 3: layout fragment_view_photo builds ProgressBinding, which is a different
   * class from the FragmentProgressBinding under code 124.
   */
  private static final int LAYOUT_FRAGMENTVIEWPHOTO = 146;

  /**
   * Code 147, group 3; builds FragmentWelcomeDialogBinding for tag
   * layout/fragment_welcome_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTWELCOMEDIALOG = 147;

  /**
   * Code 148, group 3; builds FragmentWorkoutFeedbackBinding for tag
   * layout/fragment_workout_feedback_0.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTFEEDBACK = 148;

  /**
   * Code 149, group 3: layout fragment_workout_mode_exercise builds FragmentMidaZoExerciseBinding.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODEEXERCISE = 149;

  /**
   * Code 150 closes group 3, since (150 - 1) / 50 = 2; layout fragment_workout_mode_exercise_list
   * builds FragmentMidaZoExerciseListBinding.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODEEXERCISELIST = 150;

  /**
   * Code 151 opens group 4, since (151 - 1) / 50 = 3; layout fragment_workout_mode_fake_exercise
   * builds FragmentMidaZoFakeExerciseBinding.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODEFAKEEXERCISE = 151;

  /**
   * Code 152, group 4: layout fragment_workout_mode_fake_new_result builds
   * FragmentMidaZoFakeNewResultBinding.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODEFAKENEWRESULT = 152;

  /**
   * Code 153, group 4: layout fragment_workout_mode_fake_next_set builds WorkoutCountdownBinding.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODEFAKENEXTSET = 153;

  /**
   * Code 154, group 4: layout fragment_workout_mode_fake_rest_time builds
   * FragmentMidaZoFakeRestTimeBinding.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODEFAKERESTTIME = 154;

  /**
   * Code 155, group 4: layout fragment_workout_mode_instruction builds
   * FragmentMidaZoInstructionBinding2.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODEINSTRUCTION = 155;

  /**
   * Code 156, group 4: layout fragment_workout_mode_new_exercise builds
   * FragmentMidaZoNewExerciseBinding2.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODENEWEXERCISE = 156;

  /**
   * Code 157, group 4: layout fragment_workout_mode_new_exercise_details builds
   * FragmentMidaZoNewExerciseDetailsBinding.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODENEWEXERCISEDETAILS = 157;

  /**
   * Code 158, group 4, since (158 - 1) / 50 = 3: layout fragment_workout_mode_new_rest_time builds
   * MidaZoBinding.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODENEWRESTTIME = 158;

  /**
   * Code 159, group 4: layout fragment_workout_mode_new_result builds WorkoutSummaryBinding, not
   * the FragmentMidaZoFakeNewResultBinding of code 152.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODENEWRESULT = 159;

  /**
   * Code 160, group 4: layout fragment_workout_mode_next_fake builds
   * FragmentMidaZoNextFakeBinding.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODENEXTFAKE = 160;

  /**
   * Code 161, group 4: layout fragment_workout_mode_next_set builds FragmentMidaZoNextSetBinding.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODENEXTSET = 161;

  /**
   * Code 162, group 4: layout fragment_workout_mode_root builds FragmentMidaZoRootBinding.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODEROOT = 162;

  /**
   * Code 163, group 4: layout fragment_workout_preview builds FragmentCaltaTixBinding for tag
   * layout/fragment_workout_preview_0.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTPREVIEW = 163;

  /**
   * Code 164, group 4; builds FragmentWorkoutProgressImageBinding for tag
   * layout/fragment_workout_progress_image_0.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTPROGRESSIMAGE = 164;

  /**
   * Code 165, group 4; builds FragmentWorkoutResultBinding, separate from WorkoutSummaryBinding
   * under code 159.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTRESULT = 165;

  /**
   * Code 166 is the first item_ layout and sits in group 4; it builds ItemAchievementBinding for
   * tag layout/item_achievement_0.
   */
  private static final int LAYOUT_ITEMACHIEVEMENT = 166;

  /**
   * Code 167, group 4; builds ItemActivatedDayBinding, and item_nutrition_activated_day under code
   * 206 builds DayItemBinding.
   */
  private static final int LAYOUT_ITEMACTIVATEDDAY = 167;

  /**
   * Code 168, group 4: layout item_activated_nutrition_program builds ActivatedProgramItemBinding.
   */
  private static final int LAYOUT_ITEMACTIVATEDNUTRITIONPROGRAM = 168;

  /**
   * Code 169, group 4; builds ItemActivatedProgramBinding for tag layout/item_activated_program_0.
   */
  private static final int LAYOUT_ITEMACTIVATEDPROGRAM = 169;

  /**
   * Code 170, group 4; builds ItemActivatedWeekBinding for tag layout/item_activated_week_0.
   */
  private static final int LAYOUT_ITEMACTIVATEDWEEK = 170;

  /**
   * Code 171, group 4: layout item_active_program builds ProgressCardBinding for tag
   * layout/item_active_program_0.
   */
  private static final int LAYOUT_ITEMACTIVEPROGRAM = 171;

  /**
   * Code 172, group 4; builds ItemActivitiesChildBinding for tag layout/item_activities_child_0.
   */
  private static final int LAYOUT_ITEMACTIVITIESCHILD = 172;

  /**
   * Code 173, group 4; builds ItemActivitiesParentBinding for tag layout/item_activities_parent_0.
   */
  private static final int LAYOUT_ITEMACTIVITIESPARENT = 173;

  /**
   * Code 174, group 4; builds ItemBottomSheetExerciseBinding for tag
   * layout/item_bottom_sheet_exercise_0.
   */
  private static final int LAYOUT_ITEMBOTTOMSHEETEXERCISE = 174;

  /**
   * Code 175, group 4, the midpoint of codes 151 to 200; builds ItemBottomSheetRoundBinding for
   * tag layout/item_bottom_sheet_round_0.
   */
  private static final int LAYOUT_ITEMBOTTOMSHEETROUND = 175;

  /**
   * Code 176, group 4; builds ItemBottomSheetWorkoutDetailsBinding for tag
   * layout/item_bottom_sheet_workout_details_0.
   */
  private static final int LAYOUT_ITEMBOTTOMSHEETWORKOUTDETAILS = 176;

  /**
   * Code 177, group 4: layout item_calories_intake builds ConnectGoogleFitCardBinding, whereas
   * item_connect_google_fit under code 182 builds ItemConnectGoogleFitBinding.
   */
  private static final int LAYOUT_ITEMCALORIESINTAKE = 177;

  /**
   * Code 178, group 4; builds ItemChatDateBinding for tag layout/item_chat_date_0.
   */
  private static final int LAYOUT_ITEMCHATDATE = 178;

  /**
   * Code 179, group 4: layout item_chat_owner builds ChatMessageBinding, and item_chat_user under
   * code 180 builds ItemChatUserBinding.
   */
  private static final int LAYOUT_ITEMCHATOWNER = 179;

  /**
   * Code 180, group 4; builds ItemChatUserBinding for tag layout/item_chat_user_0.
   */
  private static final int LAYOUT_ITEMCHATUSER = 180;

  /**
   * Code 181, group 4: layout item_comment builds CommentItemBinding for tag
   * layout/item_comment_0.
   */
  private static final int LAYOUT_ITEMCOMMENT = 181;

  /**
   * Code 182, group 4; builds ItemConnectGoogleFitBinding for tag
   * layout/item_connect_google_fit_0.
   */
  private static final int LAYOUT_ITEMCONNECTGOOGLEFIT = 182;

  /**
   * Code 183, group 4; builds ItemDailyTaskBinding for tag layout/item_daily_task_0.
   */
  private static final int LAYOUT_ITEMDAILYTASK = 183;

  /**
   * Code 184, group 4: layout item_exercise builds ExerciseItemBinding for tag
   * layout/item_exercise_0.
   */
  private static final int LAYOUT_ITEMEXERCISE = 184;

  /**
   * Code 185, group 4; builds ItemExerciseDetailPerformBinding2 for tag
   * layout/item_exercise_detail_perform_0.
   */
  private static final int LAYOUT_ITEMEXERCISEDETAILPERFORM = 185;

  /**
   * Code 186, group 4: layout item_exercise_history builds DateChildBinding for tag
   * layout/item_exercise_history_0.
   */
  private static final int LAYOUT_ITEMEXERCISEHISTORY = 186;

  /**
   * Code 187, group 4; builds ItemExpectedResultBinding for tag layout/item_expected_result_0.
   */
  private static final int LAYOUT_ITEMEXPECTEDRESULT = 187;

  /**
   * Code 188, group 4: layout item_feed builds PostItemBinding for tag layout/item_feed_0.
   */
  private static final int LAYOUT_ITEMFEED = 188;

  /**
   * Code 189, group 4: layout item_filter_level_chip builds TitleRowBinding for tag
   * layout/item_filter_level_chip_0.
   */
  private static final int LAYOUT_ITEMFILTERLEVELCHIP = 189;

  /**
   * Code 190, group 4: layout item_filter_meal_large builds ImageTitleCardBinding, while
   * item_filter_meal_small under code 191 builds ItemFilterMealSmallBinding.
   */
  private static final int LAYOUT_ITEMFILTERMEALLARGE = 190;

  /**
   * Code 191, group 4; builds ItemFilterMealSmallBinding for tag layout/item_filter_meal_small_0.
   */
  private static final int LAYOUT_ITEMFILTERMEALSMALL = 191;

  /**
   * Code 192, group 4: layout item_food_option builds FoodOptionBinding for tag
   * layout/item_food_option_0.
   */
  private static final int LAYOUT_ITEMFOODOPTION = 192;

  /**
   * Code 193, group 4; builds ItemHealthDataBinding for tag layout/item_health_data_0.
   */
  private static final int LAYOUT_ITEMHEALTHDATA = 193;

  /**
   * Code 194, group 4: layout item_holder_grocery builds GroceryItemBinding for tag
   * layout/item_holder_grocery_0.
   */
  private static final int LAYOUT_ITEMHOLDERGROCERY = 194;

  /**
   * Code 195, group 4; builds ItemIngredientBinding for tag layout/item_ingredient_0.
   */
  private static final int LAYOUT_ITEMINGREDIENT = 195;

  /**
   * Code 196, group 4; builds ItemInsightBinding for tag layout/item_insight_0.
   */
  private static final int LAYOUT_ITEMINSIGHT = 196;

  /**
   * Code 197, group 4; builds ItemInstructionStepBinding2 for tag layout/item_instruction_step_0.
   */
  private static final int LAYOUT_ITEMINSTRUCTIONSTEP = 197;

  /**
   * Code 198, group 4; builds ItemLiveEventBinding for tag layout/item_live_event_0.
   */
  private static final int LAYOUT_ITEMLIVEEVENT = 198;

  /**
   * Code 199, group 4: layout item_macronutrients_goals builds MacronutrientBinding for tag
   * layout/item_macronutrients_goals_0.
   */
  private static final int LAYOUT_ITEMMACRONUTRIENTSGOALS = 199;

  /**
   * Code 200 closes group 4, since (200 - 1) / 50 = 3; builds ItemMealBinding for tag
   * layout/item_meal_0.
   */
  private static final int LAYOUT_ITEMMEAL = 200;

  /**
   * Code 201 opens group 5, since (201 - 1) / 50 = 4; layout item_meal_grocery builds
   * MealItemBinding2.
   */
  private static final int LAYOUT_ITEMMEALGROCERY = 201;

  /**
   * Code 202, group 5: layout item_muscle_group builds CardImageTitleBinding for tag
   * layout/item_muscle_group_0.
   */
  private static final int LAYOUT_ITEMMUSCLEGROUP = 202;

  /**
   * Code 203, group 5: layout item_no_meals builds TitleDescriptionBinding for tag
   * layout/item_no_meals_0.
   */
  private static final int LAYOUT_ITEMNOMEALS = 203;

  /**
   * Code 204, group 5; builds ItemNotificationsBinding for tag layout/item_notifications_0.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONS = 204;

  /**
   * Code 205, group 5; builds ItemNutritionBinding for tag layout/item_nutrition_0.
   */
  private static final int LAYOUT_ITEMNUTRITION = 205;

  /**
   * Code 206, group 5: layout item_nutrition_activated_day builds DayItemBinding for tag
   * layout/item_nutrition_activated_day_0.
   */
  private static final int LAYOUT_ITEMNUTRITIONACTIVATEDDAY = 206;

  /**
   * Code 207, group 5: layout item_nutrition_program builds ProgramCardBinding2, while
   * item_program under code 210 builds ProgramCardBinding.
   */
  private static final int LAYOUT_ITEMNUTRITIONPROGRAM = 207;

  /**
   * Code 208, group 5; builds ItemOverlayBinding for tag layout/item_overlay_0.
   */
  private static final int LAYOUT_ITEMOVERLAY = 208;

  /**
   * Code 209, group 5; builds ItemPinBinding for tag layout/item_pin_0.
   */
  private static final int LAYOUT_ITEMPIN = 209;

  /**
   * Code 210, group 5: layout item_program builds ProgramCardBinding for tag
   * layout/item_program_0.
   */
  private static final int LAYOUT_ITEMPROGRAM = 210;

  /**
   * Code 211, group 5; builds ItemProgressPhotoBinding2 for tag layout/item_progress_photo_0.
   */
  private static final int LAYOUT_ITEMPROGRESSPHOTO = 211;

  /**
   * Code 212, group 5: layout item_questionnaire_dropdown builds OptionTextBinding for tag
   * layout/item_questionnaire_dropdown_0.
   */
  private static final int LAYOUT_ITEMQUESTIONNAIREDROPDOWN = 212;

  /**
   * Code 213, group 5; builds ItemQuestionnaireSelectBinding for tag
   * layout/item_questionnaire_select_0.
   */
  private static final int LAYOUT_ITEMQUESTIONNAIRESELECT = 213;

  /**
   * Code 214, group 5: layout item_related_post builds RelatedPostItemBinding for tag
   * layout/item_related_post_0.
   */
  private static final int LAYOUT_ITEMRELATEDPOST = 214;

  /**
   * Code 215, group 5: layout item_replace_exercise builds CardExerciseNameBinding for tag
   * layout/item_replace_exercise_0.
   */
  private static final int LAYOUT_ITEMREPLACEEXERCISE = 215;

  /**
   * Code 216, group 5: layout item_resources builds DownloadableItemBinding for tag
   * layout/item_resources_0.
   */
  private static final int LAYOUT_ITEMRESOURCES = 216;

  /**
   * Code 217, group 5; builds ItemScheduleInfoBinding for tag layout/item_schedule_info_0.
   */
  private static final int LAYOUT_ITEMSCHEDULEINFO = 217;

  /**
   * Code 218, group 5: layout item_scheduled_event builds ColorCardBinding for tag
   * layout/item_scheduled_event_0.
   */
  private static final int LAYOUT_ITEMSCHEDULEDEVENT = 218;

  /**
   * Code 219, group 5; builds ItemScheduledEventTypeBinding for tag
   * layout/item_scheduled_event_type_0.
   */
  private static final int LAYOUT_ITEMSCHEDULEDEVENTTYPE = 219;

  /**
   * Code 220, group 5: layout item_start_time builds EventItemBinding for tag
   * layout/item_start_time_0.
   */
  private static final int LAYOUT_ITEMSTARTTIME = 220;

  /**
   * Code 221, group 5; builds ItemSubscribeBinding for tag layout/item_subscribe_0.
   */
  private static final int LAYOUT_ITEMSUBSCRIBE = 221;

  /**
   * Code 222, group 5: layout item_training_type builds ItemCardBinding for tag
   * layout/item_training_type_0.
   */
  private static final int LAYOUT_ITEMTRAININGTYPE = 222;

  /**
   * Code 223, group 5: layout item_upgrade_description builds TextItemBinding for tag
   * layout/item_upgrade_description_0.
   */
  private static final int LAYOUT_ITEMUPGRADEDESCRIPTION = 223;

  /**
   * Code 224, group 5; builds ItemValuesExerciseBinding, and item_values_round under code 225
   * builds RoundExerciseBinding.
   */
  private static final int LAYOUT_ITEMVALUESEXERCISE = 224;

  /**
   * Code 225, group 5: layout item_values_round builds RoundExerciseBinding for tag
   * layout/item_values_round_0.
   */
  private static final int LAYOUT_ITEMVALUESROUND = 225;

  /**
   * Code 226, group 5; builds ItemWorkoutCardBinding for tag layout/item_workout_card_0.
   */
  private static final int LAYOUT_ITEMWORKOUTCARD = 226;

  /**
   * Code 227, group 5: layout item_workout_details_v2 builds RoundItemBinding for tag
   * layout/item_workout_details_v2_0.
   */
  private static final int LAYOUT_ITEMWORKOUTDETAILSV2 = 227;

  /**
   * Code 228, group 5: layout item_workout_mode_list builds RoundListBinding for tag
   * layout/item_workout_mode_list_0.
   */
  private static final int LAYOUT_ITEMWORKOUTMODELIST = 228;

  /**
   * Code 229, group 5: layout item_workout_mode_round builds WorkoutDayBinding for tag
   * layout/item_workout_mode_round_0.
   */
  private static final int LAYOUT_ITEMWORKOUTMODEROUND = 229;

  /**
   * Code 230, group 5: layout item_workout_preview_exercise builds ItemCaltaTixExerciseBinding.
   */
  private static final int LAYOUT_ITEMWORKOUTPREVIEWEXERCISE = 230;

  /**
   * Code 231, group 5: layout item_workout_preview_round builds WeekItemBinding for tag
   * layout/item_workout_preview_round_0.
   */
  private static final int LAYOUT_ITEMWORKOUTPREVIEWROUND = 231;

  /**
   * Code 232, group 5; builds PlanResourcesLayoutBinding for tag layout/plan_resources_layout_0.
   */
  private static final int LAYOUT_PLANRESOURCESLAYOUT = 232;

  /**
   * Code 233, group 5: layout view_custom_toolbar builds ExerciseHeaderBinding. It is the only
   * code the View[] overload of getDataBinder handles, and the single-view path wraps its view in
   * a one-element array for the same constructor.
   */
  private static final int LAYOUT_VIEWCUSTOMTOOLBAR = 233;

  /**
   * Code 234 is the highest code and matches the capacity 234 of layoutIdToCode; it builds
   * ViewExerciseEditBinding. A new code up to 250 would still route to group 5, since (250 - 1) /
   * 50 = 4. Code 251 would give 5, which no case in getDataBinder handles, so the call would
   * return null.
   */
  private static final int LAYOUT_VIEWEXERCISEEDIT = 234;

  /**
   * Turns a layout id into a dense code from 1 to 234, and the initial capacity 234 holds one
   * entry per code. Only the static block writes to this map; the two getDataBinder overloads only
   * read it. get returns 0 for an id that was never put, which is why codes start at 1 and callers
   * test for a value above 0.
   */
  private static final SparseIntArray layoutIdToCode = new SparseIntArray(234);

  /**
   * Builds the binding for codes 1 to 50, activity_achievement through custom_radio_item. Each
   * case compares the root tag with one exact string; a match constructs the binding from the
   * given component and view, and any other tag throws IllegalArgumentException. For example, code
   * 13 with tag layout/activity_main_0 returns an ActivityMainBinding, while the same code with
   * tag layout/activity_main_1 throws.
   */
  private final ViewDataBinding createBindingsGroup1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Case labels are the LAYOUT_ constants, and every case block ends in a return or a throw, so
    // no case falls through into the next.
    switch(localizedLayoutId) {
      // The tag must match exactly, including the layout/ prefix and the _0 suffix; for
      // activity_achievement only layout/activity_achievement_0 passes.
      case  LAYOUT_ACTIVITYACHIEVEMENT: {
        // Calling equals on the string literal returns false for a tag of any other type, so a
        // non-String tag reaches the throw below and causes no ClassCastException.
        if ("layout/activity_achievement_0".equals(tag)) {
          return new ActivityAchievementBinding(bindingComponent, view);
        }
        // The message names the layout and appends the received tag through string concatenation,
        // so the tag's toString text appears in the exception.
        throw new IllegalArgumentException("The tag for activity_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLPHOTO: {
        if ("layout/activity_all_photo_0".equals(tag)) {
          return new ActivityAllPhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOG: {
        if ("layout/activity_blog_0".equals(tag)) {
          return new BlogPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISE: {
        if ("layout/activity_exercise_0".equals(tag)) {
          return new ActivityExerciseBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTTENPASSWORD: {
        if ("layout/activity_forgotten_password_0".equals(tag)) {
          return new ActivityForgottenPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgotten_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROCERY: {
        if ("layout/activity_grocery_0".equals(tag)) {
          return new ActivityGroceryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_grocery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSIGHT: {
        if ("layout/activity_insight_0".equals(tag)) {
          return new ActivityInsightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_insight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTRUCTION: {
        if ("layout/activity_instruction_0".equals(tag)) {
          return new ActivityInstructionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEEVENT: {
        if ("layout/activity_live_event_0".equals(tag)) {
          return new ActivityLiveEventBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEEVENTCALENDAR: {
        if ("layout/activity_live_event_calendar_0".equals(tag)) {
          return new ActivityLiveEventCalendarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_event_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEALDETAILS: {
        if ("layout/activity_meal_details_0".equals(tag)) {
          return new ActivityMealDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEALSEARCH: {
        if ("layout/activity_meal_search_0".equals(tag)) {
          return new FragmentMealsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNUTRITIONACTIVATED: {
        if ("layout/activity_nutrition_activated_0".equals(tag)) {
          return new ActivityNutritionActivatedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nutrition_activated is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNUTRITIONPROGRAMTASK: {
        if ("layout/activity_nutrition_program_task_0".equals(tag)) {
          return new ActivityNutritionProgramTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nutrition_program_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROGRAMDETAILS: {
        if ("layout/activity_program_details_0".equals(tag)) {
          return new ActivityProgramDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_program_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIRES: {
        if ("layout/activity_questionnaires_0".equals(tag)) {
          return new ActivityQuestionnairesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaires is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPE: {
        if ("layout/activity_recipe_0".equals(tag)) {
          return new ActivityRecipeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCES: {
        if ("layout/activity_resources_0".equals(tag)) {
          return new ActivityResourcesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULE: {
        if ("layout/activity_schedule_0".equals(tag)) {
          return new ActivityScheduleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEUNAVAILABLE: {
        if ("layout/activity_service_unavailable_0".equals(tag)) {
          return new ActivityServiceUnavailableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_unavailable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEWORKOUT: {
        if ("layout/activity_single_workout_0".equals(tag)) {
          return new ActivitySingleWorkoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATE: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADE: {
        if ("layout/activity_upgrade_0".equals(tag)) {
          return new ActivityUpgradeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPHOTO: {
        if ("layout/activity_view_photo_0".equals(tag)) {
          return new ActivityViewPhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKOUTDETAILS: {
        if ("layout/activity_workout_details_0".equals(tag)) {
          return new ActivityWorkoutDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKOUTMODE: {
        if ("layout/activity_workout_mode_0".equals(tag)) {
          return new ActivityMidaZoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKOUTMODENEW: {
        if ("layout/activity_workout_mode_new_0".equals(tag)) {
          return new ActivityMidaZoNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_mode_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMBADGE: {
        if ("layout/custom_badge_0".equals(tag)) {
          return new CustomBadgeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMBUTTONS: {
        if ("layout/custom_buttons_0".equals(tag)) {
          return new CustomButtonsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCHIPITEM: {
        if ("layout/custom_chip_item_0".equals(tag)) {
          return new CustomChipItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_chip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGFOOTER: {
        if ("layout/custom_dialog_footer_0".equals(tag)) {
          return new CustomDialogFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGHEADER: {
        if ("layout/custom_dialog_header_0".equals(tag)) {
          return new CustomDialogHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEXERCISEDATAVIEW: {
        if ("layout/custom_exercise_data_view_0".equals(tag)) {
          return new CustomExerciseDataViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_exercise_data_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEXERCISEDETAILS: {
        if ("layout/custom_exercise_details_0".equals(tag)) {
          return new CustomExerciseDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_exercise_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEXERCISEINDICATOR: {
        if ("layout/custom_exercise_indicator_0".equals(tag)) {
          return new CustomExerciseIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_exercise_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEXERCISELISTBOTTOMSHEET: {
        if ("layout/custom_exercise_list_bottom_sheet_0".equals(tag)) {
          return new CustomExerciseListBottomSheetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_exercise_list_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMIMAGEINFODIALOGHEADER: {
        if ("layout/custom_image_info_dialog_header_0".equals(tag)) {
          return new CustomImageInfoDialogHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_image_info_dialog_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMLOADER: {
        if ("layout/custom_loader_0".equals(tag)) {
          return new CustomLoaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPROGRESSBUTTON: {
        if ("layout/custom_progress_button_0".equals(tag)) {
          return new CustomProgressButtonBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_progress_button is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMQUESTIONNAIRETEXTFIELD: {
        if ("layout/custom_questionnaire_text_field_0".equals(tag)) {
          return new CustomQuestionnaireTextFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_questionnaire_text_field is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMRADIOITEM: {
        if ("layout/custom_radio_item_0".equals(tag)) {
          return new CustomRadioItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_radio_item is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only codes 1 to 50 here, and each of them has a case above, so this
    // null comes back only for a code outside that set.
    return null;
  }

  /**
   * Uses the same tag check for codes 51 to 100, custom_search_bar through
   * fragment_change_password. For example, code 64 with tag layout/dialog_choose_pin_0 returns a
   * DialogInputBindingImpl, and any other non-null tag throws IllegalArgumentException.
   */
  private final ViewDataBinding createBindingsGroup2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this group, code 51; a tag of layout/custom_search_bar_0 is the only one
      // that passes.
      case  LAYOUT_CUSTOMSEARCHBAR: {
        if ("layout/custom_search_bar_0".equals(tag)) {
          return new SearchBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSETTINGSITEM: {
        if ("layout/custom_settings_item_0".equals(tag)) {
          return new CustomSettingsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVERTICALVIDEOCONTROL: {
        if ("layout/custom_vertical_video_control_0".equals(tag)) {
          return new CustomVerticalVideoControlBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_vertical_video_control is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSDAYFINISHEDOVERLAY: {
        if ("layout/details_day_finished_overlay_0".equals(tag)) {
          return new DetailsDayFinishedOverlayBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for details_day_finished_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACHIEVEMENT: {
        if ("layout/dialog_achievement_0".equals(tag)) {
          return new DialogAchievementBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACHIEVEMENTUNLOCKED: {
        if ("layout/dialog_achievement_unlocked_0".equals(tag)) {
          return new DialogAchievementUnlockedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_achievement_unlocked is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDPHOTO: {
        if ("layout/dialog_add_photo_0".equals(tag)) {
          return new DialogAddPhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASEINFO: {
        if ("layout/dialog_base_info_0".equals(tag)) {
          return new DialogBaseInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLOCKUSER: {
        if ("layout/dialog_block_user_0".equals(tag)) {
          return new DialogBlockUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_block_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATDELETEATTACHMENT: {
        if ("layout/dialog_chat_delete_attachment_0".equals(tag)) {
          return new DialogChatDeleteAttachmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_delete_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEDATE: {
        if ("layout/dialog_choose_date_0".equals(tag)) {
          return new DialogChooseDateBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_date is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEMEAL: {
        if ("layout/dialog_choose_meal_0".equals(tag)) {
          return new DialogChooseMealBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSENUMBEROFSERVING: {
        if ("layout/dialog_choose_number_of_serving_0".equals(tag)) {
          return new DialogChooseNumberOfServingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_number_of_serving is invalid. Received: " + tag);
      }
      // The case label and tag come from dialog_choose_pin, and the constructed class is
      // DialogInputBindingImpl; the tag string, not the class name, decides whether the binding is
      // built.
      case  LAYOUT_DIALOGCHOOSEPIN: {
        if ("layout/dialog_choose_pin_0".equals(tag)) {
          return new DialogInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEPICKER: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEPHOTO: {
        if ("layout/dialog_delete_photo_0".equals(tag)) {
          return new DialogDeletePhotoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCARDCHANGES: {
        if ("layout/dialog_discard_changes_0".equals(tag)) {
          return new DialogDiscardChangesBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discard_changes is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITFIRSTNAME: {
        if ("layout/dialog_edit_first_name_0".equals(tag)) {
          return new DialogEditFirstNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_first_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITLASTNAME: {
        if ("layout/dialog_edit_lastname_0".equals(tag)) {
          return new DialogEditLastnameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_lastname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITOPTIONPICKER: {
        if ("layout/dialog_edit_option_picker_0".equals(tag)) {
          return new DialogEditOptionPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_option_picker is invalid. Received: " + tag);
      }
      // The tag checked is layout/dialog_error_info_0, even though the class built is
      // CustomDialogLayoutBinding.
      case  LAYOUT_DIALOGERRORINFO: {
        if ("layout/dialog_error_info_0".equals(tag)) {
          return new CustomDialogLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXERCISEDETAILS: {
        if ("layout/dialog_exercise_details_0".equals(tag)) {
          return new DialogExerciseDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercise_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINISHWORKOUT: {
        if ("layout/dialog_finish_workout_0".equals(tag)) {
          return new DialogFinishWorkoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finish_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFOLLOWSCHEDULE: {
        if ("layout/dialog_follow_schedule_0".equals(tag)) {
          return new DialogFollowScheduleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_follow_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGMEAL: {
        if ("layout/dialog_log_meal_0".equals(tag)) {
          return new DialogLogMealBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_log_out_0".equals(tag)) {
          return new DialogLogOutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMARKALLCOMPLETE: {
        if ("layout/dialog_mark_all_complete_0".equals(tag)) {
          return new DialogMarkAllCompleteBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mark_all_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREMIUMPLANOVERLAY: {
        if ("layout/dialog_premium_plan_overlay_0".equals(tag)) {
          return new DialogPremiumPlanOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium_plan_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEALLGROCERIES: {
        if ("layout/dialog_remove_all_groceries_0".equals(tag)) {
          return new DialogRemoveAllGroceriesBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_all_groceries is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESENDEMAIL: {
        if ("layout/dialog_resend_email_0".equals(tag)) {
          return new DialogResendEmailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resend_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESETCHANGE: {
        if ("layout/dialog_reset_change_0".equals(tag)) {
          return new DialogResetChangeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_change is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREVOKEFITNESS: {
        if ("layout/dialog_revoke_fitness_0".equals(tag)) {
          return new DialogRevokeFitnessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_revoke_fitness is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCHEDULEDEVENTACTION: {
        if ("layout/dialog_scheduled_event_action_0".equals(tag)) {
          return new DialogScheduledEventActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scheduled_event_action is invalid. Received: " + tag);
      }
      // The case for dialog_scheduled_event_date_picker builds CalendarDialogBinding, and
      // dialog_date_picker under code 65 builds a different class.
      case  LAYOUT_DIALOGSCHEDULEDEVENTDATEPICKER: {
        if ("layout/dialog_scheduled_event_date_picker_0".equals(tag)) {
          return new CalendarDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scheduled_event_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTACTIVEPROGRAM: {
        if ("layout/dialog_select_active_program_0".equals(tag)) {
          return new DialogSelectActiveProgramBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_active_program is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSKIPSET: {
        if ("layout/dialog_skip_set_0".equals(tag)) {
          return new DialogSkipSetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skip_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOUNDOPTIONS: {
        if ("layout/dialog_sound_options_0".equals(tag)) {
          return new DialogSoundOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sound_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAILORMADE: {
        if ("layout/dialog_tailor_made_0".equals(tag)) {
          return new DialogTailorMadeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tailor_made is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEPICKER: {
        if ("layout/dialog_time_picker_0".equals(tag)) {
          return new DialogTimePickerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNBLOCKUSER: {
        if ("layout/dialog_unblock_user_0".equals(tag)) {
          return new DialogUnblockUserBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unblock_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNCHECKTASK: {
        if ("layout/dialog_uncheck_task_0".equals(tag)) {
          return new DialogUncheckTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_uncheck_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVALUEPICKER: {
        if ("layout/dialog_value_picker_0".equals(tag)) {
          return new DialogValuePickerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_value_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWORKOUTMODERESTTIME: {
        if ("layout/dialog_workout_mode_rest_time_0".equals(tag)) {
          return new DialogMidaZoRestTimeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_workout_mode_rest_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVATEDPROGRAMDETAILS: {
        if ("layout/fragment_activated_program_details_0".equals(tag)) {
          return new FragmentActivatedProgramDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activated_program_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLPHOTO: {
        if ("layout/fragment_all_photo_0".equals(tag)) {
          // fragment_all_photo builds MelleRiaBinding. activity_all_photo builds the
          // separate ActivityAllPhotoBinding, so the two classes must not be swapped.
          return new MelleRiaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSER: {
        if ("layout/fragment_browser_0".equals(tag)) {
          return new FragmentBrowserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only codes 51 to 100 here, and all 50 have a case, so null is returned
    // only for a code outside that range.
    return null;
  }

  /**
   * Uses the same tag check for codes 101 to 150, fragment_coach_pin through
   * fragment_workout_mode_exercise_list. For example, code 120 with tag layout/fragment_profile_0
   * returns a ProfileBinding.
   */
  private final ViewDataBinding createBindingsGroup3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this group, code 101; (101 - 1) / 50 = 2 is what sends it here instead of to
      // createBindingsGroup2.
      case  LAYOUT_FRAGMENTCOACHPIN: {
        if ("layout/fragment_coach_pin_0".equals(tag)) {
          return new FragmentCoachPinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEDPLAN: {
        if ("layout/fragment_completed_plan_0".equals(tag)) {
          return new FragmentCompletedPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNT: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return new FragmentCreateAccountBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISE: {
        if ("layout/fragment_exercise_0".equals(tag)) {
          return new FragmentExerciseBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISEHISTORY: {
        if ("layout/fragment_exercise_history_0".equals(tag)) {
          return new FragmentExerciseHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISEVALUESEDIT: {
        if ("layout/fragment_exercise_values_edit_0".equals(tag)) {
          return new FragmentExerciseValuesEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_values_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEED: {
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FeedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDSLIDER: {
        if ("layout/fragment_feed_slider_0".equals(tag)) {
          return new FragmentFeedSliderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFITNESSACCOUNT: {
        if ("layout/fragment_fitness_account_0".equals(tag)) {
          return new FragmentFitnessAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fitness_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      // The fragment_home case builds HomeFragmentBinding2, so the tag is layout/fragment_home_0
      // even though the class name puts Home first.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIGHTIMAGE: {
        if ("layout/fragment_insight_image_0".equals(tag)) {
          return new FragmentInsightImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insight_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIGHTVIDEO: {
        if ("layout/fragment_insight_video_0".equals(tag)) {
          return new FragmentInsightVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insight_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTRUCTION: {
        if ("layout/fragment_instruction_0".equals(tag)) {
          return new FragmentInstructionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEEVENTCALENDAR: {
        if ("layout/fragment_live_event_calendar_0".equals(tag)) {
          return new FragmentLiveEventCalendarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_event_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEEVENTDETAILS: {
        if ("layout/fragment_live_event_details_0".equals(tag)) {
          return new FragmentLiveEventDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOPHOTO: {
        if ("layout/fragment_no_photo_0".equals(tag)) {
          return new FragmentNoPhotoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSLIST: {
        if ("layout/fragment_notifications_list_0".equals(tag)) {
          return new FragmentNotificationsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUTRITIONDETAILS: {
        if ("layout/fragment_nutrition_details_0".equals(tag)) {
          return new FragmentNutritionDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nutrition_details is invalid. Received: " + tag);
      }
      // The fragment_profile case builds ProfileBinding, which is a worked example of the routing:
      // code 120 gives (120 - 1) / 50 = 2, so the call lands in this method.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAM: {
        if ("layout/fragment_program_0".equals(tag)) {
          return new FragmentProgramBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMDATA: {
        if ("layout/fragment_program_data_0".equals(tag)) {
          return new FragmentProgramDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMDETAILS: {
        if ("layout/fragment_program_details_0".equals(tag)) {
          return new FragmentProgramDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRESS: {
        if ("layout/fragment_progress_0".equals(tag)) {
          return new FragmentProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIREDATETIME: {
        if ("layout/fragment_questionnaire_date_time_0".equals(tag)) {
          return new FragmentQuestionnaireDateTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIREDROPDOWN: {
        if ("layout/fragment_questionnaire_dropdown_0".equals(tag)) {
          return new FragmentQuestionnaireDropdownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIREHEIGHTWEIGHT: {
        if ("layout/fragment_questionnaire_height_weight_0".equals(tag)) {
          return new FragmentQuestionnaireHeightWeightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_height_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIREINTRO: {
        if ("layout/fragment_questionnaire_intro_0".equals(tag)) {
          return new FragmentQuestionnaireIntroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIREPHOTO: {
        if ("layout/fragment_questionnaire_photo_0".equals(tag)) {
          return new FragmentQuestionnairePhotoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRESELECT: {
        if ("layout/fragment_questionnaire_select_0".equals(tag)) {
          return new FragmentQuestionnaireSelectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRETEXTNUMBER: {
        if ("layout/fragment_questionnaire_text_number_0".equals(tag)) {
          return new FragmentQuestionnaireTextNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_text_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPLACEEXERCISE: {
        if ("layout/fragment_replace_exercise_0".equals(tag)) {
          return new FragmentReplaceExerciseBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTCOMMENT: {
        if ("layout/fragment_report_comment_0".equals(tag)) {
          return new ReportCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCES: {
        if ("layout/fragment_resources_0".equals(tag)) {
          return new FragmentResourcesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTDAY: {
        if ("layout/fragment_rest_day_0".equals(tag)) {
          return new FragmentRestDayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rest_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULE: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEDEVENTDETAILS: {
        if ("layout/fragment_scheduled_event_details_0".equals(tag)) {
          return new FragmentScheduledEventDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduled_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEDEVENTEDITOR: {
        if ("layout/fragment_scheduled_event_editor_0".equals(tag)) {
          return new FragmentScheduledEventEditorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduled_event_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPCHOOSER: {
        if ("layout/fragment_sign_up_chooser_0".equals(tag)) {
          return new FragmentSignUpChooserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREAMING: {
        if ("layout/fragment_streaming_0".equals(tag)) {
          return new FragmentStreamingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streaming is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPGRADE: {
        if ("layout/fragment_upgrade_0".equals(tag)) {
          return new FragmentUpgradeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade is invalid. Received: " + tag);
      }
      // The fragment_upgrade_notification case builds OnboardingPageBinding, while
      // fragment_upgrade under code 144 builds FragmentUpgradeBinding.
      case  LAYOUT_FRAGMENTUPGRADENOTIFICATION: {
        if ("layout/fragment_upgrade_notification_0".equals(tag)) {
          return new OnboardingPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_notification is invalid. Received: " + tag);
      }
      // The fragment_view_photo case builds ProgressBinding, while activity_view_photo under code
      // 32 builds ActivityViewPhotoBinding.
      case  LAYOUT_FRAGMENTVIEWPHOTO: {
        if ("layout/fragment_view_photo_0".equals(tag)) {
          return new ProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMEDIALOG: {
        if ("layout/fragment_welcome_dialog_0".equals(tag)) {
          return new FragmentWelcomeDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTFEEDBACK: {
        if ("layout/fragment_workout_feedback_0".equals(tag)) {
          return new FragmentWorkoutFeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTMODEEXERCISE: {
        if ("layout/fragment_workout_mode_exercise_0".equals(tag)) {
          return new FragmentMidaZoExerciseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTMODEEXERCISELIST: {
        if ("layout/fragment_workout_mode_exercise_list_0".equals(tag)) {
          return new FragmentMidaZoExerciseListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_exercise_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case here, and codes 101 to 150 each have one, so
    // getDataBinder does not receive null from this line for a registered layout.
    return null;
  }

  /**
   * Uses the same tag check for codes 151 to 200, from the workout mode fragments through
   * item_meal. For example, code 158 with tag layout/fragment_workout_mode_new_rest_time_0 returns
   * a MidaZoBinding.
   */
  private final ViewDataBinding createBindingsGroup4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this group, code 151, since (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTWORKOUTMODEFAKEEXERCISE: {
        if ("layout/fragment_workout_mode_fake_exercise_0".equals(tag)) {
          return new FragmentMidaZoFakeExerciseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_fake_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTMODEFAKENEWRESULT: {
        if ("layout/fragment_workout_mode_fake_new_result_0".equals(tag)) {
          return new FragmentMidaZoFakeNewResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_fake_new_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTMODEFAKENEXTSET: {
        if ("layout/fragment_workout_mode_fake_next_set_0".equals(tag)) {
          // fragment_workout_mode_fake_next_set builds WorkoutCountdownBinding.
          // fragment_workout_mode_next_set builds FragmentMidaZoNextSetBinding, which is a
          // separate class.
          return new WorkoutCountdownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_fake_next_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTMODEFAKERESTTIME: {
        if ("layout/fragment_workout_mode_fake_rest_time_0".equals(tag)) {
          return new FragmentMidaZoFakeRestTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_fake_rest_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTMODEINSTRUCTION: {
        if ("layout/fragment_workout_mode_instruction_0".equals(tag)) {
          return new FragmentMidaZoInstructionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTMODENEWEXERCISE: {
        if ("layout/fragment_workout_mode_new_exercise_0".equals(tag)) {
          return new FragmentMidaZoNewExerciseBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_new_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTMODENEWEXERCISEDETAILS: {
        if ("layout/fragment_workout_mode_new_exercise_details_0".equals(tag)) {
          return new FragmentMidaZoNewExerciseDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_new_exercise_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTMODENEWRESTTIME: {
        if ("layout/fragment_workout_mode_new_rest_time_0".equals(tag)) {
          // fragment_workout_mode_new_rest_time builds MidaZoBinding. activity_workout_mode
          // builds ActivityMidaZoBinding, which is a different class despite the similar
          // name.
          return new MidaZoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_new_rest_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTMODENEWRESULT: {
        if ("layout/fragment_workout_mode_new_result_0".equals(tag)) {
          return new WorkoutSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_new_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTMODENEXTFAKE: {
        if ("layout/fragment_workout_mode_next_fake_0".equals(tag)) {
          return new FragmentMidaZoNextFakeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_next_fake is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTMODENEXTSET: {
        if ("layout/fragment_workout_mode_next_set_0".equals(tag)) {
          return new FragmentMidaZoNextSetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_next_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTMODEROOT: {
        if ("layout/fragment_workout_mode_root_0".equals(tag)) {
          return new FragmentMidaZoRootBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_root is invalid. Received: " + tag);
      }
      // The fragment_workout_preview case builds FragmentCaltaTixBinding, and
      // item_workout_preview_exercise under code 230 builds ItemCaltaTixExerciseBinding.
      case  LAYOUT_FRAGMENTWORKOUTPREVIEW: {
        if ("layout/fragment_workout_preview_0".equals(tag)) {
          return new FragmentCaltaTixBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTPROGRESSIMAGE: {
        if ("layout/fragment_workout_progress_image_0".equals(tag)) {
          return new FragmentWorkoutProgressImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_progress_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTRESULT: {
        if ("layout/fragment_workout_result_0".equals(tag)) {
          return new FragmentWorkoutResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACHIEVEMENT: {
        if ("layout/item_achievement_0".equals(tag)) {
          return new ItemAchievementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVATEDDAY: {
        if ("layout/item_activated_day_0".equals(tag)) {
          return new ItemActivatedDayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activated_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVATEDNUTRITIONPROGRAM: {
        if ("layout/item_activated_nutrition_program_0".equals(tag)) {
          return new ActivatedProgramItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activated_nutrition_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVATEDPROGRAM: {
        if ("layout/item_activated_program_0".equals(tag)) {
          return new ItemActivatedProgramBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activated_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVATEDWEEK: {
        if ("layout/item_activated_week_0".equals(tag)) {
          return new ItemActivatedWeekBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activated_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVEPROGRAM: {
        if ("layout/item_active_program_0".equals(tag)) {
          return new ProgressCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_active_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITIESCHILD: {
        if ("layout/item_activities_child_0".equals(tag)) {
          return new ItemActivitiesChildBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activities_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITIESPARENT: {
        if ("layout/item_activities_parent_0".equals(tag)) {
          return new ItemActivitiesParentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activities_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETEXERCISE: {
        if ("layout/item_bottom_sheet_exercise_0".equals(tag)) {
          return new ItemBottomSheetExerciseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETROUND: {
        if ("layout/item_bottom_sheet_round_0".equals(tag)) {
          return new ItemBottomSheetRoundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_round is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETWORKOUTDETAILS: {
        if ("layout/item_bottom_sheet_workout_details_0".equals(tag)) {
          return new ItemBottomSheetWorkoutDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_workout_details is invalid. Received: " + tag);
      }
      // The item_calories_intake case builds ConnectGoogleFitCardBinding; the tag checked is
      // layout/item_calories_intake_0.
      case  LAYOUT_ITEMCALORIESINTAKE: {
        if ("layout/item_calories_intake_0".equals(tag)) {
          return new ConnectGoogleFitCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calories_intake is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATDATE: {
        if ("layout/item_chat_date_0".equals(tag)) {
          return new ItemChatDateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOWNER: {
        if ("layout/item_chat_owner_0".equals(tag)) {
          return new ChatMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATUSER: {
        if ("layout/item_chat_user_0".equals(tag)) {
          return new ItemChatUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new CommentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONNECTGOOGLEFIT: {
        if ("layout/item_connect_google_fit_0".equals(tag)) {
          return new ItemConnectGoogleFitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_connect_google_fit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYTASK: {
        if ("layout/item_daily_task_0".equals(tag)) {
          return new ItemDailyTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISE: {
        if ("layout/item_exercise_0".equals(tag)) {
          return new ExerciseItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISEDETAILPERFORM: {
        if ("layout/item_exercise_detail_perform_0".equals(tag)) {
          return new ItemExerciseDetailPerformBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_detail_perform is invalid. Received: " + tag);
      }
      // The item_exercise_history case builds DateChildBinding, separate from the
      // FragmentExerciseHistoryBinding of code 105.
      case  LAYOUT_ITEMEXERCISEHISTORY: {
        if ("layout/item_exercise_history_0".equals(tag)) {
          return new DateChildBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPECTEDRESULT: {
        if ("layout/item_expected_result_0".equals(tag)) {
          return new ItemExpectedResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expected_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEED: {
        if ("layout/item_feed_0".equals(tag)) {
          return new PostItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERLEVELCHIP: {
        if ("layout/item_filter_level_chip_0".equals(tag)) {
          return new TitleRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_level_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERMEALLARGE: {
        if ("layout/item_filter_meal_large_0".equals(tag)) {
          return new ImageTitleCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_meal_large is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERMEALSMALL: {
        if ("layout/item_filter_meal_small_0".equals(tag)) {
          return new ItemFilterMealSmallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_meal_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODOPTION: {
        if ("layout/item_food_option_0".equals(tag)) {
          return new FoodOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHDATA: {
        if ("layout/item_health_data_0".equals(tag)) {
          return new ItemHealthDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_health_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOLDERGROCERY: {
        if ("layout/item_holder_grocery_0".equals(tag)) {
          return new GroceryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_holder_grocery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINGREDIENT: {
        if ("layout/item_ingredient_0".equals(tag)) {
          return new ItemIngredientBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ingredient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSIGHT: {
        if ("layout/item_insight_0".equals(tag)) {
          return new ItemInsightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_insight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTRUCTIONSTEP: {
        if ("layout/item_instruction_step_0".equals(tag)) {
          return new ItemInstructionStepBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_instruction_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEEVENT: {
        if ("layout/item_live_event_0".equals(tag)) {
          return new ItemLiveEventBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMACRONUTRIENTSGOALS: {
        if ("layout/item_macronutrients_goals_0".equals(tag)) {
          return new MacronutrientBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_macronutrients_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEAL: {
        if ("layout/item_meal_0".equals(tag)) {
          return new ItemMealBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meal is invalid. Received: " + tag);
      }
    }
    // Codes 151 to 200 each have a case above, so this null is returned only for a code outside
    // that range.
    return null;
  }

  /**
   * Uses the same tag check for the last codes, 201 to 234, item_meal_grocery through
   * view_exercise_edit. The group holds 34 cases instead of 50 because 234 is the highest code;
   * for example, code 233 gives (233 - 1) / 50 = 4.
   */
  private final ViewDataBinding createBindingsGroup5(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this group, code 201, since (201 - 1) / 50 = 4.
      case  LAYOUT_ITEMMEALGROCERY: {
        if ("layout/item_meal_grocery_0".equals(tag)) {
          return new MealItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_grocery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSCLEGROUP: {
        if ("layout/item_muscle_group_0".equals(tag)) {
          return new CardImageTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_muscle_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOMEALS: {
        if ("layout/item_no_meals_0".equals(tag)) {
          return new TitleDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_no_meals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONS: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ItemNotificationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUTRITION: {
        if ("layout/item_nutrition_0".equals(tag)) {
          return new ItemNutritionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUTRITIONACTIVATEDDAY: {
        if ("layout/item_nutrition_activated_day_0".equals(tag)) {
          return new DayItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_activated_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUTRITIONPROGRAM: {
        if ("layout/item_nutrition_program_0".equals(tag)) {
          return new ProgramCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERLAY: {
        if ("layout/item_overlay_0".equals(tag)) {
          return new ItemOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIN: {
        if ("layout/item_pin_0".equals(tag)) {
          return new ItemPinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRAM: {
        if ("layout/item_program_0".equals(tag)) {
          return new ProgramCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESSPHOTO: {
        if ("layout/item_progress_photo_0".equals(tag)) {
          return new ItemProgressPhotoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONNAIREDROPDOWN: {
        if ("layout/item_questionnaire_dropdown_0".equals(tag)) {
          return new OptionTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONNAIRESELECT: {
        if ("layout/item_questionnaire_select_0".equals(tag)) {
          return new ItemQuestionnaireSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDPOST: {
        if ("layout/item_related_post_0".equals(tag)) {
          return new RelatedPostItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_related_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLACEEXERCISE: {
        if ("layout/item_replace_exercise_0".equals(tag)) {
          return new CardExerciseNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_replace_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCES: {
        if ("layout/item_resources_0".equals(tag)) {
          return new DownloadableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEINFO: {
        if ("layout/item_schedule_info_0".equals(tag)) {
          return new ItemScheduleInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDEVENT: {
        if ("layout/item_scheduled_event_0".equals(tag)) {
          return new ColorCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scheduled_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDEVENTTYPE: {
        if ("layout/item_scheduled_event_type_0".equals(tag)) {
          return new ItemScheduledEventTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scheduled_event_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARTTIME: {
        if ("layout/item_start_time_0".equals(tag)) {
          return new EventItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_start_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBE: {
        if ("layout/item_subscribe_0".equals(tag)) {
          return new ItemSubscribeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGTYPE: {
        if ("layout/item_training_type_0".equals(tag)) {
          return new ItemCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_training_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPGRADEDESCRIPTION: {
        if ("layout/item_upgrade_description_0".equals(tag)) {
          return new TextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVALUESEXERCISE: {
        if ("layout/item_values_exercise_0".equals(tag)) {
          return new ItemValuesExerciseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_values_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVALUESROUND: {
        if ("layout/item_values_round_0".equals(tag)) {
          return new RoundExerciseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_values_round is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKOUTCARD: {
        if ("layout/item_workout_card_0".equals(tag)) {
          return new ItemWorkoutCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_card is invalid. Received: " + tag);
      }
      // The item_workout_details_v2 case builds RoundItemBinding, and item_workout_mode_list under
      // code 228 builds RoundListBinding.
      case  LAYOUT_ITEMWORKOUTDETAILSV2: {
        if ("layout/item_workout_details_v2_0".equals(tag)) {
          return new RoundItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_details_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKOUTMODELIST: {
        if ("layout/item_workout_mode_list_0".equals(tag)) {
          return new RoundListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_mode_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKOUTMODEROUND: {
        if ("layout/item_workout_mode_round_0".equals(tag)) {
          return new WorkoutDayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_mode_round is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKOUTPREVIEWEXERCISE: {
        if ("layout/item_workout_preview_exercise_0".equals(tag)) {
          return new ItemCaltaTixExerciseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_preview_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKOUTPREVIEWROUND: {
        if ("layout/item_workout_preview_round_0".equals(tag)) {
          return new WeekItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_preview_round is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANRESOURCESLAYOUT: {
        if ("layout/plan_resources_layout_0".equals(tag)) {
          return new PlanResourcesLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plan_resources_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMTOOLBAR: {
        if ("layout/view_custom_toolbar_0".equals(tag)) {
          // Unlike every other case, ExerciseHeaderBinding is constructed from a View array, so
          // the single root view is wrapped in a new one-element array; the View[] overload passes
          // its own array through instead.
          return new ExerciseHeaderBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXERCISEEDIT: {
        if ("layout/view_exercise_edit_0".equals(tag)) {
          return new ViewExerciseEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_exercise_edit is invalid. Received: " + tag);
      }
    }
    // Codes 201 to 234 each have a case above, so null is returned here only for a code with no
    // case in this group.
    return null;
  }

  static {
    // Runs once when the class is initialised. It runs after layoutIdToCode is created because
    // static field initialisers and static blocks run in source order. Each put pairs a layout
    // value with its code, and a repeated key would replace the code stored earlier.
    layoutIdToCode.put(R.layout.activity_achievement, LAYOUT_ACTIVITYACHIEVEMENT);
    layoutIdToCode.put(R.layout.activity_all_photo, LAYOUT_ACTIVITYALLPHOTO);
    layoutIdToCode.put(R.layout.activity_blog, LAYOUT_ACTIVITYBLOG);
    layoutIdToCode.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    layoutIdToCode.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    layoutIdToCode.put(R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    layoutIdToCode.put(R.layout.activity_forgotten_password, LAYOUT_ACTIVITYFORGOTTENPASSWORD);
    layoutIdToCode.put(R.layout.activity_grocery, LAYOUT_ACTIVITYGROCERY);
    layoutIdToCode.put(R.layout.activity_insight, LAYOUT_ACTIVITYINSIGHT);
    layoutIdToCode.put(R.layout.activity_instruction, LAYOUT_ACTIVITYINSTRUCTION);
    layoutIdToCode.put(R.layout.activity_live_event, LAYOUT_ACTIVITYLIVEEVENT);
    layoutIdToCode.put(R.layout.activity_live_event_calendar, LAYOUT_ACTIVITYLIVEEVENTCALENDAR);
    layoutIdToCode.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdToCode.put(R.layout.activity_meal_details, LAYOUT_ACTIVITYMEALDETAILS);
    layoutIdToCode.put(R.layout.activity_meal_search, LAYOUT_ACTIVITYMEALSEARCH);
    layoutIdToCode.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    layoutIdToCode.put(R.layout.activity_nutrition_activated, LAYOUT_ACTIVITYNUTRITIONACTIVATED);
    layoutIdToCode.put(R.layout.activity_nutrition_program_task, LAYOUT_ACTIVITYNUTRITIONPROGRAMTASK);
    layoutIdToCode.put(R.layout.activity_program_details, LAYOUT_ACTIVITYPROGRAMDETAILS);
    layoutIdToCode.put(R.layout.activity_questionnaires, LAYOUT_ACTIVITYQUESTIONNAIRES);
    layoutIdToCode.put(R.layout.activity_recipe, LAYOUT_ACTIVITYRECIPE);
    layoutIdToCode.put(R.layout.activity_resources, LAYOUT_ACTIVITYRESOURCES);
    layoutIdToCode.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    layoutIdToCode.put(R.layout.activity_service_unavailable, LAYOUT_ACTIVITYSERVICEUNAVAILABLE);
    layoutIdToCode.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutIdToCode.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    layoutIdToCode.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    layoutIdToCode.put(R.layout.activity_single_workout, LAYOUT_ACTIVITYSINGLEWORKOUT);
    layoutIdToCode.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    layoutIdToCode.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    layoutIdToCode.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    layoutIdToCode.put(R.layout.activity_view_photo, LAYOUT_ACTIVITYVIEWPHOTO);
    layoutIdToCode.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    layoutIdToCode.put(R.layout.activity_workout_details, LAYOUT_ACTIVITYWORKOUTDETAILS);
    layoutIdToCode.put(R.layout.activity_workout_mode, LAYOUT_ACTIVITYWORKOUTMODE);
    layoutIdToCode.put(R.layout.activity_workout_mode_new, LAYOUT_ACTIVITYWORKOUTMODENEW);
    layoutIdToCode.put(R.layout.custom_badge, LAYOUT_CUSTOMBADGE);
    layoutIdToCode.put(R.layout.custom_buttons, LAYOUT_CUSTOMBUTTONS);
    layoutIdToCode.put(R.layout.custom_chip_item, LAYOUT_CUSTOMCHIPITEM);
    layoutIdToCode.put(R.layout.custom_dialog_footer, LAYOUT_CUSTOMDIALOGFOOTER);
    layoutIdToCode.put(R.layout.custom_dialog_header, LAYOUT_CUSTOMDIALOGHEADER);
    layoutIdToCode.put(R.layout.custom_exercise_data_view, LAYOUT_CUSTOMEXERCISEDATAVIEW);
    layoutIdToCode.put(R.layout.custom_exercise_details, LAYOUT_CUSTOMEXERCISEDETAILS);
    layoutIdToCode.put(R.layout.custom_exercise_indicator, LAYOUT_CUSTOMEXERCISEINDICATOR);
    layoutIdToCode.put(R.layout.custom_exercise_list_bottom_sheet, LAYOUT_CUSTOMEXERCISELISTBOTTOMSHEET);
    layoutIdToCode.put(R.layout.custom_image_info_dialog_header, LAYOUT_CUSTOMIMAGEINFODIALOGHEADER);
    layoutIdToCode.put(R.layout.custom_loader, LAYOUT_CUSTOMLOADER);
    layoutIdToCode.put(R.layout.custom_progress_button, LAYOUT_CUSTOMPROGRESSBUTTON);
    layoutIdToCode.put(R.layout.custom_questionnaire_text_field, LAYOUT_CUSTOMQUESTIONNAIRETEXTFIELD);
    layoutIdToCode.put(R.layout.custom_radio_item, LAYOUT_CUSTOMRADIOITEM);
    // First entry routed to createBindingsGroup2, with code 51.
    layoutIdToCode.put(R.layout.custom_search_bar, LAYOUT_CUSTOMSEARCHBAR);
    layoutIdToCode.put(R.layout.custom_settings_item, LAYOUT_CUSTOMSETTINGSITEM);
    layoutIdToCode.put(R.layout.custom_vertical_video_control, LAYOUT_CUSTOMVERTICALVIDEOCONTROL);
    layoutIdToCode.put(R.layout.details_day_finished_overlay, LAYOUT_DETAILSDAYFINISHEDOVERLAY);
    layoutIdToCode.put(R.layout.dialog_achievement, LAYOUT_DIALOGACHIEVEMENT);
    layoutIdToCode.put(R.layout.dialog_achievement_unlocked, LAYOUT_DIALOGACHIEVEMENTUNLOCKED);
    layoutIdToCode.put(R.layout.dialog_add_photo, LAYOUT_DIALOGADDPHOTO);
    layoutIdToCode.put(R.layout.dialog_base_info, LAYOUT_DIALOGBASEINFO);
    layoutIdToCode.put(R.layout.dialog_block_user, LAYOUT_DIALOGBLOCKUSER);
    layoutIdToCode.put(R.layout.dialog_chat_delete_attachment, LAYOUT_DIALOGCHATDELETEATTACHMENT);
    layoutIdToCode.put(R.layout.dialog_choose_date, LAYOUT_DIALOGCHOOSEDATE);
    layoutIdToCode.put(R.layout.dialog_choose_meal, LAYOUT_DIALOGCHOOSEMEAL);
    layoutIdToCode.put(R.layout.dialog_choose_number_of_serving, LAYOUT_DIALOGCHOOSENUMBEROFSERVING);
    layoutIdToCode.put(R.layout.dialog_choose_pin, LAYOUT_DIALOGCHOOSEPIN);
    layoutIdToCode.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    layoutIdToCode.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    layoutIdToCode.put(R.layout.dialog_delete_photo, LAYOUT_DIALOGDELETEPHOTO);
    layoutIdToCode.put(R.layout.dialog_discard_changes, LAYOUT_DIALOGDISCARDCHANGES);
    layoutIdToCode.put(R.layout.dialog_edit_first_name, LAYOUT_DIALOGEDITFIRSTNAME);
    layoutIdToCode.put(R.layout.dialog_edit_lastname, LAYOUT_DIALOGEDITLASTNAME);
    layoutIdToCode.put(R.layout.dialog_edit_option_picker, LAYOUT_DIALOGEDITOPTIONPICKER);
    layoutIdToCode.put(R.layout.dialog_error_info, LAYOUT_DIALOGERRORINFO);
    layoutIdToCode.put(R.layout.dialog_exercise_details, LAYOUT_DIALOGEXERCISEDETAILS);
    layoutIdToCode.put(R.layout.dialog_finish_workout, LAYOUT_DIALOGFINISHWORKOUT);
    layoutIdToCode.put(R.layout.dialog_follow_schedule, LAYOUT_DIALOGFOLLOWSCHEDULE);
    layoutIdToCode.put(R.layout.dialog_log_meal, LAYOUT_DIALOGLOGMEAL);
    layoutIdToCode.put(R.layout.dialog_log_out, LAYOUT_DIALOGLOGOUT);
    layoutIdToCode.put(R.layout.dialog_mark_all_complete, LAYOUT_DIALOGMARKALLCOMPLETE);
    layoutIdToCode.put(R.layout.dialog_premium_plan_overlay, LAYOUT_DIALOGPREMIUMPLANOVERLAY);
    layoutIdToCode.put(R.layout.dialog_remove_all_groceries, LAYOUT_DIALOGREMOVEALLGROCERIES);
    layoutIdToCode.put(R.layout.dialog_resend_email, LAYOUT_DIALOGRESENDEMAIL);
    layoutIdToCode.put(R.layout.dialog_reset_change, LAYOUT_DIALOGRESETCHANGE);
    layoutIdToCode.put(R.layout.dialog_revoke_fitness, LAYOUT_DIALOGREVOKEFITNESS);
    layoutIdToCode.put(R.layout.dialog_scheduled_event_action, LAYOUT_DIALOGSCHEDULEDEVENTACTION);
    layoutIdToCode.put(R.layout.dialog_scheduled_event_date_picker, LAYOUT_DIALOGSCHEDULEDEVENTDATEPICKER);
    layoutIdToCode.put(R.layout.dialog_select_active_program, LAYOUT_DIALOGSELECTACTIVEPROGRAM);
    layoutIdToCode.put(R.layout.dialog_skip_set, LAYOUT_DIALOGSKIPSET);
    layoutIdToCode.put(R.layout.dialog_sound_options, LAYOUT_DIALOGSOUNDOPTIONS);
    layoutIdToCode.put(R.layout.dialog_tailor_made, LAYOUT_DIALOGTAILORMADE);
    layoutIdToCode.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    layoutIdToCode.put(R.layout.dialog_unblock_user, LAYOUT_DIALOGUNBLOCKUSER);
    layoutIdToCode.put(R.layout.dialog_uncheck_task, LAYOUT_DIALOGUNCHECKTASK);
    layoutIdToCode.put(R.layout.dialog_value_picker, LAYOUT_DIALOGVALUEPICKER);
    layoutIdToCode.put(R.layout.dialog_workout_mode_rest_time, LAYOUT_DIALOGWORKOUTMODERESTTIME);
    layoutIdToCode.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    layoutIdToCode.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    layoutIdToCode.put(R.layout.fragment_activated_program_details, LAYOUT_FRAGMENTACTIVATEDPROGRAMDETAILS);
    layoutIdToCode.put(R.layout.fragment_all_photo, LAYOUT_FRAGMENTALLPHOTO);
    layoutIdToCode.put(R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    layoutIdToCode.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    // First entry routed to createBindingsGroup3, with code 101.
    layoutIdToCode.put(R.layout.fragment_coach_pin, LAYOUT_FRAGMENTCOACHPIN);
    layoutIdToCode.put(R.layout.fragment_completed_plan, LAYOUT_FRAGMENTCOMPLETEDPLAN);
    layoutIdToCode.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    layoutIdToCode.put(R.layout.fragment_exercise, LAYOUT_FRAGMENTEXERCISE);
    layoutIdToCode.put(R.layout.fragment_exercise_history, LAYOUT_FRAGMENTEXERCISEHISTORY);
    layoutIdToCode.put(R.layout.fragment_exercise_values_edit, LAYOUT_FRAGMENTEXERCISEVALUESEDIT);
    layoutIdToCode.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    layoutIdToCode.put(R.layout.fragment_feed_slider, LAYOUT_FRAGMENTFEEDSLIDER);
    layoutIdToCode.put(R.layout.fragment_fitness_account, LAYOUT_FRAGMENTFITNESSACCOUNT);
    layoutIdToCode.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    layoutIdToCode.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdToCode.put(R.layout.fragment_insight_image, LAYOUT_FRAGMENTINSIGHTIMAGE);
    layoutIdToCode.put(R.layout.fragment_insight_video, LAYOUT_FRAGMENTINSIGHTVIDEO);
    layoutIdToCode.put(R.layout.fragment_instruction, LAYOUT_FRAGMENTINSTRUCTION);
    layoutIdToCode.put(R.layout.fragment_live_event_calendar, LAYOUT_FRAGMENTLIVEEVENTCALENDAR);
    layoutIdToCode.put(R.layout.fragment_live_event_details, LAYOUT_FRAGMENTLIVEEVENTDETAILS);
    layoutIdToCode.put(R.layout.fragment_no_photo, LAYOUT_FRAGMENTNOPHOTO);
    layoutIdToCode.put(R.layout.fragment_notifications_list, LAYOUT_FRAGMENTNOTIFICATIONSLIST);
    layoutIdToCode.put(R.layout.fragment_nutrition_details, LAYOUT_FRAGMENTNUTRITIONDETAILS);
    layoutIdToCode.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIdToCode.put(R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
    layoutIdToCode.put(R.layout.fragment_program_data, LAYOUT_FRAGMENTPROGRAMDATA);
    layoutIdToCode.put(R.layout.fragment_program_details, LAYOUT_FRAGMENTPROGRAMDETAILS);
    layoutIdToCode.put(R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    layoutIdToCode.put(R.layout.fragment_questionnaire_date_time, LAYOUT_FRAGMENTQUESTIONNAIREDATETIME);
    layoutIdToCode.put(R.layout.fragment_questionnaire_dropdown, LAYOUT_FRAGMENTQUESTIONNAIREDROPDOWN);
    layoutIdToCode.put(R.layout.fragment_questionnaire_height_weight, LAYOUT_FRAGMENTQUESTIONNAIREHEIGHTWEIGHT);
    layoutIdToCode.put(R.layout.fragment_questionnaire_intro, LAYOUT_FRAGMENTQUESTIONNAIREINTRO);
    layoutIdToCode.put(R.layout.fragment_questionnaire_photo, LAYOUT_FRAGMENTQUESTIONNAIREPHOTO);
    layoutIdToCode.put(R.layout.fragment_questionnaire_select, LAYOUT_FRAGMENTQUESTIONNAIRESELECT);
    layoutIdToCode.put(R.layout.fragment_questionnaire_text_number, LAYOUT_FRAGMENTQUESTIONNAIRETEXTNUMBER);
    layoutIdToCode.put(R.layout.fragment_replace_exercise, LAYOUT_FRAGMENTREPLACEEXERCISE);
    layoutIdToCode.put(R.layout.fragment_report_comment, LAYOUT_FRAGMENTREPORTCOMMENT);
    layoutIdToCode.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    layoutIdToCode.put(R.layout.fragment_resources, LAYOUT_FRAGMENTRESOURCES);
    layoutIdToCode.put(R.layout.fragment_rest_day, LAYOUT_FRAGMENTRESTDAY);
    layoutIdToCode.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    layoutIdToCode.put(R.layout.fragment_scheduled_event_details, LAYOUT_FRAGMENTSCHEDULEDEVENTDETAILS);
    layoutIdToCode.put(R.layout.fragment_scheduled_event_editor, LAYOUT_FRAGMENTSCHEDULEDEVENTEDITOR);
    layoutIdToCode.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIdToCode.put(R.layout.fragment_sign_up_chooser, LAYOUT_FRAGMENTSIGNUPCHOOSER);
    layoutIdToCode.put(R.layout.fragment_streaming, LAYOUT_FRAGMENTSTREAMING);
    layoutIdToCode.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    layoutIdToCode.put(R.layout.fragment_upgrade, LAYOUT_FRAGMENTUPGRADE);
    layoutIdToCode.put(R.layout.fragment_upgrade_notification, LAYOUT_FRAGMENTUPGRADENOTIFICATION);
    layoutIdToCode.put(R.layout.fragment_view_photo, LAYOUT_FRAGMENTVIEWPHOTO);
    layoutIdToCode.put(R.layout.fragment_welcome_dialog, LAYOUT_FRAGMENTWELCOMEDIALOG);
    layoutIdToCode.put(R.layout.fragment_workout_feedback, LAYOUT_FRAGMENTWORKOUTFEEDBACK);
    layoutIdToCode.put(R.layout.fragment_workout_mode_exercise, LAYOUT_FRAGMENTWORKOUTMODEEXERCISE);
    layoutIdToCode.put(R.layout.fragment_workout_mode_exercise_list, LAYOUT_FRAGMENTWORKOUTMODEEXERCISELIST);
    // First entry routed to createBindingsGroup4, with code 151.
    layoutIdToCode.put(R.layout.fragment_workout_mode_fake_exercise, LAYOUT_FRAGMENTWORKOUTMODEFAKEEXERCISE);
    layoutIdToCode.put(R.layout.fragment_workout_mode_fake_new_result, LAYOUT_FRAGMENTWORKOUTMODEFAKENEWRESULT);
    layoutIdToCode.put(R.layout.fragment_workout_mode_fake_next_set, LAYOUT_FRAGMENTWORKOUTMODEFAKENEXTSET);
    layoutIdToCode.put(R.layout.fragment_workout_mode_fake_rest_time, LAYOUT_FRAGMENTWORKOUTMODEFAKERESTTIME);
    layoutIdToCode.put(R.layout.fragment_workout_mode_instruction, LAYOUT_FRAGMENTWORKOUTMODEINSTRUCTION);
    layoutIdToCode.put(R.layout.fragment_workout_mode_new_exercise, LAYOUT_FRAGMENTWORKOUTMODENEWEXERCISE);
    layoutIdToCode.put(R.layout.fragment_workout_mode_new_exercise_details, LAYOUT_FRAGMENTWORKOUTMODENEWEXERCISEDETAILS);
    layoutIdToCode.put(R.layout.fragment_workout_mode_new_rest_time, LAYOUT_FRAGMENTWORKOUTMODENEWRESTTIME);
    layoutIdToCode.put(R.layout.fragment_workout_mode_new_result, LAYOUT_FRAGMENTWORKOUTMODENEWRESULT);
    layoutIdToCode.put(R.layout.fragment_workout_mode_next_fake, LAYOUT_FRAGMENTWORKOUTMODENEXTFAKE);
    layoutIdToCode.put(R.layout.fragment_workout_mode_next_set, LAYOUT_FRAGMENTWORKOUTMODENEXTSET);
    layoutIdToCode.put(R.layout.fragment_workout_mode_root, LAYOUT_FRAGMENTWORKOUTMODEROOT);
    layoutIdToCode.put(R.layout.fragment_workout_preview, LAYOUT_FRAGMENTWORKOUTPREVIEW);
    layoutIdToCode.put(R.layout.fragment_workout_progress_image, LAYOUT_FRAGMENTWORKOUTPROGRESSIMAGE);
    layoutIdToCode.put(R.layout.fragment_workout_result, LAYOUT_FRAGMENTWORKOUTRESULT);
    layoutIdToCode.put(R.layout.item_achievement, LAYOUT_ITEMACHIEVEMENT);
    layoutIdToCode.put(R.layout.item_activated_day, LAYOUT_ITEMACTIVATEDDAY);
    layoutIdToCode.put(R.layout.item_activated_nutrition_program, LAYOUT_ITEMACTIVATEDNUTRITIONPROGRAM);
    layoutIdToCode.put(R.layout.item_activated_program, LAYOUT_ITEMACTIVATEDPROGRAM);
    layoutIdToCode.put(R.layout.item_activated_week, LAYOUT_ITEMACTIVATEDWEEK);
    layoutIdToCode.put(R.layout.item_active_program, LAYOUT_ITEMACTIVEPROGRAM);
    layoutIdToCode.put(R.layout.item_activities_child, LAYOUT_ITEMACTIVITIESCHILD);
    layoutIdToCode.put(R.layout.item_activities_parent, LAYOUT_ITEMACTIVITIESPARENT);
    layoutIdToCode.put(R.layout.item_bottom_sheet_exercise, LAYOUT_ITEMBOTTOMSHEETEXERCISE);
    layoutIdToCode.put(R.layout.item_bottom_sheet_round, LAYOUT_ITEMBOTTOMSHEETROUND);
    layoutIdToCode.put(R.layout.item_bottom_sheet_workout_details, LAYOUT_ITEMBOTTOMSHEETWORKOUTDETAILS);
    layoutIdToCode.put(R.layout.item_calories_intake, LAYOUT_ITEMCALORIESINTAKE);
    layoutIdToCode.put(R.layout.item_chat_date, LAYOUT_ITEMCHATDATE);
    layoutIdToCode.put(R.layout.item_chat_owner, LAYOUT_ITEMCHATOWNER);
    layoutIdToCode.put(R.layout.item_chat_user, LAYOUT_ITEMCHATUSER);
    layoutIdToCode.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    layoutIdToCode.put(R.layout.item_connect_google_fit, LAYOUT_ITEMCONNECTGOOGLEFIT);
    layoutIdToCode.put(R.layout.item_daily_task, LAYOUT_ITEMDAILYTASK);
    layoutIdToCode.put(R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    layoutIdToCode.put(R.layout.item_exercise_detail_perform, LAYOUT_ITEMEXERCISEDETAILPERFORM);
    layoutIdToCode.put(R.layout.item_exercise_history, LAYOUT_ITEMEXERCISEHISTORY);
    layoutIdToCode.put(R.layout.item_expected_result, LAYOUT_ITEMEXPECTEDRESULT);
    layoutIdToCode.put(R.layout.item_feed, LAYOUT_ITEMFEED);
    layoutIdToCode.put(R.layout.item_filter_level_chip, LAYOUT_ITEMFILTERLEVELCHIP);
    layoutIdToCode.put(R.layout.item_filter_meal_large, LAYOUT_ITEMFILTERMEALLARGE);
    layoutIdToCode.put(R.layout.item_filter_meal_small, LAYOUT_ITEMFILTERMEALSMALL);
    layoutIdToCode.put(R.layout.item_food_option, LAYOUT_ITEMFOODOPTION);
    layoutIdToCode.put(R.layout.item_health_data, LAYOUT_ITEMHEALTHDATA);
    layoutIdToCode.put(R.layout.item_holder_grocery, LAYOUT_ITEMHOLDERGROCERY);
    layoutIdToCode.put(R.layout.item_ingredient, LAYOUT_ITEMINGREDIENT);
    layoutIdToCode.put(R.layout.item_insight, LAYOUT_ITEMINSIGHT);
    layoutIdToCode.put(R.layout.item_instruction_step, LAYOUT_ITEMINSTRUCTIONSTEP);
    layoutIdToCode.put(R.layout.item_live_event, LAYOUT_ITEMLIVEEVENT);
    layoutIdToCode.put(R.layout.item_macronutrients_goals, LAYOUT_ITEMMACRONUTRIENTSGOALS);
    layoutIdToCode.put(R.layout.item_meal, LAYOUT_ITEMMEAL);
    // First entry routed to createBindingsGroup5, with code 201.
    layoutIdToCode.put(R.layout.item_meal_grocery, LAYOUT_ITEMMEALGROCERY);
    layoutIdToCode.put(R.layout.item_muscle_group, LAYOUT_ITEMMUSCLEGROUP);
    layoutIdToCode.put(R.layout.item_no_meals, LAYOUT_ITEMNOMEALS);
    layoutIdToCode.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    layoutIdToCode.put(R.layout.item_nutrition, LAYOUT_ITEMNUTRITION);
    layoutIdToCode.put(R.layout.item_nutrition_activated_day, LAYOUT_ITEMNUTRITIONACTIVATEDDAY);
    layoutIdToCode.put(R.layout.item_nutrition_program, LAYOUT_ITEMNUTRITIONPROGRAM);
    layoutIdToCode.put(R.layout.item_overlay, LAYOUT_ITEMOVERLAY);
    layoutIdToCode.put(R.layout.item_pin, LAYOUT_ITEMPIN);
    layoutIdToCode.put(R.layout.item_program, LAYOUT_ITEMPROGRAM);
    layoutIdToCode.put(R.layout.item_progress_photo, LAYOUT_ITEMPROGRESSPHOTO);
    layoutIdToCode.put(R.layout.item_questionnaire_dropdown, LAYOUT_ITEMQUESTIONNAIREDROPDOWN);
    layoutIdToCode.put(R.layout.item_questionnaire_select, LAYOUT_ITEMQUESTIONNAIRESELECT);
    layoutIdToCode.put(R.layout.item_related_post, LAYOUT_ITEMRELATEDPOST);
    layoutIdToCode.put(R.layout.item_replace_exercise, LAYOUT_ITEMREPLACEEXERCISE);
    layoutIdToCode.put(R.layout.item_resources, LAYOUT_ITEMRESOURCES);
    layoutIdToCode.put(R.layout.item_schedule_info, LAYOUT_ITEMSCHEDULEINFO);
    layoutIdToCode.put(R.layout.item_scheduled_event, LAYOUT_ITEMSCHEDULEDEVENT);
    layoutIdToCode.put(R.layout.item_scheduled_event_type, LAYOUT_ITEMSCHEDULEDEVENTTYPE);
    layoutIdToCode.put(R.layout.item_start_time, LAYOUT_ITEMSTARTTIME);
    layoutIdToCode.put(R.layout.item_subscribe, LAYOUT_ITEMSUBSCRIBE);
    layoutIdToCode.put(R.layout.item_training_type, LAYOUT_ITEMTRAININGTYPE);
    layoutIdToCode.put(R.layout.item_upgrade_description, LAYOUT_ITEMUPGRADEDESCRIPTION);
    layoutIdToCode.put(R.layout.item_values_exercise, LAYOUT_ITEMVALUESEXERCISE);
    layoutIdToCode.put(R.layout.item_values_round, LAYOUT_ITEMVALUESROUND);
    layoutIdToCode.put(R.layout.item_workout_card, LAYOUT_ITEMWORKOUTCARD);
    layoutIdToCode.put(R.layout.item_workout_details_v2, LAYOUT_ITEMWORKOUTDETAILSV2);
    layoutIdToCode.put(R.layout.item_workout_mode_list, LAYOUT_ITEMWORKOUTMODELIST);
    layoutIdToCode.put(R.layout.item_workout_mode_round, LAYOUT_ITEMWORKOUTMODEROUND);
    layoutIdToCode.put(R.layout.item_workout_preview_exercise, LAYOUT_ITEMWORKOUTPREVIEWEXERCISE);
    layoutIdToCode.put(R.layout.item_workout_preview_round, LAYOUT_ITEMWORKOUTPREVIEWROUND);
    layoutIdToCode.put(R.layout.plan_resources_layout, LAYOUT_PLANRESOURCESLAYOUT);
    // view_custom_toolbar maps to code 233, the one code that both getDataBinder overloads
    // recognise.
    layoutIdToCode.put(R.layout.view_custom_toolbar, LAYOUT_VIEWCUSTOMTOOLBAR);
    // Last of the 234 entries, which matches the initial capacity given to layoutIdToCode.
    layoutIdToCode.put(R.layout.view_exercise_edit, LAYOUT_VIEWEXERCISEEDIT);
  }

  /**
   * Builds a new list on each call holding one dependency mapper; the capacity of 1 matches that
   * single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the dependency class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one root view in three steps: it looks up the code, requires a non-null tag, and
   * hands off to the creation method for the code's block of 50. For example, fragment_profile
   * gives code 120, then (120 - 1) / 50 = 2 selects createBindingsGroup3. That method returns
   * ProfileBinding for tag layout/fragment_profile_0 and throws IllegalArgumentException for any
   * other tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layoutId that the static block never registered yields 0 here.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // A code of 0 skips all tag handling, so a layout unknown to this mapper returns null even
    // when its view has no tag.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; this method receives no other views.
      final Object tag = view.getTag();
      // The tag is checked before the group methods run, so a null tag throws RuntimeException
      // even for a code whose case would otherwise throw IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout codes are split into groups of 50, one creation method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Codes 1 to 50, for example code 13 for activity_main, since (13 - 1) / 50 = 0.
        case 0: {
          return createBindingsGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Codes 51 to 100, for example code 64 for dialog_choose_pin, since (64 - 1) / 50 = 1.
        case 1: {
          return createBindingsGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Codes 101 to 150, for example code 120 for fragment_profile, since (120 - 1) / 50 = 2.
        case 2: {
          return createBindingsGroup3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Codes 151 to 200, for example code 158 for fragment_workout_mode_new_rest_time, since
        // (158 - 1) / 50 = 3.
        case 3: {
          return createBindingsGroup4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Codes 201 to 234, for example code 233 for view_custom_toolbar, since (233 - 1) / 50 =
        // 4.
        case 4: {
          return createBindingsGroup5(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unregistered and the code is 0, or when a code's quotient has no
    // case above; with codes 1 to 234 the quotient is always between 0 and 4.
    return null;
  }

  /**
   * Resolves a layout whose binding takes several root views. Only view_custom_toolbar, code 233,
   * produces a binding here, and the whole array goes to ExerciseHeaderBinding. Any other
   * registered code returns null from this overload, even one that the single-view overload
   * builds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and tags on the other views are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag on views[0] throws in the same way as in the single-view overload, but only
        // after the layout id has been found in the map.
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists one case, so a registered code other than 233 falls through it and
      // returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWCUSTOMTOOLBAR: {
          if ("layout/view_custom_toolbar_0".equals(tag)) {
            // The array is handed to the constructor as received, so every view in it, not only
            // views[0], reaches the binding.
            return new ExerciseHeaderBinding(bindingComponent, views);
          }
          // A tag other than layout/view_custom_toolbar_0 on views[0] throws, with the same
          // message as the single-view case for code 233.
          throw new IllegalArgumentException("The tag for view_custom_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unregistered layout, where the code is 0, and for every registered code
    // except 233.
    return null;
  }

  /**
   * Any tag, null included, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // This mapper creates bindings by layout id only; tags are not resolved here.
    return 0;
  }

  /**
   * Returns null for every localId, so this mapper supplies no string for any id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
