// Stands in for the install4j installer and uninstaller, whose context needs a project built by
// the commercial install4j compiler: it builds a context and evaluates the scripts as they do.
import com.install4j.api.context.Context;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.beans.formcomponents.CheckboxComponent;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class InstallerHost {
	static Context context(boolean unattended, Map<String, String> variables) {
		return (Context) Proxy.newProxyInstance(InstallerHost.class.getClassLoader(),
				new Class<?>[] {InstallerContext.class, UninstallerContext.class},
				(proxy, method, args) -> switch (method.getName()) {
					case "isUnattended" -> unattended;
					case "getBooleanVariable" -> Boolean.parseBoolean(variables.get(args[0]));
					// Any other context method throws here, whereas a real install4j context
					// implements all of InstallerContext and UninstallerContext.
					default -> throw new UnsupportedOperationException(method.getName());
				});
	}

	public static void main(String[] args) throws Exception {
		boolean unattended = false;
		Map<String, String> variables = new HashMap<>();
		for (String arg : args) {
			if (arg.equals("unattended")) {
				unattended = true;
			} else {
				String[] pair = arg.split("=", 2);
				variables.put(pair[0], pair[1]);
			}
		}
		Context context = context(unattended, variables);
		CheckboxComponent checkbox = new CheckboxComponent();
		new I4jScript_Internal_16().evaluate(context, checkbox, new Object[] {null, checkbox.createCenterComponent()});
		System.out.println("Checkbox visible: " + checkbox.isVisible());
		System.out.println("Launcher action runs: " + new I4jScript_Internal_19().evaluate(context, null, new Object[0]));
		System.out.println("Uninstall action runs: " + new I4jScript_Internal_20().evaluate(context, null, new Object[0]));
	}
}
