// Stand-in server for tests and local runs, not the real backend: exercise library, schedule with the coach, live events.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Times are UTC, sent as ISO-8601 with an offset. Seed events and live events are placed relative
 * to the server's start ("dayOffset" + "hour", "startOffsetMinutes"), so the data stays current.
 */
class ScheduleHandlers {

    private static final int EXERCISE_PAGE_SIZE = 5;
    private static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    private final Seed seed;
    /** The progress calendar and achievements learn of accepted events. */
    private final SocialHandlers social;
    private final OffsetDateTime started = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES);
    /** Each user's events, made from the seed's "scheduledEvents" on first use. */
    private final Map<Integer, List<JsonObject>> events = new HashMap<>();
    /** Why an event id is gone: "DELETED" (declined by the user) or "CANCELED". */
    private final Map<Integer, String> goneEvents = new HashMap<>();
    /** Live event ids each user signed up for. */
    private final Map<Integer, Set<Integer>> joinedLiveEvents = new HashMap<>();
    private int nextEventId = 1;

    ScheduleHandlers(Seed seed, SocialHandlers social) {
        this.seed = seed;
        this.social = social;
    }

    // ---- exercise library

    /** ExercisePageModel {exercises: List<ExerciseModel>, hasMore}; query page, muscleGroupId (0 = all), level ("" = all). */
    Object listExercises(Request request) {
        Accounts.Account user = request.user();
        int page = request.intQuery("page", 1);
        int muscleGroupId = request.intQuery("muscleGroupId", 0);
        String level = request.query("level");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : seed.array("exercises")) {
            JsonObject exercise = element.getAsJsonObject();
            if ((muscleGroupId == 0 || exercise.get("muscleGroupId").getAsInt() == muscleGroupId)
                    && (level == null || level.isEmpty() || level.equalsIgnoreCase(CoreHandlers.text(exercise, "level"))))
                found.add(exercise);
        }
        JsonArray exercises = new JsonArray();
        int from = (page - 1) * EXERCISE_PAGE_SIZE;
        for (int i = Math.max(from, 0); i < Math.min(from + EXERCISE_PAGE_SIZE, found.size()); i++) {
            JsonObject exercise = found.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("id", exercise.get("id").getAsInt());
            item.addProperty("name", CoreHandlers.text(exercise, "name"));
            item.addProperty("imageUrl", CoreHandlers.text(exercise, "imageUrl"));
            item.addProperty("muscleGroup", CoreHandlers.text(exercise, "muscleGroup"));
            item.addProperty("canView", canView(user, exercise));
            exercises.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("exercises", exercises);
        answer.addProperty("hasMore", from + EXERCISE_PAGE_SIZE < found.size());
        return answer;
    }

    /** List<LevelFilterModel {name}>. */
    Object exerciseLevels(Request request) {
        request.user();
        return seed.array("exerciseLevels");
    }

    /** ExerciseDetailsModel; the video and the guide stay out for a premium exercise of an unpaid user. */
    Object exerciseDetails(Request request) {
        Accounts.Account user = request.user();
        int id = request.intParam("exerciseId");
        for (JsonElement element : seed.array("exercises")) {
            JsonObject exercise = element.getAsJsonObject();
            if (exercise.get("id").getAsInt() != id)
                continue;
            boolean canView = canView(user, exercise);
            JsonObject details = new JsonObject();
            details.addProperty("name", CoreHandlers.text(exercise, "name"));
            details.addProperty("description", CoreHandlers.text(exercise, "description"));
            details.addProperty("imageUrl", CoreHandlers.text(exercise, "imageUrl"));
            String video = CoreHandlers.text(exercise, "videoUrl");
            details.addProperty("videoUrl", canView && !video.isEmpty() ? request.baseUrl() + video : "");
            JsonArray guide = new JsonArray();
            if (canView) {
                int order = 1;
                for (JsonElement step : exercise.getAsJsonArray("guide")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("description", step.getAsString());
                    item.addProperty("order", order++);
                    guide.add(item);
                }
            }
            details.add("guide", guide);
            JsonArray muscleGroups = new JsonArray();
            for (JsonElement name : exercise.getAsJsonArray("muscleGroups")) {
                JsonObject item = new JsonObject();
                item.add("name", name);
                muscleGroups.add(item);
            }
            details.add("muscleGroups", muscleGroups);
            return details;
        }
        throw ApiError.notFound();
    }

    private static boolean canView(Accounts.Account user, JsonObject exercise) {
        return exercise.get("free").getAsBoolean() || user.paid();
    }

    // ---- schedule

    /** ActivitiesModel of the days from startDate to endDate: what the user did and the user's events there, and whether the coach takes requests. */
    Object activities(Request request) {
        Accounts.Account user = request.user();
        OffsetDateTime start = time(request.query("startDate"), "startDate");
        OffsetDateTime end = time(request.query("endDate"), "endDate");
        JsonArray dayEvents = new JsonArray();
        for (JsonObject event : eventsOf(user)) {
            OffsetDateTime at = OffsetDateTime.parse(event.get("startDate").getAsString());
            if (!at.isBefore(start) && !at.isAfter(end))
                dayEvents.add(event);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("date", start.format(ISO));
        answer.addProperty("coachAvailable", bookable(start.withOffsetSameInstant(ZoneOffset.UTC).toLocalDate()));
        JsonArray trainings = new JsonArray(), programs = new JsonArray(), meals = new JsonArray();
        for (LocalDate day = start.toLocalDate(); !day.isAfter(end.toLocalDate()); day = day.plusDays(1))
            for (JsonObject done : social.done.getOrDefault(user.id, new HashMap<>()).getOrDefault(day, new ArrayList<>())) {
                String type = done.get("type").getAsString();
                (type.equals("meal") ? meals : type.equals("program") ? programs : trainings).add(done);
            }
        answer.add("trainingsList", trainings);
        answer.add("programsListList", programs);
        answer.add("mealsList", meals);
        answer.add("scheduledEventsList", dayEvents);
        return answer;
    }

    /** List<ScheduledEventTypeModel>. */
    Object eventTypes(Request request) {
        request.user();
        return seed.array("scheduleEventTypes");
    }

    /** List<StartTimeModel> of a day (query year, month from 1, day, duration): every half hour of the coach's hours. */
    Object startTimes(Request request) {
        Accounts.Account user = request.user();
        JsonArray times = new JsonArray();
        int year = request.intQuery("year", 0);
        if (year == 0)
            return times;
        LocalDate day = LocalDate.of(year, request.intQuery("month", 1), request.intQuery("day", 1));
        int duration = request.intQuery("duration", 30);
        JsonObject coach = seed.object("coach");
        OffsetDateTime slot = day.atTime(coach.get("firstHour").getAsInt(), 0).atOffset(ZoneOffset.UTC);
        OffsetDateTime close = day.atTime(coach.get("lastHour").getAsInt(), 0).atOffset(ZoneOffset.UTC);
        for (; !slot.plusMinutes(duration).isAfter(close); slot = slot.plusMinutes(30)) {
            JsonObject time = new JsonObject();
            time.addProperty("startDate", slot.format(ISO));
            time.addProperty("timeText", slot.format(DateTimeFormatter.ofPattern("HH:mm")));
            time.addProperty("available", bookable(day) && slot.isAfter(OffsetDateTime.now(ZoneOffset.UTC))
                    && isFree(user, slot, duration, -1));
            times.add(time);
        }
        return times;
    }

    /** List<String "yyyy-MM-dd">: the days of a month (query year, month from 1) the coach takes requests for. */
    Object availableDates(Request request) {
        request.user();
        JsonArray dates = new JsonArray();
        LocalDate day = LocalDate.of(request.intQuery("year", 1), request.intQuery("month", 1), 1);
        for (int month = day.getMonthValue(); day.getMonthValue() == month; day = day.plusDays(1))
            if (bookable(day))
                dates.add(day.toString());
        return dates;
    }

    /** {eventTypeId, startDate, description} → the new ScheduledEventModel, waiting for the coach's approval. */
    Object requestEvent(Request request) {
        Accounts.Account user = request.user();
        JsonObject body = request.json();
        JsonObject type = eventType(body.has("eventTypeId") && !body.get("eventTypeId").isJsonNull() ? body.get("eventTypeId").getAsInt() : 0);
        OffsetDateTime start = bookableTime(user, body, type.get("durationInMinutes").getAsInt(), -1);
        JsonObject event = event(nextEventId++, "WAITING_COACH_APPROVAL", start, type, CoreHandlers.text(body, "description"), "");
        eventsOf(user).add(event);
        return event;
    }

    /** Edits a request the coach has not answered yet: {eventTypeId, startDate, description} → 204. */
    Object updateEvent(Request request) {
        Accounts.Account user = request.user();
        JsonObject event = findEvent(user, request.intParam("eventId"));
        if (!"WAITING_COACH_APPROVAL".equals(event.get("status").getAsString()))
            throw new ApiError(409, "Only a request the coach has not answered can be edited.");
        JsonObject body = request.json();
        JsonObject type = eventType(body.has("eventTypeId") && !body.get("eventTypeId").isJsonNull() ? body.get("eventTypeId").getAsInt() : 0);
        OffsetDateTime start = bookableTime(user, body, type.get("durationInMinutes").getAsInt(), event.get("id").getAsInt());
        event.addProperty("startDate", start.format(ISO));
        event.addProperty("durationInMinutes", type.get("durationInMinutes").getAsInt());
        event.addProperty("color", type.get("color").getAsString());
        event.addProperty("description", CoreHandlers.text(body, "description"));
        event.add("typeModel", type);
        return null;
    }

    /** Suggests a new time for an event: {startDate} → 204; the event then waits for the coach's acceptance. */
    Object rescheduleEvent(Request request) {
        Accounts.Account user = request.user();
        JsonObject event = findEvent(user, request.intParam("eventId"));
        String status = event.get("status").getAsString();
        if (!"WAITING_CLIENT_APPROVAL".equals(status) && !"ACCEPTED".equals(status))
            throw new ApiError(409, "A new time can only be suggested for an event the coach proposed or accepted.");
        OffsetDateTime start = bookableTime(user, request.json(), event.get("durationInMinutes").getAsInt(), event.get("id").getAsInt());
        event.addProperty("status", "WAITING_COACH_ACCEPTANCE");
        event.addProperty("proposedDate", start.format(ISO));
        return null;
    }

    /** ScheduledEventModel; a gone event → 410 with its reason as the message. */
    Object scheduledEvent(Request request) {
        return findEvent(request.user(), request.intParam("eventId"));
    }

    /** Accepts the coach's event or the coach's new time → the accepted ScheduledEventModel. */
    Object acceptEvent(Request request) {
        JsonObject event = findEvent(request.user(), request.intParam("eventId"));
        switch (event.get("status").getAsString()) {
            case "WAITING_CLIENT_ACCEPTANCE":
                event.add("startDate", event.get("proposedDate"));
                event.add("proposedDate", null);
                break;
            case "WAITING_CLIENT_APPROVAL":
                break;
            default:
                throw new ApiError(409, "This event is not waiting for your answer.");
        }
        event.addProperty("status", "ACCEPTED");
        social.record(request.user().id, "scheduledEvent");
        return event;
    }

    /** Declines the coach's event (it is deleted) or the coach's new time (the event keeps its time) → 204. */
    Object declineEvent(Request request) {
        Accounts.Account user = request.user();
        JsonObject event = findEvent(user, request.intParam("eventId"));
        switch (event.get("status").getAsString()) {
            case "WAITING_CLIENT_ACCEPTANCE":
                event.addProperty("status", "ACCEPTED");
                event.add("proposedDate", null);
                break;
            case "WAITING_CLIENT_APPROVAL":
                eventsOf(user).remove(event);
                goneEvents.put(event.get("id").getAsInt(), "DELETED");
                break;
            default:
                throw new ApiError(409, "This event is not waiting for your answer.");
        }
        return null;
    }

    /** Cancels an event → 204. */
    Object cancelEvent(Request request) {
        Accounts.Account user = request.user();
        JsonObject event = findEvent(user, request.intParam("eventId"));
        eventsOf(user).remove(event);
        goneEvents.put(event.get("id").getAsInt(), "CANCELED");
        return null;
    }

    private List<JsonObject> eventsOf(Accounts.Account user) {
        List<JsonObject> list = events.get(user.id);
        if (list == null) {
            list = new ArrayList<>();
            for (JsonElement element : seed.array("scheduledEvents")) {
                JsonObject item = element.getAsJsonObject();
                OffsetDateTime start = started.truncatedTo(ChronoUnit.DAYS).plusDays(item.get("dayOffset").getAsInt())
                        .withHour(item.get("hour").getAsInt());
                // The coach's events fall on days he works.
                while (!bookable(start.toLocalDate()))
                    start = start.plusDays(1);
                JsonObject event = event(nextEventId++, item.get("status").getAsString(), start,
                        eventType(item.get("typeId").getAsInt()), CoreHandlers.text(item, "description"), CoreHandlers.text(item, "location"));
                if (item.has("proposedHour"))
                    event.addProperty("proposedDate", start.withHour(item.get("proposedHour").getAsInt()).format(ISO));
                list.add(event);
            }
            events.put(user.id, list);
        }
        return list;
    }

    private JsonObject findEvent(Accounts.Account user, int eventId) {
        for (JsonObject event : eventsOf(user))
            if (event.get("id").getAsInt() == eventId)
                return event;
        if (goneEvents.containsKey(eventId))
            throw new ApiError(410, goneEvents.get(eventId));
        throw ApiError.notFound();
    }

    private JsonObject event(int id, String status, OffsetDateTime start, JsonObject type, String description, String location) {
        JsonObject event = new JsonObject();
        event.addProperty("id", id);
        event.addProperty("status", status);
        event.addProperty("startDate", start.format(ISO));
        event.add("proposedDate", null);
        event.addProperty("color", type.get("color").getAsString());
        event.addProperty("durationInMinutes", type.get("durationInMinutes").getAsInt());
        event.addProperty("description", description);
        event.addProperty("location", location.isEmpty() ? seed.object("coach").get("location").getAsString() : location);
        event.add("typeModel", type);
        return event;
    }

    private JsonObject eventType(int typeId) {
        for (JsonElement element : seed.array("scheduleEventTypes"))
            if (element.getAsJsonObject().get("id").getAsInt() == typeId)
                return element.getAsJsonObject();
        throw ApiError.invalid("eventTypeId", "Choose a type of event.");
    }

    /** Today or later, on a day the coach works. */
    private boolean bookable(LocalDate day) {
        if (day.isBefore(LocalDate.now(ZoneOffset.UTC)))
            return false;
        for (JsonElement weekday : seed.object("coach").getAsJsonArray("unavailableWeekdays"))
            if (day.getDayOfWeek() == DayOfWeek.of(weekday.getAsInt()))
                return false;
        return true;
    }

    /** The body's startDate, checked: a future time on a working day that meets none of the user's other events. */
    private OffsetDateTime bookableTime(Accounts.Account user, JsonObject body, int duration, int eventId) {
        OffsetDateTime start = time(CoreHandlers.text(body, "startDate"), "startDate");
        if (!start.isAfter(OffsetDateTime.now(ZoneOffset.UTC)) || !bookable(start.withOffsetSameInstant(ZoneOffset.UTC).toLocalDate()))
            throw ApiError.invalid("startDate", "The coach is not available at this time.");
        if (!isFree(user, start, duration, eventId))
            throw ApiError.invalid("startDate", "You already have an event at this time.");
        return start;
    }

    private boolean isFree(Accounts.Account user, OffsetDateTime start, int duration, int eventId) {
        for (JsonObject event : eventsOf(user)) {
            OffsetDateTime other = OffsetDateTime.parse(event.get("startDate").getAsString());
            if (event.get("id").getAsInt() != eventId && start.isBefore(other.plusMinutes(event.get("durationInMinutes").getAsInt()))
                    && other.isBefore(start.plusMinutes(duration)))
                return false;
        }
        return true;
    }

    private static OffsetDateTime time(String text, String field) {
        try {
            return OffsetDateTime.parse(text);
        } catch (DateTimeParseException | NullPointerException e) {
            throw ApiError.invalid(field, "A date and time are required.");
        }
    }

    // ---- live events

    /** List<LiveEventModel> of a month (query year, month from 1). */
    Object listLiveEvents(Request request) {
        Accounts.Account user = request.user();
        int year = request.intQuery("year", 0);
        int month = request.intQuery("month", 0);
        JsonArray answer = new JsonArray();
        for (JsonElement element : seed.array("liveEvents")) {
            JsonObject liveEvent = liveEvent(request, user, element.getAsJsonObject());
            OffsetDateTime start = OffsetDateTime.parse(liveEvent.get("startDate").getAsString());
            if (start.getYear() == year && start.getMonthValue() == month)
                answer.add(liveEvent);
        }
        return answer;
    }

    /** LiveEventModel. */
    Object liveEvent(Request request) {
        return liveEvent(request, request.user(), seedLiveEvent(request.intParam("liveEventId")));
    }

    /** Signs the user up → 204; premium events need a paid user, ended ones take nobody. */
    Object joinLiveEvent(Request request) {
        Accounts.Account user = request.user();
        JsonObject liveEvent = liveEvent(request, user, seedLiveEvent(request.intParam("liveEventId")));
        if (!liveEvent.get("canParticipate").getAsBoolean())
            throw new ApiError(403, "Upgrade to join this live event.");
        if (liveEvent.get("ended").getAsBoolean())
            throw new ApiError(409, "This live event has ended.");
        joinedLiveEvents.computeIfAbsent(user.id, id -> new HashSet<>()).add(liveEvent.get("id").getAsInt());
        return null;
    }

    /** Signs the user off → 204. */
    Object leaveLiveEvent(Request request) {
        Accounts.Account user = request.user();
        int id = seedLiveEvent(request.intParam("liveEventId")).get("id").getAsInt();
        joinedLiveEvents.computeIfAbsent(user.id, key -> new HashSet<>()).remove(id);
        return null;
    }

    private JsonObject seedLiveEvent(int liveEventId) {
        for (JsonElement element : seed.array("liveEvents"))
            if (element.getAsJsonObject().get("id").getAsInt() == liveEventId)
                return element.getAsJsonObject();
        throw ApiError.notFound();
    }

    /** A seed live event as the user sees it; the stream link only for a user who can take part. */
    private JsonObject liveEvent(Request request, Accounts.Account user, JsonObject item) {
        OffsetDateTime start = started.plusMinutes(item.get("startOffsetMinutes").getAsInt());
        int duration = item.get("durationInMinutes").getAsInt();
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        boolean ended = now.isAfter(start.plusMinutes(duration));
        boolean canParticipate = item.get("free").getAsBoolean() || user.paid();
        JsonObject liveEvent = new JsonObject();
        liveEvent.addProperty("id", item.get("id").getAsInt());
        liveEvent.addProperty("name", CoreHandlers.text(item, "name"));
        liveEvent.addProperty("imageUrl", CoreHandlers.text(item, "imageUrl"));
        liveEvent.addProperty("durationInMinutes", duration);
        liveEvent.addProperty("startDate", start.format(ISO));
        liveEvent.addProperty("formattedDate", start.format(DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.ENGLISH)));
        liveEvent.addProperty("ready", !now.isBefore(start) && !ended);
        liveEvent.addProperty("ended", ended);
        liveEvent.addProperty("available", !ended);
        liveEvent.addProperty("joined", joinedLiveEvents.getOrDefault(user.id, new HashSet<>()).contains(item.get("id").getAsInt()));
        liveEvent.addProperty("canParticipate", canParticipate);
        liveEvent.addProperty("free", item.get("free").getAsBoolean());
        String stream = CoreHandlers.text(item, "streamUrl");
        liveEvent.addProperty("streamUrl", canParticipate && !stream.isEmpty() ? request.baseUrl() + stream : "");
        return liveEvent;
    }
}
