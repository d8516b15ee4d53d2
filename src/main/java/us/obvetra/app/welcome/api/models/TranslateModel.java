/*
 * Maps the server's text and flag payload onto private fields and hands each value out unchanged
 * through a getter. There are no setters and no constructor logic, so values arrive only by
 * reflective deserialization. When the deserializer creates the object through the implicit no-arg
 * constructor, the field initializers run first, which is what keeps the "" defaults for omitted
 * keys. Field names are the binding, so renaming or respelling a field cuts it off from its key,
 * while a getter can be renamed without touching the payload.
 */
package us.obvetra.app.welcome.api.models;

/**
 * The app's texts and feature flags, loaded from the server at start-up and stored by
 * MainApplication. Each field is named as its JSON key; a text not sent stays empty, a flag false.
 */
public class TranslateModel {

    /**
     * Unprefixed text keys come first, sorted by name. The m-prefixed keys and then the flags
     * follow in their own sorted runs, and the getters repeat the same order, which makes a new
     * key easy to place in both lists.
     */
    private String activatedProgramItemFragmentWeek = "";
    private String blogActivityTitle = "";
    private String calendarTitleText = "";
    private String centimeterText = "";
    private String commentHintText = "";
    private String commentReplyText = "";
    private String commentTitleText = "";
    private String customLoaderTitleText = "";
    /**
     * dialogCancel, dialogNext and dialogOk are three independent keys with no fallback between
     * them. A payload that omits one leaves only that text empty.
     */
    private String dialogCancel = "";
    private String dialogNext = "";
    private String dialogOk = "";
    private String feedTitleText = "";
    private String feetText = "";
    private String imageInfoDialogDescriptionText = "";
    private String inchText = "";
    private String myActivitiesTitleText = "";
    private String permissionNeededMessage = "";
    private String permissionNeededNegativeButton = "";
    private String permissionNeededPositiveButton = "";
    private String permissionNeededText = "";
    private String profileHealthDataEnergyRate = "";
    private String profileHealthDataHeartEnergyUnit = "";
    private String profileHealthDataHeartRate = "";
    private String profileHealthDataHeartRateUnit = "";
    private String profileHealthDataHeight = "";
    private String profileHealthDataSteps = "";
    private String profileHealthDataStepsUnit = "";
    private String profileHealthDataTitle = "";
    private String profileHealthDataWeight = "";
    private String profileTitleText = "";
    /**
     * The progressImage keys and the progressImages keys differ by one letter and are distinct
     * entries. Keep the exact spelling of each when adding or moving them.
     */
    private String progressImageFirstText = "";
    private String progressImageInactiveErrorText = "";
    private String progressImageLastText = "";
    private String progressImagesAddYourPhotoText = "";
    private String progressImagesSeeAllText = "";
    private String progressImagesTitleText = "";
    private String progressTitleText = "";
    private String singleWorkoutMinText = "";
    private String singleWorkoutTitleText = "";
    private String tailorMadeNutrition = "";
    private String tailorMadePlanDescription = "";
    private String tailorMadePlanTitle = "";
    private String tailorMadeProgram = "";
    /**
     * The m-prefixed run starts here. The m belongs to the key itself, so it must stay in the
     * field name.
     */
    private String mAboutFragmentTermsText = "";
    private String mAchievementTitle = "";
    private String mActivatedProgramDetailsDeactivate = "";
    private String mActivatedProgramDetailsFillQuestionnaire = "";
    private String mActivatedProgramDetailsInfo = "";
    private String mActivatedProgramDetailsProgressDay = "";
    private String mActivatedProgramDetailsSchedule = "";
    private String mActivatedProgramDetailsSubmit = "";
    /**
     * This field binds to its key letter for letter, Succes included. Changing the spelling here
     * alone leaves this text empty.
     */
    private String mActivatedProgramDetailsSuccesReset = "";
    private String mActivatedProgramDetailsSuccessDeactivate = "";
    private String mActivatedProgramDetailsTitle = "";
    private String mActivatedProgramItemFragmentEmptyDescription = "";
    private String mActivatedProgramItemFragmentEmptySubmit = "";
    private String mActivatedProgramItemFragmentEmptyTitle = "";
    private String mActivatedProgramItemFragmentMins = "";
    private String mActivatedProgramItemFragmentSubmit = "";
    private String mActivatedProgramNoResourcesDescription = "";
    private String mActivatedProgramNoResourcesTitle = "";
    private String mActivatedProgramResourcesDescription = "";
    private String mActivatedProgramResourcesTitle = "";
    private String mActivityInstructionCommunityDescription = "";
    private String mActivityInstructionCommunityTitle = "";
    private String mActivityInstructionCreate = "";
    private String mActivityInstructionDietDescription = "";
    private String mActivityInstructionDietTitle = "";
    private String mActivityInstructionGoalsDescription = "";
    private String mActivityInstructionGoalsTitle = "";
    private String mActivityInstructionSignIn = "";
    private String mActivityServiceUnavailableButtonText = "";
    private String mActivityServiceUnavailableDescription = "";
    private String mActivityServiceUnavailableTitle = "";
    private String mActivityUpdateDescription = "";
    private String mActivityUpdateSubmitBtn = "";
    private String mActivityUpdateTitle = "";
    private String mBadgeActivePlan = "";
    private String mBadgeLive = "";
    private String mBadgePro = "";
    /**
     * The exercise, round and set texts are separate keys. Nothing in this class inserts counts
     * into them.
     */
    private String mBindingAdaptersExerciseOf = "";
    private String mBindingAdaptersMin = "";
    private String mBindingAdaptersRestDay = "";
    private String mBindingAdaptersRoundOf = "";
    private String mBindingAdaptersSetOf = "";
    private String mBlogActivityPostTitle = "";
    private String mChangePasswordActivityConfirmPass = "";
    private String mChangePasswordActivityNewPass = "";
    private String mChangePasswordActivityOldPass = "";
    private String mChangePasswordActivitySubmit = "";
    private String mChangePasswordActivitySuccessChanged = "";
    private String mChangePasswordActivityTitle = "";
    private String mChatChooseFile = "";
    private String mChatDownloadCompleted = "";
    private String mChatHint = "";
    private String mChatTitle = "";
    /**
     * The block and unblock texts are separate entries, as are their success messages further
     * down. Each one needs its own key in the payload.
     */
    private String mCommentBlockUser = "";
    private String mCommentCommentReported = "";
    private String mCommentOther = "";
    private String mCommentReportComment = "";
    private String mCommentReportCommentButton = "";
    private String mCommentReportCommentDescription = "";
    private String mCommentReportCommentExplanation = "";
    private String mCommentReportCommentTitle = "";
    private String mCommentSuccessSendBlockUser = "";
    private String mCommentSuccessSendUnblockUser = "";
    private String mCommentSuccessSent = "";
    private String mCommentUnBlockUser = "";
    private String mCommonDaysWeek = "";
    private String mCommonMealsDay = "";
    private String mCommonReps = "";
    private String mCommonSeconds = "";
    private String mCommonSomethingGetsWrong = "";
    private String mCommonWeeks = "";
    private String mCommonWeightPerc = "";
    private String mCreateAccountFragmentAccept = "";
    private String mCreateAccountFragmentConfirmPass = "";
    private String mCreateAccountFragmentConsentRequired = "";
    private String mCreateAccountFragmentCreateAccount = "";
    private String mCreateAccountFragmentEmail = "";
    private String mCreateAccountFragmentFirstName = "";
    private String mCreateAccountFragmentHaveAccount = "";
    private String mCreateAccountFragmentLastName = "";
    private String mCreateAccountFragmentPassword = "";
    private String mCreateAccountFragmentTerms = "";
    private String mCustomExerciseDetailsDesc = "";
    private String mCustomExerciseDetailsHistoryTitle = "";
    private String mCustomExerciseDetailsNextUp = "";
    private String mCustomExerciseDetailsSwipe = "";
    private String mExerciseDetailsDialogGuide = "";
    private String mExerciseEditValuesAdapterError = "";
    private String mExerciseHistoryFragmentNoHistoryDescription = "";
    private String mExerciseHistoryFragmentNoHistoryTitle = "";
    private String mExerciseHistoryFragmentToolbarTitle = "";
    private String mExerciseValuesEditFragmentFinishWorkout = "";
    private String mExerciseValuesEditFragmentNextRound = "";
    private String mExerciseValuesEditFragmentNextSet = "";
    private String mExerciseValuesEditFragmentPrevious = "";
    private String mExerciseValuesEditFragmentSubmit = "";
    private String mFitnessAccountAlreadySynced = "";
    private String mFitnessAccountDataFailure = "";
    private String mFitnessAccountLastSynced = "";
    private String mFitnessAccountRevoke = "";
    private String mFitnessAccountSignInGoogle = "";
    private String mFitnessAccountToolbarTitle = "";
    private String mFollowScheduleDialogDescriptionNutrition = "";
    private String mFollowScheduleDialogDescriptionWorkout = "";
    private String mForgottenPasswordCode = "";
    private String mForgottenPasswordResetPassword = "";
    private String mForgottenPasswordSendCode = "";
    /**
     * Remove-all and remove-selected each have a matching success-message key.
     * mGroceryActivityAddAllGroceries has none here.
     */
    private String mGroceryActivityAddAllGroceries = "";
    private String mGroceryActivityMessageBody = "";
    private String mGroceryActivityMessageTitle = "";
    private String mGroceryActivityRemoveAllGroceries = "";
    private String mGroceryActivityRemoveAllGroceriesSuccessMessage = "";
    private String mGroceryActivityRemoveSelectedGroceries = "";
    private String mGroceryActivityRemoveSelectedGroceriesSuccessMessage = "";
    private String mGroceryActivityTitle = "";
    private String mHomeFragmentInsights = "";
    private String mHomeFragmentItemCaloriesIntakeConnectGoogleFit = "";
    private String mHomeFragmentItemCaloriesIntakeKcal = "";
    private String mHomeFragmentItemCaloriesIntakeTitle = "";
    private String mHomeFragmentLiveEventTitle = "";
    private String mHomeFragmentMealTitle = "";
    private String mHomeFragmentMuscleGroupTitle = "";
    private String mHomeFragmentNutritionPlan = "";
    private String mHomeFragmentNutritionTitle = "";
    private String mHomeFragmentProgramTitle = "";
    private String mHomeFragmentSeeAll = "";
    private String mHomeFragmentTitle = "";
    private String mHomeFragmentTrainingTypeTitle = "";
    private String mHomeFragmentWorkoutPlan = "";
    private String mHomeFragmentWorkoutTitle = "";
    private String mInstructionStepAdapterStep = "";
    private String mLiveEventActivityEventDesc = "";
    private String mLiveEventActivityEventDetails = "";
    private String mLiveEventActivityJoinEvent = "";
    private String mLiveEventActivityLeaveEvent = "";
    private String mLiveEventActivityMins = "";
    private String mLiveEventActivityTitle = "";
    private String mLiveEventCommonSignup = "";
    private String mLogMealDialogDate = "";
    private String mLogMealDialogMeal = "";
    private String mLogMealDialogServings = "";
    private String mLogMealDialogSubmit = "";
    private String mMainActivityFeed = "";
    private String mMainActivityHome = "";
    private String mMainActivityProfile = "";
    private String mMainActivityPrograms = "";
    private String mMainActivityProgress = "";
    private String mMainActivityResources = "";
    private String mMealAdapterCalories = "";
    private String mMealAdapterDuration = "";
    /**
     * Meal-detail labels and their unit texts are stored apart, for example
     * mMealDetailsActivityCarbs and mMealDetailsActivityCarbsUnit. Combining a value, label and
     * unit is left to whoever reads them.
     */
    private String mMealDetailsActivityCalories = "";
    private String mMealDetailsActivityCaloriesUnit = "";
    private String mMealDetailsActivityCarbs = "";
    private String mMealDetailsActivityCarbsUnit = "";
    private String mMealDetailsActivityDescription = "";
    private String mMealDetailsActivityDuration = "";
    private String mMealDetailsActivityFat = "";
    private String mMealDetailsActivityFatUnit = "";
    private String mMealDetailsActivityGroceryNumberServing = "";
    private String mMealDetailsActivityIngredients = "";
    private String mMealDetailsActivityIngredientsAdded = "";
    private String mMealDetailsActivityInstructions = "";
    private String mMealDetailsActivityMax = "";
    /**
     * This field is matched against the payload letter for letter, Nutritiens included. A
     * different spelling on either side leaves the text empty.
     */
    private String mMealDetailsActivityNutritiens = "";
    private String mMealDetailsActivityNutritionLinkText = "";
    private String mMealDetailsActivityNutritionText = "";
    private String mMealDetailsActivityOneIngredientAdded = "";
    private String mMealDetailsActivityPerServing = "";
    private String mMealDetailsActivityProtein = "";
    private String mMealDetailsActivityProteinUnit = "";
    private String mMealDetailsActivityRecipeDetails = "";
    private String mMealDetailsActivitySubmit = "";
    private String mMealDetailsActivitySuccessLogged = "";
    private String mMealDetailsActivityTitle = "";
    private String mMealItemFragmentKcal = "";
    private String mMealItemFragmentMins = "";
    private String mMealSearchActivityNoFavoriteDescription = "";
    private String mMealSearchActivityNoFavoriteTitle = "";
    private String mMealSearchActivityNoRecipesFoundDescription = "";
    private String mMealSearchActivityNoRecipesFoundTitle = "";
    private String mMealSearchActivitySearchBarHint = "";
    private String mMealSearchActivityTitle = "";
    /**
     * The MidaZo keys keep their exact casing, capital Z included, because the match against the
     * payload key is case-sensitive.
     */
    private String mMidaZoAmrapFragmentRoundCounter = "";
    private String mMidaZoAmrapFragmentSkip = "";
    private String mMidaZoExerciseListTitle = "";
    private String mMidaZoGoBtn = "";
    private String mMidaZoInstructionFragmentGotIt = "";
    private String mMidaZoInstructionFragmentTitle = "";
    private String mMidaZoNewExerciseFragmentReady = "";
    private String mMidaZoNewExerciseFragmentRoundOf = "";
    private String mMidaZoNewExerciseFragmentSessionTitle = "";
    private String mMidaZoNewRestTimeFragmentTitle = "";
    private String mMidaZoNewResultFragmentSubmit = "";
    private String mMidaZoNewResultFragmentSubtitle = "";
    private String mMidaZoNewResultFragmentTitle = "";
    private String mMidaZoNextSetFragmentEnter = "";
    private String mMidaZoNextSetFragmentExercises = "";
    private String mMidaZoNextSetFragmentFinishPrev = "";
    private String mMidaZoNextSetFragmentReady = "";
    private String mMidaZoNextSetFragmentRounds = "";
    private String mMidaZoNextSetFragmentSubmit = "";
    private String mMidaZoNextSetFragmentSupertitle = "";
    private String mMidaZoPercent = "";
    private String mMidaZoReps = "";
    private String mMidaZoRestTimeDialogActionRight = "";
    private String mMidaZoRestTimeDialogTitle = "";
    private String mMidaZoStart = "";
    private String mMidaZoTime = "";
    /**
     * These keys mirror the mActivatedProgramDetails set name for name, but they are separate
     * fields. Each set is filled only from its own keys, so sending one does not fill the other.
     */
    private String mNutritionActivatedProgramFragmentDeactivate = "";
    private String mNutritionActivatedProgramFragmentInfo = "";
    private String mNutritionActivatedProgramFragmentNoResourcesDescription = "";
    private String mNutritionActivatedProgramFragmentNoResourcesTitle = "";
    private String mNutritionActivatedProgramFragmentProgressDay = "";
    private String mNutritionActivatedProgramFragmentResourcesDescription = "";
    private String mNutritionActivatedProgramFragmentResourcesTitle = "";
    private String mNutritionActivatedProgramFragmentSchedule = "";
    private String mNutritionActivatedProgramFragmentSubmit = "";
    /**
     * This uses the same Succes spelling as its mActivatedProgramDetails counterpart, and each
     * binds only to its own exact key.
     */
    private String mNutritionActivatedProgramFragmentSuccesReset = "";
    private String mNutritionActivatedProgramFragmentSuccessDeactivate = "";
    private String mNutritionActivatedProgramFragmentTitle = "";
    private String mNutritionDayAdapterDay = "";
    private String mNutritionDetailsFragmentCalendarMeals = "";
    private String mNutritionDetailsFragmentDescription = "";
    private String mNutritionDetailsFragmentDetails = "";
    private String mNutritionDetailsFragmentExpected = "";
    private String mNutritionDetailsFragmentPremiumDescription = "";
    private String mNutritionDetailsFragmentPremiumSubmit = "";
    private String mNutritionDetailsFragmentPremiumTitle = "";
    private String mNutritionDetailsFragmentSchedule = "";
    private String mNutritionDetailsFragmentSubmitActivate = "";
    private String mNutritionDetailsFragmentTitle = "";
    private String mNutritionProgramTaskActivityDialogDescription = "";
    private String mNutritionProgramTaskActivityDialogTitle = "";
    private String mNutritionProgramTaskActivitySubtitle = "";
    private String mNutritionProgramTaskActivityTaskTitle = "";
    private String mNutritionProgramTaskActivityTitle = "";
    private String mPermissionNeededSaveFilesMessage = "";
    private String mProfileAchievements = "";
    private String mProfileActivePlan = "";
    private String mProfileAllStars = "";
    private String mProfileCurrentDailyStreak = "";
    private String mProfileCurrentWeeklyStreak = "";
    private String mProfileDailyStreak = "";
    private String mProfileFinishedPrograms = "";
    private String mProfileFinishedWorkouts = "";
    private String mProfileLongestDailyStreak = "";
    private String mProfileLongestWeeklyStreak = "";
    private String mProfilePhotoAdd = "";
    private String mProfilePhotoChange = "";
    private String mProfileResourcesDescription = "";
    private String mProfileSeeAll = "";
    private String mProfileStreaks = "";
    private String mProfileSuccessTailor = "";
    private String mProfileSuccessTailorNutrition = "";
    private String mProfileUnlockAllReward = "";
    private String mProfileViewResources = "";
    private String mProgramDetailsCanNotActivate = "";
    private String mProgramDetailsDescription = "";
    private String mProgramDetailsDetails = "";
    private String mProgramDetailsExpected = "";
    private String mProgramDetailsPremiumDescription = "";
    private String mProgramDetailsPremiumSubmit = "";
    private String mProgramDetailsPremiumTitle = "";
    private String mProgramDetailsSchedule = "";
    private String mProgramDetailsSubmitActivate = "";
    private String mProgramDetailsSubmitContinue = "";
    private String mProgramDetailsSuccessActivated = "";
    private String mProgramDetailsTitle = "";
    private String mProgramItemFragmentComingSoon = "";
    private String mProgramNutrition = "";
    private String mProgramTitle = "";
    private String mProgramWorkout = "";
    private String mProgressEvents = "";
    private String mProgressMeals = "";
    private String mProgressRequestEvent = "";
    private String mProgressWorkouts = "";
    /**
     * mQuestionnaireCustomTextFieldHintTypeHere has no s after Questionnaire, unlike the
     * mQuestionnairesActivity keys that follow. Both forms are separate keys, and neither fills
     * the other.
     */
    private String mQuestionnaireCustomTextFieldHintTypeHere = "";
    private String mQuestionnairesActivitySubmitComplete = "";
    private String mQuestionnairesActivitySubmitStart = "";
    private String mQuestionnairesActivityToolbar = "";
    private String mReplaceExerciseFragmentTitle = "";
    private String mResourcesFragmentNoResourcesDescription = "";
    private String mResourcesFragmentNoResourcesTitle = "";
    private String mResourcesFragmentToolbarTitle = "";
    private String mRestDaySubmit = "";
    private String mRestDaySuccessCompleted = "";
    private String mRestDayTitle = "";
    private String mRestDayWeekDay = "";
    private String mRevokeFitnessDialogContent = "";
    private String mRevokeFitnessDialogHeaderTitle = "";
    private String mRevokeFitnessDialogSubmitText = "";
    /**
     * The accept and decline keys come in Event and NewTime variants of both the Btn form and the
     * past-tense form. That makes eight keys in all, each filled on its own.
     */
    private String mScheduleDetailsFragmentAcceptBtnEvent = "";
    private String mScheduleDetailsFragmentAcceptBtnNewTime = "";
    private String mScheduleDetailsFragmentAcceptedEvent = "";
    private String mScheduleDetailsFragmentAcceptedNewTime = "";
    private String mScheduleDetailsFragmentCancelledEvent = "";
    private String mScheduleDetailsFragmentCopy = "";
    private String mScheduleDetailsFragmentCopySuccess = "";
    private String mScheduleDetailsFragmentDate = "";
    private String mScheduleDetailsFragmentDeclineBtnEvent = "";
    private String mScheduleDetailsFragmentDeclineBtnNewTime = "";
    private String mScheduleDetailsFragmentDeclinedEvent = "";
    private String mScheduleDetailsFragmentDeclinedNewTime = "";
    private String mScheduleDetailsFragmentDescription = "";
    private String mScheduleDetailsFragmentDuration = "";
    private String mScheduleDetailsFragmentEventLocation = "";
    private String mScheduleDetailsFragmentEventStatus = "";
    private String mScheduleDetailsFragmentEventType = "";
    /**
     * NewTimeByCoach and NewTimeByYou are two separate keys. The choice of which one to show is
     * made outside this class.
     */
    private String mScheduleDetailsFragmentNewTimeByCoach = "";
    private String mScheduleDetailsFragmentNewTimeByYou = "";
    private String mScheduleDetailsFragmentNoEventButton = "";
    private String mScheduleDetailsFragmentNoEventCanceled = "";
    private String mScheduleDetailsFragmentNoEventDeclined = "";
    private String mScheduleDetailsFragmentNoEventDescription = "";
    private String mScheduleDetailsFragmentNoEventTitle = "";
    private String mScheduleDetailsFragmentSuggest = "";
    private String mScheduleDetailsFragmentTitle = "";
    private String mScheduleEditorFragmentDateHint = "";
    private String mScheduleEditorFragmentDateLabel = "";
    private String mScheduleEditorFragmentDescriptionHint = "";
    private String mScheduleEditorFragmentDescriptionLabel = "";
    private String mScheduleEditorFragmentEditInfoDescription = "";
    private String mScheduleEditorFragmentEditTitle = "";
    private String mScheduleEditorFragmentInfoButton = "";
    private String mScheduleEditorFragmentNewEventInfoDescription = "";
    private String mScheduleEditorFragmentNewEventInfoTitle = "";
    private String mScheduleEditorFragmentNewEventTitle = "";
    private String mScheduleEditorFragmentNewTimeInfoDescription = "";
    private String mScheduleEditorFragmentNewTimeInfoTitle = "";
    private String mScheduleEditorFragmentNewTimeTitle = "";
    private String mScheduleEditorFragmentRequestButton = "";
    private String mScheduleEditorFragmentSaveButton = "";
    private String mScheduleEditorFragmentStartTimeLabel = "";
    private String mScheduleEditorFragmentTypeDescription = "";
    private String mScheduleEditorFragmentTypeLabel = "";
    /**
     * This field binds by its exact spelling, Activites included, like every key in this class.
     */
    private String mScheduleFragmentCompletedActivites = "";
    private String mScheduleFragmentEventsTitle = "";
    private String mScheduleFragmentNoEventsDescription = "";
    private String mScheduleFragmentNoEventsTitle = "";
    private String mScheduleFragmentRequestEvent = "";
    private String mScheduleNotificationsFragmentTitle = "";
    private String mScheduledEventsMinutes = "";
    private String mSettingsFragmentLogOutText = "";
    private String mSettingsFragmentSuccessLogOutText = "";
    /**
     * Sign-in and the sign-up chooser each have their own Google and Facebook texts, with separate
     * Google failure keys. Only the chooser also has Facebook cancel and failure keys.
     */
    private String mSignInActivityCreate = "";
    private String mSignInActivityEmail = "";
    private String mSignInActivityFacebook = "";
    private String mSignInActivityForgot = "";
    private String mSignInActivityGoogle = "";
    private String mSignInActivityGoogleFailed = "";
    private String mSignInActivityLabelEmail = "";
    private String mSignInActivityMailNotSent = "";
    private String mSignInActivityMailSent = "";
    private String mSignInActivityPassword = "";
    private String mSignInActivityResendEmail = "";
    private String mSignInActivitySubmit = "";
    private String mSignInActivityTitle = "";
    private String mSignupActivityTitle = "";
    private String mSignupChooserFragmentFacebook = "";
    private String mSignupChooserFragmentFacebookCancel = "";
    private String mSignupChooserFragmentFacebookFailed = "";
    private String mSignupChooserFragmentGoogle = "";
    private String mSignupChooserFragmentGoogleFailed = "";
    private String mSignupChooserFragmentLabelEmail = "";
    private String mSignupChooserFragmentTextEmail = "";
    private String mSubscribeAdapterActive = "";
    /**
     * mSubscribeAdapterDay and mSubscribeAdapterDays are two separate keys. Any choice between
     * them is made by the caller.
     */
    private String mSubscribeAdapterDay = "";
    private String mSubscribeAdapterDays = "";
    private String mSubscribeAdapterFreeTrial = "";
    private String mSubscribeAdapterMonth = "";
    private String mSubscribeAdapterPopular = "";
    private String mTaskItemFragmentCalories = "";
    private String mTaskItemFragmentDuration = "";
    private String mUpgradeFragmentAndText = "";
    private String mUpgradeFragmentCtaButtonText = "";
    private String mUpgradeFragmentDescription = "";
    private String mUpgradeFragmentDescriptionFirst = "";
    private String mUpgradeFragmentDescriptionSecond = "";
    private String mUpgradeFragmentDescriptionThird = "";
    private String mUpgradeFragmentLandingPageToolbarTitle = "";
    private String mUpgradeFragmentLinksText = "";
    private String mUpgradeFragmentPrivacy = "";
    private String mUpgradeFragmentRestoreSubscriptions = "";
    private String mUpgradeFragmentTerms = "";
    /**
     * Both TextWithLink and TextWithoutLink are held here. This class does not decide which one
     * applies.
     */
    private String mUpgradeFragmentTextWithLink = "";
    private String mUpgradeFragmentTextWithoutLink = "";
    private String mUpgradeFragmentTitleFirst = "";
    private String mUpgradeFragmentTitleSecond = "";
    private String mUpgradeFragmentTitleThird = "";
    private String mUpgradeNotificationFragmentDescription = "";
    private String mUpgradeNotificationFragmentGoToHomeSubmit = "";
    private String mUpgradeNotificationFragmentSubmit = "";
    private String mUpgradeNotificationFragmentTitle = "";
    /**
     * This value is stored as text like every other entry, and nothing here converts it to a
     * number. Any numeric comparison must parse it and also handle the empty default.
     */
    private String mVersionCode = "";
    private String mWelcomeActivityPoweredBy = "";
    private String mWorkoutDayAdapterDay = "";
    private String mWorkoutFeedbackCommentHint = "";
    /**
     * This is a String, not an int. A caller that needs a character limit must parse it, and the
     * empty default does not parse as a number.
     */
    private String mWorkoutFeedbackCommentMaxChars = "";
    /**
     * The numbered options are fixed keys, three per group, rather than a list. A fourth option
     * would need a new field and a new getter.
     */
    private String mWorkoutFeedbackHardOption1 = "";
    private String mWorkoutFeedbackHardOption2 = "";
    private String mWorkoutFeedbackHardOption3 = "";
    private String mWorkoutFeedbackHardTitle = "";
    private String mWorkoutFeedbackLikeOption1 = "";
    private String mWorkoutFeedbackLikeOption2 = "";
    private String mWorkoutFeedbackLikeOption3 = "";
    private String mWorkoutFeedbackLikeTitle = "";
    private String mWorkoutFeedbackRateTitle = "";
    private String mWorkoutFeedbackSubmit = "";
    private String mWorkoutResultFragmentDescription = "";
    /**
     * Field1 to Field3 follow the same fixed-key pattern as the feedback options, so a fourth
     * would need its own field and getter.
     */
    private String mWorkoutResultFragmentField1 = "";
    private String mWorkoutResultFragmentField2 = "";
    private String mWorkoutResultFragmentField3 = "";
    private String mWorkoutResultFragmentSubmit = "";
    private String mWorkoutResultFragmentTitle = "";
    /**
     * The feature flags start here, in their own sorted run. As primitives they can never be null,
     * so callers can test them directly.
     */
    private boolean exerciseHistoryDetailsPageEnabled;
    private boolean exerciseHistoryExercisePageEnabled;
    /**
     * This field and workoutLevelFilter lack the Enabled suffix of their neighbours, but they bind
     * the same way, by exact field name.
     */
    private boolean exerciseLevelFilterTrue;
    private boolean facebookEnabled;
    private boolean homeFragmentItemCaloriesIntakeEnabled;
    private boolean mealAdapterMealGroupEnabled;
    /**
     * The large and small recipe-categorization flags are independent. Nothing here stops both, or
     * neither, from being true.
     */
    private boolean mealSearchActivityCategorizationOfRecipesLargeEnabled;
    private boolean mealSearchActivityCategorizationOfRecipesSmallEnabled;
    private boolean mealSearchActivityFavoriteEnabled;
    private boolean mealSearchActivitySearchBarEnabled;
    private boolean messagingEnabled;
    private boolean midaZoVideoLoopEnabled;
    private boolean proBadgeEnabled;
    /**
     * This is a boolean despite its Visibility name, and its getter is
     * isProfileTailorMadeVisibility.
     */
    private boolean profileTailorMadeVisibility;
    private boolean recipeBookTasksEnabled;
    private boolean schedulingEnabled;
    private boolean showNotificationsPage;
    private boolean userHealthTrackingEnabled;
    /**
     * This flag and userResourcesBottomNavEnabled are separate switches, so either can be on
     * without the other.
     */
    private boolean userResourcesBottomNavEnabled;
    private boolean userResourcesProfilePageEnabled;
    private boolean workoutLevelFilter;

