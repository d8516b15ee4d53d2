/*
 * One page of exercise history: page gives its number, and hasMore tells whether requesting the
 * next page can return more entries.
 */
package us.obvetra.app.midaZoNew.api.models.response;

import java.util.List;

/** One page of an exercise's history. */
public class ExerciseHistoryPaginationModel {
    private List<ExerciseHistoryModel> exerciseHistoryList;
    private int page;
    private boolean hasMore;

    public List<ExerciseHistoryModel> getExerciseHistoryList() {
        return exerciseHistoryList;
    }

    public int getPage() {
        return page;
    }

    public boolean isHasMore() {
        return hasMore;
    }

}
