// Stand-in server for tests and local runs, not the real backend: the one route table.
package apiserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Method + path pattern ({name} = one path segment, read with request.param("name")) → handler. */
class Routes {

    private final List<String[]> patterns = new ArrayList<>();
    private final List<Handler> handlers = new ArrayList<>();

    Routes(Accounts accounts, Seed seed) {
        // core
        CoreHandlers core = new CoreHandlers(accounts, seed);
        add("GET", "app-data", core::appData);
        add("POST", "auth/sign-up", core::signUp);
        add("POST", "auth/sign-in", core::signIn);
        add("POST", "auth/social", core::socialSignIn);
        add("POST", "auth/refresh", core::refresh);
        add("POST", "auth/logout", core::logout);
        add("POST", "auth/activation/resend", core::resendActivation);
        add("POST", "auth/password/forgot", core::forgotPassword);
        add("POST", "auth/password/reset", core::resetPassword);
        add("GET", "me", core::fetchUser);
        add("PUT", "me", core::updateUser);
        add("PUT", "me/password", core::changePassword);
        add("POST", "me/fitness-data", core::fitnessData);
        add("GET", "payment/packages", core::paymentPackages);
        add("POST", "payment/verify", core::verifyPayment);
        add("POST", "payment/restore", core::restorePayment);
        add("POST", "payment/cta", core::ctaUrl);
        add("GET", "offer", core::page);
        add("GET", "terms/{appKey}", core::page);
        add("GET", "privacy/{appKey}", core::page);
        SocialHandlers social = new SocialHandlers(seed);
        // The schedule area's exercise details answer for a workout step's exercise (read-only use).
        WorkoutHandlers workout = new WorkoutHandlers(seed, new ScheduleHandlers(seed, social), social);
        // core: profile, questionnaires, settings (core helper; own handler class, e.g. ProfileHandlers)
        ProfileHandlers profile = new ProfileHandlers(seed, social, workout);
        workout.profile = profile;
        add("GET", "profile", profile::profile);
        add("POST", "profile/photo", profile::uploadPhoto);
        add("GET", "profile/photo/{userId}", profile::photo);
        add("POST", "profile/tailor-made", profile::tailorMade);
        add("GET", "questionnaires/{questionnaireId}", profile::questionnaire);
        add("POST", "questionnaires/{questionnaireId}/answers", profile::submitQuestionnaire);

        // workout
        add("GET", "programs", workout::listPrograms);
        add("GET", "programs/{programId}", workout::getProgram);
        add("POST", "programs/{programId}/activate", workout::activateProgram);
        add("GET", "activated-programs/{activatedProgramId}", workout::getActivatedProgram);
        add("POST", "activated-programs/{activatedProgramId}/reset", workout::resetProgram);
        add("POST", "activated-programs/{activatedProgramId}/deactivate", workout::deactivateProgram);
        add("GET", "activated-programs/{activatedProgramId}/rest-day", workout::restDay);
        add("POST", "activated-programs/{activatedProgramId}/rest-day/complete", workout::completeRestDay);
        add("GET", "activated-programs/{activatedProgramId}/days/{dayUID}/preview", workout::programDayPreview);
        add("GET", "activated-programs/{activatedProgramId}/days/{dayUID}/exercises", workout::programExerciseList);
        add("POST", "activated-programs/{activatedProgramId}/days/{dayUID}/user-input", workout::saveProgramInput);
        add("GET", "activated-programs/{activatedProgramId}/exercises/{exerciseUid}", workout::programExerciseDetails);
        add("POST", "activated-programs/{activatedProgramId}/step", workout::programStep);
        add("POST", "activated-programs/{activatedProgramId}/step/finish", workout::finishProgramStep);
        add("POST", "activated-programs/{activatedProgramId}/feedback", workout::sendFeedback);
        add("POST", "activated-programs/{activatedProgramId}/start", workout::startProgramWorkout);
        add("POST", "activated-programs/{activatedProgramId}/finish-exercise", workout::finishProgramExercise);
        add("POST", "activated-programs/{activatedProgramId}/previous-exercise", workout::previousProgramExercise);
        add("POST", "activated-programs/{activatedProgramId}/complete", workout::completeProgramWorkout);
        add("POST", "activated-programs/{activatedProgramId}/replace", workout::replaceProgramExercise);
        add("GET", "workouts", workout::listWorkouts);
        add("GET", "training-types/{trainingTypeId}/workouts", workout::listTrainingTypeWorkouts);
        add("GET", "workouts/{workoutId}/preview", workout::workoutPreview);
        add("POST", "workouts/{workoutId}/activate", workout::activateWorkout);
        add("GET", "activated-workouts/{activatedWorkoutId}/step", workout::workoutStep);
        add("POST", "activated-workouts/{activatedWorkoutId}/step/finish", workout::finishWorkoutStep);
        add("GET", "activated-workouts/{activatedWorkoutId}/exercises", workout::workoutExerciseList);
        add("GET", "activated-workouts/{activatedWorkoutId}/exercises/{exerciseUid}", workout::workoutExerciseDetails);
        add("POST", "activated-workouts/{activatedWorkoutId}/feedback", workout::sendFeedback);
        add("POST", "activated-workouts/{activatedWorkoutId}/start", workout::startWorkout);
        add("POST", "activated-workouts/{activatedWorkoutId}/finish-exercise", workout::finishWorkoutExercise);
        add("POST", "activated-workouts/{activatedWorkoutId}/previous-exercise", workout::previousWorkoutExercise);
        add("POST", "activated-workouts/{activatedWorkoutId}/complete", workout::completeWorkout);
        add("POST", "activated-workouts/{activatedWorkoutId}/user-input", workout::saveWorkoutInput);
        add("POST", "activated-workouts/{activatedWorkoutId}/replace", workout::replaceWorkoutExercise);
        add("GET", "exercises/{exerciseId}/history", workout::exerciseHistory);

        // schedule
        ScheduleHandlers schedule = new ScheduleHandlers(seed, social);
        add("GET", "exercises", schedule::listExercises);
        add("GET", "exercises/levels", schedule::exerciseLevels);
        add("GET", "exercises/{exerciseId}", schedule::exerciseDetails);
        add("GET", "schedule/activities", schedule::activities);
        add("GET", "schedule/event-types", schedule::eventTypes);
        add("GET", "schedule/start-times", schedule::startTimes);
        add("GET", "schedule/available-dates", schedule::availableDates);
        add("POST", "schedule/events", schedule::requestEvent);
        add("GET", "schedule/events/{eventId}", schedule::scheduledEvent);
        add("PUT", "schedule/events/{eventId}", schedule::updateEvent);
        add("POST", "schedule/events/{eventId}/reschedule", schedule::rescheduleEvent);
        add("POST", "schedule/events/{eventId}/accept", schedule::acceptEvent);
        add("POST", "schedule/events/{eventId}/decline", schedule::declineEvent);
        add("POST", "schedule/events/{eventId}/cancel", schedule::cancelEvent);
        add("GET", "live-events", schedule::listLiveEvents);
        add("GET", "live-events/{liveEventId}", schedule::liveEvent);
        add("POST", "live-events/{liveEventId}/join", schedule::joinLiveEvent);
        add("POST", "live-events/{liveEventId}/leave", schedule::leaveLiveEvent);

        // nutrition
        NutritionHandlers nutrition = new NutritionHandlers(seed, workout, schedule, social, profile);
        add("GET", "home", nutrition::home);
        add("GET", "nutrition-programs", nutrition::listPrograms);
        add("GET", "nutrition-programs/{nutritionId}", nutrition::getProgram);
        add("POST", "nutrition-programs/{nutritionId}/activate", nutrition::activateProgram);
        add("GET", "activated-nutrition-programs/{programId}", nutrition::getActivated);
        add("POST", "activated-nutrition-programs/{programId}/complete", nutrition::completeActivated);
        add("POST", "activated-nutrition-programs/{programId}/deactivate", nutrition::deactivateActivated);
        add("POST", "activated-nutrition-programs/{programId}/reset", nutrition::resetActivated);
        add("GET", "activated-nutrition-programs/{programId}/days/{dayUID}/tasks", nutrition::dailyTasks);
        add("POST", "activated-nutrition-programs/{programId}/tasks/{taskUID}/complete", nutrition::completeTask);
        add("DELETE", "activated-nutrition-programs/{programId}/tasks/{taskUID}/complete", nutrition::undoTask);
        add("GET", "meals", nutrition::searchMeals);
        add("GET", "meals/categories", nutrition::mealCategories);
        add("GET", "meals/{mealId}", nutrition::getMeal);
        add("POST", "meals/{mealId}/favorite", nutrition::toggleFavorite);
        add("POST", "meals/{mealId}/log", nutrition::logMeal);
        add("GET", "groceries", nutrition::listGroceries);
        add("POST", "groceries/toggle", nutrition::toggleGrocery);
        add("PUT", "groceries/servings", nutrition::groceryServings);
        add("POST", "groceries/meal", nutrition::addMealGroceries);
        add("POST", "groceries/remove", nutrition::removeGroceries);
        add("DELETE", "groceries", nutrition::clearGroceries);

        // social (its handlers were built first: other areas tell it what the user did)
        add("GET", "chat/messages", social::chatMessages);
        add("POST", "chat/messages", social::sendChatMessage);
        add("POST", "chat/attachments", social::uploadChatFile);
        add("DELETE", "chat/attachments/{attachmentId}", social::deleteChatFile);
        add("GET", "files/{fileId}", social::file);
        add("GET", "posts/{postId}/comments", social::comments);
        add("POST", "posts/{postId}/comments", social::addComment);
        add("POST", "posts/{postId}/comments/{commentId}/replies", social::addReply);
        add("GET", "comments/report-types", social::reportTypes);
        add("POST", "comments/{commentId}/report", social::reportComment);
        add("POST", "users/{userId}/block", social::blockUser);
        add("DELETE", "users/{userId}/block", social::unblockUser);
        add("GET", "feed", social::feed);
        add("POST", "feed/{feedId}/like", social::toggleLike);
        add("GET", "blogs/{blogId}", social::blog);
        add("GET", "blogs/{blogId}/content", social::blogContent);
        add("GET", "insights/{insightId}", social::insight);
        add("GET", "insights/{insightId}/content", social::insightContent);
        add("GET", "notifications", social::notifications);
        add("POST", "notifications/{notificationId}/read", social::readNotification);
        add("POST", "notifications/{notificationId}/seen", social::readNotification);
        add("GET", "resources", social::resources);
        add("GET", "resources/{resourceId}/file", social::resourceFile);
        add("GET", "achievements", social::achievements);
        add("GET", "progress/calendar", social::progressCalendar);
        add("GET", "progress/photos/first-last", social::firstAndLastPhotos);
        add("GET", "progress/photos", social::progressPhotos);
        add("POST", "progress/photos", social::uploadProgressPhoto);
        add("DELETE", "progress/photos/{photoId}", social::deleteProgressPhoto);
    }

