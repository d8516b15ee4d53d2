// Stand-in server for tests and local runs, not the real backend: profile, profile photo, tailor-made requests and questionnaires.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

class ProfileHandlers {

    private final Seed seed;
    /** What each user did, day by day: streaks, finished workouts and earned achievements come from it. */
    private final SocialHandlers social;
    /** The user's activated programs and their progress. */
    private final WorkoutHandlers workout;
    /** Profile photos per user id. */
    private final Map<Integer, Request.Upload> photos = new HashMap<>();
    /** Tailor-made plan requests per user id: {type, message}. */
    final Map<Integer, List<JsonObject>> tailorMadeRequests = new HashMap<>();
    /** Submitted questionnaire answers per user id, by questionnaire id. */
    final Map<Integer, Map<Integer, JsonObject>> questionnaireAnswers = new HashMap<>();

    ProfileHandlers(Seed seed, SocialHandlers social, WorkoutHandlers workout) {
        this.seed = seed;
        this.social = social;
        this.workout = workout;
    }

    /** ProfileModel: name, photo, streaks and achievements from what the user did, health data from the last fitness sync, macronutrient goals. */
    Object profile(Request request) {
        Accounts.Account user = request.user();
        // Training days are the days the progress calendar marks.
        TreeSet<LocalDate> days = new TreeSet<>(), weeks = new TreeSet<>();
        for (Map.Entry<LocalDate, List<String>> day : social.activity.getOrDefault(user.id, new TreeMap<>()).entrySet()) {
            if (SocialHandlers.marked(day.getValue())) {
                days.add(day.getKey());
                weeks.add(day.getKey().with(DayOfWeek.MONDAY));
            }
        }
        int currentDaily = 0, currentWeekly = 0;
        for (LocalDate day = LocalDate.now(); days.contains(day); day = day.minusDays(1)) currentDaily++;
        for (LocalDate week = LocalDate.now().with(DayOfWeek.MONDAY); weeks.contains(week); week = week.minusWeeks(1)) currentWeekly++;
        JsonObject profile = new JsonObject();
        profile.addProperty("imageUrl", photos.containsKey(user.id) ? request.baseUrl() + "profile/photo/" + user.id : "");
        profile.addProperty("fullName", (user.firstName + " " + user.lastName).trim());
        profile.addProperty("dailyStreak", currentDaily);
        profile.addProperty("trainingsCompletedCount", social.count(user.id, "workout"));
        JsonArray programs = workout.profilePrograms(user);
        int completed = 0;
        for (JsonElement program : programs)
            if (program.getAsJsonObject().get("percentageCompleted").getAsInt() == 100) completed++;
        profile.addProperty("programsCompletedCount", completed);
        profile.add("activatedPrograms", programs);

        JsonObject health = new JsonObject();
        for (String field : new String[]{"steps", "heartRate", "energyConsumed", "weight", "height"}) {
            JsonElement value = user.fitnessData == null ? null : user.fitnessData.get(field);
            health.addProperty(field, value == null || value.isJsonNull() ? 0 : value.getAsDouble());
        }
        // Fit reports height in metres; the profile shows centimetres.
        health.addProperty("height", health.get("height").getAsDouble() * 100);
        health.addProperty("steps", health.get("steps").getAsInt());
        health.addProperty("heartRate", Math.round(health.get("heartRate").getAsDouble()));
        health.addProperty("energyConsumed", Math.round(health.get("energyConsumed").getAsDouble()));
        profile.add("healthData", health);

        JsonObject streaks = new JsonObject();
        streaks.addProperty("currentDailyStreak", currentDaily);
        streaks.addProperty("longestDailyStreak", longest(days, 1));
        streaks.addProperty("currentWeeklyStreak", currentWeekly);
        streaks.addProperty("longestWeeklyStreak", longest(weeks, 7));
        profile.add("streaks", streaks);
        // Every achievement with its unlocked flag, as the achievements page shows them.
        JsonArray achievements = new JsonArray();
        social.achievementsOf(user.id).forEach(achievements::add);
        profile.add("achievements", achievements);
        profile.add("macronutrients", seed.array("profileMacronutrients"));
        return profile;
    }

    /** The longest run of dates each step days after the one before. */
    private static int longest(TreeSet<LocalDate> dates, int step) {
        int longest = 0, run = 0;
        LocalDate previous = null;
        for (LocalDate date : dates) {
            run = previous != null && previous.plusDays(step).equals(date) ? run + 1 : 1;
            longest = Math.max(longest, run);
            previous = date;
        }
        return longest;
    }

    /** Multipart field "file": the new profile photo. */
    Object uploadPhoto(Request request) {
        Accounts.Account user = request.user();
        Request.Upload file = request.file();
        if (file == null || file.bytes.length == 0)
            throw ApiError.invalid("file", "Choose a photo to upload.");
        photos.put(user.id, file);
        return null;
    }

    Object photo(Request request) {
        Request.Upload file = photos.get(request.intParam("userId"));
        if (file == null)
            throw ApiError.notFound();
        return new Request.Raw(file.contentType, file.bytes);
    }

    /** {type: "workout"|"nutrition", message}; kept for the coach. */
    Object tailorMade(Request request) {
        Accounts.Account user = request.user();
        JsonObject body = request.json();
        String type = CoreHandlers.text(body, "type");
        if (!type.equals("workout") && !type.equals("nutrition"))
            throw ApiError.invalid("type", "Choose a workout or a nutrition plan.");
        if (CoreHandlers.text(body, "message").trim().isEmpty())
            throw ApiError.invalid("message", "Tell us what you would like in your plan.");
        tailorMadeRequests.computeIfAbsent(user.id, id -> new ArrayList<>()).add(body);
        return null;
    }

    /** QuestionnaireModel {id, title, description, questions[...]} from the seed. */
    Object questionnaire(Request request) {
        request.user();
        return findQuestionnaire(request.intParam("questionnaireId"));
    }

    /** {questionnaireId, answers: [question with answer / selected options]}; every question needs an answer. */
    Object submitQuestionnaire(Request request) {
        Accounts.Account user = request.user();
        int id = request.intParam("questionnaireId");
        findQuestionnaire(id);
        JsonObject body = request.json();
        JsonArray answers = body.has("answers") ? body.getAsJsonArray("answers") : new JsonArray();
        for (JsonElement element : answers) {
            JsonObject question = element.getAsJsonObject();
            boolean answered = !CoreHandlers.text(question, "answer").trim().isEmpty();
            if (question.has("answerOptions"))
                for (JsonElement option : question.getAsJsonArray("answerOptions"))
                    answered |= option.getAsJsonObject().has("selected") && option.getAsJsonObject().get("selected").getAsBoolean();
            if (!answered)
                throw ApiError.invalid("answers", "Answer every question: " + CoreHandlers.text(question, "title"));
        }
        questionnaireAnswers.computeIfAbsent(user.id, key -> new HashMap<>()).put(id, body);
        return null;
    }

    private JsonObject findQuestionnaire(int id) {
        for (JsonElement element : seed.array("questionnaires"))
            if (element.getAsJsonObject().get("id").getAsInt() == id)
                return element.getAsJsonObject();
        throw ApiError.notFound();
    }
}
