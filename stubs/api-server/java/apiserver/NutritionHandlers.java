// Stand-in server for tests and local runs, not the real backend: home page, nutrition programs, meals and groceries.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class NutritionHandlers {

    private static final int MEALS_PAGE_SIZE = 4;
    private static final int GROCERY_PAGE_SIZE = 10;
    /** Plans a user may follow at once; one more ends the oldest. */
    private static final int MAX_ACTIVE = 2;

    private final Seed seed;
    private final WorkoutHandlers workout;
    private final ScheduleHandlers schedule;
    /** The progress calendar and achievements learn of logged meals. */
    private final SocialHandlers social;
    /** Tells which questionnaires the user has answered. */
    private final ProfileHandlers profile;
    /** Activated nutrition programs by id, of every user. */
    private final Map<Integer, Activated> activated = new LinkedHashMap<>();
    private int nextActivatedId = 1;
    /** Favourite meal ids per user id. */
    private final Map<Integer, Set<Integer>> favorites = new HashMap<>();
    /** Grocery list per user id: meal id → its entries, in the order added. */
    private final Map<Integer, Map<Integer, Grocery>> groceries = new HashMap<>();
    /** Calories logged per user id and date ("yyyy-MM-dd"). */
    private final Map<Integer, Map<String, Integer>> calories = new HashMap<>();

    private static class Activated {
        int id;
        int userId;
        int sourceId;
        boolean active = true;
        final Set<String> doneTasks = new HashSet<>();
    }

    private static class Grocery {
        int servings = 1;
        final Set<Integer> ingredientIds = new LinkedHashSet<>();
    }

    NutritionHandlers(Seed seed, WorkoutHandlers workout, ScheduleHandlers schedule, SocialHandlers social, ProfileHandlers profile) {
        this.seed = seed;
        this.social = social;
        this.profile = profile;
        this.workout = workout;
        this.schedule = schedule;
    }

    // home

    /** HomeModel. Other areas' sections come from their seed keys as they stand. */
    Object home(Request request) {
        Accounts.Account user = request.user();
        JsonObject home = new JsonObject();
        home.add("activatedPrograms", activatedWorkoutPrograms(request, user));
        JsonArray activatedNutrition = new JsonArray();
        for (Activated current : activeOf(user)) {
            JsonObject model = activatedModel(request, current, user);
            JsonObject card = new JsonObject();
            card.addProperty("id", current.id);
            card.addProperty("empty", false);
            card.addProperty("name", model.get("name").getAsString());
            card.addProperty("weekNumberString", String.valueOf(model.get("currentWeek").getAsInt()));
            card.addProperty("dayNumberString", String.valueOf(firstOpenDay(model)));
            activatedNutrition.add(card);
        }
        home.add("activatedNutritionPrograms", activatedNutrition);
        home.addProperty("dailyIntakeOfCalories",
                calories.getOrDefault(user.id, new HashMap<>()).getOrDefault(LocalDate.now().toString(), 0));
        home.add("programs", optional("programs"));
        home.add("trainings", optional("workouts"));
        home.add("muscleGroups", muscleGroups());
        home.add("trainingTypes", seed.array("trainingTypes"));
        home.add("liveEventModels", upcomingLiveEvents(request));
        JsonArray nutrition = new JsonArray();
        for (JsonElement program : seed.array("nutritionPrograms"))
            nutrition.add(programCard(program.getAsJsonObject()));
        home.add("nutrition", nutrition);
        JsonArray meals = new JsonArray();
        for (JsonElement meal : seed.array("meals"))
            meals.add(mealSummary(meal.getAsJsonObject(), user));
        home.add("mealModels", meals);
        home.add("insights", optional("insights"));
        return home;
    }

    // nutrition programs

    /** {programs: List<NutritionProgramModel>, premiumLocked}. */
    Object listPrograms(Request request) {
        Accounts.Account user = request.user();
        JsonArray programs = new JsonArray();
        for (JsonElement program : seed.array("nutritionPrograms"))
            programs.add(programCard(program.getAsJsonObject()));
        JsonObject list = new JsonObject();
        list.add("programs", programs);
        list.addProperty("premiumLocked", !user.paid());
        return list;
    }

    /** NutritionModel; canActivate tells whether and how the user may activate it. */
    Object getProgram(Request request) {
        Accounts.Account user = request.user();
        JsonObject program = program(request.intParam("nutritionId"));
        boolean isActive = activeOf(user, program.get("id").getAsInt()) != null;
        String canActivate;
        if (locked(program, user))
            canActivate = "can_not_activate";
        else if (isActive)
            canActivate = "";
        else if (activeOf(user).size() >= MAX_ACTIVE)
            canActivate = "can_activate_with_automatic_deactivation";
        else
            canActivate = "can_activate";
        JsonObject model = new JsonObject();
        for (String field : new String[]{"id", "name", "imageUrl", "description", "programLength", "mealsPerDay", "diet",
                "goal", "videoUrl", "expectedResultStringList", "scheduleModels"})
            model.add(field, program.get(field));
        model.addProperty("activated", isActive);
        model.addProperty("canActivate", canActivate);
        return model;
    }

    /** {id} of the new activated program; at the limit the oldest program followed is deactivated. */
    Object activateProgram(Request request) {
        Accounts.Account user = request.user();
        JsonObject program = program(request.intParam("nutritionId"));
        if (locked(program, user))
            throw new ApiError(403, "Upgrade to unlock this nutrition plan.");
        Activated current = activeOf(user, program.get("id").getAsInt());
        if (current == null) {
            List<Activated> active = activeOf(user);
            if (active.size() >= MAX_ACTIVE)
                active.get(active.size() - 1).active = false;
            current = new Activated();
            current.id = nextActivatedId++;
            current.userId = user.id;
            current.sourceId = program.get("id").getAsInt();
            activated.put(current.id, current);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", current.id);
        return answer;
    }

    /** ActivatedNutritionProgramModel. */
    Object getActivated(Request request) {
        Accounts.Account user = request.user();
        return activatedModel(request, own(request, user), user);
    }

    Object completeActivated(Request request) {
        own(request, request.user()).active = false;
        return null;
    }

    Object deactivateActivated(Request request) {
        own(request, request.user()).active = false;
        return null;
    }

    Object resetActivated(Request request) {
        own(request, request.user()).doneTasks.clear();
        return null;
    }

    /** List<DailyTaskModel> of one day ("w1-d2"). */
    Object dailyTasks(Request request) {
        Accounts.Account user = request.user();
        Activated program = own(request, user);
        String dayUID = request.param("dayUID");
        if (!dayExists(program, dayUID))
            throw ApiError.notFound();
        JsonArray tasks = new JsonArray();
        for (JsonElement element : program(program.sourceId).getAsJsonArray("tasks")) {
            JsonObject template = element.getAsJsonObject();
            String uid = dayUID + "-" + template.get("key").getAsString();
            JsonObject task = new JsonObject();
            task.addProperty("UID", uid);
            for (String field : new String[]{"title", "subtitle", "imageUrl", "optionTitle"})
                task.add(field, template.get(field));
            task.addProperty("completed", program.doneTasks.contains(uid));
            JsonArray meals = new JsonArray();
            for (JsonElement mealId : template.getAsJsonArray("mealIds"))
                meals.add(mealSummary(meal(mealId.getAsInt()), user));
            task.add("mealModelList", meals);
            tasks.add(task);
        }
        return tasks;
    }

    Object completeTask(Request request) {
        Activated program = own(request, request.user());
        program.doneTasks.add(task(program, request.param("taskUID")));
        return null;
    }

    Object undoTask(Request request) {
        Activated program = own(request, request.user());
        program.doneTasks.remove(task(program, request.param("taskUID")));
        return null;
    }

    // meals

    /** {meals: List<home MealModel>, hasNextPage}; categories "" or "3,7" (any of them). */
    Object searchMeals(Request request) {
        Accounts.Account user = request.user();
        int page = Math.max(1, request.intQuery("page", 1));
        String text = request.query("text") == null ? "" : request.query("text").trim().toLowerCase();
        Set<Integer> categories = new HashSet<>();
        if (request.query("categories") != null)
            for (String id : request.query("categories").split(","))
                if (!id.trim().isEmpty())
                    categories.add(Integer.parseInt(id.trim()));
        boolean favoritesOnly = "true".equals(request.query("favorites"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : seed.array("meals")) {
            JsonObject meal = element.getAsJsonObject();
            if (!meal.get("name").getAsString().toLowerCase().contains(text))
                continue;
            if (favoritesOnly && !favoritesOf(user).contains(meal.get("id").getAsInt()))
                continue;
            boolean inCategory = categories.isEmpty();
            for (JsonElement id : meal.getAsJsonArray("categoryIds"))
                inCategory |= categories.contains(id.getAsInt());
            if (inCategory)
                found.add(meal);
        }
        JsonArray meals = new JsonArray();
        int from = (page - 1) * MEALS_PAGE_SIZE;
        for (int i = from; i < Math.min(found.size(), from + MEALS_PAGE_SIZE); i++)
            meals.add(mealSummary(found.get(i), user));
        JsonObject answer = new JsonObject();
        answer.add("meals", meals);
        answer.addProperty("hasNextPage", found.size() > from + MEALS_PAGE_SIZE);
        return answer;
    }

    /** List<FilterMealModel>. */
    Object mealCategories(Request request) {
        request.user();
        return seed.array("mealCategories");
    }

    /** meal MealModel: the full recipe, with the user's grocery state. */
    Object getMeal(Request request) {
        Accounts.Account user = request.user();
        JsonObject meal = meal(request.intParam("mealId"));
        Grocery grocery = groceriesOf(user).get(meal.get("id").getAsInt());
        meal.addProperty("canActivate", locked(meal, user) ? "can_not_activate" : "can_activate");
        meal.addProperty("mealsText", groupNames(meal));
        meal.addProperty("inGroceryList", grocery != null);
        if (!meal.get("videoUrl").getAsString().isEmpty())
            meal.addProperty("videoUrl", request.baseUrl() + meal.get("videoUrl").getAsString());
        for (JsonElement ingredient : meal.getAsJsonArray("ingredients")) {
            JsonObject row = ingredient.getAsJsonObject();
            row.addProperty("inGroceryList", grocery != null && grocery.ingredientIds.contains(row.get("id").getAsInt()));
        }
        return meal;
    }

    Object toggleFavorite(Request request) {
        Accounts.Account user = request.user();
        int mealId = meal(request.intParam("mealId")).get("id").getAsInt();
        if (!favoritesOf(user).remove(mealId))
            favoritesOf(user).add(mealId);
        return null;
    }

    /** LogMealPostModel; with taskUid and programId the task of that program day is done too. */
    Object logMeal(Request request) {
        Accounts.Account user = request.user();
        JsonObject meal = meal(request.intParam("mealId"));
        if (locked(meal, user))
            throw new ApiError(403, "Upgrade to unlock this recipe.");
        JsonObject body = request.json();
        int servings = body.has("numberOfServings") ? body.get("numberOfServings").getAsInt() : 0;
        if (servings < 1)
            throw ApiError.invalid("numberOfServings", "Pick at least one serving.");
        boolean knownGroup = false;
        for (JsonElement group : meal.getAsJsonArray("mealGroups"))
            knownGroup |= body.has("mealGroupId") && group.getAsJsonObject().get("id").getAsInt() == body.get("mealGroupId").getAsInt();
        if (!knownGroup)
            throw ApiError.invalid("mealGroupId", "Pick the meal of the day to log to.");
        String date = CoreHandlers.text(body, "date");
        if (date.isEmpty())
            throw ApiError.invalid("date", "Pick a date.");
        calories.computeIfAbsent(user.id, id -> new HashMap<>())
                .merge(date, meal.get("numberOfCalories").getAsInt() * servings, Integer::sum);
        if (body.has("taskUid") && body.has("programId")) {
            Activated program = activated.get(body.get("programId").getAsInt());
            if (program != null && program.userId == user.id && program.active)
                program.doneTasks.add(task(program, body.get("taskUid").getAsString()));
        }
        social.record(user.id, "recipe", LocalDate.parse(date), meal, "meal");
        return null;
    }

    // groceries

    /** {items: List<MealItemModel>, canLoadMore}, one item per meal. */
    Object listGroceries(Request request) {
        Accounts.Account user = request.user();
        int page = Math.max(1, request.intQuery("page", 1));
        List<Map.Entry<Integer, Grocery>> entries = new ArrayList<>(groceriesOf(user).entrySet());
        JsonArray items = new JsonArray();
        int from = (page - 1) * GROCERY_PAGE_SIZE;
        for (int i = from; i < Math.min(entries.size(), from + GROCERY_PAGE_SIZE); i++) {
            JsonObject meal = meal(entries.get(i).getKey());
            Grocery grocery = entries.get(i).getValue();
            JsonArray rows = new JsonArray();
            for (JsonElement element : meal.getAsJsonArray("ingredients")) {
                JsonObject ingredient = element.getAsJsonObject();
                if (!grocery.ingredientIds.contains(ingredient.get("id").getAsInt()))
                    continue;
                JsonObject row = new JsonObject();
                row.add("id", ingredient.get("id"));
                row.add("name", ingredient.get("name"));
                row.addProperty("quantity", new BigDecimal(ingredient.get("quantity").getAsString())
                        .multiply(BigDecimal.valueOf(grocery.servings)).stripTrailingZeros().toPlainString());
                row.add("unit", ingredient.get("unit"));
                rows.add(row);
            }
            JsonObject item = new JsonObject();
            item.add("mealName", meal.get("name"));
            item.add("groceries", rows);
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        answer.addProperty("canLoadMore", entries.size() > from + GROCERY_PAGE_SIZE);
        return answer;
    }

    /** ToggleGroceryPostModel: puts one ingredient on the list, or takes it off. */
    Object toggleGrocery(Request request) {
        Accounts.Account user = request.user();
        JsonObject body = request.json();
        JsonObject meal = meal(body.get("mealId").getAsInt());
        int ingredientId = body.get("ingredientId").getAsInt();
        if (!hasIngredient(meal, ingredientId))
            throw ApiError.notFound();
        Grocery grocery = groceriesOf(user).computeIfAbsent(meal.get("id").getAsInt(), id -> new Grocery());
        grocery.servings = servings(body);
        if (!grocery.ingredientIds.remove(ingredientId))
            grocery.ingredientIds.add(ingredientId);
        if (grocery.ingredientIds.isEmpty())
            groceriesOf(user).remove(meal.get("id").getAsInt());
        return null;
    }

    /** GroceryNumberServingPostModel. */
    Object groceryServings(Request request) {
        Accounts.Account user = request.user();
        JsonObject body = request.json();
        Grocery grocery = groceriesOf(user).get(meal(body.get("mealId").getAsInt()).get("id").getAsInt());
        if (grocery != null)
            grocery.servings = servings(body);
        return null;
    }

    /** AddAllGroceryPostModel: every ingredient of the meal. */
    Object addMealGroceries(Request request) {
        Accounts.Account user = request.user();
        JsonObject body = request.json();
        JsonObject meal = meal(body.get("mealId").getAsInt());
        Grocery grocery = groceriesOf(user).computeIfAbsent(meal.get("id").getAsInt(), id -> new Grocery());
        grocery.servings = servings(body);
        for (JsonElement ingredient : meal.getAsJsonArray("ingredients"))
            grocery.ingredientIds.add(ingredient.getAsJsonObject().get("id").getAsInt());
        return null;
    }

    /** {ids}: the grocery rows to take off. */
    Object removeGroceries(Request request) {
        Accounts.Account user = request.user();
        Set<Integer> ids = new HashSet<>();
        for (JsonElement id : request.json().getAsJsonArray("ids"))
            ids.add(id.getAsInt());
        groceriesOf(user).values().forEach(grocery -> grocery.ingredientIds.removeAll(ids));
        groceriesOf(user).values().removeIf(grocery -> grocery.ingredientIds.isEmpty());
        return null;
    }

    Object clearGroceries(Request request) {
        groceriesOf(request.user()).clear();
        return null;
    }

    // helpers

    /** The user's activated workout program as HomeActivatedProgramModel (the workout area answers it). */
    private JsonArray activatedWorkoutPrograms(Request request, Accounts.Account user) {
        JsonArray cards = new JsonArray();
        int id = workout.activeProgramId(user);
        if (id == 0)
            return cards;
        request.pathParams.put("activatedProgramId", String.valueOf(id));
        JsonObject model = (JsonObject) workout.getActivatedProgram(request);
        JsonArray weeks = model.getAsJsonArray("planSchedule");
        int week = Math.min(model.get("currentWeek").getAsInt(), weeks.size());
        JsonArray days = weeks.get(week - 1).getAsJsonObject().getAsJsonArray("dayModelList");
        JsonObject day = days.get(Math.min(model.get("currentDay").getAsInt(), days.size()) - 1).getAsJsonObject();
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("empty", false);
        card.add("programName", model.get("name"));
        card.addProperty("weekNumberString", String.valueOf(week));
        card.addProperty("dayNumberString", model.get("currentDay").getAsString());
        if (day.has("training")) {
            JsonObject training = day.getAsJsonObject("training");
            card.add("level", find("programs", model.get("sourceProgramId").getAsInt()).get("level"));
            card.add("trainingName", training.get("name"));
            card.addProperty("durationInMinutes", Integer.parseInt(training.get("durationString").getAsString()));
            card.add("durationInMinutesString", training.get("durationString"));
            card.add("muscleGroup", training.get("muscleGroup"));
        } else {
            card.addProperty("trainingName", "Rest day");
            card.addProperty("level", "");
            card.addProperty("muscleGroup", "");
        }
        cards.add(card);
        return cards;
    }

    /** The muscle groups the exercise library knows, as MuscleGroupModel. */
    private JsonArray muscleGroups() {
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement element : optional("exercises")) {
            JsonObject exercise = element.getAsJsonObject();
            JsonObject group = new JsonObject();
            group.add("id", exercise.get("muscleGroupId"));
            group.add("name", exercise.get("muscleGroup"));
            group.addProperty("imageUrl", "");
            groups.putIfAbsent(exercise.get("muscleGroupId").getAsInt(), group);
        }
        JsonArray answer = new JsonArray();
        groups.values().forEach(answer::add);
        return answer;
    }

    /** The live events not yet ended, as the schedule area answers them (LiveEventModel). */
    private JsonArray upcomingLiveEvents(Request request) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : optional("liveEvents")) {
            request.pathParams.put("liveEventId", element.getAsJsonObject().get("id").getAsString());
            JsonObject liveEvent = (JsonObject) schedule.liveEvent(request);
            if (!liveEvent.get("ended").getAsBoolean())
                answer.add(liveEvent);
        }
        return answer;
    }

    private JsonArray optional(String key) {
        JsonArray array = seed.as(key, JsonArray.class);
        return array == null ? new JsonArray() : array;
    }

    private JsonObject program(int id) {
        return find("nutritionPrograms", id);
    }

    private JsonObject meal(int id) {
        return find("meals", id);
    }

    private JsonObject find(String key, int id) {
        for (JsonElement element : seed.array(key))
            if (element.getAsJsonObject().get("id").getAsInt() == id)
                return element.getAsJsonObject();
        throw ApiError.notFound();
    }

    private static boolean locked(JsonObject item, Accounts.Account user) {
        return !item.get("free").getAsBoolean() && !user.paid();
    }

    /** The user's active programs, newest first. */
    private List<Activated> activeOf(Accounts.Account user) {
        List<Activated> active = new ArrayList<>();
        for (Activated program : activated.values())
            if (program.userId == user.id && program.active)
                active.add(0, program);
        return active;
    }

    private Activated activeOf(Accounts.Account user, int sourceId) {
        for (Activated program : activeOf(user))
            if (program.sourceId == sourceId)
                return program;
        return null;
    }

    /** The user's active program named by the path's programId. */
    private Activated own(Request request, Accounts.Account user) {
        Activated program = activated.get(request.intParam("programId"));
        if (program == null || program.userId != user.id || !program.active)
            throw ApiError.notFound();
        return program;
    }

    private JsonObject activatedModel(Request request, Activated program, Accounts.Account user) {
        JsonObject source = program(program.sourceId);
        int weeks = source.get("programLength").getAsInt();
        int daysPerWeek = source.get("daysPerWeek").getAsInt();
        JsonArray tasks = source.getAsJsonArray("tasks");
        JsonArray schedule = new JsonArray();
        int doneDays = 0;
        int currentWeek = 0;
        for (int w = 1; w <= weeks; w++) {
            JsonArray days = new JsonArray();
            for (int d = 1; d <= daysPerWeek; d++) {
                String uid = "w" + w + "-d" + d;
                boolean done = true;
                for (JsonElement task : tasks)
                    done &= program.doneTasks.contains(uid + "-" + task.getAsJsonObject().get("key").getAsString());
                if (done)
                    doneDays++;
                else if (currentWeek == 0)
                    currentWeek = w;
                JsonObject day = new JsonObject();
                day.addProperty("UID", uid);
                day.addProperty("name", "Week " + w + ", day " + d);
                day.addProperty("completed", done);
                days.add(day);
            }
            JsonObject week = new JsonObject();
            week.addProperty("name", "Week " + w);
            week.add("days", days);
            schedule.add(week);
        }
        JsonObject progress = new JsonObject();
        progress.addProperty("current", doneDays + 1);
        progress.addProperty("max", weeks * daysPerWeek);
        JsonObject model = new JsonObject();
        model.addProperty("id", program.id);
        model.addProperty("sourceProgramId", program.sourceId);
        model.add("name", source.get("name"));
        model.add("imageUrl", source.get("imageUrl"));
        model.addProperty("locked", locked(source, user));
        model.add("progressModel", progress);
        model.add("planSchedule", schedule);
        model.addProperty("currentWeek", currentWeek == 0 ? weeks : currentWeek);
        // The plan's questionnaire waits until the user has sent answers (questionnaires/{id}/answers).
        int questionnaireId = source.has("questionnaireId") ? source.get("questionnaireId").getAsInt() : 0;
        model.addProperty("showQuestionnaire", questionnaireId != 0
                && !profile.questionnaireAnswers.getOrDefault(user.id, new HashMap<>()).containsKey(questionnaireId));
        model.addProperty("questionnaireId", questionnaireId);
        JsonArray resources = new JsonArray();
        for (JsonElement resourceId : source.getAsJsonArray("resourceIds"))
            for (JsonElement element : optional("resources"))
                if (element.getAsJsonObject().get("id").getAsInt() == resourceId.getAsInt()) {
                    JsonObject resource = element.getAsJsonObject();
                    resource.remove("content");
                    resource.addProperty("url", request.baseUrl() + "resources/" + resourceId.getAsInt() + "/file");
                    resources.add(resource);
                }
        model.add("resources", resources);
        return model;
    }

    /** 1-based number of the first open day of the current week (1 when all are done). */
    private static int firstOpenDay(JsonObject model) {
        JsonArray days = model.getAsJsonArray("planSchedule").get(model.get("currentWeek").getAsInt() - 1)
                .getAsJsonObject().getAsJsonArray("days");
        for (int i = 0; i < days.size(); i++)
            if (!days.get(i).getAsJsonObject().get("completed").getAsBoolean())
                return i + 1;
        return 1;
    }

    private boolean dayExists(Activated program, String dayUID) {
        JsonObject source = program(program.sourceId);
        for (int w = 1; w <= source.get("programLength").getAsInt(); w++)
            for (int d = 1; d <= source.get("daysPerWeek").getAsInt(); d++)
                if (("w" + w + "-d" + d).equals(dayUID))
                    return true;
        return false;
    }

    /** The task UID ("w1-d2-lunch") when it names a task of the program, else 404. */
    private String task(Activated program, String taskUID) {
        int cut = taskUID.lastIndexOf('-');
        if (cut > 0 && dayExists(program, taskUID.substring(0, cut)))
            for (JsonElement task : program(program.sourceId).getAsJsonArray("tasks"))
                if (task.getAsJsonObject().get("key").getAsString().equals(taskUID.substring(cut + 1)))
                    return taskUID;
        throw ApiError.notFound();
    }

    private static JsonObject programCard(JsonObject program) {
        JsonObject card = new JsonObject();
        for (String field : new String[]{"id", "name", "goal", "programLength", "mealsPerDay", "url", "free"})
            card.add(field, program.get(field));
        return card;
    }

    private JsonObject mealSummary(JsonObject meal, Accounts.Account user) {
        JsonObject summary = new JsonObject();
        summary.add("id", meal.get("id"));
        summary.add("mealName", meal.get("name"));
        summary.addProperty("mealGroup", groupNames(meal));
        summary.add("mealGroupModels", meal.get("mealGroups"));
        summary.add("imageUrl", meal.get("imageUrl"));
        summary.add("free", meal.get("free"));
        summary.addProperty("favorite", favoritesOf(user).contains(meal.get("id").getAsInt()));
        summary.addProperty("preparationTimeInMinutesText", meal.get("preparationTimeInMinutes").getAsString());
        summary.addProperty("numberOfCaloriesText", meal.get("numberOfCalories").getAsString());
        return summary;
    }

    /** The meal's groups joined with " / ", e.g. "Lunch / Dinner". */
    private static String groupNames(JsonObject meal) {
        List<String> names = new ArrayList<>();
        for (JsonElement group : meal.getAsJsonArray("mealGroups"))
            names.add(group.getAsJsonObject().get("name").getAsString());
        return String.join(" / ", names);
    }

    private static boolean hasIngredient(JsonObject meal, int ingredientId) {
        for (JsonElement ingredient : meal.getAsJsonArray("ingredients"))
            if (ingredient.getAsJsonObject().get("id").getAsInt() == ingredientId)
                return true;
        return false;
    }

    private static int servings(JsonObject body) {
        int servings = body.has("numberOfServings") ? body.get("numberOfServings").getAsInt() : 1;
        if (servings < 1)
            throw ApiError.invalid("numberOfServings", "Pick at least one serving.");
        return servings;
    }

    private Set<Integer> favoritesOf(Accounts.Account user) {
        return favorites.computeIfAbsent(user.id, id -> new HashSet<>());
    }

    private Map<Integer, Grocery> groceriesOf(Accounts.Account user) {
        return groceries.computeIfAbsent(user.id, id -> new LinkedHashMap<>());
    }
}
