/*
 * Condition script that allows the launcher action only when the executeLauncherAction variable is
 * true and the run is not unattended; evaluate boxes the boolean result.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_19 extends com.install4j.runtime.installer.helper.Script {
	private boolean eval(InstallerContext installerContext, InstallAction action) throws Exception {

		
//Run the launcher action only when requested and the installer is not unattended


if (installerContext.getBooleanVariable("executeLauncherAction")) {
    if (!installerContext.isUnattended()) {
        return true;
       } 
    }
    // Reached when the variable is false or the run is unattended.
    return false;

	}

	protected Object evaluate(Object[] p) throws Exception {
		return PrimitiveWrapper.wrap(eval((InstallerContext) p[0], (InstallAction) p[1]));
	}
}
