// Stand-in server for tests and local runs, not the real backend: chat, comments, feed, blogs, insights, notifications, resources, achievements and progress.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

class SocialHandlers {

    private static final DateTimeFormatter CHAT_TIME = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    private static final DateTimeFormatter DISPLAY_DATE = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
    private static final int CHAT_PAGE = 20;
    private static final int PAGE = 10;

    private final Seed seed;
    private int nextId = 1;
    /** Chat messages per user id, oldest first. */
    private final Map<Integer, List<JsonObject>> chats = new HashMap<>();
    /** Uploaded chat files and progress photos by id. */
    private final Map<Integer, Stored> files = new HashMap<>();
    /** Comments per post id, oldest first; each with its replyList. */
    private final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    /** Author ids each user has blocked. */
    private final Map<Integer, Set<Integer>> blocked = new HashMap<>();
    /** Reports sent: {commentId, reason, userId}. */
    final List<JsonObject> reports = new ArrayList<>();
    /** Posts each user likes. */
    private final Map<Integer, Set<Integer>> likes = new HashMap<>();
    /** Notifications per user id, newest first. */
    private final Map<Integer, List<JsonObject>> notifications = new HashMap<>();
    /** Progress photo ids per user id, oldest first. */
    private final Map<Integer, List<Integer>> photos = new HashMap<>();
    /** What each user did per day: date → kinds ("workout", "recipe", "scheduledEvent", "photo", "comment"). */
    final Map<Integer, Map<LocalDate, List<String>>> activity = new HashMap<>();
    /** The schedule's day lists: per user and date, ActivityModel {id, name, type} of each workout, program day or meal done. */
    final Map<Integer, Map<LocalDate, List<JsonObject>>> done = new HashMap<>();

    private static class Stored {
        final int owner;
        final Request.Upload upload;
        final LocalDateTime at = LocalDateTime.now();

        Stored(int owner, Request.Upload upload) {
            this.owner = owner;
            this.upload = upload;
        }
    }