    /** Set by a test hook: every request is answered 503. */
    volatile boolean unavailable;

    private void add(String method, String pattern, Handler handler) {
        patterns.add(new String[]{method, pattern});
        handlers.add(handler);
    }

    /** Finds the route, fills the path params, runs the handler and answers. */
    void dispatch(Request request) throws IOException {
        try {
            if (unavailable)
                throw new ApiError(503, "The service is down for maintenance.");
            Object result;
            synchronized (this) {
                result = find(request).handle(request);
            }
            request.answer(200, result);
        } catch (ApiError e) {
            request.answer(e.status, e.body());
        } catch (Exception e) {
            e.printStackTrace();
            request.answer(500, new ApiError(500, String.valueOf(e)).body());
        }
    }

    private Handler find(Request request) {
        String[] path = request.path().split("/");
        for (int i = 0; i < patterns.size(); i++) {
            String[] route = patterns.get(i);
            String[] pattern = route[1].split("/");
            if (!route[0].equals(request.method()) || pattern.length != path.length)
                continue;
            boolean match = true;
            for (int s = 0; s < pattern.length && match; s++)
                match = pattern[s].startsWith("{") || pattern[s].equals(path[s]);
            if (!match)
                continue;
            for (int s = 0; s < pattern.length; s++)
                if (pattern[s].startsWith("{"))
                    request.pathParams.put(pattern[s].substring(1, pattern[s].length() - 1), path[s]);
            return handlers.get(i);
        }
        throw ApiError.notFound();
    }
}
