// Small working replacement of the PermissionsDispatcher runtime: the annotation only (no
// processor runs; the committed *PermissionsDispatcher.kt files are its output).
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
