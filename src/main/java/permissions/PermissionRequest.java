package permissions;

/**
 * A pending runtime permission request shown behind a rationale dialog: proceed() asks the system
 * for the permission, cancel() drops the request.
 */
public interface PermissionRequest {

    void proceed();

    void cancel();
}
