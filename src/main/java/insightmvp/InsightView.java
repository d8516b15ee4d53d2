/*
 * Receives the loaded insight, or a message when the insight request fails.
 */
package insightmvp;

import us.obvetra.app.insight.api.models.InsightModel;

public interface InsightView {

    void onInsightLoaded(InsightModel insight);

    void showInsightMessage(String message);
}
