/*
 * Sets a form component's visibility by platform: visible on Windows, hidden on every other
 * system.
 */
import com.install4j.api.context.Context;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;

import javax.swing.JCheckBox;

public class I4jScript_Internal_16 extends com.install4j.runtime.installer.helper.Script {
	private void eval(Context context, FormComponent formComponent, FormEnvironment formEnvironment, JCheckBox jCheckBox) throws Exception {

		
//Show the checkbox only on Windows


if (com.install4j.api.Util.isWindows()) {
    formComponent.setVisible(true);
} else {
	formComponent.setVisible(false);
}
	}

	protected Object evaluate(Object[] p) throws Exception {
		// The argument array must hold context, form component, form environment and checkbox in
		// that order; a wrong type fails its cast with ClassCastException.
		eval((Context) p[0], (FormComponent) p[1], (FormEnvironment) 
		p[2], (JCheckBox) p[3]
);
		return null;
	}
}
