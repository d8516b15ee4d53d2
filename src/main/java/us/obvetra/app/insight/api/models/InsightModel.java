package us.obvetra.app.insight.api.models;

import java.util.ArrayList;
import java.util.List;

/**
 * An insight opened from the home page. type is "external" (externalLink opens in the browser),
 * "webview" (externalLink shown in the app) or "gallery" (its own media, then insightsGaleries).
 */
public class InsightModel {

    private String type = "";
    private String externalLink = "";
    private MediaModel media = new MediaModel();
    private List<MediaModel> insightsGaleries = new ArrayList<>();

    public String getType() {
        return type;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public MediaModel getMedia() {
        return media;
    }

    public List<MediaModel> getInsightsGaleries() {
        return insightsGaleries;
    }

    /**
     * One gallery page: a video when videoUrl is set, otherwise the image.
     */
    public static class MediaModel {
        private String imageUrl = "";
        private String videoUrl = "";

        public String getImageUrl() {
            return imageUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