    SocialHandlers(Seed seed) {
        this.seed = seed;
        for (JsonElement element : seed.array("feedPosts")) {
            JsonObject post = element.getAsJsonObject();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement comment : post.getAsJsonArray("comments"))
                list.add(comment(comment.getAsJsonObject()));
            comments.put(post.get("id").getAsInt(), list);
        }
    }

    /** Something the user did today, for the progress calendar and the achievements (other areas may call it). */
    void record(int userId, String kind) {
        record(userId, kind, LocalDate.now(), null, null);
    }

    /** Something the user did on a day; the workout, program or meal done (type "training", "program", "meal") joins the day's list. */
    void record(int userId, String kind, LocalDate day, JsonObject item, String type) {
        activity.computeIfAbsent(userId, k -> new TreeMap<>()).computeIfAbsent(day, k -> new ArrayList<>()).add(kind);
        if (item == null)
            return;
        JsonObject entry = new JsonObject();
        entry.add("id", item.get("id"));
        entry.add("name", item.get("name"));
        entry.addProperty("type", type);
        done.computeIfAbsent(userId, k -> new HashMap<>()).computeIfAbsent(day, k -> new ArrayList<>()).add(entry);
    }

    /** Whether the progress calendar marks a day with these activities (a workout, a logged meal or a scheduled event). */
    static boolean marked(List<String> kinds) {
        return kinds.contains("workout") || kinds.contains("recipe") || kinds.contains("scheduledEvent");
    }

    int count(int userId, String kind) {
        int count = 0;
        for (List<String> day : activity.getOrDefault(userId, new TreeMap<>()).values())
            for (String done : day)
                if (done.equals(kind)) count++;
        return count;
    }

    // chat

    /** ChatPaginationModel: a page of messages newest first, nextPageUrl for the older ones. */
    Object chatMessages(Request request) {
        List<JsonObject> chat = chatOf(request.user());
        int page = request.intQuery("page", 1);
        JsonArray list = new JsonArray();
        int end = chat.size() - (page - 1) * CHAT_PAGE;
        for (int i = end - 1; i >= Math.max(0, end - CHAT_PAGE); i--)
            list.add(chat.get(i));
        JsonObject answer = new JsonObject();
        answer.add("chatModelList", list);
        if (end - CHAT_PAGE > 0)
            answer.addProperty("nextPageUrl", request.baseUrl() + "chat/messages?page=" + (page + 1));
        return answer;
    }

    /** {message, attachments: [file ids]}: a message from the user. */
    Object sendChatMessage(Request request) {
        Accounts.Account user = request.user();
        JsonObject body = request.json();
        JsonArray attachments = new JsonArray();
        if (body.has("attachments"))
            for (JsonElement id : body.getAsJsonArray("attachments")) {
                Stored file = files.get(id.getAsInt());
                if (file == null || file.owner != user.id)
                    throw ApiError.invalid("attachments", "The file was not found.");
                attachments.add(attachment(request, id.getAsInt(), file));
            }
        String text = CoreHandlers.text(body, "message");
        if (text.trim().isEmpty() && attachments.size() == 0)
            throw ApiError.invalid("message", "Write a message or attach a file.");
        JsonObject message = chatMessage("user", (user.firstName + " " + user.lastName).trim(), text, LocalDateTime.now());
        message.add("attachments", attachments);
        chatOf(user).add(message);
        return null;
    }

    /** Multipart "file" → FileUploadModel {id, name, url}. */
    Object uploadChatFile(Request request) {
        Accounts.Account user = request.user();
        Request.Upload upload = request.file();
        int id = nextId++;
        Stored file = new Stored(user.id, upload);
        files.put(id, file);
        JsonObject answer = attachment(request, id, file).getAsJsonObject("attachment");
        answer.addProperty("id", id);
        return answer;
    }

    /** The file itself; no token, so the download manager can fetch it. */
    Object file(Request request) {
        Stored file = files.get(request.intParam("fileId"));
        if (file == null)
            throw ApiError.notFound();
        return new Request.Raw(file.upload.contentType, file.upload.bytes);
    }

    /** Removes one of the user's files from the chat. */
    Object deleteChatFile(Request request) {
        Accounts.Account user = request.user();
        int id = request.intParam("attachmentId");
        Stored file = files.get(id);
        if (file == null || file.owner != user.id || photos.getOrDefault(user.id, new ArrayList<>()).contains(id))
            throw ApiError.notFound();
        files.remove(id);
        for (JsonObject message : chatOf(user)) {
            JsonArray kept = new JsonArray();
            for (JsonElement attachment : message.getAsJsonArray("attachments"))
                if (attachment.getAsJsonObject().get("chatMessageAttachmentsId").getAsInt() != id)
                    kept.add(attachment);
            message.add("attachments", kept);
        }
        return null;
    }

    private List<JsonObject> chatOf(Accounts.Account user) {
        return chats.computeIfAbsent(user.id, k -> {
            List<JsonObject> chat = new ArrayList<>();
            for (JsonElement element : seed.array("chatMessages")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject message = chatMessage("owner", CoreHandlers.text(item, "userName"), CoreHandlers.text(item, "message"),
                        LocalDateTime.now().minusMinutes(item.get("minutesAgo").getAsInt()));
                message.add("attachments", new JsonArray());
                chat.add(message);
            }
            return chat;
        });
    }

    private static JsonObject chatMessage(String sender, String userName, String text, LocalDateTime at) {
        JsonObject message = new JsonObject();
        message.addProperty("sender", sender);
        message.addProperty("userName", userName);
        message.addProperty("message", text);
        message.addProperty("createdAt", at.atZone(ZoneId.systemDefault()).format(CHAT_TIME));
        return message;
    }

    private static JsonObject attachment(Request request, int id, Stored file) {
        JsonObject inner = new JsonObject();
        inner.addProperty("name", file.upload.name);
        inner.addProperty("url", request.baseUrl() + "files/" + id);
        JsonObject attachment = new JsonObject();
        attachment.addProperty("chatMessageAttachmentsId", id);
        attachment.add("attachment", inner);
        return attachment;
    }

    // comments

    /** {data: CommentModel[] with replyList, hasMore}; isMuted marks authors the user blocked. */
    Object comments(Request request) {
        Accounts.Account user = request.user();
        List<JsonObject> list = commentsOf(request.intParam("postId"));
        Set<Integer> muted = blocked.getOrDefault(user.id, new HashSet<>());
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject comment : list) {
            JsonObject copy = muted(comment.deepCopy(), muted);
            for (JsonElement reply : copy.getAsJsonArray("replyList"))
                muted(reply.getAsJsonObject(), muted);
            shown.add(copy);
        }
        return page(shown, request.intQuery("page", 1));
    }

    /** SendCommentPostModel {comment}. */
    Object addComment(Request request) {
        Accounts.Account user = request.user();
        commentsOf(request.intParam("postId")).add(userComment(request, user));
        record(user.id, "comment");
        return null;
    }

    /** SendCommentPostModel {comment}: a reply under one comment. */
    Object addReply(Request request) {
        Accounts.Account user = request.user();
        int commentId = request.intParam("commentId");
        for (JsonObject comment : commentsOf(request.intParam("postId")))
            if (comment.get("id").getAsInt() == commentId) {
                comment.getAsJsonArray("replyList").add(userComment(request, user));
                record(user.id, "comment");
                return null;
            }
        throw ApiError.notFound();
    }

    /** ReportTypeDataModel {data: {options}}. */
    Object reportTypes(Request request) {
        request.user();
        JsonObject data = new JsonObject();
        data.add("options", seed.array("reportTypes"));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /** {reason}: kept for the moderators. */
    Object reportComment(Request request) {
        Accounts.Account user = request.user();
        String reason = CoreHandlers.text(request.json(), "reason");
        if (reason.trim().isEmpty())
            throw ApiError.invalid("reason", "Tell us why you report this comment.");
        JsonObject report = new JsonObject();
        report.addProperty("commentId", request.intParam("commentId"));
        report.addProperty("reason", reason);
        report.addProperty("userId", user.id);
        reports.add(report);
        return null;
    }

    Object blockUser(Request request) {
        Accounts.Account user = request.user();
        int userId = request.intParam("userId");
        if (userId == user.id)
            throw new ApiError(400, "You cannot block yourself.");
        blocked.computeIfAbsent(user.id, k -> new HashSet<>()).add(userId);
        return null;
    }

    Object unblockUser(Request request) {
        blocked.getOrDefault(request.user().id, new HashSet<>()).remove(request.intParam("userId"));
        return null;
    }

    private List<JsonObject> commentsOf(int postId) {
        List<JsonObject> list = comments.get(postId);
        if (list == null)
            throw ApiError.notFound();
        return list;
    }

    private JsonObject comment(JsonObject item) {
        JsonObject comment = new JsonObject();
        comment.addProperty("id", nextId++);
        comment.addProperty("userId", item.get("userId").getAsInt());
        comment.addProperty("userName", CoreHandlers.text(item, "userName"));
        comment.addProperty("userAvatarUrl", "");
        comment.addProperty("comment", CoreHandlers.text(item, "comment"));
        comment.addProperty("formattedDate", LocalDate.now().minusDays(item.get("daysAgo").getAsInt()).format(DISPLAY_DATE));
        JsonArray replies = new JsonArray();
        if (item.has("replies"))
            for (JsonElement reply : item.getAsJsonArray("replies"))
                replies.add(comment(reply.getAsJsonObject()));
        comment.add("replyList", replies);
        return comment;
    }

    private JsonObject userComment(Request request, Accounts.Account user) {
        String text = CoreHandlers.text(request.json(), "comment");
        if (text.trim().isEmpty())
            throw ApiError.invalid("comment", "Write a comment first.");
        JsonObject item = new JsonObject();
        item.addProperty("userId", user.id);
        item.addProperty("userName", (user.firstName + " " + user.lastName).trim());
        item.addProperty("comment", text);
        item.addProperty("daysAgo", 0);
        return comment(item);
    }

    private static JsonObject muted(JsonObject comment, Set<Integer> muted) {
        comment.addProperty("isMuted", muted.contains(comment.get("userId").getAsInt()));
        return comment;
    }

    // feed and blogs

    /** {data: FeedModel[], hasMore}; liked and counts for this user. */
    Object feed(Request request) {
        Accounts.Account user = request.user();
        Set<Integer> liked = likes.getOrDefault(user.id, new HashSet<>());
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement element : seed.array("feedPosts")) {
            JsonObject post = element.getAsJsonObject();
            int id = post.get("id").getAsInt();
            post.remove("comments");
            post.addProperty("formattedDate", LocalDate.now().minusDays(post.remove("daysAgo").getAsInt()).format(DISPLAY_DATE));
            post.addProperty("liked", liked.contains(id));
            post.addProperty("likesCount", post.get("likesCount").getAsInt() + (liked.contains(id) ? 1 : 0));
            post.addProperty("commentsCount", commentsOf(id).size());
            posts.add(post);
        }
        return page(posts, request.intQuery("page", 1));
    }

    /** Likes the post, or takes the like back. */
    Object toggleLike(Request request) {
        Set<Integer> liked = likes.computeIfAbsent(request.user().id, k -> new HashSet<>());
        int id = request.intParam("feedId");
        commentsOf(id);
        if (!liked.remove(id))
            liked.add(id);
        return null;
    }

    /** BlogModel; contentUrl is its HTML page. */
    Object blog(Request request) {
        request.user();
        JsonObject blog = find("blogs", request.intParam("blogId"));
        JsonObject answer = new JsonObject();
        for (String field : new String[]{"title", "author"})
            answer.addProperty(field, CoreHandlers.text(blog, field));
        answer.addProperty("avatarUrl", "");
        answer.addProperty("imageUrl", "");
        answer.addProperty("formattedDate", LocalDate.now().minusDays(blog.get("daysAgo").getAsInt()).format(DISPLAY_DATE));
        answer.addProperty("contentUrl", request.baseUrl() + "blogs/" + blog.get("id").getAsInt() + "/content");
        JsonArray related = new JsonArray();
        for (JsonElement id : blog.getAsJsonArray("related")) {
            JsonObject other = find("blogs", id.getAsInt());
            JsonObject card = new JsonObject();
            card.addProperty("id", id.getAsInt());
            card.addProperty("title", CoreHandlers.text(other, "title"));
            card.addProperty("author", CoreHandlers.text(other, "author"));
            card.addProperty("imageUrl", "");
            related.add(card);
        }
        answer.add("relatedPostsList", related);
        return answer;
    }

    Object blogContent(Request request) {
        JsonObject blog = find("blogs", request.intParam("blogId"));
        return Request.Raw.html("<html><body><h1>" + CoreHandlers.text(blog, "title") + "</h1>" + CoreHandlers.text(blog, "body") + "</body></html>");
    }

    // insights

    /** InsightModel; the links are pages of this server. */
    Object insight(Request request) {
        request.user();
        JsonObject insight = find("insights", request.intParam("insightId"));
        insight.addProperty("externalLink", request.baseUrl() + "insights/" + insight.get("id").getAsInt() + "/content");
        return insight;
    }

    Object insightContent(Request request) {
        JsonObject insight = find("insights", request.intParam("insightId"));
        return Request.Raw.html("<html><body><h1>" + CoreHandlers.text(insight, "title") + "</h1><p>"
                + CoreHandlers.text(insight, "description") + "</p></body></html>");
    }

    // notifications

    /** List<NotificationModel>, newest first. */
    Object notifications(Request request) {
        return notificationsOf(request.user());
    }

    /** Marks one notification seen. */
    Object readNotification(Request request) {
        int id = request.intParam("notificationId");
        for (JsonObject notification : notificationsOf(request.user()))
            if (notification.get("notificationId").getAsInt() == id) {
                notification.addProperty("seen", true);
                return null;
            }
        throw ApiError.notFound();
    }

    private List<JsonObject> notificationsOf(Accounts.Account user) {
        return notifications.computeIfAbsent(user.id, k -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement element : seed.array("notifications")) {
                JsonObject notification = element.getAsJsonObject();
                notification.addProperty("notificationId", nextId++);
                notification.addProperty("formattedDate", LocalDate.now().minusDays(notification.remove("daysAgo").getAsInt()).format(DISPLAY_DATE));
                notification.addProperty("seen", false);
                list.add(notification);
            }
            return list;
        });
    }

    // resources

    /** List<ResourcesModel>; each url downloads the file without a token. */
    Object resources(Request request) {
        request.user();
        JsonArray list = new JsonArray();
        for (JsonElement element : seed.array("resources")) {
            JsonObject resource = element.getAsJsonObject();
            resource.addProperty("url", request.baseUrl() + "resources/" + resource.get("id").getAsInt() + "/file");
            resource.remove("content");
            list.add(resource);
        }
        return list;
    }

    Object resourceFile(Request request) {
        JsonObject resource = find("resources", request.intParam("resourceId"));
        String type = "pdf".equals(CoreHandlers.text(resource, "type")) ? "application/pdf" : "text/plain; charset=utf-8";
        return new Request.Raw(type, CoreHandlers.text(resource, "content").getBytes(StandardCharsets.UTF_8));
    }

    // achievements

    /** {data: AchievementModel[], hasMore}. */
    Object achievements(Request request) {
        return page(achievementsOf(request.user().id), request.intQuery("page", 1));
    }

    /** Every achievement of the seed, unlocked once the user has done the thing count times. */
    List<JsonObject> achievementsOf(int userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : seed.array("achievements")) {
            JsonObject achievement = element.getAsJsonObject();
            String kind = achievement.remove("kind").getAsString();
            int needed = achievement.remove("count").getAsInt();
            achievement.addProperty("imageUrl", "");
            achievement.addProperty("unlocked", count(userId, kind) >= needed);
            list.add(achievement);
        }
        return list;
    }

    // progress

    /** [{date, workout, recipe, scheduledEvent}] for the days of month (1..12) the user did something. */
    Object progressCalendar(Request request) {
        Accounts.Account user = request.user();
        int year = request.intQuery("year", LocalDate.now().getYear());
        int month = request.intQuery("month", LocalDate.now().getMonthValue());
        JsonArray days = new JsonArray();
        for (Map.Entry<LocalDate, List<String>> day : activity.getOrDefault(user.id, new TreeMap<>()).entrySet()) {
            if (!marked(day.getValue()) || day.getKey().getYear() != year || day.getKey().getMonthValue() != month)
                continue;
            JsonObject item = new JsonObject();
            item.addProperty("date", day.getKey().toString());
            for (String kind : new String[]{"workout", "recipe", "scheduledEvent"})
                item.addProperty(kind, day.getValue().contains(kind));
            days.add(item);
        }
        return days;
    }

    /** All the user's photos, newest first. */
    Object progressPhotos(Request request) {
        Accounts.Account user = request.user();
        JsonArray list = new JsonArray();
        List<Integer> ids = photos.getOrDefault(user.id, new ArrayList<>());
        for (int i = ids.size() - 1; i >= 0; i--)
            list.add(photo(request, ids.get(i)));
        return list;
    }

    /** {firstPhotoModel, lastPhotoModel}; imageUrl "" where there is no photo (the last needs a second photo). */
    Object firstAndLastPhotos(Request request) {
        List<Integer> ids = photos.getOrDefault(request.user().id, new ArrayList<>());
        JsonObject answer = new JsonObject();
        answer.add("firstPhotoModel", ids.isEmpty() ? photo(request, 0) : photo(request, ids.get(0)));
        answer.add("lastPhotoModel", ids.size() < 2 ? photo(request, 0) : photo(request, ids.get(ids.size() - 1)));
        return answer;
    }

    /** Multipart "file": a new progress photo. */
    Object uploadProgressPhoto(Request request) {
        Accounts.Account user = request.user();
        Request.Upload upload = request.file();
        if (upload.bytes.length == 0)
            throw ApiError.invalid("file", "Choose a photo to upload.");
        int id = nextId++;
        files.put(id, new Stored(user.id, upload));
        photos.computeIfAbsent(user.id, k -> new ArrayList<>()).add(id);
        record(user.id, "photo");
        return null;
    }

    Object deleteProgressPhoto(Request request) {
        Accounts.Account user = request.user();
        Integer id = request.intParam("photoId");
        if (!photos.getOrDefault(user.id, new ArrayList<>()).remove(id))
            throw ApiError.notFound();
        files.remove(id);
        return null;
    }

    /** FirstAndLastProgressPhotoModel {id, imageUrl, displayDate}; id 0 is the empty one. */
    private JsonObject photo(Request request, int id) {
        JsonObject photo = new JsonObject();
        photo.addProperty("id", id);
        photo.addProperty("imageUrl", id == 0 ? "" : request.baseUrl() + "files/" + id);
        photo.addProperty("displayDate", id == 0 ? "" : files.get(id).at.format(DISPLAY_DATE));
        return photo;
    }

    // helpers

    /** {data: the page's items, hasMore}. */
    private static JsonObject page(List<JsonObject> items, int page) {
        JsonArray data = new JsonArray();
        int from = (page - 1) * PAGE;
        for (int i = Math.max(0, from); i < Math.min(items.size(), from + PAGE); i++)
            data.add(items.get(i));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("hasMore", from + PAGE < items.size());
        return answer;
    }

    private JsonObject find(String key, int id) {
        for (JsonElement element : seed.array(key))
            if (element.getAsJsonObject().get("id").getAsInt() == id)
                return element.getAsJsonObject();
        throw ApiError.notFound();
    }
}
