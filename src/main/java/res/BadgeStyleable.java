package res;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * CustomBadge's XML attributes; attribute 0 is the badge type (0 pro, 1 active plan, 2 live, 3 exercise).
 */
public final class BadgeStyleable {
    public static final int[] CUSTOM_BADGE = R.styleable.CustomBadge;
}
