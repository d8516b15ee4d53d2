// Stand-in server for tests and local runs, not the real backend: workout programs, single workouts and the two workout players.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Seed "programs" (weeks of days, each a workoutId or a rest day) and "workouts" (sets of rounds of
 * exercises from the shared "exercises"). A workout is played as a run: its steps in order
 * (EXERCISE, PAUSE between rounds, EXERCISE_SET_FINISHED between sets in the new mode) and the
 * position reached. Premium programs and workouts stay locked for unpaid users.
 */
class WorkoutHandlers {

    private static final int WORKOUTS_PAGE_SIZE = 3;
    private static final int HISTORY_PAGE_SIZE = 10;

    private final Seed seed;
    private final ScheduleHandlers schedule;
    /** The progress calendar and achievements learn of finished workouts. */
    private final SocialHandlers social;
    /** Activated programs by id. */
    private final Map<Integer, ActivatedProgram> programs = new LinkedHashMap<>();
    /** Activated single workouts by id. */
    private final Map<Integer, Run> workouts = new HashMap<>();
    /** Tells which questionnaires the user has answered (set once the profile area is built). */
    ProfileHandlers profile;
    /** Per user, per exercise id: the finished sets, newest first. */
    private final Map<Integer, Map<Integer, List<JsonObject>>> history = new HashMap<>();
    /** Every feedback sent, as sent. */
    final List<JsonObject> feedback = new ArrayList<>();
    private int nextId = 1;

    private static class ActivatedProgram {
        int id, userId, programId;
        final Set<String> completedDays = new HashSet<>();
        /** Runs of the program's days by day UID. */
        final Map<String, Run> runs = new HashMap<>();
    }

    private static class Run {
        int userId;
        JsonObject workout;
        List<JsonObject> steps;
        int position;
        boolean newMode;
        /** Set for a program day: the program and the day's UID. */
        ActivatedProgram program;
        String dayUID;
        /** What the user entered, by round name and exercise name. */
        final Map<String, JsonObject> input = new HashMap<>();
    }

    WorkoutHandlers(Seed seed, ScheduleHandlers schedule, SocialHandlers social) {
        this.seed = seed;
        this.schedule = schedule;
        this.social = social;
    }

    // programs

    /** {programs: List<ProgramModel>, premiumLocked}. */
    Object listPrograms(Request request) {
        Accounts.Account user = request.user();
        JsonObject list = new JsonObject();
        list.add("programs", seed.array("programs"));
        list.addProperty("premiumLocked", !user.paid());
        return list;
    }

    /** ProgramModel; canActivate tells whether and how the user may activate it. */
    Object getProgram(Request request) {
        Accounts.Account user = request.user();
        JsonObject program = find("programs", request.intParam("programId"));
        ActivatedProgram current = activeProgramOf(user);
        boolean isActive = current != null && current.programId == program.get("id").getAsInt();
        program.addProperty("activated", isActive);
        if (isActive)
            program.addProperty("activatedProgramId", current.id);
        program.addProperty("videoUrl", video(request, program));
        program.addProperty("canActivate", locked(program, user) || program.get("comingSoon").getAsBoolean() ? "can_not_activate"
                : isActive ? "" : current != null ? "can_activate_with_automatic_deactivation" : "can_activate");
        return program;
    }

    /** Activates the program; the one active before is deactivated. ActivateProgramModel. */
    Object activateProgram(Request request) {
        Accounts.Account user = request.user();
        JsonObject program = find("programs", request.intParam("programId"));
        if (locked(program, user))
            throw new ApiError(403, "Upgrade to unlock this program.");
        if (program.get("comingSoon").getAsBoolean())
            throw new ApiError(409, "This program opens soon.");
        programs.values().removeIf(p -> p.userId == user.id);
        ActivatedProgram activated = new ActivatedProgram();
        activated.id = nextId++;
        activated.userId = user.id;
        activated.programId = program.get("id").getAsInt();
        programs.put(activated.id, activated);
        JsonObject answer = new JsonObject();
        answer.addProperty("activatedId", activated.id);
        return answer;
    }

