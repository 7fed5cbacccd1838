/*
 * Condition script for an uninstall action that returns true only for an uninstall that is not
 * unattended; evaluate boxes the boolean for the caller.
 */
import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_20 extends com.install4j.runtime.installer.helper.Script {
	private boolean eval(UninstallerContext uninstallerContext, UninstallAction action) throws Exception {

		
//Run the action only when the uninstaller is not unattended


if(!uninstallerContext.isUnattended()) {
    return true;
} else {
	return false;
}
	}

	protected Object evaluate(Object[] p) throws Exception {
		// The first argument is cast as the uninstaller context and the second as the action.
		return PrimitiveWrapper.wrap(eval((UninstallerContext) p[0], (UninstallAction) p[1]));
	}
}