    /**
     * The getters follow the field order and return the stored value unchanged, with no fallback
     * beyond the field's own initial value.
     */
    public String getActivatedProgramItemFragmentWeek() { return activatedProgramItemFragmentWeek; }
    public String getBlogActivityTitle() { return blogActivityTitle; }
    public String getCalendarTitleText() { return calendarTitleText; }
    public String getCentimeterText() { return centimeterText; }
    public String getCommentHintText() { return commentHintText; }
    public String getCommentReplyText() { return commentReplyText; }
    public String getCommentTitleText() { return commentTitleText; }
    public String getCustomLoaderTitleText() { return customLoaderTitleText; }
    public String getDialogCancel() { return dialogCancel; }
    public String getDialogNext() { return dialogNext; }
    public String getDialogOk() { return dialogOk; }
    public String getFeedTitleText() { return feedTitleText; }
    public String getFeetText() { return feetText; }
    public String getImageInfoDialogDescriptionText() { return imageInfoDialogDescriptionText; }
    public String getInchText() { return inchText; }
    public String getMyActivitiesTitleText() { return myActivitiesTitleText; }
    public String getPermissionNeededMessage() { return permissionNeededMessage; }
    public String getPermissionNeededNegativeButton() { return permissionNeededNegativeButton; }
    public String getPermissionNeededPositiveButton() { return permissionNeededPositiveButton; }
    public String getPermissionNeededText() { return permissionNeededText; }
    public String getProfileHealthDataEnergyRate() { return profileHealthDataEnergyRate; }
    public String getProfileHealthDataHeartEnergyUnit() { return profileHealthDataHeartEnergyUnit; }
    public String getProfileHealthDataHeartRate() { return profileHealthDataHeartRate; }
    public String getProfileHealthDataHeartRateUnit() { return profileHealthDataHeartRateUnit; }
    public String getProfileHealthDataHeight() { return profileHealthDataHeight; }
    public String getProfileHealthDataSteps() { return profileHealthDataSteps; }
    public String getProfileHealthDataStepsUnit() { return profileHealthDataStepsUnit; }
    public String getProfileHealthDataTitle() { return profileHealthDataTitle; }
    public String getProfileHealthDataWeight() { return profileHealthDataWeight; }
    public String getProfileTitleText() { return profileTitleText; }
    public String getProgressImageFirstText() { return progressImageFirstText; }
    public String getProgressImageInactiveErrorText() { return progressImageInactiveErrorText; }
    public String getProgressImageLastText() { return progressImageLastText; }
    public String getProgressImagesAddYourPhotoText() { return progressImagesAddYourPhotoText; }
    public String getProgressImagesSeeAllText() { return progressImagesSeeAllText; }
    public String getProgressImagesTitleText() { return progressImagesTitleText; }
    public String getProgressTitleText() { return progressTitleText; }
    public String getSingleWorkoutMinText() { return singleWorkoutMinText; }
    public String getSingleWorkoutTitleText() { return singleWorkoutTitleText; }
    public String getTailorMadeNutrition() { return tailorMadeNutrition; }
    public String getTailorMadePlanDescription() { return tailorMadePlanDescription; }
    public String getTailorMadePlanTitle() { return tailorMadePlanTitle; }
    public String getTailorMadeProgram() { return tailorMadeProgram; }
    /**
     * Getters of m-prefixed fields keep the m as a lower-case letter after get, so a search for
     * the key name finds both the field and its getter.
     */
    public String getmAboutFragmentTermsText() { return mAboutFragmentTermsText; }
    public String getmAchievementTitle() { return mAchievementTitle; }
    public String getmActivatedProgramDetailsDeactivate() { return mActivatedProgramDetailsDeactivate; }
    public String getmActivatedProgramDetailsFillQuestionnaire() { return mActivatedProgramDetailsFillQuestionnaire; }
    public String getmActivatedProgramDetailsInfo() { return mActivatedProgramDetailsInfo; }
    public String getmActivatedProgramDetailsProgressDay() { return mActivatedProgramDetailsProgressDay; }
    public String getmActivatedProgramDetailsSchedule() { return mActivatedProgramDetailsSchedule; }
    public String getmActivatedProgramDetailsSubmit() { return mActivatedProgramDetailsSubmit; }
    /**
     * This getter keeps its field's Succes spelling, so callers name it exactly as written here.
     */
    public String getmActivatedProgramDetailsSuccesReset() { return mActivatedProgramDetailsSuccesReset; }
    public String getmActivatedProgramDetailsSuccessDeactivate() { return mActivatedProgramDetailsSuccessDeactivate; }
    public String getmActivatedProgramDetailsTitle() { return mActivatedProgramDetailsTitle; }
    public String getmActivatedProgramItemFragmentEmptyDescription() { return mActivatedProgramItemFragmentEmptyDescription; }
    public String getmActivatedProgramItemFragmentEmptySubmit() { return mActivatedProgramItemFragmentEmptySubmit; }
    public String getmActivatedProgramItemFragmentEmptyTitle() { return mActivatedProgramItemFragmentEmptyTitle; }
    public String getmActivatedProgramItemFragmentMins() { return mActivatedProgramItemFragmentMins; }
    public String getmActivatedProgramItemFragmentSubmit() { return mActivatedProgramItemFragmentSubmit; }
    public String getmActivatedProgramNoResourcesDescription() { return mActivatedProgramNoResourcesDescription; }
    public String getmActivatedProgramNoResourcesTitle() { return mActivatedProgramNoResourcesTitle; }
    public String getmActivatedProgramResourcesDescription() { return mActivatedProgramResourcesDescription; }
    public String getmActivatedProgramResourcesTitle() { return mActivatedProgramResourcesTitle; }
    public String getmActivityInstructionCommunityDescription() { return mActivityInstructionCommunityDescription; }
    public String getmActivityInstructionCommunityTitle() { return mActivityInstructionCommunityTitle; }
    public String getmActivityInstructionCreate() { return mActivityInstructionCreate; }
    public String getmActivityInstructionDietDescription() { return mActivityInstructionDietDescription; }
    public String getmActivityInstructionDietTitle() { return mActivityInstructionDietTitle; }
    public String getmActivityInstructionGoalsDescription() { return mActivityInstructionGoalsDescription; }
    public String getmActivityInstructionGoalsTitle() { return mActivityInstructionGoalsTitle; }
    public String getmActivityInstructionSignIn() { return mActivityInstructionSignIn; }
    public String getmActivityServiceUnavailableButtonText() { return mActivityServiceUnavailableButtonText; }
    public String getmActivityServiceUnavailableDescription() { return mActivityServiceUnavailableDescription; }
    public String getmActivityServiceUnavailableTitle() { return mActivityServiceUnavailableTitle; }
    public String getmActivityUpdateDescription() { return mActivityUpdateDescription; }
    public String getmActivityUpdateSubmitBtn() { return mActivityUpdateSubmitBtn; }
    public String getmActivityUpdateTitle() { return mActivityUpdateTitle; }
    public String getmBadgeActivePlan() { return mBadgeActivePlan; }
    public String getmBadgeLive() { return mBadgeLive; }
    public String getmBadgePro() { return mBadgePro; }
    public String getmBindingAdaptersExerciseOf() { return mBindingAdaptersExerciseOf; }
    public String getmBindingAdaptersMin() { return mBindingAdaptersMin; }
    public String getmBindingAdaptersRestDay() { return mBindingAdaptersRestDay; }
    public String getmBindingAdaptersRoundOf() { return mBindingAdaptersRoundOf; }
    public String getmBindingAdaptersSetOf() { return mBindingAdaptersSetOf; }
    public String getmBlogActivityPostTitle() { return mBlogActivityPostTitle; }
    public String getmChangePasswordActivityConfirmPass() { return mChangePasswordActivityConfirmPass; }
    public String getmChangePasswordActivityNewPass() { return mChangePasswordActivityNewPass; }
    public String getmChangePasswordActivityOldPass() { return mChangePasswordActivityOldPass; }
    public String getmChangePasswordActivitySubmit() { return mChangePasswordActivitySubmit; }
    public String getmChangePasswordActivitySuccessChanged() { return mChangePasswordActivitySuccessChanged; }
    public String getmChangePasswordActivityTitle() { return mChangePasswordActivityTitle; }
    public String getmChatChooseFile() { return mChatChooseFile; }
    public String getmChatDownloadCompleted() { return mChatDownloadCompleted; }
    public String getmChatHint() { return mChatHint; }
    public String getmChatTitle() { return mChatTitle; }
    public String getmCommentBlockUser() { return mCommentBlockUser; }
    public String getmCommentCommentReported() { return mCommentCommentReported; }
    public String getmCommentOther() { return mCommentOther; }
    public String getmCommentReportComment() { return mCommentReportComment; }
    public String getmCommentReportCommentButton() { return mCommentReportCommentButton; }
    public String getmCommentReportCommentDescription() { return mCommentReportCommentDescription; }
    public String getmCommentReportCommentExplanation() { return mCommentReportCommentExplanation; }
    public String getmCommentReportCommentTitle() { return mCommentReportCommentTitle; }
    public String getmCommentSuccessSendBlockUser() { return mCommentSuccessSendBlockUser; }
    public String getmCommentSuccessSendUnblockUser() { return mCommentSuccessSendUnblockUser; }
    public String getmCommentSuccessSent() { return mCommentSuccessSent; }
    public String getmCommentUnBlockUser() { return mCommentUnBlockUser; }
    public String getmCommonDaysWeek() { return mCommonDaysWeek; }
    public String getmCommonMealsDay() { return mCommonMealsDay; }
    public String getmCommonReps() { return mCommonReps; }
    public String getmCommonSeconds() { return mCommonSeconds; }
    public String getmCommonSomethingGetsWrong() { return mCommonSomethingGetsWrong; }
    public String getmCommonWeeks() { return mCommonWeeks; }
    public String getmCommonWeightPerc() { return mCommonWeightPerc; }
    public String getmCreateAccountFragmentAccept() { return mCreateAccountFragmentAccept; }
    public String getmCreateAccountFragmentConfirmPass() { return mCreateAccountFragmentConfirmPass; }
    public String getmCreateAccountFragmentConsentRequired() { return mCreateAccountFragmentConsentRequired; }
    public String getmCreateAccountFragmentCreateAccount() { return mCreateAccountFragmentCreateAccount; }
    public String getmCreateAccountFragmentEmail() { return mCreateAccountFragmentEmail; }
    public String getmCreateAccountFragmentFirstName() { return mCreateAccountFragmentFirstName; }
    public String getmCreateAccountFragmentHaveAccount() { return mCreateAccountFragmentHaveAccount; }
    public String getmCreateAccountFragmentLastName() { return mCreateAccountFragmentLastName; }
    public String getmCreateAccountFragmentPassword() { return mCreateAccountFragmentPassword; }
    public String getmCreateAccountFragmentTerms() { return mCreateAccountFragmentTerms; }
    public String getmCustomExerciseDetailsDesc() { return mCustomExerciseDetailsDesc; }
    public String getmCustomExerciseDetailsHistoryTitle() { return mCustomExerciseDetailsHistoryTitle; }
    public String getmCustomExerciseDetailsNextUp() { return mCustomExerciseDetailsNextUp; }
    public String getmCustomExerciseDetailsSwipe() { return mCustomExerciseDetailsSwipe; }
    public String getmExerciseDetailsDialogGuide() { return mExerciseDetailsDialogGuide; }
    public String getmExerciseEditValuesAdapterError() { return mExerciseEditValuesAdapterError; }
    public String getmExerciseHistoryFragmentNoHistoryDescription() { return mExerciseHistoryFragmentNoHistoryDescription; }
    public String getmExerciseHistoryFragmentNoHistoryTitle() { return mExerciseHistoryFragmentNoHistoryTitle; }
    public String getmExerciseHistoryFragmentToolbarTitle() { return mExerciseHistoryFragmentToolbarTitle; }
    public String getmExerciseValuesEditFragmentFinishWorkout() { return mExerciseValuesEditFragmentFinishWorkout; }
    public String getmExerciseValuesEditFragmentNextRound() { return mExerciseValuesEditFragmentNextRound; }
    public String getmExerciseValuesEditFragmentNextSet() { return mExerciseValuesEditFragmentNextSet; }
    public String getmExerciseValuesEditFragmentPrevious() { return mExerciseValuesEditFragmentPrevious; }
    public String getmExerciseValuesEditFragmentSubmit() { return mExerciseValuesEditFragmentSubmit; }
    public String getmFitnessAccountAlreadySynced() { return mFitnessAccountAlreadySynced; }
    public String getmFitnessAccountDataFailure() { return mFitnessAccountDataFailure; }
    public String getmFitnessAccountLastSynced() { return mFitnessAccountLastSynced; }
    public String getmFitnessAccountRevoke() { return mFitnessAccountRevoke; }
    public String getmFitnessAccountSignInGoogle() { return mFitnessAccountSignInGoogle; }
    public String getmFitnessAccountToolbarTitle() { return mFitnessAccountToolbarTitle; }
    public String getmFollowScheduleDialogDescriptionNutrition() { return mFollowScheduleDialogDescriptionNutrition; }
    public String getmFollowScheduleDialogDescriptionWorkout() { return mFollowScheduleDialogDescriptionWorkout; }
    public String getmForgottenPasswordCode() { return mForgottenPasswordCode; }
    public String getmForgottenPasswordResetPassword() { return mForgottenPasswordResetPassword; }
    public String getmForgottenPasswordSendCode() { return mForgottenPasswordSendCode; }
    public String getmGroceryActivityAddAllGroceries() { return mGroceryActivityAddAllGroceries; }
    public String getmGroceryActivityMessageBody() { return mGroceryActivityMessageBody; }
    public String getmGroceryActivityMessageTitle() { return mGroceryActivityMessageTitle; }
    public String getmGroceryActivityRemoveAllGroceries() { return mGroceryActivityRemoveAllGroceries; }
    public String getmGroceryActivityRemoveAllGroceriesSuccessMessage() { return mGroceryActivityRemoveAllGroceriesSuccessMessage; }
    public String getmGroceryActivityRemoveSelectedGroceries() { return mGroceryActivityRemoveSelectedGroceries; }
    public String getmGroceryActivityRemoveSelectedGroceriesSuccessMessage() { return mGroceryActivityRemoveSelectedGroceriesSuccessMessage; }
    public String getmGroceryActivityTitle() { return mGroceryActivityTitle; }
    public String getmHomeFragmentInsights() { return mHomeFragmentInsights; }
    public String getmHomeFragmentItemCaloriesIntakeConnectGoogleFit() { return mHomeFragmentItemCaloriesIntakeConnectGoogleFit; }
    public String getmHomeFragmentItemCaloriesIntakeKcal() { return mHomeFragmentItemCaloriesIntakeKcal; }
    public String getmHomeFragmentItemCaloriesIntakeTitle() { return mHomeFragmentItemCaloriesIntakeTitle; }
    public String getmHomeFragmentLiveEventTitle() { return mHomeFragmentLiveEventTitle; }
    public String getmHomeFragmentMealTitle() { return mHomeFragmentMealTitle; }
    public String getmHomeFragmentMuscleGroupTitle() { return mHomeFragmentMuscleGroupTitle; }
    public String getmHomeFragmentNutritionPlan() { return mHomeFragmentNutritionPlan; }
    public String getmHomeFragmentNutritionTitle() { return mHomeFragmentNutritionTitle; }
    public String getmHomeFragmentProgramTitle() { return mHomeFragmentProgramTitle; }
    public String getmHomeFragmentSeeAll() { return mHomeFragmentSeeAll; }
    public String getmHomeFragmentTitle() { return mHomeFragmentTitle; }
    public String getmHomeFragmentTrainingTypeTitle() { return mHomeFragmentTrainingTypeTitle; }
    public String getmHomeFragmentWorkoutPlan() { return mHomeFragmentWorkoutPlan; }
    public String getmHomeFragmentWorkoutTitle() { return mHomeFragmentWorkoutTitle; }
    public String getmInstructionStepAdapterStep() { return mInstructionStepAdapterStep; }
    public String getmLiveEventActivityEventDesc() { return mLiveEventActivityEventDesc; }
    public String getmLiveEventActivityEventDetails() { return mLiveEventActivityEventDetails; }
    public String getmLiveEventActivityJoinEvent() { return mLiveEventActivityJoinEvent; }
    public String getmLiveEventActivityLeaveEvent() { return mLiveEventActivityLeaveEvent; }
    public String getmLiveEventActivityMins() { return mLiveEventActivityMins; }
    public String getmLiveEventActivityTitle() { return mLiveEventActivityTitle; }
    public String getmLiveEventCommonSignup() { return mLiveEventCommonSignup; }
    public String getmLogMealDialogDate() { return mLogMealDialogDate; }
    public String getmLogMealDialogMeal() { return mLogMealDialogMeal; }
    public String getmLogMealDialogServings() { return mLogMealDialogServings; }
    public String getmLogMealDialogSubmit() { return mLogMealDialogSubmit; }
    public String getmMainActivityFeed() { return mMainActivityFeed; }
    public String getmMainActivityHome() { return mMainActivityHome; }
    public String getmMainActivityProfile() { return mMainActivityProfile; }
    public String getmMainActivityPrograms() { return mMainActivityPrograms; }
    public String getmMainActivityProgress() { return mMainActivityProgress; }
    public String getmMainActivityResources() { return mMainActivityResources; }
    public String getmMealAdapterCalories() { return mMealAdapterCalories; }
    public String getmMealAdapterDuration() { return mMealAdapterDuration; }
    public String getmMealDetailsActivityCalories() { return mMealDetailsActivityCalories; }
    public String getmMealDetailsActivityCaloriesUnit() { return mMealDetailsActivityCaloriesUnit; }
    public String getmMealDetailsActivityCarbs() { return mMealDetailsActivityCarbs; }
    public String getmMealDetailsActivityCarbsUnit() { return mMealDetailsActivityCarbsUnit; }
    public String getmMealDetailsActivityDescription() { return mMealDetailsActivityDescription; }
    public String getmMealDetailsActivityDuration() { return mMealDetailsActivityDuration; }
    public String getmMealDetailsActivityFat() { return mMealDetailsActivityFat; }
    public String getmMealDetailsActivityFatUnit() { return mMealDetailsActivityFatUnit; }
    public String getmMealDetailsActivityGroceryNumberServing() { return mMealDetailsActivityGroceryNumberServing; }
    public String getmMealDetailsActivityIngredients() { return mMealDetailsActivityIngredients; }
    public String getmMealDetailsActivityIngredientsAdded() { return mMealDetailsActivityIngredientsAdded; }
    public String getmMealDetailsActivityInstructions() { return mMealDetailsActivityInstructions; }
    public String getmMealDetailsActivityMax() { return mMealDetailsActivityMax; }
    public String getmMealDetailsActivityNutritiens() { return mMealDetailsActivityNutritiens; }
    public String getmMealDetailsActivityNutritionLinkText() { return mMealDetailsActivityNutritionLinkText; }
    public String getmMealDetailsActivityNutritionText() { return mMealDetailsActivityNutritionText; }
    public String getmMealDetailsActivityOneIngredientAdded() { return mMealDetailsActivityOneIngredientAdded; }
    public String getmMealDetailsActivityPerServing() { return mMealDetailsActivityPerServing; }
    public String getmMealDetailsActivityProtein() { return mMealDetailsActivityProtein; }
    public String getmMealDetailsActivityProteinUnit() { return mMealDetailsActivityProteinUnit; }
    public String getmMealDetailsActivityRecipeDetails() { return mMealDetailsActivityRecipeDetails; }
    public String getmMealDetailsActivitySubmit() { return mMealDetailsActivitySubmit; }
    public String getmMealDetailsActivitySuccessLogged() { return mMealDetailsActivitySuccessLogged; }
    public String getmMealDetailsActivityTitle() { return mMealDetailsActivityTitle; }
    public String getmMealItemFragmentKcal() { return mMealItemFragmentKcal; }
    public String getmMealItemFragmentMins() { return mMealItemFragmentMins; }
    public String getmMealSearchActivityNoFavoriteDescription() { return mMealSearchActivityNoFavoriteDescription; }
    public String getmMealSearchActivityNoFavoriteTitle() { return mMealSearchActivityNoFavoriteTitle; }
    public String getmMealSearchActivityNoRecipesFoundDescription() { return mMealSearchActivityNoRecipesFoundDescription; }
    public String getmMealSearchActivityNoRecipesFoundTitle() { return mMealSearchActivityNoRecipesFoundTitle; }
    public String getmMealSearchActivitySearchBarHint() { return mMealSearchActivitySearchBarHint; }
    public String getmMealSearchActivityTitle() { return mMealSearchActivityTitle; }
    /**
     * These getters keep the MidaZo casing of their fields, so references must match that casing.
     */
    public String getmMidaZoAmrapFragmentRoundCounter() { return mMidaZoAmrapFragmentRoundCounter; }
    public String getmMidaZoAmrapFragmentSkip() { return mMidaZoAmrapFragmentSkip; }
    public String getmMidaZoExerciseListTitle() { return mMidaZoExerciseListTitle; }
    public String getmMidaZoGoBtn() { return mMidaZoGoBtn; }
    public String getmMidaZoInstructionFragmentGotIt() { return mMidaZoInstructionFragmentGotIt; }
    public String getmMidaZoInstructionFragmentTitle() { return mMidaZoInstructionFragmentTitle; }
    public String getmMidaZoNewExerciseFragmentReady() { return mMidaZoNewExerciseFragmentReady; }
    public String getmMidaZoNewExerciseFragmentRoundOf() { return mMidaZoNewExerciseFragmentRoundOf; }
    public String getmMidaZoNewExerciseFragmentSessionTitle() { return mMidaZoNewExerciseFragmentSessionTitle; }
    public String getmMidaZoNewRestTimeFragmentTitle() { return mMidaZoNewRestTimeFragmentTitle; }
    public String getmMidaZoNewResultFragmentSubmit() { return mMidaZoNewResultFragmentSubmit; }
    public String getmMidaZoNewResultFragmentSubtitle() { return mMidaZoNewResultFragmentSubtitle; }
    public String getmMidaZoNewResultFragmentTitle() { return mMidaZoNewResultFragmentTitle; }
    public String getmMidaZoNextSetFragmentEnter() { return mMidaZoNextSetFragmentEnter; }
    public String getmMidaZoNextSetFragmentExercises() { return mMidaZoNextSetFragmentExercises; }
    public String getmMidaZoNextSetFragmentFinishPrev() { return mMidaZoNextSetFragmentFinishPrev; }
    public String getmMidaZoNextSetFragmentReady() { return mMidaZoNextSetFragmentReady; }
    public String getmMidaZoNextSetFragmentRounds() { return mMidaZoNextSetFragmentRounds; }
    public String getmMidaZoNextSetFragmentSubmit() { return mMidaZoNextSetFragmentSubmit; }
    public String getmMidaZoNextSetFragmentSupertitle() { return mMidaZoNextSetFragmentSupertitle; }
    public String getmMidaZoPercent() { return mMidaZoPercent; }
    public String getmMidaZoReps() { return mMidaZoReps; }
    public String getmMidaZoRestTimeDialogActionRight() { return mMidaZoRestTimeDialogActionRight; }
    public String getmMidaZoRestTimeDialogTitle() { return mMidaZoRestTimeDialogTitle; }
    public String getmMidaZoStart() { return mMidaZoStart; }
    public String getmMidaZoTime() { return mMidaZoTime; }
    public String getmNutritionActivatedProgramFragmentDeactivate() { return mNutritionActivatedProgramFragmentDeactivate; }
    public String getmNutritionActivatedProgramFragmentInfo() { return mNutritionActivatedProgramFragmentInfo; }
    public String getmNutritionActivatedProgramFragmentNoResourcesDescription() { return mNutritionActivatedProgramFragmentNoResourcesDescription; }
    public String getmNutritionActivatedProgramFragmentNoResourcesTitle() { return mNutritionActivatedProgramFragmentNoResourcesTitle; }
    public String getmNutritionActivatedProgramFragmentProgressDay() { return mNutritionActivatedProgramFragmentProgressDay; }
    public String getmNutritionActivatedProgramFragmentResourcesDescription() { return mNutritionActivatedProgramFragmentResourcesDescription; }
    public String getmNutritionActivatedProgramFragmentResourcesTitle() { return mNutritionActivatedProgramFragmentResourcesTitle; }
    public String getmNutritionActivatedProgramFragmentSchedule() { return mNutritionActivatedProgramFragmentSchedule; }
    public String getmNutritionActivatedProgramFragmentSubmit() { return mNutritionActivatedProgramFragmentSubmit; }
    public String getmNutritionActivatedProgramFragmentSuccesReset() { return mNutritionActivatedProgramFragmentSuccesReset; }
    public String getmNutritionActivatedProgramFragmentSuccessDeactivate() { return mNutritionActivatedProgramFragmentSuccessDeactivate; }
    public String getmNutritionActivatedProgramFragmentTitle() { return mNutritionActivatedProgramFragmentTitle; }
    public String getmNutritionDayAdapterDay() { return mNutritionDayAdapterDay; }
    public String getmNutritionDetailsFragmentCalendarMeals() { return mNutritionDetailsFragmentCalendarMeals; }
    public String getmNutritionDetailsFragmentDescription() { return mNutritionDetailsFragmentDescription; }
    public String getmNutritionDetailsFragmentDetails() { return mNutritionDetailsFragmentDetails; }
    public String getmNutritionDetailsFragmentExpected() { return mNutritionDetailsFragmentExpected; }
    public String getmNutritionDetailsFragmentPremiumDescription() { return mNutritionDetailsFragmentPremiumDescription; }
    public String getmNutritionDetailsFragmentPremiumSubmit() { return mNutritionDetailsFragmentPremiumSubmit; }
    public String getmNutritionDetailsFragmentPremiumTitle() { return mNutritionDetailsFragmentPremiumTitle; }
    public String getmNutritionDetailsFragmentSchedule() { return mNutritionDetailsFragmentSchedule; }
    public String getmNutritionDetailsFragmentSubmitActivate() { return mNutritionDetailsFragmentSubmitActivate; }
    public String getmNutritionDetailsFragmentTitle() { return mNutritionDetailsFragmentTitle; }
    public String getmNutritionProgramTaskActivityDialogDescription() { return mNutritionProgramTaskActivityDialogDescription; }
    public String getmNutritionProgramTaskActivityDialogTitle() { return mNutritionProgramTaskActivityDialogTitle; }
    public String getmNutritionProgramTaskActivitySubtitle() { return mNutritionProgramTaskActivitySubtitle; }
    public String getmNutritionProgramTaskActivityTaskTitle() { return mNutritionProgramTaskActivityTaskTitle; }
    public String getmNutritionProgramTaskActivityTitle() { return mNutritionProgramTaskActivityTitle; }
    public String getmPermissionNeededSaveFilesMessage() { return mPermissionNeededSaveFilesMessage; }
    public String getmProfileAchievements() { return mProfileAchievements; }
    public String getmProfileActivePlan() { return mProfileActivePlan; }
    public String getmProfileAllStars() { return mProfileAllStars; }
    public String getmProfileCurrentDailyStreak() { return mProfileCurrentDailyStreak; }
    public String getmProfileCurrentWeeklyStreak() { return mProfileCurrentWeeklyStreak; }
    public String getmProfileDailyStreak() { return mProfileDailyStreak; }
    public String getmProfileFinishedPrograms() { return mProfileFinishedPrograms; }
    public String getmProfileFinishedWorkouts() { return mProfileFinishedWorkouts; }
    public String getmProfileLongestDailyStreak() { return mProfileLongestDailyStreak; }
    public String getmProfileLongestWeeklyStreak() { return mProfileLongestWeeklyStreak; }
    public String getmProfilePhotoAdd() { return mProfilePhotoAdd; }
    public String getmProfilePhotoChange() { return mProfilePhotoChange; }
    public String getmProfileResourcesDescription() { return mProfileResourcesDescription; }
    public String getmProfileSeeAll() { return mProfileSeeAll; }
    public String getmProfileStreaks() { return mProfileStreaks; }
    public String getmProfileSuccessTailor() { return mProfileSuccessTailor; }
    public String getmProfileSuccessTailorNutrition() { return mProfileSuccessTailorNutrition; }
    public String getmProfileUnlockAllReward() { return mProfileUnlockAllReward; }
    public String getmProfileViewResources() { return mProfileViewResources; }
    public String getmProgramDetailsCanNotActivate() { return mProgramDetailsCanNotActivate; }
    public String getmProgramDetailsDescription() { return mProgramDetailsDescription; }
    public String getmProgramDetailsDetails() { return mProgramDetailsDetails; }
    public String getmProgramDetailsExpected() { return mProgramDetailsExpected; }
    public String getmProgramDetailsPremiumDescription() { return mProgramDetailsPremiumDescription; }
    public String getmProgramDetailsPremiumSubmit() { return mProgramDetailsPremiumSubmit; }
    public String getmProgramDetailsPremiumTitle() { return mProgramDetailsPremiumTitle; }
    public String getmProgramDetailsSchedule() { return mProgramDetailsSchedule; }
    public String getmProgramDetailsSubmitActivate() { return mProgramDetailsSubmitActivate; }
    public String getmProgramDetailsSubmitContinue() { return mProgramDetailsSubmitContinue; }
    public String getmProgramDetailsSuccessActivated() { return mProgramDetailsSuccessActivated; }
    public String getmProgramDetailsTitle() { return mProgramDetailsTitle; }
    public String getmProgramItemFragmentComingSoon() { return mProgramItemFragmentComingSoon; }
    public String getmProgramNutrition() { return mProgramNutrition; }
    public String getmProgramTitle() { return mProgramTitle; }
    public String getmProgramWorkout() { return mProgramWorkout; }
    public String getmProgressEvents() { return mProgressEvents; }
    public String getmProgressMeals() { return mProgressMeals; }
    public String getmProgressRequestEvent() { return mProgressRequestEvent; }
    public String getmProgressWorkouts() { return mProgressWorkouts; }
    public String getmQuestionnaireCustomTextFieldHintTypeHere() { return mQuestionnaireCustomTextFieldHintTypeHere; }
    public String getmQuestionnairesActivitySubmitComplete() { return mQuestionnairesActivitySubmitComplete; }
    public String getmQuestionnairesActivitySubmitStart() { return mQuestionnairesActivitySubmitStart; }
    public String getmQuestionnairesActivityToolbar() { return mQuestionnairesActivityToolbar; }
    public String getmReplaceExerciseFragmentTitle() { return mReplaceExerciseFragmentTitle; }
    public String getmResourcesFragmentNoResourcesDescription() { return mResourcesFragmentNoResourcesDescription; }
    public String getmResourcesFragmentNoResourcesTitle() { return mResourcesFragmentNoResourcesTitle; }
    public String getmResourcesFragmentToolbarTitle() { return mResourcesFragmentToolbarTitle; }
    public String getmRestDaySubmit() { return mRestDaySubmit; }
    public String getmRestDaySuccessCompleted() { return mRestDaySuccessCompleted; }
    public String getmRestDayTitle() { return mRestDayTitle; }
    public String getmRestDayWeekDay() { return mRestDayWeekDay; }
    public String getmRevokeFitnessDialogContent() { return mRevokeFitnessDialogContent; }
    public String getmRevokeFitnessDialogHeaderTitle() { return mRevokeFitnessDialogHeaderTitle; }
    public String getmRevokeFitnessDialogSubmitText() { return mRevokeFitnessDialogSubmitText; }
    public String getmScheduleDetailsFragmentAcceptBtnEvent() { return mScheduleDetailsFragmentAcceptBtnEvent; }
    public String getmScheduleDetailsFragmentAcceptBtnNewTime() { return mScheduleDetailsFragmentAcceptBtnNewTime; }
    public String getmScheduleDetailsFragmentAcceptedEvent() { return mScheduleDetailsFragmentAcceptedEvent; }
    public String getmScheduleDetailsFragmentAcceptedNewTime() { return mScheduleDetailsFragmentAcceptedNewTime; }
    public String getmScheduleDetailsFragmentCancelledEvent() { return mScheduleDetailsFragmentCancelledEvent; }
    public String getmScheduleDetailsFragmentCopy() { return mScheduleDetailsFragmentCopy; }
    public String getmScheduleDetailsFragmentCopySuccess() { return mScheduleDetailsFragmentCopySuccess; }
    public String getmScheduleDetailsFragmentDate() { return mScheduleDetailsFragmentDate; }
    public String getmScheduleDetailsFragmentDeclineBtnEvent() { return mScheduleDetailsFragmentDeclineBtnEvent; }
    public String getmScheduleDetailsFragmentDeclineBtnNewTime() { return mScheduleDetailsFragmentDeclineBtnNewTime; }
    public String getmScheduleDetailsFragmentDeclinedEvent() { return mScheduleDetailsFragmentDeclinedEvent; }
    public String getmScheduleDetailsFragmentDeclinedNewTime() { return mScheduleDetailsFragmentDeclinedNewTime; }
    public String getmScheduleDetailsFragmentDescription() { return mScheduleDetailsFragmentDescription; }
    public String getmScheduleDetailsFragmentDuration() { return mScheduleDetailsFragmentDuration; }
    public String getmScheduleDetailsFragmentEventLocation() { return mScheduleDetailsFragmentEventLocation; }
    public String getmScheduleDetailsFragmentEventStatus() { return mScheduleDetailsFragmentEventStatus; }
    public String getmScheduleDetailsFragmentEventType() { return mScheduleDetailsFragmentEventType; }
    public String getmScheduleDetailsFragmentNewTimeByCoach() { return mScheduleDetailsFragmentNewTimeByCoach; }
    public String getmScheduleDetailsFragmentNewTimeByYou() { return mScheduleDetailsFragmentNewTimeByYou; }
    public String getmScheduleDetailsFragmentNoEventButton() { return mScheduleDetailsFragmentNoEventButton; }
    public String getmScheduleDetailsFragmentNoEventCanceled() { return mScheduleDetailsFragmentNoEventCanceled; }
    public String getmScheduleDetailsFragmentNoEventDeclined() { return mScheduleDetailsFragmentNoEventDeclined; }
    public String getmScheduleDetailsFragmentNoEventDescription() { return mScheduleDetailsFragmentNoEventDescription; }
    public String getmScheduleDetailsFragmentNoEventTitle() { return mScheduleDetailsFragmentNoEventTitle; }
    public String getmScheduleDetailsFragmentSuggest() { return mScheduleDetailsFragmentSuggest; }
    public String getmScheduleDetailsFragmentTitle() { return mScheduleDetailsFragmentTitle; }
    public String getmScheduleEditorFragmentDateHint() { return mScheduleEditorFragmentDateHint; }
    public String getmScheduleEditorFragmentDateLabel() { return mScheduleEditorFragmentDateLabel; }
    public String getmScheduleEditorFragmentDescriptionHint() { return mScheduleEditorFragmentDescriptionHint; }
    public String getmScheduleEditorFragmentDescriptionLabel() { return mScheduleEditorFragmentDescriptionLabel; }
    public String getmScheduleEditorFragmentEditInfoDescription() { return mScheduleEditorFragmentEditInfoDescription; }
    public String getmScheduleEditorFragmentEditTitle() { return mScheduleEditorFragmentEditTitle; }
    public String getmScheduleEditorFragmentInfoButton() { return mScheduleEditorFragmentInfoButton; }
    public String getmScheduleEditorFragmentNewEventInfoDescription() { return mScheduleEditorFragmentNewEventInfoDescription; }
    public String getmScheduleEditorFragmentNewEventInfoTitle() { return mScheduleEditorFragmentNewEventInfoTitle; }
    public String getmScheduleEditorFragmentNewEventTitle() { return mScheduleEditorFragmentNewEventTitle; }
    public String getmScheduleEditorFragmentNewTimeInfoDescription() { return mScheduleEditorFragmentNewTimeInfoDescription; }
    public String getmScheduleEditorFragmentNewTimeInfoTitle() { return mScheduleEditorFragmentNewTimeInfoTitle; }
    public String getmScheduleEditorFragmentNewTimeTitle() { return mScheduleEditorFragmentNewTimeTitle; }
    public String getmScheduleEditorFragmentRequestButton() { return mScheduleEditorFragmentRequestButton; }
    public String getmScheduleEditorFragmentSaveButton() { return mScheduleEditorFragmentSaveButton; }
    public String getmScheduleEditorFragmentStartTimeLabel() { return mScheduleEditorFragmentStartTimeLabel; }
    public String getmScheduleEditorFragmentTypeDescription() { return mScheduleEditorFragmentTypeDescription; }
    public String getmScheduleEditorFragmentTypeLabel() { return mScheduleEditorFragmentTypeLabel; }
    public String getmScheduleFragmentCompletedActivites() { return mScheduleFragmentCompletedActivites; }
    public String getmScheduleFragmentEventsTitle() { return mScheduleFragmentEventsTitle; }
    public String getmScheduleFragmentNoEventsDescription() { return mScheduleFragmentNoEventsDescription; }
    public String getmScheduleFragmentNoEventsTitle() { return mScheduleFragmentNoEventsTitle; }
    public String getmScheduleFragmentRequestEvent() { return mScheduleFragmentRequestEvent; }
    public String getmScheduleNotificationsFragmentTitle() { return mScheduleNotificationsFragmentTitle; }
    public String getmScheduledEventsMinutes() { return mScheduledEventsMinutes; }
    public String getmSettingsFragmentLogOutText() { return mSettingsFragmentLogOutText; }
    public String getmSettingsFragmentSuccessLogOutText() { return mSettingsFragmentSuccessLogOutText; }
    public String getmSignInActivityCreate() { return mSignInActivityCreate; }
    public String getmSignInActivityEmail() { return mSignInActivityEmail; }
    public String getmSignInActivityFacebook() { return mSignInActivityFacebook; }
    public String getmSignInActivityForgot() { return mSignInActivityForgot; }
    public String getmSignInActivityGoogle() { return mSignInActivityGoogle; }
    public String getmSignInActivityGoogleFailed() { return mSignInActivityGoogleFailed; }
    public String getmSignInActivityLabelEmail() { return mSignInActivityLabelEmail; }
    public String getmSignInActivityMailNotSent() { return mSignInActivityMailNotSent; }
    public String getmSignInActivityMailSent() { return mSignInActivityMailSent; }
    public String getmSignInActivityPassword() { return mSignInActivityPassword; }
    public String getmSignInActivityResendEmail() { return mSignInActivityResendEmail; }
    public String getmSignInActivitySubmit() { return mSignInActivitySubmit; }
    public String getmSignInActivityTitle() { return mSignInActivityTitle; }
    public String getmSignupActivityTitle() { return mSignupActivityTitle; }
    public String getmSignupChooserFragmentFacebook() { return mSignupChooserFragmentFacebook; }
    public String getmSignupChooserFragmentFacebookCancel() { return mSignupChooserFragmentFacebookCancel; }
    public String getmSignupChooserFragmentFacebookFailed() { return mSignupChooserFragmentFacebookFailed; }
    public String getmSignupChooserFragmentGoogle() { return mSignupChooserFragmentGoogle; }
    public String getmSignupChooserFragmentGoogleFailed() { return mSignupChooserFragmentGoogleFailed; }
    public String getmSignupChooserFragmentLabelEmail() { return mSignupChooserFragmentLabelEmail; }
    public String getmSignupChooserFragmentTextEmail() { return mSignupChooserFragmentTextEmail; }
    public String getmSubscribeAdapterActive() { return mSubscribeAdapterActive; }
    public String getmSubscribeAdapterDay() { return mSubscribeAdapterDay; }
    public String getmSubscribeAdapterDays() { return mSubscribeAdapterDays; }
    public String getmSubscribeAdapterFreeTrial() { return mSubscribeAdapterFreeTrial; }
    public String getmSubscribeAdapterMonth() { return mSubscribeAdapterMonth; }
    public String getmSubscribeAdapterPopular() { return mSubscribeAdapterPopular; }
    public String getmTaskItemFragmentCalories() { return mTaskItemFragmentCalories; }
    public String getmTaskItemFragmentDuration() { return mTaskItemFragmentDuration; }
    public String getmUpgradeFragmentAndText() { return mUpgradeFragmentAndText; }
    public String getmUpgradeFragmentCtaButtonText() { return mUpgradeFragmentCtaButtonText; }
    public String getmUpgradeFragmentDescription() { return mUpgradeFragmentDescription; }
    public String getmUpgradeFragmentDescriptionFirst() { return mUpgradeFragmentDescriptionFirst; }
    public String getmUpgradeFragmentDescriptionSecond() { return mUpgradeFragmentDescriptionSecond; }
    public String getmUpgradeFragmentDescriptionThird() { return mUpgradeFragmentDescriptionThird; }
    public String getmUpgradeFragmentLandingPageToolbarTitle() { return mUpgradeFragmentLandingPageToolbarTitle; }
    public String getmUpgradeFragmentLinksText() { return mUpgradeFragmentLinksText; }
    public String getmUpgradeFragmentPrivacy() { return mUpgradeFragmentPrivacy; }
    public String getmUpgradeFragmentRestoreSubscriptions() { return mUpgradeFragmentRestoreSubscriptions; }
    public String getmUpgradeFragmentTerms() { return mUpgradeFragmentTerms; }
    public String getmUpgradeFragmentTextWithLink() { return mUpgradeFragmentTextWithLink; }
    public String getmUpgradeFragmentTextWithoutLink() { return mUpgradeFragmentTextWithoutLink; }
    public String getmUpgradeFragmentTitleFirst() { return mUpgradeFragmentTitleFirst; }
    public String getmUpgradeFragmentTitleSecond() { return mUpgradeFragmentTitleSecond; }
    public String getmUpgradeFragmentTitleThird() { return mUpgradeFragmentTitleThird; }
    public String getmUpgradeNotificationFragmentDescription() { return mUpgradeNotificationFragmentDescription; }
    public String getmUpgradeNotificationFragmentGoToHomeSubmit() { return mUpgradeNotificationFragmentGoToHomeSubmit; }
    public String getmUpgradeNotificationFragmentSubmit() { return mUpgradeNotificationFragmentSubmit; }
    public String getmUpgradeNotificationFragmentTitle() { return mUpgradeNotificationFragmentTitle; }
    /**
     * This returns the raw text. Any parsing, and handling of the empty default, belongs to the
     * caller.
     */
    public String getmVersionCode() { return mVersionCode; }
    public String getmWelcomeActivityPoweredBy() { return mWelcomeActivityPoweredBy; }
    public String getmWorkoutDayAdapterDay() { return mWorkoutDayAdapterDay; }
    public String getmWorkoutFeedbackCommentHint() { return mWorkoutFeedbackCommentHint; }
    public String getmWorkoutFeedbackCommentMaxChars() { return mWorkoutFeedbackCommentMaxChars; }
    public String getmWorkoutFeedbackHardOption1() { return mWorkoutFeedbackHardOption1; }
    public String getmWorkoutFeedbackHardOption2() { return mWorkoutFeedbackHardOption2; }
    public String getmWorkoutFeedbackHardOption3() { return mWorkoutFeedbackHardOption3; }
    public String getmWorkoutFeedbackHardTitle() { return mWorkoutFeedbackHardTitle; }
    public String getmWorkoutFeedbackLikeOption1() { return mWorkoutFeedbackLikeOption1; }
    public String getmWorkoutFeedbackLikeOption2() { return mWorkoutFeedbackLikeOption2; }
    public String getmWorkoutFeedbackLikeOption3() { return mWorkoutFeedbackLikeOption3; }
    public String getmWorkoutFeedbackLikeTitle() { return mWorkoutFeedbackLikeTitle; }
    public String getmWorkoutFeedbackRateTitle() { return mWorkoutFeedbackRateTitle; }
    public String getmWorkoutFeedbackSubmit() { return mWorkoutFeedbackSubmit; }
    public String getmWorkoutResultFragmentDescription() { return mWorkoutResultFragmentDescription; }
    public String getmWorkoutResultFragmentField1() { return mWorkoutResultFragmentField1; }
    public String getmWorkoutResultFragmentField2() { return mWorkoutResultFragmentField2; }
    public String getmWorkoutResultFragmentField3() { return mWorkoutResultFragmentField3; }
    public String getmWorkoutResultFragmentSubmit() { return mWorkoutResultFragmentSubmit; }
    public String getmWorkoutResultFragmentTitle() { return mWorkoutResultFragmentTitle; }
    /**
     * The flag getters use the is prefix and return the primitive, so a caller never unboxes a
     * null.
     */
    public boolean isExerciseHistoryDetailsPageEnabled() { return exerciseHistoryDetailsPageEnabled; }
    public boolean isExerciseHistoryExercisePageEnabled() { return exerciseHistoryExercisePageEnabled; }
    /**
     * The getter keeps the field's name as it stands and returns the flag without inverting it.
     */
    public boolean isExerciseLevelFilterTrue() { return exerciseLevelFilterTrue; }
    public boolean isFacebookEnabled() { return facebookEnabled; }
    public boolean isHomeFragmentItemCaloriesIntakeEnabled() { return homeFragmentItemCaloriesIntakeEnabled; }
    public boolean isMealAdapterMealGroupEnabled() { return mealAdapterMealGroupEnabled; }
    public boolean isMealSearchActivityCategorizationOfRecipesLargeEnabled() { return mealSearchActivityCategorizationOfRecipesLargeEnabled; }
    public boolean isMealSearchActivityCategorizationOfRecipesSmallEnabled() { return mealSearchActivityCategorizationOfRecipesSmallEnabled; }
    public boolean isMealSearchActivityFavoriteEnabled() { return mealSearchActivityFavoriteEnabled; }
    public boolean isMealSearchActivitySearchBarEnabled() { return mealSearchActivitySearchBarEnabled; }
    public boolean isMessagingEnabled() { return messagingEnabled; }
    public boolean isMidaZoVideoLoopEnabled() { return midaZoVideoLoopEnabled; }
    public boolean isProBadgeEnabled() { return proBadgeEnabled; }
    public boolean isProfileTailorMadeVisibility() { return profileTailorMadeVisibility; }
    public boolean isRecipeBookTasksEnabled() { return recipeBookTasksEnabled; }
    public boolean isSchedulingEnabled() { return schedulingEnabled; }
    public boolean isShowNotificationsPage() { return showNotificationsPage; }
    public boolean isUserHealthTrackingEnabled() { return userHealthTrackingEnabled; }
    public boolean isUserResourcesBottomNavEnabled() { return userResourcesBottomNavEnabled; }
    public boolean isUserResourcesProfilePageEnabled() { return userResourcesProfilePageEnabled; }
    /**
     * This is the last getter, and no field in the class has a setter, so each value stays as
     * deserialization left it.
     */
    public boolean isWorkoutLevelFilter() { return workoutLevelFilter; }
}
