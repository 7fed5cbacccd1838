/*
 * Unit tests evaluate install4j Script classes directly, with InstallerHost's proxy context
 * standing in for a built installer, and assert the visibility or result each script gives for a
 * chosen unattended flag and variables.
 */
import com.install4j.runtime.beans.formcomponents.CheckboxComponent;
import com.install4j.runtime.installer.helper.Script;
import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ScriptsTest {
	@Test
	public void checkboxHiddenOffWindows() throws Exception {
		CheckboxComponent checkbox = new CheckboxComponent();
		new I4jScript_Internal_16().evaluate(null, checkbox, new Object[] {null, checkbox.createCenterComponent()});
		assertFalse(checkbox.isVisible());
	}

	/**
	 * Evaluates with a proxy context built from the flag and variables, no bean and an empty
	 * argument array, returning whatever the script yields.
	 */
	private static Object run(Script script, boolean unattended, Map<String, String> variables) throws Exception {
		return script.evaluate(InstallerHost.context(unattended, variables), null, new Object[0]);
	}

	@Test
	public void launcherActionRunsOnlyWhenRequestedAndAttended() throws Exception {
		Map<String, String> requested = Map.of("executeLauncherAction", "true");
		assertEquals(true, run(new I4jScript_Internal_19(), false, requested));
		assertEquals(false, run(new I4jScript_Internal_19(), true, requested));
		// With the variable absent, the proxy's getBooleanVariable parses null and answers false.
		assertEquals(false, run(new I4jScript_Internal_19(), false, Map.of()));
	}

	@Test
	public void uninstallActionRunsOnlyWhenAttended() throws Exception {
		assertEquals(true, run(new I4jScript_Internal_20(), false, Map.of()));
		assertEquals(false, run(new I4jScript_Internal_20(), true, Map.of()));
	}
}