    /** ActivatedWorkoutProgramModel: the weeks with their days, the current week and day (1-based). */
    Object getActivatedProgram(Request request) {
        Accounts.Account user = request.user();
        ActivatedProgram activated = activatedProgram(request, user);
        JsonObject program = find("programs", activated.programId);
        JsonArray weeks = new JsonArray();
        int currentWeek = 0, currentDay = 1, total = 0;
        JsonArray seedWeeks = program.getAsJsonArray("weeks");
        for (int w = 0; w < seedWeeks.size(); w++) {
            JsonArray days = new JsonArray();
            JsonArray seedDays = seedWeeks.get(w).getAsJsonArray();
            for (int d = 0; d < seedDays.size(); d++) {
                JsonObject seedDay = seedDays.get(d).getAsJsonObject();
                String uid = dayUID(w, d);
                boolean completed = activated.completedDays.contains(uid);
                JsonObject day = new JsonObject();
                day.addProperty("UID", uid);
                day.addProperty("completed", completed);
                boolean restDay = seedDay.has("restDay");
                day.addProperty("restDay", restDay);
                day.addProperty("hasTraining", !restDay);
                if (!restDay) {
                    JsonObject workout = find("workouts", seedDay.get("workoutId").getAsInt());
                    day.addProperty("imageUrl", CoreHandlers.text(workout, "imageUrl"));
                    JsonObject training = new JsonObject();
                    training.add("id", workout.get("id"));
                    training.add("name", workout.get("name"));
                    training.add("durationString", workout.get("durationString"));
                    training.addProperty("muscleGroup", String.join(", ", strings(workout.getAsJsonArray("muscleGroups"))));
                    day.add("training", training);
                }
                if (!completed && currentWeek == 0) {
                    currentWeek = w + 1;
                    currentDay = d + 1;
                }
                total++;
                days.add(day);
            }
            JsonObject week = new JsonObject();
            week.add("dayModelList", days);
            weeks.add(week);
        }
        JsonObject model = new JsonObject();
        model.addProperty("id", activated.id);
        model.addProperty("sourceProgramId", activated.programId);
        model.add("name", program.get("name"));
        model.add("imageUrl", program.get("imageUrl"));
        model.addProperty("locked", locked(program, user));
        // Every day done: the week after the last, which the app reports as the schedule's end.
        model.addProperty("currentWeek", currentWeek == 0 ? seedWeeks.size() + 1 : currentWeek);
        model.addProperty("currentDay", currentDay);
        model.add("planSchedule", weeks);
        model.add("progressModel", progress(Math.min(activated.completedDays.size() + 1, total), total));
        JsonArray resources = new JsonArray();
        for (JsonElement resource : (JsonArray) social.resources(request))
            if (program.has("resourceIds") && program.getAsJsonArray("resourceIds").contains(resource.getAsJsonObject().get("id")))
                resources.add(resource);
        model.add("resources", resources);
        // The program's questionnaire waits until the user has sent answers (questionnaires/{id}/answers).
        int questionnaireId = intOr(program, "questionnaireId", 0);
        model.addProperty("showQuestionnaire", questionnaireId != 0
                && !profile.questionnaireAnswers.getOrDefault(user.id, new HashMap<>()).containsKey(questionnaireId));
        model.addProperty("questionnaireId", questionnaireId);
        return model;
    }

    /** Starts the program again from its first day. */
    Object resetProgram(Request request) {
        ActivatedProgram activated = activatedProgram(request, request.user());
        activated.completedDays.clear();
        activated.runs.clear();
        return null;
    }

    Object deactivateProgram(Request request) {
        programs.remove(activatedProgram(request, request.user()).id);
        return null;
    }

    /** RestDayModel of the program. */
    Object restDay(Request request) {
        ActivatedProgram activated = activatedProgram(request, request.user());
        return find("programs", activated.programId).getAsJsonObject("restDay");
    }

    /** Body CompleteRestDayPostModel {programId, dayUID}; answers {programCompleted}. */
    Object completeRestDay(Request request) {
        ActivatedProgram activated = activatedProgram(request, request.user());
        activated.completedDays.add(CoreHandlers.text(request.json(), "dayUID"));
        JsonObject answer = new JsonObject();
        answer.addProperty("programCompleted", programCompleted(activated));
        return answer;
    }

    // single workouts

    /** {workouts: List<WorkoutModel>, hasMore}; query page, q = level ("" = all). */
    Object listWorkouts(Request request) {
        return workoutPage(request, 0);
    }

    Object listTrainingTypeWorkouts(Request request) {
        return workoutPage(request, request.intParam("trainingTypeId"));
    }

