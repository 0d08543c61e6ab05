// Small working replacement of the PermissionsDispatcher runtime: the request handed to an
// @OnShowRationale method (implemented by the committed *PermissionRequest.kt files).
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

    void cancel();
}