    private Object workoutPage(Request request, int trainingTypeId) {
        request.user();
        String level = request.query("q") == null ? "" : request.query("q");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement element : seed.array("workouts")) {
            JsonObject workout = element.getAsJsonObject();
            if ((trainingTypeId == 0 || workout.get("trainingTypeId").getAsInt() == trainingTypeId)
                    && (level.isEmpty() || level.equalsIgnoreCase(CoreHandlers.text(workout, "level"))))
                matching.add(workout);
        }
        int from = (request.intQuery("page", 1) - 1) * WORKOUTS_PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + WORKOUTS_PAGE_SIZE, matching.size()); i++)
            page.add(matching.get(i));
        JsonObject answer = new JsonObject();
        answer.add("workouts", page);
        answer.addProperty("hasMore", from + WORKOUTS_PAGE_SIZE < matching.size());
        return answer;
    }

    /** WorkoutDetailsPreviewModel of a single workout; locked while it is premium for an unpaid user. */
    Object workoutPreview(Request request) {
        Accounts.Account user = request.user();
        JsonObject workout = find("workouts", request.intParam("workoutId"));
        return preview(request, workout, locked(workout, user));
    }

    /** WorkoutDetailsPreviewModel of an activated program's day. */
    Object programDayPreview(Request request) {
        Accounts.Account user = request.user();
        ActivatedProgram activated = activatedProgram(request, user);
        return preview(request, dayWorkout(activated, request.param("dayUID")), false);
    }

    /** Starts a single workout; answers {activatedWorkoutId}. */
    Object activateWorkout(Request request) {
        Accounts.Account user = request.user();
        JsonObject workout = find("workouts", request.intParam("workoutId"));
        if (locked(workout, user))
            throw new ApiError(403, "Upgrade to unlock this workout.");
        Run run = newRun(workout, "");
        run.userId = user.id;
        int id = nextId++;
        workouts.put(id, run);
        JsonObject answer = new JsonObject();
        answer.addProperty("activatedWorkoutId", id);
        return answer;
    }

    // old workout mode: one step at a time

    /** MidaZoExerciseModel of the step reached. */
    Object workoutStep(Request request) {
        return step(request, workoutRun(request));
    }

    /** Body NextExercisePostModel {activatedProgramId, weekItemUID}. */
    Object programStep(Request request) {
        ActivatedProgram activated = activatedProgram(request, request.user());
        return step(request, dayRun(activated, CoreHandlers.text(request.json(), "weekItemUID")));
    }

    /** Body FinishExerciseSinglePostModel {uid, userTimeInSeconds, userNumOfReps, userWeightInKilograms}; answers the next step. */
    Object finishWorkoutStep(Request request) {
        Run run = workoutRun(request);
        return finishStep(request, run);
    }

    /** Body FinishExercisePostModel {activatedProgramId, uid, ...}; the day is found by the step's UID. */
    Object finishProgramStep(Request request) {
        ActivatedProgram activated = activatedProgram(request, request.user());
        String uid = CoreHandlers.text(request.json(), "uid");
        return finishStep(request, dayRun(activated, dayOf(uid)));
    }

    private Object finishStep(Request request, Run run) {
        JsonObject body = request.json();
        int index = indexOf(run, CoreHandlers.text(body, "uid"));
        if (index >= 0) {
            JsonObject step = run.steps.get(index);
            if ("EXERCISE".equals(step.get("type").getAsString()))
                record(request.user(), step, intOr(body, "userNumOfReps", intOr(step, "numberOfReps", 0)),
                        intOr(body, "userTimeInSeconds", intOr(step, "timeInSeconds", 0)),
                        intOr(body, "userWeightInKilograms", 0));
            moveTo(run, index + 1);
        }
        return step(request, run);
    }

    /** WorkoutDetailsModel {exerciseList: rounds by set, exercises of the set's current round}. */
    Object workoutExerciseList(Request request) {
        return exerciseList(workoutRun(request));
    }

    /** The old mode asks with the UID of the step reached (the day's UID and more) in the day's place. */
    Object programExerciseList(Request request) {
        ActivatedProgram activated = activatedProgram(request, request.user());
        String uid = request.param("dayUID");
        return exerciseList(dayRun(activated, uid.contains("-") ? dayOf(uid) : uid));
    }

    /** ExerciseDetailsModel of a step's exercise (the schedule area's exercise details). */
    Object workoutExerciseDetails(Request request) {
        return exerciseDetails(request, workoutRun(request));
    }

    Object programExerciseDetails(Request request) {
        ActivatedProgram activated = activatedProgram(request, request.user());
        String uid = request.param("exerciseUid");
        return exerciseDetails(request, dayRun(activated, dayOf(uid)));
    }

    private Object exerciseDetails(Request request, Run run) {
        int index = indexOf(run, request.param("exerciseUid"));
        if (index < 0)
            throw ApiError.notFound();
        request.pathParams.put("exerciseId", String.valueOf(run.steps.get(index).get("exerciseId").getAsInt()));
        return schedule.exerciseDetails(request);
    }

    /** Body WorkoutSingleFeedbackPostModel / WorkoutProgramFeedbackPostModel; recorded, answers WorkoutFeedbackModel. */
    Object sendFeedback(Request request) {
        Accounts.Account user = request.user();
        JsonObject body = request.json();
        if (intOr(body, "score", 0) == 0)
            throw ApiError.invalid("score", "Choose how much you liked the workout.");
        body.addProperty("userId", user.id);
        feedback.add(body);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", feedback.size());
        answer.addProperty("rating", intOr(body, "rating", 0));
        return answer;
    }

    // new workout mode: the current page with its neighbours (MidaZoNewResponseModel)

    Object startWorkout(Request request) {
        return state(request, workoutRun(request));
    }

    /** Body UidPostModel {id, uid = the day's UID}. */
    Object startProgramWorkout(Request request) {
        ActivatedProgram activated = activatedProgram(request, request.user());
        return state(request, dayRun(activated, CoreHandlers.text(request.json(), "uid")));
    }

    /** Body UidPostModel {id, uid}: the page finished; the state moves past it. */
    Object finishWorkoutExercise(Request request) {
        return finishPage(request, workoutRun(request));
    }

    Object finishProgramExercise(Request request) {
        return finishPage(request, programRunOf(request));
    }

    private Object finishPage(Request request, Run run) {
        int index = indexOf(run, CoreHandlers.text(request.json(), "uid"));
        if (index >= 0) {
            JsonObject step = run.steps.get(index);
            if ("EXERCISE".equals(step.get("type").getAsString())) {
                JsonObject entered = run.input.get(step.get("roundName").getAsString() + "/" + step.get("name").getAsString());
                record(request.user(), step, entered != null ? intOr(entered, "reps", 0) : intOr(step, "numberOfReps", 0),
                        entered != null ? intOr(entered, "time", 0) : intOr(step, "timeInSeconds", 0),
                        entered != null ? (int) entered.get("weight").getAsDouble() : 0);
            }
            moveTo(run, index + 1);
        }
        return state(request, run);
    }

    Object previousWorkoutExercise(Request request) {
        Run run = workoutRun(request);
        run.position = Math.max(0, run.position - 1);
        return state(request, run);
    }

    /** Body UidPostModel {id, weekItemUID}. */
    Object previousProgramExercise(Request request) {
        ActivatedProgram activated = activatedProgram(request, request.user());
        Run run = dayRun(activated, CoreHandlers.text(request.json(), "weekItemUID"));
        run.position = Math.max(0, run.position - 1);
        return state(request, run);
    }

    /** Finishes the workout at once: the state moves to TRAINING_FINISHED. */
    Object completeWorkout(Request request) {
        Run run = workoutRun(request);
        moveTo(run, run.steps.size());
        return state(request, run);
    }

    /** Body UidPostModel {id, uid, weekItemUID}. */
    Object completeProgramWorkout(Request request) {
        ActivatedProgram activated = activatedProgram(request, request.user());
        Run run = dayRun(activated, CoreHandlers.text(request.json(), "weekItemUID"));
        moveTo(run, run.steps.size());
        return state(request, run);
    }

    /** Body UserInputModel; the values are kept for the run and sent back. */
    Object saveWorkoutInput(Request request) {
        return saveInput(request, workoutRun(request));
    }

    Object saveProgramInput(Request request) {
        ActivatedProgram activated = activatedProgram(request, request.user());
        String uid = request.param("dayUID");
        return saveInput(request, dayRun(activated, uid.contains("-") ? dayOf(uid) : uid));
    }

    /** The page comes after the round's steps are finished: their history takes the values too. */
    private Object saveInput(Request request, Run run) {
        JsonObject body = request.json();
        for (JsonElement round : body.getAsJsonArray("rounds"))
            for (JsonElement exercise : round.getAsJsonObject().getAsJsonArray("exercises"))
                run.input.put(CoreHandlers.text(round.getAsJsonObject(), "name") + "/" + CoreHandlers.text(exercise.getAsJsonObject(), "name"),
                        exercise.getAsJsonObject());
        for (JsonObject step : run.steps.subList(0, run.position)) {
            JsonObject entered = step.has("history") ? run.input.get(step.get("roundName").getAsString() + "/" + step.get("name").getAsString()) : null;
            if (entered != null)
                step.getAsJsonObject("history").add("values",
                        values(intOr(entered, "reps", 0), intOr(entered, "time", 0), (int) entered.get("weight").getAsDouble()));
        }
        return body;
    }

    /** Body ReplacePostModel {exerciseUID, alternativeId}: the step's exercise becomes the alternative. */
    Object replaceWorkoutExercise(Request request) {
        return replace(request, workoutRun(request));
    }

    Object replaceProgramExercise(Request request) {
        ActivatedProgram activated = activatedProgram(request, request.user());
        String uid = CoreHandlers.text(request.json(), "exerciseUID");
        return replace(request, dayRun(activated, dayOf(uid)));
    }

    private Object replace(Request request, Run run) {
        JsonObject body = request.json();
        int index = indexOf(run, CoreHandlers.text(body, "exerciseUID"));
        int alternativeId = intOr(body, "alternativeId", 0);
        if (index < 0 || !ints(run.steps.get(index).getAsJsonArray("alternatives")).contains(alternativeId))
            throw ApiError.notFound();
        JsonObject step = run.steps.get(index);
        JsonObject exercise = find("exercises", alternativeId);
        step.addProperty("exerciseId", alternativeId);
        step.add("name", exercise.get("name"));
        return state(request, run);
    }

    /** ExerciseHistoryPaginationModel of the user's finished sets of the exercise, newest first. */
    Object exerciseHistory(Request request) {
        Accounts.Account user = request.user();
        List<JsonObject> entries = history.getOrDefault(user.id, new HashMap<>())
                .getOrDefault(request.intParam("exerciseId"), new ArrayList<>());
        int page = request.intQuery("page", 1);
        int from = (page - 1) * HISTORY_PAGE_SIZE;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(from + HISTORY_PAGE_SIZE, entries.size()); i++)
            list.add(entries.get(i));
        JsonObject answer = new JsonObject();
        answer.add("exerciseHistoryList", list);
        answer.addProperty("page", page);
        answer.addProperty("hasMore", from + HISTORY_PAGE_SIZE < entries.size());
        return answer;
    }

    // runs

    private Run newRun(JsonObject workout, String prefix) {
        Run run = new Run();
        run.workout = workout;
        run.newMode = workout.get("newMode").getAsBoolean();
        run.steps = new ArrayList<>();
        JsonArray sets = workout.getAsJsonArray("sets");
        for (int s = 0; s < sets.size(); s++) {
            JsonObject set = sets.get(s).getAsJsonObject();
            int rounds = set.get("rounds").getAsInt();
            JsonArray exercises = set.getAsJsonArray("exercises");
            for (int r = 1; r <= rounds; r++) {
                String roundName = set.get("name").getAsString() + ", round " + r;
                for (int e = 0; e < exercises.size(); e++) {
                    JsonObject step = exercises.get(e).getAsJsonObject().deepCopy();
                    step.addProperty("UID", prefix + "s" + s + "r" + r + "e" + e);
                    step.addProperty("type", "EXERCISE");
                    step.add("name", find("exercises", step.get("exerciseId").getAsInt()).get("name"));
                    step.addProperty("set", s);
                    step.addProperty("round", r);
                    step.addProperty("exercise", e);
                    step.addProperty("roundName", roundName);
                    step.addProperty("lastRoundItemInRound", e == exercises.size() - 1);
                    run.steps.add(step);
                }
                if (r < rounds)
                    run.steps.add(pause(prefix + "s" + s + "r" + r + "p", set, s, r));
            }
            if (run.newMode && s < sets.size() - 1) {
                JsonObject finished = pause(prefix + "s" + s + "f", set, s, rounds);
                finished.addProperty("type", "EXERCISE_SET_FINISHED");
                run.steps.add(finished);
            }
        }
        return run;
    }

    private static JsonObject pause(String uid, JsonObject set, int s, int round) {
        JsonObject step = new JsonObject();
        step.addProperty("UID", uid);
        step.addProperty("type", "PAUSE");
        step.addProperty("name", "Rest");
        step.addProperty("timeInSeconds", set.get("restInSeconds").getAsInt());
        step.addProperty("set", s);
        step.addProperty("round", round);
        return step;
    }

    /** Moves the run; reaching the end completes a program day. */
    private void moveTo(Run run, int position) {
        boolean finished = run.position == run.steps.size();
        run.position = Math.min(position, run.steps.size());
        if (run.position == run.steps.size() && !finished)
            social.record(run.userId, "workout", LocalDate.now(), run.program == null ? run.workout : find("programs", run.program.programId),
                    run.program == null ? "training" : "program");
        if (run.position == run.steps.size() && run.program != null)
            run.program.completedDays.add(run.dayUID);
    }

    private Run workoutRun(Request request) {
        Accounts.Account user = request.user();
        Run run = workouts.get(request.intParam("activatedWorkoutId"));
        if (run == null || run.userId != user.id)
            throw ApiError.notFound();
        return run;
    }

    private Run programRunOf(Request request) {
        ActivatedProgram activated = activatedProgram(request, request.user());
        String uid = CoreHandlers.text(request.json(), "uid");
        return dayRun(activated, dayOf(uid));
    }

    private Run dayRun(ActivatedProgram activated, String dayUID) {
        Run run = activated.runs.get(dayUID);
        if (run == null) {
            run = newRun(dayWorkout(activated, dayUID), dayUID + "-");
            run.userId = activated.userId;
            run.program = activated;
            run.dayUID = dayUID;
            activated.runs.put(dayUID, run);
        }
        return run;
    }

    private JsonObject dayWorkout(ActivatedProgram activated, String dayUID) {
        JsonArray weeks = find("programs", activated.programId).getAsJsonArray("weeks");
        for (int w = 0; w < weeks.size(); w++)
            for (int d = 0; d < weeks.get(w).getAsJsonArray().size(); d++) {
                JsonObject day = weeks.get(w).getAsJsonArray().get(d).getAsJsonObject();
                if (dayUID(w, d).equals(dayUID) && day.has("workoutId"))
                    return find("workouts", day.get("workoutId").getAsInt());
            }
        throw ApiError.notFound();
    }

    private static int indexOf(Run run, String uid) {
        for (int i = 0; i < run.steps.size(); i++)
            if (run.steps.get(i).get("UID").getAsString().equals(uid))
                return i;
        return -1;
    }

    /** Adds the finished step to the exercise's history; the step keeps its entry for later input. */
    private void record(Accounts.Account user, JsonObject step, int reps, int seconds, int kilograms) {
        JsonObject entry = new JsonObject();
        entry.addProperty("date", LocalDate.now().toString());
        entry.add("values", values(reps, seconds, kilograms));
        step.add("history", entry);
        history.computeIfAbsent(user.id, id -> new HashMap<>())
                .computeIfAbsent(step.get("exerciseId").getAsInt(), id -> new ArrayList<>()).add(0, entry);
    }

    private static JsonArray values(int reps, int seconds, int kilograms) {
        JsonArray values = new JsonArray();
        if (reps > 0) values.add(reps + " reps");
        if (seconds > 0) values.add(seconds + " s");
        if (kilograms > 0) values.add(kilograms + " kg");
        return values;
    }

    // answers

    /** MidaZoExerciseModel of the run's position; past the last step, the statistics. */
    private JsonObject step(Request request, Run run) {
        JsonObject model = new JsonObject();
        model.add("progress", progress(run.position + 1, run.steps.size() + 1));
        if (run.position == run.steps.size()) {
            model.addProperty("UID", "statistics");
            model.addProperty("type", "STATISTICS");
            model.addProperty("exerciseSetType", "round");
            model.addProperty("programCompleted", run.program != null && programCompleted(run.program));
            model.add("achievements", new JsonArray());
            model.add("statisticsModel", statistics(run));
            return model;
        }
        JsonObject step = run.steps.get(run.position);
        JsonObject set = run.workout.getAsJsonArray("sets").get(step.get("set").getAsInt()).getAsJsonObject();
        // A set with "amrapInSeconds" is an AMRAP: one clock for the set, its rounds counted.
        boolean amrap = set.has("amrapInSeconds");
        model.add("UID", step.get("UID"));
        model.add("type", step.get("type"));
        model.addProperty("exerciseSetType", amrap ? "time" : "round");
        if (amrap && step.has("exercise")) {
            model.add("amrapRoundCount", step.get("round"));
            model.add("exerciseProgress", progress(step.get("exercise").getAsInt() + 1, set.getAsJsonArray("exercises").size()));
        }
        model.addProperty("exerciseSet", step.get("set").getAsInt() + 1);
        model.addProperty("exerciseSetCount", run.workout.getAsJsonArray("sets").size());
        model.add("exerciseSetName", set.get("name"));
        model.add("exerciseName", step.get("name"));
        model.add("round", step.get("round"));
        model.add("roundCount", set.get("rounds"));
        model.addProperty("durationInSeconds", amrap && step.has("exercise") ? set.get("amrapInSeconds").getAsInt() : intOr(step, "timeInSeconds", 0));
        model.addProperty("numberOfReps", intOr(step, "numberOfReps", 0));
        model.addProperty("strengthPercentage", intOr(step, "strengthPercentage", 0));
        if (step.has("exerciseId")) {
            JsonObject exercise = find("exercises", step.get("exerciseId").getAsInt());
            model.add("thumbUrl", exercise.get("imageUrl"));
            model.addProperty("videoUrl", video(request, exercise));
            JsonObject details = new JsonObject();
            details.add("name", exercise.get("name"));
            details.add("description", exercise.get("description"));
            details.addProperty("videoUrl", video(request, exercise));
            details.add("imageUrl", exercise.get("imageUrl"));
            details.add("guide", exercise.get("guide"));
            details.add("muscleGroups", exercise.get("muscleGroups"));
            model.add("details", details);
        }
        return model;
    }

    /** WorkoutDetailsModel: one entry per set, with the exercises of the set's round reached. */
    private JsonObject exerciseList(Run run) {
        JsonArray list = new JsonArray();
        JsonArray sets = run.workout.getAsJsonArray("sets");
        JsonObject current = run.position < run.steps.size() ? run.steps.get(run.position) : null;
        for (int s = 0; s < sets.size(); s++) {
            JsonObject set = sets.get(s).getAsJsonObject();
            int round = current != null && current.get("set").getAsInt() == s ? current.get("round").getAsInt() : 1;
            JsonArray exercises = new JsonArray();
            for (int i = 0; i < run.steps.size(); i++) {
                JsonObject step = run.steps.get(i);
                if (step.get("set").getAsInt() == s && step.get("round").getAsInt() == round && "EXERCISE".equals(step.get("type").getAsString()))
                    exercises.add(exerciseItem(step, i < run.position));
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("UID", "s" + s);
            entry.add("name", set.get("name"));
            entry.add("roundCount", set.get("rounds"));
            entry.add("exercises", exercises);
            list.add(entry);
        }
        JsonObject model = new JsonObject();
        model.add("exerciseList", list);
        return model;
    }

    /** MidaZoNewResponseModel of the run's position. */
    private JsonObject state(Request request, Run run) {
        JsonObject model = new JsonObject();
        model.add("currentExercise", page(request, run, run.position));
        if (run.position > 0)
            model.add("previousExercise", page(request, run, run.position - 1));
        if (run.position < run.steps.size())
            model.add("nextExercise", page(request, run, run.position + 1));
        model.add("dataLoggingEnabled", run.workout.get("dataLoggingEnabled"));
        model.addProperty("programCompleted", run.program != null && programCompleted(run.program));
        JsonArray sets = run.workout.getAsJsonArray("sets");
        int setIndex = run.position < run.steps.size() ? run.steps.get(run.position).get("set").getAsInt() : sets.size() - 1;
        model.add("exerciseSetName", sets.get(setIndex).getAsJsonObject().get("name"));
        for (int i = run.position + 1; i < run.steps.size(); i++) {
            JsonObject step = run.steps.get(i);
            if ("EXERCISE".equals(step.get("type").getAsString())) {
                JsonObject upNext = new JsonObject();
                upNext.add("name", step.get("name"));
                upNext.add("imageUrl", find("exercises", step.get("exerciseId").getAsInt()).get("imageUrl"));
                upNext.addProperty("reps", intOr(step, "numberOfReps", 0));
                upNext.addProperty("percentage", intOr(step, "strengthPercentage", 0));
                upNext.addProperty("time", intOr(step, "timeInSeconds", 0));
                model.add("upNextModel", upNext);
                break;
            }
        }
        JsonArray exerciseSets = new JsonArray();
        for (int s = 0; s < sets.size(); s++) {
            JsonArray rounds = new JsonArray();
            for (int r = 1; r <= sets.get(s).getAsJsonObject().get("rounds").getAsInt(); r++) {
                JsonArray exercises = new JsonArray();
                for (int i = 0; i < run.steps.size(); i++) {
                    JsonObject step = run.steps.get(i);
                    if (step.get("set").getAsInt() == s && step.get("round").getAsInt() == r && "EXERCISE".equals(step.get("type").getAsString()))
                        exercises.add(exerciseItem(step, i < run.position));
                }
                JsonObject round = new JsonObject();
                round.add("exercises", exercises);
                rounds.add(round);
            }
            JsonObject set = new JsonObject();
            set.add("name", sets.get(s).getAsJsonObject().get("name"));
            set.add("rounds", rounds);
            exerciseSets.add(set);
        }
        model.add("exerciseSets", exerciseSets);
        return model;
    }

    /** MidaZoNewExerciseModel of a page: a step, or past the last step the finished workout. */
    private JsonObject page(Request request, Run run, int index) {
        JsonObject page = new JsonObject();
        page.add("progress", progress(index + 1, run.steps.size() + 1));
        JsonArray sets = run.workout.getAsJsonArray("sets");
        if (index == run.steps.size()) {
            page.addProperty("UID", "finished");
            page.addProperty("type", "TRAINING_FINISHED");
            page.addProperty("name", CoreHandlers.text(run.workout, "name"));
            page.add("statisticsModel", statistics(run));
            page.add("userInputModel", userInput(run, index, -1));
            return page;
        }
        JsonObject step = run.steps.get(index);
        String type = step.get("type").getAsString();
        int s = step.get("set").getAsInt();
        page.add("UID", step.get("UID"));
        page.add("name", step.get("name"));
        page.addProperty("currentSet", s);
        page.add("roundProgress", progress(step.get("round").getAsInt(), sets.get(s).getAsJsonObject().get("rounds").getAsInt()));
        page.addProperty("durationInSeconds", intOr(step, "timeInSeconds", 0));
        if ("EXERCISE_SET_FINISHED".equals(type)) {
            JsonObject next = sets.get(s + 1).getAsJsonObject();
            JsonObject info = new JsonObject();
            info.add("name", next.get("name"));
            info.add("description", next.get("description"));
            info.addProperty("numberOfExercisesString", String.valueOf(next.getAsJsonArray("exercises").size()));
            info.addProperty("numberOfRoundsString", String.valueOf(next.get("rounds").getAsInt()));
            page.addProperty("type", type);
            page.add("nextSetInfoModel", info);
            page.add("userInputModel", userInput(run, index, s));
            return page;
        }
        if ("PAUSE".equals(type)) {
            page.addProperty("type", type);
            return page;
        }
        JsonObject exercise = find("exercises", step.get("exerciseId").getAsInt());
        page.addProperty("type", intOr(step, "preparationTimeInSeconds", 0) > 0 ? "EXERCISE_WITH_PREPARATION_TIME" : "EXERCISE");
        page.add("id", step.get("exerciseId"));
        page.add("imageUrl", exercise.get("imageUrl"));
        // The new player binds a video page only once its video plays, and no route serves playable media: the pages show the image.
        page.addProperty("videoUrl", "");
        page.addProperty("numberOfReps", intOr(step, "numberOfReps", 0));
        page.addProperty("strengthInPercentage", intOr(step, "strengthPercentage", 0));
        page.addProperty("preparationTimeInSeconds", intOr(step, "preparationTimeInSeconds", 0));
        page.add("lastRoundItemInRound", step.get("lastRoundItemInRound"));
        JsonArray alternatives = new JsonArray();
        for (int id : ints(step.getAsJsonArray("alternatives"))) {
            JsonObject alternative = find("exercises", id);
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.add("name", alternative.get("name"));
            item.add("imageUrl", alternative.get("imageUrl"));
            alternatives.add(item);
        }
        page.add("alternatives", alternatives);
        JsonObject details = new JsonObject();
        details.add("muscleGroups", exercise.get("muscleGroups"));
        details.add("description", exercise.get("description"));
        details.add("guideList", exercise.get("guide"));
        page.add("exerciseDetails", details);
        if (step.get("lastRoundItemInRound").getAsBoolean())
            page.add("userInputModel", userInput(run, index, s));
        return page;
    }

    /**
     * UserInputModel of the rounds done up to the page: those of the set (set ≥ 0) or of the whole
     * workout (set -1). The user's entered values win over the planned ones.
     */
    private JsonObject userInput(Run run, int index, int set) {
        Map<String, JsonArray> rounds = new LinkedHashMap<>();
        for (int i = 0; i <= Math.min(index, run.steps.size() - 1); i++) {
            JsonObject step = run.steps.get(i);
            if (!"EXERCISE".equals(step.get("type").getAsString()) || (set >= 0 && step.get("set").getAsInt() != set))
                continue;
            String roundName = step.get("roundName").getAsString();
            JsonObject entered = run.input.get(roundName + "/" + step.get("name").getAsString());
            JsonObject exercise = entered != null ? entered : new JsonObject();
            if (entered == null) {
                exercise.add("name", step.get("name"));
                exercise.addProperty("reps", intOr(step, "numberOfReps", 0));
                exercise.addProperty("time", intOr(step, "timeInSeconds", 0));
                exercise.addProperty("weight", 0.0);
                exercise.addProperty("strengthPercentage", intOr(step, "strengthPercentage", 0));
            }
            rounds.computeIfAbsent(roundName, name -> new JsonArray()).add(exercise);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : rounds.entrySet()) {
            JsonObject round = new JsonObject();
            round.addProperty("name", entry.getKey());
            round.add("exercises", entry.getValue());
            list.add(round);
        }
        JsonObject model = new JsonObject();
        model.add("rounds", list);
        return model;
    }

    private JsonObject exerciseItem(JsonObject step, boolean completed) {
        JsonObject item = new JsonObject();
        item.add("UID", step.get("UID"));
        item.add("name", step.get("name"));
        item.add("imageUrl", find("exercises", step.get("exerciseId").getAsInt()).get("imageUrl"));
        item.addProperty("completed", completed);
        item.addProperty("numberOfReps", intOr(step, "numberOfReps", 0));
        item.addProperty("strengthPercentage", intOr(step, "strengthPercentage", 0));
        item.addProperty("timeInSeconds", intOr(step, "timeInSeconds", 0));
        item.addProperty("weightInKilograms", 0.0);
        return item;
    }

    private JsonObject preview(Request request, JsonObject workout, boolean locked) {
        JsonObject preview = new JsonObject();
        preview.add("name", workout.get("name"));
        preview.add("description", workout.get("description"));
        preview.add("imageUrl", workout.get("imageUrl"));
        preview.addProperty("videoUrl", video(request, workout));
        preview.addProperty("locked", locked);
        preview.add("newMode", workout.get("newMode"));
        JsonObject trainingDetails = new JsonObject();
        trainingDetails.add("muscleGroups", workout.get("muscleGroups"));
        preview.add("trainingDetails", trainingDetails);
        JsonArray rounds = new JsonArray();
        for (JsonElement element : workout.getAsJsonArray("sets")) {
            JsonObject set = element.getAsJsonObject();
            JsonArray exercises = new JsonArray();
            for (JsonElement item : set.getAsJsonArray("exercises")) {
                JsonObject planned = item.getAsJsonObject();
                JsonObject exercise = find("exercises", planned.get("exerciseId").getAsInt());
                JsonObject row = new JsonObject();
                row.add("id", exercise.get("id"));
                row.add("name", exercise.get("name"));
                row.add("imageUrl", exercise.get("imageUrl"));
                row.addProperty("numberOfReps", intOr(planned, "numberOfReps", 0));
                row.addProperty("strengthPercentage", intOr(planned, "strengthPercentage", 0));
                row.addProperty("timeInSeconds", intOr(planned, "timeInSeconds", 0));
                row.addProperty("weightInKilograms", 0.0);
                exercises.add(row);
            }
            JsonObject round = new JsonObject();
            round.addProperty("name", set.get("name").getAsString() + " x" + set.get("rounds").getAsInt());
            round.add("exercises", exercises);
            rounds.add(round);
        }
        preview.add("rounds", rounds);
        return preview;
    }

    /** The seed item's video on this server's address; "" without one. */
    private static String video(Request request, JsonObject item) {
        String video = CoreHandlers.text(item, "videoUrl");
        return video.isEmpty() ? "" : request.baseUrl() + video;
    }

    private static JsonObject statistics(Run run) {
        int exercises = 0, seconds = 0;
        for (JsonObject step : run.steps) {
            if ("EXERCISE".equals(step.get("type").getAsString())) exercises++;
            seconds += intOr(step, "timeInSeconds", 0) + 3 * intOr(step, "numberOfReps", 0);
        }
        JsonObject statistics = new JsonObject();
        statistics.addProperty("numberOfMinutesString", String.valueOf(Math.max(1, seconds / 60)));
        statistics.addProperty("numberOfExercisesString", String.valueOf(exercises));
        statistics.addProperty("numberOfCaloriesString", String.valueOf(exercises * 8));
        return statistics;
    }

    // helpers

    private ActivatedProgram activatedProgram(Request request, Accounts.Account user) {
        ActivatedProgram activated = programs.get(request.intParam("activatedProgramId"));
        if (activated == null || activated.userId != user.id)
            throw ApiError.notFound();
        return activated;
    }

    private ActivatedProgram activeProgramOf(Accounts.Account user) {
        for (ActivatedProgram activated : programs.values())
            if (activated.userId == user.id)
                return activated;
        return null;
    }

    /** The id of the user's activated program, 0 without one (read by the home page). */
    int activeProgramId(Accounts.Account user) {
        ActivatedProgram activated = activeProgramOf(user);
        return activated == null ? 0 : activated.id;
    }

    /** The user's activated programs for the profile page: source id, name, image and percentage of days done. */
    JsonArray profilePrograms(Accounts.Account user) {
        JsonArray cards = new JsonArray();
        for (ActivatedProgram activated : programs.values()) {
            if (activated.userId != user.id) continue;
            JsonObject program = find("programs", activated.programId), card = new JsonObject();
            card.add("id", program.get("id"));
            card.add("name", program.get("name"));
            card.add("imageUrl", program.get("imageUrl"));
            card.addProperty("percentageCompleted", activated.completedDays.size() * 100 / days(activated));
            cards.add(card);
        }
        return cards;
    }

    private int days(ActivatedProgram activated) {
        int days = 0;
        for (JsonElement week : find("programs", activated.programId).getAsJsonArray("weeks"))
            days += week.getAsJsonArray().size();
        return days;
    }

    private boolean programCompleted(ActivatedProgram activated) {
        return activated.completedDays.size() >= days(activated);
    }

    private static boolean locked(JsonObject item, Accounts.Account user) {
        return !item.get("free").getAsBoolean() && !user.paid();
    }

    private JsonObject find(String key, int id) {
        for (JsonElement element : seed.array(key))
            if (element.getAsJsonObject().get("id").getAsInt() == id)
                return element.getAsJsonObject();
        throw ApiError.notFound();
    }

    /** The day UID a program step's UID starts with ("w1d2-s0r1e0" → "w1d2"). */
    private static String dayOf(String stepUID) {
        if (!stepUID.contains("-"))
            throw ApiError.notFound();
        return stepUID.substring(0, stepUID.indexOf('-'));
    }

    private static String dayUID(int week, int day) {
        return "w" + (week + 1) + "d" + (day + 1);
    }

    private static JsonObject progress(int current, int max) {
        JsonObject progress = new JsonObject();
        progress.addProperty("current", current);
        progress.addProperty("max", max);
        return progress;
    }

    private static int intOr(JsonObject object, String key, int fallback) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsInt() : fallback;
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement element : array) list.add(element.getAsString());
        return list;
    }

    private static List<Integer> ints(JsonArray array) {
        List<Integer> list = new ArrayList<>();
        if (array != null)
            for (JsonElement element : array) list.add(element.getAsInt());
        return list;
    }
}
